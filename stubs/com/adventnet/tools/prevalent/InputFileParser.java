package com.adventnet.tools.prevalent;

import java.io.File;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Stands in for the licence-file reader: a licence file holds User elements with the attributes
 * Name and MailId.
 */
public class InputFileParser
{
    private Document document;

    public InputFileParser(String path) throws Exception
    {
        document = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(path));
    }

    public Data getDataClass()
    {
        return new Data();
    }

    public class Data
    {
        public User getUserObject(String name)
        {
            NodeList users = document.getElementsByTagName("User");
            for (int i = 0; i < users.getLength(); i++)
            {
                Element user = (Element) users.item(i);
                if (user.getAttribute("Name").equals(name))
                {
                    return new User(user);
                }
            }
            return null;
        }
    }

    public static class User
    {
        private Element element;

        User(Element element)
        {
            this.element = element;
        }

        public String getMailId()
        {
            return element.getAttribute("MailId");
        }
    }
}
