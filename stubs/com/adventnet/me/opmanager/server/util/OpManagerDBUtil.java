package com.adventnet.me.opmanager.server.util;

import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import com.adventnet.management.transaction.ConnectionPool;

/** Stands in for the monitoring server's device store on the database. */
public class OpManagerDBUtil
{
    private static OpManagerDBUtil instance = new OpManagerDBUtil();

    public static OpManagerDBUtil getInstance()
    {
        return instance;
    }

    /** Number of the managed interfaces. */
    public int getInterfaceCount() throws Exception
    {
        Statement stmt = ConnectionPool.getInstance().getConnection().createStatement();
        ResultSet rs = stmt.executeQuery("SELECT COUNT(*) FROM SnmpInterface");
        rs.next();
        int count = rs.getInt(1);
        rs.close();
        stmt.close();
        return count;
    }

    /** Adds the names of the managed devices to the list and answers it. */
    public List getAllDevices(ArrayList devices) throws Exception
    {
        devices.addAll(getOpManagerObjectNames());
        return devices;
    }

    /** Names of the managed devices. */
    public Vector getOpManagerObjectNames() throws Exception
    {
        Statement stmt = ConnectionPool.getInstance().getConnection().createStatement();
        ResultSet rs = stmt.executeQuery("SELECT NAME FROM OpManagerObject");
        Vector names = new Vector();
        while (rs.next())
        {
            names.add(rs.getString(1));
        }
        rs.close();
        stmt.close();
        return names;
    }
}
