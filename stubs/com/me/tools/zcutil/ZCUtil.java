package com.me.tools.zcutil;

/** Stands in for the licence's customer record. No licence is installed, so there is no customer id. */
public class ZCUtil
{
    public ZCUtil()
    {
    }

    public String getCreatorId()
    {
        return "";
    }
}
