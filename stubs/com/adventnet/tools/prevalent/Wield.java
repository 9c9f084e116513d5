package com.adventnet.tools.prevalent;

import java.util.Properties;

/**
 * Stands in for the licence data of the running server. No licence is installed: a free user
 * with no company, no evaluation and no expiry.
 */
public class Wield
{
    private static Wield instance = new Wield();

    public static Wield getInstance()
    {
        return instance;
    }

    /** "F": the free edition. */
    public String getUserType()
    {
        return "F";
    }

    public String getCompanyName()
    {
        return "";
    }

    public String getUserName()
    {
        return "";
    }

    public String getProductName()
    {
        return "Network Monitoring Server";
    }

    public String getProductVersion()
    {
        return "";
    }

    public String getLicenseType()
    {
        return "Free";
    }

    public String getLicenseTypeString()
    {
        return "Free";
    }

    public String getProductCategory()
    {
        return "Free";
    }

    public String getProductCategoryString()
    {
        return "Free Edition";
    }

    public String getEvaluationDays()
    {
        return "0";
    }

    public String getEvaluationExpiryDate()
    {
        return "never";
    }

    public Properties getModuleProperties(String module)
    {
        return new Properties();
    }
}
