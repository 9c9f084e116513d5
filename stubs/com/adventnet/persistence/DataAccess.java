package com.adventnet.persistence;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.management.transaction.ConnectionPool;

/** Stands in for the monitoring server's persistence API: runs a SelectQuery on the server database. */
public class DataAccess
{
    public static DataObject get(SelectQuery query) throws DataAccessException
    {
        List values = new ArrayList();
        String sql = ((SelectQueryImpl) query).getSQL(values);
        DataObject data = new DataObject();
        try
        {
            Connection con = ConnectionPool.getInstance().getConnection();
            PreparedStatement stmt = con.prepareStatement(sql);
            for (int i = 0; i < values.size(); i++)
            {
                stmt.setObject(i + 1, values.get(i));
            }
            ResultSet rs = stmt.executeQuery();
            ResultSetMetaData meta = rs.getMetaData();
            while (rs.next())
            {
                HashMap result = new HashMap();
                for (int i = 1; i <= meta.getColumnCount(); i++)
                {
                    String table = meta.getTableName(i).toUpperCase();
                    Row row = (Row) result.get(table);
                    if (row == null)
                    {
                        row = new Row();
                        result.put(table, row);
                    }
                    row.values.put(meta.getColumnName(i).toUpperCase(), rs.getObject(i));
                }
                // a table that a LEFT JOIN found no row of has only nulls
                for (Iterator it = result.values().iterator(); it.hasNext();)
                {
                    Row row = (Row) it.next();
                    boolean empty = true;
                    for (Iterator v = row.values.values().iterator(); v.hasNext();)
                    {
                        empty &= v.next() == null;
                    }
                    if (empty)
                    {
                        it.remove();
                    }
                }
                data.results.add(result);
            }
            rs.close();
            stmt.close();
        }
        catch (Exception e)
        {
            throw new DataAccessException(e);
        }
        return data;
    }
}
