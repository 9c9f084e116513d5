package com.adventnet.me.opmanager.server.util;

import com.adventnet.nms.util.NmsUtil;

/** Stands in for the monitoring server's OpManagerServerUtil. */
public class OpManagerServerUtil
{
    public static Object getAPI(String name)
    {
        return NmsUtil.getAPI(name);
    }
}
