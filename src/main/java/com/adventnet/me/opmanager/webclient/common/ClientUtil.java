package com.adventnet.me.opmanager.webclient.common;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Statement;
import java.util.Hashtable;
import java.util.Vector;

import com.adventnet.management.transaction.ConnectionPool;

public class ClientUtil
{
    /**
     * Runs the SQL on the server's database. The answer holds "data" (a Vector of rows, each a
     * Vector of Strings; empty when nothing came back), and for a query "header" and
     * "headerTableName" (column names and their tables); "errorMessage" when the SQL failed.
     */
    public static Hashtable queryDB(String sql)
    {
        Hashtable result = new Hashtable();
        Vector data = new Vector();
        result.put("data", data);
        Statement stmt = null;
        try
        {
            stmt = ConnectionPool.getInstance().getConnection().createStatement();
            if (stmt.execute(sql))
            {
                ResultSet rs = stmt.getResultSet();
                ResultSetMetaData meta = rs.getMetaData();
                Vector header = new Vector();
                Vector tableNames = new Vector();
                for (int i = 1; i <= meta.getColumnCount(); i++)
                {
                    header.add(meta.getColumnLabel(i));
                    tableNames.add(meta.getTableName(i));
                }
                result.put("header", header);
                result.put("headerTableName", tableNames);
                while (rs.next())
                {
                    Vector row = new Vector();
                    for (int i = 1; i <= meta.getColumnCount(); i++)
                    {
                        row.add(String.valueOf(rs.getString(i)));
                    }
                    data.add(row);
                }
                rs.close();
            }
        }
        catch (Exception e)
        {
            result.put("errorMessage", String.valueOf(e.getMessage()));
        }
        finally
        {
            try
            {
                if (stmt != null)
                    stmt.close();
            }
            catch (Exception ex) {}
        }
        return result;
    }
}
