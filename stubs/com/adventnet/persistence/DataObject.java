package com.adventnet.persistence;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Stands in for the monitoring server's persistence API: the rows a joined query returned, split
 * by table. A row is joined to another when both came from the same result row.
 */
public class DataObject
{
    /** One HashMap (upper-case table name to Row) for each result row. */
    List results = new ArrayList();

    public boolean isEmpty()
    {
        return results.isEmpty();
    }

    public Row getRow(String table)
    {
        Iterator rows = getRows(table);
        return rows.hasNext() ? (Row) rows.next() : null;
    }

    public Row getRow(String table, Row joinedTo)
    {
        Iterator rows = getRows(table, joinedTo);
        return rows.hasNext() ? (Row) rows.next() : null;
    }

    public Iterator getRows(String table)
    {
        return getRows(table, null);
    }

    public Iterator getRows(String table, Row joinedTo)
    {
        List rows = new ArrayList();
        for (int i = 0; i < results.size(); i++)
        {
            HashMap result = (HashMap) results.get(i);
            Row row = (Row) result.get(table.toUpperCase());
            if (row != null && !rows.contains(row) && (joinedTo == null || result.containsValue(joinedTo)))
            {
                rows.add(row);
            }
        }
        return rows.iterator();
    }

    public Object getFirstValue(String table, String column)
    {
        Row row = getRow(table);
        return row == null ? null : row.get(column);
    }
}
