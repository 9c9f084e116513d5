package com.adventnet.me.opmanager.server.widgets;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Vector;

import javax.imageio.ImageIO;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import com.adventnet.me.opmanager.server.availability.AvailRepGenerator;
import com.adventnet.me.opmanager.server.category.CategoryHandler;
import com.adventnet.me.opmanager.server.util.OpManagerDBUtil;

/**
 * Stands in for the monitoring server's configurable widgets. The edit form is the widget's edit
 * fragment inside the widget form; what it posts is kept in the default rows that GenerateWidgets
 * reads (category, business view, range, period) and, for the device settings, in WidgetSettings.
 * A widget with no view of its own is shown as a table of its headers and rows.
 */
public abstract class EditableDataSource implements WidgetDataSource
{
    static final String[] TIME_LISTS = {"onehour", "sixhours", "twfourhours", "Today", "Yesterday", "thisweek", "Last_7_Days", "Last_30_Days"};
    static final String[] TIME_LIST_KEYS = {"Last hour", "Last 6 hours", "webclient.reports.timeframe.last24hrs", "webclient.reports.topN.today",
        "webclient.reports.topN.yesterday", "webclient.reports.timeframe.thisweek", "webclient.reports.topN.last7days", "webclient.reports.topN.last30days"};
    static final String[] TIME_WINDOWS = {"0-24", "8-18"};
    static final String[] TOP_LISTS = {"5", "10", "25", "50"};

    /** The edit fragment of the widget, under /webclient/common/jsp/. */
    abstract String editPage();

    /** A widget of recent polled values: its form asks for the poll interval and time window. */
    boolean realTime()
    {
        return false;
    }

    public String showEdit(Long widgetID, HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        request.setAttribute("editPage", "/webclient/common/jsp/" + editPage());
        if (realTime())
        {
            request.setAttribute("isRealTime", "true");
        }
        Map devices = new LinkedHashMap();
        List rows = WidgetStore.rows("SELECT mo.MOID, mo.DISPLAYNAME FROM ManagedObject mo INNER JOIN OpManagerObject oo ON oo.NAME = mo.NAME ORDER BY mo.DISPLAYNAME");
        for (int i = 0; i < rows.size(); i++)
        {
            devices.put(String.valueOf(((Object[]) rows.get(i))[0]), ((Object[]) rows.get(i))[1]);
        }
        request.setAttribute("devices", devices);
        // an empty value first: "All" categories and business views
        Vector categories = CategoryHandler.getInstance().getCategoryVector();
        categories.add(0, "");
        request.setAttribute("categoryList", categories);
        request.setAttribute("categoryDispList", withAll(categories));
        Vector views = column("SELECT DISTINCT GroupTable.NAME FROM GroupTable ORDER BY NAME", 0);
        views.add(0, "");
        request.setAttribute("bviewValList", views);
        request.setAttribute("bviewList", withAll(views));
        request.setAttribute("timeLists", TIME_LISTS);
        String[] timeValues = new String[TIME_LIST_KEYS.length];
        for (int i = 0; i < timeValues.length; i++)
        {
            timeValues[i] = com.adventnet.nms.util.NmsUtil.GetString(TIME_LIST_KEYS[i]);
        }
        request.setAttribute("timeListValues", timeValues);
        request.setAttribute("timeWindowListValues", TIME_WINDOWS);
        request.setAttribute("timeWindowList", new String[] {"All day", "8:00 to 18:00"});
        request.setAttribute("showTypeList", new String[] {"0", "1", "2"});
        request.setAttribute("showTypeValues", new String[] {"All", "Only Top", "Only Bottom"});
        request.setAttribute("topLists", TOP_LISTS);

        Object[] defaults = (Object[]) WidgetStore.rows("SELECT c.CATEGORYNAME, bv.BVNAME, r.RANGETYPE, r.RANGEVALUE, t.TIMEPERIOD, t.TIMEWINDOW"
                + " FROM WidgetAssociation wa LEFT JOIN ReportDefaultCategory dc ON dc.WIDGETID = wa.WIDGETID LEFT JOIN CategoryDefinition c"
                + " ON c.CATEGORYID = dc.CATEGORYID LEFT JOIN ReportDefaultBV bv ON bv.WIDGETID = wa.WIDGETID LEFT JOIN ReportDefaultRange r"
                + " ON r.WIDGETID = wa.WIDGETID LEFT JOIN ReportDefaultTimePeriod t ON t.WIDGETID = wa.WIDGETID WHERE wa.WIDGETID = ?", widgetID).get(0);
        String[] names = {"category", "bview", "show", "showOnly", "time", "timeWindow"};
        for (int i = 0; i < names.length; i++)
        {
            request.setAttribute(names[i], defaults[i] == null ? null : String.valueOf(defaults[i]));
        }
        Properties settings = settings(widgetID);
        request.setAttribute("selectedDevice", settings.getProperty("deviceID"));
        request.setAttribute("selectedService", settings.getProperty("moID"));
        request.setAttribute("selectedInterface", settings.getProperty("moID"));
        request.setAttribute("pollInterval", settings.getProperty("pollInterval", "60"));
        if (settings.getProperty("timeWindow") != null)
        {
            request.setAttribute("timeWindow", settings.getProperty("timeWindow"));
        }
        request.setAttribute("availConst", "1");
        if (settings.getProperty("deviceID") != null)
        {
            Long device = Long.valueOf(settings.getProperty("deviceID"));
            request.setAttribute("svcList", OpManagerDBUtil.getInstance().getServicesMOIDMap(device, new Integer(1)));
            request.setAttribute("intfList", OpManagerDBUtil.getInstance().getInterfaces(device));
        }
        return "editWidget";
    }

    /** Keeps what the edit fragment posted. */
    public void saveEdit(Long widgetID, HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        String category = request.getParameter("category");
        if (category != null)
        {
            WidgetStore.update("DELETE FROM ReportDefaultCategory WHERE WIDGETID = ?", widgetID);
            WidgetStore.update("INSERT INTO ReportDefaultCategory SELECT ?, CATEGORYID FROM CategoryDefinition WHERE CATEGORYNAME = ?", widgetID, category);
        }
        String bview = request.getParameter("bview");
        if (bview != null)
        {
            WidgetStore.update("DELETE FROM ReportDefaultBV WHERE WIDGETID = ?", widgetID);
            if (bview.length() > 0)
            {
                WidgetStore.update("INSERT INTO ReportDefaultBV VALUES (?, ?)", widgetID, bview);
            }
        }
        // "All" posts an empty show, or no showOnly (the form disables it)
        String show = request.getParameter("show");
        if (show != null)
        {
            String showOnly = request.getParameter("showOnly");
            WidgetStore.update("REPLACE INTO ReportDefaultRange VALUES (?, ?, ?)", widgetID, Integer.valueOf(show.length() == 0 ? "0" : show),
                    Integer.valueOf(showOnly == null ? "0" : showOnly));
        }
        if (request.getParameter("time") != null)
        {
            // the last hour and the last 6 hours disable the time window: the whole day
            String timeWindow = request.getParameter("timeWindow") == null ? TIME_WINDOWS[0] : request.getParameter("timeWindow");
            WidgetStore.update("REPLACE INTO ReportDefaultTimePeriod VALUES (?, ?, ?)", widgetID, request.getParameter("time"), timeWindow);
        }
        String[] deviceSettings = {"deviceID", "moID", "pollInterval", "timeWindow"};
        for (int i = 0; i < deviceSettings.length; i++)
        {
            // with a period, the time window is the period's, kept above
            boolean periodWindow = deviceSettings[i].equals("timeWindow") && request.getParameter("time") != null;
            if (request.getParameter(deviceSettings[i]) != null && !periodWindow)
            {
                WidgetStore.update("REPLACE INTO WidgetSettings VALUES (?, ?, ?)", widgetID, deviceSettings[i], request.getParameter(deviceSettings[i]));
            }
        }
    }

    static Properties settings(Long widgetID) throws Exception
    {
        Properties settings = new Properties();
        List rows = WidgetStore.rows("SELECT PARAMNAME, PARAMVALUE FROM WidgetSettings WHERE WIDGETID = ?", widgetID);
        for (int i = 0; i < rows.size(); i++)
        {
            settings.setProperty(String.valueOf(((Object[]) rows.get(i))[0]), String.valueOf(((Object[]) rows.get(i))[1]));
        }
        return settings;
    }

    /** The names of the values: "All" for the empty first one. */
    static Vector withAll(Vector values)
    {
        Vector names = new Vector(values);
        names.set(0, "All");
        return names;
    }

    /** Availability in percent of the object over the period, in the hours of its time window when it has one. */
    static double availability(Long moId, WidgetParams.Time time) throws Exception
    {
        if (time.timeWindow)
        {
            return AvailRepGenerator.getInstance().availability(moId, time.startTime, time.endTime, time.startHour, time.endHour);
        }
        return AvailRepGenerator.getInstance().availability(moId, time.startTime, time.endTime);
    }

    static Vector column(String sql, int index, Object... values) throws Exception
    {
        Vector result = new Vector();
        List rows = WidgetStore.rows(sql, values);
        for (int i = 0; i < rows.size(); i++)
        {
            result.add(String.valueOf(((Object[]) rows.get(i))[index]));
        }
        return result;
    }

    /** The rows (each a Vector of its cells as text) under the headers, shown by the table view. */
    static WidgetResponse table(String[] headers, List rows)
    {
        Vector head = new Vector();
        for (int i = 0; i < headers.length; i++)
        {
            head.add(headers[i]);
        }
        Vector data = new Vector();
        for (int i = 0; i < rows.size(); i++)
        {
            Object[] row = (Object[]) rows.get(i);
            Vector cells = new Vector();
            for (int c = 0; c < row.length; c++)
            {
                cells.add(row[c] == null ? "" : String.valueOf(row[c]));
            }
            data.add(cells);
        }
        WidgetResponse response = new WidgetResponse();
        response.headers = head;
        response.reportData = data;
        response.additionalRespData = new HashMap();
        response.forward = "widgetTable";
        return response;
    }

    /** The devices of the widget's category and business view, as "WHERE ..." with its values. */
    static String deviceScope(WidgetParams params, List values)
    {
        StringBuffer where = new StringBuffer(" WHERE 1 = 1");
        if (params.category != null)
        {
            where.append(" AND oo.CATEGORY = ?");
            values.add(params.category);
        }
        if (params.bview != null)
        {
            where.append(" AND mo.NAME IN (SELECT MEMBERNAME FROM GroupTable WHERE NAME = ?)");
            values.add(params.bview);
        }
        if (params.userName != null)
        {
            where.append(" AND mo.NAME IN (SELECT GroupTable.MEMBERNAME FROM GroupTable, UserGroupTable"
                    + " WHERE GroupTable.NAME = UserGroupTable.GROUPNAME AND UserGroupTable.USERNAME = ?)");
            values.add(params.userName);
        }
        return where.toString();
    }

    /** The image as a data: URL that an img tag shows without a file. */
    static String dataURL(BufferedImage image) throws Exception
    {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return "data:image/png;base64," + Base64.getEncoder().encodeToString(png.toByteArray());
    }

    /** Top (1) or bottom (2) N of rows sorted worst first; all rows for range type 0 or no range. */
    static List range(WidgetParams params, List sorted)
    {
        if (params.range == null || params.range.type == 0 || params.range.showOnly >= sorted.size())
        {
            return sorted;
        }
        int n = params.range.showOnly;
        return params.range.type == 1 ? sorted.subList(0, n) : sorted.subList(sorted.size() - n, sorted.size());
    }
}
