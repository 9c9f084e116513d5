package com.adventnet.me.opmanager.server.reports;

import com.adventnet.me.opmanager.server.widgets.RecentAlarmsDataSource;
import com.adventnet.me.opmanager.server.widgets.WidgetDataSource;
import com.adventnet.me.opmanager.server.widgets.WidgetKinds;

/** Stands in for the monitoring server's registry of widget data sources, by Widget.DATASOURCEID. */
public class DataSourceHandler
{
    public static final int RECENT_ALARMS = 1;
    public static final int EVENT_LOGS = 2;
    public static final int DEVICE_AVAILABILITY = 3;
    public static final int DEVICES_BY_STATUS = 4;
    public static final int DEVICES_BY_DOWNTIME = 5;
    public static final int DOWN_INTERFACES = 6;
    public static final int SERVICE_AVAILABILITY = 7;
    public static final int INTERFACE_UTILIZATION = 8;
    public static final int MONITOR_VALUES = 9;
    public static final int AVAILABILITY_DISTRIBUTION = 10;
    public static final int BUSINESS_VIEW_MAP = 11;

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
            case EVENT_LOGS:
                return new WidgetKinds.EventLogs();
            case DEVICE_AVAILABILITY:
                return new WidgetKinds.DeviceAvailability();
            case DEVICES_BY_STATUS:
                return new WidgetKinds.DevicesByStatus();
            case DEVICES_BY_DOWNTIME:
                return new WidgetKinds.DevicesByDowntime();
            case DOWN_INTERFACES:
                return new WidgetKinds.DownInterfaces();
            case SERVICE_AVAILABILITY:
                return new WidgetKinds.ServiceAvailability();
            case INTERFACE_UTILIZATION:
                return new WidgetKinds.InterfaceUtilization();
            case MONITOR_VALUES:
                return new WidgetKinds.MonitorValues();
            case AVAILABILITY_DISTRIBUTION:
                return new WidgetKinds.AvailabilityDistribution();
            case BUSINESS_VIEW_MAP:
                return new WidgetKinds.BusinessViewMap();
            default:
                throw new DataNotFoundException();
        }
    }
}
