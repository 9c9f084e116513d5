package com.adventnet.me.opmanager.ipsla;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Vector;

import com.adventnet.management.transaction.ConnectionPool;

/** Stands in for the IPSLA probes' store; no probe runs on other machines here. */
public class IPSLADBUtil
{
    /** The rows of the query, each a Vector of its cells. */
    public static Vector executeQuery(String sql)
    {
        Vector rows = new Vector();
        try
        {
            Statement stmt = ConnectionPool.getInstance().getConnection().createStatement();
            ResultSet rs = stmt.executeQuery(sql);
            int columns = rs.getMetaData().getColumnCount();
            while (rs.next())
            {
                Vector row = new Vector();
                for (int i = 1; i <= columns; i++)
                {
                    row.add(rs.getObject(i));
                }
                rows.add(row);
            }
            rs.close();
            stmt.close();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return rows;
    }

    /** Whether the device's vendor (VENDORDETAILS) is Cisco, the maker whose routers run IPSLA probes. */
    public static boolean isCiscoRouter(String deviceName)
    {
        boolean cisco = false;
        try
        {
            PreparedStatement stmt = ConnectionPool.getInstance().getConnection().prepareStatement("SELECT vd.NAME FROM ManagedObject mo"
                    + " INNER JOIN MANAGEDOBJECTTOVENDOR mv ON mv.MOID = mo.MOID INNER JOIN VENDORDETAILS vd ON vd.VENDORID = mv.VENDORID WHERE mo.NAME = ?");
            stmt.setString(1, deviceName);
            ResultSet rs = stmt.executeQuery();
            cisco = rs.next() && rs.getString(1).toLowerCase().startsWith("cisco");
            rs.close();
            stmt.close();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return cisco;
    }

    private static IPSLADBUtil instance = new IPSLADBUtil();

    public static IPSLADBUtil getInstance()
    {
        return instance;
    }

    public void enableIPSLAMonitors(boolean enable)
    {
    }
}
