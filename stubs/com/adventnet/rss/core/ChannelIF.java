package com.adventnet.rss.core;

import java.util.Collection;

/** Stands in for the feed reader's channel: the items of a parsed RSS feed. */
public interface ChannelIF
{
    Collection getItems();
}
