package com.calvodex.opmanager.vservers.dataproviders;

/** Stands in for the VMware id providers; the ids are read from the database each time, so none needs telling. */
public class DefaultIdProvider
{
    public static void notifyIDProviders()
    {
    }
}
