package com.adventnet.me.opmanager.server;

import com.adventnet.me.opmanager.server.util.LicenseUtil;
import com.adventnet.me.opmanager.server.util.OpManagerDBUtil;

/**
 * Stands in for the monitoring server's licence-limit check: counts the managed devices
 * (OpManagerObject rows) and interfaces (SnmpInterface rows) in the database and
 * compares them with the edition's limits.
 */
public class OpManagerStatusProcess
{
    static int deviceCount;
    static int interfaceCount;

    public static void updateDeviceAndIntfCount()
    {
        try
        {
            deviceCount = OpManagerDBUtil.getInstance().getOpManagerObjectNames().size();
            interfaceCount = OpManagerDBUtil.getInstance().getInterfaceCount();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public static boolean isDeviceCountExceed()
    {
        updateDeviceAndIntfCount();
        return exceeds(deviceCount, LicenseUtil.getInstance().getMaxDeviceCountAllowed());
    }

    public static boolean isIntfCountExceed()
    {
        updateDeviceAndIntfCount();
        return exceeds(interfaceCount, LicenseUtil.getInstance().getMaxInterfacesCountAllowed());
    }

    private static boolean exceeds(int count, String limit)
    {
        return !"unlimited".equals(limit) && count > Integer.parseInt(limit);
    }
}
