package com.adventnet.nms.topodb;

import java.util.Properties;
import java.util.Vector;

/** Stands in for the monitoring server's topology API. */
public interface TopoAPI
{
    Object getByName(String name) throws Exception;

    Vector getGroupNames();

    Vector getObjects(String className, Properties criteria);
}
