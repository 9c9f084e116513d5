package com.adventnet.tools.prevalent;

/** Stands in for the licence checker's error state: what the last validation refused and why. */
public class LUtil
{
    static boolean ismp;
    static String errorCode;
    static String errorMessage;
    static String detailedErrorMessage;

    public static void setISMP(boolean value)
    {
        ismp = value;
    }

    public static String getErrorCode()
    {
        return errorCode;
    }

    public static String getErrorMessage()
    {
        return errorMessage;
    }

    public static String getDetailedErrorMessage()
    {
        return detailedErrorMessage;
    }
}
