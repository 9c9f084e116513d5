/*
 * Runs SQL as prepared statements on a pooled connection, binding values to the placeholders in
 * order, and returns rows as Object arrays or a generated key.
 */
package com.adventnet.me.opmanager.server.widgets;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import com.adventnet.management.transaction.ConnectionPool;

/** The SQL that the dashboard, widget and CCTV stand-ins run on the server database, values as parameters. */
class WidgetStore
{
    /** The rows of the query, each an Object[] of its columns. */
    static List rows(String sql, Object... values) throws Exception
    {
        PreparedStatement stmt = prepare(sql, values, false);
        ResultSet rs = stmt.executeQuery();
        List rows = new ArrayList();
        int columns = rs.getMetaData().getColumnCount();
        while (rs.next())
        {
            Object[] row = new Object[columns];
            for (int i = 0; i < columns; i++)
            {
                row[i] = rs.getObject(i + 1);
            }
            rows.add(row);
        }
        rs.close();
        stmt.close();
        return rows;
    }

    static void update(String sql, Object... values) throws Exception
    {
        PreparedStatement stmt = prepare(sql, values, false);
        stmt.executeUpdate();
        stmt.close();
    }

    /** Runs an INSERT and answers the key it generated. */
    static long insert(String sql, Object... values) throws Exception
    {
        PreparedStatement stmt = prepare(sql, values, true);
        stmt.executeUpdate();
        ResultSet keys = stmt.getGeneratedKeys();
        keys.next();
        long id = keys.getLong(1);
        keys.close();
        stmt.close();
        return id;
    }

    private static PreparedStatement prepare(String sql, Object[] values, boolean keys) throws Exception
    {
        PreparedStatement stmt = ConnectionPool.getInstance().getConnection().prepareStatement(sql,
                keys ? Statement.RETURN_GENERATED_KEYS : Statement.NO_GENERATED_KEYS);
        for (int i = 0; i < values.length; i++)
        {
            stmt.setObject(i + 1, values[i]);
        }
        return stmt;
    }
}
