package com.adventnet.me.opmanager.server.devicetype;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import com.adventnet.me.opmanager.server.util.GraphConstants;
import com.adventnet.me.opmanager.server.util.GraphInfoDBUtil;

/** Stands in for the monitoring server's device packages: the graphs of a vendor and the standard graphs of a category. */
public class DevicePackageHandler
{
    private static DevicePackageHandler instance = new DevicePackageHandler();

    public static DevicePackageHandler getInstance()
    {
        return instance;
    }

    /** The vendor's graphs by name. */
    public Map getVendorGraphs(String vendor) throws Exception
    {
        return byName(GraphInfoDBUtil.graphs("SELECT GRAPHID, NAME, DISPLAYNAME, OID, VENDORNAME FROM GRAPHDETAILS WHERE VENDORNAME = ? ORDER BY NAME", vendor));
    }

    /** The graphs of the category that belong to no vendor, by name. */
    public Map getStandardGraphs(Long categoryID, String vendor) throws Exception
    {
        return byName(GraphInfoDBUtil.graphs("SELECT GRAPHID, NAME, DISPLAYNAME, OID, VENDORNAME FROM GRAPHDETAILS WHERE CATEGORYID = ? AND VENDORNAME IS NULL ORDER BY NAME", categoryID));
    }

    private static Map byName(ArrayList graphs)
    {
        Map map = new HashMap();
        for (int i = 0; i < graphs.size(); i++)
        {
            Properties graph = (Properties) graphs.get(i);
            map.put(graph.getProperty(GraphConstants.GRAPHNAME), graph);
        }
        return map;
    }
}
