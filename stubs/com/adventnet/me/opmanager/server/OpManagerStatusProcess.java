package com.adventnet.me.opmanager.server;

import java.sql.ResultSet;
import java.sql.Statement;

import com.adventnet.management.transaction.ConnectionPool;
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
            Statement stmt = ConnectionPool.getInstance().getConnection().createStatement();
            deviceCount = OpManagerDBUtil.getInstance().getOpManagerObjectNames().size();
            interfaceCount = count(stmt, "SELECT COUNT(*) FROM SnmpInterface");
            stmt.close();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    private static int count(Statement stmt, String sql) throws Exception
    {
        ResultSet rs = stmt.executeQuery(sql);
        rs.next();
        int n = rs.getInt(1);
        rs.close();
        return n;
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
