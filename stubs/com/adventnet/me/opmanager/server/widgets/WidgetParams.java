/*
 * Plain holder of a widget's inputs; range and time stay null until initializeRange or
 * initializeTimeObject runs.
 */
package com.adventnet.me.opmanager.server.widgets;

import java.util.Hashtable;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/** Stands in for the monitoring server's widget parameters. */
public class WidgetParams
{
    public Hashtable parameterMap;
    public Long reportID;
    public int width;
    public String userName;
    public String category;
    public String bview;
    public String name;
    public WidgetDataSource widgetDataSource;
    public Object addnlParams;
    public HttpServletRequest request;
    public HttpServletResponse response;
    public Range range;
    public Time time;

    public WidgetParams()
    {
    }

    public void initializeRange()
    {
        range = new Range();
    }

    public void initializeTimeObject()
    {
        time = new Time();
    }

    /** Top or bottom N. */
    public static class Range
    {
        public int type;
        public int showOnly;
    }

    /** A period, optionally limited to hours of each day. */
    public static class Time
    {
        public String timePeriod;
        public long startTime;
        public long endTime;
        public boolean timeWindow;
        public int startHour;
        public int endHour;
    }
}
