/*
 * Gives the web client's report pages one shared handler, which passes the current-day question on
 * to the availability report generator.
 */
package com.adventnet.me.opmanager.webclient.reports;

import java.util.Date;

import com.adventnet.me.opmanager.server.availability.AvailRepGenerator;

public class ReportDetailsHandler
{
    private static ReportDetailsHandler instance = new ReportDetailsHandler();

    public static ReportDetailsHandler getInstance()
    {
        return instance;
    }

    /** The start of the current day. */
    public Date getCurrentDay()
    {
        return AvailRepGenerator.getInstance().getCurrentDay();
    }
}
