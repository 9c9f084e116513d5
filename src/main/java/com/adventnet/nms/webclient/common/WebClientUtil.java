package com.adventnet.nms.webclient.common;

import com.adventnet.nms.commonfe.GenericFEAPIImpl;

/** Per-user data of the web client. */
public class WebClientUtil
{
    /** Drops what the web client holds for a user who logs out: the user is no longer active. */
    public static void cleanUpHash(String userName)
    {
        GenericFEAPIImpl.getAPI().removeActiveUser(userName);
    }
}
