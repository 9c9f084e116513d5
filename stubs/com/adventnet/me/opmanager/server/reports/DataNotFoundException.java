package com.adventnet.me.opmanager.server.reports;

/** Stands in for the monitoring server's report exception: the widget or its data is absent. */
public class DataNotFoundException extends Exception
{
    public DataNotFoundException()
    {
    }
}
