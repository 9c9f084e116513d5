package com.adventnet.me.opmanager.server.util;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

import com.adventnet.management.transaction.ConnectionPool;

/** Stands in for the monitoring server's managed-object store: MOIDs of ManagedObject. */
public class MODBUtil
{
    private static MODBUtil instance = new MODBUtil();

    public static MODBUtil getInstance()
    {
        return instance;
    }

    public Long getMoID(String name) throws Exception
    {
        PreparedStatement stmt = ConnectionPool.getInstance().getConnection().prepareStatement("SELECT MOID FROM ManagedObject WHERE NAME = ?");
        stmt.setString(1, name);
        ResultSet rs = stmt.executeQuery();
        Long moId = rs.next() ? new Long(rs.getLong(1)) : null;
        rs.close();
        stmt.close();
        return moId;
    }
}
