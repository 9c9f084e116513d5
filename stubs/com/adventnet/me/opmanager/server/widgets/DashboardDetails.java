package com.adventnet.me.opmanager.server.widgets;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/**
 * Stands in for the monitoring server's dashboard: a Dashboard row with its column widths and,
 * for each column, the widgets placed in it (WidgetAssociation rows in order).
 */
public class DashboardDetails
{
    long dashboardID;
    int noOfColumns;
    public String dashboardName;
    public String dashboardDescription;
    /** An Integer width in percent for each column. */
    public List columnWidths = new ArrayList();
    /** For each column a List of Properties: widgetID, name, description. */
    public List widgetList = new ArrayList();

    public static DashboardDetails constructDashboardDetails(long id)
    {
        return construct("DASHBOARDID = ?", new Long(id));
    }

    public static DashboardDetails constructDashboardDetails(String name)
    {
        return construct("NAME = ?", name);
    }

    private static DashboardDetails construct(String where, Object value)
    {
        DashboardDetails details = new DashboardDetails();
        try
        {
            List rows = WidgetStore.rows("SELECT DASHBOARDID, NAME, DESCRIPTION, NUMBEROFCOLUMNS, COLUMNWIDTH1, COLUMNWIDTH2,"
                    + " COLUMNWIDTH3, COLUMNWIDTH4 FROM Dashboard WHERE " + where, value);
            Object[] row = (Object[]) rows.get(0);
            details.dashboardID = ((Number) row[0]).longValue();
            details.dashboardName = (String) row[1];
            details.dashboardDescription = (String) row[2];
            details.noOfColumns = ((Number) row[3]).intValue();
            for (int col = 0; col < details.noOfColumns; col++)
            {
                details.columnWidths.add(row[4 + col] == null ? new Integer(100 / details.noOfColumns) : row[4 + col]);
                List widgets = new ArrayList();
                List placed = WidgetStore.rows("SELECT WIDGETID, NAME, DESCRIPTION FROM WidgetAssociation WHERE DASHBOARDID = ?"
                        + " AND COLUMNNO = ? ORDER BY ROWNO, WIDGETID", new Long(details.dashboardID), new Integer(col + 1));
                for (int i = 0; i < placed.size(); i++)
                {
                    Object[] w = (Object[]) placed.get(i);
                    Properties widget = new Properties();
                    widget.setProperty("widgetID", String.valueOf(w[0]));
                    widget.setProperty("name", String.valueOf(w[1]));
                    widget.setProperty("description", w[2] == null ? "" : String.valueOf(w[2]));
                    widgets.add(widget);
                }
                details.widgetList.add(widgets);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return details;
    }

    public String getDashboardIDStr()
    {
        return String.valueOf(dashboardID);
    }

    public String getNoOfColumnsStr()
    {
        return String.valueOf(noOfColumns);
    }
}
