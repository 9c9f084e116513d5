package com.adventnet.me.opmanager.ipsla;

import java.text.SimpleDateFormat;
import java.util.Date;

import com.adventnet.me.opmanager.server.availability.TimeObject;
import com.adventnet.me.opmanager.server.util.OpManagerTimeStamp;

/** Stands in for the IPSLA helpers. */
public class IPSLAUtil
{
    /** The last hour up to now. */
    public static TimeObject getLastOneHour()
    {
        long now = System.currentTimeMillis();
        TimeObject time = new TimeObject();
        time.startTime = new OpManagerTimeStamp(now - 3600000L);
        time.endTime = new OpManagerTimeStamp(now);
        time.subTitle = "Last Hour";
        return time;
    }

    public static String getFormatDate(long millis, String pattern)
    {
        return new SimpleDateFormat(pattern).format(new Date(millis));
    }

    /** The number, or -1 when the text is not one. */
    public static int getInt(String value)
    {
        try
        {
            return Integer.parseInt(value.trim());
        }
        catch (Exception e)
        {
            return -1;
        }
    }
}
