package com.adventnet.me.opmanager.server.util;

import java.io.File;
import java.io.FileInputStream;
import java.util.Properties;

import com.adventnet.me.opmanager.webclient.util.OpManagerWebClientUtil;
import com.adventnet.nms.util.NmsUtil;

/** Stands in for the monitoring server's OpManagerUtil: settings of the server home. */
public class OpManagerUtil
{
    private static OpManagerUtil instance = new OpManagerUtil();

    public static OpManagerUtil getInstance()
    {
        return instance;
    }

    /** The build number of html/About.properties. */
    public String getBuildNumber()
    {
        return OpManagerWebClientUtil.getInstance().getBuildNumber();
    }

    /** conf/ui.properties when present. */
    public Properties getUIProps()
    {
        Properties props = new Properties();
        File file = new File(NmsUtil.AIM_ROOT + "conf" + File.separator + "ui.properties");
        if (file.exists())
        {
            try
            {
                FileInputStream in = new FileInputStream(file);
                props.load(in);
                in.close();
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
        return props;
    }

    /** The severity number of a cleared alarm. */
    public int getClearSeverity()
    {
        return 5;
    }

    public int checkStrInArray(String[] array, String str)
    {
        for (int i = 0; i < array.length; i++)
        {
            if (array[i].equals(str))
            {
                return i;
            }
        }
        return -1;
    }
}
