/*
 * Turns web form input into graph and monitor configuration for a device, and reports the outcome
 * back through request attributes. setSNMPData reads an instance table over SNMP through
 * RequestHandler2, and setNonSNMPData reads partitions through HostResourceAPI. Both pass the rows
 * to addMultipleInstances, which builds one property set per instance and calls savePolledData to
 * register it with DataCollectionForDevice. setGraphTree and addCustomMonitor fill the Struts form
 * with existing, vendor, standard and custom monitors. One shared instance is reached through
 * getInstance, and its disk-partition name list is filled once in the constructor.
 */
package com.adventnet.me.opmanager.webclient.util;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.me.opmanager.server.category.CategoryHandler;
import com.adventnet.me.opmanager.server.commlayer.RequestDispatcher;
import com.adventnet.me.opmanager.server.commlayer.RequestHandler2;
import com.adventnet.me.opmanager.server.devicetype.DevicePackageHandler;
import com.adventnet.me.opmanager.server.hostresource.HRDetails;
import com.adventnet.me.opmanager.server.hostresource.HostResourceAPI;
import com.adventnet.me.opmanager.server.util.DataCollectionForDevice;
import com.adventnet.me.opmanager.server.util.GraphConstants;
import com.adventnet.me.opmanager.server.util.GraphInfoDBUtil;
import com.adventnet.me.opmanager.server.util.HandleTrafficCounterChange;
import com.adventnet.me.opmanager.server.util.OIDDataUtil;
import com.adventnet.me.opmanager.server.util.OpManagerServerUtil;
import com.adventnet.me.opmanager.topodb.OpManagerObject;
import com.adventnet.nms.poll.PollAPI;
import com.adventnet.nms.topodb.TopoAPI;
import com.adventnet.nms.util.NmsUtil;
import com.adventnet.persistence.DataAccess;

import java.net.InetAddress;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TreeMap;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.validator.DynaValidatorForm;

public class WebClientGraphUtil {
	
	/**
	 * Created lazily by getInstance; other methods such as setGraphTree also go through
	 * getInstance() instead of using this.
	 */
	private static WebClientGraphUtil util = null;
	String[] categoryArr =new String[]{"Router"
										,"Switch"
										,"Server"
										,"Firewall"
										,"Desktop"
										,"Printer"
										,"UPS"
										,"Wireless"
										,"DomainController"		};
	
	/**
	 * Monitor names for which setSNMPData asks for an extra Type column and keeps only the
	 * partition rows whose type matches.
	 */
	ArrayList diskPartitionMonList = new ArrayList();						
									
	
											 
	/**
	 * Private, so the only way to get an object is getInstance, and the disk-partition names are
	 * added exactly once.
	 */
	private WebClientGraphUtil()
	{
		diskPartitionMonList.add("PartitionWiseDiskDetails");
		diskPartitionMonList.add("Win-FreeDiskSpaceInGB");
		diskPartitionMonList.add("Win-FreeDiskSpaceInMB");
		diskPartitionMonList.add("Win-UsedDiskSpaceInGB");
		diskPartitionMonList.add("Win-UsedDiskSpaceInMB");
	}
	
	/**
	 * The first caller creates the instance; later callers get the same object, whose list is
	 * already filled.
	 */
	public static WebClientGraphUtil getInstance()
	{
		if(util == null)
		{
			util = new WebClientGraphUtil();
		}
		return util;
	}
	/**
	 * This method saves the monitor/graph objects. For graphs it saves the configuration to db 
	 * and adds the node/interface for polling.
	 * 
	 * (A node graph that is already polled for the node is not added again.)
	 * 
	 * @param nodeID String
	 * @param GraphProps java.util.Properties
	 * @param req javax.servlet.http.HttpServletRequest
	 * @throws Exception
	 */
	public void savePolledData(String nodeID,Properties GraphProps,HttpServletRequest req) throws Exception
	{
		try
		{	
			// Works on a clone so that converting the interval does not change the caller's
			// properties; addMultipleInstances passes a fresh clone for each instance.
			Properties props = (Properties) GraphProps.clone();
			// The interval arrives in seconds and is stored in minutes, for example 300 becomes 5
			// and, by integer division, 90 becomes 1; a missing or non-numeric value throws, which
			// the catch below reports and rethrows.
			int interval = Integer.parseInt(props.getProperty(GraphConstants.TIMEINTERVAL)) / 60;
			props.setProperty(GraphConstants.TIMEINTERVAL,String.valueOf(interval));
			// Without a policy name the graph is treated as user-defined: the policy takes the
			// graph's name and is placed under the "Custom Graphs" parent.
			if(props.getProperty("policyName") == null)
				{
					props.setProperty("policyName",props.getProperty(GraphConstants.GRAPHNAME));
					props.setProperty("PARENT","Custom Graphs");
				}
				boolean pollGraph = true;
				// For node graphs the polled-data key is name, tab, trimmed nodeID, tab, oid, so
				// name "CPU" and node "host1 " give "CPU\thost1\t" plus the oid; an existing entry
				// means the graph is already polled and is skipped, while other graph types are
				// always added.
				if(props.getProperty(GraphConstants.GRAPHTYPENAME).equals("node"))
				{
					if(((PollAPI)NmsUtil.getAPI("PollAPI")).getPolledData(props.getProperty("name") + "\t"+ nodeID.trim() + "\t" + props.getProperty("oid")) == null)			
						pollGraph = true;
					else
						pollGraph = false;
				}
				
				if(pollGraph == true)
				{
					// Both the short and the message attribute get the same localized text, on
					// success and on failure.
					if(DataCollectionForDevice.getInstance().addGraphForDevice(nodeID,props))
					{
						req.setAttribute("success",NmsUtil.GetString("webclient.devices.details.graphconf"));
						req.setAttribute("successmsg",NmsUtil.GetString("webclient.devices.details.graphconf"));	
					}
					else
					{
						req.setAttribute("failure",NmsUtil.GetString("webclient.devices.details.graphunconf"));
						req.setAttribute("failuremsg",NmsUtil.GetString("webclient.devices.details.graphunconf"));
					}
				}
		}
		catch(Exception e)
		{
			// The request attributes are set before rethrowing, so the page can show a message
			// even though the caller also receives the exception.
			e.printStackTrace();
			req.setAttribute("failure","Exception occured in savePolledData api");
			req.setAttribute("failuremsg","Exception occured in savePolledData api");
			throw e;
		}
	}
	
	public String setNonSNMPData(HttpServletRequest request,String nodeID,String nodeType,Properties username) throws Exception
	{
		
		// If no host-resource object exists, deviceProps stays null and is passed on as is;
		// otherwise its "type" is set to the requested node type.
		HRDetails hr = HostResourceAPI.getInstance().getObject(nodeID,nodeType);
		Properties deviceProps = null;
		if(hr != null)
		{
			deviceProps = hr.getProperties();
			deviceProps.setProperty("type",nodeType);
		}
		return setNonSNMPData(request,nodeID,nodeType,username,deviceProps);
	}
	
	private String getVendorName(String moID) throws Exception
	{
		// Joins vendor details to the managed-object mapping on VENDORID, filters on the given
		// MOID and returns the NAME of the first row.
		SelectQueryImpl sq = new SelectQueryImpl(new Table("VENDORDETAILS"));
		sq.addSelectColumn(new Column("VENDORDETAILS","*"));
		sq.addSelectColumn(new Column("MANAGEDOBJECTTOVENDOR","*"));
		
		sq.addJoin(new Join("VENDORDETAILS","MANAGEDOBJECTTOVENDOR",new String[]{"VENDORID"},new String[]{"VENDORID"},2));
		sq.setCriteria(new Criteria(new Column("MANAGEDOBJECTTOVENDOR","MOID"),moID,0));
		
		return (String)DataAccess.get(sq).getFirstValue("VENDORDETAILS","NAME");
	}
	
	/**
	 * Returns a Properties keyed by Long GRAPHID with the graph name as value, for every graph
	 * mapped to polled data whose agent equals nodeName; a later row with the same ID overwrites
	 * an earlier one, and the NAME ordering is not kept because Properties is a hash table.
	 */
	private Properties getGraphIDSAssociatedWithAgent(String nodeName)
	{
		Properties graphs = new Properties();
		long graphID;
		Long graph_ID;
		String tablename = "GRAPHTOPOLLMAP";
		String querystring ="";
		String name;
		StringBuffer query = new StringBuffer();
		query.append("select NAME,GRAPHID from "+tablename+" INNER JOIN PolledData ON "+tablename+".POLLID = PolledData.ID and PolledData.AGENT = '");
		// quotes are doubled so the name stays inside the SQL literal
		query.append(nodeName == null ? null : nodeName.replace("'", "''"));
		query.append("' order by NAME ");
		querystring = query.toString();
		ResultSet rs = null;
		try
		{
			rs = NmsUtil.relapi.query(querystring);
			while( rs.next() )
			{
				name = rs.getString(1);
				graphID = rs.getLong(2);
				graph_ID = new Long(graphID);
				graphs.put(graph_ID, name);
			}
		}
		catch(Exception e)
		{
			// Query errors are only printed, so the caller gets whatever was read so far, possibly
			// an empty result.
			e.printStackTrace();
		}
		finally{
			try
			{
				// The result set is closed in every case, and errors from closing are ignored.
				if(rs != null)
				{
					rs.close();
				}
			}
			catch(Exception e){}
		}
		return graphs;
	}
	
	public void setGraphTree(HttpServletRequest request,DynaValidatorForm dform) throws Exception
	{				
		// moID falls back to a request attribute when the parameter is absent, while the device
		// name comes only from the parameter.
		String moID = request.getParameter("moID");
		String name = request.getParameter("deviceName");	
		if(moID == null)
		{
			moID = (String)request.getAttribute("moID");
		}	
		Properties monitorProps = getInstance().getGraphIDSAssociatedWithAgent(name);
		Object[] objectArray = monitorProps.keySet().toArray();
		Collection namesCollection = monitorProps.values();
		Iterator it=namesCollection.iterator();
		ArrayList monitorNamesList = new ArrayList();

		while(it.hasNext())
		{
			monitorNamesList.add(it.next());
		}
		// Every graph already linked to the device is marked selected; the copy into Long[] relies
		// on every key being a Long, as getGraphIDSAssociatedWithAgent stores them.
		Long[] oldSelectedMonitors = new Long[objectArray.length];
		System.arraycopy(objectArray,0,oldSelectedMonitors,0,objectArray.length);

		String category = request.getParameter("category");
		String type = request.getParameter("type");
		// Add-on monitors are offered only for Windows Server or Domain Controller devices, for
		// example type "Windows 2003" with category "Server" gives true, and type "Linux" with
		// category "Server" gives false.
		if((type.startsWith("Windows")) && ((category.equals("Server")) || (category.equals("DomainController"))))
		{
			request.setAttribute("showAddOnMonitors","true");
		}
		else
		{
			request.setAttribute("showAddOnMonitors","false");
		}		
		( (DynaValidatorForm) dform ).set( "selectedMonitors", oldSelectedMonitors );
		( (DynaValidatorForm) dform ).set( "monitors", monitorProps );
		
		request.setAttribute("selectedMonitors", oldSelectedMonitors);
		request.setAttribute("monitors", monitorProps);
		
		// Vendor graphs are looked up first and the standard graphs are merged in afterwards, so a
		// standard entry replaces a vendor entry with the same key.
		String vendorName = getInstance().getVendorName(moID);
		Map vendorGraphHashTable = DevicePackageHandler.getInstance().getVendorGraphs(vendorName);
		
		Long cat_id = null;
		try
		{
			cat_id=CategoryHandler.getInstance().getCategoryID(category);
		}
		catch(Exception el)
		{
			el.printStackTrace();
		}
		// When the category handler throws or knows no ID, the ID is read from the database by
		// device name, and that lookup gives -1 if no row matches.
		if(cat_id==null)
		{
			cat_id=new Long(getCategoryID(name));
		}
		Map stdGraphHashTable = DevicePackageHandler.getInstance().getStandardGraphs(cat_id,vendorName);
		vendorGraphHashTable.putAll(stdGraphHashTable);
		
		request.setAttribute("graph",vendorGraphHashTable);
		
		if(name != null)
		{
			request.setAttribute("deviceName",name);			
			request.setAttribute("name",name);
		}
		
	}
	/**
	 * Joins the device to its category definition by category name and returns the first row's
	 * CATEGORYID, or -1 when there is no row or the query fails.
	 */
	private long getCategoryID(String name)
	{
		// quotes are doubled so the name stays inside the SQL literal
		String query = "select CATEGORYID from OpManagerObject o,CategoryDefinition c"
		+" "
		+" where name = '"+(name == null ? null : name.replace("'", "''"))+"'"
		+" "
		+" and o.category=c.CATEGORYNAME"
		+" ";
		ResultSet rs = null;
		long catID = -1L;
		try
		{
			rs = NmsUtil.relapi.query(query);
			if(rs.next())
			{
				catID =rs.getLong(1);
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			try
			{
				if(rs != null)
				{
					rs.close();
				}
			}
			catch(Exception e)
			{
		
			}
		}
		return catID;
	
	}
	public String setNonSNMPData(HttpServletRequest request,String nodeID,String nodeType,Properties username,Properties deviceProps) throws Exception
	{
		String monitor = null;
		String errorMsg = null;
		Properties deviceDetails = null;
		// An unresolvable nodeID throws UnknownHostException to the caller; the node address is
		// compared with the local host's address below.
		InetAddress node= InetAddress.getByName(nodeID);
		String nodeAddress = node.getHostAddress();
		InetAddress localhost= InetAddress.getLocalHost();			
		String localhostName=localhost.getHostAddress(); 
		
		if (username == null)
		{
			errorMsg = NmsUtil.GetString("webclient.devices.details.pwdalert");
			monitor = "password";		
		}		
		else if ((username.getProperty("userName")!=null) && (!username.getProperty("userName").trim().equals("") || (localhostName.equalsIgnoreCase(nodeAddress))))
		{	
			Vector data = null;
			try{				
				try
				{
					// Each returned row carries the instance at index 0 and the display name at
					// index 1, which addMultipleInstances registers as separate node graphs.
					data = HostResourceAPI.getInstance().getPartitions(nodeID,nodeType,username,deviceProps.getProperty("oid"));
					addMultipleInstances(data,nodeID,deviceProps,request);
					monitor="data";
				}
				catch(Exception e)
				{
					System.err.println("The Error Message from getPartitions : " + e.getMessage());
					monitor="password";
					// Known error texts are replaced by localized messages, for example "Login
					// Parameter incorrect" becomes the password-check message; the failure
					// attributes are then set and the exception is rethrown.
					String exceptionMsg = (e.getMessage() != null) ? e.getMessage() : e.toString();
					if(exceptionMsg.indexOf("Error #  Access is denied")!=-1)
					{
						exceptionMsg=NmsUtil.GetString("webclient.devices.error.accessdenied");
					}
					else if((exceptionMsg.startsWith("Server is not running in a Windows machine.")))
					{
						monitor = "tree";
					}
					else if(exceptionMsg.indexOf("Login Parameter incorrect")!=-1)
					{
						exceptionMsg=NmsUtil.GetString("webclient.devices.details.pwdcheck");
					}
					else if(nodeType.equalsIgnoreCase("windows")==false && exceptionMsg.indexOf("sshtools-j2ssh-0.0.4-alpha-bin.tar.gz/zip")!=-1)
					{
						exceptionMsg=NmsUtil.GetString("webclient.devices.error.notsupport");
					}
					else if(nodeType.equalsIgnoreCase("windows")==false && exceptionMsg.indexOf("sshtools-j2ssh-0.0.4-alpha-bin.tar.gz/zip")!=-1)
					{
						exceptionMsg=NmsUtil.GetString("webclient.devices.error.notsupport");
					}
					errorMsg=exceptionMsg;
					if(errorMsg!=null)
					{
						request.setAttribute("failure",exceptionMsg);
						request.setAttribute("failuremsg",exceptionMsg);
					}
					
					throw e;
				}
			}
			catch(Exception e)
			{
				throw e;
			}
		}
		else
		{
			errorMsg = NmsUtil.GetString("webclient.devices.details.pwdcheck");
			monitor = "password";		
		}
		// Reached only without an exception, with errorMsg set in the null-credentials and
		// bad-user-name branches.
		if(errorMsg!=null)
		{
			request.setAttribute("failure",errorMsg);
			request.setAttribute("failuremsg",errorMsg);		
		}
		// The request attribute is always "data"; the returned string ("password" or "data") is
		// what tells the caller the outcome.
		request.setAttribute("monitor","data");
		request.setAttribute("deviceName",nodeID);
		return monitor;
	}
	/**
	 * Adds multiple instances for a particular resource.
	 * @param multipleInstances 	java.util.Vector
	 * @param nodeID 				java.lang.String
	 * @param graphProps			java.util.Properties
	 * @param req					javax.servlet.http.HttpServletRequest
	 * @throws Exception
	 * @return boolean
	 */
	private boolean addMultipleInstances(Vector multipleInstances,String nodeID,Properties graphProps,HttpServletRequest req) throws Exception
	{
		boolean added = true;
		
		String graphName = graphProps.getProperty("name");
		
		String instance = null;
		String displayName = null;
		OpManagerObject nodeObj = null;
		try
		{
			// If the node cannot be found in topology, nothing is added and false is returned.
			nodeObj = (OpManagerObject)(Object)((TopoAPI)OpManagerServerUtil.getAPI("TopoAPI")).getByName(nodeID);			
		}
		catch(Exception e)
		{
			e.printStackTrace();
			return false;
		}
		
		// A high-capacity OID for this graph and node is preferred when one exists; otherwise the
		// graph's own oid is used as the base.
		String oid = HandleTrafficCounterChange.getInstance().getHCOidIfPresent(graphName,nodeObj);
		if(oid == null)
		{
			oid = graphProps.getProperty("oid");
		}
		
		if(multipleInstances!=null)
		{
			int size = multipleInstances.size();
			// Each row becomes its own graph named by its display name, with the instance appended
			// to the OID, the original graph name as policy, and SNMP port, community and version
			// taken from the topology object; an exception from savePolledData stops the loop,
			// leaving earlier instances registered.
			for(int i=0;i<size;i++)
			{
				Vector oneInstance = (Vector)multipleInstances.elementAt(i);
				
				Properties singleGraphProps = (Properties)graphProps.clone();
				instance = (String)oneInstance.elementAt(0);
				displayName = (String)oneInstance.elementAt(1);
				
				singleGraphProps.setProperty("name",displayName);
				singleGraphProps.setProperty("type","node");
				singleGraphProps.setProperty("policyName",graphName);
				singleGraphProps.setProperty("oid",OIDDataUtil.getInstance().getInstanceAppendedOID(oid,instance));
				singleGraphProps.setProperty("port",String.valueOf(nodeObj.getSnmpport()));
				singleGraphProps.setProperty("community",nodeObj.getCommunity());
				singleGraphProps.setProperty("snmpVersion",nodeObj.getVersion());
				savePolledData(nodeID,singleGraphProps,req);
			}
		}
		// True is also returned when the row list is null and nothing was added.
		return added;
	}
	
	public String setSNMPData(HttpServletRequest request,String nodeID,String graphName,Properties username,Properties graphProps) throws Exception
	{
		boolean isDiskPartition = false;
		if(diskPartitionMonList.contains(graphProps.getProperty("name")))
		{
			isDiskPartition = true;
		}
		String errorMsg = null;
		String monitor = null;
		RequestHandler2  rHandler = null;
		Vector data = null;
		rHandler = RequestDispatcher.getInstance().getRequestHandler2();
		try
		{
			String indexOID = graphProps.getProperty("Index");
			String columnOID = graphProps.getProperty("DisplayColumn");
			String mapping = indexOID+"=Index;"+columnOID+"=DisplayColumn";
			if(isDiskPartition)
			{
				mapping += ";"+".1.3.6.1.2.1.25.2.3.1.2=Type";
			}
			
			// The port must be numeric or parsing throws; version, user name and context name
			// default to empty strings.
			data =rHandler.getSNMPTable(nodeID,Integer.parseInt(username.getProperty("snmpport")),username.getProperty("community"),mapping,username.getProperty("version",""),username.getProperty("userName",""),username.getProperty("contextName",""));
			
			// At least two rows are needed because the first row is dropped, so 3 rows yield 2
			// instances, while null or a single row gives "password" with the check-community
			// message.
			if(data!=null && data.size()>1)
			{
				// the first row is not an instance
				data.remove(0);
				monitor="data";
				
				// Only rows whose third column, Type, contains one of the three accepted
				// substrings are registered; the "data" attribute still holds every row.
				if(isDiskPartition)
				{
					Vector dataVec = new java.util.Vector();
					Enumeration dataEnum = data.elements();
					while(dataEnum.hasMoreElements())
					{
						Vector oneInstance = (Vector)dataEnum.nextElement();
						String type = (String)oneInstance.elementAt(2);
						System.out.println("disk type:"+type);
						if(type.indexOf("hrStorageFixedDisk")!=-1 || type.indexOf("nwhrStorageVolume")!=-1 || type.indexOf("23.2.27.2.1")!=-1)
						{
							dataVec.addElement(oneInstance);
						}	
					}
					addMultipleInstances(dataVec,nodeID,graphProps,request);
				}
				else
				{
					addMultipleInstances(data,nodeID,graphProps,request);
				}
				
				request.setAttribute("data",data);
			}
			else
			{
				monitor="password";
				errorMsg = NmsUtil.GetString("webclient.devices.details.checkcomstring");
			}
		}
		catch(Exception e)
		{
			// Exceptions are printed and rethrown to the caller.
			e.printStackTrace();
			
			if(errorMsg!=null)
			{
				request.setAttribute("failure",errorMsg);
				request.setAttribute("failuremsg",errorMsg);		
			}
			throw e;
		}
		if(errorMsg!=null)
		{
			request.setAttribute("failure",errorMsg);
			request.setAttribute("failuremsg",errorMsg);		
		}
		// As in setNonSNMPData, the monitor attribute is always "data" and the return value
		// carries the outcome.
		request.setAttribute("monitor","data");
		request.setAttribute("graphName",graphName);
		request.setAttribute("deviceName",nodeID);
		return monitor;
	}
	/**
	 * Always returns a new empty Vector, whatever deviceType is.
	 */
	public Vector getGraphProps(String deviceType)
	{
		String type = (deviceType == null) ? "All" : deviceType;
		
		Vector graphsProps = new Vector();
		
		

		return graphsProps;
	}
	
	
	
	public ArrayList getVendorGraphs(Long categoryID) throws Exception
	{
		//get graphs only in a particular category
		return GraphInfoDBUtil.getInstance().getVendorGraphs(categoryID);
	}		
	
	
	/**
	 * Mutates and returns graphProps. Packet_Loss graphs get a "%" axis and every other instance
	 * gets the response-time label. When thresholdProps has an entry for the instance, SHOW mode
	 * merges its keys flat into graphProps and any other mode nests it under "thresholdProp".
	 * Otherwise default messages are used and thresholds are marked disabled.
	 */
	public Properties getGraphThresholdProperties(Properties graphProps,Properties graphData,Properties thresholdProps,String modeofOperation)
	{
		graphProps.setProperty("isResponseTime","true");
		graphProps.setProperty(GraphConstants.TIMEINTERVAL, graphData.getProperty("period"));
		
		String graphType = graphProps.getProperty("instance"); 
				
		if(graphType.equals("Packet_Loss"))
		{
				graphProps.setProperty(GraphConstants.YAXISTEXT,"%");
		}
		else
		{
				graphProps.setProperty(GraphConstants.YAXISTEXT,NmsUtil.GetString("Response Time (in ms)"));
		}
		
		if(thresholdProps!=null && thresholdProps.size()>0)
		{				
			if(thresholdProps.containsKey(graphType))
			{
				Properties tProps=(Properties)thresholdProps.get(graphType);
				
				if(modeofOperation.equals("SHOW"))
					graphProps.putAll(tProps);
				else					
					graphProps.put("thresholdProp",tProps);

				graphProps.setProperty("THRESHOLDENABLED", "true");
				graphProps.setProperty("THRESHOLDNAME", tProps.getProperty("name"));
				
				graphProps.setProperty(GraphConstants.GRAPHNAME,"stat");
			}
			else
			{
				updateDefThresholdProps(graphProps);
				graphProps.setProperty("THRESHOLDENABLED", "false");
			}				
		}
		else
		{
			updateDefThresholdProps(graphProps);
			graphProps.setProperty("THRESHOLDENABLED", "false");
		}
		return graphProps;
	}
	/**
	 * Index 0 of the default messages is the alarm text and index 1 is the clear text, stored
	 * nested under "thresholdProp".
	 */
	private void updateDefThresholdProps(Properties graphProps)
	{
		Properties thresholdProps=new Properties();
		
		String[] statAlarmMessages=GraphInfoDBUtil.
			getInstance().getDefaultStatAlarmMessages(graphProps.getProperty("instance"));
		thresholdProps.setProperty("message", statAlarmMessages[0]);
		thresholdProps.setProperty("clrMessage", statAlarmMessages[1]);
		
		
		graphProps.put("thresholdProp", thresholdProps);			
	}	
	
	
	public String[] getCategory()
	{
		return CategoryHandler.getInstance().getCategoryArray();
		
	}
	
	public Vector getCategoryVector() {
		return CategoryHandler.getInstance().getCategoryVector();
	}

	/**
	 * Builds one custom monitor's details, adds it to the form's "Vendor Monitors" group and to
	 * the selected list, and exposes the new graph ID on the request.
	 */
	public void addCustomMonitor(HttpServletRequest req, DynaValidatorForm dform, Properties ht, boolean isEdit,String moID,Long monitor_id)
			throws Exception {

		Map vendorMonitors = (Map) dform.get("vendormonitors");
		Object object = null;

		if (vendorMonitors == null) {
			vendorMonitors = new TreeMap();
		}
		int failureThreshold = -1;
		Properties graphDetails = new Properties();
		// The request parameter takes precedence over the value kept in the form from an earlier
		// add.
		String maxgraphid = req.getParameter("maxgraphid");

		if (maxgraphid == null || maxgraphid.equals("")) {
			maxgraphid = (String) dform.get("maxgraphid");
		}
		System.out.println("MAXXXXXX" + maxgraphid);
		Long graphid;
		// With no previous ID the next free GRAPHID is read from GRAPHDETAILS; otherwise the last
		// one is incremented, so "41" gives 42, and storing it back in the form makes the next add
		// give 43.
		if (maxgraphid == null || maxgraphid.equals("")
				|| maxgraphid.equals("null")) {
			graphid = GraphInfoDBUtil.getInstance().getNewMaxID("GRAPHDETAILS",
					"GRAPHID");

		} else {
			Long gid = new Long(maxgraphid);
			graphid = new Long(gid.longValue() + 1);

		}

		dform.set("maxgraphid", graphid.toString());
		req.setAttribute("maxgraphid", graphid.toString());

		System.out.println("GraphProps.getProperty:wmiclassid"
				+ ht.getProperty("wmiclassid"));
		// WMI class and object are copied only when a WMI class ID is present.
		if (ht.getProperty("wmiclassid") != null) {
			System.out.println("wmi class id");
			graphDetails.put("wmiclassid", ht.get("wmiclassid"));
			graphDetails.put("wmiObject", ht.get("wmiObject"));
		}
		String dname = (String) ht.get(GraphConstants.DISPLAYNAME);
		graphDetails.put("GRAPHID", graphid);
		graphDetails.put(GraphConstants.GRAPHNAME, ht.get(GraphConstants.GRAPHNAME));
		graphDetails.put(GraphConstants.DISPLAYNAME, dname);
		graphDetails.put(GraphConstants.YAXISTEXT, ht.get(GraphConstants.YAXISTEXT));
		graphDetails.put(GraphConstants.OID, ht.get(GraphConstants.OID));
		String protocolName = (String) ht.get(GraphConstants.PROTOCOLNAME);
		// SNMP is the default protocol when none is given.
		if(protocolName == null)
		{
			protocolName = "SNMP";
		}
		graphDetails.put(GraphConstants.PROTOCOLNAME,protocolName);
		
		graphDetails.put(GraphConstants.GRAPHTYPENAME, ht.get(GraphConstants.GRAPHTYPENAME)); 

		// A blank description is replaced by "Custom Monitor".
		if (((String) ht.get(GraphConstants.DESCRIPTION)).trim().equals("")) {
			graphDetails.put(GraphConstants.DESCRIPTION, "Custom Monitor");
		} else {
			graphDetails.put(GraphConstants.DESCRIPTION,
					ht.get(GraphConstants.DESCRIPTION));
		}

		// interval is given in minutes and stored in seconds
		String timeInterval = String.valueOf(Integer.parseInt(((String) ht.get(GraphConstants.TIMEINTERVAL)).trim()) * 60);
		graphDetails.put(GraphConstants.TIMEINTERVAL, timeInterval);
		String isNumeric = (String) ht.get(GraphConstants.ISNUMERIC);

		
		

		
		
		Properties thresholdProp = (Properties) graphDetails.get("THRESHOLDPROPS");
		Properties tProp = (Properties) ht.get("thresholdProp");
		// An oidType of "0" marks the value as non-numeric and any other value marks it numeric;
		// this overrides the ISNUMERIC read from ht and is also copied into the threshold
		// properties as checkNumeric.
		if (tProp.getProperty("oidType").equals("0")) {
			isNumeric = "false";
		}
		else {
			isNumeric = "true";
		}
		graphDetails.put(GraphConstants.ISNUMERIC, isNumeric);
		tProp.setProperty("checkNumeric", isNumeric);
		

		String message = req.getParameter("message");
		// A new monitor gets a threshold named after the current time in milliseconds, the
		// request's "message" as alarm text, the default clear text at index 1 and the submitted
		// failure threshold; an edit gets failure threshold "1" with thresholds not enabled.
		if (isEdit == false && tProp != null) {
			String thresholdName = String.valueOf(System
					.currentTimeMillis());
			tProp.put("name", thresholdName);
			tProp.setProperty("message", message);
			tProp.setProperty("clrMessage",
					GraphInfoDBUtil.getInstance().getDefaultAlarmMessages(graphDetails)[1]);



			graphDetails.put("THRESHOLDPROPS", tProp);

			graphDetails.setProperty("THRESHOLDENABLED", "Enabled");
			graphDetails.setProperty("THRESHOLDNAME", thresholdName);

			String failureThresholdValue = ((String) ht.get("FAILURETHRESHOLD")).trim();
			graphDetails.put(GraphConstants.FAILURETHRESHOLD, failureThresholdValue);
		} else {

			graphDetails.put(GraphConstants.FAILURETHRESHOLD, "1");
			graphDetails.setProperty("THRESHOLDENABLED", "Not Enabled");
		}


		// The details go, under the display name, into each group whose key equals "Vendor
		// Monitors" ignoring case, replacing a monitor of the same name; with no such group they
		// reach only the selected list.
		Iterator it = ((Set) vendorMonitors.entrySet()).iterator();
		String groupName = null;
		Map monitors = null;
		Map.Entry entry = null;
		while (it.hasNext()) {
			entry = (Map.Entry) it.next();
			groupName = (String) (String) entry.getKey();
			if ((groupName != null) && (groupName.equalsIgnoreCase("Vendor Monitors"))) {
				monitors = (Map) ((Map) entry.getValue());

				monitors.put(dname, graphDetails);
			}
		}

		dform.set("vendormonitors", vendorMonitors);
		// The form must already hold a selected-monitor list, to which this monitor is appended.
		ArrayList selectedMonitorList = (ArrayList) dform.get("selectedMonitorList");
		System.out.println("Selected List:::::::" + selectedMonitorList);
		selectedMonitorList.add(graphDetails);
		
		dform.set("selectedMonitorList", selectedMonitorList);

		System.out.println("form in editdevicegraphaction" + dform);

		// The new display name and graph ID are exposed so the page can show the monitor just
		// added.
		req.setAttribute("selectedMonitorList", selectedMonitorList);
		req.setAttribute("newdisplayname", ht.get("DISPLAYNAME"));
		req.setAttribute("newgraphid", graphid);

	}
}
