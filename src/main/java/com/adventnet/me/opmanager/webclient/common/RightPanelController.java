/*
 * Builds the list of menu sections for a right-hand panel and stores it as the request attribute
 * "rightPanelProps". It reads a per-user XML layout from users/<userName>/RightPanelList.xml under
 * the AIM root and finds the sub-tree named by the request attribute "rightPanelKey". If a
 * Parameter block there is matched by a request parameter, that block is used; otherwise the
 * general entries are. Child elements become Properties holding displayName, menuName and either a
 * list of link items or a URL, filtered by authorization, level, NetFlow installation and device
 * type. Custom links from the database, firewall report links and dynamic graph links are added to
 * those sections, and entries with an Order attribute are sorted and appended after the unordered
 * ones.
 */
package com.adventnet.me.opmanager.webclient.common;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.me.opmanager.ipsla.IPSLADBUtil;
import com.adventnet.me.opmanager.npm.NetFlowDetails;
import com.adventnet.me.opmanager.server.util.DataCollectionForDevice;
import com.adventnet.me.opmanager.server.util.OnLineDemoXMLParser;
import com.adventnet.me.opmanager.server.util.OpManagerDBUtil;
import com.adventnet.me.opmanager.topodb.OpManagerObject;
import com.adventnet.me.opmanager.webclient.DeviceSnapshot;
import com.adventnet.me.opmanager.webclient.util.OpManagerWebClientUtil;
import com.adventnet.me.opmanager.webclient.util.XmlUtil;
import com.adventnet.nms.util.GenericUtility;
import com.adventnet.nms.util.NmsUtil;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.rss.server.URLHashMap;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.TreeSet;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.tiles.ComponentContext;
import org.apache.struts.tiles.Controller;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Tiles controller whose two entry points both run the same request-based perform, so it keeps
 * nothing per request in fields.
 */
public class RightPanelController implements Controller{

    /**
     * Shared instance, created on the first getInstance call; the synchronized getter stops
     * concurrent first calls from making two.
     */
    private static RightPanelController right = null;
    /**
     * Root folder of per-user layouts, each user having a subfolder that holds
     * rightLayoutFileName.
     */
    private static String dir = NmsUtil.AIM_ROOT + File.separator + "users";
    private static String rightLayoutFileName = "RightPanelList.xml";

    public static synchronized RightPanelController getInstance(){
        if(right==null){
            right = new RightPanelController();
        }
        return right;
    }



    public void perform (ComponentContext componentContext, HttpServletRequest request, HttpServletResponse response, ServletContext servletCtx){
        perform(request);
    }

    public void execute(ComponentContext componentContext, HttpServletRequest request, HttpServletResponse response, ServletContext servletCtx){
        perform(request);
    }

    /**
     * The layout is read before the key is checked. With no rightPanelKey, or if anything throws,
     * the attribute is never set; when the key names no sub-tree, it is set to null.
     */
    public void perform(HttpServletRequest request)
    {
        try{
            Element rightLayout = getRightLayout((String)request.getSession().getAttribute("userName"));
            String rightPanelKey = (String) request.getAttribute("rightPanelKey");
            if(rightPanelKey==null){
                return;
            }
            Vector rightPanelPropsList = getList(rightLayout,rightPanelKey,request);
            request.setAttribute("rightPanelProps",rightPanelPropsList);
           }catch(Exception ex){
            ex.printStackTrace();
        }
    }

    /**
     * The path is joined from the session user name, so a null name gives a literal "null" folder.
     * Read errors are printed and yield null.
     */
    private Element getRightLayout(String remoteUser){
        Element rightLayout = null;
            try{
               rightLayout = XmlUtil.getElement(dir + File.separator + remoteUser + File.separator + rightLayoutFileName,false);
           }catch(Exception e){
            e.printStackTrace();
           }
        return rightLayout;
    }

    /**
     * Returns null when the layout has no node for this key; otherwise it picks the entries and
     * then appends dynamic graphs.
     */
    private Vector getList(Element rightLayout,String subRoot,HttpServletRequest req){
        Element subRootNode = (Element) XmlUtil.getSubRootNode(rightLayout,subRoot);
        if(subRootNode==null){
            return null;
        }
        
        Vector entityList = getList(subRootNode,req);
        return getDynamicList(entityList, req);
    }

    /**
     * getElementsByTagName searches all descendants, not only direct children. Each Parameter
     * whose ID attribute names a request parameter present in the query is searched recursively,
     * and the first non-null result ends the loop; e.g. with ?snmp=1, a Parameter ID="snmp"
     * supplies the list.
     */
    private Vector getList(Element subRootNode,HttpServletRequest req){
        String category = (String) req.getAttribute("category");
        String device_name = (String) req.getAttribute("ipAddress");
        
        Vector entityList = null;
        Element rpElem = null;
        NodeList generalNodeList = subRootNode.getElementsByTagName("Parameter");
        if(generalNodeList==null){ // if the device doesn't have special details list
        	return null;
        }
        for(int i=0; i<generalNodeList.getLength();i++){
             rpElem =(Element) generalNodeList.item(i);
             if(rpElem.getNodeType()==Element.ELEMENT_NODE){
            	 Element generalElem = (Element) rpElem;
            	 NodeList groupNodeList = generalElem.getElementsByTagName("Group");
			            	 
            	 if(req.getParameter(generalElem.getAttribute("ID")) != null){ // if conditional parameter for device is not null
            		 entityList = getList(generalElem,req);
            		 if(entityList!=null){
            			 break; // find the details list and end loop
            		 }
			 	   }
		     }
        }
        // With no matching Parameter, the node's own child entries are used.
        if(entityList==null){
        	entityList = getNodeList(subRootNode, req); // if the device doesn't have special details list,take general details
 	   }
        
        return entityList;
    }

    /**
     * Walks the direct element children of a layout node. A child with passing List items becomes
     * a section whose "list" holds them; a child with only a Url becomes a plain link entry
     * instead. Sections with an Order go to unsortedMap and everything else to sortedList, and
     * arrangeList merges the two.
     */
    private Vector getNodeList(Element generalElem, HttpServletRequest req){
    	Properties unsortedMap = null;
        Vector sortedList = null;
        Properties rpProps = null;
        Element listElem = null;
        Node list = null;
        String url = null;
        String authorization = null;
        String order = "";

        String assocIP = (String) req.getAttribute("ipAddress");
        NodeList nodeList = generalElem.getChildNodes();


        if(nodeList==null){
        	return null;
        }
        for(int i=0; i<nodeList.getLength();i++){
        	list = nodeList.item(i);
        	if(list.getNodeType()!=Element.ELEMENT_NODE){
        		continue;
        	}
        	// Parameter blocks are skipped here because getList handles them.
        	if(list.getNodeName().equals("Parameter")){
        		continue;
        	}
        	listElem = (Element) list;

            authorization = listElem.getAttribute("Authorization");
            String remoteUser = (String) req.getSession().getAttribute("userName");
    		// An empty Authorization attribute means the entry is shown to every user.
    		if(!authorization.equals("") && !GenericUtility.isAuthorized(remoteUser, authorization))
    		{
    			continue;
    		}
        	Vector mapList = getGroupList(listElem,req);

            // getGroupList returns null when no List item passed its filters; a CustomLinks
            // section is still kept so database links can fill it.
            if(mapList==null && listElem.getAttribute("Name").equals("CustomLinks"))
            {
            	mapList = new Vector();
            }
        	if(mapList != null){          		
                if(unsortedMap==null){
                	unsortedMap = new Properties();
                }
                if(sortedList == null)
                {
                	sortedList = new Vector();
                }
                rpProps = new Properties();
                rpProps.setProperty("displayName",NmsUtil.GetString(listElem.getAttribute("DisplayName")));
                rpProps.setProperty("menuName",listElem.getAttribute("Name"));
                assocIP = (String) req.getAttribute("ipAddress");
                if(listElem.getAttribute("Name").equals("CustomLinks"))
                {
                	String assocName = (String) req.getAttribute("name");
                    String category = (String) req.getAttribute("category");
                	if(assocName != null)
                	{
                		// The managed object found by the device name gives the ID that selects
                		// its associated links and the values for placeholder substitution.
                		OpManagerObject mo = DeviceSnapshot.getInstance().getMO(assocName);
                		long moID = mo.getMoID();
                		Properties moProps = mo.getProperties();
                		String assocDisplayName = moProps.getProperty("displayName");
                		String assocType = moProps.getProperty("type");
                		String url1;
                		String imageName = "/webclient/devices/images/del.gif";
                		try
                		{
                			DataObject links = getData(moID);
                			if(!links.isEmpty())
                			{
                				Iterator iterator = links.getRows("CustomLinks");
                				while(iterator.hasNext())
                				{
                					Row row = (Row)iterator.next();
                					String linkName = (String)row.get("NAME");
                					url1 = (String)row.get("URL");
                					//Replace variables.
                					url = url1;
                					// Each $-placeholder in a stored link URL is replaced by the
                					// encoded device value, or removed when the value is null. For
                					// example, a name of "a&b" becomes "a%2526b", and $category
                					// disappears when no category is set.
                					url = findAndReplaceAll(url, "\\$name", encodeForJavascriptUrl(assocName));
                					url = findAndReplaceAll(url, "\\$displayName", encodeForJavascriptUrl(assocDisplayName));
                					url = findAndReplaceAll(url, "\\$ipAddress", encodeForJavascriptUrl(assocIP));
                					url = findAndReplaceAll(url, "\\$type", encodeForJavascriptUrl(assocType));
                					url = findAndReplaceAll(url, "\\$category", encodeForJavascriptUrl(category));

                					Properties linkProps = new Properties();
                					String id = OpManagerDBUtil.getInstance().trimName(linkName, 10);
                					linkProps.setProperty("linkName", linkName);
                					linkProps.setProperty("id", id);
                					linkProps.setProperty("linkName", linkName);
                					// The built URL is wrapped in a MM_openBrWindow call, with the
                					// link name passed as the second argument.
                					linkProps.setProperty("url", "javascript:MM_openBrWindow('"+url+"','"+linkName+"','')");
                					linkProps.setProperty("image",imageName);
                					mapList.add(linkProps);
                				}
                			}
                		}
                		catch(Exception e)
                		{
                			e.printStackTrace();
                		}
                	}
                }

                // For Firewall devices, the AtAGlance section gets a report link for each
                // "<ip>#traffic", "<ip>#security" and "<ip>#all" key present in URLHashMap. The
                // traffic window opens at 875x600 and the other two at 950x600.
                if(listElem.getAttribute("Name").equals("AtAGlance") && req.getAttribute("category") != null && req.getAttribute("category").equals("Firewall"))
                {
                    if(URLHashMap.getInstance().containsKey(assocIP + "#traffic")){
                        Properties linkProps = new Properties();
                        linkProps.setProperty("id","Traffic Reports");
                        linkProps.setProperty("url","javascript:openGraphWindow('"+ URLHashMap.getInstance().get(assocIP + "#traffic").toString() +"',"+"'NF',"+"'875',"+"'600')");
                        mapList.add(linkProps);
                    }
                    if(URLHashMap.getInstance().containsKey(assocIP + "#security")){
                        Properties linkProps = new Properties();
                        linkProps.setProperty("id","Security Reports");
                        linkProps.setProperty("url","javascript:openGraphWindow('"+ URLHashMap.getInstance().get(assocIP + "#security").toString() +"',"+"'NF',"+"'950',"+"'600')");
                        mapList.add(linkProps);
                    }
                    if(URLHashMap.getInstance().containsKey(assocIP + "#all")){
                        Properties linkProps = new Properties();
                        linkProps.setProperty("id","All Reports");
                        linkProps.setProperty("url","javascript:openGraphWindow('"+ URLHashMap.getInstance().get(assocIP + "#all").toString() +"',"+"'NF',"+"'950',"+"'600')");
                        mapList.add(linkProps);
                    }
                }
                rpProps.put("list",mapList);
                // Order is kept as a string key, so it sorts as text later, not as a number.
                order = listElem.getAttribute("Order");

                if(!order.equals("")){
                	unsortedMap.put(order, rpProps);
                }else{
                	sortedList.add(rpProps);
                }
            }
        	// A Url link entry is added only when the child has no group items. A CustomLinks
        	// section left with an empty list can therefore also produce a Url entry.
        	url = listElem.getAttribute("Url");
        	if(url == null || url.equals("") || (mapList != null && mapList.size()!=0)){
        		continue;
        	}
        	if(sortedList == null)
        	{
        		sortedList = new Vector();
        	}
        	rpProps = new Properties();
            rpProps.setProperty("displayName",NmsUtil.GetString(listElem.getAttribute("DisplayName")));
            rpProps.setProperty("menuName",listElem.getAttribute("Name"));
            // Request values are substituted into the layout URL by replaceQueryVariable before it
            // is stored under "URL".
            String formattedURL = OpManagerWebClientUtil.getInstance().replaceQueryVariable(url, req);
        	rpProps.put("URL",formattedURL);
        	sortedList.add(rpProps);
        }
        // Entries with an Order end up after all unordered entries, including Url-only ones.
        // unsortedMap and sortedList are always created together here.
        return arrangeList(unsortedMap, sortedList);
    }

    /**
     * Builds the link items from direct List children of one entry. Each item passes the NetFlow,
     * level, authorization and IP SLA checks and becomes Properties with id, url and image.
     * Returns null if no item passes.
     */
    private Vector getGroupList(Element listElem,HttpServletRequest req){
        String remoteUser = (String) req.getSession().getAttribute("userName");
    	Properties unsortedMap = null;
        Vector sortedList = null;
        Element groupElem = null;
        Node group = null;
        String url="";
        String id="";
        String image="";
        String order = "";

        NodeList nodeList = listElem.getChildNodes();
        if(nodeList == null){
            return null;
        }

        for(int i=0; i<nodeList.getLength();i++){
        	group = nodeList.item(i);
        	if(group.getNodeType()!=Element.ELEMENT_NODE){
        		continue;
        	}
        	if(!group.getNodeName().equals("List")){
        		continue;
        	}

        	groupElem = (Element) group;
            // Items whose Url mentions NetFlow are hidden unless NetFlow is installed.
            if(groupElem.getAttribute("Url").indexOf("NetFlow")!=-1){

                if(!NetFlowDetails.getInstance().isNetFlowInstalled()){
                    continue;
                }
            }
			// An item is kept when the request has no Level values, when the item has no Level, or
			// when the item's Level equals one of the request's values. For example, with request
			// Level "1,3", Level="2" is dropped and Level="3" kept.
			ArrayList curLevelList = getLevelList(((String)req.getAttribute("Level")));
            String level = groupElem.getAttribute("Level");
            String authorization = groupElem.getAttribute("Authorization");

            if(!( curLevelList.size() <= 0 || level.equals("") || curLevelList.contains(level))){
                continue;
            }
            
            if(!authorization.equals("") && !GenericUtility.isAuthorized(remoteUser, authorization))
            {
            	continue;
            }
        	id = NmsUtil.GetString(groupElem.getAttribute("ID"));
        	// Request values are substituted into the item URL; showPopUp URLs then get their
        	// second argument localized.
        	url = OpManagerWebClientUtil.getInstance().replaceQueryString(groupElem.getAttribute("Url"), req);
            String popUpName="";
            if (url.indexOf("showPopUp")!=-1){
                url = getFormattedUrl(url);
            }
        	image = groupElem.getAttribute("ImageName");
        	order = groupElem.getAttribute("Order");

            if(unsortedMap==null){
                unsortedMap = new Properties();
            }
            if(sortedList == null){
                sortedList = new Vector();
            }
            Properties groupProp = new Properties();
            groupProp.put("id",id);
            groupProp.put("url",url);
            
            // Disable Rediscovery, Unmanage and Delete Node for OnLine Demo
            if (OnLineDemoXMLParser.getInstance().isOnLineDemo()){
            	// In the online demo, non-super users see the Delete, Rediscover Now and UnManage
            	// items, but their links run noLinksFunction instead. The ids are compared after
            	// GetString.
            	if (!OnLineDemoXMLParser.getInstance().isSuperUser(remoteUser) && (id.equals("Delete") || id.equals("Rediscover Now") || id.equals("UnManage"))) {
            		groupProp.put("url","javascript:noLinksFunction()");
            	}                           
            }
            
        	groupProp.put("image",image);
        		// Give rid of IP SLA menu on devices other than CISCO
                String assocName = (String) req.getAttribute("name");
                // The Cisco check runs for each item; the two IP SLA add items are left out of
                // both collections for devices that are not Cisco routers.
                boolean isCisco = IPSLADBUtil.isCiscoRouter(assocName);
                if( (id.equals(NmsUtil.GetString("webclient.ipsla.voipmonitor.add")) || id.equals(NmsUtil.GetString("webclient.ipsla.wanmonitor.add"))) && !isCisco){
                         
                }
                else{
                    // The same Order rule as for sections applies: items with an Order are sorted
                    // later, and the rest keep document order.
                    if(!order.equals("")){
                            unsortedMap.put(order, groupProp);                                  
                    }else{
                            sortedList.add(groupProp);                              
                    }   
                }                
        }
        Vector finalList = arrangeList(unsortedMap,sortedList);

        return finalList;
    }

    /**
     * Takes the text between the first two commas, keeps its first and last characters, and
     * replaces the text between them with its localized string. For example, showPopUp(x,'k.id',y)
     * becomes showPopUp(x,'<GetString of k.id>',y). The URL needs at least two commas or substring
     * throws, and the result is empty when showPopUp is absent.
     */
    private String getFormattedUrl(String url){
        StringBuffer formattedUrl = new StringBuffer();
            if (url.indexOf("showPopUp")!=-1){
                int start = url.indexOf(",");
                int end = url.indexOf(",", start+1);
                String data = url.substring(start+1, end);
                formattedUrl.append(url.substring(0, start+1));
                formattedUrl.append(data.charAt(0)); // appending the quotes
                String ID = data.substring(1, data.length()-1);
                formattedUrl.append(NmsUtil.GetString(ID));
                formattedUrl.append(data.charAt(data.length()-1));// appending the quotes
                // Searching from end finds that same second comma, so the tail is copied starting
                // at it.
                start = url.indexOf(",", end);
                int done = url.indexOf(")");
                formattedUrl.append(url.substring(start, url.length()));
            }
        return formattedUrl.toString();
    }

    /**
     * Returns sortedList unchanged, possibly null, when nothing had an Order. Otherwise it appends
     * the ordered entries in ascending string order of their keys, so "10" sorts before "2".
     * Because the entries are keyed by Order, a later entry with a duplicate Order replaces an
     * earlier one.
     */
    private Vector arrangeList(Properties unsortedMap,Vector sortedList)
    {
        if(unsortedMap == null || unsortedMap.size()==0){
            return sortedList;
        }            
        TreeSet t = new TreeSet(unsortedMap.keySet());

        Iterator iterTree = t.iterator();
        while(iterTree.hasNext()){
            String key = (String)iterTree.next();
            sortedList.add(unsortedMap.get(key));
        }
        return sortedList;
    }

    /**
     * Splits a comma list into tokens without trimming, so "1, 2" yields "1" and " 2". A null
     * input gives an empty list, which means no level filtering.
     */
    private ArrayList getLevelList(String level){
        ArrayList list = new ArrayList();

        if(level == null){
            return list;
        }

        StringTokenizer st = new StringTokenizer(level,",");
        while(st.hasMoreTokens()){
    	   String token = st.nextToken();
    	   if(token == null || token.equals("")){
                continue;
    	   }
    	   list.add(token);
       }
       return list;
    }
    
    /**
     * Runs only when the request has a DynamicGraphs attribute. It takes the resource key from the
     * "name" parameter or, failing that, the attribute, builds one graph link per data-collection
     * entry, and appends them as one extra section at the end.
     */
    private Vector getDynamicList(Vector entityList,HttpServletRequest req){
    	if(req.getAttribute("DynamicGraphs") != null){
    		Vector list = null;
    		 String resKey = req.getParameter("name");
    	        if(resKey==null){
    	            resKey = (String) req.getAttribute("name");
    	        }
    	        if(resKey==null){
    	        	return entityList;
    	        }
    	        Properties dynamicListMap = new Properties();
    	        Properties pdDetails = DataCollectionForDevice.getInstance().getAllDataCollPropsAssociatedWithAgent(resKey);
    	        Enumeration keys = null;
    	        Properties props = null;
    	        String policyName = "";
    	        String linkName = "";
    	        Vector existingGraphs = new Vector();
    	        StringBuffer url = new StringBuffer();
    	        // dynamicListMap is keyed by the raw DISPLAYNAME, so entries that share a name
    	        // leave only the last one.
    	        for(keys=pdDetails.keys();keys.hasMoreElements();){
    	        	props = (Properties) pdDetails.get(keys.nextElement());
    	        	policyName = props.getProperty("policyName");
    	        	linkName = props.getProperty("DISPLAYNAME");
    	        	
    	        	if(existingGraphs.contains(linkName)){
    	        		continue;
    	        	}
    	        	existingGraphs.add(NmsUtil.GetString(linkName));
    	        	String encodedResKey = encodeForJavascriptUrl(resKey);
    	        	// The encoded resource key goes into both name and snapshot, the policy name
    	        	// into graphName, and any Instance parameter is added. The call ends with the
    	        	// 'WEEK' argument and an 800x600 window.
    	        	url = new StringBuffer("javascript:openWindow('/devices/dynamicGraph.do?name="+ encodedResKey +"&requestid=DynamicGraph&snapshot="+ encodedResKey +"&graphName="+ encodeForJavascriptUrl(policyName));
    	        	if(req.getParameter("Instance")!=null)
    	        	{
    	        		url.append("&Instance="+encodeForJavascriptUrl(req.getParameter("Instance")));
    	        	}
    	        	url.append("', 'WEEK',800,600)");
    	        	Properties linkProps = new Properties();
    	        	linkProps.setProperty("id",NmsUtil.GetString(linkName));
    	        	linkProps.setProperty("url",url.toString());
    				linkProps.setProperty("image","/webclient/devices/images/actCfgGraphs.gif");
    			
    				dynamicListMap.put(linkName,linkProps);
    	       	}

    	        list = getSortedList(dynamicListMap);
    	        Properties dynamicProps = new Properties();
    	        dynamicProps.setProperty("displayName",NmsUtil.GetString("webclient.rightlist.other_graphs"));
    	        dynamicProps.put("list",list);
    	        // A null entity list is replaced so the graph section still appears when the
    	        // layout gave nothing.
    	        if (entityList == null) entityList = new Vector();
    	        entityList.add(dynamicProps);
        	}
    	return entityList;
    }

    /**
     * Orders the values by key in string order; unlike arrangeList, it returns an empty Vector,
     * not null, for an empty or null map.
     */
    private Vector getSortedList(Properties dynamicListMap)
    {
        Vector sortedList = new Vector();

        if(dynamicListMap == null || dynamicListMap.size()==0){
            return sortedList;
        }
        TreeSet t = new TreeSet(dynamicListMap.keySet());

        Iterator iterTree = t.iterator();
        while(iterTree.hasNext()){
            String key = (String)iterTree.next();
            sortedList.add(dynamicListMap.get(key));
        }
        return sortedList;
    }

    /**
     * Joins CustomLinks to CLAssociation on LINKID, limited to this object's MOID both in the join
     * and in the query criteria. The caller reads the resulting CustomLinks rows.
     */
    private DataObject getData(long moID)throws DataAccessException
    {
    	SelectQuery sQuery = new SelectQueryImpl(new Table("CustomLinks"));
    	sQuery.addSelectColumn(new Column("CustomLinks","*"));
		sQuery.addSelectColumn(new Column("CLAssociation","*"));
		Join join = new Join("CustomLinks", "CLAssociation", new Criteria(new Column("CustomLinks", "LINKID"), new Column("CLAssociation", "LINKID"), 0).and(new Criteria(new Column("CLAssociation", "MOID"), new Long(moID), 0)), 1);
		sQuery.addJoin(join);
		Criteria moIDCr = new Criteria(new Column("CLAssociation", "MOID"), new Long(moID), 0);
		sQuery.setCriteria(moIDCr);
		DataObject dO = DataAccess.get(sQuery);
		return dO;
	}

    /**
     * Percent-encodes a query value placed inside a javascript: URL. The
     * javascript: URL is itself percent-decoded once before it runs, so the
     * escape character is encoded a second time. A null value stays null.
     */
    private String encodeForJavascriptUrl(String value)
    {
        if(value == null)
            return null;
        try
        {
            // For example, "a&b" encodes to "a%26b" and then to "a%2526b", so one decoding leaves
            // "a%26b" in the query.
            return URLEncoder.encode(value, "UTF-8").replace("%", "%25");
        }
        catch(UnsupportedEncodingException e)
        {
            // UTF-8 is a charset every Java platform must support, so this branch is not expected
            // to run.
            throw new IllegalStateException(e.getMessage());
        }
    }

    /**
     * Compiles the regex on each call. The replacement is quoted so that $ and \ in device values
     * are inserted literally, and a null replacement removes every match.
     */
    private String findAndReplaceAll(String input, String regex, String replacement)
    {
		Pattern p = Pattern.compile(regex);
		Matcher matcher = p.matcher(input);
		String output = matcher.replaceAll(replacement == null ? "" : Matcher.quoteReplacement(replacement));
		return output;
	}
}
