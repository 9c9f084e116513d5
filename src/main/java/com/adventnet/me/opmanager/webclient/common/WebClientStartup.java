package com.adventnet.me.opmanager.webclient.common;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

/**
 * The start of the server, as far as the web client needs it: the shared relational API comes up
 * from conf/database_params.conf when the web app starts.
 */
public class WebClientStartup implements ServletContextListener
{
    public void contextInitialized(ServletContextEvent event)
    {
        SupportZipUtil.initRelationalAPI();
    }

    public void contextDestroyed(ServletContextEvent event)
    {
    }
}
