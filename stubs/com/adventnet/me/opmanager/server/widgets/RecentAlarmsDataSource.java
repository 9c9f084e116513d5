package com.adventnet.me.opmanager.server.widgets;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import com.adventnet.management.transaction.ConnectionPool;

/**
 * Stands in for the monitoring server's recent-alarms widget: the latest rows of Alarm (for a
 * customer, those of the devices in its business views), shown by overview.jsp.
 */
public class RecentAlarmsDataSource implements WidgetDataSource
{
    static final int ROWS = 10;

    public WidgetResponse generateWidget(WidgetParams params) throws Exception
    {
        String scope = params.userName == null ? ""
                : " WHERE SOURCE IN (SELECT GroupTable.MEMBERNAME FROM GroupTable, UserGroupTable"
                  + " WHERE GroupTable.NAME = UserGroupTable.GROUPNAME AND UserGroupTable.USERNAME = ?)";
        PreparedStatement stmt = ConnectionPool.getInstance().getConnection().prepareStatement(
                "SELECT SOURCE, MESSAGE, SEVERITY, MODTIME FROM Alarm" + scope + " ORDER BY MODTIME DESC LIMIT " + ROWS);
        if (params.userName != null)
        {
            stmt.setString(1, params.userName);
        }
        ResultSet rs = stmt.executeQuery();
        Vector rows = new Vector();
        rows.add(row("Device", "Message", "Status", "Time"));
        while (rs.next())
        {
            rows.add(row(rs.getString(1), rs.getString(2), rs.getString(3), new java.util.Date(rs.getLong(4)).toString()));
        }
        rs.close();
        stmt.close();
        HashMap report = new HashMap();
        report.put("Alarms_Report", rows);
        report.put("Interface_In_Traffic_Report", "NODATA");
        WidgetResponse response = new WidgetResponse();
        response.headers = rows.get(0);
        response.reportData = rows;
        response.additionalRespData = new HashMap();
        response.additionalRespData.put("report", report);
        response.forward = "overview";
        return response;
    }

    private static Vector row(String a, String b, String c, String d)
    {
        Vector row = new Vector();
        row.add(a);
        row.add(b);
        row.add(c);
        row.add(d);
        return row;
    }

    /** The widget has no settings beyond its name and description. */
    public String showEdit(Long widgetID, HttpServletRequest request, HttpServletResponse response)
    {
        return "editWidget";
    }

    public void saveEdit(Long widgetID, HttpServletRequest request, HttpServletResponse response)
    {
    }
}
