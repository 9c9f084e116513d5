package com.adventnet.nms.util;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Properties;

import com.adventnet.management.transaction.ConnectionPool;
import com.adventnet.security.authentication.AuthenticationException;

/**
 * Stands in for the monitoring server's password check on UserPasswordTable. A right password
 * of an account whose ACCOUNTSTATE is not ACTIVE is refused with the type of that state.
 */
public class PureServerUtilsFE
{
    /** Account states, indexed by the AuthenticationException type they call for. */
    private static final String[] STATES = {"PASSWORDEXPIRED", "ACCOUNTEXPIRED", "LOCKED", "DISABLED", "FORCEDOUT", "FIRSTLOGIN"};

    public static boolean isPasswordCorrect(String user, String password, Properties client) throws AuthenticationException, Exception
    {
        PreparedStatement stmt = ConnectionPool.getInstance().getConnection().prepareStatement(
                "SELECT PASSWORD, ACCOUNTSTATE FROM UserPasswordTable WHERE USERNAME = ?");
        stmt.setString(1, user);
        ResultSet rs = stmt.executeQuery();
        String stored = null;
        String state = null;
        if (rs.next())
        {
            stored = rs.getString(1);
            state = rs.getString(2);
        }
        rs.close();
        stmt.close();
        if (stored == null || !stored.equals(password))
        {
            return false;
        }
        for (int i = 0; i < STATES.length; i++)
        {
            if (STATES[i].equals(state))
            {
                throw new AuthenticationException(i);
            }
        }
        return true;
    }
}
