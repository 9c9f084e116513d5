package com.adventnet.me.opmanager.utils;

/** Stands in for the monitoring server's logger: writes to the server's standard streams. */
public class OpManagerLogger
{
    public static void printErr(int level, String message, Throwable error)
    {
        System.err.println(message);
        if (error != null)
        {
            error.printStackTrace();
        }
    }

    public static void printLog(int level, String message)
    {
        System.out.println(message);
    }
}
