/*
 * Gathers diagnostic material from an installation into a single archive under the support
 * directory and returns that archive's URL path. createSupportZip drives the whole run. It first
 * has getDBInfo run a fixed list of SQL reports through executeDBQry, which buffer their lines in
 * a list and append them to dbinfo.log. It then copies configuration files, logs, backup notes and
 * debug files into subdirectories of the support directory, zips that tree through zipRecursively
 * and getFileContents, and deletes the copied subdirectories with emptyFile. The static fields
 * AM_HOME, supportDirectory, createZip and dbType are shared state, set before the copy steps and
 * read by them.
 */
package com.adventnet.me.opmanager.webclient.common;

import com.adventnet.me.opmanager.npm.NetFlowDetails;
import com.adventnet.me.opmanager.npm.OpManCommandGen;
import com.adventnet.me.opmanager.server.util.XmlUtil;
import com.adventnet.ncm.NCMUtil;
import com.adventnet.nms.store.relational.RelationalAPI;
import com.adventnet.nms.util.DBParamsParser;
import com.adventnet.nms.util.NmsUtil;
import com.adventnet.nms.util.PureServerUtils;
import com.adventnet.nms.util.PureUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedWriter;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Properties;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.apache.commons.io.FileUtils;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Stateless apart from static fields; every helper is static and createSupportZip is synchronized
 * so two runs never fill or empty the same support tree at once.
 */
public class SupportZipUtil
{
    /**
     * Installation root with a trailing separator, so later code builds paths by plain
     * concatenation such as AM_HOME+"conf".
     */
    private static String AM_HOME = PureUtils.rootDir+File.separator;
    /**
     * Staging directory for the copied files and final home of the archive; setIT360Props may
     * replace it, and it must keep a trailing separator because names like "logs" are appended
     * directly.
     */
    private static String supportDirectory = SupportZipUtil.AM_HOME+"support"+File.separator;
    /**
     * When false, createSupportZip stages the files but skips zipping and cleanup; only
     * setIT360Props changes it.
     */
    private static boolean createZip = true;
    /**
     * Line count at which checkAndWrite flushes the buffered report lines to dbinfo.log; also the
     * list's initial capacity.
     */
    static final int maxSize = 1000;
    /**
     * Database type string set by initRelationalAPI or taken from PureServerUtils; getDBInfo picks
     * dialect-specific SQL when it equals "MYSQL" or "MSSQL", and createSupportZip copies the
     * MySQL .err files only for "MYSQL".
     */
    static String dbType;
    /**
     * Command-line entry point: builds an archive named by getFileName and prints one line if
     * anything throws, without the stack trace.
     */
    public static void main(final String[] args)  throws Exception
    {
    	try
    	{
    		createSupportZip("Creating support from command prompt. ", getFileName());
    	}
    	catch (final Exception ex)
    	{
    		System.out.println("Exception occured while getting opm support file");
    	}
     
    }
    
    
    /**
     * Creates a support rar file under the support directory and returns its url.
     *
     */
    public static synchronized String createSupportZip(final String message,final String supportFileName) throws Exception
    {
        // Stays null if the outer try fails, so callers get null instead of a URL.
        String url=null;

        // The settings file is optional; without it the default support directory and zip flag are
        // kept. Since the fields are static, values loaded here stay in effect for later runs in
        // the same JVM.
        if (new File(SupportZipUtil.AM_HOME+"conf"+File.separator+ "ui.properties").exists())
        {
        	SupportZipUtil.setIT360Props();
        }

        // URL prefix for the returned link; it is fixed and does not follow a supportDirectory
        // changed by setIT360Props.
        final String supporturl = "/support/";
        String URL = supporturl;

        //files copied from the conf directory
        String[] filesinConfDir = {"alert.filters","clientparameters.conf","database_params.conf","data-dictionary.xml",
                                   "DataManagement.xml","driverURLs.properties","maps.conf","NmsProcessesBE.conf",
                                   "OIDType.data","opmanager_categoryInfo.xml","opmanager_diagnostics.xml",
                                   "opmanager_snapshot_dial.xml","opmanager_snapshotInfo.xml","Ping.properties",
                                   "Polling.conf","Ports.properties","securitydbData.xml","seed.file","serverparameters.conf",
                                   "SMSServer.conf","Threshold.conf","trap.filters","trap.parsers","trapport.conf",
                                   "ups_monitors.xml","wrapper.conf","opmanager_graphInfo.xml","threads.conf",
                                   "discovery.properties"};


        // writeIntoFile appends to dbinfo.log, so the previous run's report is removed first or
        // the new sections would follow the old ones.
        final File f = new File(SupportZipUtil.AM_HOME+"dbinfo.log");
        if (f.exists())
        {
            f.delete();
        }

        //initialize the database connection when no relational API is available
        if(NmsUtil.relapi == null)
        {
        	initRelationalAPI();
        }else {
        	//get the database type
        	dbType = PureServerUtils.getDatabaseName();
        }

        // Writes AM_HOME/dbinfo.log, which is copied into the debug folder near the end of this
        // method.
        getDBInfo(SupportZipUtil.AM_HOME);

        try
        {
            final String logsDir = SupportZipUtil.AM_HOME+File.separator+"tomcat"+File.separator+"logs";
            final File supportDirectoryFile = new File (SupportZipUtil.supportDirectory);
            boolean isNCMInstalled=false;

            //added for NCM support zip
            if(NCMUtil.isNCMInstalled())
            {
                isNCMInstalled=true;
                NCMUtil.createNCMSupportZip();
            }

            if(supportDirectoryFile.exists()==true)
            {
                System.out.println("Support Directory exists under :::::::::::::: "+SupportZipUtil.AM_HOME);
                /**
                 * Delete all the old rar and zip files under support directory
                 */
                final String[] file_List = supportDirectoryFile.list();

                for(int i=0;i<file_List.length;i++)
                {
                    final String fileName = file_List[i];
                    if(fileName.endsWith(".rar") || fileName.endsWith(".zip"))
                    {
                        final File fobj = new File(SupportZipUtil.supportDirectory+fileName);
                        fobj.delete();
                    }
                }
            }
            else
            {
                supportDirectoryFile.mkdirs();
                System.out.println("Support Directory Created under :::::::::::::: "+SupportZipUtil.AM_HOME);
            }
            // Creates the staging layout: logs, logs/tomcat, debug and conf under the support
            // directory; mkdirs does nothing when a folder already exists.
            final String strLogsDir = SupportZipUtil.supportDirectory+"logs";
            final File f_logDir = new File(strLogsDir);
            f_logDir.mkdirs();
            final File f_tomcatDir = new File(SupportZipUtil.supportDirectory + "logs"+File.separator+"tomcat");
            f_tomcatDir.mkdirs();

            final String strDebugDir = SupportZipUtil.supportDirectory + "debug";
            final File f_debugDir = new File(strDebugDir);
            f_debugDir.mkdirs();
            final String strConfDir = SupportZipUtil.supportDirectory + "conf";
            final File f_confDir = new File(strConfDir);
            f_confDir.mkdirs();

 //<script for NetFlow Support Zip>
            boolean isNetFlowSupportRequest=false;
            // NetFlow material is collected only when that module is both installed and active.
            if(NetFlowDetails.getInstance().isNetFlowInstalled() && NetFlowDetails.getInstance().isNetFlowActive())
            	isNetFlowSupportRequest=true;
           String fileLoc=null;
           if(isNetFlowSupportRequest)
           {
        	   String strNetFlowDir = SupportZipUtil.supportDirectory + "NetFlow"; 
        	   File f_netFlowDir = new File(strNetFlowDir);
        	   f_netFlowDir.mkdirs();

            NodeList obj=null;

            // supportInfo.xml is resolved against the process working directory, not AM_HOME.
            String supportInfoPath="."+File.separator+"conf"+File.separator+"supportInfo.xml";
            Document docObj=null;
            docObj=XmlUtil.createDocument(new File(supportInfoPath).toString());

            obj=docObj.getElementsByTagName("Module");
            int n= obj.getLength();
           
            // Scans the Module elements for the one named NetFlow; only when its include attribute
            // is exactly "true" is the information file generated, and the loop stops after that
            // first match.
            for(int j=0;j<n;j++)
            {
                Element tempEle= (Element)obj.item(j);
                if(tempEle.getAttribute("name").equals("NetFlow"))
                {
                    if(tempEle.getAttribute("include").equals("true"))
                    {
                        // The returned name is resolved under user.dir/NetFlow/support to find the
                        // generated file.
                        fileLoc=OpManCommandGen.getInstance().createSupportInformationFile();
                        System.out.println("Log filename return "+fileLoc);
                        String sourceLoc = System.getProperty("user.dir")+File.separator+"NetFlow"+
                                                               File.separator+"support"+File.separator+fileLoc;
                        if(sourceLoc.trim().length() > 0)
                        {
                            // Grows the array by one and puts the NetFlow file path at the end, so
                            // the conf copy loop below also sees it; the file itself is copied
                            // into the NetFlow staging folder next.
                            String[] stringArray = new String[filesinConfDir.length+1];
                            System.arraycopy(filesinConfDir,0,stringArray,0,filesinConfDir.length);
                            stringArray[filesinConfDir.length] = sourceLoc;
                            filesinConfDir=stringArray;

                            File f_NetFlow = new File(sourceLoc); 
                            System.out.println("NetFlow Support Information File :: "+f_NetFlow.toString());
                            SupportZipUtil.copyFile(f_NetFlow, f_netFlowDir);
                        }
                        break;
                    }
                }
            }
           }//End of if , if its NetFlow request
//</script for NetFlow Support Zip>

            for (int i1 = 0;i1< filesinConfDir.length;i1++)
            {
                // Each listed name is copied into the staging conf folder only if it exists under
                // AM_HOME/conf; missing files are skipped silently.
                if (new File(SupportZipUtil.AM_HOME+File.separator+"conf"+File.separator+filesinConfDir[i1]).exists())
                {
                    SupportZipUtil.copyFile(new File(SupportZipUtil.AM_HOME+File.separator+"conf"+File.separator+filesinConfDir[i1]),f_confDir);
                }
            }

            // Users/admin
            final String strUsersDir = SupportZipUtil.supportDirectory + "users"+File.separator+"admin";
            final File f_usersDir = new File(strUsersDir);
            f_usersDir.mkdirs();

// coping Logs Directory
//If the logs are too large, copy only the newest ones
            try
            {
                final String strTomcatLogs= SupportZipUtil.supportDirectory + "logs"+File.separator+"tomcat";
                final File tomcatLogsDir = new File (logsDir);
                final File opmanagerLogsDir = new File(SupportZipUtil.AM_HOME+"logs");

                long size;
                // Combined size of AM_HOME/logs and, when present, the tomcat logs decides whether
                // everything is copied or only a selection.
                size = FileUtils.sizeOfDirectory(opmanagerLogsDir);
                if (tomcatLogsDir.isDirectory())
                    size = size + FileUtils.sizeOfDirectory(tomcatLogsDir);

                System.out.println("Size of the file --"+size);
                // 52428800 bytes is 50 × 1024 × 1024, i.e. 50 MB. At or below this both log trees
                // are copied whole.
                if(size <= 52428800)
                {
                    //Coping the entire logs directory
                    SupportZipUtil.copyDirectory(SupportZipUtil.AM_HOME + "logs",strLogsDir);
                    SupportZipUtil.copyDirectory(logsDir,strTomcatLogs);
                }
                else
                {
                    final File logsDirectory = new File(SupportZipUtil.supportDirectory + "logs"+File.separator+"logs");
                    logsDirectory.mkdirs();
                    final File tomcatLogs = new File(SupportZipUtil.supportDirectory + "logs"+File.separator+"tomcat"+File.separator+"logs");
                    tomcatLogs.mkdirs();
                    //Coping Only 20 Newest stderr and stdout logs
                    int countStderr =0;
                    int countStdout =0;
                    boolean flag =false;
                    // Sorted newest first, so the counters below keep the newest stderr and stdout
                    // files. Example: with 25 stderr files, the first 20 in this order are copied
                    // and the 5 oldest are skipped.
                    final File[] opManaLogs = SupportZipUtil.sortFileListByDecendingDate(opmanagerLogsDir);
                    for (int i = 0; i < opManaLogs.length; i++)
                    {
                        flag =false;
                        final String name = opManaLogs[i].getName();
                        // Pattern.matches must match the whole name, so "stderr.*" means the name
                        // starts with "stderr"; any file that is neither stderr nor stdout is
                        // always copied.
                        if(Pattern.matches("stderr.*",name))
                        {
                            countStderr ++;
                            if(countStderr<=20)
                            {
                                flag =true;
                            }
                        }//end of if
                        else if(Pattern.matches("stdout.*",name))
                        {
                            countStdout ++;
                            if(countStdout<=20)
                            {
                                flag =true;
                            }
                        }
                        else
                        {
                            flag =true;
                        }
                        if(flag)
                        {
                            SupportZipUtil.copyFile(new File(SupportZipUtil.AM_HOME + File.separator + "logs"
                                     + File.separator + name), logsDirectory);
                        }
                    }
                    //Coping Only Tomcat Logs which are not older than a week
                    final File[] tomcatLog = tomcatLogsDir.listFiles();
                    final long timeInMilliSec = Calendar.getInstance().getTimeInMillis();
                    for(int j=0;j<tomcatLog.length;j++)
                    {
                        final String name = tomcatLog[j].getName();
                        // 604800000 ms is 7 × 24 × 60 × 60 × 1000, so only tomcat logs modified
                        // within the last seven days are kept.
                        if(tomcatLog[j].lastModified()>= (timeInMilliSec-604800000))
                        {
                            SupportZipUtil.copyFile(new File(logsDir + File.separator + name), tomcatLogs);
                        }
                    }


                }
            }
            catch (final Exception e)
            {
                System.out.println("Exception in coping Logs Directory");
                e.printStackTrace();
            }

//coping the contents of backup folder
            try
            {
                // Only the .txt files directly inside AM_HOME/backup are copied, into
                // logs/restorelogs; the backup data itself is left out.
                final File backUpDir = new File(SupportZipUtil.AM_HOME +File.separator+ "backup");
                if (backUpDir.exists())
                {
                    final File backUpLoc =new File
                    (SupportZipUtil.supportDirectory + "logs"+File.separator+"restorelogs");
                    backUpLoc.mkdirs();
                    final File[] backupDir = backUpDir.listFiles();
                    for (int j=0;j <backupDir.length;j++)
                    {
                        final String fileName =backupDir[j].getName();
                        if (fileName.endsWith(".txt"))
                        {
                            SupportZipUtil.copyFile(new File (SupportZipUtil.AM_HOME +File.separator+ "backup"
                                                    + File.separator + fileName), backUpLoc);
                        }
                    }
                }
            }
            catch (final Exception e)
            {
            	e.printStackTrace();
            }

            final String osName= System.getProperty("os.name");
            try
            {
                // MySQL error logs (.err in mysql/data) are collected only when the database type
                // is MYSQL and the OS name begins with "Win".
                if("MYSQL".equals(dbType))
                {
	                if (osName.startsWith("Win"))
	                {
	                    final File dataDir = new File (SupportZipUtil.AM_HOME +File.separator+ "mysql" +File.separator+"data");
	                    String listDir[] = dataDir.list();
	                    if(listDir != null)
	                    {
	                        for(int j=0;j<listDir.length;j++)
	                        {
	                            final String fileName = listDir[j];
	                            System.out.println("File Name == "+fileName);
	                            if(fileName.endsWith(".err"))
	                            {
	                                SupportZipUtil.copyFile(new File (SupportZipUtil.AM_HOME + File.separator+"mysql"+File.separator+"data"+File.separator+fileName), f_debugDir);
	                            }
	                        }
	                    }
	                }
                }
                // Each of the following optional files is copied only if present; any exception
                // here skips the remaining copies in this block, including dbinfo.log.
                if(new File(SupportZipUtil.AM_HOME + File.separator+"users" +File.separator+"admin"+File.separator+"Tree.xml").exists() )
                {
                    SupportZipUtil.copyFile(new File(SupportZipUtil.AM_HOME + File.separator+"users" +File.separator+"admin"+File.separator+"Tree.xml"), f_usersDir);
                }
                if(new File(SupportZipUtil.AM_HOME +File.separator+"conf"+File.separator+"application"+File.separator+"HostResource.xml").exists())
                {
                    SupportZipUtil.copyFile(new File(SupportZipUtil.AM_HOME + File.separator+"conf"+File.separator+"application"+File.separator+"HostResource.xml"), f_confDir);
                }
                if(new File(SupportZipUtil.AM_HOME + File.separator +"Patch" +File.separator+"specs.xml").exists())
                {
                    SupportZipUtil.copyFile(new File(SupportZipUtil.AM_HOME + File.separator+"Patch"+File.separator+"specs.xml"), f_debugDir);
                }
                if(new File(SupportZipUtil.AM_HOME + File.separator+"html" +File.separator+"About.properties").exists())
                {
                    SupportZipUtil.copyFile(new File(SupportZipUtil.AM_HOME + File.separator+"html"+File.separator+"About.properties"), f_debugDir);
                }
                if(new File(SupportZipUtil.AM_HOME + File.separator + "classes" +File.separator+"AdventNetLicense.xml").exists())
                {
                    SupportZipUtil.copyFile(new File(SupportZipUtil.AM_HOME + File.separator+"classes" +File.separator+"AdventNetLicense.xml"), f_debugDir);
                }
                if(new File(SupportZipUtil.AM_HOME +"ipconfig.txt").exists())
                {
                    SupportZipUtil.copyFile(new File(SupportZipUtil.AM_HOME +"ipconfig.txt"), f_debugDir);
                }
                if(new File(SupportZipUtil.AM_HOME +"Dblog.txt").exists())
                {
                    SupportZipUtil.copyFile(new File(SupportZipUtil.AM_HOME +"Dblog.txt"), f_debugDir);
                }
                if(new File(SupportZipUtil.AM_HOME +"i18nlog.txt").exists())
                {
                    SupportZipUtil.copyFile(new File(SupportZipUtil.AM_HOME +"i18nlog.txt"), f_debugDir);
                }
                if(new File(SupportZipUtil.AM_HOME +"netstat.txt").exists())
                {
                    SupportZipUtil.copyFile(new File(SupportZipUtil.AM_HOME +"netstat.txt"), f_debugDir);
                }
                if(new File(SupportZipUtil.AM_HOME +"portconfigerr.txt").exists())
                {
                    SupportZipUtil.copyFile(new File(SupportZipUtil.AM_HOME +"portconfigerr.txt"), f_debugDir);
                }
                if(new File(SupportZipUtil.AM_HOME +"Serviceerr.txt").exists())
                {
                    SupportZipUtil.copyFile(new File(SupportZipUtil.AM_HOME +"Serviceerr.txt"), f_debugDir);
                }
                if(new File(SupportZipUtil.AM_HOME +"startserviceerr.txt").exists())
                {
                    SupportZipUtil.copyFile(new File(SupportZipUtil.AM_HOME +"startserviceerr.txt"), f_debugDir);
                }
                
                if(new File(SupportZipUtil.AM_HOME +"dbinfo.log").exists())
                {
                	SupportZipUtil.copyFile(new File(SupportZipUtil.AM_HOME +"dbinfo.log"), f_debugDir);
                }
            }
            catch (final Exception e)
            {
                System.out.println("Exception in Copying dbinfo log file ");
                e.printStackTrace();
            }

            //compress the support folder into a .rar file and then empty
            //the copied folders under the support directory
            final String zipFile = supportFileName;
            // The archive is written in ZIP format by ZipOutputStream; only the file name ends in
            // ".rar".
            final String inzipFile = zipFile +".rar";
            if(SupportZipUtil.createZip)
            {
                // The archive is first built in AM_HOME/tempzip, outside the support directory, so
                // zipRecursively does not walk into the file it is writing.
                final File f_tempZipDir = new File(SupportZipUtil.AM_HOME+File.separator+"tempzip");
                f_tempZipDir.mkdirs();
                final String zipFileDir = SupportZipUtil.AM_HOME+File.separator+"tempzip"+File.separator+inzipFile;
                final String strSrcDir = SupportZipUtil.supportDirectory;
                final ZipOutputStream outStream = new ZipOutputStream(new FileOutputStream(zipFileDir));
                // Entry names are cut relative to AM_HOME, so every entry path keeps the support
                // directory name as its first element.
                SupportZipUtil.zipRecursively(outStream,strSrcDir,SupportZipUtil.AM_HOME);
                outStream.close();
                // The finished archive is then copied into the support directory and the temporary
                // file and folder are deleted.
                SupportZipUtil.copyFile(new File(zipFileDir), new File(SupportZipUtil.supportDirectory));
                new File(zipFileDir).delete();
                f_tempZipDir.delete();
                // Deleting the support directory

                //delete all contents inside LOGS directory
                //delete all the contents under CONF directory
                //delete all the contents under DEBUG Directory
                final File f_conf= new File(SupportZipUtil.supportDirectory + "conf");
                final File f_users = new File(SupportZipUtil.supportDirectory + "users");

                try
                {
                    // emptyFile deletes each staged folder together with its contents; the support
                    // directory keeps the new archive and any other leftover top-level files.
                    SupportZipUtil.emptyFile(f_logDir);

                    SupportZipUtil.emptyFile(f_conf);

                    SupportZipUtil.emptyFile(f_users);

                    SupportZipUtil.emptyFile(f_debugDir);

                    // The NetFlow folder is removed whether or not it was created; emptyFile just
                    // returns false when it is absent.
                    SupportZipUtil.emptyFile(new File(SupportZipUtil.supportDirectory + "NetFlow"));
                    if(isNCMInstalled)
                    {
                        final String strNCMSupportDir = SupportZipUtil.supportDirectory + "ncm";
                        final File f_ncm = new File(strNCMSupportDir);
                        SupportZipUtil.emptyFile(f_ncm);
                    }
                }
                catch (final Exception e)
                {
                    System.out.println("Exception in deleting the Folder under support directory"+e);
                    e.printStackTrace();
                }

            }

            // Relative URL such as "/support/" + name + ".rar"; it is set even when createZip is
            // false and no archive was written.
            url =URL+inzipFile;

         }
        catch(final Exception e)
        {
        	// Any uncaught failure above ends the run with a null URL; staged files are left in
        	// place in that case.
        	System.out.println("There was a problem in creating the support file. Please zip it manually.");
        	e.printStackTrace();
        	url = null;
        }
        return url;
    }



/**
* This method is used to get the DB Information from the Database and write it to a file called dbinfo.log.
*/
    public static void getDBInfo(String outputPath)
    {
     	// Buffer of report lines shared by every executeDBQry call below; checkAndWrite flushes it
     	// once it holds maxSize lines or more.
     	ArrayList list =  new ArrayList(SupportZipUtil.maxSize);	
        String network = "select Network.NAME,NETMASK from Network,TopoObject where Network.NAME=TopoObject.NAME";
        String category = "select distinct(CATEGORY) as NAME ,count(*) as TOTALCOUNT from OpManagerObject group by CATEGORY";
        String switches = "select PARENTNODE as SwitchParentKey, count(*) as PORTCOUNT from IpAddress ipa, SwitchObject sw  where ipa.PARENTNODE =sw.NAME group by PARENTNODE";
        String snmpIntf = "select count(*) as TotalCount from SnmpInterface";
        String polledData = "select distinct(PROTOCOL) as ProtocolName, count(*) as TotalCount from PolledData group by PROTOCOL";
        String businessView = "select distinct(MapDB.NAME) as BusinessViewName, count(MapSymbol.NAME) as NoOfDevices from MapDB, MapSymbol where MapDB.NAME like '%bview.netmap'  and  MapDB.NAME=MapSymbol.MAPNAME group by MapDB.NAME";
        String ntServices = "select deviceName as DeviceName, name as NTServiceNAME,status as Status, action as Action from NTServices order by deviceName";
        String eventLog = "select count(b.ruleID) as TotalRules, a.period as PollInterval from DeviceToEventLogRuleMap b,EventLogDeviceInfo a where a.deviceName=b.deviceName group by b.deviceName,a.period";
        String servicePorts="";
        // Dialect-specific SQL is chosen from dbType; for any other type, servicePorts and
        // metatable stay empty and their sections show only headings.
        if("MYSQL".equals(dbType))
        {
        	servicePorts = "select distinct(substring_index(substring_index(NAME,'_',-2),'_',2))  as Services from InetService";
        }
        else if("MSSQL".equals(dbType))
        {
        	servicePorts = "select distinct(Substring(NAME,charindex('_',NAME)+1,len(NAME))) from inetservice";
        }
        
        String servicesDeviceName = "select distinct INTERFACENAME as DeviceName,  count(NAME) as TotalServices  from InetService group by INTERFACENAME";
        String proxy  = "select PROXYHOST,PROXYPORT,PROTOCOL,STATUS,NOPROXY from ProxyServerConfig";
        String urlMonitor = "select NAME as URLName, URL as URLAddress,USERNAME as UserName, QUERYSTRING as QueryString,MATCHCONTENT as MatchContent  from UrlObject";
        String exchange = "SELECT COUNT(PolledData.ID) as TotalWMIPolledData from PolledData INNER JOIN WMIPolledData ON WMIPolledData.COLLECTDATANAME=PolledData.OID";
        String routers = "select IpAddress.PARENTNODE as ROUTERNAME, count(IpAddress.NAME) as TOTALINTERFACES from IpAddress, OpManagerObject where IpAddress.PARENTNODE=OpManagerObject.NAME and OpManagerObject.category='Router' group by IpAddress.PARENTNODE";
        String period = "select distinct(POLICYNAME),PERIOD,count(POLICYNAME) as TotalCount from PolledData where PROTOCOL='spoll' group by POLICYNAME, PERIOD";
        String statsDaily = "select count(*) as TotalCount from STATSDATA_DAILY";
        String metatable = "";
        if("MYSQL".equals(dbType))
        {
        	// Converts the millisecond FROMTIME and ENDTIME columns to readable timestamps; the
        	// MSSQL version below adds the server's local-to-UTC offset to the epoch-based date.
        	metatable = "select ARCHIVETABLENAME,LOOKUPTABLENAME,from_unixtime(FROMTIME/1000),from_unixtime(ENDTIME/1000), buildnumber from MetaTable";
        }
        else if("MSSQL".equals(dbType))
        {
        	metatable = "select ARCHIVETABLENAME,LOOKUPTABLENAME,(select DATEADD(ms, DATEDIFF(ms, GETUTCDATE(), GETDATE()), dateadd(ss, fromtime/1000,'1970-01-01'))),(select DATEADD(ms, DATEDIFF(ms, GETUTCDATE(), GETDATE()), dateadd(ss, endtime/1000,'1970-01-01'))), buildnumber from metatable";
        }
        String statsHtml = "select count(*) as TotalCount from STATSDATA_HTML";

        String emailEscalation = "select MAILSERVERNAME as MAILSERVERNAME,MAILSERVERPORT as PORT,AUTHENTICATE as AUTHENTICATE,AUTHUSERNAME as USERNAME,TOEMAILID as TOEMAILID, FROMEMAILID as FROMEMAILID from MailServer";
        String notificationProfile = "select PROFILENAME as PROFILENAME,ACTIONNAME as ACTIONNAME from NotificationProfile";
        String emailProfile = "select pa.AGENT as Name,ep.MAILFORMAT as MAIL,pc.STATUSPOLL as SPOLL,pc.TRAP as TRAP,"+
                              "pc.INTF as INTF,pc.SERVICE as SER,pc.WINSERVICE as WINSER,pc.EVENTLOG as EVTLOG,"+
                              "pc.ADMONITOR as DCMon,pc.EXCHANGEMONITOR as EXCMon,pc.MSSQLMONITOR as MSSQLMON,"+
                              "pc.ADSERVICE as DCSER,pc.EXCHANGESERVICE as EXCSER,pc.MSSQLSERVICE as MSSQLSER,"+
                              "pc.THRESHOLD as THOLD,pc.URL as URL,pc.CLEAR as CLEAR,pc.CRITERIANAME as CRITERIA from"+
                              " EMailProfile ep, NotificationProfile np,ProfileCriteria pc,ProfileAssociation pa "+
                              "where ep.PROFILEID=np.PROFILEID and pa.CRITERIAID=pc.CRITERIAID and pa.PROFILEID=np.PROFILEID";
        String smsProfile = "select pa.AGENT as Name,pc.STATUSPOLL as SPOLL,pc.TRAP as TRAP,pc.INTF as INTF,"+
                             "pc.SERVICE as SER,pc.WINSERVICE as WINSER,pc.EVENTLOG as EVTLOG,pc.ADMONITOR as DCMon,"+
                             "pc.EXCHANGEMONITOR as EXCMon,pc.MSSQLMONITOR as MSSQLMon,pc.ADSERVICE as DCSER,"+
                             "pc.EXCHANGESERVICE as EXCSer,pc.MSSQLSERVICE as MSSQLSer,pc.THRESHOLD as THOLD,"+
                             "pc.URL as URL,pc.CLEAR as CLEAR,pc.CRITERIANAME as CRITERIA from SMSProfile ep, "+
                             "NotificationProfile np,ProfileCriteria pc,ProfileAssociation pa where ep.PROFILEID="+
                             "np.PROFILEID and pa.CRITERIAID=pc.CRITERIAID and pa.PROFILEID=np.PROFILEID";
        String runCommand = "select pa.AGENT as Name,ep.COMMAND,pc.STATUSPOLL as SPOLL,pc.TRAP as TRAP,"+
                            "pc.INTF as INTF,pc.SERVICE as SER,pc.WINSERVICE as WINSER,pc.EVENTLOG as EVTLOG,"+
                            "pc.ADMONITOR as DCMon,pc.EXCHANGEMONITOR as EXCMon,pc.MSSQLMONITOR as MSSQLMon,"+
                            "pc.ADSERVICE as DCSer,pc.EXCHANGESERVICE as EXCSer,pc.MSSQLSERVICE as MSSQLSer,"+
                            "pc.THRESHOLD as THOLD,pc.URL as URL,pc.CLEAR as CLEAR,pc.CRITERIANAME as CRITERIA from"+
                            " RunCommandProfile ep,NotificationProfile np,ProfileCriteria pc,ProfileAssociation pa "+
                            "where ep.PROFILEID=np.PROFILEID and pa.CRITERIAID=pc.CRITERIAID and pa.PROFILEID=np.PROFILEID";
        String runProgram = "select pa.AGENT as Name,ep.COMMAND,ep.ARGS,pc.STATUSPOLL as SPOLL,pc.TRAP as TRAP,"+
                            "pc.INTF as INTF,pc.SERVICE as SERVICE,pc.WINSERVICE as WINSER,pc.EVENTLOG as EVTLOG,"+
                            "pc.ADMONITOR as DCMon,pc.EXCHANGEMONITOR as EXCMon,pc.MSSQLMONITOR as MSSQLMon,"+
                            "pc.ADSERVICE as DCSer,pc.EXCHANGESERVICE as EXCSer,pc.MSSQLSERVICE as MSSQLSer,"+
                            "pc.THRESHOLD as THOLD,pc.URL as URL,pc.CLEAR as CLEAR,pc.CRITERIANAME as CRITERIA "+
                            "from RunProgramProfile ep, NotificationProfile np,ProfileCriteria pc,ProfileAssociation pa"+
                            " where ep.PROFILEID=np.PROFILEID and pa.CRITERIAID=pc.CRITERIAID and"+
                            " pa.PROFILEID=np.PROFILEID";
        String vCenterVMProps = "select * from VMProperties";
        String vCenterVhostProps = "select * from VHostProps";
        String vDatastoreProps = "select * from VDatastoreProps";
        String vCenterLUN = "select * from LUNProps";
        String vCenterVMIP = "select VIEntityMOMap.ENTITY_NAME ,ManagedObject.NAME,IPADDRESS from VIEntityMOMap join ManagedObject On ManagedObject.MOID =VIEntityMOMap.MO_ID join TopoObject on ManagedObject.NAME=TopoObject.NAME";
        String maintPattern = "select mt.MS_NAME as SCHEDULARNAME,mt.MS_STATUS as STATUS,t.TI_EXECUTION_START_TIME as LASTEXECUTION_TIME,t.TI_SCHEDULETIME as NEXTSCHEDULE_TIME,cs.CS_REPEAT_FREQUENCY as FREQUENCY from MaintenanceTask mt inner join TaskInput t on mt.MS_MANAGE_SCHEDULEID=t.TI_SCHEDULEID or mt.MS_UNMANAGE_SCHEDULEID=t.TI_SCHEDULEID left join CalendarSchedule cs on t.TI_SCHEDULEID=cs.CS_SCHEDULEID";
        String panel = "select * from PanelProps where ATTRIBVALUE='undefined'";
        String mapsymbol = "select NAME,MAPNAME,LABEL,MENUNAME,PARENTNAME from MapSymbol where LABEL='undefined'";
        String mapdb = "select NAME,LABEL,MENUNAME from MapDB where LABEL='undefined'";
        String managedobject = "select NAME,DISPLAYNAME,TYPE from ManagedObject where DISPLAYNAME='undefined'";
        String DBMaintenance = "select * from DatabaseMaintenance";
        String process = "select PROTOCOL as ProtocolName, count(*) as TotalCount from ProcessDetails group by PROTOCOL";

      // Queries run one after another in this order, and their sections appear in dbinfo.log in
      // the same order; a failing query is logged and the next one still runs.
      executeDBQry(network,"NETWORK INFORMATION",outputPath,list);

      executeDBQry(category,"TOTAL COUNT OF DEVICES GROUPED BY CATEGORY",outputPath,list);

      executeDBQry(switches,"TOTAL NO OF PORTS IN A SWITCH",outputPath,list);

      executeDBQry(snmpIntf,"TOTAL COUNT OF INTERFACES IN THE SNMP INTERFACE TABLE",outputPath,list);

      executeDBQry(polledData,"TOTAL COUNT OF POLLEDDATAS BASED ON THE TYPE OF PROTOCOL",outputPath,list);

      executeDBQry(businessView,"TOTAL COUNT OF DEVICES IN BUSINESS VIEWS",outputPath,list);

      executeDBQry(ntServices,"WINDOWS SERVICES COUNT GROUPED BY DEVICENAME",outputPath,list);

      executeDBQry(eventLog,"WINDOWS EVENT LOG COUNT GROUPED BY MONITORINGINTERVAL",outputPath,list);

      executeDBQry(servicePorts,"LIST OF SERVICES MONITORED AND THEIR CORRESPONDING PORTS",outputPath,list);

      executeDBQry(servicesDeviceName,"LIST OF SERVICES MONITORED GROUPED BY DEVICE NAME",outputPath,list);

      executeDBQry(proxy,"PROXY SERVER DETAILS",outputPath,list);

      executeDBQry(urlMonitor,"URL MONITORS",outputPath,list);

      executeDBQry(exchange,"EXCHANGE MONITORS",outputPath,list);

      executeDBQry(routers,"ROUTERS INFORMATION",outputPath,list);

      executeDBQry(period,"MONITORING INTERVAL",outputPath,list);

      executeDBQry(statsDaily,"STATSDATA DAILY TABLE COUNT",outputPath,list);

      executeDBQry(metatable,"METATABLE INFO",outputPath,list);

      executeDBQry(statsHtml,"STATSDATA HTML TABLE COUNT",outputPath,list);

      executeDBQry(emailEscalation,"MAIL SERVER DETAILS",outputPath,list);

      executeDBQry(notificationProfile,"NOTIFICATION PROFILE DETAILS",outputPath,list);

      executeDBQry(emailProfile,"EMAIL NOTIFICATION PROFILE DETAILS",outputPath,list);
      
      executeDBQry(smsProfile,"SMS NOTIFICATION PROFILE DETAILS",outputPath,list);

      executeDBQry(runCommand,"RUN COMMAND NOTIFICATION DETAILS",outputPath,list);

      executeDBQry(runProgram,"RUN PROGRAM NOTIFICATION DETAILS",outputPath,list);

      executeDBQry(vCenterVMProps,"VM PROPERTIES INFORMATION",outputPath,list);

      executeDBQry(vCenterVhostProps,"VHOST PROPERTIES INFORMATION",outputPath,list);

      executeDBQry(vDatastoreProps,"VDATASTORE PROPERTIES INFORMATION",outputPath,list);

      executeDBQry(vCenterLUN,"LUN PROPERTIES INFORMATION",outputPath,list);

      executeDBQry(vCenterVMIP,"VM IPADDRESS INFORMATION",outputPath,list);

      executeDBQry(maintPattern,"DOWNTIME SCHEDULARS DETAILS",outputPath,list);
      
      // These four queries share one heading, so their sections appear under identical titles in
      // the log.
      executeDBQry(panel,"UNDEFINED MAPNAME DETAILS",outputPath,list);

      executeDBQry(mapsymbol,"UNDEFINED MAPNAME DETAILS",outputPath,list);

      executeDBQry(mapdb,"UNDEFINED MAPNAME DETAILS",outputPath,list);
      
      executeDBQry(managedobject,"UNDEFINED MAPNAME DETAILS",outputPath,list);
      
      executeDBQry(DBMaintenance,"DATABASE MAINTENANCE DETAILS",outputPath,list);

      executeDBQry(process,"TOTAL COUNT OF PROCESS DETAILS GROUPED BY PROTOCOL",outputPath,list);

      // Writes whatever remains below the flush threshold; with an empty list no file is created.
      if(!list.isEmpty())
      {
    	  writeIntoFile(list,outputPath);
      }
     
     }

     /**
      * Runs one SQL statement and appends a heading block, a tab-separated column-name line and
      * one tab-separated line per row to the list, then lets checkAndWrite flush if the list is
      * large.
      */
     public static void executeDBQry(String sql,String heading, String outputPath, ArrayList list)
     {
    	 ResultSet rSet=null;
    	 Statement stmt = null;
    	 ResultSetMetaData reMeta =	null;
    	 int columnCount = 0;
    	 try
    	 {
    		 stmt = NmsUtil.relapi.query(sql,true);
    		 rSet = stmt.getResultSet();
    		 reMeta =rSet.getMetaData();
    		 // If the query or metadata call fails, columnCount stays 0 and rSet may be null; the
    		 // heading and an empty column line are still added, and the row loop's failure is
    		 // caught by the second catch.
    		 columnCount = reMeta.getColumnCount();
    	 }
     	 catch(Exception exc)
     	 {
     		 System.out.println("Problem in executing query"+sql);
     		exc.printStackTrace(); 
     	 }
          
         list.add("===============================================================================================");
         list.add(heading);
         list.add("===============================================================================================");
         
         String colNames= "";
         for(int i=1;i <=columnCount;i++)
         {
        	String colName = "";
 			try
 			{
 				colName = reMeta.getColumnName(i);
 			}
 			catch (Exception exc)
 			{
 				System.out.println("Exception in getting column name");
 				exc.printStackTrace();
 			}
 			
        	 // Columns are joined with two tabs and the last column gets none. Example: columns
        	 // NAME and NETMASK give "NAME\t\tNETMASK".
        	 if(i==columnCount)
        	 {
        		 colNames = colNames+ colName;
        	 }
        	 else
        	 {
        		 colNames = colNames+ colName+"\t\t";
        	 }
         }
         list.add(colNames);
         
         try
         {		        	
         	while(rSet.next())
         	{
         		String row ="";
         		for(int i=1;i <= columnCount;i++)
         		{
         			// A SQL NULL comes back as null and string concatenation turns it into the
         			// text "null".
         			String rowName = rSet.getString(i)	;	
         			if(i== columnCount)
         			{
         				row = row + rowName;
         			}
         			else
         			{
         				row = row + rowName +"\t\t";
         			}
         		}
         		list.add(row);
         	}
         	// Flushing happens only after a whole result set is read, so one large query can push
         	// the list well past maxSize before it is written.
         	checkAndWrite(list, outputPath);
         }     	
         catch(Exception exc)
         {
        	 System.out.println("Problem in Executing the DB Query for creating SIF ::: "+sql);
        	 exc.printStackTrace();
         }
         finally
         {
         	try 
         	{
         		// Both the statement and the result set are closed in the finally block, so this
         		// runs whether the query succeeded or failed.
         		if(stmt!=null)
         		{
         			stmt.close();
         		}
				if(rSet!=null)
				{
					rSet.close();
				}
			}
         	catch (Exception exc) 
			{
         		
         		System.out.println("problem in closing result set and statement"  );
         		exc.printStackTrace();
			}
         }
        
    }
    
	/**
	 * Writes and clears the buffer only once it holds at least maxSize lines; if the write fails
	 * the lines stay buffered and are written with later lines.
	 */
	private static void checkAndWrite(ArrayList list, String outputPath)
	{
		if (list.size() < SupportZipUtil.maxSize)
			return;
		if (writeIntoFile(list,outputPath))
			list.clear();
	}
	/*to write the content of the arrayList into the dbinfo.log file*/
	private static boolean writeIntoFile(ArrayList list,String outputPath)
	{
		PrintWriter wr =null;
		try
		{
			// The FileWriter opens in append mode, so each flush adds to the file;
			// createSupportZip deletes the old file first.
			wr = new PrintWriter(new BufferedWriter(new FileWriter(
					outputPath + "dbinfo.log", true)));

		}
		catch (Exception exc)
		{
			System.out.println("Exception in print writer initialization");
			exc.printStackTrace();
		}
		boolean success=true;
		try 
		{
			for(Object str : list)
			{
				// PrintWriter reports write errors through checkError, not exceptions, so success
				// turns false here when the writer could not be opened and wr is null.
				wr.println((String)str);
			}
		}
		catch(Exception exc)
		{
			System.out.println("problem in print writer");
			exc.printStackTrace();
			success=false;
			
		}
		finally
		{
			if(wr!=null)
			{
				wr.flush();
				wr.close();
			}
		}
		return success;
	}
   
   //deletes a file, or a directory with all its contents
   public static boolean emptyFile(File file)
    {
        if(file.isDirectory())
        {
            String[] children=file.list();
            for(int i =0;i<children.length;i++)
            {
                boolean success = emptyFile(new File(file,children[i]));
                if(!success)
                {
                    return false;
                }
              }//end of for
            }//end of if
      return file.delete();
    }


   /**
    * Adds every file and folder under strSrcDir to the open stream, naming each entry by its
    * absolute path minus the prefix strActualSrcDir; strSrcDir must be an existing directory.
    */
   public static void zipRecursively(ZipOutputStream strmOut,String strSrcDir,String strActualSrcDir)
    {
        File[] files = new File(strSrcDir).listFiles();

        ZipEntry ze = null;

        for(int i=0;i<files.length; i++)
        {
           File actFile = files[i];
           String fileName = actFile.getAbsolutePath();
           if(actFile.isDirectory())
           {
               // strActualSrcDir ends with a separator, so cutting at length-1 keeps a leading
               // separator. Example: with root "/opt/x/" (length 7), "/opt/x/support/conf" becomes
               // "/support/conf". This relies on absolute paths starting with strActualSrcDir.
               String dirName = fileName.substring(strActualSrcDir.length()-1,fileName.length());
               // A trailing separator marks the entry as a directory; then the directory's
               // contents are added by the recursive call.
               ze = new ZipEntry(dirName+File.separator);
               try
               {
                   strmOut.putNextEntry(ze);
               }//end of try block
               catch(IOException err)
               {
                   System.out.println(err);
                   err.printStackTrace();
               }
               zipRecursively(strmOut,fileName,strActualSrcDir);
           }//end of if
         else
          {
                String fileNameInZip = fileName.substring(strActualSrcDir.length()-1,fileName.length());
                ze = new ZipEntry(fileNameInZip);
                try
                 {
                     strmOut.putNextEntry(ze);
                 }//end of try block
                catch(IOException err)
                {
                    System.out.println(err);
                    err.printStackTrace();
                }
            
                try
                {
                     // Bytes go into the entry just opened; ZipOutputStream closes it when the
                     // next putNextEntry or the stream close arrives. A failed read leaves an
                     // empty or partial entry.
                     SupportZipUtil.getFileContents(actFile.getAbsolutePath(),strmOut);
                }//end of try block
                catch(Exception err)
                {
                    System.out.println("Exception in getFileContents");
                    err.printStackTrace();
                }
            }//end of else
        }// end of for loop
    }

   /**
    * Copies a file to strmOut one byte at a time through a buffered reader, returning false on any
    * I/O error; strmOut is not closed so the caller can keep writing zip entries.
    */
   public static boolean getFileContents(String fileName,OutputStream strmOut)
     {
        File fil = new File(fileName);
        FileInputStream fin=null;
        BufferedInputStream bin=null;
            try
            {
                int cur;
                fin = new FileInputStream(fil);
                bin = new BufferedInputStream(fin);
                
                while((cur=bin.read())!=-1)
                {
                    strmOut.write((cur));
                }

                return true;

            }//end of try block
            catch(java.io.FileNotFoundException err)
            {
                System.out.println("Exception thrown in getfilecontents method");
                err.printStackTrace();
                return false;
            }
            catch(IOException err)
            {
                System.out.println("Exception thrown in getContentfiles method");
                err.printStackTrace();
                return false;
            }
            finally
            {
                try
                {
                    // Closing the buffered stream also closes the FileInputStream it wraps, so fin
                    // is closed directly only when the wrapper was never created.
                    if(bin!=null)
                        bin.close();
                    else if(fin!=null)
                        fin.close();
                }
                catch(IOException err)
                {
                    err.printStackTrace();
                }
            }
    }
   
    /**
     * Builds "OpMan_logs_" followed by month abbreviation, day, year, hour, minute and second
     * joined by underscores; numbers are not zero-padded, so minute 7 appears as "_7_".
     */
    public static String getFileName()
    {
        // Indexed by Calendar.MONTH, which counts from 0, so index 0 gives "Jan".
        final String[] month={"Jan","Feb","Mar","Apr","May","Jun","Jul","Aug","Sep","Oct","Nov","Dec"};
        Calendar calendar = Calendar.getInstance();

       String fileName = month[calendar.get(Calendar.MONTH)]+"_"+calendar.get(Calendar.DAY_OF_MONTH)+"_"
                 +calendar.get(Calendar.YEAR)+"_"+calendar.get(Calendar.HOUR_OF_DAY)+"_"+
                   calendar.get(Calendar.MINUTE)+"_"+calendar.get(Calendar.SECOND);

        return "OpMan_logs_"+fileName;
    }

    //added for copying a directory and its contents to a new destination
   public static boolean copyDirectory( final String strSrcDir,final String strDestDir){
        final File f_srcDir = new File(strSrcDir);
        if(f_srcDir.exists() && f_srcDir.isDirectory())
        {
            // An empty source returns false before any target folder is created.
            if(f_srcDir.list().length == 0)
                return false;
        }
        else
            return false;

        final File f_destDir = new File(strDestDir);
        final File f_destDirNew = new File(f_destDir.getPath()+File.separator+f_srcDir.getName());

        //call the copy recursive method
        copyRecursively(getListOfFiles(f_srcDir),f_destDirNew.getPath());
        return true;
    }//end of method copyDirectory

//added for copying a file to a new destination
    public static boolean copyFile(File fileObj, File srcObj) {
       BufferedOutputStream bos_out=null;
       BufferedInputStream bos_in=null;
       PrintStream fout=null;
       FileInputStream fin=null;
       int tmpByte;
       try {
            if (fileObj == null || srcObj == null) {
                return false;
            }
            // Creates the destination's parent folders first so the FileOutputStream below can
            // open the target path.
            File pFile = new File(srcObj.getParent());
            if (pFile != null) {
                if (!pFile.exists()) {
                    pFile.mkdirs();
                }
            }
            if (srcObj.isDirectory()) {
                    srcObj = new File(appendFileSeparator(srcObj.getAbsolutePath()) + fileObj.getName());
            }
            fout = new PrintStream(new FileOutputStream(srcObj));
            bos_out = new BufferedOutputStream(fout);
            fin = new FileInputStream(fileObj);
            bos_in = new BufferedInputStream(fin);
            while((tmpByte = bos_in.read())!=-1)
                bos_out.write(tmpByte);
            
            bos_out.flush();
            // PrintStream hides write errors, so checkError is consulted and turned into an
            // IOException, sending the method to its false result.
            if (fout.checkError())
                throw new IOException("Error writing " + srcObj);

            return true;
        }
        catch (IOException ex) {
            ex.printStackTrace();
        }
        finally {
            try {
                // Closing the buffered input stream also closes fin; fout is closed last, after
                // bos_out has already been flushed into it.
                if (bos_in != null)
                    bos_in.close();
                else if (fin != null)
                    fin.close();
            }
            catch (IOException ex) {
                ex.printStackTrace();
            }
            if (fout != null)
                fout.close();
        }

        return false;
    }

//added for copying files recursively
    public static void copyRecursively(File[] files, String strDestDir ) {
        File f_destDir = new File(strDestDir);

        if(!f_destDir.exists())
        {
            f_destDir.mkdirs();
        }
        for(int i=0;i< files.length;i++)
        {
            File f = files[i];

            if(f.isDirectory())
            {
                File[] f_subDir = (getListOfFiles(f));
                copyRecursively(f_subDir,appendFileSeparator(strDestDir)+f.getName());
            }
            else
            {
                copyFile(f,new File(strDestDir));
            }
        }
    }
    /**
     * DataOutputStream.writeBytes keeps only the low eight bits of each character, so text outside
     * that range is altered; the file is overwritten, not appended.
     */
    public static void writeToFile(Object contents, String fileName) throws Exception
    {
        DataOutputStream strmOut = new DataOutputStream(new FileOutputStream(fileName));
        strmOut.writeBytes(contents.toString());
        strmOut.close();
    }//end of writeToFile method
    
//added to get list of files under a directory
 public static File[] getListOfFiles(File fileDir)
    {
        String appendedFileLoc = fileDir.getAbsolutePath()+File.separator;
        String fileList[] = fileDir.list();
        File[] fileObjList = new File[fileList.length];
        for(int i=0;i<fileList.length;i++)
        {
            File f = new File(appendedFileLoc+fileList[i]);
            fileObjList[i] = f;
        }
        return fileObjList;
    }//end of method getListOfFiles

//added to append a file separator character at the end of the file path
 public static String appendFileSeparator(String fileLoc)
    {
        if(fileLoc == null)
            return File.separator;
        if(!fileLoc.endsWith(File.separator)){
            return fileLoc+File.separator;
        }
        return fileLoc;
    }
 /**
  * Reads conf/ui.properties and overrides supportDirectory and createZip. On any failure a message
  * is printed and both fields keep their current values.
  */
 private static void setIT360Props()
 {
	Properties it360Props = new Properties();
	String it360PropsFileName = AM_HOME+"conf"+File.separator+"ui.properties";
	try
	{
		FileInputStream propsIn = new FileInputStream(it360PropsFileName);
		try
		{
			it360Props.load(propsIn);
		}
		finally
		{
			propsIn.close();
		}
		// The configured folder is appended to AM_HOME as is, so it needs a trailing separator
		// like the default "support/".
		SupportZipUtil.supportDirectory = AM_HOME+it360Props.getProperty("_support_directory","support/");
		// Boolean.parseBoolean returns true only for "true" in any case; any other value turns
		// zipping off.
		SupportZipUtil.createZip = Boolean.parseBoolean(it360Props.getProperty("_create_supportzip","true"));
	}
	catch(Exception e)
	{
		System.out.println("\nException occured while Loading it360.proprties file hence default values assigned "+e.getMessage());
	}
 }


   /**
    * Initializes the relational API from database_params.conf
    */
   public static void initRelationalAPI() 
   {
       try
       {
           DBParamsParser dbParser = DBParamsParser
                   .getInstance(new File(AM_HOME+"conf/database_params.conf"));
           if (dbParser != null)
           {
               final String url       = dbParser.getURL();
               final String driver    = dbParser.getDriverName();
               final String username  = dbParser.getUserName();
               final String pwd       = dbParser.getPassword();
               NmsUtil.relapi           = new RelationalAPI(url, username, pwd, driver, true,dbParser.getNumberOfTransactionalConnections(),dbParser.getNumberOfNonTransactionalConnections(),null);
               dbType  = dbParser.getDatabaseName();
           }
       }
       catch (Exception e)
       {
           e.printStackTrace();
       }
   }
    /**
     * Used to sort the files of a directory based on last modified date(decending order)
     * @param dirPath
     * @return File[]
     */
    public static File[] sortFileListByDecendingDate(File dirPath)
    {
        File[] listFile= dirPath.listFiles();
        Arrays.sort(listFile, new Comparator() {
            public int compare(Object obj1, Object obj2) {
                // Comparing the second file's time to the first's reverses the natural order.
                // Example: times 100 and 200 sort as 200, then 100.
                Long l1 = new Long( ( (File) obj2).lastModified());
                Long l2 = new Long( ( (File) obj1).lastModified());
                return l1.compareTo(l2);
            }
        });
        return listFile;
    }
}//end of class
