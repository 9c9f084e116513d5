package com.adventnet.me.opmanager.server.report;

import java.util.Hashtable;

import com.adventnet.persistence.DataObject;

/** Stands in for the monitoring server's report helpers. */
public class ReportUtil
{
    private static ReportUtil instance = new ReportUtil();

    public static ReportUtil getInstance()
    {
        return instance;
    }

    /** The table of the values polled today. */
    public String getTodayRawTableName()
    {
        return "STATSDATA_DAILY";
    }

    /** Widgets here carry no parameters beyond their default rows. */
    public static Object getReportAddnlParams(DataObject data)
    {
        return new Hashtable();
    }
}
