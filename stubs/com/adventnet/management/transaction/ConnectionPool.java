package com.adventnet.management.transaction;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

/**
 * Stands in for the monitoring server's connection pool. Callers never close what they get, so
 * the pool hands out one shared JDBC connection to the server database and opens a new one when
 * it has gone bad. getInstance() answers the pool of the server's relational API.
 */
public class ConnectionPool
{
    private static ConnectionPool instance;

    private String url;
    private String user;
    private String password;
    private Connection connection;

    public ConnectionPool(String url, String user, String password, String driver) throws ClassNotFoundException
    {
        Class.forName(driver);
        this.url = url;
        this.user = user;
        this.password = password;
        instance = this;
    }

    public static ConnectionPool getInstance()
    {
        return instance;
    }

    public synchronized Connection getConnection() throws SQLException
    {
        if (connection == null || !connection.isValid(5))
        {
            connection = DriverManager.getConnection(url, user, password);
        }
        return connection;
    }
}
