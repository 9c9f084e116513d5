package com.adventnet.persistence;

import java.util.HashMap;

/** Stands in for the monitoring server's persistence API: one row of one table, by column name. */
public class Row
{
    HashMap values = new HashMap();

    public Object get(String column)
    {
        return values.get(column.toUpperCase());
    }

    public boolean equals(Object other)
    {
        return other instanceof Row && ((Row) other).values.equals(values);
    }

    public int hashCode()
    {
        return values.hashCode();
    }
}
