package com.adventnet.me.opmanager.server.util;

import java.io.File;
import java.util.Enumeration;
import java.util.Properties;

import javax.mail.Authenticator;
import javax.mail.Message;
import javax.mail.PasswordAuthentication;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

import com.adventnet.me.opmanager.webclient.util.OpManagerWebClientUtil;
import com.adventnet.nms.util.NmsUtil;

/** Stands in for the monitoring server's OpManagerUtil: settings of the server home, and mail. */
public class OpManagerUtil
{
    private static OpManagerUtil instance = new OpManagerUtil();

    public static OpManagerUtil getInstance()
    {
        return instance;
    }

    /** The build number of html/About.properties. */
    public String getBuildNumber()
    {
        return OpManagerWebClientUtil.getInstance().getBuildNumber();
    }

    /** conf/ui.properties when present. */
    public Properties getUIProps()
    {
        return NmsUtil.confProperties("ui.properties");
    }

    /**
     * Sends a mail through the primary mail server. The details, when given, are added to the
     * text as "key: value" lines; an attachment that names an existing file is attached.
     */
    public void sendMail(String body, Object cc, Object bcc, Properties details, String subject, String[] to,
                         String from, String attachment) throws Exception
    {
        final Properties server = (Properties) MailServerHandler.getPrimaryMailServer();
        if (server == null)
        {
            throw new Exception("No mail server is configured");
        }
        Properties props = new Properties();
        props.setProperty("mail.smtp.host", server.getProperty("host"));
        props.setProperty("mail.smtp.port", server.getProperty("port", "25"));
        String auth = server.getProperty("authenticate");
        boolean authenticate = "1".equals(auth) || "true".equalsIgnoreCase(auth);
        props.setProperty("mail.smtp.auth", String.valueOf(authenticate));
        Session session = Session.getInstance(props, !authenticate ? null : new Authenticator()
        {
            protected PasswordAuthentication getPasswordAuthentication()
            {
                return new PasswordAuthentication(server.getProperty("username"), server.getProperty("password", ""));
            }
        });
        StringBuffer text = new StringBuffer(body == null ? "" : body);
        for (Enumeration keys = details == null ? null : details.propertyNames(); keys != null && keys.hasMoreElements();)
        {
            String key = (String) keys.nextElement();
            text.append("\n").append(key).append(": ").append(details.getProperty(key));
        }
        MimeMessage message = new MimeMessage(session);
        message.setFrom(new InternetAddress(from, true));
        for (int i = 0; i < to.length; i++)
        {
            message.addRecipient(Message.RecipientType.TO, new InternetAddress(to[i], true));
        }
        message.setSubject(subject);
        MimeMultipart parts = new MimeMultipart();
        MimeBodyPart textPart = new MimeBodyPart();
        textPart.setText(text.toString());
        parts.addBodyPart(textPart);
        if (attachment != null && new File(attachment).isFile())
        {
            MimeBodyPart file = new MimeBodyPart();
            file.attachFile(attachment);
            parts.addBodyPart(file);
        }
        message.setContent(parts);
        Transport.send(message);
    }

    /** The severity number of a cleared alarm. */
    public int getClearSeverity()
    {
        return 5;
    }

    public int checkStrInArray(String[] array, String str)
    {
        for (int i = 0; i < array.length; i++)
        {
            if (array[i].equals(str))
            {
                return i;
            }
        }
        return -1;
    }
}
