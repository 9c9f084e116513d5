package com.adventnet.me.opmanager.server.category;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Vector;

import com.adventnet.management.transaction.ConnectionPool;

/** Stands in for the monitoring server's device categories, the rows of CategoryDefinition. */
public class CategoryHandler
{
    private static CategoryHandler instance = new CategoryHandler();

    public static CategoryHandler getInstance()
    {
        return instance;
    }

    /** The id of the category, or null. */
    public Long getCategoryID(String category) throws Exception
    {
        PreparedStatement stmt = ConnectionPool.getInstance().getConnection().prepareStatement("SELECT CATEGORYID FROM CategoryDefinition WHERE CATEGORYNAME = ?");
        stmt.setString(1, category);
        ResultSet rs = stmt.executeQuery();
        Long id = rs.next() ? new Long(rs.getLong(1)) : null;
        rs.close();
        stmt.close();
        return id;
    }

    public String[] getCategoryArray()
    {
        return (String[]) getCategoryVector().toArray(new String[0]);
    }

    /** The category names in order. */
    public Vector getCategoryVector()
    {
        Vector names = new Vector();
        try
        {
            PreparedStatement stmt = ConnectionPool.getInstance().getConnection().prepareStatement("SELECT CATEGORYNAME FROM CategoryDefinition ORDER BY CATEGORYNAME");
            ResultSet rs = stmt.executeQuery();
            while (rs.next())
            {
                names.add(rs.getString(1));
            }
            rs.close();
            stmt.close();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return names;
    }
}
