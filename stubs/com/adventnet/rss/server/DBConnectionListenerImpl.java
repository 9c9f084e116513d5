package com.adventnet.rss.server;

import java.sql.Connection;
import java.sql.SQLException;

import com.adventnet.nms.util.NmsUtil;

/** Stands in for the feed reader's database source: the server's database. */
public class DBConnectionListenerImpl
{
    public DBConnectionListenerImpl()
    {
    }

    public Connection getConnection() throws SQLException
    {
        return NmsUtil.relapi.getConnection();
    }
}
