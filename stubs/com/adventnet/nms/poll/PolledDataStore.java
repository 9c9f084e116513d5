package com.adventnet.nms.poll;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Properties;

import com.adventnet.management.transaction.ConnectionPool;

/** Stands in for the monitoring server's poll API on the PolledData rows. */
public class PolledDataStore implements PollAPI
{
    public Object getPolledData(String key)
    {
        String[] parts = key.split("\t", -1);
        try
        {
            PreparedStatement stmt = ConnectionPool.getInstance().getConnection().prepareStatement(
                    "SELECT ID, POLICYNAME FROM PolledData WHERE NAME = ? AND AGENT = ? AND OID = ?");
            stmt.setString(1, parts[0]);
            stmt.setString(2, parts[1]);
            stmt.setString(3, parts[2]);
            ResultSet rs = stmt.executeQuery();
            Properties polledData = null;
            if (rs.next())
            {
                polledData = new Properties();
                polledData.setProperty("ID", rs.getString(1));
                polledData.setProperty("policyName", String.valueOf(rs.getString(2)));
            }
            rs.close();
            stmt.close();
            return polledData;
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }
}
