/*
 * Reads and updates WidgetAssociation rows through WidgetStore, finds a widget's data source from
 * its kind's DATASOURCEID, and builds a query that joins the placed widget to its kind, its four
 * default tables and their category.
 */
package com.adventnet.me.opmanager.server.widgets;

import javax.servlet.http.HttpServletRequest;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.me.opmanager.server.reports.DataSourceHandler;

/** Stands in for the monitoring server's widget helpers, on WidgetAssociation (a placed widget) and Widget (its kind). */
public class WidgetUtil
{
    private static final String[] DEFAULT_TABLES = {"ReportDefaultCategory", "ReportDefaultBV", "ReportDefaultRange", "ReportDefaultTimePeriod"};

    /** widgetID, widgetName and widgetDesc of the placed widget, for its edit form. */
    public static void setBasicWidgetProps(HttpServletRequest request, Long widgetID) throws Exception
    {
        Object[] row = (Object[]) WidgetStore.rows("SELECT NAME, DESCRIPTION, DASHBOARDID FROM WidgetAssociation WHERE WIDGETID = ?", widgetID).get(0);
        request.setAttribute("widgetID", widgetID.toString());
        request.setAttribute("widgetName", row[0]);
        request.setAttribute("widgetDesc", row[1] == null ? "" : row[1]);
        request.setAttribute("dashboardID", String.valueOf(row[2]));
    }

    public static WidgetDataSource getWidgetDataSource(Long widgetID) throws Exception
    {
        Object[] row = (Object[]) WidgetStore.rows("SELECT Widget.DATASOURCEID FROM WidgetAssociation INNER JOIN Widget"
                + " ON Widget.WIDGETTYPEID = WidgetAssociation.WIDGETTYPEID WHERE WIDGETID = ?", widgetID).get(0);
        return DataSourceHandler.getInstance().getWidgetDataSource(row[0]);
    }

    /** The request parameters widgetName and widgetDesc become the widget's name and description. */
    public static void setNameDescInDO(Long widgetID, HttpServletRequest request) throws Exception
    {
        if (request.getParameter("widgetName") != null)
        {
            WidgetStore.update("UPDATE WidgetAssociation SET NAME = ?, DESCRIPTION = ? WHERE WIDGETID = ?",
                    request.getParameter("widgetName"), request.getParameter("widgetDesc"), widgetID);
        }
    }

    /** The placed widget with its kind, its default rows and the category its default names. */
    public static SelectQuery getWidgetSQ(Long widgetID)
    {
        SelectQuery query = new SelectQueryImpl(new Table("WidgetAssociation"));
        query.addSelectColumn(new Column("WidgetAssociation", "*"));
        query.addSelectColumn(new Column("Widget", "*"));
        query.addJoin(new Join("WidgetAssociation", "Widget", new String[] {"WIDGETTYPEID"}, new String[] {"WIDGETTYPEID"}, Join.INNER_JOIN));
        for (int i = 0; i < DEFAULT_TABLES.length; i++)
        {
            query.addSelectColumn(new Column(DEFAULT_TABLES[i], "*"));
            query.addJoin(new Join("WidgetAssociation", DEFAULT_TABLES[i], new String[] {"WIDGETID"}, new String[] {"WIDGETID"}, Join.LEFT_JOIN));
        }
        query.addSelectColumn(new Column("CategoryDefinition", "*"));
        query.addJoin(new Join("ReportDefaultCategory", "CategoryDefinition", new String[] {"CATEGORYID"}, new String[] {"CATEGORYID"}, Join.LEFT_JOIN));
        query.setCriteria(new Criteria(new Column("WidgetAssociation", "WIDGETID"), widgetID, QueryConstants.EQUAL));
        return query;
    }
}
