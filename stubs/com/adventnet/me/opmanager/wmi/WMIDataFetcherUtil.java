/*
 * Packs query fields into Properties; the shared fetcher returns null for every query.
 */
package com.adventnet.me.opmanager.wmi;

import java.util.ArrayList;
import java.util.Properties;

import javax.swing.table.DefaultTableModel;

/** Stands in for the WMI queries of Windows hosts. No WMI service is reached from here: no data. */
public class WMIDataFetcherUtil
{
    private static WMIDataFetcher fetcher = new WMIDataFetcher();

    public static Properties getDataFetcherProps(String host, String user, String password, String wmiClass, ArrayList columns, String where)
    {
        Properties props = new Properties();
        props.setProperty("host", host);
        props.setProperty("class", wmiClass);
        props.put("columns", columns);
        if (where != null)
        {
            props.setProperty("where", where);
        }
        return props;
    }

    public static WMIDataFetcher getWMIDataFetcherInterface()
    {
        return fetcher;
    }

    public static class WMIDataFetcher
    {
        public DefaultTableModel getWMIDataAsTableModel(Properties query)
        {
            return null;
        }
    }
}
