package com.adventnet.nms.topodb;

import java.sql.PreparedStatement;
import java.util.Hashtable;

import com.adventnet.management.transaction.ConnectionPool;
import com.adventnet.nms.util.XMLNode;

/** Stands in for the monitoring server's topology server: its list-view icon table, ListIconData. */
public class DBServer
{
    public static FilterList filterList = new FilterList();

    public static class FilterList
    {
        /** action modify, add or delete of the icon of a device type (TYPE, MENU, DEFAULT_TRANSPARENT_IMG). */
        public void handleListIcon(XMLNode node, String action)
        {
            Hashtable data = node.getChildAttributes();
            try
            {
                String sql;
                if (action.equals("add"))
                {
                    // adding a type that is there replaces its entry
                    sql = "REPLACE INTO ListIconData (MENU, DEFAULT_TRANSPARENT_IMG, TYPE) VALUES (?, ?, ?)";
                }
                else if (action.equals("modify"))
                {
                    sql = "UPDATE ListIconData SET MENU = ?, DEFAULT_TRANSPARENT_IMG = ? WHERE TYPE = ?";
                }
                else
                {
                    sql = "DELETE FROM ListIconData WHERE TYPE = ?";
                }
                PreparedStatement stmt = ConnectionPool.getInstance().getConnection().prepareStatement(sql);
                if (action.equals("delete"))
                {
                    stmt.setString(1, (String) data.get("TYPE"));
                }
                else
                {
                    stmt.setString(1, (String) data.get("MENU"));
                    stmt.setString(2, (String) data.get("DEFAULT_TRANSPARENT_IMG"));
                    stmt.setString(3, (String) data.get("TYPE"));
                }
                stmt.executeUpdate();
                stmt.close();
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    }
}
