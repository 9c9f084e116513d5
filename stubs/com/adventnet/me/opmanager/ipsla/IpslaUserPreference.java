package com.adventnet.me.opmanager.ipsla;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

import com.adventnet.management.transaction.ConnectionPool;

/** Stands in for the stored user preferences of the monitors (IpslaUserPreference rows). */
public class IpslaUserPreference
{
    /** The stored value, or null when unset. */
    public static Object getIpslaUserPreference(String key) throws Exception
    {
        PreparedStatement stmt = ConnectionPool.getInstance().getConnection().prepareStatement("SELECT PREFVALUE FROM IpslaUserPreference WHERE PREFKEY = ?");
        stmt.setString(1, key);
        ResultSet rs = stmt.executeQuery();
        Object value = rs.next() ? rs.getString(1) : null;
        rs.close();
        stmt.close();
        return value;
    }
}
