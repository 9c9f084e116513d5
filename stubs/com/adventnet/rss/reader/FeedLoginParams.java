package com.adventnet.rss.reader;

import java.util.Vector;

import com.adventnet.nms.util.NmsUtil;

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

    public String getProductName()
    {
        return productName;
    }

    public String getUserName()
    {
        return userName;
    }

    public void setUserName(String userName)
    {
        this.userName = userName;
    }

    public String getPassword()
    {
        return password;
    }

    public void setPassword(String password)
    {
        this.password = password;
    }

    /** The feed addresses of the product: the server parameter FEED_URL_&lt;product name&gt;. */
    public Object getFeedURLObjects()
    {
        Vector urls = new Vector();
        String url = NmsUtil.getParameter("FEED_URL_" + productName);
        if (url != null)
        {
            urls.add(new FeedURL(url));
        }
        return urls;
    }
}
