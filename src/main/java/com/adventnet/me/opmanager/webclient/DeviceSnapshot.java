/*
 * Looks up a managed device by its name, together with its SNMP credential columns, and builds an
 * OpManagerObject from the first matching row. The public getMO wraps the private query so that
 * any database failure is printed and turned into a null answer.
 */
package com.adventnet.me.opmanager.webclient;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Properties;

import com.adventnet.management.transaction.ConnectionPool;
import com.adventnet.me.opmanager.topodb.OpManagerObject;

public class DeviceSnapshot
{
    /**
     * Created eagerly when the class loads, so every caller of getInstance shares this one object.
     */
    private static DeviceSnapshot instance = new DeviceSnapshot();

    public static DeviceSnapshot getInstance()
    {
        return instance;
    }

    /** The device of the name with its SNMP credentials, or null. */
    public OpManagerObject getMO(String name)
    {
        try
        {
            return read(name);
        }
        catch (Exception e)
        {
            // A failed query gives the same null as an unknown name, so callers cannot tell the
            // two apart.
            e.printStackTrace();
            return null;
        }
    }

    private static OpManagerObject read(String name) throws Exception
    {
        // Both joins are LEFT joins, so a device with no credential map still yields a row whose
        // port, community and version are NULL.
        PreparedStatement stmt = ConnectionPool.getInstance().getConnection().prepareStatement(
                "SELECT mo.MOID, mo.DISPLAYNAME, mo.TYPE, v3.SNMPPORT, v3.COMMUNITY, v3.VERSION FROM ManagedObject mo"
                + " LEFT JOIN SnmpCredentialMap cm ON cm.MOID = mo.MOID LEFT JOIN SnmpV3CredentialDetails v3 ON v3.CREDENTIALID = cm.CREDENTIALID"
                + " WHERE mo.NAME = ?");
        ResultSet rs = null;
        try
        {
            stmt.setString(1, name);
            rs = stmt.executeQuery();
            OpManagerObject mo = null;
            // Only the first row is read; if a device maps to several credentials, which one comes
            // first is not fixed by the query.
            if (rs.next())
            {
                Properties props = new Properties();
                props.setProperty("displayName", rs.getString(2));
                // String.valueOf turns a NULL type into the text "null", because Properties
                // refuses null values.
                props.setProperty("type", String.valueOf(rs.getString(3)));
                // JDBC getInt gives 0 for a NULL port, so a device without credentials gets port
                // 0.
                mo = new OpManagerObject(rs.getLong(1), props, rs.getInt(4), rs.getString(5), rs.getString(6));
            }
            return mo;
        }
        finally
        {
            // The nested finally closes the statement even when closing the result set throws.
            try
            {
                if (rs != null)
                {
                    rs.close();
                }
            }
            finally
            {
                stmt.close();
            }
        }
    }
}
