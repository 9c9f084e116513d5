/*
 * The real query API also offers comparators such as LIKE, but this stub accepts only EQUAL and
 * throws IllegalArgumentException for any other.
 */
package com.adventnet.ds.query;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the monitoring server's query API: a condition of a WHERE or join clause. Values
 * become parameters of the statement.
 */
public class Criteria
{
    String sql;
    List values = new ArrayList();

    public Criteria(Column column, Column other, int comparator)
    {
        sql = column.toSQL() + operator(comparator) + other.toSQL();
    }

    public Criteria(Column column, Object value, int comparator)
    {
        sql = column.toSQL() + operator(comparator) + "?";
        values.add(value);
    }

    private Criteria(String sql, List values)
    {
        this.sql = sql;
        this.values = values;
    }

    public Criteria and(Criteria other)
    {
        List both = new ArrayList(values);
        both.addAll(other.values);
        return new Criteria("(" + sql + ") AND (" + other.sql + ")", both);
    }

    public Criteria and(Column column, Object value, int comparator)
    {
        return and(new Criteria(column, value, comparator));
    }

    private static String operator(int comparator)
    {
        if (comparator != QueryConstants.EQUAL)
        {
            throw new IllegalArgumentException("Unknown comparator " + comparator);
        }
        return " = ";
    }
}
