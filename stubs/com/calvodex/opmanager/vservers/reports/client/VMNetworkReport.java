package com.calvodex.opmanager.vservers.reports.client;

import com.adventnet.me.opmanager.server.availability.TimeObject;
import com.calvodex.opmanager.vservers.reports.VMReportObject;

/** Stands in for the VMware Network report of a VM. */
public class VMNetworkReport extends VMReportObject
{
    public VMNetworkReport(TimeObject time)
    {
        super(time);
    }

    protected String metric()
    {
        return "NETWORK";
    }
}
