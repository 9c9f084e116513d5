package com.adventnet.nms.util;

import java.sql.Statement;
import java.util.Properties;

/**
 * Stands in for the monitoring server's fail-over state. There is no standby server and no
 * replication here: this server is the primary.
 */
public class FailOverUtil
{
    public static boolean getReplicationStatus()
    {
        return false;
    }

    public static boolean isPrimaryOpManagerServer()
    {
        return true;
    }

    public static String getServerMode()
    {
        return "PRIMARY";
    }

    public static Statement getDBStatement()
    {
        return null;
    }

    /** No fail-over pair is configured, so no primary server is stored. */
    public static Properties getPrimaryServerDetailsFromDB(String role, Statement stmt)
    {
        return new Properties();
    }
}
