package com.adventnet.rss.reader;

/** Stands in for the monitoring server's feed login settings: one row of FEED_LOGIN_PARAMS. */
public class FeedLoginParams
{
    String productName;
    String protocol;
    String remoteHost;
    String remotePort;
    String loginUrl;
    String userName;
    String password;

    public FeedLoginParams(String productName, String protocol, String remoteHost, String remotePort,
                           String loginUrl, String userName, String password)
    {
        this.productName = productName;
        this.protocol = protocol;
        this.remoteHost = remoteHost;
        this.remotePort = remotePort;
        this.loginUrl = loginUrl;
        this.userName = userName;
        this.password = password;
    }

    public String getProtocol()
    {
        return protocol;
    }

    public String getRemoteHost()
    {
        return remoteHost;
    }

    public String getRemotePort()
    {
        return remotePort;
    }

    public String getLoginUrl()
    {
        return loginUrl;
    }
}
