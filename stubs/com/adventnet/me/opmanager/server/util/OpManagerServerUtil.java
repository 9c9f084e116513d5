package com.adventnet.me.opmanager.server.util;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;

import com.adventnet.nms.util.NmsUtil;

/**
 * Stands in for the monitoring server's OpManagerServerUtil. The latest build number is read as
 * plain text from the address of the server parameter LATEST_BUILD_URL.
 */
public class OpManagerServerUtil
{
    public OpManagerServerUtil()
    {
    }

    /** The first line the address answers, or null when nothing answers. */
    public String readBuildNumberFromRemote()
    {
        try
        {
            URLConnection con = new URL(NmsUtil.getParameter("LATEST_BUILD_URL")).openConnection();
            con.setConnectTimeout(5000);
            con.setReadTimeout(5000);
            BufferedReader in = new BufferedReader(new InputStreamReader(con.getInputStream(), "UTF-8"));
            String line = in.readLine();
            in.close();
            return line == null ? null : line.trim();
        }
        catch (Exception e)
        {
            System.err.println("Latest build number not available: " + e);
            return null;
        }
    }

    public static Object getAPI(String name)
    {
        return NmsUtil.getAPI(name);
    }
}
