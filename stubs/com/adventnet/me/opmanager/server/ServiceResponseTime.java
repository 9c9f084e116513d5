package com.adventnet.me.opmanager.server;

/** Stands in for the monitoring server's URL response times. Nothing polls URLs here, so none is known. */
public class ServiceResponseTime
{
    public static long getURLResponseTime(String moName)
    {
        return -1;
    }
}
