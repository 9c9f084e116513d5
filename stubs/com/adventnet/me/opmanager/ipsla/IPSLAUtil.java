package com.adventnet.me.opmanager.ipsla;

/** Stands in for the IPSLA helpers. */
public class IPSLAUtil
{
    /** The number, or -1 when the text is not one. */
    public static int getInt(String value)
    {
        try
        {
            return Integer.parseInt(value.trim());
        }
        catch (Exception e)
        {
            return -1;
        }
    }
}
