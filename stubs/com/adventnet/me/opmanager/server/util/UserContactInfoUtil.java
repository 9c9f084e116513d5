package com.adventnet.me.opmanager.server.util;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.util.Properties;

import com.adventnet.management.transaction.ConnectionPool;

/** Stands in for the monitoring server's user contact details, the UserContactInfo row of a user. */
public class UserContactInfoUtil
{
    private static UserContactInfoUtil instance = new UserContactInfoUtil();

    public static UserContactInfoUtil getInstance()
    {
        return instance;
    }

    public Properties getLoginContactDetails(String user) throws Exception
    {
        PreparedStatement stmt = ConnectionPool.getInstance().getConnection().prepareStatement("SELECT * FROM UserContactInfo WHERE USERNAME = ?");
        stmt.setString(1, user);
        ResultSet rs = stmt.executeQuery();
        Properties details = new Properties();
        if (rs.next())
        {
            ResultSetMetaData meta = rs.getMetaData();
            for (int i = 1; i <= meta.getColumnCount(); i++)
            {
                if (rs.getString(i) != null)
                {
                    details.setProperty(meta.getColumnName(i), rs.getString(i));
                }
            }
        }
        rs.close();
        stmt.close();
        return details;
    }
}
