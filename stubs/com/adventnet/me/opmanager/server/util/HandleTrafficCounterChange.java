package com.adventnet.me.opmanager.server.util;

import com.adventnet.me.opmanager.topodb.OpManagerObject;

/** Stands in for the monitoring server's 64-bit counter switch; no device here is known to have them. */
public class HandleTrafficCounterChange
{
    private static HandleTrafficCounterChange instance = new HandleTrafficCounterChange();

    public static HandleTrafficCounterChange getInstance()
    {
        return instance;
    }

    public String getHCOidIfPresent(String graphName, OpManagerObject device)
    {
        return null;
    }
}
