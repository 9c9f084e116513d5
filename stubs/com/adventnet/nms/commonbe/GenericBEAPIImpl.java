package com.adventnet.nms.commonbe;

import com.adventnet.nms.util.NmsUtil;

/** Stands in for the monitoring server's back-end API: ready once the server's database is open. */
public class GenericBEAPIImpl
{
    private static GenericBEAPIImpl instance = new GenericBEAPIImpl();

    public static GenericBEAPIImpl getInstance()
    {
        return instance;
    }

    public boolean isReadyForConnection()
    {
        return NmsUtil.relapi != null;
    }
}
