package com.calvodex.opmanager.vservers.reports;

import java.util.Properties;

import com.calvodex.opmanager.vservers.util.VIEntityUtil;

/** Stands in for the VMware reports: the details of a VM are its VMProperties. */
public class VMMonitorReportsUtil
{
    public static Properties getVMDetails(String entityID) throws Exception
    {
        return VIEntityUtil.properties(entityID, "%");
    }
}
