package com.adventnet.ds.query;

import java.util.ArrayList;
import java.util.List;

/** Stands in for the monitoring server's query API: builds the SQL of a SELECT with its parameters. */
public class SelectQueryImpl implements SelectQuery
{
    private Table table;
    private List columns = new ArrayList();
    private List joins = new ArrayList();
    private Criteria criteria;

    public SelectQueryImpl(Table table)
    {
        this.table = table;
    }

    public void addSelectColumn(Column column)
    {
        columns.add(column);
    }

    public void addJoin(Join join)
    {
        joins.add(join);
    }

    public void setCriteria(Criteria criteria)
    {
        this.criteria = criteria;
    }

    /** The SQL text; the values of its "?" parameters are added to values in order. */
    public String getSQL(List values)
    {
        StringBuffer sql = new StringBuffer("SELECT ");
        for (int i = 0; i < columns.size(); i++)
        {
            sql.append(i > 0 ? ", " : "").append(((Column) columns.get(i)).toSQL());
        }
        if (columns.isEmpty())
        {
            sql.append("*");
        }
        sql.append(" FROM ").append(table.name);
        for (int i = 0; i < joins.size(); i++)
        {
            Join join = (Join) joins.get(i);
            sql.append(join.type == Join.LEFT_JOIN ? " LEFT JOIN " : " INNER JOIN ").append(join.table);
            sql.append(" ON ").append(join.on.sql);
            values.addAll(join.on.values);
        }
        if (criteria != null)
        {
            sql.append(" WHERE ").append(criteria.sql);
            values.addAll(criteria.values);
        }
        return sql.toString();
    }
}
