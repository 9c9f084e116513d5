package com.adventnet.ds.query;

/** Stands in for the monitoring server's query API: a column of a table; "*" is every column. */
public class Column
{
    String table;
    String name;

    public Column(String table, String name)
    {
        this.table = table;
        this.name = name;
    }

    String toSQL()
    {
        return table + "." + name;
    }
}
