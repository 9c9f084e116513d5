package com.adventnet.me.opmanager.server.util;

/** Stands in for the monitoring server's OID helpers. */
public class OIDDataUtil
{
    private static OIDDataUtil instance = new OIDDataUtil();

    public static OIDDataUtil getInstance()
    {
        return instance;
    }

    /** The OID of one instance: the OID with the instance index appended. */
    public String getInstanceAppendedOID(String oid, String instance)
    {
        return oid + "." + instance;
    }
}
