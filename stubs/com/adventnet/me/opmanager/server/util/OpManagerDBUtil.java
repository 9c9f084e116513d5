package com.adventnet.me.opmanager.server.util;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.List;
import java.util.Vector;

import com.adventnet.management.transaction.ConnectionPool;

/** Stands in for the monitoring server's device store on the database. */
public class OpManagerDBUtil
{
    private static OpManagerDBUtil instance = new OpManagerDBUtil();

    public static OpManagerDBUtil getInstance()
    {
        return instance;
    }

    /** Number of the managed interfaces. */
    public int getInterfaceCount() throws Exception
    {
        Statement stmt = ConnectionPool.getInstance().getConnection().createStatement();
        ResultSet rs = stmt.executeQuery("SELECT COUNT(*) FROM SnmpInterface");
        rs.next();
        int count = rs.getInt(1);
        rs.close();
        stmt.close();
        return count;
    }

    /** Adds the names of the managed devices to the list and answers it. */
    public List getAllDevices(ArrayList devices) throws Exception
    {
        devices.addAll(getOpManagerObjectNames());
        return devices;
    }

    /** The interfaces of a device: MOID to display name. */
    public Map getInterfaces(Long deviceMOID) throws Exception
    {
        return idsToNames("SELECT mo.MOID, mo.DISPLAYNAME FROM SnmpInterface si INNER JOIN ManagedObject mo ON mo.NAME = si.NAME"
                + " INNER JOIN ManagedObject dev ON dev.NAME = si.PARENTNODE WHERE dev.MOID = ? ORDER BY mo.DISPLAYNAME", deviceMOID);
    }

    /** The services of a device: MOID to display name, whatever the availability kind asked for. */
    public Map getServicesMOIDMap(Long deviceMOID, Integer availConst) throws Exception
    {
        return idsToNames("SELECT mo.MOID, mo.DISPLAYNAME FROM InetService svc INNER JOIN ManagedObject mo ON mo.NAME = svc.NAME"
                + " INNER JOIN ManagedObject dev ON dev.NAME = svc.INTERFACENAME WHERE dev.MOID = ? ORDER BY mo.DISPLAYNAME", deviceMOID);
    }

    private static Map idsToNames(String sql, Long id) throws Exception
    {
        PreparedStatement stmt = ConnectionPool.getInstance().getConnection().prepareStatement(sql);
        stmt.setLong(1, id.longValue());
        ResultSet rs = stmt.executeQuery();
        Map names = new LinkedHashMap();
        while (rs.next())
        {
            names.put(new Long(rs.getLong(1)), rs.getString(2));
        }
        rs.close();
        stmt.close();
        return names;
    }

    /** The monitors polled for a device: category, then protocol, then a list of {poll id: policy name}. */
    public Map getAllMonitorsForDevice(Long deviceMOID) throws Exception
    {
        PreparedStatement stmt = ConnectionPool.getInstance().getConnection().prepareStatement("SELECT pd.PROTOCOL, pd.ID, pd.POLICYNAME"
                + " FROM PolledData pd INNER JOIN ManagedObject mo ON mo.NAME = pd.AGENT WHERE mo.MOID = ? ORDER BY pd.PROTOCOL, pd.POLICYNAME");
        stmt.setLong(1, deviceMOID.longValue());
        ResultSet rs = stmt.executeQuery();
        Map groups = new LinkedHashMap();
        while (rs.next())
        {
            List monitors = (List) groups.get(rs.getString(1));
            if (monitors == null)
            {
                monitors = new ArrayList();
                groups.put(rs.getString(1), monitors);
            }
            Map monitor = new LinkedHashMap();
            monitor.put(new Long(rs.getLong(2)), rs.getString(3));
            monitors.add(monitor);
        }
        rs.close();
        stmt.close();
        Map categories = new LinkedHashMap();
        categories.put("Performance Monitors", groups);
        return categories;
    }

    /** The name cut to its first length characters. */
    public String trimName(String name, int length)
    {
        return name.length() <= length ? name : name.substring(0, length);
    }

    /** Names of the managed devices. */
    public Vector getOpManagerObjectNames() throws Exception
    {
        Statement stmt = ConnectionPool.getInstance().getConnection().createStatement();
        ResultSet rs = stmt.executeQuery("SELECT NAME FROM OpManagerObject");
        Vector names = new Vector();
        while (rs.next())
        {
            names.add(rs.getString(1));
        }
        rs.close();
        stmt.close();
        return names;
    }
}
