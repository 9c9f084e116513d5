/*
 * Builds the nested menus of reports that the web client shows, and holds helpers for report forms
 * and for mailing a report. Menus come from two sources: the XML index file ReportsIndex.xml, and
 * the tables ReportType, ReportDefinition, CustomReport and MyFavouriteReports read through
 * DataAccess. Each menu level is a Properties holding a "displayName" or "title" and a "list"
 * Vector of children. The leaves carry "url", "desc" and similar keys. Every XML method re-reads
 * the index through getReportsElem, so nothing parsed is cached. The other helpers fill form
 * option arrays, turn a custom date range into epoch milliseconds, and send a report by mail.
 */
package com.adventnet.me.opmanager.webclient.util;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.me.opmanager.server.util.OpManagerChartUtil;
import com.adventnet.me.opmanager.server.util.OpManagerUtil;
import com.adventnet.nms.util.NmsUtil;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;

import java.io.File;
import java.io.PrintWriter;
import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.validator.DynaValidatorForm;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class WebClientReportUtil{

	
	/**
	 * Shared instance, created on the first call to getInstance and reused after that.
	 */
	private static WebClientReportUtil util = null;
	/**
	 * Folder of the report index, the conf directory under NmsUtil.AIM_ROOT. getReportsElem joins
	 * it with indexFileName.
	 */
	private static String dir =NmsUtil.AIM_ROOT+File.separator+"conf";
	private static String indexFileName = "ReportsIndex.xml";
	
	
	/**
	 * Creates the instance lazily on the first call and returns the same object on every later
	 * call.
	 */
	public static WebClientReportUtil getInstance(){
		if(util == null)
			util = new WebClientReportUtil();
		return util;
	}
	
	
	
	/**
	 * A request attribute named favouriteReports, with any value, leaves out the extra "My
	 * Favorites" group. Without it the group is appended after the report types. In both cases the
	 * list is built for the session's userName.
	 */
	public Vector getIndexLists(HttpServletRequest request) {
		Vector list = new Vector();
		
		if(request.getAttribute("favouriteReports") != null){
			list = getReportsList((String)request.getSession().getAttribute("userName"), false);
		}
		else{
			list = getReportsList((String)request.getSession().getAttribute("userName"), true);
		}
		
		return list;
	}

	/**
	 * Returns the database menu for the report type named "VoIP Monitors", with the same nesting
	 * that getReportsList uses.
	 */
	public Vector getIndexLists(String userName, HttpServletRequest request) {
		Vector list = new Vector();
		
		list = getIPSLAReportsList("VoIP Monitors");
		return list;
	}
	
	
	/**
	 * Walks the index to the top-level element whose Id equals id, then searches the "List"
	 * elements anywhere below it for one whose Id equals groupName. It returns the attributes of
	 * the first "Props" element found under that List. If any of these three steps finds nothing,
	 * it returns null.
	 */
	public Properties getProps(String id, String groupName, String  fileName){
		Element element=null;
		Properties props = null;
		element = getReportsElem(fileName);
		
		NodeList nodeList = element.getChildNodes();
		int nodeLen = nodeList.getLength();
		for(int i=0;i<nodeLen;i++){
			Node child = nodeList.item(i);
			if(child.getNodeType() == Node.ELEMENT_NODE){
				element = (Element)child;
				if(((Element)element).getAttribute("Id").equals(id)){
	        		// getElementsByTagName searches all descendants, not just direct children, so
	        		// a nested List with a matching Id also counts.
	        		NodeList nodeLst = ((Element)element).getElementsByTagName("List");
	        		int nodeLen1 = nodeLst.getLength();
	        		NodeList historyList=null;	        			
	        		for(int j=0;j<nodeLen1;j++){
	    				Node child1 = nodeLst.item(j);
	    				if(child1.getNodeType() == Node.ELEMENT_NODE){
	    					element = (Element)child1;
	    					if(((Element)element).getAttribute("Id").equals(groupName)){
	    						historyList = element.getElementsByTagName("Props");
	    						int histLen=historyList.getLength();
	    						for(int k=0;k<histLen;k++){
	    							Node historyChild = historyList.item(k);
	    							if(historyChild.getNodeType() == Node.ELEMENT_NODE){
	    								props = XmlUtil.loadAttributes((Element)historyChild);
	    								return props;
	    							}
	    						}
	    					}
	    				 }
			         }
				}
			}
		}
		return null;
	}
	/**
	 * Builds a tree of every top-level section of the index file, with each section's groups shown
	 * flat.
	 */
	public Vector getReportLists(String userName) {
		Vector list = new Vector();
		
		list = getList(getReportsElem(userName),null,true);
		return list;
	}
	/**
	 * Returns a Vector holding at most one entry: the top-level section of the index whose Id
	 * equals groupName.
	 */
	public Vector getReportLists(String groupName, String fileName) {
		Vector list=null;
		Element element=null;
		list = new Vector();
		element = getReportsElem(fileName);
		list = getList(groupName, element, null, true);
		return list;
	}
	
	
	/**
	 * Only the first child whose Id equals id is used; flag stops the loop once it is found. No
	 * match gives an empty Vector, and a null id throws NullPointerException.
	 */
	public Vector getList(String id, Element element, HttpServletRequest request, boolean flat) {
		Vector list = new Vector();	
		NodeList nodeList = element.getChildNodes();
		int flag=0;
		int nodeLen = nodeList.getLength();
		for(int i=0;i<nodeLen;i++){
			if(flag == 1)				
				break;
			Node child = nodeList.item(i);
			if(child.getNodeType() == Node.ELEMENT_NODE){
				element = (Element)child;
				if(id.equals(element.getAttribute("Id"))){					
					Properties props = new Properties();
					props.setProperty("displayName", NmsUtil.GetString(element.getAttribute("Title")));		
					props.put("list", getGroupList(element, request, flat));
					list.add(props);
					flag=1;
				}
			}
		}
		return list;
	}
	
	/**
	 * Parses conf/ReportsIndex.xml and returns its root element. If parsing fails, it prints the
	 * stack trace and returns null, and callers then throw NullPointerException on getChildNodes.
	 */
	private Element getReportsElem(String fileName) {
		Element element=null;
		try{
			element = XmlUtil.getElement(dir+File.separator+indexFileName, false);
		} catch(Exception e){
			e.printStackTrace();
		}	
		return element;
	}
	
	
	/**
	 * Adds one entry per child element of element. The displayName is the localized Title, and the
	 * list comes from getGroupList.
	 */
	public Vector getList(Element element, HttpServletRequest request,	boolean flat) {
		Vector list = new Vector();	
		NodeList nodeList = element.getChildNodes();
		int nodeLen = nodeList.getLength();
		for(int i=0;i<nodeLen;i++){
			Node child = nodeList.item(i);
			if(child.getNodeType() == Node.ELEMENT_NODE){
				element = (Element)child;
				Properties props = new Properties();
				props.setProperty("displayName", NmsUtil.GetString(element.getAttribute("Title")));
				
				props.put("list", getGroupList(element, request, flat));
				list.add(props);
			}
		}
		return list;
	}
	
	/**
	 * Reads every report definition with its type, then groups them by ReportType. Each type entry
	 * has a single untitled category whose list holds the report entries.
	 */
	private Vector getReportsList(String userName, boolean includeFavs){
		Vector sharedList = new Vector();
		
		SelectQuery query = new SelectQueryImpl(new Table("ReportDefinition"));
		query.addSelectColumn(new Column("ReportDefinition","*"));
		query.addSelectColumn(new Column("ReportType","*"));
		query.addSelectColumn(new Column("CustomReport","*"));
		query.addSelectColumn(new Column("MyFavouriteReports","*"));
		query.addJoin(new Join("ReportDefinition", "ReportType", new String[] {"TYPE"},
                new String[] {"ID"}, Join.INNER_JOIN));
		query.addJoin(new Join("ReportDefinition", "CustomReport", new String[] {"ID"},
				new String[] {"ID"}, Join.LEFT_JOIN));
		// The user-name test sits in the join condition, not in a WHERE clause. Reports with no
		// favourite row for this user still come back, with empty MyFavouriteReports columns.
		query.addJoin(new Join("ReportDefinition", "MyFavouriteReports", new Criteria(new Column("ReportDefinition","ID"), new Column("MyFavouriteReports","ID"), QueryConstants.EQUAL)
		.and(new Column("MyFavouriteReports" , "USERNAME"), userName,QueryConstants.EQUAL), Join.LEFT_JOIN));
		
		
		try {
			DataObject dobj = DataAccess.get(query);
			Vector favList = new Vector();
			Iterator name = null;
			name = dobj.getRows("ReportType");
			Row reportType = null;
			Properties props;
			// A report's url is this prefix plus its ID. An ID of 42 gives
			// "/reports/GenerateReports.do?firstTime=true&reportID=42".
			String url="/reports/GenerateReports.do?firstTime=true&reportID=";
			while(name.hasNext()) {
				reportType = (Row)name.next();
				props = new Properties();
				sharedList.add(props);
				props.put("displayName", reportType.get("NAME"));
				
				Vector categoryList = new Vector();
				props.put("list", categoryList);
				
				Properties categoryProps = new Properties();
				categoryList.add(categoryProps);
				categoryProps.setProperty("title", "");
				
				Vector list = new Vector();
				categoryProps.put("list", list);
   
				Iterator reportDef = null;
				// Passing the type row returns only the definitions joined to that type, so each
				// report shows up under its own type.
				reportDef = dobj.getRows("ReportDefinition",reportType);
				Row rDef = null;
				while(reportDef.hasNext()) {
					Properties groupProps = new Properties();
					rDef =  (Row)reportDef.next();  
					groupProps.put("displayName", rDef.get("NAME"));
					groupProps.put("id", rDef.get("ID"));
					groupProps.setProperty("desc", NmsUtil.GetString((String)rDef.get("DESCRIPTION")));
					groupProps.setProperty("url", url+rDef.get("ID"));
					list.add(groupProps);
					// A report counts as custom when a CustomReport row was joined to it by ID.
					groupProps.setProperty("isCustom", Boolean.toString(dobj.getRows("CustomReport", rDef).hasNext()));
					
					// A favourite's Properties object is added to favList as well. The same
					// instance therefore appears both under its type and under "My Favorites", and
					// it carries isFavourite=true in both places.
					if(dobj.getRows("MyFavouriteReports",rDef).hasNext()){
						groupProps.setProperty("isFavourite", "true");
						favList.add(groupProps);
					}
					
				}
					
			}
			
			// Added after all types, so "My Favorites" is always the last entry, even when favList
			// is empty.
			if(includeFavs){
				Properties favProps = new Properties();
				sharedList.add(favProps);
				favProps.setProperty("displayName", "My Favorites");
				
				Vector favcatList = new Vector();
				favProps.put("list", favcatList);
				
				Properties favCat = new Properties();
				favcatList.add(favCat);
				favCat.setProperty("title", "");
				favCat.put("list", favList);
				
			}
			
		} catch (DataAccessException e) {
			e.printStackTrace();
		}
		return sharedList;
	}
	
	/**
	 * Builds the same three-level structure as getReportsList, limited by the criteria to the type
	 * whose NAME equals reportTypeName. Unlike that method, the report names are localized here,
	 * and there are no custom or favourite flags.
	 */
	private Vector getIPSLAReportsList(String reportTypeName){
		Vector sharedList = new Vector();
		SelectQuery query = new SelectQueryImpl(new Table("ReportDefinition"));
		query.addSelectColumn(new Column("ReportDefinition","*"));
		query.addSelectColumn(new Column("ReportType","*"));
		query.addJoin(new Join("ReportDefinition", "ReportType", new String[] {"TYPE"},
                new String[] {"ID"}, Join.INNER_JOIN));
		query.setCriteria(new Criteria(new Column("ReportType","NAME"),reportTypeName,QueryConstants.EQUAL));
		
		try {
			DataObject dobj = DataAccess.get(query);
			Iterator name = dobj.getRows("ReportType");
			Row reportType = null;
			Properties props;
			while(name.hasNext()) {
				reportType = (Row)name.next();
				props = new Properties();
				sharedList.add(props);
				props.put("displayName", reportType.get("NAME"));
				
				Vector grouplist = new Vector();
				props.put("list", grouplist);
				
				Properties groupProps = new Properties();
				grouplist.add(groupProps);
				groupProps.setProperty("title", "");
				
				Vector list = new Vector();
				groupProps.put("list", list);
				
				String url="/reports/GenerateReports.do?firstTime=true&reportID=";
				Iterator reportDef = null;
				// No type row is passed, so every ReportDefinition row in the result goes under
				// each type. The criteria already limits the result to the one requested type
				// name.
				reportDef = dobj.getRows("ReportDefinition");
				Row rDef = null;
				while(reportDef.hasNext()) {
					Properties props1 = new Properties();
					rDef =  (Row)reportDef.next();  
					props1.put("displayName", NmsUtil.GetString((String)rDef.get("NAME")));
					props1.put("id", rDef.get("ID"));
					props1.setProperty("desc", NmsUtil.GetString((String)rDef.get("DESCRIPTION")));
					props1.setProperty("url", url+rDef.get("ID"));
					list.add(props1);
				}
			}
			
		} catch (DataAccessException e) {
			e.printStackTrace();
		}
		return sharedList;
	}
	
	/**
	 * Builds a single tab entry from the index section whose Id equals tabName. Its groups are
	 * flattened into one untitled group. The displayName is the SLA tab label for "IPSLAVoip" and
	 * the WAN monitors tab label for any other tabName.
	 */
	private Properties getIPSLAReports(HttpServletRequest request, String tabName) {
		Vector sharedList = new Vector();
		Properties props = new Properties();
		Properties groupLsts = new Properties();
		props.put("displayName", NmsUtil.GetString("webclient.home.header.wanmonitorstab"));	
		if(tabName.equals("IPSLAVoip")){
			props.put("displayName", NmsUtil.GetString("webclient.home.header.slatab"));
		}
		
		int flag=0;
		NodeList nodeList = getReportsElem(((String)request.getSession().getAttribute("userName"))).getChildNodes();
		int nodeLen = nodeList.getLength();
		for(int i=0;i<nodeLen;i++){
			if(flag == 1)				
				break;
			Node child = nodeList.item(i);	
			if(child.getNodeType() == Node.ELEMENT_NODE){
				Element element = (Element)child;
				// Only the first matching section is used. If none matches, the tab's list is an
				// empty Vector.
				if(tabName.equals(element.getAttribute("Id"))) {
					groupLsts.setProperty("title", "");									
					groupLsts.put("list", getGroupList(element, request, true));		
					sharedList.add(groupLsts);
					flag=1;
				}
			}
		}
		props.put("list", sharedList);
		return props;
	}

	/**
	 * Handles each child element of element in one of two ways. With flat set, fillProperties adds
	 * the child's own children straight into the result. Without it, the child becomes a titled
	 * group, its title goes through replaceString, and its entries come from getLists.
	 */
	private Vector getGroupList(Element element, HttpServletRequest request, boolean flat){
		Vector list = new Vector();
		NodeList nodeList = element.getChildNodes();
		int nodeLen = nodeList.getLength();
		for(int i=0;i<nodeLen;i++){
			Node child = nodeList.item(i);
			if(child.getNodeType() == Node.ELEMENT_NODE){
				element = (Element)child;
				if(flat)
					fillProperties(element, list);
				else{
					Properties props = new Properties();
					props.setProperty("title", replaceString(NmsUtil.GetString(element.getAttribute("Title")), request));
					
					props.put("list", getLists(element));
					list.add(props);
				}
			}
				
		}
		return list;
	}
	
	/**
	 * Appends one leaf entry per child element to the caller's list. Nested groups therefore merge
	 * into one flat sequence, in document order.
	 */
	private void fillProperties(Element element, Vector list) {
		NodeList nodeList = element.getChildNodes();
		int nodeLen = nodeList.getLength();
		String str="";
		for(int i=0;i<nodeLen;i++){
			Node child = nodeList.item(i);
			if(child.getNodeType() == Node.ELEMENT_NODE){
				element = (Element)child;
				String nodeId = element.getAttribute("Id");
				String reportName = element.getAttribute("ReportName");
				// The Url attribute is followed directly by "selectedTab=Reports", so it has to
				// end in "?" or "&". For Url "/r.do?", Id "cpu", ReportName "CPU" and Name "Load",
				// this gives
				// "/r.do?selectedTab=Reports&selectedNode=cpu&reportName=CPU&displayName=Load". A
				// missing attribute adds the empty string.
				str = element.getAttribute("Url")+ "selectedTab=Reports" + "&selectedNode=" + nodeId + "&reportName=" + reportName+ "&displayName=" +element.getAttribute("Name");
				Properties props = new Properties();
				props.setProperty("url",str );
				props.setProperty("image", element.getAttribute("ImageName"));
				props.setProperty("displayName", NmsUtil.GetString(element.getAttribute("Name")));
				props.setProperty("desc", NmsUtil.GetString(element.getAttribute("Description")));
				list.add(props);
			}
		}
	}
	
	/**
	 * Builds the same leaf entries as fillProperties and also records the node Id under "id". It
	 * returns a new Vector instead of adding to the caller's list.
	 */
	private Vector getLists(Element element) {
		Vector keys = new Vector();
		NodeList nodeList = element.getChildNodes();
		int nodeLen = nodeList.getLength();
		for(int i=0;i<nodeLen;i++){
			Node child = nodeList.item(i);
			if(child.getNodeType() == Node.ELEMENT_NODE){
				element = (Element)child;
				String nodeId = element.getAttribute("Id");
				String reportName = element.getAttribute("ReportName");
				String displayName = element.getAttribute("Name");
				String str = element.getAttribute("Url")+ "selectedTab=Reports" + "&selectedNode=" + nodeId + "&reportName=" + reportName+ "&displayName=" +element.getAttribute("Name");
				Properties props = new Properties();
				props.setProperty("url",str );
				props.setProperty("id", nodeId);
				props.setProperty("image", element.getAttribute("ImageName"));
				props.setProperty("displayName", NmsUtil.GetString(displayName));
				props.setProperty("desc", NmsUtil.GetString(element.getAttribute("Description")));
				keys.add(props);
			}
		}
		
		return keys;
	}
	
	// Replaces a "${param}" placeholder with the request parameter or attribute of that name
	private String replaceString(String str, HttpServletRequest request){
		if(str == null)
			return null;
		// Only the first "$" is handled, and it must be followed by "{". The name runs from two
		// characters after the "$" up to the first "}" in the string. If the string has no "}",
		// substring throws StringIndexOutOfBoundsException.
		String toMatch = "$";
		int index = str.indexOf(toMatch);
		if(index == -1)
			return str;		
		String end = str.substring(str.indexOf("}", index+2)+1);
		String reqParam = str.substring(index+2, str.indexOf("}"));
		String append="";
		str = str.substring(0, index);
		// For "top", the value comes from the request parameter, then the request attribute, then
		// the default "10". "Show ${top} devices" with neither set becomes "Show 10 devices".
		if(reqParam.equals("top")){
			String top = request.getParameter(reqParam);
			if(top == null)
				top = (String)request.getAttribute("top");
			if(top == null)
				top = "10";
				str = str+escapeHtml(top);
		}
		else{
			// Any other name takes the parameter first, then the attribute. If both are missing,
			// the placeholder is replaced by an empty string.
			if(request.getParameter(reqParam) != null)
				append = request.getParameter(reqParam);
			else if(request.getAttribute(reqParam) != null)
				append = (String)request.getAttribute(reqParam);
			// The value comes from the request, so it is HTML-escaped before it is put into the
			// title.
			str = str+escapeHtml(append);
		}
		return str+end;
		
	}

	/**
	 * Replaces each of the five characters & < > " ' with its entity and copies every other
	 * character as it is. For example, "a<b & 'c'" becomes "a&lt;b &amp; &#39;c&#39;". A null
	 * input returns null.
	 */
	public static String escapeHtml(String value){
		if(value == null)
			return null;
		StringBuffer sb = new StringBuffer(value.length());
		for(int i=0;i<value.length();i++){
			char c = value.charAt(i);
			switch(c){
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&#39;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}


	/**
	 * Fills three pairs of parallel arrays on the form, where the key at index i matches the label
	 * at index i: eleven time periods, twenty-four hours and three show types. The form property
	 * names set here must be defined on the form.
	 */
	public void initReportOptions(DynaValidatorForm reportForm, String reportType) {
		String[] timeListValues = {NmsUtil.GetString("webclient.reports.timeframe.last12hrs"),NmsUtil.GetString("webclient.reports.timeframe.last24hrs"),
				NmsUtil.GetString("webclient.reports.topN.today"), NmsUtil.GetString("webclient.reports.topN.yesterday"),
				NmsUtil.GetString("webclient.reports.timeframe.thisweek"),NmsUtil.GetString("webclient.reports.timeframe.lastweek"),
				NmsUtil.GetString("webclient.reports.timeframe.thismonth"),
				NmsUtil.GetString("webclient.reports.topN.last7days"),
				NmsUtil.GetString("webclient.reports.topN.last30days"),
				NmsUtil.GetString("webclient.reports.timeframe.lastmonth"),
				NmsUtil.GetString("webclient.reports.topN.custperiod")};
		
		// These keys are what getTimeDetailsFromRequest gets as timePeriod. "custom" selects the
		// explicit date range, and every other key goes to OpManagerChartUtil.getTimeForGraph.
		String[] timeLists={"twelvehours","twfourhours","Today","Yesterday","thisweek","lastweek","thismonth","Last_7_Days","Last_30_Days","Last_Month","custom"};
		String[] hourLists = {"0","1","2","3","4","5","6","7","8","9","10","11","12","13","14","15","16","17","18","19","20","21","22","23"};
		String[] hourListValues = {"0.00 AM","1.00 AM","2.00 AM","3.00 AM","4.00 AM","5.00 AM","6.00 AM","7.00 AM","8.00 AM","9.00 AM","10.00 AM","11.00 AM",
								   "12.00 PM","13.00 PM","14.00 PM","15.00 PM","16.00 PM","17.00 PM","18.00 PM","19.00 PM","20.00 PM","21.00 PM","22.00 PM","23.00 PM"};
		String[] showTypeLists={"0","1","2"};
		String[] showTypeValues={NmsUtil.GetString("All"),NmsUtil.GetString("Only Top"),NmsUtil.GetString("Only Bottom")};
		
		reportForm.set("timeLists", timeLists);
		reportForm.set("timeListValues", timeListValues);
		reportForm.set("hourLists",hourLists);
		reportForm.set("hourListValues", hourListValues);
		reportForm.set("showTypeList",showTypeLists);
		reportForm.set("showTypeValues",showTypeValues);
	}

	/**
	 * Expects reqDate as year-month-day separated by "-" and reqHour as 0 to 23. The time is set
	 * in the default time zone, with minutes, seconds and milliseconds at zero. The Date passed in
	 * is changed in place and then returned. Fewer than three parts throws NoSuchElementException,
	 * and non-numeric text throws NumberFormatException.
	 */
	public Date parseAndSetDateWithHour(Date date, String reqDate, String reqHour) {
		
		StringTokenizer stTok=new  StringTokenizer(reqDate,"-");
		String year  = stTok.nextToken();
		String month = stTok.nextToken();
		String day   = stTok.nextToken();
		Calendar cal = Calendar.getInstance();
		int hour=Integer.parseInt(reqHour);
	    // Calendar months start at zero, so a month part of 3 is stored as index 2.
	    cal.set(Integer.parseInt(year), Integer.parseInt(month)-1, Integer.parseInt(day), hour, 0, 0);
	    cal.set(Calendar.MILLISECOND, 0);
	    date.setTime(cal.getTimeInMillis());
	    System.out.println("B4 return de parseAndSetDateWithHour.."+date);
		return date;
	}
	
	/**
	 * Changes the given Date in place through the Date setters, which read fields in the default
	 * time zone, and returns that same object.
	 */
	public Date setDate(Date date, int hourOfDay, int minute, int second) {
		
		date.setHours(hourOfDay);
		date.setMinutes(minute);
		date.setSeconds(second);
		
		return date;
	}


	/**
	 * Sends subject and message to each comma-separated address in toEmailid, from fromEmailid.
	 * The outcome is reported twice: "success" or "failure" is printed to the writer, and a
	 * localized resultMsg is set on the request.
	 */
	public void sendReportInMail(Properties graphProp, HttpServletRequest request, PrintWriter writer, String reportOrComparisonName) {
		String imageURL = "";
		String fromMail = request.getParameter("fromEmailid");
		String message = "", subject ="";
		if((message=request.getParameter("message"))==null)
			message=NmsUtil.GetString("webclient.reports.default.mailmessage");
		String displayName = request.getParameter("toEmailid");
		// Splitting runs outside the try block. A null toEmailid throws NullPointerException to
		// the caller instead of taking the failure path.
		StringTokenizer fromST = new StringTokenizer(displayName,",");
		int tokenCount = fromST.countTokens();
		String []toMailStore = new String[tokenCount];
		for(int i = 0 ; i < tokenCount ; i ++)
		{
			if(fromST.hasMoreElements())
				 toMailStore[i] = fromST.nextToken();
		}
		
		try{
			// With encodeURIString=true, the subject and message arrive URL-encoded and are
			// decoded as UTF-8. Otherwise their characters are turned back into ISO-8859-1 bytes
			// and re-read as UTF-8, which restores UTF-8 text that had been decoded as Latin-1.
			// The message default set before the try is overwritten here in both branches.
			if(request.getParameter("encodeURIString") != null 
					&& request.getParameter("encodeURIString").equals("true")){
				if(request.getParameter("emailSubject")==null)
					subject=NmsUtil.GetString("webclient.reports.default.mailsubject");
				else
					subject = URLDecoder.decode(request.getParameter("emailSubject"),"UTF-8");
				if(request.getParameter("message")==null)
					message=NmsUtil.GetString("webclient.reports.default.mailmessage");
				else
					message = URLDecoder.decode(request.getParameter("message"),"UTF-8");
			}else
			{
				if(request.getParameter("emailSubject")==null)
					subject=NmsUtil.GetString("webclient.reports.default.mailsubject");
				else
					subject = new String (request.getParameter("emailSubject").getBytes("iso-8859-1"),"utf-8");
				if(request.getParameter("message")==null)
					message=NmsUtil.GetString("webclient.reports.default.mailmessage");
				else
					message = new String (request.getParameter("message").getBytes("iso-8859-1"),"utf-8");
			}
				
			OpManagerUtil.getInstance().sendMail(message,null,null,null,subject, toMailStore, fromMail,reportOrComparisonName);
			// The writer is closed after the result is written, so the caller cannot write more to
			// it.
			if(writer!=null){
				writer.print("success");
				writer.flush();
				writer.close();
				
			}
			request.setAttribute("resultMsg", NmsUtil.GetString("webclient.support.upload.mail.success"));
		}catch(Exception e) {
			e.printStackTrace();
			if(writer!=null){
				writer.print("failure");
				writer.flush();
				writer.close();
			}
			request.setAttribute("resultMsg", NmsUtil.GetString("webclient.support.upload.mail.failure"));
		}
				
	}
	/**
	 * Returns a Properties holding startTime and endTime as epoch milliseconds in string form,
	 * plus a title. It also stores timePeriod and the localized title on the request, and
	 * timePeriod on the form.
	 */
	public Properties getTimeDetailsFromRequest(DynaValidatorForm reportForm, String timePeriod, HttpServletRequest request){
		String startTime=""+0;
		String endTime=""+0;
		Date tDate=null; 
		Date fDate=null;
		String title=null;
	    SimpleDateFormat sdf2= new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss");
	    Properties timeRange=new Properties();
		try
		{   
			// A custom period reads startTime/startHour and endTime/endHour from the form. These
			// go through parseAndSetDateWithHour, and the title is built from the two dates in
			// dd-MMM-yyyy HH:mm:ss form.
			if(timePeriod.equalsIgnoreCase("custom"))
			{
			  Date cDate=new Date();
			 String sDate=(String)reportForm.get("startTime");
			 String sHour=(String)reportForm.get("startHour");
			
			 reportForm.set("startHour", sHour);
			 cDate=parseAndSetDateWithHour(cDate,sDate,sHour);
			 fDate=(Date)cDate.clone();
			 startTime=(new Long(fDate.getTime())).toString();
			  cDate=new Date();
			  sDate=(String)reportForm.get("endTime");
			  sHour=(String)reportForm.get("endHour");
			
			 reportForm.set("endHour", sHour);
			 cDate=parseAndSetDateWithHour(cDate,sDate,sHour);
			  tDate=(Date)cDate.clone();
			  endTime=(new Long(tDate.getTime())).toString(); 
			  title=OpManagerChartUtil.getInstance().getReportTitle(NmsUtil.GetString("webclient.reports.timeframe.custom"), fDate, tDate,sdf2);
			  timeRange.put("startTime",startTime);
			  timeRange.put("endTime",endTime);
			}
			else
			{
				// Any other period uses the Properties returned by getTimeForGraph, including its
				// title.
				timeRange=OpManagerChartUtil.getInstance().getTimeForGraph(timePeriod);
				title = timeRange.getProperty("title");
			}
		}catch(Exception e){
			e.printStackTrace();
		}                                

	 
	 
	    String isChartRequired = request.getAttribute("isChartRequired")==null?"true":(String)request.getAttribute("isChartRequired");
	    request.setAttribute("timePeriod",timePeriod);
	    request.setAttribute("title",NmsUtil.GetString(title));
	    reportForm.set("timePeriod", timePeriod);
	    // Properties does not accept null values, so a null title here throws
	    // NullPointerException.
	    timeRange.put("title", title);
	    
		return timeRange;
	}

}
