package com.adventnet.nms.util;

import java.util.Hashtable;
import java.util.Vector;

/** Stands in for the monitoring server's XML node: a name, a type, attributes and child nodes. */
public class XMLNode
{
    int nodeType;
    String nodeName;
    Hashtable attributeList = new Hashtable();
    Vector children = new Vector();

    public XMLNode()
    {
    }

    public void setNodeType(int nodeType)
    {
        this.nodeType = nodeType;
    }

    public void setNodeName(String nodeName)
    {
        this.nodeName = nodeName;
    }

    public void setAttributeList(Hashtable attributeList)
    {
        this.attributeList = attributeList;
    }

    public void addChildNode(XMLNode child)
    {
        children.add(child);
    }

    /** The attributes of the first child: the data the callers wrap in a root node. */
    public Hashtable getChildAttributes()
    {
        return ((XMLNode) children.firstElement()).attributeList;
    }
}
