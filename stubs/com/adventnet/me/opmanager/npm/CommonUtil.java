package com.adventnet.me.opmanager.npm;

/** Stands in for the NetFlow module's shared settings: the web protocol of this server. */
public class CommonUtil
{
    public static String opmProtocol = "http";
}
