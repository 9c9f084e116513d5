package com.adventnet.me.opmanager.npm;

/**
 * Stands in for the commands the server sends to the NetFlow module. The module is not installed
 * here: nothing is sent and there is no start-up error to report.
 */
public class OpManCommandGen
{
    private static OpManCommandGen instance = new OpManCommandGen();

    public static OpManCommandGen getInstance()
    {
        return instance;
    }

    public String getErrorMessage()
    {
        return null;
    }

    /** No NetFlow support file is written. */
    public String createSupportInformationFile()
    {
        return null;
    }

    public void applyLicenseForNetFlow()
    {
    }

    public void applyNetFlowCBQoS(String enabled)
    {
    }

    public void applyNetFlowBilling(String enabled)
    {
    }

    public void updateUserSkinPreference(String user, String skin)
    {
    }
}
