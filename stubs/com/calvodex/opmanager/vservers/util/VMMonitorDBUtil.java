package com.calvodex.opmanager.vservers.util;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.adventnet.management.transaction.ConnectionPool;

/** Stands in for the VMware monitor's database helpers: VM data in VMProperties, VHostProps, VDatastoreProps. */
public class VMMonitorDBUtil
{
    /** The query's rows, each a HashMap of column label to value. */
    public static List executeQuery(String sql) throws Exception
    {
        Statement stmt = ConnectionPool.getInstance().getConnection().createStatement();
        ResultSet rs = stmt.executeQuery(sql);
        ResultSetMetaData meta = rs.getMetaData();
        List rows = new ArrayList();
        while (rs.next())
        {
            HashMap row = new HashMap();
            for (int i = 1; i <= meta.getColumnCount(); i++)
            {
                row.put(meta.getColumnLabel(i), rs.getObject(i));
            }
            rows.add(row);
        }
        rs.close();
        stmt.close();
        return rows;
    }

    /** The query's rows as a map of one column to another. */
    public static Map executeQuery(String sql, String keyColumn, String valueColumn) throws Exception
    {
        List rows = executeQuery(sql);
        Map map = new LinkedHashMap();
        for (int i = 0; i < rows.size(); i++)
        {
            HashMap row = (HashMap) rows.get(i);
            map.put(row.get(keyColumn), row.get(valueColumn));
        }
        return map;
    }

    /** Numbers of virtual machines, hosts and datastores. */
    public static String getVIDevicesCountQuery()
    {
        return "SELECT (SELECT COUNT(DISTINCT NAME) FROM VMProperties) AS VMCOUNT, (SELECT COUNT(DISTINCT NAME) FROM VHostProps) AS HOSTCOUNT,"
                + " (SELECT COUNT(DISTINCT NAME) FROM VDatastoreProps) AS DATASTORECOUNT";
    }
}
