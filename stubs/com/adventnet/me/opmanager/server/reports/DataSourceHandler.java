package com.adventnet.me.opmanager.server.reports;

import com.adventnet.me.opmanager.server.widgets.RecentAlarmsDataSource;
import com.adventnet.me.opmanager.server.widgets.WidgetDataSource;

/** Stands in for the monitoring server's registry of widget data sources, by Widget.DATASOURCEID. */
public class DataSourceHandler
{
    public static final int RECENT_ALARMS = 1;

    private static DataSourceHandler instance = new DataSourceHandler();

    public static DataSourceHandler getInstance()
    {
        return instance;
    }

    public WidgetDataSource getWidgetDataSource(Object dataSourceID) throws DataNotFoundException
    {
        switch (Integer.parseInt(String.valueOf(dataSourceID)))
        {
            case RECENT_ALARMS:
                return new RecentAlarmsDataSource();
            default:
                throw new DataNotFoundException();
        }
    }
}
