package com.calvodex.opmanager.vservers.events;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Properties;

import com.adventnet.management.transaction.ConnectionPool;

/** Stands in for the VMware events: the latest Alarm rows of an entity. */
public class VIEventUtil
{
    public static List getVirtualInfrastructureAlarms(String entityName, int count) throws Exception
    {
        PreparedStatement stmt = ConnectionPool.getInstance().getConnection().prepareStatement(
                "SELECT MESSAGE, SEVERITY, MODTIME FROM Alarm WHERE SOURCE = ? ORDER BY MODTIME DESC LIMIT " + count);
        stmt.setString(1, entityName);
        ResultSet rs = stmt.executeQuery();
        List alarms = new ArrayList();
        while (rs.next())
        {
            Properties alarm = new Properties();
            alarm.setProperty("message", String.valueOf(rs.getString(1)));
            alarm.setProperty("severity", String.valueOf(rs.getInt(2)));
            alarm.setProperty("time", new Date(rs.getLong(3)).toString());
            alarms.add(alarm);
        }
        rs.close();
        stmt.close();
        return alarms;
    }
}
