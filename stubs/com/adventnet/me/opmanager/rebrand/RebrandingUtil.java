package com.adventnet.me.opmanager.rebrand;

import java.io.File;
import java.io.FileInputStream;
import java.util.Properties;

import com.adventnet.nms.util.NmsUtil;

/** Stands in for the monitoring server's branding settings, read from conf/rebrand.properties when present. */
public class RebrandingUtil
{
    private static RebrandingUtil instance = new RebrandingUtil();

    public static RebrandingUtil getInstance()
    {
        return instance;
    }

    public Properties getRebrandProps()
    {
        Properties props = new Properties();
        File file = new File(NmsUtil.AIM_ROOT + "conf" + File.separator + "rebrand.properties");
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
}
