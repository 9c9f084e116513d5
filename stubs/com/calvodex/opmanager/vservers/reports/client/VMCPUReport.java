package com.calvodex.opmanager.vservers.reports.client;

import com.adventnet.me.opmanager.server.availability.TimeObject;
import com.calvodex.opmanager.vservers.reports.VMReportObject;

/** Stands in for the VMware CPU report of a VM. */
public class VMCPUReport extends VMReportObject
{
    public VMCPUReport(TimeObject time)
    {
        super(time);
    }

    protected String metric()
    {
        return "CPU";
    }
}
