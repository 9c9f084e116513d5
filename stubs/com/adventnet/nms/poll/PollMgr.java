package com.adventnet.nms.poll;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

import com.adventnet.management.transaction.ConnectionPool;

/** Stands in for the monitoring server's poll manager: the instances a poll collected today. */
public class PollMgr
{
    public PollMgr()
    {
    }

    /** The distinct instances of the poll in the raw table, comma separated. */
    public Object getInstances(long pollID, String rawTable) throws Exception
    {
        PreparedStatement stmt = ConnectionPool.getInstance().getConnection().prepareStatement(
                "SELECT DISTINCT INSTANCE FROM " + rawTable + " WHERE POLLID = ? AND INSTANCE IS NOT NULL ORDER BY INSTANCE");
        stmt.setLong(1, pollID);
        ResultSet rs = stmt.executeQuery();
        StringBuffer instances = new StringBuffer();
        while (rs.next())
        {
            instances.append(instances.length() > 0 ? "," : "").append(rs.getString(1));
        }
        rs.close();
        stmt.close();
        return instances.toString();
    }
}
