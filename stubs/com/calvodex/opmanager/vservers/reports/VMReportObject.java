package com.calvodex.opmanager.vservers.reports;

import java.io.PrintWriter;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.adventnet.management.transaction.ConnectionPool;
import com.adventnet.me.opmanager.server.availability.TimeObject;

/** Stands in for a VMware report over a period: one metric of a VM from its VMStats rows. */
public abstract class VMReportObject
{
    public String monitorId;
    public String vmId;
    protected TimeObject time;

    protected VMReportObject(TimeObject time)
    {
        this.time = time;
    }

    /** The metric the report shows. */
    protected abstract String metric();

    /** One dial: name, the average and the maximum of the period, and the latest value. */
    public List getDials(PrintWriter out) throws Exception
    {
        return getDigitalMeter();
    }

    public List getDigitalMeter() throws Exception
    {
        PreparedStatement stmt = ConnectionPool.getInstance().getConnection().prepareStatement("SELECT AVG(VAL), MAX(VAL),"
                + " (SELECT VAL FROM VMStats WHERE ENTITY = ? AND METRIC = ? ORDER BY TTIME DESC LIMIT 1)"
                + " FROM VMStats WHERE ENTITY = ? AND METRIC = ? AND TTIME BETWEEN ? AND ?");
        stmt.setString(1, vmId);
        stmt.setString(2, metric());
        stmt.setString(3, vmId);
        stmt.setString(4, metric());
        stmt.setLong(5, time.startTime.getTime());
        stmt.setLong(6, time.endTime.getTime());
        ResultSet rs = stmt.executeQuery();
        List dials = new ArrayList();
        if (rs.next() && rs.getObject(1) != null)
        {
            HashMap dial = new HashMap();
            dial.put("name", metric());
            dial.put("avg", new Double(rs.getDouble(1)));
            dial.put("max", new Double(rs.getDouble(2)));
            dial.put("value", new Double(rs.getDouble(3)));
            dials.add(dial);
        }
        rs.close();
        stmt.close();
        return dials;
    }
}
