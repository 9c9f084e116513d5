package com.adventnet.me.opmanager.server.util;

import java.io.File;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import com.adventnet.nms.util.NmsUtil;

/**
 * Stands in for the monitoring server's online-demo settings, read from conf/OnLineDemo.xml:
 * &lt;OnLineDemo enabled="true"&gt;&lt;SuperUser name="..."/&gt;&lt;/OnLineDemo&gt;. Without the
 * file the server is not a demo.
 */
public class OnLineDemoXMLParser
{
    private static OnLineDemoXMLParser instance;

    private boolean onLineDemo;
    private Element root;

    private OnLineDemoXMLParser()
    {
        File file = new File(NmsUtil.AIM_ROOT + "conf" + File.separator + "OnLineDemo.xml");
        if (file.exists())
        {
            try
            {
                root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file).getDocumentElement();
                onLineDemo = "true".equals(root.getAttribute("enabled"));
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    }

    public static synchronized OnLineDemoXMLParser getInstance()
    {
        if (instance == null)
        {
            instance = new OnLineDemoXMLParser();
        }
        return instance;
    }

    public boolean isOnLineDemo()
    {
        return onLineDemo;
    }

    public boolean isSuperUser(String user)
    {
        if (root == null)
        {
            return false;
        }
        NodeList users = root.getElementsByTagName("SuperUser");
        for (int i = 0; i < users.getLength(); i++)
        {
            if (((Element) users.item(i)).getAttribute("name").equals(user))
            {
                return true;
            }
        }
        return false;
    }
}
