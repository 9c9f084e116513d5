package com.adventnet.nms.store.relational;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import com.adventnet.management.transaction.ConnectionPool;

/**
 * Stands in for the monitoring server's relational API: plain JDBC on the server database
 * through a ConnectionPool.
 */
public class RelationalAPI
{
    private ConnectionPool pool;

    public RelationalAPI(String url, String user, String password, String driver, boolean transactional,
                         int transactionalConnections, int nonTransactionalConnections, Object listener) throws ClassNotFoundException
    {
        pool = new ConnectionPool(url, user, password, driver);
    }

    public Connection getConnection() throws SQLException
    {
        return pool.getConnection();
    }

    public ConnectionPool getConnectionPool()
    {
        return pool;
    }

    public ResultSet query(String sql) throws SQLException
    {
        return getConnection().createStatement().executeQuery(sql);
    }

    /** Runs the SQL and hands back the statement, whose getResultSet() holds a query's rows. */
    public Statement query(String sql, boolean readOnly) throws SQLException
    {
        Statement stmt = getConnection().createStatement();
        stmt.execute(sql);
        return stmt;
    }
}
