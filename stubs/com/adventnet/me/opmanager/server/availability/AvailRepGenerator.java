package com.adventnet.me.opmanager.server.availability;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;

import com.adventnet.management.transaction.ConnectionPool;

/**
 * Stands in for the monitoring server's availability reports: the share of each period that a
 * managed object was not down, from its Downtime rows (DOWNSTART, DOWNEND in milliseconds; an open
 * outage has DOWNEND null).
 */
public class AvailRepGenerator
{
    private static AvailRepGenerator instance = new AvailRepGenerator();

    public static AvailRepGenerator getInstance()
    {
        return instance;
    }

    /** Start of the current day. */
    public Timestamp getCurrentDay()
    {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return new Timestamp(cal.getTimeInMillis());
    }

    public HashMap getAvailPercent(Long moId, HttpServletRequest request, Object a, Object b, Object c) throws Exception
    {
        HashMap percent = new HashMap();
        long now = System.currentTimeMillis();
        long today = getCurrentDay().getTime();
        for (int i = 0; i < AvailabilityReportConstants.PERIOD_VALUES.length; i++)
        {
            int days = AvailabilityReportConstants.PERIOD_DAYS[i];
            long start = today - days * 86400000L;
            long end = i == 1 ? today : now;
            percent.put(AvailabilityReportConstants.PERIOD_VALUES[i], new Double(availability(moId, start, end)));
        }
        return percent;
    }

    private double availability(Long moId, long start, long end) throws Exception
    {
        if (end <= start)
        {
            return 100.0;
        }
        PreparedStatement stmt = ConnectionPool.getInstance().getConnection().prepareStatement(
                "SELECT SUM(LEAST(COALESCE(DOWNEND, ?), ?) - GREATEST(DOWNSTART, ?)) FROM Downtime"
                + " WHERE MOID = ? AND DOWNSTART < ? AND COALESCE(DOWNEND, ?) > ?");
        stmt.setLong(1, end);
        stmt.setLong(2, end);
        stmt.setLong(3, start);
        stmt.setLong(4, moId == null ? -1 : moId.longValue());
        stmt.setLong(5, end);
        stmt.setLong(6, end);
        stmt.setLong(7, start);
        ResultSet rs = stmt.executeQuery();
        rs.next();
        long down = rs.getLong(1);
        rs.close();
        stmt.close();
        return 100.0 * (end - start - down) / (end - start);
    }
}
