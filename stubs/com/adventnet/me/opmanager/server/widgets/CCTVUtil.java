package com.adventnet.me.opmanager.server.widgets;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/** Stands in for the monitoring server's CCTV views: dashboards shown in turn, each for an interval in minutes. */
public class CCTVUtil
{
    /** The intervals a view may rotate at, in minutes; the bundle names each as webclient.cctv.time.&lt;value&gt;. */
    public static String[] timeValList = {"1", "2", "5", "10"};

    private static CCTVUtil instance = new CCTVUtil();

    public static CCTVUtil getInstance()
    {
        return instance;
    }

    /** Every dashboard by id: cctv ("checked" when the view shows it), dashName, desc. */
    public Map getDashboards(String cctvID) throws Exception
    {
        Map dashboards = new LinkedHashMap();
        List rows = WidgetStore.rows("SELECT Dashboard.DASHBOARDID, NAME, DESCRIPTION, CCTVDashboard.CCTVID FROM Dashboard"
                + " LEFT JOIN CCTVDashboard ON CCTVDashboard.DASHBOARDID = Dashboard.DASHBOARDID AND CCTVDashboard.CCTVID = ?"
                + " ORDER BY NAME", cctvID);
        for (int i = 0; i < rows.size(); i++)
        {
            Object[] row = (Object[]) rows.get(i);
            Map props = new LinkedHashMap();
            props.put("cctv", row[3] == null ? "" : "checked");
            props.put("dashName", row[1]);
            props.put("desc", row[2] == null ? "" : row[2]);
            dashboards.put(String.valueOf(row[0]), props);
        }
        return dashboards;
    }

    public void setCCTVTime(String cctvID, Integer time) throws Exception
    {
        WidgetStore.update("UPDATE CCTVView SET TIMEVAL = ? WHERE CCTVID = ?", String.valueOf(time), cctvID);
    }

    public String createCCTV(String[] dashIDs, String name, Integer time, String description) throws Exception
    {
        long id = WidgetStore.insert("INSERT INTO CCTVView (NAME, DESCRIPTION, TIMEVAL) VALUES (?, ?, ?)", name, description, String.valueOf(time));
        setDashboards(String.valueOf(id), dashIDs);
        return String.valueOf(id);
    }

    public void updateCCTV(String[] dashIDs, String cctvID, String name, Integer time, String description) throws Exception
    {
        WidgetStore.update("UPDATE CCTVView SET NAME = ?, DESCRIPTION = ?, TIMEVAL = ? WHERE CCTVID = ?", name, description, String.valueOf(time), cctvID);
        setDashboards(cctvID, dashIDs);
    }

    private static void setDashboards(String cctvID, String[] dashIDs) throws Exception
    {
        WidgetStore.update("DELETE FROM CCTVDashboard WHERE CCTVID = ?", cctvID);
        for (int i = 0; dashIDs != null && i < dashIDs.length; i++)
        {
            WidgetStore.update("INSERT INTO CCTVDashboard (CCTVID, DASHBOARDID, POSITION) VALUES (?, ?, ?)", cctvID, dashIDs[i], new Integer(i));
        }
    }

    /** Every view: index (its id) and caption (its name). */
    public List getCCTVViews()
    {
        List views = new ArrayList();
        try
        {
            List rows = WidgetStore.rows("SELECT CCTVID, NAME FROM CCTVView ORDER BY NAME");
            for (int i = 0; i < rows.size(); i++)
            {
                Object[] row = (Object[]) rows.get(i);
                Properties p = new Properties();
                p.setProperty("index", String.valueOf(row[0]));
                p.setProperty("caption", String.valueOf(row[1]));
                views.add(p);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return views;
    }

    public void deleteCCTVView(String cctvID) throws Exception
    {
        WidgetStore.update("DELETE FROM CCTVDashboard WHERE CCTVID = ?", cctvID);
        WidgetStore.update("DELETE FROM CCTVView WHERE CCTVID = ?", cctvID);
    }

    /** [0] name, [1] interval in minutes, [2] description. */
    public String[] getCCTVName(String cctvID)
    {
        try
        {
            Object[] row = (Object[]) WidgetStore.rows("SELECT NAME, TIMEVAL, DESCRIPTION FROM CCTVView WHERE CCTVID = ?", cctvID).get(0);
            return new String[] {String.valueOf(row[0]), String.valueOf(row[1]), row[2] == null ? "" : String.valueOf(row[2])};
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return new String[] {"", "", ""};
        }
    }

    /** The ids of the view's dashboards in the order they are shown. */
    public Object getDashIDs(String cctvID)
    {
        List ids = new ArrayList();
        try
        {
            List rows = WidgetStore.rows("SELECT DASHBOARDID FROM CCTVDashboard WHERE CCTVID = ? ORDER BY POSITION", cctvID);
            for (int i = 0; i < rows.size(); i++)
            {
                ids.add(String.valueOf(((Object[]) rows.get(i))[0]));
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return ids;
    }
}
