/*
 * Gathers IP SLA probe data and shapes it into request attributes, report PDFs and joined strings
 * for the web client. getProbeDetails drives the main page: it reads paging and monitor-type
 * parameters and counts probes. It then calls getAllIpslaProbes, which first builds a per-probe
 * detail map (VoIP or echo) and then groups probe rows by probe group into parent entries with
 * child lists. The methods that query through the connection pool open their own statement, print
 * any failure and return whatever was gathered before it. The PDF methods pack a report object
 * into one properties bundle and render it into a dated file under the temp folder.
 */
package com.adventnet.me.opmanager.webclient.common;

import com.adventnet.management.transaction.ConnectionPool;
import com.adventnet.me.opmanager.ipsla.IPSLADBUtil;
import com.adventnet.me.opmanager.ipsla.IPSLAUtil;
import com.adventnet.me.opmanager.ipsla.IpslaQueryGenerator;
import com.adventnet.me.opmanager.ipsla.IpslaReportsGenerator;
import com.adventnet.me.opmanager.ipsla.reports.IpslaReportObject;
import com.adventnet.me.opmanager.server.availability.TimeObject;
import com.adventnet.me.opmanager.server.util.LicenseUtil;
import com.adventnet.me.opmanager.server.util.OpManagerTimeStamp;
import com.adventnet.me.opmanager.webclient.reports.PDFUtil;
import com.adventnet.me.opmanager.webclient.util.OpManagerWebClientUtil;
import com.adventnet.me.opmanager.webclient.util.WebClientReportUtil;
import com.adventnet.nms.util.NmsUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.PrintWriter;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.validator.DynaValidatorForm;

/**
 * Holds only static helpers and no fields, so no shared state or call order is needed between
 * them.
 */
public class IpslaWebClientUtil {
/**
 * Builds the custom report window from four form fields, passing the current date with each date
 * and hour string, and wraps the resulting millisecond values as the start and end timestamps.
 */
public static TimeObject getCustomPeriodTimeQuery(DynaValidatorForm aForm)
{
	String startTimeCustom= (String) aForm.get("startTime");
	String starthrCustom= (String) aForm.get("startHour");
	Date reqDateFrom=  WebClientReportUtil.getInstance().parseAndSetDateWithHour(new Date() , startTimeCustom, starthrCustom);

	String endTimeCustom= (String) aForm.get("endTime");
	String endHrCustom= (String) aForm.get("endHour");
	Date reqDateTo=  WebClientReportUtil.getInstance().parseAndSetDateWithHour(new Date() , endTimeCustom, endHrCustom);


	TimeObject timeObject = new TimeObject();
	timeObject.startTime = new OpManagerTimeStamp(reqDateFrom.getTime());
	timeObject.endTime = new OpManagerTimeStamp(reqDateTo.getTime());

	return timeObject;
}

 /**
  * Copies each map entry into a request attribute, replacing any attribute already set under the
  * same name; a key that is not a String throws ClassCastException when it is read from the
  * iterator.
  */
 public static void putAllAttributes(HttpServletRequest request,Map attrs){
	 	Iterator<String> it = attrs.keySet().iterator();
	 	while(it.hasNext()){
	 		String name = it.next();
	 		Object value = attrs.get(name);
	 		request.setAttribute(name, value);
	 	}
 }
	
 
 /**
  * Fills the request with everything the probe list page needs: license state, paging values,
  * JavaScript links, the grouped probe list, twelve hour labels and a subtitle for the default
  * period.
  */
 public static void getProbeDetails(HttpServletRequest request)
 {
 		String monitorType = request.getParameter("monitorType");
 		String tableName = "Echo";
 		String divName = "ipslaWANHome";
 		String screenName = "IPSLA";
 		// Only the exact value "VoIPMonitor" switches to the VoIP table and screen; null or any
 		// other value keeps the echo defaults.
 		if(monitorType != null && monitorType.equals("VoIPMonitor"))
 		{
 			tableName = "VoipJitter";
 			divName = "ipslaHome";
 			screenName = "VoIP";
 		}
 		
 		int remDays = LicenseUtil.getInstance().getRemainingEvalutionDaysForAddon(screenName);
		// A count from 0 up to but not including Integer.MAX_VALUE is shown as remaining days,
		// MAX_VALUE hides the license message, and a negative count sets neither attribute.
		if (remDays>=0 && remDays<Integer.MAX_VALUE) {
			request.setAttribute("remaining_eval_days", remDays+"");
		}else if(remDays==Integer.MAX_VALUE){
			request.setAttribute("displayLicenseMsg", "no");
		}
		 
 		String viewLength = request.getParameter("viewLength");
 		
 		String startIndex = request.getParameter("FROM_INDEX");
 		String endIndex = request.getParameter("TO_INDEX");
 		String clicked= request.getParameter("RANGE");
 		String pageNumberString = request.getParameter("PAGE_NUMBER");
 		
 		// The page number defaults to 1 when PAGE_NUMBER is absent and is otherwise parsed by
 		// IPSLAUtil.getInt.
 		int pageNumber = 1;
 		String[] vlOptions = {"10", "25", "50"};
 		
 		if(pageNumberString != null){
			pageNumber = IPSLAUtil.getInt(pageNumberString);
		}
 		
 		String egestiveStartIndex = "0";
 		int startIndexInt = 0;
 		if(viewLength == null)	
 			viewLength = vlOptions[0];
 		
 		if(startIndex == null)
 			startIndexInt = Integer.parseInt("0");
 		// FROM_INDEX is one-based, so "11" gives index 10; a non-numeric value throws
 		// NumberFormatException, which this method does not catch.
 		if(startIndex != null)
 			startIndexInt = Integer.parseInt(startIndex)-1;
 		
 		int viewLengthInt = IPSLAUtil.getInt(viewLength);
 		String operation= request.getParameter("operation");				
 		// The monitor type is escaped before it is placed inside the JavaScript URL strings below;
 		// a null type yields the letters of "null".
 		String jsMonitorType = escapeJavaScript(monitorType);
 		String pageLinkUrl = "javascript:invokeAjaxURL('/overview.do?operation=showIpsla_ajax&monitorType="+jsMonitorType+"&selectedTab=Home&requestType=AJAX','"+divName+"','true');";
 		request.setAttribute("action", pageLinkUrl);
 		
 		List currentPageList = new ArrayList();

 		String paginationQuery = "limit " + startIndexInt +","+ viewLength;
 		// The total is counted first because the paged query in getAllIpslaProbes needs it
 		// together with the page number and page length.
 		int totalRecords = getNoOfIpslaProbes(tableName);		
 		List monitorsList = getAllIpslaProbes(tableName,pageNumber,viewLengthInt,totalRecords);	 
 		request.setAttribute("RECORDS", new Long(totalRecords));
 		// The page length is stored as an Integer parsed from the string, so a non-numeric
 		// viewLength parameter throws here.
 		request.setAttribute("viewLength", new Integer(viewLength));
 		request.setAttribute("startIndex", startIndex);
 		request.setAttribute("PAGE_LENGTHS", vlOptions);		
 		request.setAttribute("monitorType", monitorType);
 		request.setAttribute("divName", divName);
		 		
 	// The configure and delete links, the list and its length are set only when at least one probe
 	// group came back; the page gets no MonitorsList attribute otherwise.
 	if(monitorsList!=null && monitorsList.size()>0){
 		String menuOptions=","+"'&operation=ipslaConfig&requestId=Network&action=SHOW_LIST&monitor=IPSLA&monitor=IPSLA&isFromAdmin=true'";				
    	request.setAttribute("configIpslaLink", "javascript:loadMenuOptions('"+"ipslaMain'"+menuOptions+");");				
		menuOptions="'operation=deleteIpsla&requestId=Network&action=DELETE&monitor=IPSLA&monitorType="+jsMonitorType+"'";    	
    	request.setAttribute("deleteIpslaLink", "javascript:loadMenuOptions('"+"deleteIpsla'"+","+menuOptions+");");
    	request.setAttribute("MonitorsList", monitorsList);

    	request.setAttribute("Length",monitorsList.size()+""); 	
 	}
 	
	Calendar calendar = Calendar.getInstance();
	int currentHour = calendar.get(Calendar.HOUR_OF_DAY);
	List timeList = new ArrayList(12);
	// Produces twelve hour labels, oldest first and ending at the current hour, wrapping past
	// midnight; at 03:xx the list runs 16 through 23, then 0 through 3.
	for(int count = 11 ; count >=0; count--)
	{
	int temp = currentHour - count;
	if(temp<0)
	temp = 24+temp;

	Integer value = new Integer(temp);
	timeList.add(value.toString());
	}
	request.setAttribute("hrlist",timeList);
	// Uses the same default period code as getTimeObject when the request gives none.
	String periodCode = "16";
	TimeObject timeObject = IpslaReportsGenerator.getTimeObject(periodCode);
	SimpleDateFormat format = new SimpleDateFormat("HH:mm MMM dd, yy");
	// The subtitle gets the window start and the current time appended, both in the "HH:mm MMM dd,
	// yy" pattern.
	timeObject.subTitle+=" (" + format.format(timeObject.startTime) + " "+ NmsUtil.GetString("to")+ " " + format.format(new Date(System.currentTimeMillis())) + ")";
	request.setAttribute("subTitle",timeObject.subTitle);
}

/**
 * Maps each VoIP probe id, as a Long, to a Properties of its latest metrics and thresholds, in the
 * order in which probes first appear; SQL nulls in numeric columns read as 0 through getInt and
 * getDouble.
 */
public static LinkedHashMap getVoipProbeEntityDetails()
{
 	LinkedHashMap entityDetails = new LinkedHashMap();
	String sql = IpslaQueryGenerator.getInstance().getAllVoipProbeDetailsQry();

 	Connection connection = null;
 	Statement st = null;
 	ResultSet set = null;
 	try
 	{
 		connection = ConnectionPool.getInstance().getConnection();
 		st = connection.createStatement();
 		set = st.executeQuery(sql);
 		while(set.next())
 		{
 			Properties p =  new Properties();
 			p.put("probeStatus",set.getString("STATUS"));
 			p.put("noOfAlerts",new Integer(set.getInt("NOOFALERTS")));
 			long probeId = set.getLong("PROBE_ID");
 			Long probeIdLong = new Long(probeId);
 			p.put("probeId", probeIdLong);
 			Timestamp collectionTime = set.getTimestamp("COLLECTIONTIME");
 			p.put("collectionTime", collectionTime);
 			p.put("avgMOS",new Double(set.getDouble("AVG_MOS")));
 			p.put("packetLossSD",new Double(set.getDouble("PACKETLOSSSD")));
 			p.put("jitterSD", new Integer(set.getInt("JITTERSD")));
 			p.put("latencySD", new Integer(set.getInt("LATENCYSD")));
 			p.put("avgRTT", new Integer(set.getInt("AVG_RTT")));
 			p.put("packetLossDS", new Double(set.getDouble("PACKETLOSSDS")));
 			p.put("jitterDS", new Integer(set.getInt("JITTERDS")));
 			p.put("latencyDS", new Integer(set.getInt("LATENCYDS")));
 			p.put("availability", new Integer(set.getInt("availability")));
 			
 			p.put("risingMOS", new Integer(set.getInt("RISING_MOS")));
 			p.put("fallingMOS", new Integer(set.getInt("FALLING_MOS")));
 			p.put("risingJitter", new Integer(set.getInt("RISING_JITTER")));
 			p.put("fallingJitter", new Integer(set.getInt("FALLING_JITTER")));
 			p.put("risingLatency", new Integer(set.getInt("RISING_LATENCY")));
 			p.put("fallingLatency", new Integer(set.getInt("FALLING_LATENCY")));
 			p.put("risingRTT", new Integer(set.getInt("RISING_RTT")));
 			p.put("fallingRTT", new Integer(set.getInt("FALLING_RTT")));
 			p.put("risingPacketLoss", new Integer(set.getInt("RISING_PACKETLOSS")));
 			p.put("fallingPacketLoss", new Integer(set.getInt("FALLING_PACKETLOSS")));

 			// keep only the most recent row of each probe
 			if (!entityDetails.isEmpty() && entityDetails.containsKey(probeIdLong))
 			{
 				// A repeat row replaces the stored one only when its collection time is strictly
 				// later, so on equal times the first row read stays; a null COLLECTIONTIME on a
 				// repeat throws, and the catch below then returns the rows gathered so far.
 				if(entityDetails.containsKey(probeIdLong) && ((Timestamp)((Properties)entityDetails.get(probeIdLong)).get("collectionTime")).getTime() < collectionTime.getTime()){
 					entityDetails.put(probeIdLong, p);
 				}
 			}
 			else
 			{
 				entityDetails.put(probeIdLong, p);
 			}

 		}
 	}
 	catch(Exception exp)
 	{
 		System.out.println("Exception while getting VoipProbe Entity Details:"+exp);
 		exp.printStackTrace();
 	}
 	finally
 	{
 		try
 		{
 			if (set != null) {
 				set.close();
 				set = null;
 			}
 			if (st != null) {
 				st.close();
 				st = null;
 			}
 		}
 		catch (Exception e) {
 		}
 	}
 	return entityDetails;
 }

/**
 * Builds, for each echo probe, a list of hourly slots covering a twelve-hour window that ends now,
 * each slot holding the Properties of the row from that hour; hours with no row get an empty
 * Properties, and the map keeps probes in first-seen order.
 */
public static LinkedHashMap getEchoProbeDetails()
{
 	LinkedHashMap entityDetails = new LinkedHashMap();
 	Timestamp omts = new OpManagerTimeStamp(System.currentTimeMillis());
 	Timestamp omts1 = (Timestamp)omts.clone();
 	// The window starts eleven whole hours before the current hour; Date rolls a negative hour
 	// back into the previous day, so at 05:40 the start is 18:00 of the day before.
 	omts1.setHours(omts.getHours() - 11);
 	omts1.setMinutes(0);
 	omts1.setSeconds(0);

 	Connection connection = null;
 	Statement st = null;
 	ResultSet set = null;
 	// The start hour is the base from which every row's slot index is counted.
 	int sh = omts1.getHours();
 	String allEchoProbeDetailsQry = IpslaQueryGenerator.getInstance().getAllEchoProbeDetailsQry(omts1,omts);
 	try
 	{
 		connection = ConnectionPool.getInstance().getConnection();
 		st = connection.createStatement();
 		set = st.executeQuery(allEchoProbeDetailsQry);
 		ArrayList eachProbeDetailList = new ArrayList();

 		while(set.next())
 		{
 			ArrayList eachProbeDetail=new ArrayList();
 			Properties p =  new Properties();
 			HashMap traps=new HashMap();
 			Long probeId = set.getLong("PROBE_ID");

 			long tmp = set.getLong("TTIME");
 			Date dtt = new Date(tmp);
 			SimpleDateFormat sdf1 = new SimpleDateFormat("HH");
 			String components1 = sdf1.format(dtt);
 			int hrTime = IPSLAUtil.getInt(components1);
 			int hr = -1;
 			// slot index relative to the first hour of the 12-hour window
 			if(hrTime != -1)
 			{
 				// The slot index wraps across midnight: with a start hour of 18, a row from 02:xx
 				// gives 2 - 18 + 24 = 8.
 				hr = hrTime - sh;
 				if (hr < 0) hr += 24;
 			}
 			// An existing slot list for the probe is extended; otherwise the fresh list from above
 			// is used.
 			if(!entityDetails.isEmpty() && entityDetails.get(probeId)!= null )
 			{
 				eachProbeDetail=(ArrayList)entityDetails.get(probeId);
 			}
 			p.put("status",set.getString("SEVERITY"));
 			p.put("ENTITY",set.getString("ENTITY"));
 			p.put("TIME",set.getString("TTIME"));
 			p.put("PROBE_ID",set.getString("PROBE_ID"));
 			p.put("TARGETNAME",set.getString("TARGETNAME"));
 			if(set.getString("PATHECHO_ID")!= null)
 			{
 				p.put("TRIGGER_ID",set.getString("PATHECHO_ID"));
 			}
 			// When the slot is already filled, it is removed so that the add below puts the later
 			// row in its place instead of shifting the list.
 			if(eachProbeDetail.size()>hr)
 			{
 				if(eachProbeDetail.get(hr)!=null){
 					eachProbeDetail.remove(hr);
 				}
 			}
 			// Gaps before the slot are padded with empty Properties, so with one filled slot and
 			// hr = 3 empties go in at 1 and 2 and the row lands at 3.
 			if(hr > eachProbeDetail.size())
 			{
 				for(int k = eachProbeDetail.size() ; k<=hr-1;k++)
 				{
 					eachProbeDetail.add(k,new Properties());
 				}
 			}
 			eachProbeDetail.add(hr,p);
 			// Putting the same list again is harmless, since LinkedHashMap keeps a key's original
 			// position when it is re-put.
 			entityDetails.put(probeId,eachProbeDetail);	         		

 		}
 	}
 	catch(Exception exp)
 	{
 		exp.printStackTrace();
 	}
 	finally
 	{
 		try
 		{
 			if (set != null) {
 				set.close();
 				set = null;
 			}
 			if (st != null) {
 				st.close();
 				st = null;
 			}
 		}
 		catch (Exception e) {
 		}
 	}
 	return entityDetails;
 }


/**
 * Maps each echo probe id, as a Long, to a Properties of its latest round-trip figures, SLA
 * percentage, availability and thresholds, keeping the most recent row per probe in the same way
 * as the VoIP method; here noOfAlerts is stored as a String.
 */
public static LinkedHashMap getEchoProbeEntityDetails()
{
 	LinkedHashMap entityDetails = new LinkedHashMap();
 	
 	Connection connection = null;
 	Statement st = null;
 	ResultSet set = null;

 	String allEchoProbeDetailsQry = IpslaQueryGenerator.getInstance().getAllEchoProbeDetailsQry();

 	try
 	{
 		connection = ConnectionPool.getInstance().getConnection();
 		st = connection.createStatement();
 		set = st.executeQuery(allEchoProbeDetailsQry);
 		while(set.next())
 		{
 			Properties p =  new Properties();
 			p.put("probeStatus",set.getString("STATUS"));
 			p.put("noOfAlerts",set.getString("NOOFALERTS"));
 			long probeId = set.getLong("PROBE_ID");
 			Long probeIdLong = new Long(probeId);
 			Timestamp collectionTime = set.getTimestamp("COLLECTIONTIME");
 			p.put("collectionTime", collectionTime);
 			p.put("probeId", probeIdLong);
 			p.put("avgRTT",new Integer(set.getInt("AVERAGE")));
 			p.put("maxRTT",new Integer(set.getInt("MAXLATENCY")));
 			p.put("minRTT",new Integer(set.getInt("MINLATENCY")));
 			p.put("sla",new Integer(set.getInt("OVERTHRESHOLDPERC")));
 			String availability= set.getString("availability");
 			// A null availability counts as "0", for the scale value and the stored value alike.
 			if(availability == null){
 				availability= "0";
 			}
 			// The scale value is availability times 135 over 100, capped at 100 first: "80" gives
 			// 108.00, "100" and "150" give 135.00, and a non-numeric value gives 0.00.
 			String availabilityScaleValue = getAvailabilityScaleValue(availability);
 			p.put("availabilityScaleValue", availabilityScaleValue+"");
 			p.put("availability", availability);
 			p.put("risingRTT", new Integer(set.getInt("RISING_RTT")));
 			p.put("fallingRTT", new Integer(set.getInt("FALLING_RTT")));
 			// keep only the most recent row of each probe
 			if(!entityDetails.isEmpty() && entityDetails.containsKey(probeIdLong))	{
 				// On equal collection times the first row read is kept; only a strictly later row
 				// replaces it.
 				if(entityDetails.containsKey(probeIdLong) && ((Timestamp)((Properties)entityDetails.get(probeIdLong)).get("collectionTime")).getTime() < collectionTime.getTime()){
 					entityDetails.put(probeIdLong, p);
 				}
 			}
 			else	{
 				entityDetails.put(probeIdLong, p);
 			}

 		}
 	}
 	catch(Exception exp)
 	{
 		System.out.println("Exception while getting EchoProbe Entity Details:"+exp);
 		exp.printStackTrace();
 	}
 	finally
 	{
 		try
 		{
 			if (set != null) {
 				set.close();
 				set = null;
 			}
 			if (st != null) {
 				st.close();
 				st = null;
 			}
 		}
 		catch (Exception e) {
 		}
 	}
 	return entityDetails;
}



/**
 * The count is the number of rows returned by the unpaged probe query for the given table.
 */
public static int getNoOfIpslaProbes(String tableName)
{

	String allIpslaProbesQry = IpslaQueryGenerator.getInstance().getAllIpslaProbesQry(tableName);
	Vector result = IPSLADBUtil.executeQuery(allIpslaProbesQry);
	int size = result.size();
	return size;

}

	/**
	 * Returns one map per consecutive run of rows that share a probe group, each with its child
	 * probe maps, a link count and offsets for the page; a table name other than the two known
	 * ones leaves the detail map empty, and a null name throws before the query runs.
	 */
	public static List getAllIpslaProbes(String tableName,int pageNumber,int viewLength,int totalRecords)
	{		
		LinkedHashMap entitiesDetails=new LinkedHashMap();
	
		if(tableName.equals("VoipJitter"))
		{
			entitiesDetails=getVoipProbeEntityDetails();
		}
		else if(tableName.equals("Echo"))
		{
			entitiesDetails=getEchoProbeDetails();		
		}
		
		String allIpslaProbesQry = IpslaQueryGenerator.getInstance().getAllIpslaProbesQry(tableName,pageNumber,viewLength,totalRecords);	
		Statement st = null;
		ResultSet set =null;
		Connection connection = null;
	
		// Stays empty when the query returns no rows or fails before the first row is handled.
		List collectorsList= new ArrayList(2); 
	
		try
		{		
			connection = ConnectionPool.getInstance().getConnection();
			st = connection.createStatement();
			set = st.executeQuery(allIpslaProbesQry);		
			
			List probesList= new ArrayList(2);
			HashMap collectorMap=new HashMap();
			HashMap probeDetails = new HashMap();	
			long prevCollectorName=-1,collectorID;	
			int offset=0,parentOffset=0;
			while(set.next())
			{
				HashMap probesMap=new HashMap();
				collectorID=set.getLong("PROBEGROUP_ID");	
				long probeId = set.getLong("PROBE_ID");
				
				// Each row makes its own status lookup, so the number of status queries grows with
				// the number of rows.
				Properties statusProps = getIpslaManagedObjectStatus(probeId);
				probesMap.put("statusUpdatedTime", statusProps.get("statusUpdatedTime"));
				probesMap.put("status", statusProps.get("status"));
				String srcName=set.getString("COLLECTORNAME"); 
				String dispName=set.getString("DISPLAYNAME");	
				probesMap.put("CollectorName",srcName);							
				probesMap.put("probeId", new Long(probeId));
				probesMap.put("SourceName",set.getString("DISPLAYNAME"));							 
				probesMap.put("DisplayName",set.getString("DISPLAYNAME"));
				probesMap.put("deviceName", set.getString("NAME"));
				probesMap.put("operationId", set.getString("OPERATION_ID"));
				// TIMEVAL is shown formatted as the next poll time, while LASTTIMEVALUE is stored
				// as raw milliseconds.
				long lpolltime = set.getLong("TIMEVAL");
				long lastpolltime = set.getLong("LASTTIMEVALUE");
				Date date=new Date(lpolltime);		
			  	SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss   MMM dd,yy");
				String nextPollTime = format.format(date);
				probesMap.put("lastpolltime", new Long(lastpolltime));
			  	probesMap.put("Nextpolltime", format.format(date));
				probesMap.put("Target", set.getString("TARGETNAME"));	
				// For echo probes this value is the hourly slot list; for VoIP probes it is a
				// single Properties, or null when the probe has no detail row.
				probesMap.put("entityProp", entitiesDetails.get(new Long(probeId)));
	
				// consecutive rows of the same probe group are collected under one parent entry
				if(prevCollectorName!=-1 && collectorID==prevCollectorName)
				{	
					if(collectorID==prevCollectorName)
					{
						probesList.add(probesMap);
						// The last parent entry is always the one for this group, because a new
						// parent is appended each time the group changes.
						Map linkobj=(Map)collectorsList.get(collectorsList.size() - 1);
						linkobj.put("countDesc", probesList.size()+" Links");
						linkobj.put("childCount",probesList.size()+"");
					}
				}
				else
				{					
					// childOffset is the total number of children in all earlier parents: groups A
					// with three rows and B with two give A offsets 0 and 0, and B child offset 3
					// and parent offset 1.
					offset+= probesList.size();
					Map collectorMap1=new HashMap();
					collectorMap1.put("name",srcName);
	  				collectorMap1.put("srcname",dispName);
	  				collectorMap1.put("pollTime",nextPollTime);
					probesList= new ArrayList();
					probesList.add(probesMap);
					collectorsList.add(collectorMap1);
					collectorMap1.put("childList", probesList);
					collectorMap1.put("countDesc", "1 Link");
					collectorMap1.put("childOffset", offset+"");
					collectorMap1.put("parentOffset", parentOffset+"");
					collectorMap1.put("childCount",probesList.size()+"");
					parentOffset++;				
				}
				// A group that comes back after a different group starts a new parent entry rather
				// than joining its earlier one.
				prevCollectorName = collectorID;
			}
			set.close();
			st.close();
		}
		catch(Exception exp)
		{
			System.out.println("Exception while getting Collector properties:"+exp);
			exp.printStackTrace();
		}
		return collectorsList;
	}
	
	/**
	 * Wraps the report's table data in a one-element list and adds its chart list, both in one
	 * Properties inside a Vector, then renders and sends it; a missing title or subtitle shows as
	 * the text "null".
	 */
	public static String generatePDF(IpslaReportObject reportObject,HttpServletRequest request,HttpServletResponse response)
	{	
		HttpSession session = request.getSession();
		PrintWriter pw = null;
		
		Map tableData = reportObject.getTableData();
		List chartInfoList = reportObject.getChartData(session,pw);
		String pdfName = reportObject.pdfName;
		
		String title = (String)tableData.get("title")+"\n"+(String)tableData.get("subTitle");
		Properties prop = new Properties();
		List tempList = new ArrayList();
		tempList.add(tableData);
		prop.put("reportTableAttr", tempList);
		prop.put("chartInfoList",chartInfoList);
		
		Vector pdfVector = new Vector();
		pdfVector.add(prop);
	
		return generatePDF(pdfName,title,pdfVector,request,response);
	}
	
	/**
	 * Renders the bundle to a file named after the report and the current date under the temp
	 * folder; the file name and folder attributes are set before rendering, so they are present
	 * even when rendering fails.
	 */
	public static String generatePDF(String pdfName,String title,Vector infoList,HttpServletRequest request,HttpServletResponse response)
	{
		
		String pdfTitle = pdfName +"_" + OpManagerWebClientUtil.getInstance().getDateString() + ".pdf";
		String pdfPath = NmsUtil.AIM_ROOT+ "temp" + File.separator + pdfTitle;
	
		request.setAttribute("fileName", pdfTitle);
		request.setAttribute("fileLocation", NmsUtil.AIM_ROOT+ "temp" + File.separator);

		
		PDFUtil pdfUtil = new PDFUtil();
		try{
		pdfUtil.convertXML2PDF(pdfUtil.getPDFRootElementForReport(pdfName,"",title),pdfPath, infoList);
		try	{
			
			  File f = new File(pdfPath);
	          InputStream in = new FileInputStream(f);
	          // Get the size of the file
	          long length = f.length();
	          
	          
	          // Files longer than Integer.MAX_VALUE bytes cannot fit in one array, so no download
	          // headers are set for them.
	          if (length > Integer.MAX_VALUE) {
	              // File is too large
	              System.out.println("File is too large to process");
	        	
	          }
	          else {
	          // Create the byte array to hold the data
	          byte[] fileBytes = new byte[(int)length];
	          
	          // Read in the bytes
	          int offset = 0;
	          int numRead = 0;
	          // read may return fewer bytes than asked, so the loop continues until the array is
	          // full or read returns -1 at end of stream.
	          while (offset < fileBytes.length
	                 && ( numRead = in.read(fileBytes, offset, fileBytes.length-offset)) >= 0) {
	              offset += numRead;
	          }

	          // Ensure all the bytes have been read in
	          if (offset < fileBytes.length) {
	              System.out.println("File is too large to process");

	          }
	          else {
	          // Close the input stream and set the download headers
	          in.close();
	          	// Content type, length and an attachment file name are set only after the whole
	          	// file has been read, so the length matches the bytes on disk.
	          	response.setContentType("application/pdf");
	  			response.setContentLength(fileBytes.length);
	  			response.setHeader("Content-disposition", "attachment; filename=" +pdfTitle);
	          }
	          }

	        }
	        catch (Exception e)
	        {
	        	 e.printStackTrace();
	        }		
			
		}catch(Exception e)
		{
			e.printStackTrace();
		}
		// The path is returned whether or not rendering and reading succeeded.
		return pdfPath;
	
	}
	
	
	/**
	 * Packs the report the same way as generatePDF but calls the variant that only writes the
	 * file, for use as a mail attachment.
	 */
	public static String generatePDFToMail(IpslaReportObject reportObject,HttpServletRequest request,HttpServletResponse response)
	{	
		HttpSession session = request.getSession();
		PrintWriter pw = null;
		
		Map tableData = reportObject.getTableData();
		List chartInfoList = reportObject.getChartData(session,pw);
		String pdfName = reportObject.pdfName;
		
		String title = (String)tableData.get("title")+"\n"+(String)tableData.get("subTitle");
		new Properties().put("Title", (String)tableData.get("title"));
		Properties prop = new Properties();
		List tempList = new ArrayList();
		tempList.add(tableData);
		prop.put("reportTableAttr", tempList);
		prop.put("chartInfoList",chartInfoList);
		
		Vector pdfVector = new Vector();
		pdfVector.add(prop);
	
		return generatePDFToMail(pdfName,title,pdfVector,request,response);
	}
	
	/**
	 * Renders to the same dated temp path as generatePDF but leaves the response untouched.
	 */
	public static String generatePDFToMail(String pdfName,String title,Vector infoList,HttpServletRequest request,HttpServletResponse response)
	{
		
		String pdfTitle = pdfName +"_" + OpManagerWebClientUtil.getInstance().getDateString() + ".pdf";
		String pdfPath = NmsUtil.AIM_ROOT+ "temp" + File.separator + pdfTitle;
	
		request.setAttribute("fileName", pdfTitle);
		request.setAttribute("fileLocation", NmsUtil.AIM_ROOT+ "temp" + File.separator);

		PDFUtil pdfUtil = new PDFUtil();
		try{
		pdfUtil.convertXML2PDF(pdfUtil.getPDFRootElementForReport(pdfName,"",title),pdfPath, infoList);
		}catch(Exception e)
		{
			e.printStackTrace();
		}
		return pdfPath;
	
	}
	

	
	/**
	 * Looks up the managed object named "IpSla_" plus the probe id; with no matching row the
	 * status stays "5" and the time stays empty, and with several rows the last one read wins.
	 */
	public static Properties getIpslaManagedObjectStatus(long probeId)
	{
		Properties properties = new Properties();
		String status = "5";
		String statusUpdatedTime = "";
		Connection connection = null;
		Statement st = null;
		ResultSet set = null;
		try	{			
			
			String sql="select STATUSUPDATETIME,STATUS from ManagedObject where "+"NAME='IpSla_"+probeId+"'"+";";			
			connection=ConnectionPool.getInstance().getConnection();
			st =connection.createStatement();
			set = st.executeQuery(sql);
			long millis;
			Date date;
			SimpleDateFormat format;
			while(set.next()) {
				millis = set.getLong("STATUSUPDATETIME");
				date = new Date(millis);
				format = new SimpleDateFormat("HH:mm:ss   MMM dd,yy");
				statusUpdatedTime = format.format(date);
				status = set.getString("STATUS");
			}			
		} catch(Exception e) {
			System.out.println("Exception while getting Ipsla Managed Object status:"+e);
			e.printStackTrace();
		} finally {
			try
			{
				if (set != null) {
					set.close();
					set = null;
				}
				if (st != null) {
					st.close();
					st = null;
				}
			}catch (Exception e) {}
		}
		properties.put("status", status);
		properties.put("statusUpdatedTime", statusUpdatedTime);
		return properties;
	}
	
	
	
	
	/**
	 * The separator goes only between values, and the prefix goes before each value.
	 */
	public static String getValuesAsString(Map map,String prefix,String seperator){
		
		return getArrayAsString(map.values().toArray(),prefix,seperator);
	}
	public static String getValuesAsString(Map map,String seperator){
		
		return getArrayAsString(map.values().toArray(),seperator);
	}
	public static String getKeysAsString(Map map,String seperator){
		
		return getArrayAsString(map.keySet().toArray(),seperator);
	}
	public static String getArrayAsString(List list,String seperator){
		
		return getArrayAsString(list.toArray(),seperator);
	}
	public static String getArrayAsString(Object [] objectArray,String seperator){
		
		return getArrayAsString(objectArray,null,seperator);
	}
	/**
	 * Replaces each space in the name with an underscore.
	 */
	private static String getPDFName(String name){
		
		return name.replace(' ', '_');
	}
	/**
	 * Joins the items with the prefix before each and the separator between them: items a and b,
	 * prefix x and separator "," give "xa,xb"; an empty array gives "" and a null prefix counts as
	 * "".
	 */
	public static String getArrayAsString(Object[] objectArray,String prefix,String seperator){
		
		if(prefix==null){
			
			prefix="";
		}
		StringBuffer stringBuffer=new StringBuffer("");
		
		int length=objectArray.length;
		
		for(int i=0;i<length;i++){
			
			if(i+1 == length){
				
				stringBuffer.append(prefix).append(objectArray[i]);
			}
			else{
				
				stringBuffer.append(prefix).append(objectArray[i]).append(seperator);
			}
		}
		return stringBuffer.toString();
	}
	
	  
	
	/**
	 * Returns the time window for the request's period, which must be a String attribute or the
	 * cast throws.
	 */
	public static TimeObject getTimeObject(HttpServletRequest request) {
		String periodCode = "16";
		// The period code comes from the request attribute "period" when it is set.
		if (request.getAttribute("period") != null)
			periodCode = (String) request.getAttribute("period");
		return IpslaReportsGenerator.getTimeObject(periodCode);
	}


/**
 * Maps availability from the 0 to 100 range onto 0 to 135.
 */
private static String getAvailabilityScaleValue(String availability)
{
	return getScaledValue(135,100,availability);
}

    /**
	 * Implements scaled value, by multiplying the value with the value in numerator and dividing it by denominator.
	 * If the value is more than the denominator, then the value is set equal to the denominator.
	 * @param numerator
	 * @param denominator
	 * @param availability
	 */
    private static String getScaledValue(int numerator, int denominator,String availability)
    {
      // getLong truncates fractions and turns unparsable text into 0, so "99.9" gives 133.65; only
      // values above the denominator are capped, so "-10" gives -13.50.
      long availVal=getLong(availability);
      if(availVal>denominator)   availVal=denominator;
      long prod = availVal * numerator;
      BigDecimal val = BigDecimal.valueOf(prod);
      BigDecimal value = val.divide(BigDecimal.valueOf(denominator),2,BigDecimal.ROUND_DOWN);
      return value+"";  // No I18N
    }

	private static String escapeJavaScript(String value){
		String s = String.valueOf(value);
		StringBuffer sb = new StringBuffer(s.length());
		for(int i=0;i<s.length();i++){
			char c = s.charAt(i);
			if(c < 128 && Character.isLetterOrDigit(c)){
				sb.append(c);
			}
			else{
				sb.append("\\u").append(Integer.toHexString(c | 0x10000).substring(1));
			}
		}
		return sb.toString();
	}

	/**
	 * Parses through Double so "12.7" gives 12; null or non-numeric text gives 0.
	 */
	private static long getLong(String s){
		long l = 0l;
		try{
			l = (new Double(s)).longValue();
		}catch(Exception exe){}
		return l;
	}

}
