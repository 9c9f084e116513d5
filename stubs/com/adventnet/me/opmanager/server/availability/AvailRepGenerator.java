package com.adventnet.me.opmanager.server.availability;

import java.awt.Color;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;

import com.adventnet.management.transaction.ConnectionPool;
import com.lowagie.text.BadElementException;
import com.lowagie.text.Cell;
import com.lowagie.text.Phrase;
import com.lowagie.text.Table;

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

    /** A table of the columns at the width in percent, with its border, padding and border colour. */
    public Table getTable(int columns, int widthPercent, int border, int padding, float borderWidth, Color borderColor) throws BadElementException
    {
        Table table = new Table(columns);
        table.setWidth(widthPercent);
        table.setBorder(border);
        table.setPadding(padding);
        table.setBorderWidth(borderWidth);
        table.setBorderColor(borderColor);
        return table;
    }

    /** A cell of the text over the columns, with its background and border. */
    public Cell getCell(Phrase phrase, Color background, Color borderColor, float borderWidth, int colspan) throws BadElementException
    {
        Cell cell = new Cell(phrase);
        cell.setBackgroundColor(background);
        cell.setBorderColor(borderColor);
        cell.setBorderWidth(borderWidth);
        cell.setColspan(colspan);
        return cell;
    }

    /** Start of the current day. */
    public Timestamp getCurrentDay()
    {
        return new Timestamp(startOfDay(System.currentTimeMillis()).getTimeInMillis());
    }

    /** Midnight of the day of the time. */
    private static Calendar startOfDay(long time)
    {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(time);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal;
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

    /** The share in percent of start to end that the managed object was not down. */
    public double availability(Long moId, long start, long end) throws Exception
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

    /** The same, counting only the hours from startHour to endHour of each day. */
    public double availability(Long moId, long start, long end, int startHour, int endHour) throws Exception
    {
        Calendar day = startOfDay(start);
        double up = 0;
        long counted = 0;
        for (; day.getTimeInMillis() < end; day.add(Calendar.DATE, 1))
        {
            Calendar from = (Calendar) day.clone();
            from.set(Calendar.HOUR_OF_DAY, startHour);
            Calendar to = (Calendar) day.clone();
            to.set(Calendar.HOUR_OF_DAY, endHour);
            long windowStart = Math.max(start, from.getTimeInMillis());
            long windowEnd = Math.min(end, to.getTimeInMillis());
            if (windowEnd > windowStart)
            {
                up += availability(moId, windowStart, windowEnd) * (windowEnd - windowStart);
                counted += windowEnd - windowStart;
            }
        }
        return counted == 0 ? 100.0 : up / counted;
    }
}
