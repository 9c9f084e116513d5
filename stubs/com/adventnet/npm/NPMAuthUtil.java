package com.adventnet.npm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/** Stands in for the NetFlow module's single sign-on; the module is not installed here. */
public class NPMAuthUtil
{
    private static NPMAuthUtil instance = new NPMAuthUtil();

    public static NPMAuthUtil getInstance()
    {
        return instance;
    }

    public void setAuthCookie(HttpServletRequest request, HttpServletResponse response, String user, String authLevel)
    {
    }
}
