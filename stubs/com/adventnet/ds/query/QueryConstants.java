package com.adventnet.ds.query;

/** Stands in for the monitoring server's query API: comparators of a Criteria. */
public class QueryConstants
{
    public static final int EQUAL = 0;
}
