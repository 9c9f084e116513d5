package com.adventnet.me.opmanager.server.util;

/** Stands in for the monitoring server's graph property names. */
public class GraphConstants
{
    public static final String GRAPHNAME = "name";
    public static final String GRAPHTYPENAME = "type";
    public static final String DISPLAYNAME = "DISPLAYNAME";
    public static final String OID = "oid";
    public static final String PROTOCOLNAME = "protocol";
    public static final String TIMEINTERVAL = "period";
    public static final String YAXISTEXT = "YAXISTEXT";
    public static final String DESCRIPTION = "DESCRIPTION";
    public static final String ISNUMERIC = "ISNUMERIC";
    public static final String FAILURETHRESHOLD = "FAILURETHRESHOLD";
}
