package com.calvodex.opmanager.vservers.vmware;

/** Stands in for the VMware discovery state; no discovery runs here, so no resources are held. */
public class DiscoveryStatusHolder
{
    private static DiscoveryStatusHolder instance = new DiscoveryStatusHolder();

    public static DiscoveryStatusHolder getInstance()
    {
        return instance;
    }

    public void releaseResources(String entityName)
    {
    }
}
