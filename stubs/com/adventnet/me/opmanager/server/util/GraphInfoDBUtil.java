package com.adventnet.me.opmanager.server.util;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Properties;

import com.adventnet.management.transaction.ConnectionPool;

/** Stands in for the monitoring server's graph definitions, the rows of GRAPHDETAILS. */
public class GraphInfoDBUtil
{
    private static GraphInfoDBUtil instance = new GraphInfoDBUtil();

    public static GraphInfoDBUtil getInstance()
    {
        return instance;
    }

    /** The vendor graphs of a category: Properties GRAPHID, name, DISPLAYNAME, oid, VENDORNAME. */
    public ArrayList getVendorGraphs(Long categoryID) throws Exception
    {
        return graphs("SELECT GRAPHID, NAME, DISPLAYNAME, OID, VENDORNAME FROM GRAPHDETAILS WHERE CATEGORYID = ? AND VENDORNAME IS NOT NULL ORDER BY NAME",
                categoryID);
    }

    /** The graphs the query selects (GRAPHID, NAME, DISPLAYNAME, OID, VENDORNAME) for the value. */
    public static ArrayList graphs(String sql, Object value) throws Exception
    {
        PreparedStatement stmt = ConnectionPool.getInstance().getConnection().prepareStatement(sql);
        stmt.setObject(1, value);
        ResultSet rs = stmt.executeQuery();
        ArrayList graphs = new ArrayList();
        while (rs.next())
        {
            Properties graph = new Properties();
            graph.put("GRAPHID", new Long(rs.getLong(1)));
            graph.setProperty(GraphConstants.GRAPHNAME, rs.getString(2));
            graph.setProperty(GraphConstants.DISPLAYNAME, rs.getString(3));
            graph.setProperty(GraphConstants.OID, String.valueOf(rs.getString(4)));
            if (rs.getString(5) != null)
            {
                graph.setProperty("VENDORNAME", rs.getString(5));
            }
            graphs.add(graph);
        }
        rs.close();
        stmt.close();
        return graphs;
    }

    /** The alarm and clear messages of a response-time threshold of the instance. */
    public String[] getDefaultStatAlarmMessages(String instance)
    {
        return new String[] {instance + " is above its threshold", instance + " is back to normal"};
    }

    public String[] getDefaultAlarmMessages(Properties graphDetails)
    {
        String name = graphDetails.getProperty(GraphConstants.DISPLAYNAME);
        return new String[] {name + " is above its threshold", name + " is back to normal"};
    }

    /** One more than the largest value of the column (table and column are names the code gives). */
    public Long getNewMaxID(String table, String column) throws Exception
    {
        Statement stmt = ConnectionPool.getInstance().getConnection().createStatement();
        ResultSet rs = stmt.executeQuery("SELECT COALESCE(MAX(" + column + "), 0) + 1 FROM " + table);
        rs.next();
        Long id = new Long(rs.getLong(1));
        rs.close();
        stmt.close();
        return id;
    }
}
