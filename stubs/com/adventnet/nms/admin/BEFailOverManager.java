package com.adventnet.nms.admin;

/** Stands in for the fail-over manager; there is no standby server to send a licence to. */
public class BEFailOverManager
{
    private static BEFailOverManager instance = new BEFailOverManager();

    public static BEFailOverManager getInstance()
    {
        return instance;
    }

    public void sendLicenseFile()
    {
    }
}
