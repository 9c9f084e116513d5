package com.adventnet.me.opmanager.utils;

import com.adventnet.nms.util.NmsLogMgr;

/** Stands in for the monitoring server's logger: writes to the server's log (NmsLogMgr). */
public class OpManagerLogger
{
    public static void printErr(int level, String message, Throwable error)
    {
        NmsLogMgr.write(message, error);
    }

    public static void printLog(int level, String message)
    {
        NmsLogMgr.write(message, null);
    }
}
