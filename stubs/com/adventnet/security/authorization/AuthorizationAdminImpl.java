package com.adventnet.security.authorization;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Vector;

import com.adventnet.management.transaction.ConnectionPool;

/** Stands in for the monitoring server's authorisation API: a user's groups from UserGroupTable. */
public class AuthorizationAdminImpl implements AuthorizationAdmin
{
    public Vector getAllGroupNames(String user)
    {
        Vector groups = new Vector();
        try
        {
            PreparedStatement stmt = ConnectionPool.getInstance().getConnection().prepareStatement(
                    "SELECT GROUPNAME FROM UserGroupTable WHERE USERNAME = ?");
            stmt.setString(1, user);
            ResultSet rs = stmt.executeQuery();
            while (rs.next())
            {
                groups.add(rs.getString(1));
            }
            rs.close();
            stmt.close();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return groups;
    }
}
