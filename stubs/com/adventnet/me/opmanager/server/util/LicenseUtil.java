package com.adventnet.me.opmanager.server.util;

import java.util.HashMap;
import java.util.StringTokenizer;

/**
 * Stands in for the monitoring server's licence state. No licence is installed here, so it
 * answers as an unpaid installation: the free edition, no add-on enabled and no evaluation days.
 */
public class LicenseUtil
{
    /** The add-ons the web client asks about, by name, with their display names. */
    private static final String[][] ADDONS = {
        {"MSExchangeMonitoring", "Exchange Monitoring"},
        {"MSSQLMonitoring", "MS SQL Monitoring"},
        {"ActiveDirectoryMonitoring", "Active Directory Monitoring"},
        {"FailOver", "Fail-over"},
        {"IPSLA", "WAN RTT Monitoring"},
        {"VoIP", "VoIP Monitoring"},
        {"SMSNotification", "SMS Notification"},
        {"VMWAREMonitoring", "VMware Monitoring"},
        {"NetFlowCBQoSMonitoring", "NetFlow CBQoS"},
        {"NetFlowBillingModule", "NetFlow Billing"}};

    /** Devices the free edition manages. */
    static final String FREE_DEVICE_LIMIT = "10";

    private static LicenseUtil instance = new LicenseUtil();

    public static LicenseUtil getInstance()
    {
        return instance;
    }

    public boolean isAddonEnabled(String addon)
    {
        return false;
    }

    /** -1: not an evaluation licence. */
    public static long getRemainingEvalDays()
    {
        return -1;
    }

    public static boolean isEvaluationUser()
    {
        return false;
    }

    public static boolean isNetworkEdition()
    {
        return false;
    }

    public static String getLicenseType()
    {
        return "Free";
    }

    /** Nothing to reload: no licence file is ever accepted. */
    public static void updateLicenseObject()
    {
    }

    public String getMaxDeviceCountAllowed()
    {
        return FREE_DEVICE_LIMIT;
    }

    public String getMaxInterfacesCountAllowed()
    {
        return "0";
    }

    public Object getAllAddonModuleProps()
    {
        HashMap props = new HashMap();
        for (int i = 0; i < ADDONS.length; i++)
        {
            props.put(ADDONS[i][0], "false");
        }
        return props;
    }

    public Object getAddonModuleDisplayNamesMap()
    {
        HashMap names = new HashMap();
        for (int i = 0; i < ADDONS.length; i++)
        {
            names.put(ADDONS[i][0], ADDONS[i][1]);
        }
        return names;
    }

    public HashMap getNetFlowInterface()
    {
        HashMap map = new HashMap();
        map.put("NoOfInt", "0");
        return map;
    }

    /** "never", or the last "year month day" triple of the expiry text as year-month-day joined by the separator. */
    public String getFormattedExpiryString(String expiry, String separator, boolean monthFirst)
    {
        if (expiry == null || "never".equalsIgnoreCase(expiry.trim()))
        {
            return "never";
        }
        StringTokenizer tokens = new StringTokenizer(expiry);
        String year = "", month = "", day = "";
        while (tokens.countTokens() >= 3)
        {
            year = tokens.nextToken();
            month = tokens.nextToken();
            day = tokens.nextToken();
        }
        return monthFirst ? month + separator + day + separator + year : year + separator + month + separator + day;
    }

    /** No add-on has evaluation days left here. */
    public int getRemainingEvalutionDaysForAddon(String addon)
    {
        return -1;
    }
}
