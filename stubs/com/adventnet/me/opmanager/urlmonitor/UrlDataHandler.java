package com.adventnet.me.opmanager.urlmonitor;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Properties;

import com.adventnet.management.transaction.ConnectionPool;

/** Stands in for the monitoring server's proxy settings, the rows of ProxyServerConfig. */
public class UrlDataHandler
{
    private static UrlDataHandler instance = new UrlDataHandler();

    public static UrlDataHandler getInstance()
    {
        return instance;
    }

    /** status ("true" when the proxy is in use), host and port; empty without a proxy. */
    public Properties getProxyDetails() throws Exception
    {
        return read("SELECT STATUS, PROXYHOST, PROXYPORT FROM ProxyServerConfig", null, 0, new String[] {"status", "host", "port"});
    }

    /** username and password of the proxy at host and port. */
    public Properties getProxyDetails(String host, int port) throws Exception
    {
        return read("SELECT USERNAME, PASSWORD FROM ProxyServerConfig WHERE PROXYHOST = ? AND PROXYPORT = ?", host, port, new String[] {"username", "password"});
    }

    private static Properties read(String sql, String host, int port, String[] keys) throws Exception
    {
        PreparedStatement stmt = ConnectionPool.getInstance().getConnection().prepareStatement(sql);
        if (host != null)
        {
            stmt.setString(1, host);
            stmt.setInt(2, port);
        }
        ResultSet rs = stmt.executeQuery();
        Properties props = new Properties();
        if (rs.next())
        {
            for (int i = 0; i < keys.length; i++)
            {
                if (rs.getString(i + 1) != null)
                {
                    props.setProperty(keys[i], rs.getString(i + 1));
                }
            }
        }
        rs.close();
        stmt.close();
        return props;
    }
}
