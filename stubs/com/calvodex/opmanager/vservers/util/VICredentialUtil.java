package com.calvodex.opmanager.vservers.util;

/** Stands in for the VMware service connections; none is opened from here, so there is nothing to drop. */
public class VICredentialUtil
{
    public static void clearServiceCache(String entityName)
    {
    }
}
