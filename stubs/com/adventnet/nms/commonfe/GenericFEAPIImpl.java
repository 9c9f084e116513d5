package com.adventnet.nms.commonfe;

import java.util.List;
import java.util.Vector;

/** Stands in for the monitoring server's front-end API: the users logged in to this web client. */
public class GenericFEAPIImpl
{
    private static GenericFEAPIImpl api = new GenericFEAPIImpl();

    private Vector activeUsers = new Vector();

    public static GenericFEAPIImpl getAPI()
    {
        return api;
    }

    public synchronized void addActiveUser(String user)
    {
        if (!activeUsers.contains(user))
        {
            activeUsers.add(user);
        }
    }

    public synchronized void removeActiveUser(String user)
    {
        activeUsers.remove(user);
    }

    public synchronized List getActualUsers()
    {
        return new Vector(activeUsers);
    }
}
