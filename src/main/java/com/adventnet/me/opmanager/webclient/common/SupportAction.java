/*
 * Gathers support information for the support page. If the session has neither an expiry count nor
 * a free flag, it first fetches a support request feed and its portal link. It then always builds
 * an ordered map of host, database and JVM details, adding hardware details on Windows. getWMIData
 * wraps the WMI fetcher and returns table rows as vectors. getChannelData polls the stored feed,
 * applies proxy settings and turns each feed item into a display map, with getRssChannel doing the
 * fetch. The portal link is kept in the link field, set while iterating feed items and read back
 * through getlink.
 */
package com.adventnet.me.opmanager.webclient.common;

import com.adventnet.me.opmanager.server.util.LicenseUtil;
import com.adventnet.me.opmanager.server.util.OpManagerUtil;
import com.adventnet.me.opmanager.urlmonitor.UrlDataHandler;
import com.adventnet.me.opmanager.webclient.util.OpManagerWebClientUtil;
import com.adventnet.me.opmanager.wmi.WMIDataFetcherUtil;
import com.adventnet.nms.store.relational.RelationalUtil;
import com.adventnet.nms.util.DBParamsParser;
import com.adventnet.nms.util.NmsUtil;
import com.adventnet.rss.core.ChannelIF;
import com.adventnet.rss.core.ItemIF;
import com.adventnet.rss.poller.FeedPoller;
import com.adventnet.rss.reader.FeedLoginParams;
import com.adventnet.rss.reader.FeedObject;
import com.adventnet.rss.reader.FeedProxyParams;
import com.adventnet.rss.reader.FeedURL;
import com.adventnet.rss.reader.RetrieveFeed;
import com.adventnet.rss.server.DBConnectionListenerImpl;

import java.io.File;
import java.lang.management.ManagementFactory;
import java.lang.management.ThreadMXBean;
import java.net.InetAddress;
import java.sql.ResultSet;
import java.sql.Statement;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.swing.table.DefaultTableModel;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class SupportAction extends Action {
	
	/**
	 * Holds the last portal link set by getChannelData and stays "" if no feed item was processed.
	 * It lives on the action instance, not on the request.
	 */
	String link = "";

	public ActionForward execute(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {

		// The feed is fetched only when both numExpiryDays and free are absent from the session;
		// otherwise companyName, supportInfo and link are not set at all.
		if (request.getSession().getAttribute("numExpiryDays") == null && request.getSession().getAttribute("free") == null) {
			String emailid = OpManagerWebClientUtil.getInstance().getEmailId();
			String companyname = OpManagerWebClientUtil.getInstance().getCompanyName();
			Vector channelData = getChannelData(emailid);
			request.setAttribute("companyName", companyname);
			request.setAttribute("supportInfo", channelData);
			request.setAttribute("link", getlink() );
		}
		//For Host details
		Map < String, String > hostDetailsList = new LinkedHashMap < String, String >();
		//Server details
		String hostName = InetAddress.getLocalHost().getHostName();
		
        // The database type is read from database_params.conf in the conf directory under
        // AIM_ROOT.
        String confDir= NmsUtil.AIM_ROOT+File.separator+"conf"+File.separator;
		DBParamsParser parser = DBParamsParser.getInstance(new File(confDir+"database_params.conf"));
		// Keys are resource keys for page labels, and the LinkedHashMap keeps them in insertion
		// order for both the page and the console dump.
		hostDetailsList.put("webclient.support.ostype", System.getProperty("os.name") +", "+System.getProperty("os.version"));
        // sun.arch.data.model gives the JVM's bitness, e.g. "64", which is shown after the build
        // number.
        hostDetailsList.put("webclient.support.opmversion", OpManagerUtil.getInstance().getBuildNumber()+" ("+System.getProperty("sun.arch.data.model")+" Bit)");
		hostDetailsList.put("webclient.support.workingdirectory", System.getProperty("user.dir"));
		hostDetailsList.put("webclient.support.databasetype", parser.getDatabaseName()  );
		
		// Hardware details come from WMI and are queried only when os.name contains "win" in any
		// case.
		if ( System.getProperty("os.name").toLowerCase().indexOf("win") != -1)
		{
			try {
				ArrayList<String> columnNameList;
				// Get the harddisk on the running server
				columnNameList = new ArrayList<String>();
				columnNameList.add( "Size");
				// Sizes of all disks matching DriveType=3 are summed in bytes and shown in GB with
				// two decimals, e.g. 500107862016 bytes gives 465.76 GB.
				Vector groupVector = getWMIData(hostName, "Win32_LogicalDisk", columnNameList, "DriveType=3");
				Double dsize = 0.0;
				NumberFormat formatter = new DecimalFormat("#0.00");
				for (int i = 0; i < groupVector.size(); i++) {
					Double dtemp = Double.parseDouble((String) ((Vector) groupVector.get(i))
							.get(0));
					dsize = dsize + dtemp;
				}
				// convert bytes to GB
				Double dres = dsize / (1024 * 1024 * 1024);
				hostDetailsList.put("webclient.support.harddisksize",  String.valueOf(formatter.format(dres)) + " GB");
				
				// Get the installed mempry on the running server
				columnNameList = new ArrayList<String>();
				columnNameList.add("TotalVisibleMemorySize");
				groupVector = getWMIData(hostName,
						"Win32_OperatingSystem", columnNameList, null);
				// TotalVisibleMemorySize is in kilobytes, so dividing by 1048576 gives GB, e.g.
				// 16777216 gives 16.00. Only the first row is read.
				String totalMem = (String) ((Vector) groupVector.get(0)).get(0);
				if(totalMem != null){
					Double m = Double.parseDouble(totalMem);
					// convert from KB to GB
					Double gb = m / 1048576;
			        hostDetailsList.put("webclient.support.ramsize", String.valueOf(formatter.format(gb))+ " GB");
				}
				
				
				
				// Get the processor on the running server
				columnNameList = new ArrayList<String>();
				columnNameList.add("name");
				columnNameList.add("AddressWidth");
				groupVector = getWMIData(hostName, "Win32_Processor", columnNameList, null);
				// Only the first processor row is used; index 1 is stored as the processor name
				// and index 0 as the bit width.
				Vector elements = (Vector)groupVector.get(0);
				hostDetailsList.put("webclient.support.processorname", (String)elements.get(1));
				hostDetailsList.put("webclient.support.bitedition", (String)elements.get(0) + " Bit");
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		
		// With the FailOver add-on enabled, the first BEFailOver row whose role column is STANDBY
		// supplies the standby server name; with no such row there is no entry.
		if (LicenseUtil.getInstance().isAddonEnabled("FailOver")) {
			String stand_by_Server_For_StandBy = "select STANDBYSERVERNAME from BEFailOver where "+ RelationalUtil.getAlias("SERVERROLE")+" = 'STANDBY'";//No I18N
			ResultSet rs_stand_by_Server_For_StandBy = null;
			Statement newConnection_stand_by_Server_For_StandBy = null;
			try {
				newConnection_stand_by_Server_For_StandBy = NmsUtil.relapi.getConnectionPool().getConnection().createStatement();
				rs_stand_by_Server_For_StandBy = newConnection_stand_by_Server_For_StandBy.executeQuery(stand_by_Server_For_StandBy);
				if (rs_stand_by_Server_For_StandBy.next()) {
					hostDetailsList.put("webclient.support.standbyserver", rs_stand_by_Server_For_StandBy.getString(1));					
				}
			}catch (Exception e) {
				e.printStackTrace();
			} finally {
				try {
					if(rs_stand_by_Server_For_StandBy != null){
						rs_stand_by_Server_For_StandBy.close();
					}
					if(newConnection_stand_by_Server_For_StandBy != null){
						newConnection_stand_by_Server_For_StandBy.close();
					}
				} catch (Exception e) {
					//do nothing
				}
			}
		}
		
		
		// totalMemory is the heap the JVM currently reserves, not its limit, so used memory is
		// that minus freeMemory. All three are shown in whole MB by integer division, e.g.
		// 268435456 bytes gives 256 MB.
		Runtime r = Runtime.getRuntime();
        long maxJvmMemory = r.totalMemory();
        long freeJvmMemory = r.freeMemory();
        long usedJvmMemory = maxJvmMemory - freeJvmMemory;
        hostDetailsList.put("webclient.support.totaljvm", (maxJvmMemory/1024/1024)+" MB");
		hostDetailsList.put("webclient.support.usedjvm", (usedJvmMemory/1024/1024) + " MB");
		hostDetailsList.put("webclient.support.freejvm", (freeJvmMemory/1024/1024) + " MB");
		
		String version = System.getProperty("java.version");
		ThreadMXBean mbean = (ThreadMXBean)ManagementFactory.getThreadMXBean();			
     	// The major version is the first numeric run of java.version, or the second run when the
     	// first is 1. For example, "1.8.0_292" gives 8 and "11.0.2" gives 11. The thread count is
     	// shown only from 5 upward.
     	int paramCount= Integer.parseInt(version.split("[^0-9]")[0]);
     	int iVersion = paramCount > 1 ? paramCount : Integer.parseInt(version.split("[^0-9]")[1]);
     	if(iVersion >= 5 && paramCount >=1) {
     		hostDetailsList.put("webclient.support.threadcount", mbean.getThreadCount()+"");
     	}
 		
		// The same entries are echoed to standard output between start and end markers.
		System.out.println("####### SupportInformation starts #######");
		Set keySet = hostDetailsList.keySet();
		for (String key : (Set<String>) keySet) {
		System.out.println("## " + key + " -- " + hostDetailsList.get(key));
		}
		System.out.println("####### SupportInformation ends #######");

		request.setAttribute("hostDetailsList", hostDetailsList);
		
		return mapping.findForward("support");

	}
	
	
	/**
	 * Queries one WMI class on hostName for the given columns and optional condition, and returns
	 * the table model's data vector of row Vectors. It returns null when no table model comes back
	 * or the fetch throws.
	 */
	private Vector getWMIData(String hostName, String group, ArrayList columnNameList, String condition) {
		Vector groupVector = null;
		try {
			DefaultTableModel tabModel;
			Properties props = WMIDataFetcherUtil.getDataFetcherProps(hostName, null, null, group, columnNameList, condition);
			tabModel = WMIDataFetcherUtil.getWMIDataFetcherInterface().getWMIDataAsTableModel(props);
			if (tabModel == null)
				return groupVector;
			groupVector = tabModel.getDataVector();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return groupVector;
	}
	
	/**
	 * Polls the stored support feed, applies any proxy settings and fetches its channel for
	 * emailId. Each item becomes a map with link, desc and guid, plus title, displayName and
	 * imageName for known guid prefixes. It returns null when a feed object exists but no channel
	 * was fetched, and the items gathered so far when anything throws.
	 */
	public Vector getChannelData(String emailId) {
		ChannelIF channel=null;
		Vector finalVector = new Vector();
		int count=0;
		FeedPoller fPoller = new FeedPoller();
		FeedObject feedObject=null;
		Vector retVector=null;
		try {
			fPoller.setDBConnectionListener(new DBConnectionListenerImpl());
			fPoller.setCriteria("OpManagerSupport");
			fPoller.initialize();
			retVector = fPoller.getRetrieveFeedVector();
			// Only the first retrieved feed object is used.
			if(retVector != null && retVector.size() > 0){
				feedObject = (FeedObject) retVector.get(0);
				FeedProxyParams proxyParams = new FeedProxyParams();
				Properties proxySettings = UrlDataHandler.getInstance().getProxyDetails();
				// Proxy params are attached whenever proxy settings exist, but host and port are
				// filled only when status is "true". Credentials are looked up by that host and
				// port and set only for a non-empty user name.
				if ( (proxySettings != null) && (proxySettings.size() > 0) ) {
	            	if(proxySettings.getProperty("status").equals("true"))
	            	{
						String proxyHost = proxySettings.getProperty("host");
						String proxyPort = proxySettings.getProperty("port");
						proxyParams.setProxyHost(proxyHost);
						proxyParams.setProxyPort(Integer.parseInt(proxyPort));
						
						// Get the Username and Password for the proxy host.
						Properties proxyCredentials = UrlDataHandler.getInstance().getProxyDetails(proxyHost,Integer.parseInt(proxyPort));
						String proxyUserName = proxyCredentials.getProperty("username");
						String proxyPassword = proxyCredentials.getProperty("password");
						if(proxyUserName!=null && !proxyUserName.equals(""))
						{
							proxyParams.setProxyUserName(proxyUserName);
							proxyParams.setProxyPassword(proxyPassword);
						}
	            	}
					feedObject.setFeedProxyParams(proxyParams);
	            }
			}
			
			// With no feed object, channel stays null, so the getItems call below throws and the
			// catch returns the empty vector.
			if(feedObject != null){
				channel = getRssChannel(feedObject,emailId);
				if(channel == null){
					return null;
				}}
			Collection collection = channel.getItems();
			if(collection!=null){
				Iterator iterator = collection.iterator();
				if(iterator!= null){
					while(iterator.hasNext()){
						HashMap hmap = new HashMap();
						ItemIF item = (ItemIF)iterator.next();
						String guid = item.getGuid();
						String channelLink =item.getLink().toString();
						// The portal link depends on the stored login user: the default "opmreq"
						// gets the plain home page, and any other user name is passed as
						// extUsername. Each item overwrites link, so getlink returns the last
						// item's value.
						String userName = feedObject.getFeedLoginParams().getUserName();
						if(userName.equals("opmreq")){
							channelLink = "http://support.product.example:80/HomePage.do";
						} else {
							channelLink="http://support.product.example:80/HomePage.do?extUsername="+userName;
						}	
						setLink(channelLink);
						String description=(item.getDescription()).toString();
						// Items are recognised by guid prefix; a guid with none of the three
						// prefixes gets link, desc and guid but no title, displayName or
						// imageName.
						if(guid.startsWith("OPEN_REQUEST")){
							hmap.put("title", NmsUtil.GetString("webclient.support.title.openreq"));
							hmap.put("displayName", NmsUtil.GetString("webclient.support.name.openreq"));
							hmap.put("imageName", "/webclient/devices/images/open_req_icon.gif");
						}else if(guid.startsWith("CLOSED_REQUEST")){
							hmap.put("title", NmsUtil.GetString("webclient.support.title.closereq"));
							hmap.put("displayName",NmsUtil.GetString("webclient.support.name.closereq"));
							hmap.put("imageName", "/webclient/devices/images/close_req_icon.gif");
						}else if(guid.startsWith("TOTAL_REQUEST")){
							hmap.put("title", NmsUtil.GetString("webclient.support.title.allreq"));
							hmap.put("displayName", NmsUtil.GetString("webclient.support.name.allreq"));
							hmap.put("imageName", "/webclient/devices/images/all_req_icon.gif");
						}
						hmap.put("link",channelLink);
						hmap.put("desc",description);
						hmap.put("guid",guid);
						finalVector.add(hmap);
					}return finalVector;}}
			return finalVector;
		} catch (Exception exc) {
			exc.printStackTrace();
			return finalVector;
		}
	}
	
	/**
	 * Fetches and parses the feed only when the stored login user name equals emailId, which
	 * SupportPortalAction sets for the default account. The first feed URL gets emailId appended
	 * before the fetch. Returns null when that condition fails or the fetch throws, and always
	 * releases the connection.
	 */
	private ChannelIF getRssChannel(FeedObject feedObject,String emailId) {
		Vector feedURLs;
		ChannelIF channel = null;
		RetrieveFeed feed = new RetrieveFeed(feedObject);
		try{
			feed.setTimeout(10000);
			feed.initializeConnections();
			FeedLoginParams loginParams = feedObject.getFeedLoginParams();
			if (loginParams != null && loginParams.getUserName().equals(emailId)) {
				feedURLs = (Vector) loginParams.getFeedURLObjects();
				if(feedURLs!=null && feedURLs.size()>0){
					FeedURL feedURL = (FeedURL) feedURLs.get(0);
					String furl = feedURL.getFeedUrl();
					feedURL.setFeedUrl(furl+emailId);
					channel = (ChannelIF) feed.getDataAndParse(feedURL);
				}}
		} catch(Exception exc) {
			exc.printStackTrace(); 
		} finally {	
			feed.releaseConnection();
		}
		return channel;
	}
	
	public String getlink() {
		return link;
	}

	public void setLink(String link) {
		this.link = link;
	}
}
