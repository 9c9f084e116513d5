package com.adventnet.rss.db;

import java.sql.Connection;

/** Stands in for the feed reader's database access: the connection it works on. */
public class DBAdaptor
{
    Connection connection;

    public DBAdaptor(Connection connection)
    {
        this.connection = connection;
    }
}
