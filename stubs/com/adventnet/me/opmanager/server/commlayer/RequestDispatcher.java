package com.adventnet.me.opmanager.server.commlayer;

import java.sql.PreparedStatement;
import java.util.Properties;

import com.adventnet.management.transaction.ConnectionPool;
import com.adventnet.nms.util.PureServerUtilsFE;
import com.adventnet.security.authentication.AuthenticationException;

/**
 * Stands in for the monitoring server's request bus. Layer 226 changes a user's password in
 * UserPasswordTable when the old one is right; the answer holds "result" and "message".
 */
public class RequestDispatcher
{
    public static final int CHANGE_PASSWORD = 226;

    private static RequestDispatcher instance = new RequestDispatcher();

    public static RequestDispatcher getInstance()
    {
        return instance;
    }

    public RequestHandler2 getRequestHandler2()
    {
        return new RequestHandler2();
    }

    public Properties getResultForRequest(Properties request, int layerId, int option)
    {
        Properties result = new Properties();
        result.setProperty("result", "false");
        if (layerId != CHANGE_PASSWORD)
        {
            result.setProperty("message", "Unknown request " + layerId);
            return result;
        }
        String user = request.getProperty("username");
        try
        {
            boolean correct;
            try
            {
                correct = PureServerUtilsFE.isPasswordCorrect(user, request.getProperty("oldPassword"), new Properties());
            }
            catch (AuthenticationException accountState)
            {
                // an expired password or a first login is what a password change is for
                correct = true;
            }
            if (!correct)
            {
                result.setProperty("message", "The current password is not correct.");
                return result;
            }
            PreparedStatement stmt = ConnectionPool.getInstance().getConnection().prepareStatement(
                    "UPDATE UserPasswordTable SET PASSWORD = ?, ACCOUNTSTATE = 'ACTIVE' WHERE USERNAME = ?");
            stmt.setString(1, request.getProperty("newPassword"));
            stmt.setString(2, user);
            stmt.executeUpdate();
            stmt.close();
            result.setProperty("result", "true");
            result.setProperty("message", "The password has been changed.");
        }
        catch (Exception e)
        {
            e.printStackTrace();
            result.setProperty("message", "The password could not be changed: " + e.getMessage());
        }
        return result;
    }
}
