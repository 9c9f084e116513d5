package com.adventnet.me.opmanager.server.hostresource;

import java.util.Properties;
import java.util.Vector;

/**
 * Stands in for the monitoring server's host-resource queries, which log in to other machines
 * (WMI on Windows, telnet or SSH elsewhere). None is reached from here: there is no record of any
 * node, and asking for partitions fails with the reason.
 */
public class HostResourceAPI
{
    private static HostResourceAPI instance = new HostResourceAPI();

    public static HostResourceAPI getInstance()
    {
        return instance;
    }

    public HRDetails getObject(String nodeID, String nodeType)
    {
        return null;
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
