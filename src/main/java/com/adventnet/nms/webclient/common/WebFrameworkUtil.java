package com.adventnet.nms.webclient.common;

import java.io.File;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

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
            File file = new File(PureUtils.rootDir + "users" + File.separator + userName + File.separator + "Tree.xml");
            Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file).getDocumentElement();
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
        NodeList nodes = root.getElementsByTagName("*");
        for (int i = 0; i < nodes.getLength(); i++)
        {
            Element e = (Element) nodes.item(i);
            if (tabId.equals(e.getAttribute("ID")))
            {
                return e;
            }
        }
        return null;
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
