package com.adventnet.me.opmanager.exchange;

/** Stands in for the Exchange and Active Directory monitors; nothing monitors other machines here. */
public class ExchangeMonitoringUtil
{
    public static void enableExchangeMonitors(boolean enable)
    {
    }

    public static void enableADMonitors(boolean enable)
    {
    }
}
