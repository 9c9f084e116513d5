/*
 * Each nested widget kind runs SQL through WidgetStore and turns the rows into a WidgetResponse.
 * The plain kinds build tables through EditableDataSource.table. The event-log, distribution and
 * map kinds fill the headers, data and view name themselves, and the last two draw an image that
 * dataURL converts. A placed widget's settings come from EditableDataSource.settings, keyed by its
 * reportID, and setting throws DataNotFoundException when a required one is absent.
 */
package com.adventnet.me.opmanager.server.widgets;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Properties;
import java.util.Vector;

import com.adventnet.me.opmanager.server.reports.DataNotFoundException;

/** Stands in for the monitoring server's widget kinds, each computed from the database. */
public class WidgetKinds
{
    /** Availability of the devices of a category or business view over the period (edit form: editTime). */
    public static class DeviceAvailability extends EditableDataSource
    {
        String editPage()
        {
            return "editTime.jsp";
        }

        public WidgetResponse generateWidget(WidgetParams params) throws Exception
        {
            List values = new ArrayList();
            List devices = WidgetStore.rows("SELECT mo.MOID, mo.DISPLAYNAME FROM ManagedObject mo INNER JOIN OpManagerObject oo ON oo.NAME = mo.NAME"
                    + deviceScope(params, values) + " ORDER BY mo.DISPLAYNAME", values.toArray());
            List rows = new ArrayList();
            for (int i = 0; i < devices.size(); i++)
            {
                Object[] device = (Object[]) devices.get(i);
                double percent = availability(new Long(((Number) device[0]).longValue()), params.time);
                rows.add(new Object[] {device[1], String.valueOf(Math.round(percent * 100) / 100.0)});
            }
            return table(new String[] {"Device", "Availability %"}, rows);
        }
    }

    /** The devices by status, worst first, top or bottom N (edit form: editRange). */
    public static class DevicesByStatus extends EditableDataSource
    {
        String editPage()
        {
            return "editRange.jsp";
        }

        public WidgetResponse generateWidget(WidgetParams params) throws Exception
        {
            List values = new ArrayList();
            List rows = WidgetStore.rows("SELECT mo.DISPLAYNAME, mo.STATUS FROM ManagedObject mo INNER JOIN OpManagerObject oo ON oo.NAME = mo.NAME"
                    + deviceScope(params, values) + " ORDER BY mo.STATUS, mo.DISPLAYNAME", values.toArray());
            // the scope of the widget, for the device list of /widgetAction.do?methodCall=getDeviceList&assocID=<widget id>
            Properties scope = new Properties();
            if (params.category != null)
            {
                scope.put("category", params.category);
            }
            if (params.bview != null)
            {
                scope.put("bview", params.bview);
            }
            params.request.getSession().setAttribute(String.valueOf(params.reportID), scope);
            return table(new String[] {"Device", "Status"}, range(params, rows));
        }
    }

    /** The devices by time down in the period, most first, top or bottom N (edit form: editTimeRange). */
    public static class DevicesByDowntime extends EditableDataSource
    {
        String editPage()
        {
            return "editTimeRange.jsp";
        }

        public WidgetResponse generateWidget(WidgetParams params) throws Exception
        {
            List values = new ArrayList();
            values.add(new Long(params.time.endTime));
            values.add(new Long(params.time.endTime));
            values.add(new Long(params.time.startTime));
            values.add(new Long(params.time.endTime));
            values.add(new Long(params.time.endTime));
            values.add(new Long(params.time.startTime));
            String scope = deviceScope(params, values);
            List rows = WidgetStore.rows("SELECT mo.DISPLAYNAME, COALESCE(SUM(LEAST(COALESCE(d.DOWNEND, ?), ?) - GREATEST(d.DOWNSTART, ?)), 0) / 60000 AS MINUTES"
                    + " FROM ManagedObject mo INNER JOIN OpManagerObject oo ON oo.NAME = mo.NAME LEFT JOIN Downtime d ON d.MOID = mo.MOID"
                    + " AND d.DOWNSTART < ? AND COALESCE(d.DOWNEND, ?) > ?" + scope + " GROUP BY mo.DISPLAYNAME ORDER BY MINUTES DESC, mo.DISPLAYNAME", values.toArray());
            return table(new String[] {"Device", "Minutes down"}, range(params, rows));
        }
    }

    /** The interfaces of a device that are down (edit form: editDownInterfaces). */
    public static class DownInterfaces extends EditableDataSource
    {
        String editPage()
        {
            return "editDownInterfaces.jsp";
        }

        public WidgetResponse generateWidget(WidgetParams params) throws Exception
        {
            String device = device(params);
            List rows = WidgetStore.rows("SELECT mo.DISPLAYNAME, mo.STATUS FROM SnmpInterface si INNER JOIN ManagedObject mo ON mo.NAME = si.NAME"
                    + " INNER JOIN ManagedObject dev ON dev.NAME = si.PARENTNODE WHERE dev.MOID = ? AND mo.STATUS = ? ORDER BY mo.DISPLAYNAME",
                    Long.valueOf(device), new Integer(DOWN));
            return table(new String[] {"Interface", "Status"}, rows);
        }
    }

    /** Availability of a service of a device over the period (edit form: editSvcElementAvail). */
    public static class ServiceAvailability extends EditableDataSource
    {
        String editPage()
        {
            return "editSvcElementAvail.jsp";
        }

        public WidgetResponse generateWidget(WidgetParams params) throws Exception
        {
            String service = setting(params, "moID");
            Object[] name = (Object[]) WidgetStore.rows("SELECT DISPLAYNAME FROM ManagedObject WHERE MOID = ?", Long.valueOf(service)).get(0);
            double percent = availability(Long.valueOf(service), params.time);
            List rows = new ArrayList();
            rows.add(new Object[] {name[0], String.valueOf(Math.round(percent * 100) / 100.0)});
            return table(new String[] {"Service", "Availability %"}, rows);
        }
    }

    /** The values polled for an interface in the last minutes of its time window (edit form: editIfLastPolledUtil). */
    public static class InterfaceUtilization extends EditableDataSource
    {
        String editPage()
        {
            return "editIfLastPolledUtil.jsp";
        }

        boolean realTime()
        {
            return true;
        }

        public WidgetResponse generateWidget(WidgetParams params) throws Exception
        {
            String intf = setting(params, "moID");
            return polled(params, "SELECT pd.POLICYNAME, s.TTIME, s.VAL FROM PolledData pd INNER JOIN ManagedObject mo ON mo.NAME = pd.NAME"
                    + " INNER JOIN STATSDATA_DAILY s ON s.POLLID = pd.ID WHERE mo.MOID = ? AND s.TTIME >= ? ORDER BY s.TTIME DESC", Long.valueOf(intf));
        }
    }

    /** The values polled for a device's monitors in the last minutes of its time window (edit form: editMonPolVal). */
    public static class MonitorValues extends EditableDataSource
    {
        String editPage()
        {
            return "editMonPolVal.jsp";
        }

        boolean realTime()
        {
            return true;
        }

        public WidgetResponse generateWidget(WidgetParams params) throws Exception
        {
            return polled(params, "SELECT pd.POLICYNAME, s.TTIME, s.VAL FROM PolledData pd INNER JOIN ManagedObject mo ON mo.NAME = pd.AGENT"
                    + " INNER JOIN STATSDATA_DAILY s ON s.POLLID = pd.ID WHERE mo.MOID = ? AND s.TTIME >= ? ORDER BY s.TTIME DESC", Long.valueOf(device(params)));
        }
    }

    /** The latest event-log entries (view: EventLogs.jsp). */
    public static class EventLogs extends EditableDataSource
    {
        String editPage()
        {
            return "editRange.jsp";
        }

        public WidgetResponse generateWidget(WidgetParams params) throws Exception
        {
            List values = new ArrayList();
            String scope = deviceScope(params, values);
            List rows = WidgetStore.rows("SELECT mo.DISPLAYNAME, mo.NAME, e.MESSAGE, e.SEVERITY, e.TTIME, e.LOGFILE, e.ENTITY FROM EventLog e"
                    + " INNER JOIN ManagedObject mo ON mo.NAME = e.SOURCE INNER JOIN OpManagerObject oo ON oo.NAME = mo.NAME" + scope
                    + " ORDER BY e.TTIME DESC LIMIT " + (params.range == null || params.range.showOnly == 0 ? 10 : params.range.showOnly), values.toArray());
            Vector logs = new Vector();
            for (int i = 0; i < rows.size(); i++)
            {
                Object[] row = (Object[]) rows.get(i);
                Vector log = new Vector();
                for (int c = 0; c < row.length; c++)
                {
                    log.add(c == 4 ? new Date(((Number) row[c]).longValue()).toString() : String.valueOf(row[c]));
                }
                logs.add(log);
            }
            LinkedHashMap headers = new LinkedHashMap();
            headers.put("Device Name", "Device Name");
            headers.put("Message", "Message");
            headers.put("Severity", "Severity");
            WidgetResponse response = new WidgetResponse();
            response.headers = headers;
            response.reportData = logs;
            response.additionalRespData = new HashMap();
            response.additionalRespData.put("headersList", headers);
            response.additionalRespData.put("eventLogs", logs);
            response.forward = "eventLogs";
            return response;
        }
    }

    /**
     * How many devices of a category or business view had each level of availability over the
     * period (100%, 99 to 100%, 95 to 99%, below 95%), drawn as bars (view: AvlDistbn.jsp).
     */
    public static class AvailabilityDistribution extends EditableDataSource
    {
        static final Color[] COLORS = {new Color(0, 160, 0), new Color(150, 210, 0), new Color(255, 180, 0), new Color(220, 0, 0)};

        String editPage()
        {
            return "editTime.jsp";
        }

        public WidgetResponse generateWidget(WidgetParams params) throws Exception
        {
            List values = new ArrayList();
            List devices = WidgetStore.rows("SELECT mo.MOID FROM ManagedObject mo INNER JOIN OpManagerObject oo ON oo.NAME = mo.NAME"
                    + deviceScope(params, values), values.toArray());
            int[] buckets = new int[4];
            for (int i = 0; i < devices.size(); i++)
            {
                double percent = availability(new Long(((Number) ((Object[]) devices.get(i))[0]).longValue()), params.time);
                buckets[percent >= 100 ? 0 : percent >= 99 ? 1 : percent >= 95 ? 2 : 3]++;
            }
            BufferedImage chart = new BufferedImage(240, 120, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = chart.createGraphics();
            g.setColor(Color.white);
            g.fillRect(0, 0, 240, 120);
            for (int i = 0; i < 4; i++)
            {
                int height = devices.isEmpty() ? 0 : 100 * buckets[i] / devices.size();
                g.setColor(COLORS[i]);
                g.fillRect(20 + i * 55, 110 - height, 40, height);
            }
            g.dispose();
            Vector rows = new Vector();
            String[] levels = {"100%", "99% - 100%", "95% - 99%", "below 95%"};
            for (int i = 0; i < 4; i++)
            {
                Vector row = new Vector();
                row.add(levels[i]);
                row.add(String.valueOf(buckets[i]));
                rows.add(row);
            }
            WidgetResponse response = new WidgetResponse();
            response.headers = rows.get(0);
            response.reportData = rows;
            response.additionalRespData = new HashMap();
            response.additionalRespData.put("DISTRIBUTION", dataURL(chart));
            response.additionalRespData.put("DISTCHARTNAME", "distribution" + params.reportID);
            response.forward = "availabilityDistribution";
            return response;
        }
    }

    /** A business view as a map: a square for each member device in the colour of its status (view: CompressedBView.jsp). */
    public static class BusinessViewMap extends EditableDataSource
    {
        String editPage()
        {
            return "editRange.jsp";
        }

        public WidgetResponse generateWidget(WidgetParams params) throws Exception
        {
            String view = params.bview;
            if (view == null)
            {
                List views = WidgetStore.rows("SELECT DISTINCT NAME FROM GroupTable ORDER BY NAME");
                if (views.isEmpty())
                {
                    throw new DataNotFoundException();
                }
                view = String.valueOf(((Object[]) views.get(0))[0]);
            }
            List members = WidgetStore.rows("SELECT COALESCE(mo.STATUS, 5) FROM GroupTable g LEFT JOIN ManagedObject mo ON mo.NAME = g.MEMBERNAME"
                    + " WHERE g.NAME = ? ORDER BY g.MEMBERNAME", view);
            BufferedImage map = new BufferedImage(240, 40 + 30 * (members.size() / 6), BufferedImage.TYPE_INT_RGB);
            Graphics2D g = map.createGraphics();
            g.setColor(Color.white);
            g.fillRect(0, 0, map.getWidth(), map.getHeight());
            for (int i = 0; i < members.size(); i++)
            {
                int status = ((Number) ((Object[]) members.get(i))[0]).intValue();
                g.setColor(status <= 1 ? AvailabilityDistribution.COLORS[3] : status < 5 ? AvailabilityDistribution.COLORS[2] : AvailabilityDistribution.COLORS[0]);
                g.fillRect(10 + (i % 6) * 38, 10 + (i / 6) * 30, 28, 20);
            }
            g.dispose();
            HashMap mapProps = new HashMap();
            mapProps.put("name", view);
            mapProps.put("label", "webclient.common.widgets.bview");
            WidgetResponse response = new WidgetResponse();
            response.additionalRespData = new HashMap();
            response.additionalRespData.put("mapProps", mapProps);
            response.additionalRespData.put("bvurl", "/overview.do");
            response.additionalRespData.put("imageLocation", dataURL(map));
            response.additionalRespData.put("objectsInViewCount", String.valueOf(members.size()));
            response.forward = "businessViewMap";
            return response;
        }
    }

    /** Status number of a managed object that is down. */
    static final int DOWN = 4;

    static String device(WidgetParams params) throws Exception
    {
        return setting(params, "deviceID");
    }

    /** A device setting of the widget; a widget not yet set up has no data. */
    static String setting(WidgetParams params, String name) throws Exception
    {
        String value = EditableDataSource.settings(params.reportID).getProperty(name);
        if (value == null)
        {
            throw new DataNotFoundException();
        }
        return value;
    }

    /** The polled values of the time window: that many minutes back from now. */
    static WidgetResponse polled(WidgetParams params, String sql, Long moID) throws Exception
    {
        Properties settings = EditableDataSource.settings(params.reportID);
        long minutes = Long.parseLong(settings.getProperty("timeWindow", "60"));
        List rows = WidgetStore.rows(sql, moID, new Long(System.currentTimeMillis() - minutes * 60000L));
        for (int i = 0; i < rows.size(); i++)
        {
            Object[] row = (Object[]) rows.get(i);
            row[1] = new Date(((Number) row[1]).longValue()).toString();
        }
        return EditableDataSource.table(new String[] {"Monitor", "Time", "Value"}, rows);
    }
}
