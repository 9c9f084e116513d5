package com.adventnet.nms.util;

/** Stands in for the monitoring server's log manager: MISCUSER writes to the server's standard streams. */
public class NmsLogMgr
{
    public static final Logger MISCUSER = new Logger();

    public static class Logger
    {
        public void fail(String message, Throwable error)
        {
            System.err.println(message);
            if (error != null)
            {
                error.printStackTrace();
            }
        }

        public void log(String message, int level)
        {
            System.out.println(message);
        }
    }
}
