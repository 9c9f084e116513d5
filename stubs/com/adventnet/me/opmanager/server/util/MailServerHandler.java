package com.adventnet.me.opmanager.server.util;

import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Properties;

import com.adventnet.management.transaction.ConnectionPool;

/**
 * Stands in for the monitoring server's mail settings: the first row of MailServer (host, port,
 * whether to authenticate, user, password, default to and from addresses).
 */
public class MailServerHandler
{
    private static MailServerHandler instance = new MailServerHandler();

    public static MailServerHandler getInstance()
    {
        return instance;
    }

    /** The primary mail server's settings, or null when none is stored. */
    public static Object getPrimaryMailServer() throws Exception
    {
        Statement stmt = ConnectionPool.getInstance().getConnection().createStatement();
        ResultSet rs = stmt.executeQuery("SELECT MAILSERVERNAME, MAILSERVERPORT, AUTHENTICATE, AUTHUSERNAME, AUTHPASSWORD, TOEMAILID, FROMEMAILID FROM MailServer");
        Properties server = null;
        if (rs.next())
        {
            server = new Properties();
            String[] keys = {"host", "port", "authenticate", "username", "password", "toAddress", "fromAddress"};
            for (int i = 0; i < keys.length; i++)
            {
                if (rs.getString(i + 1) != null)
                {
                    server.setProperty(keys[i], rs.getString(i + 1));
                }
            }
        }
        rs.close();
        stmt.close();
        return server;
    }
}
