package com.adventnet.nms.webclient.common;

import java.io.File;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import com.adventnet.me.opmanager.webclient.util.XmlUtil;
import com.adventnet.nms.util.PureUtils;

/** The user's tree of tabs and nodes, users/&lt;user&gt;/Tree.xml. */
public class WebFrameworkUtil
{
    private static WebFrameworkUtil instance = new WebFrameworkUtil();

    public static WebFrameworkUtil getInstance()
    {
        return instance;
    }

    /** The root element of the user's Tree.xml, with only element children (no blank text). */
    public Element getRootNode(String userName)
    {
        try
        {
            Element root = XmlUtil.getElement(PureUtils.rootDir + "users" + File.separator + userName + File.separator + "Tree.xml", false);
            removeText(root);
            return root;
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    /** The element under root whose ID is the tab id. */
    public Element getSubRootNode(Element root, String tabId)
    {
        return (Element) XmlUtil.getSubRootNode(root, tabId);
    }

    private static void removeText(Node node)
    {
        NodeList children = node.getChildNodes();
        for (int i = children.getLength() - 1; i >= 0; i--)
        {
            Node child = children.item(i);
            if (child.getNodeType() == Node.ELEMENT_NODE)
            {
                removeText(child);
            }
            else
            {
                node.removeChild(child);
            }
        }
    }
}
