package com.adventnet.me.opmanager.server.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Properties;

import com.adventnet.me.opmanager.webclient.common.GenerateWidgets;

/** Stands in for the monitoring server's chart helpers: time ranges and titles of reports. */
public class OpManagerChartUtil
{
    /** The message key of each named period. */
    private static final String[][] TITLES = {
        {"twelvehours", "webclient.reports.timeframe.last12hrs"}, {"twfourhours", "webclient.reports.timeframe.last24hrs"},
        {"Today", "webclient.reports.topN.today"}, {"Yesterday", "webclient.reports.topN.yesterday"},
        {"thisweek", "webclient.reports.timeframe.thisweek"}, {"lastweek", "webclient.reports.timeframe.lastweek"},
        {"thismonth", "webclient.reports.timeframe.thismonth"}, {"Last_7_Days", "webclient.reports.topN.last7days"},
        {"Last_30_Days", "webclient.reports.topN.last30days"}, {"Last_Month", "webclient.reports.timeframe.lastmonth"}};

    private static OpManagerChartUtil instance = new OpManagerChartUtil();

    public static OpManagerChartUtil getInstance()
    {
        return instance;
    }

    public String getReportTitle(String label, Date from, Date to, SimpleDateFormat format)
    {
        return label + " (" + format.format(from) + " - " + format.format(to) + ")";
    }

    /** startTime and endTime in milliseconds of the named period (as the widgets count them) and its title. */
    public Properties getTimeForGraph(String period)
    {
        HashMap dates = new GenerateWidgets().getDates(period);
        Properties range = new Properties();
        range.setProperty("startTime", (String) dates.get("StartTime"));
        range.setProperty("endTime", (String) dates.get("EndTime"));
        range.setProperty("title", period);
        for (int i = 0; i < TITLES.length; i++)
        {
            if (TITLES[i][0].equals(period))
            {
                range.setProperty("title", TITLES[i][1]);
            }
        }
        return range;
    }
}
