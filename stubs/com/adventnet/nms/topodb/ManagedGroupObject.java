package com.adventnet.nms.topodb;

import java.util.Vector;

/** Stands in for the monitoring server's group (business view): its member devices. */
public class ManagedGroupObject
{
    private Vector members;

    public ManagedGroupObject(Vector members)
    {
        this.members = members;
    }

    public Vector getGroupMembers()
    {
        return members;
    }
}
