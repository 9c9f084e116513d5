/*
 * Holds a device's id, properties and SNMP settings, set once by the constructor.
 */
package com.adventnet.me.opmanager.topodb;

import java.util.Properties;

/** Stands in for the monitoring server's device: its ManagedObject id, name, type and SNMP settings. */
public class OpManagerObject
{
    private long moID;
    private Properties properties;
    private int snmpPort;
    private String community;
    private String version;

    public OpManagerObject(long moID, Properties properties, int snmpPort, String community, String version)
    {
        this.moID = moID;
        this.properties = properties;
        this.snmpPort = snmpPort;
        this.community = community;
        this.version = version;
    }

    public long getMoID()
    {
        return moID;
    }

    /** displayName and type. */
    public Properties getProperties()
    {
        return properties;
    }

    public int getSnmpport()
    {
        return snmpPort;
    }

    public String getCommunity()
    {
        return community;
    }

    public String getVersion()
    {
        return version;
    }
}
