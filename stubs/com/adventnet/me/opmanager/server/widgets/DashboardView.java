package com.adventnet.me.opmanager.server.widgets;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;

/** Stands in for the monitoring server's dashboard list and the changes made from a dashboard page. */
public class DashboardView
{
    public DashboardView()
    {
    }

    /** The dashboard's menu: edit the layout, add widgets, make it the user's default, delete it. */
    public Object getActionList(DashboardDetails details, HttpServletRequest request)
    {
        String id = details.getDashboardIDStr();
        return new Properties[] {
            action("Edit Layout", "/modifyDashboard.do?methodCall=editDashboardLayout&dashboardID=" + id),
            action("Add Widgets", "/modifyDashboard.do?methodCall=addWidgets&dashboardID=" + id),
            action("Set as Default", "/customDashboard.do?methodCall=setAsDefault&dashboardID=" + id),
            action("Delete", "/customDashboard.do?methodCall=deleteDashboard&dashboardID=" + id)};
    }

    private static Properties action(String caption, String url)
    {
        Properties p = new Properties();
        p.setProperty("caption", caption);
        p.setProperty("tgturl", url);
        return p;
    }

    /** Every dashboard by name, each with the URL that shows it. */
    public List getAllDashboardList()
    {
        List list = new ArrayList();
        try
        {
            List rows = WidgetStore.rows("SELECT DASHBOARDID, NAME FROM Dashboard ORDER BY NAME");
            for (int i = 0; i < rows.size(); i++)
            {
                Object[] row = (Object[]) rows.get(i);
                Properties p = action((String) row[1], "/customDashboard.do?methodCall=showCustomDashboard&dashboardID=" + row[0]);
                p.setProperty("index", String.valueOf(row[0]));
                list.add(p);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return list;
    }

    public void deleteDashboard(Long id) throws Exception
    {
        WidgetStore.update("DELETE FROM WidgetAssociation WHERE DASHBOARDID = ?", id);
        WidgetStore.update("DELETE FROM UserDefaultDashboard WHERE DASHBOARDID = ?", id);
        WidgetStore.update("DELETE FROM CCTVDashboard WHERE DASHBOARDID = ?", id);
        WidgetStore.update("DELETE FROM Dashboard WHERE DASHBOARDID = ?", id);
    }

    public void setAsDefault(String user, Long id)
    {
        try
        {
            WidgetStore.update("REPLACE INTO UserDefaultDashboard (USERNAME, DASHBOARDID) VALUES (?, ?)", user, id);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /** positionArray: "widgetID:column:row" entries separated by commas. */
    public void savePosition(Long id, String positionArray) throws Exception
    {
        StringTokenizer entries = new StringTokenizer(positionArray, ",");
        while (entries.hasMoreTokens())
        {
            String[] place = entries.nextToken().split(":");
            WidgetStore.update("UPDATE WidgetAssociation SET COLUMNNO = ?, ROWNO = ? WHERE WIDGETID = ? AND DASHBOARDID = ?",
                    Integer.valueOf(place[1].trim()), Integer.valueOf(place[2].trim()), Long.valueOf(place[0].trim()), id);
        }
    }

    public void deleteWidget(Long widgetID) throws Exception
    {
        WidgetStore.update("DELETE FROM WidgetAssociation WHERE WIDGETID = ?", widgetID);
    }
}
