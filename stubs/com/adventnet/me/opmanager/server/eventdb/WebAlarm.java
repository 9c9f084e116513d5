package com.adventnet.me.opmanager.server.eventdb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;

import com.adventnet.management.transaction.ConnectionPool;

/**
 * Stands in for the monitoring server's web alarms: rows of WebAlarm queued for a user by the
 * alarm notifications. Each is delivered once; a customer gets only those of the devices in its
 * business views.
 */
public class WebAlarm
{
    public WebAlarm()
    {
    }

    /** The number of new web alarms of the user; their sound files are added to soundFiles. */
    public int getWebAlarms(String user, String isCustomer, ArrayList soundFiles) throws Exception
    {
        String scope = "true".equals(isCustomer)
                ? " AND SOURCE IN (SELECT GroupTable.MEMBERNAME FROM GroupTable, UserGroupTable"
                  + " WHERE GroupTable.NAME = UserGroupTable.GROUPNAME AND UserGroupTable.USERNAME = ?)"
                : "";
        Connection con = ConnectionPool.getInstance().getConnection();
        PreparedStatement stmt = con.prepareStatement("SELECT ID, SOUNDFILE FROM WebAlarm WHERE USERNAME = ? AND DELIVERED = false" + scope);
        stmt.setString(1, user);
        if (scope.length() > 0)
        {
            stmt.setString(2, user);
        }
        ResultSet rs = stmt.executeQuery();
        int count = 0;
        PreparedStatement delivered = con.prepareStatement("UPDATE WebAlarm SET DELIVERED = true WHERE ID = ?");
        while (rs.next())
        {
            count++;
            String sound = rs.getString(2);
            if (sound != null && !soundFiles.contains(sound))
            {
                soundFiles.add(sound);
            }
            delivered.setLong(1, rs.getLong(1));
            delivered.executeUpdate();
        }
        rs.close();
        stmt.close();
        delivered.close();
        return count;
    }
}
