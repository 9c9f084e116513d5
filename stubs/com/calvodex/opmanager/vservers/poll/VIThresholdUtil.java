package com.calvodex.opmanager.vservers.poll;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import com.adventnet.management.transaction.ConnectionPool;

/** Stands in for the VMware threshold monitors: the VIThreshold rows of a VM of a device. */
public class VIThresholdUtil
{
    /** Properties NAME, PREVIOUSSEVERITY and THRESHOLDENABLED (Integers) of each monitor. */
    public static List getThresholdObjects(Long managedObjectID, String entityName)
    {
        List monitors = new ArrayList();
        try
        {
            PreparedStatement stmt = ConnectionPool.getInstance().getConnection().prepareStatement(
                    "SELECT NAME, PREVIOUSSEVERITY, THRESHOLDENABLED FROM VIThreshold WHERE MOID = ? AND ENTITY = ? ORDER BY NAME");
            stmt.setLong(1, managedObjectID.longValue());
            stmt.setString(2, entityName);
            ResultSet rs = stmt.executeQuery();
            while (rs.next())
            {
                Properties monitor = new Properties();
                monitor.put("NAME", rs.getString(1));
                monitor.put("PREVIOUSSEVERITY", new Integer(rs.getInt(2)));
                monitor.put("THRESHOLDENABLED", new Integer(rs.getInt(3)));
                monitors.add(monitor);
            }
            rs.close();
            stmt.close();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return monitors;
    }
}
