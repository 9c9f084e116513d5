package com.adventnet.rss.db;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

import com.adventnet.rss.reader.FeedLoginParams;

/** Stands in for the feed reader's persistence: reads a FEED_LOGIN_PARAMS row into its bean. */
public class DBPersistence
{
    private DBAdaptor adaptor;

    public DBPersistence(DBAdaptor adaptor)
    {
        this.adaptor = adaptor;
    }

    /** The row of the table whose column holds the value, or null; table and column are names the code gives. */
    public Object getRowObject(String table, String column, String value) throws Exception
    {
        PreparedStatement stmt = adaptor.connection.prepareStatement("SELECT PRODUCT_NAME, PROTOCOL, REMOTE_HOST, REMOTE_PORT, LOGIN_URL, USER_NAME, PASSWORD FROM "
                + table + " WHERE " + column + " = ?");
        stmt.setString(1, value);
        ResultSet rs = stmt.executeQuery();
        FeedLoginParams params = null;
        if (rs.next())
        {
            params = new FeedLoginParams(rs.getString(1), rs.getString(2), rs.getString(3), rs.getString(4),
                    rs.getString(5), rs.getString(6), rs.getString(7));
        }
        rs.close();
        stmt.close();
        return params;
    }

    /** Writes the user name and password of the bean back to its FEED_LOGIN_PARAMS row. */
    public void updateFeedLoginParams(FeedLoginParams params) throws Exception
    {
        PreparedStatement stmt = adaptor.connection.prepareStatement("UPDATE FEED_LOGIN_PARAMS SET USER_NAME = ?, PASSWORD = ? WHERE PRODUCT_NAME = ?");
        stmt.setString(1, params.getUserName());
        stmt.setString(2, params.getPassword());
        stmt.setString(3, params.getProductName());
        stmt.executeUpdate();
        stmt.close();
    }
}
