/*
 * Reads an XML file into its root element, finds descendants by their ID attribute, and copies an
 * element's attributes into Properties.
 */
package com.adventnet.me.opmanager.webclient.util;

import java.io.File;
import java.util.Properties;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class XmlUtil
{
    /** The root element of the XML file. */
    public static Element getElement(String path, boolean validating) throws Exception
    {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // With validating true, the parser checks the file against the DTD it declares.
        factory.setValidating(validating);
        return factory.newDocumentBuilder().parse(new File(path)).getDocumentElement();
    }

    /** The element under root whose ID is the key, or null. */
    public static Node getSubRootNode(Element root, String key)
    {
        // The "*" list holds every descendant element in document order but not root itself, so
        // when two elements share the key, the first one in the file wins.
        NodeList nodes = root.getElementsByTagName("*");
        for (int i = 0; i < nodes.getLength(); i++)
        {
            // The cast holds because a "*" tag match yields only elements.
            if (key.equals(((Element) nodes.item(i)).getAttribute("ID")))
            {
                return nodes.item(i);
            }
        }
        return null;
    }

    /** The attributes of the element by name. */
    public static Properties loadAttributes(Element element)
    {
        Properties props = new Properties();
        NamedNodeMap attributes = element.getAttributes();
        for (int i = 0; i < attributes.getLength(); i++)
        {
            // A later attribute never overwrites an earlier one, since names within one element
            // are unique.
            props.setProperty(attributes.item(i).getNodeName(), attributes.item(i).getNodeValue());
        }
        return props;
    }
}
