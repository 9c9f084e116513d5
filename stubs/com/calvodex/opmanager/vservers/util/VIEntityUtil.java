package com.calvodex.opmanager.vservers.util;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Properties;

import com.adventnet.management.transaction.ConnectionPool;

/** Stands in for the VMware entity store: entities of VIEntityMOMap and their VMProperties. No VMware host is polled here. */
public class VIEntityUtil
{
    public static void activateVIPolledDatas(boolean activate)
    {
    }

    /** The entity of a managed object, or null. */
    public static Object getEntityIDFromMOID(String moID) throws Exception
    {
        PreparedStatement stmt = ConnectionPool.getInstance().getConnection().prepareStatement("SELECT ENTITY_NAME FROM VIEntityMOMap WHERE MO_ID = ?");
        stmt.setLong(1, Long.parseLong(moID));
        ResultSet rs = stmt.executeQuery();
        Object entity = rs.next() ? rs.getString(1) : null;
        rs.close();
        stmt.close();
        return entity;
    }

    /** The VM's resource allocation: its VMProperties named RA_*. */
    public static Properties getVMResourceAllocationInfo(String entityID) throws Exception
    {
        return properties(entityID, "RA\\_%");
    }

    /** The VMProperties of an entity whose names match the pattern. */
    public static Properties properties(String entityID, String pattern) throws Exception
    {
        PreparedStatement stmt = ConnectionPool.getInstance().getConnection().prepareStatement(
                "SELECT ATTRIBNAME, ATTRIBVALUE FROM VMProperties WHERE NAME = ? AND ATTRIBNAME LIKE ?");
        stmt.setString(1, entityID);
        stmt.setString(2, pattern);
        ResultSet rs = stmt.executeQuery();
        Properties props = new Properties();
        while (rs.next())
        {
            if (rs.getString(2) != null)
            {
                props.setProperty(rs.getString(1), rs.getString(2));
            }
        }
        rs.close();
        stmt.close();
        return props;
    }
}
