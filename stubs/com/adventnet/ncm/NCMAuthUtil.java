package com.adventnet.ncm;

import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/** Stands in for the NCM module's single sign-on. The module is not installed, so no ticket is valid. */
public class NCMAuthUtil
{
    private static NCMAuthUtil instance = new NCMAuthUtil();

    public static NCMAuthUtil getInstance()
    {
        return instance;
    }

    /** No NCM module to sign in to. */
    public void setAuthCookie(HttpServletRequest request, HttpServletResponse response, String user, String authLevel)
    {
    }

    public boolean isValidTicket(String ticket)
    {
        return false;
    }

    public String getTicket(String sessionId)
    {
        return null;
    }

    public Properties validateTicket(String ticket)
    {
        Properties result = new Properties();
        result.setProperty("valid", "false");
        return result;
    }
}
