package com.adventnet.me.opmanager.server.availability;

import java.util.Date;

/** Stands in for the monitoring server's report period: its start, end and title. */
public class TimeObject
{
    public Date startTime;
    public Date endTime;
    public String subTitle;

    public TimeObject()
    {
    }
}
