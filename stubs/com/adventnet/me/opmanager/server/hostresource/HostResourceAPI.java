package com.adventnet.me.opmanager.server.hostresource;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Properties;
import java.util.Vector;

import com.adventnet.management.transaction.ConnectionPool;

/**
 * Stands in for the monitoring server's host-resource queries, which log in to other machines
 * (WMI on Windows, telnet or SSH elsewhere). None is reached from here: a managed node's record
 * holds what the database knows of it, and asking for partitions fails with the reason.
 */
public class HostResourceAPI
{
    private static HostResourceAPI instance = new HostResourceAPI();

    public static HostResourceAPI getInstance()
    {
        return instance;
    }

    /** The record of the managed node of that name (name, displayName), or null. */
    public HRDetails getObject(String nodeID, String nodeType) throws Exception
    {
        PreparedStatement stmt = ConnectionPool.getInstance().getConnection().prepareStatement("SELECT NAME, DISPLAYNAME FROM ManagedObject WHERE NAME = ?");
        stmt.setString(1, nodeID);
        ResultSet rs = stmt.executeQuery();
        HRDetails details = null;
        if (rs.next())
        {
            Properties properties = new Properties();
            properties.setProperty("name", rs.getString(1));
            properties.setProperty("displayName", rs.getString(2) == null ? rs.getString(1) : rs.getString(2));
            details = new HRDetails(properties);
        }
        rs.close();
        stmt.close();
        return details;
    }

    public Vector getPartitions(String nodeID, String nodeType, Properties credentials, String oid) throws Exception
    {
        if ("windows".equalsIgnoreCase(nodeType) && System.getProperty("os.name").toLowerCase().indexOf("win") == -1)
        {
            throw new Exception("Server is not running in a Windows machine.");
        }
        throw new Exception("Login Parameter incorrect: " + nodeID + " could not be reached from this server.");
    }
}
