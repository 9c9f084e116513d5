package com.adventnet.rss.reader;

import java.io.InputStream;
import java.net.Authenticator;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.PasswordAuthentication;
import java.net.Proxy;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import com.adventnet.rss.core.ChannelIF;
import com.adventnet.rss.core.ItemIF;

/** Stands in for the feed reader's fetcher: reads an RSS 2.0 feed over HTTP and parses its items. */
public class RetrieveFeed
{
    private FeedObject feed;
    private int timeout = 10000;
    private HttpURLConnection connection;

    public RetrieveFeed(FeedObject feed)
    {
        this.feed = feed;
    }

    public void setTimeout(int timeout)
    {
        this.timeout = timeout;
    }

    /** Proxy credentials, when the feed has them, answer the proxy's challenge. */
    public void initializeConnections()
    {
        final FeedProxyParams proxy = feed.proxyParams;
        if (proxy != null && proxy.proxyUserName != null)
        {
            Authenticator.setDefault(new Authenticator()
            {
                protected PasswordAuthentication getPasswordAuthentication()
                {
                    return new PasswordAuthentication(proxy.proxyUserName, String.valueOf(proxy.proxyPassword).toCharArray());
                }
            });
        }
    }

    public Object getDataAndParse(FeedURL url) throws Exception
    {
        FeedProxyParams proxy = feed.proxyParams;
        URL address = new URL(url.getFeedUrl());
        connection = (HttpURLConnection) (proxy != null && proxy.proxyHost != null
                ? address.openConnection(new Proxy(Proxy.Type.HTTP, new InetSocketAddress(proxy.proxyHost, proxy.proxyPort)))
                : address.openConnection());
        connection.setConnectTimeout(timeout);
        connection.setReadTimeout(timeout);
        InputStream in = connection.getInputStream();
        NodeList items = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getElementsByTagName("item");
        in.close();
        final Collection parsed = new ArrayList();
        for (int i = 0; i < items.getLength(); i++)
        {
            Element item = (Element) items.item(i);
            parsed.add(new Item(text(item, "guid"), text(item, "link"), text(item, "description")));
        }
        return new ChannelIF()
        {
            public Collection getItems()
            {
                return parsed;
            }
        };
    }

    public void releaseConnection()
    {
        if (connection != null)
        {
            connection.disconnect();
        }
    }

    private static String text(Element item, String tag)
    {
        NodeList nodes = item.getElementsByTagName(tag);
        return nodes.getLength() == 0 ? "" : nodes.item(0).getTextContent().trim();
    }

    private static class Item implements ItemIF
    {
        private String guid;
        private String link;
        private String description;

        Item(String guid, String link, String description)
        {
            this.guid = guid;
            this.link = link;
            this.description = description;
        }

        public String getGuid()
        {
            return guid;
        }

        public Object getLink()
        {
            return link;
        }

        public Object getDescription()
        {
            return description;
        }
    }
}
