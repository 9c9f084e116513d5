package com.adventnet.nms.extranet.utils.server;

import com.adventnet.security.authorization.AuthorizationAdminImpl;

/** Stands in for the monitoring server's API registry; it serves the authorisation API. */
public class NmsWrapperUtil
{
    private static AuthorizationAdminImpl authAdmin = new AuthorizationAdminImpl();

    public static Object getAPI(String name)
    {
        if ("NmsAuthAdminAPI".equals(name))
        {
            return authAdmin;
        }
        return null;
    }
}
