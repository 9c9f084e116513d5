package com.adventnet.rss.server;

import java.util.HashMap;

/**
 * Stands in for the firewall-report addresses of the feed reader, by "&lt;ip&gt;#traffic",
 * "#security" and "#all". No firewall analyzer reports to this server, so it holds none.
 */
public class URLHashMap extends HashMap
{
    private static URLHashMap instance = new URLHashMap();

    public static URLHashMap getInstance()
    {
        return instance;
    }
}
