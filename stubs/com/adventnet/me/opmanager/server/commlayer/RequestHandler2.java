package com.adventnet.me.opmanager.server.commlayer;

import java.util.Vector;

/** Stands in for the monitoring server's SNMP requests. No SNMP agent is asked from here, so a table walk finds nothing. */
public class RequestHandler2
{
    public Vector getSNMPTable(String node, int port, String community, String mapping, String version, String user, String context)
    {
        return null;
    }
}
