package com.adventnet.nms.store.relational;

/** Stands in for the monitoring server's RelationalUtil. On MySQL/MariaDB a column needs no alias. */
public class RelationalUtil
{
    public static String getAlias(String column)
    {
        return column;
    }
}
