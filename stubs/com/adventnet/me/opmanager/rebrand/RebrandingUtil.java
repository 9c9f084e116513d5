package com.adventnet.me.opmanager.rebrand;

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
        return NmsUtil.confProperties("rebrand.properties");
    }
}
