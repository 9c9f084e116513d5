package com.adventnet.nms.poll;

/** Stands in for the monitoring server's poll API. */
public interface PollAPI
{
    /** The polled data of the key "name\tagent\toid", or null. */
    Object getPolledData(String key);
}
