package com.adventnet.nms.map.common;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import com.adventnet.nms.util.XMLNode;

/**
 * Stands in for the monitoring server's map-icon table, the XML file conf/mapIcon.data:
 * &lt;MAP_ICON_DATA&gt;&lt;DATA menuName=".." TYPE=".." iconName=".."/&gt;...&lt;/MAP_ICON_DATA&gt;,
 * one DATA element for each device type.
 */
public class MapIconDataReader
{
    private File file;

    public MapIconDataReader(String path)
    {
        file = new File(path);
    }

    public void updateMapIconData(XMLNode node)
    {
        change(node, true);
    }

    /** Adds the type's entry, replacing the one it has. */
    public void addMapIconData(XMLNode node)
    {
        change(node, true);
    }

    public void removeMapIconData(XMLNode node)
    {
        change(node, false);
    }

    /** Removes the type's entry, then adds the node's when addNew. */
    private void change(XMLNode node, boolean addNew)
    {
        try
        {
            Document doc;
            if (file.exists())
            {
                doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file);
            }
            else
            {
                doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
                doc.appendChild(doc.createElement("MAP_ICON_DATA"));
            }
            Hashtable attributes = node.getChildAttributes();
            Element root = doc.getDocumentElement();
            NodeList data = root.getElementsByTagName("DATA");
            for (int i = data.getLength() - 1; i >= 0; i--)
            {
                if (((Element) data.item(i)).getAttribute("TYPE").equals(attributes.get("TYPE")))
                {
                    root.removeChild(data.item(i));
                }
            }
            if (addNew)
            {
                Element entry = doc.createElement("DATA");
                for (Enumeration e = attributes.keys(); e.hasMoreElements();)
                {
                    String key = (String) e.nextElement();
                    entry.setAttribute(key, (String) attributes.get(key));
                }
                root.appendChild(entry);
            }
            FileOutputStream out = new FileOutputStream(file);
            TransformerFactory.newInstance().newTransformer().transform(new DOMSource(doc), new StreamResult(out));
            out.close();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
}
