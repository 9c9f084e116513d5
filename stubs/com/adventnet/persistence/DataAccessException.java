package com.adventnet.persistence;

/** Stands in for the monitoring server's persistence API: a query that failed. */
public class DataAccessException extends Exception
{
    public DataAccessException(Throwable cause)
    {
        super(cause);
    }
}
