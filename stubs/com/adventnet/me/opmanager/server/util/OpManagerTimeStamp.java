package com.adventnet.me.opmanager.server.util;

import java.sql.Timestamp;

/** Stands in for the monitoring server's timestamp. */
public class OpManagerTimeStamp extends Timestamp
{
    public OpManagerTimeStamp(long millis)
    {
        super(millis);
    }

    public OpManagerTimeStamp(Timestamp time)
    {
        super(time.getTime());
    }
}
