package com.adventnet.ds.query;

/** Stands in for the monitoring server's query API: a table of a SELECT. */
public class Table
{
    String name;

    public Table(String name)
    {
        this.name = name;
    }
}
