package com.adventnet.me.opmanager.server.util;

/** Stands in for the monitoring server's record of the VMware add-on state. */
public class VMwareLicenseUtil
{
    static boolean vmwareLicense = false;

    public static void setVmwareLicense(boolean licensed)
    {
        vmwareLicense = licensed;
    }
}
