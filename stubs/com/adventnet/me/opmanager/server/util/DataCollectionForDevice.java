package com.adventnet.me.opmanager.server.util;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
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

    /** Stores the graph's polled data for the node (and links it to its graph); polling it is the poller's work. */
    public boolean addGraphForDevice(String nodeID, Properties graph) throws Exception
    {
        PreparedStatement stmt = ConnectionPool.getInstance().getConnection().prepareStatement(
                "INSERT INTO PolledData (NAME, AGENT, OID, PROTOCOL, POLICYNAME, PERIOD) VALUES (?, ?, ?, ?, ?, ?)", Statement.RETURN_GENERATED_KEYS);
        stmt.setString(1, graph.getProperty(GraphConstants.GRAPHNAME));
        stmt.setString(2, nodeID);
        stmt.setString(3, graph.getProperty(GraphConstants.OID));
        stmt.setString(4, graph.getProperty(GraphConstants.PROTOCOLNAME, "snmp"));
        stmt.setString(5, graph.getProperty("policyName"));
        stmt.setInt(6, Integer.parseInt(graph.getProperty(GraphConstants.TIMEINTERVAL, "5")));
        stmt.executeUpdate();
        ResultSet keys = stmt.getGeneratedKeys();
        keys.next();
        long pollID = keys.getLong(1);
        keys.close();
        stmt.close();
        if (graph.get("GRAPHID") != null)
        {
            PreparedStatement map = ConnectionPool.getInstance().getConnection().prepareStatement("INSERT INTO GRAPHTOPOLLMAP (GRAPHID, POLLID) VALUES (?, ?)");
            map.setLong(1, Long.parseLong(String.valueOf(graph.get("GRAPHID"))));
            map.setLong(2, pollID);
            map.executeUpdate();
            map.close();
        }
        return true;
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
