package com.adventnet.me.opmanager.ipsla;

/** Stands in for the IPSLA probes' store; no probe runs on other machines here. */
public class IPSLADBUtil
{
    private static IPSLADBUtil instance = new IPSLADBUtil();

    public static IPSLADBUtil getInstance()
    {
        return instance;
    }

    public void enableIPSLAMonitors(boolean enable)
    {
    }
}
