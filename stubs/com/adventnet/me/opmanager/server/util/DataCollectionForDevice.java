package com.adventnet.me.opmanager.server.util;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Properties;

import com.adventnet.management.transaction.ConnectionPool;

/** Stands in for the monitoring server's data collection: the polled data of a device. */
public class DataCollectionForDevice
{
    private static DataCollectionForDevice instance = new DataCollectionForDevice();

    public static DataCollectionForDevice getInstance()
    {
        return instance;
    }

    /** Each PolledData row of the agent by id: policyName and DISPLAYNAME. */
    public Properties getAllDataCollPropsAssociatedWithAgent(String agent)
    {
        Properties all = new Properties();
        try
        {
            PreparedStatement stmt = ConnectionPool.getInstance().getConnection().prepareStatement("SELECT ID, POLICYNAME FROM PolledData WHERE AGENT = ?");
            stmt.setString(1, agent);
            ResultSet rs = stmt.executeQuery();
            while (rs.next())
            {
                Properties props = new Properties();
                props.setProperty("policyName", rs.getString(2));
                props.setProperty("DISPLAYNAME", rs.getString(2));
                all.put(rs.getString(1), props);
            }
            rs.close();
            stmt.close();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return all;
    }
}
