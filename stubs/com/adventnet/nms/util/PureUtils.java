package com.adventnet.nms.util;

import java.io.File;

/**
 * Stands in for the monitoring server's PureUtils: the server home, which is the working
 * directory of the running server (or the system property webclient.home), ending in a separator.
 */
public class PureUtils
{
    public static String rootDir = home();

    static String home()
    {
        String dir = new File(System.getProperty("webclient.home", System.getProperty("user.dir"))).getAbsolutePath();
        return dir.endsWith(File.separator) ? dir : dir + File.separator;
    }
}
