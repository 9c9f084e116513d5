package com.adventnet.me.opmanager.server.availability;

/** Stands in for the monitoring server's availability periods. */
public class AvailabilityReportConstants
{
    public static final String[] PERIOD_VALUES = {"today", "yesterday", "last7days", "last30days"};

    /** The length in days of each period, ending now (today: since midnight). */
    static final int[] PERIOD_DAYS = {0, 1, 7, 30};
}
