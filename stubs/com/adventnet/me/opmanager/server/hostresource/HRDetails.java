package com.adventnet.me.opmanager.server.hostresource;

import java.util.Properties;

/** Stands in for the host-resource record of a node. */
public class HRDetails
{
    private Properties properties;

    public HRDetails(Properties properties)
    {
        this.properties = properties;
    }

    public Properties getProperties()
    {
        return properties;
    }
}
