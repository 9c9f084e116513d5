package com.adventnet.me.opmanager.mssql;

/** Stands in for the MS SQL monitors; nothing monitors other machines here. */
public class MSSQLMonitoringUtil
{
    public static void enableMSSQLMonitors(boolean enable)
    {
    }
}
