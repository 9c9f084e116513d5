package com.adventnet.me.opmanager.server.widgets;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/** Stands in for the monitoring server's dashboard editor: create, read and change dashboards, place widgets. */
public class DashboardOperations
{
    public DashboardOperations()
    {
    }

    /** The widget catalogue for the picker: Properties id, name, description of each Widget row. */
    public Object widgetXML() throws Exception
    {
        List catalogue = new ArrayList();
        List rows = WidgetStore.rows("SELECT WIDGETTYPEID, NAME, DESCRIPTION FROM Widget ORDER BY WIDGETTYPEID");
        for (int i = 0; i < rows.size(); i++)
        {
            Object[] row = (Object[]) rows.get(i);
            Properties p = new Properties();
            p.setProperty("id", String.valueOf(row[0]));
            p.setProperty("name", String.valueOf(row[1]));
            p.setProperty("description", String.valueOf(row[2]));
            catalogue.add(p);
        }
        return catalogue;
    }

    public long createDashboard(String name, String description, int columns, int[] widths, Long[] widgetTypes) throws Exception
    {
        long id = WidgetStore.insert("INSERT INTO Dashboard (NAME, DESCRIPTION, NUMBEROFCOLUMNS) VALUES (?, ?, ?)",
                name, description, new Integer(columns));
        setWidths(id, columns, widths);
        associateWidgets(new Long(id), widgetTypes);
        return id;
    }

    /** dashboardName, dashboardDescription, numberOfColumns, columnWidth1..4 and isDefault (the default of some user). */
    public Properties getDashboardParams(long id) throws Exception
    {
        Object[] row = (Object[]) WidgetStore.rows("SELECT NAME, DESCRIPTION, NUMBEROFCOLUMNS, COLUMNWIDTH1, COLUMNWIDTH2, COLUMNWIDTH3,"
                + " COLUMNWIDTH4 FROM Dashboard WHERE DASHBOARDID = ?", new Long(id)).get(0);
        Properties p = new Properties();
        p.setProperty("dashboardName", String.valueOf(row[0]));
        p.setProperty("dashboardDescription", row[1] == null ? "" : String.valueOf(row[1]));
        p.setProperty("numberOfColumns", String.valueOf(row[2]));
        for (int i = 1; i <= 4; i++)
        {
            p.setProperty("columnWidth" + i, row[2 + i] == null ? "" : String.valueOf(row[2 + i]));
        }
        boolean isDefault = !WidgetStore.rows("SELECT USERNAME FROM UserDefaultDashboard WHERE DASHBOARDID = ?", new Long(id)).isEmpty();
        p.setProperty("isDefault", String.valueOf(isDefault));
        return p;
    }

    /** Widgets of columns that go away move to the last column left. */
    public void editDashboardLayout(Long id, String name, String description, int columns, int[] widths) throws Exception
    {
        WidgetStore.update("UPDATE Dashboard SET NAME = ?, DESCRIPTION = ?, NUMBEROFCOLUMNS = ? WHERE DASHBOARDID = ?",
                name, description, new Integer(columns), id);
        setWidths(id.longValue(), columns, widths);
        WidgetStore.update("UPDATE WidgetAssociation SET COLUMNNO = ? WHERE DASHBOARDID = ? AND COLUMNNO > ?",
                new Integer(columns), id, new Integer(columns));
    }

    /** One column takes the whole width; the widths of unused columns are cleared. */
    private static void setWidths(long id, int columns, int[] widths) throws Exception
    {
        for (int i = 0; i < 4; i++)
        {
            Integer width = i >= columns ? null : new Integer(columns == 1 ? 100 : widths[i]);
            WidgetStore.update("UPDATE Dashboard SET COLUMNWIDTH" + (i + 1) + " = ? WHERE DASHBOARDID = ?", width, new Long(id));
        }
    }

    /** Places one widget of each catalogue type, one column after another after the widgets already there. */
    public void associateWidgets(Long dashboardID, Long[] widgetTypes) throws Exception
    {
        int columns = ((Number) ((Object[]) WidgetStore.rows("SELECT NUMBEROFCOLUMNS FROM Dashboard WHERE DASHBOARDID = ?",
                dashboardID).get(0))[0]).intValue();
        int placed = WidgetStore.rows("SELECT WIDGETID FROM WidgetAssociation WHERE DASHBOARDID = ?", dashboardID).size();
        for (int i = 0; i < widgetTypes.length; i++, placed++)
        {
            WidgetStore.update("INSERT INTO WidgetAssociation (DASHBOARDID, WIDGETTYPEID, NAME, DESCRIPTION, COLUMNNO, ROWNO)"
                    + " SELECT ?, WIDGETTYPEID, NAME, DESCRIPTION, ?, ? FROM Widget WHERE WIDGETTYPEID = ?",
                    dashboardID, new Integer(placed % columns + 1), new Integer(placed / columns + 1), widgetTypes[i]);
        }
    }

    /** The preview image of a catalogue widget, relative to the server home. */
    public String getPreviewImage(String widgetType) throws Exception
    {
        return String.valueOf(((Object[]) WidgetStore.rows("SELECT PREVIEWIMAGE FROM Widget WHERE WIDGETTYPEID = ?",
                Long.valueOf(widgetType)).get(0))[0]);
    }

    public boolean checkNameAvailability(String name) throws Exception
    {
        return WidgetStore.rows("SELECT DASHBOARDID FROM Dashboard WHERE NAME = ?", name).isEmpty();
    }
}
