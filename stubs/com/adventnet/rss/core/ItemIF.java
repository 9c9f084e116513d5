package com.adventnet.rss.core;

/** Stands in for the feed reader's item: one item of an RSS channel. */
public interface ItemIF
{
    String getGuid();

    Object getLink();

    Object getDescription();
}
