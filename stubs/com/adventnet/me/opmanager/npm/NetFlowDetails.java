package com.adventnet.me.opmanager.npm;

/** Stands in for the NetFlow add-on's state: not installed and not running here. */
public class NetFlowDetails
{
    private static NetFlowDetails instance = new NetFlowDetails();

    public NetFlowDetails()
    {
    }

    public static NetFlowDetails getInstance()
    {
        return instance;
    }

    public boolean isNetFlowInstalled()
    {
        return false;
    }

    public boolean isNetFlowActive()
    {
        return false;
    }
}
