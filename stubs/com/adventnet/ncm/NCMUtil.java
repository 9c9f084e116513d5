package com.adventnet.ncm;

import java.util.Properties;

/** Stands in for the device-configuration (NCM) module, which is not installed here. */
public class NCMUtil
{
    public static boolean isNCMInstalled()
    {
        return false;
    }

    /** No NCM web server: no address. */
    public static Properties getNCMDetails()
    {
        return new Properties();
    }

    /** No NCM files to collect. */
    public static void createNCMSupportZip()
    {
    }
}
