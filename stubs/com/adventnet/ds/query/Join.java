package com.adventnet.ds.query;

/** Stands in for the monitoring server's query API: joins a second table to a query. */
public class Join
{
    public static final int LEFT_JOIN = 1;
    public static final int INNER_JOIN = 2;

    String table;
    Criteria on;
    int type;

    public Join(String baseTable, String table, String[] baseColumns, String[] columns, int type)
    {
        for (int i = 0; i < baseColumns.length; i++)
        {
            Criteria c = new Criteria(new Column(baseTable, baseColumns[i]), new Column(table, columns[i]), QueryConstants.EQUAL);
            on = on == null ? c : on.and(c);
        }
        this.table = table;
        this.type = type;
    }

    public Join(String baseTable, String table, Criteria on, int type)
    {
        this.table = table;
        this.on = on;
        this.type = type;
    }
}
