package com.calvodex.opmanager.vservers.util;

/** Stands in for the VMware entity store; no VMware host is polled here. */
public class VIEntityUtil
{
    public static void activateVIPolledDatas(boolean activate)
    {
    }
}
