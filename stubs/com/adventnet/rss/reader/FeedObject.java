package com.adventnet.rss.reader;

/** Stands in for the feed reader's feed: its login row and the proxy to fetch it through. */
public class FeedObject
{
    private FeedLoginParams loginParams;
    FeedProxyParams proxyParams;

    public FeedObject(FeedLoginParams loginParams)
    {
        this.loginParams = loginParams;
    }

    public FeedLoginParams getFeedLoginParams()
    {
        return loginParams;
    }

    public void setFeedProxyParams(FeedProxyParams proxyParams)
    {
        this.proxyParams = proxyParams;
    }
}
