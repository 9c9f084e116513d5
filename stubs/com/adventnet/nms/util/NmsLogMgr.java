package com.adventnet.nms.util;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Date;

/** Stands in for the monitoring server's log manager: MISCUSER writes to the server's log, logs/serverout.txt under the server home. */
public class NmsLogMgr
{
    public static final Logger MISCUSER = new Logger();

    /** Appends the message, and the error's stack trace, to the server's log. */
    public static synchronized void write(String message, Throwable error)
    {
        try
        {
            File dir = new File(PureUtils.rootDir + "logs");
            dir.mkdirs();
            PrintWriter out = new PrintWriter(new FileWriter(new File(dir, "serverout.txt"), true));
            out.println(new Date() + " " + message);
            if (error != null)
            {
                error.printStackTrace(out);
            }
            out.close();
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
    }

    public static class Logger
    {
        public void fail(String message, Throwable error)
        {
            write(message, error);
        }

        public void log(String message, int level)
        {
            write(message, null);
        }
    }
}
