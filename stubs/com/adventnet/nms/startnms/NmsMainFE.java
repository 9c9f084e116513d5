package com.adventnet.nms.startnms;

/** Stands in for the monitoring server's front-end start: front end and back end share this JVM. */
public class NmsMainFE
{
    public static boolean singleJVM = true;

    /** In one JVM the user's client files are already here. */
    public static void downloadClientFilesFromBE(String user) throws Exception
    {
    }
}
