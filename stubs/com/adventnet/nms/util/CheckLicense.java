package com.adventnet.nms.util;

/** Stands in for the monitoring server's licence watcher: remembers that the licence was changed. */
public class CheckLicense
{
    private static CheckLicense instance = new CheckLicense();
    private boolean licenseUpdate;

    public static CheckLicense getInstance()
    {
        return instance;
    }

    public void setLicenseUpdate(boolean updated)
    {
        licenseUpdate = updated;
    }
}
