package com.adventnet.tools.prevalent;

/**
 * Stands in for the licence checker. This installation has no way to verify a licence, so every
 * licence file is refused and none is ever installed.
 */
public class Validation
{
    private static Validation instance = new Validation();

    public static Validation getInstance()
    {
        return instance;
    }

    public boolean doValidation(String installDir, String userName, String licenseFile, boolean silent)
    {
        LUtil.errorCode = "LIC-REFUSED";
        LUtil.errorMessage = "The licence file of " + userName + " could not be verified.";
        LUtil.detailedErrorMessage = "No licence can be installed on this server: " + licenseFile;
        return false;
    }

    public void copyLicenseFile(String installDir, String licenseFile) throws Exception
    {
        throw new Exception("No licence can be installed on this server.");
    }
}
