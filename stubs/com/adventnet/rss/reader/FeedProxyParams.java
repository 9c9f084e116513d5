package com.adventnet.rss.reader;

/** Stands in for the feed reader's proxy settings. */
public class FeedProxyParams
{
    String proxyHost;
    int proxyPort;
    String proxyUserName;
    String proxyPassword;

    public FeedProxyParams()
    {
    }

    public void setProxyHost(String proxyHost)
    {
        this.proxyHost = proxyHost;
    }

    public void setProxyPort(int proxyPort)
    {
        this.proxyPort = proxyPort;
    }

    public void setProxyUserName(String proxyUserName)
    {
        this.proxyUserName = proxyUserName;
    }

    public void setProxyPassword(String proxyPassword)
    {
        this.proxyPassword = proxyPassword;
    }
}
