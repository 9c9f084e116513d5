package com.adventnet.nms.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

/**
 * Stands in for the monitoring server's DBParamsParser: reads conf/database_params.conf, one
 * "key value" pair a line (databasename, drivername, url, username, password,
 * transactionalconnections, nontransactionalconnections).
 */
public class DBParamsParser
{
    private Properties params = new Properties();

    private DBParamsParser(File file) throws IOException
    {
        FileInputStream in = new FileInputStream(file);
        try
        {
            params.load(in);
        }
        finally
        {
            in.close();
        }
    }

    public static DBParamsParser getInstance(File file) throws IOException
    {
        return new DBParamsParser(file);
    }

    public String getDatabaseName()
    {
        return params.getProperty("databasename");
    }

    public String getURL()
    {
        return params.getProperty("url");
    }

    public String getDriverName()
    {
        return params.getProperty("drivername");
    }

    public String getUserName()
    {
        return params.getProperty("username");
    }

    public String getPassword()
    {
        return params.getProperty("password", "");
    }

    public int getNumberOfTransactionalConnections()
    {
        return Integer.parseInt(params.getProperty("transactionalconnections", "1"));
    }

    public int getNumberOfNonTransactionalConnections()
    {
        return Integer.parseInt(params.getProperty("nontransactionalconnections", "1"));
    }
}
