package com.adventnet.rss.poller;

import java.util.Vector;

import com.adventnet.rss.db.DBAdaptor;
import com.adventnet.rss.db.DBPersistence;
import com.adventnet.rss.reader.FeedLoginParams;
import com.adventnet.rss.reader.FeedObject;
import com.adventnet.rss.server.DBConnectionListenerImpl;

/** Stands in for the feed reader's poller: the feed of the FEED_LOGIN_PARAMS row the criteria names. */
public class FeedPoller
{
    private DBConnectionListenerImpl listener;
    private String criteria;
    private Vector feeds = new Vector();

    public FeedPoller()
    {
    }

    public void setDBConnectionListener(DBConnectionListenerImpl listener)
    {
        this.listener = listener;
    }

    public void setCriteria(String criteria)
    {
        this.criteria = criteria;
    }

    public void initialize() throws Exception
    {
        feeds.clear();
        FeedLoginParams params = (FeedLoginParams) new DBPersistence(new DBAdaptor(listener.getConnection()))
                .getRowObject("FEED_LOGIN_PARAMS", "PRODUCT_NAME", criteria);
        if (params != null)
        {
            feeds.add(new FeedObject(params));
        }
    }

    public Vector getRetrieveFeedVector()
    {
        return feeds;
    }
}
