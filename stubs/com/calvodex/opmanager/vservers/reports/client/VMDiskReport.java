package com.calvodex.opmanager.vservers.reports.client;

import com.adventnet.me.opmanager.server.availability.TimeObject;
import com.calvodex.opmanager.vservers.reports.VMReportObject;

/** Stands in for the VMware Disk report of a VM. */
public class VMDiskReport extends VMReportObject
{
    public VMDiskReport(TimeObject time)
    {
        super(time);
    }

    protected String metric()
    {
        return "DISK";
    }
}
