package com.adventnet.ds.query;

/** Stands in for the monitoring server's query API: a SELECT that DataAccess runs. */
public interface SelectQuery
{
    void addSelectColumn(Column column);

    void addJoin(Join join);

    void setCriteria(Criteria criteria);
}
