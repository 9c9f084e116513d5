package com.adventnet.me.opmanager.ipsla;

import java.sql.Timestamp;

/**
 * Stands in for the IPSLA query builder: SQL on IpslaProbe (the probes) and the result tables
 * Echo (WAN round trips) and VoipJitter (VoIP quality). Only computed numbers and the fixed table
 * names are written into the SQL.
 */
public class IpslaQueryGenerator
{
    private static IpslaQueryGenerator instance = new IpslaQueryGenerator();

    public static IpslaQueryGenerator getInstance()
    {
        return instance;
    }

    private static String table(String name)
    {
        return "VoipJitter".equals(name) ? "VoipJitter" : "Echo";
    }

    /** The latest VoipJitter row of each probe with the probe's state and thresholds. */
    public String getAllVoipProbeDetailsQry()
    {
        return latest("VoipJitter");
    }

    /** The Echo rows of the window with their probe's target. */
    public String getAllEchoProbeDetailsQry(Timestamp from, Timestamp to)
    {
        return "SELECT e.*, p.TARGETNAME FROM Echo e INNER JOIN IpslaProbe p ON p.PROBE_ID = e.PROBE_ID WHERE e.TTIME >= " + from.getTime()
                + " AND e.TTIME <= " + to.getTime() + " ORDER BY e.PROBE_ID, e.TTIME";
    }

    /** The latest Echo row of each probe with the probe's state and thresholds. */
    public String getAllEchoProbeDetailsQry()
    {
        return latest("Echo");
    }

    private static String latest(String table)
    {
        return "SELECT r.*, p.STATUS, p.NOOFALERTS, p.RISING_RTT, p.FALLING_RTT, p.RISING_MOS, p.FALLING_MOS, p.RISING_JITTER, p.FALLING_JITTER,"
                + " p.RISING_LATENCY, p.FALLING_LATENCY, p.RISING_PACKETLOSS, p.FALLING_PACKETLOSS FROM " + table + " r"
                + " INNER JOIN IpslaProbe p ON p.PROBE_ID = r.PROBE_ID WHERE r.COLLECTIONTIME = (SELECT MAX(COLLECTIONTIME) FROM " + table
                + " WHERE PROBE_ID = r.PROBE_ID) ORDER BY r.PROBE_ID";
    }

    /** Every probe of the kind. */
    public String getAllIpslaProbesQry(String table)
    {
        return "SELECT * FROM IpslaProbe WHERE PROBETYPE = '" + table(table) + "' ORDER BY PROBEGROUP_ID, PROBE_ID";
    }

    /** One page of the probes of the kind, pages counted from 1. */
    public String getAllIpslaProbesQry(String table, int pageNumber, int viewLength, int totalRecords)
    {
        int offset = Math.max(0, (pageNumber - 1) * viewLength);
        return getAllIpslaProbesQry(table) + " LIMIT " + offset + ", " + viewLength;
    }
}
