package com.adventnet.me.opmanager.urlmonitor;

import java.util.Properties;

/** Stands in for the monitoring server's URL monitor: its name, display name and properties (url, status). */
public class UrlObject
{
    private String name;
    private String displayName;
    private Properties properties;

    public UrlObject(String name, String displayName, Properties properties)
    {
        this.name = name;
        this.displayName = displayName;
        this.properties = properties;
    }

    public String getName()
    {
        return name;
    }

    public String getDisplayName()
    {
        return displayName;
    }

    public Properties getProperties()
    {
        return properties;
    }
}
