package com.adventnet.nms.util;

import java.io.File;

/** Stands in for the monitoring server's PureServerUtils: the database type of conf/database_params.conf. */
public class PureServerUtils
{
    public static String getDatabaseName() throws Exception
    {
        return DBParamsParser.getInstance(new File(NmsUtil.AIM_ROOT + "conf" + File.separator + "database_params.conf")).getDatabaseName();
    }
}
