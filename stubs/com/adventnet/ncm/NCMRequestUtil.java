package com.adventnet.ncm;

import java.util.Properties;

/** Stands in for requests to the NCM module, which is not installed here. */
public class NCMRequestUtil
{
    public static boolean isNCMInstalled()
    {
        return NCMUtil.isNCMInstalled();
    }

    public static boolean applyLicense(Properties request)
    {
        return false;
    }
}
