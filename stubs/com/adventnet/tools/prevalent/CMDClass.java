package com.adventnet.tools.prevalent;

import java.io.File;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/** Stands in for the licence tool: the user names (User elements, attribute Name) of a licence file. */
public class CMDClass
{
    public Vector getUserList(String licensePath)
    {
        Vector users = new Vector();
        try
        {
            NodeList list = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(licensePath)).getElementsByTagName("User");
            for (int i = 0; i < list.getLength(); i++)
            {
                users.add(((Element) list.item(i)).getAttribute("Name"));
            }
        }
        catch (Exception e)
        {
            System.err.println("Not a licence file: " + licensePath);
        }
        return users;
    }
}
