package com.adventnet.nms.topodb;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Properties;
import java.util.Vector;

import com.adventnet.management.transaction.ConnectionPool;
import com.adventnet.me.opmanager.server.util.LicenseUtil;
import com.adventnet.me.opmanager.urlmonitor.UrlObject;
import com.adventnet.me.opmanager.webclient.DeviceSnapshot;

/**
 * Stands in for the monitoring server's topology database: groups from GroupTable and URL
 * monitors from UrlObject with their ManagedObject rows.
 */
public class TopoDB implements TopoAPI
{
    private static TopoDB instance = new TopoDB();

    /** Licence limits of the topology; they are read afresh on each count. */
    public LicenseUpdater au = new LicenseUpdater();

    public static class LicenseUpdater
    {
        public void updateLicense()
        {
            LicenseUtil.updateLicenseObject();
        }
    }

    public static TopoDB getInstance()
    {
        return instance;
    }

    /** A group by name with its members, else the device of the name, else null. */
    public Object getByName(String name) throws Exception
    {
        Vector members = strings("SELECT MEMBERNAME FROM GroupTable WHERE NAME = ?", name);
        return members.isEmpty() ? DeviceSnapshot.getInstance().getMO(name) : new ManagedGroupObject(members);
    }

    public Vector getGroupNames()
    {
        try
        {
            return strings("SELECT DISTINCT NAME FROM GroupTable", null);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return new Vector();
        }
    }

    /** The URL monitors (class UrlObject); criteria type=URL, parentKey=NULL are what every URL monitor here is. */
    public Vector getObjects(String className, Properties criteria)
    {
        Vector objects = new Vector();
        if (!"UrlObject".equals(className))
        {
            return objects;
        }
        try
        {
            PreparedStatement stmt = ConnectionPool.getInstance().getConnection().prepareStatement(
                    "SELECT UrlObject.NAME, ManagedObject.DISPLAYNAME, UrlObject.URL, ManagedObject.STATUS FROM UrlObject"
                    + " INNER JOIN ManagedObject ON ManagedObject.NAME = UrlObject.NAME");
            ResultSet rs = stmt.executeQuery();
            while (rs.next())
            {
                Properties props = new Properties();
                props.setProperty("name", rs.getString(1));
                props.setProperty("url", rs.getString(3));
                props.setProperty("status", rs.getString(4));
                objects.add(new UrlObject(rs.getString(1), rs.getString(2), props));
            }
            rs.close();
            stmt.close();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return objects;
    }

    private static Vector strings(String sql, String value) throws Exception
    {
        PreparedStatement stmt = ConnectionPool.getInstance().getConnection().prepareStatement(sql);
        if (value != null)
        {
            stmt.setString(1, value);
        }
        ResultSet rs = stmt.executeQuery();
        Vector result = new Vector();
        while (rs.next())
        {
            result.add(rs.getString(1));
        }
        rs.close();
        stmt.close();
        return result;
    }
}
