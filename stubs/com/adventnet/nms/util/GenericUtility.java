package com.adventnet.nms.util;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

import com.adventnet.management.transaction.ConnectionPool;

/** Stands in for the monitoring server's permission check: an operation is allowed to a group in GroupOperations. */
public class GenericUtility
{
    public static boolean isAuthorized(String user, String operation)
    {
        boolean authorized = false;
        try
        {
            PreparedStatement stmt = ConnectionPool.getInstance().getConnection().prepareStatement(
                    "SELECT COUNT(*) FROM UserGroupTable, GroupOperations WHERE UserGroupTable.GROUPNAME = GroupOperations.GROUPNAME"
                    + " AND UserGroupTable.USERNAME = ? AND GroupOperations.OPERATION = ?");
            stmt.setString(1, user);
            stmt.setString(2, operation);
            ResultSet rs = stmt.executeQuery();
            rs.next();
            authorized = rs.getInt(1) > 0;
            rs.close();
            stmt.close();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return authorized;
    }
}
