package com.adventnet.rss.reader;

/** Stands in for the feed reader's feed address. */
public class FeedURL
{
    private String feedUrl;

    public FeedURL(String feedUrl)
    {
        this.feedUrl = feedUrl;
    }

    public String getFeedUrl()
    {
        return feedUrl;
    }

    public void setFeedUrl(String feedUrl)
    {
        this.feedUrl = feedUrl;
    }
}
