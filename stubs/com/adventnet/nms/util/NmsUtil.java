package com.adventnet.nms.util;

import java.io.File;
import java.io.FileInputStream;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.Properties;
import java.util.ResourceBundle;

import com.adventnet.nms.store.relational.RelationalAPI;
import com.adventnet.nms.poll.PolledDataStore;
import com.adventnet.nms.topodb.TopoDB;

/**
 * Stands in for the monitoring server's NmsUtil: the server home, the shared relational API (set
 * when the web app starts), messages from the web client's bundle and the server parameters of
 * conf/serverparameters.conf.
 */
public class NmsUtil
{
    public static String AIM_ROOT = PureUtils.rootDir;

    public static RelationalAPI relapi;

    public static String language = Locale.getDefault().getLanguage();

    private static ResourceBundle bundle = ResourceBundle.getBundle("ApplicationResources", Locale.ENGLISH);

    /** The message of the key, or the key itself when the bundle has none. */
    public static String GetString(String key)
    {
        try
        {
            return bundle.getString(key);
        }
        catch (MissingResourceException e)
        {
            return key;
        }
    }

    private static PolledDataStore pollAPI = new PolledDataStore();

    /** The server's APIs by name: the topology and poll APIs. */
    public static Object getAPI(String name)
    {
        if ("TopoAPI".equals(name))
        {
            return TopoDB.getInstance();
        }
        if ("PollAPI".equals(name))
        {
            return pollAPI;
        }
        return null;
    }

    /** A parameter of conf/serverparameters.conf, null when unset. */
    public static String getParameter(String name)
    {
        return confProperties("serverparameters.conf").getProperty(name);
    }

    /** The settings of a file of conf/, empty when there is no such file. */
    public static Properties confProperties(String fileName)
    {
        Properties props = new Properties();
        File file = new File(AIM_ROOT + "conf" + File.separator + fileName);
        if (file.exists())
        {
            try
            {
                FileInputStream in = new FileInputStream(file);
                props.load(in);
                in.close();
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
        return props;
    }

    public static String getProtocolName()
    {
        String protocol = getParameter("WEBPROTOCOL");
        return protocol == null ? "http" : protocol;
    }
}
