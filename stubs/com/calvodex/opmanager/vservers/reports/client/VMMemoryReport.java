package com.calvodex.opmanager.vservers.reports.client;

import com.adventnet.me.opmanager.server.availability.TimeObject;
import com.calvodex.opmanager.vservers.reports.VMReportObject;

/** Stands in for the VMware Memory report of a VM. */
public class VMMemoryReport extends VMReportObject
{
    public VMMemoryReport(TimeObject time)
    {
        super(time);
    }

    protected String metric()
    {
        return "MEMORY";
    }
}
