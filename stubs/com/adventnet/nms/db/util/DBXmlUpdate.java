package com.adventnet.nms.db.util;

import java.io.File;
import java.sql.Connection;
import java.sql.PreparedStatement;

import org.apache.commons.io.FileUtils;

import com.adventnet.nms.util.PureUtils;

/**
 * Stands in for the monitoring server's store of the users' XML files. A user without the file
 * gets the default one of conf/; the user's file is then stored in UserXMLData.
 */
public class DBXmlUpdate
{
    private Connection connection;

    public DBXmlUpdate(Connection connection)
    {
        this.connection = connection;
    }

    public void updateDB(String user, String fileName) throws Exception
    {
        File file = new File(PureUtils.rootDir + "users" + File.separator + user + File.separator + fileName);
        if (!file.exists())
        {
            FileUtils.copyFile(new File(PureUtils.rootDir + "conf" + File.separator + fileName), file);
        }
        PreparedStatement stmt = connection.prepareStatement("REPLACE INTO UserXMLData (USERNAME, FILENAME, XMLDATA) VALUES (?, ?, ?)");
        stmt.setString(1, user);
        stmt.setString(2, fileName);
        stmt.setString(3, FileUtils.readFileToString(file, "UTF-8"));
        stmt.executeUpdate();
        stmt.close();
    }
}
