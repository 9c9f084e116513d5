package com.adventnet.me.opmanager.ipsla;

import java.util.Calendar;

import com.adventnet.me.opmanager.server.availability.TimeObject;
import com.adventnet.me.opmanager.server.util.OpManagerTimeStamp;

/** Stands in for the IPSLA report periods by code: 16 the last 12 hours, 1 today, 2 the last 24 hours, 3 the last 7 days. */
public class IpslaReportsGenerator
{
    public static TimeObject getTimeObject(String periodCode)
    {
        long now = System.currentTimeMillis();
        TimeObject time = new TimeObject();
        time.endTime = new OpManagerTimeStamp(now);
        if ("1".equals(periodCode))
        {
            Calendar midnight = Calendar.getInstance();
            midnight.set(Calendar.HOUR_OF_DAY, 0);
            midnight.set(Calendar.MINUTE, 0);
            midnight.set(Calendar.SECOND, 0);
            midnight.set(Calendar.MILLISECOND, 0);
            time.startTime = new OpManagerTimeStamp(midnight.getTimeInMillis());
            time.subTitle = "Today";
        }
        else if ("2".equals(periodCode))
        {
            time.startTime = new OpManagerTimeStamp(now - 24 * 3600000L);
            time.subTitle = "Last 24 Hours";
        }
        else if ("3".equals(periodCode))
        {
            time.startTime = new OpManagerTimeStamp(now - 7 * 24 * 3600000L);
            time.subTitle = "Last 7 Days";
        }
        else
        {
            time.startTime = new OpManagerTimeStamp(now - 12 * 3600000L);
            time.subTitle = "Last 12 Hours";
        }
        return time;
    }
}
