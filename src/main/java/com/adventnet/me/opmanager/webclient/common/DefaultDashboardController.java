package com.adventnet.me.opmanager.webclient.common;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.tiles.ComponentContext;
import org.apache.struts.tiles.ControllerSupport;

import com.adventnet.management.transaction.ConnectionPool;

/**
 * The home page shows the user's default dashboard, or the first one when the user has chosen
 * none: its id goes in the request for the dashboard action the page includes. With no dashboard
 * left, the home page offers to create one.
 */
public class DefaultDashboardController extends ControllerSupport
{
    public void execute(ComponentContext tileContext, HttpServletRequest request, HttpServletResponse response, ServletContext servletContext)
            throws Exception
    {
        PreparedStatement stmt = ConnectionPool.getInstance().getConnection().prepareStatement(
                "SELECT Dashboard.DASHBOARDID FROM Dashboard LEFT JOIN UserDefaultDashboard ON UserDefaultDashboard.DASHBOARDID = Dashboard.DASHBOARDID"
                + " AND UserDefaultDashboard.USERNAME = ? ORDER BY UserDefaultDashboard.USERNAME IS NULL, Dashboard.DASHBOARDID LIMIT 1");
        stmt.setString(1, (String) request.getSession().getAttribute("userName"));
        ResultSet rs = stmt.executeQuery();
        if (rs.next())
        {
            request.setAttribute("dashboardID", rs.getString(1));
        }
        else
        {
            tileContext.putAttribute("MainPage", "/modifyDashboard.do?methodCall=createDashboard");
        }
        rs.close();
        stmt.close();
    }
}
