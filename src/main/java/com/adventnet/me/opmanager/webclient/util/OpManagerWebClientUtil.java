/*
 * Provides the helpers behind the web client's pages. It builds the tab bar and each tab's
 * selected tree node from a per-user XML tree, keeping those choices in the session and passing
 * them to the view through request attributes. It resolves a user's group memberships into
 * business views, member device lists and a role label, using the authorization API and SQL over
 * the user and group tables. It also fills request values into query and URL templates, formats
 * and parses dates, works out report time ranges, reads build and license details, and adds
 * display fields to URL monitors. Database and API helpers catch and print their exceptions and
 * return empty or null results instead of throwing.
 */
package com.adventnet.me.opmanager.webclient.util;

import com.adventnet.management.transaction.ConnectionPool;
import com.adventnet.me.opmanager.rebrand.RebrandingUtil;
import com.adventnet.me.opmanager.server.ServiceResponseTime;
import com.adventnet.me.opmanager.server.availability.AvailRepGenerator;
import com.adventnet.me.opmanager.server.availability.AvailabilityReportConstants;
import com.adventnet.me.opmanager.server.util.MODBUtil;
import com.adventnet.me.opmanager.server.util.OpManagerServerUtil;
import com.adventnet.me.opmanager.server.util.OpManagerTimeStamp;
import com.adventnet.me.opmanager.server.util.OpManagerUtil;
import com.adventnet.me.opmanager.urlmonitor.UrlObject;
import com.adventnet.nms.extranet.utils.server.NmsWrapperUtil;
import com.adventnet.nms.map.common.MapIconDataReader;
import com.adventnet.nms.topodb.DBServer;
import com.adventnet.nms.topodb.ManagedGroupObject;
import com.adventnet.nms.topodb.TopoAPI;
import com.adventnet.nms.util.NmsUtil;
import com.adventnet.nms.util.PureUtils;
import com.adventnet.nms.util.XMLNode;
import com.adventnet.nms.webclient.common.WebFrameworkUtil;
import com.adventnet.security.authorization.AuthorizationAdmin;
import com.adventnet.tools.prevalent.InputFileParser;
import com.adventnet.tools.prevalent.Wield;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.TimeZone;
import java.util.Vector;
import java.util.regex.Pattern;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class OpManagerWebClientUtil
{
	/**
	 * Lazily created shared instance; only getInstance assigns it, under the class lock.
	 */
	static private OpManagerWebClientUtil opManagerWebClientUtil = null;
	/**
	 * Only getMapProperties sets this, fetching it again on every call, so no other method depends
	 * on it.
	 */
	private TopoAPI topoAPI = null;
	/**
	 * Synchronized so concurrent first calls cannot each build a separate instance.
	 */
	public static synchronized OpManagerWebClientUtil getInstance()
	{
		if(opManagerWebClientUtil == null)
		{
			opManagerWebClientUtil = new OpManagerWebClientUtil();
		}
		return opManagerWebClientUtil;
	}

	/**
	 * Puts the ordered tab list into the "Tabs" request attribute and resolves the selected tab
	 * and node, preferring request parameters, then session values, then defaults. A tab is chosen
	 * before its node because selected nodes are stored per tab id.
	 */
	public void initializeParams(HttpServletRequest request)
    	{
		WebFrameworkUtil util = WebFrameworkUtil.getInstance();
		HttpSession session = request.getSession();

		String customer = (String) session.getAttribute("isCustomer");

		boolean isCustomer = false;

		if (customer != null && customer.equals("true"))
		{
		    isCustomer = true;
		}

		// Maps each tab id to that tab's selected node id. It is stored in the session once and
		// then changed in place, so later puts persist without another setAttribute.
		Properties selectedIds  = (Properties) session.getAttribute("selectedIds");			

		if (selectedIds == null)
		{
		    selectedIds = new Properties();
		    session.setAttribute("selectedIds", selectedIds);
		}

		String console = (String) session.getAttribute("isConsole");

		boolean isConsole = false;

		if (console != null && console.equals("true"))
		{
		    isConsole = true;
		}

		Vector tabs = new Vector();
		
		Element root = util.getRootNode((String) session.getAttribute("userName"));
		// Also seeds selectedIds with a default node for any tab that has none yet.
		constructTabData(root, tabs, selectedIds, isCustomer,isConsole);

		tabs = reArrangeTabs(tabs);
		
		request.setAttribute("Tabs", tabs);

		// A selectedTab request parameter wins and is remembered in the session for later requests
		// that omit it.
		String selectedTab = request.getParameter("selectedTab");

		if (selectedTab != null)
		{
		    session.setAttribute("selectedTab", selectedTab);
		}
		else
		{
		    selectedTab = (String) session.getAttribute("selectedTab");

		    if (selectedTab == null)
		    {
			// Falls back to the first tab in display order, so at least one tab must survive the
			// filtering in constructTabData and reArrangeTabs.
			selectedTab = ((Properties)tabs.elementAt(0)).getProperty("id");
			session.setAttribute("selectedTab", selectedTab);
		    }
		}

		// A selectedNode parameter is recorded against the current tab, so switching tabs and
		// coming back restores it.
		String selectedId = request.getParameter("selectedNode");

		if (selectedId != null)
		{
		    selectedIds.put(selectedTab, selectedId);
		}
		else
		{
		    selectedId = selectedIds.getProperty(selectedTab);

		    if (selectedId == null)
		    {
			// With no stored choice, the first child of the tab's subtree is used, read from its
			// ID attribute.
			Element node = util.getSubRootNode(root, selectedTab);
			node = (Element) node.getFirstChild();
			
			if (node != null)
			{
			    selectedId = node.getAttribute("ID");
			}
		    }
		}
		
		if (selectedId != null)
		{
		    request.setAttribute("selectedNode", selectedId);
		}
    	}
	
    	/**
    	 * Maps a tab id to its candidate tree nodes under key "array" and the effective tab under
    	 * key "tab". For example, ("Home", false) yields the three map nodes and tab "Maps". An
    	 * unknown id gives no "array" entry and returns the tab unchanged. A null tab throws.
    	 */
    	public static Properties getSelectedNodes(String selectedTab, boolean isCustomer)
    	{
		String[] arrSelectedNodes = null;
		
		// Home and Community reuse the Maps node set; customers see only the business view map.
		if (selectedTab.equals("Home") || selectedTab.equals("Community"))
		{
		    if (isCustomer)
		    {
			arrSelectedNodes = new String[] {"BusinessView.netmap"};
		    }
		    else
		    {
			arrSelectedNodes = new String[] {"InfrastructureView", "BusinessView.netmap", "Maps.netmap"};
		    }
		    
		    // The returned "tab" is rewritten so that callers show the Maps tree for these tabs.
		    selectedTab = "Maps";
		}
		else if (selectedTab.equals("Maps"))
		{
		    if (isCustomer)
		    {
			arrSelectedNodes = new String[] {"BusinessView.netmap"};		
		    }
		    else
		    {	 
			arrSelectedNodes = new String[] {"InfrastructureView", "BusinessView.netmap", "Maps.netmap"};
		    }
		}
		else if (selectedTab.equals("Alarms View"))
		{
		    arrSelectedNodes = new String[] {"Alarms View"};
		}
		else if (selectedTab.equals("admin"))
		{
		    arrSelectedNodes = new String[] {"rootadmin","root2admin","root3admin","root4admin","root5admin","root6admin"};
		}
		
		// Properties is used as a plain map here because the "array" value is a String[], not a
		// string.
		Properties returnNodes = new Properties();
		
		if (arrSelectedNodes != null)
		{
		    returnNodes.put("array", arrSelectedNodes);
		}
		
		returnNodes.setProperty("tab",selectedTab);
		
		return returnNodes;
    	}
	
    	/**
    	 * Returns the first candidate node, for example "rootadmin" for the admin tab, or null
    	 * when the tab has no candidates.
    	 */
    	public static String getDefaultSelectedNode(String selectedTab, boolean isCustomer)
    	{
		String[] arrNodes = (String[]) getSelectedNodes(selectedTab,isCustomer).get("array");
	
		if ((arrNodes != null) && (arrNodes.length > 0))
		{
		    return arrNodes[0];
		}      
	  
		return null;
    	}

    	/**
    	 * Walks the XML tree depth first. Each element marked TAB="true" becomes a tab entry with
    	 * id, localized display name and URL. Other elements are searched for tabs further down,
    	 * but a tab's own children are not. Every child node must be an Element, or the cast
    	 * throws.
    	 */
    	private static void constructTabData(Element root, Vector tabData, Properties selectedIds, boolean isCustomer, boolean isConsole)
    	{
	    	NodeList childNodes = root.getChildNodes();
	    	Element e;
	
	    	for (int i = 0; i < childNodes.getLength(); i++)
	    	{
			e = (Element) childNodes.item(i);
		
			String attr = e.getAttribute("TAB");
		
		    	if ((attr != null) && (attr.equalsIgnoreCase("true")))
		    	{
			    	String id = e.getAttribute("ID");
			    
				// Console sessions drop the admin and Community tabs entirely.
				if (isConsole && (id.equals("admin") || id.equals("Community")))
				{
				    continue;
				}
	
				String treeName = e.getAttribute("TREE-NAME");

				// In console mode the Home tab takes its label from the dashboard header resource
				// key instead of TREE-NAME.
				if (isConsole && id.equals("Home"))
				{ 
				    treeName = "webclient.dashboard.header";
				}

				Properties props = new Properties();
				props.put("id", id);
				props.put("displayName", NmsUtil.GetString(treeName));
		
				StringBuffer url = new StringBuffer(e.getAttribute("URL"));

				// Every tab except Community gets selectedTab appended with the right separator.
				// For example, "/x.do" becomes "/x.do?selectedTab=Maps" and "/x.do?a=1" becomes
				// "/x.do?a=1&selectedTab=Maps".
				if (!id.equals("Community"))
				{
					if (url.indexOf("?") == -1)
					{
					    	url.append("?");
					}
					else
					{
					    	url.append("&");
					}
	
					url.append("selectedTab=" + id);
				}

				String requiredAttr = null;
				props.put("url", url.toString());

				tabData.add(props);

				// A default node is seeded only when the tab has none, so a user's earlier choice
				// is not overwritten.
				if (selectedIds.get(id) == null)
				{
				    requiredAttr = getDefaultSelectedNode(id, isCustomer);
				    
				    if (requiredAttr != null)
				    {
					selectedIds.put(id, requiredAttr);
				    }
				}
		    	}
		    	else if (e.hasChildNodes())
		    	{
			    	// Non-tab elements with children are searched recursively so that nested tabs
			    	// are found.
			    	constructTabData(e, tabData, selectedIds, isCustomer, isConsole);
		   	}
	    	}
    	}

    	/**
    	 * Rebuilds the tab list in a fixed order. Tabs whose id is not in that order are dropped,
    	 * and only the first tab found for each id is kept.
    	 */
    	private Vector reArrangeTabs(Vector tabs)
    	{
		Vector newTabs = new Vector();

		RebrandingUtil rebrandUtil = RebrandingUtil.getInstance();
		Properties rebrandProps = rebrandUtil.getRebrandProps();
		String communityTab = rebrandProps.getProperty("showCommunityTab");

		String[] order = null;

		// Community is hidden only when showCommunityTab is present and not "true"; if the
		// property is absent, the tab stays.
		if (communityTab != null && !communityTab.equals("true"))
		{
		  order = new String[] {"OpmIntro","Home","Maps","Alarms View","admin","Reports"};
		}
		else 
		{
		  order = new String[] {"OpmIntro","Home","Maps","Alarms View","admin","Reports", "Community"};
		}
		
		Properties p = null;
		String option = null;

		for (int i = 0; i < order.length ; i++)
		{
		    option = order[i];
		    p = null;

		    // Linear search per ordered id; the tab lists involved are small.
		    for (int j = 0; j < tabs.size(); j++)
		    {
			p =(Properties) tabs.get(j);

			if (p.getProperty("id").equals(option))
			{
			    newTabs.add(p);
			    break;
			}
		    }
		}		

		return newTabs;
    	}

    	/**
    	 * Reads the ID of the element's first child, which must itself be an Element.
    	 */
    	private String getFirstChildId(Element element)
    	{		
    	    	return ((Element)element.getFirstChild()).getAttribute("ID");
    	}

	/**
	 * Deletes every character with code 0 to 31, one code at a time. With reqTabSpace set, codes
	 * 10 and 13 are kept. For example, "a\tb" becomes "ab". Null or empty text is returned as is.
	 */
	public String removeAsciiChars(String text,boolean reqTabSpace)
	{
			if(text == null || "".equals(text)) 
			{
					return text;
			}

			for(int ch = 0;ch<=31;ch++)
			{
					// Keeping codes 10 and 13 preserves line breaks while other control characters
					// are still removed.
					if(reqTabSpace && (ch == 10 || ch == 13)) continue;
					int start = 0;
					int end = 0;
					int from = 0;
					int len = text.length();
					while(start < len)
					{
							end = 0;
							from = start;
							byte[] ctrlArr = new byte[1];
							ctrlArr[0] = (byte) ch;
							String search = null;
							try
							{
									// ISO-8859-1 maps byte values 0 to 255 straight to the same
									// char codes, so this yields the one-character string for code
									// ch.
									search = new String(ctrlArr,"ISO-8859-1");
									start = text.indexOf(search, start);
									if(start == -1)
									{
											break;
									}
									end = start + search.length();
									text = text.substring(0,start) + text.substring(end);
									// This sets start back to the removal point, so a run of
									// adjacent control characters is removed in full.
									start = end - search.length();
							}
							catch(Exception e)
							{
									System.err.println("Exception in removeCtrlCharsFromXML :"+e);
							}
					}

			}
			return text;
	}
	/**
	 * Fills each ${name} in a query with the request parameter, or else the request attribute, or
	 * else an empty string, wrapped in single quotes with embedded quotes doubled. For example,
	 * "where u=${user}" with user O'Neil becomes "where u='O''Neil'". A template with no '$' is
	 * returned untouched.
	 */
	public String replaceQueryVariable(String queryStr,HttpServletRequest request)
	{
		if(queryStr.indexOf("$")==-1)
		return queryStr;

			StringBuffer buffer = new StringBuffer();
			// '$' is the delimiter, so it never reaches the output; each token after a '$' should
			// start with '{'.
			StringTokenizer tokenizer = new StringTokenizer(queryStr,"$");
			int count = 0;

			while(tokenizer.hasMoreTokens())
			{
				String str = (String)tokenizer.nextElement();

				int begin = str.indexOf("{");
				int end = str.indexOf("}");

				if(begin>=0 && end>=0 )
				{
					// The name is read from index 1, which assumes '{' is the token's first
					// character.
					int beginIndex = 1;
					int endIndex = str.indexOf("}");
					String field = null;
					String operator = null;
					String right = str.substring(end+1);
					String value = null;

					field = str.substring(beginIndex,endIndex);

					// A request attribute found here must be a String, or the cast throws.
					value = (String) ((request.getParameter(field) != null)?request.getParameter(field):((request.getAttribute(field) != null)? (String) request.getAttribute(field) : ""));

					if(value !=null)
					{
					// Text after the closing brace, such as "' and x=", is kept after the quoted
					// value.
					buffer.append("'"+value.replace("'", "''")+"'"+right);
					}

				}
				else
				{
					// Tokens with no placeholder, such as the text before the first '$', pass
					// through unchanged.
					buffer.append(""+str+"");
				}

			}

			return buffer.toString();

	}

	/**
	 * Rebuilds a URL's query string, replacing values of the form ${name} with the request
	 * parameter or attribute. A parameter whose placeholder resolves to nothing is dropped. For
	 * example, "p.do?a=1&b=${id}" gives "p.do?a=1&b=7" when id is 7, and "p.do?a=1" when id is
	 * absent. Every '&'-separated pair must contain '='.
	 */
	public String replaceQueryString(String queryStr,HttpServletRequest request)
	{
						int startIndex=queryStr.indexOf("?");

						if( startIndex==-1)
							return queryStr;

							int count=0;

							StringBuffer buffer = new StringBuffer(queryStr.substring(0,startIndex));
							String actualQueryString=queryStr.substring(queryStr.indexOf("?")+1);
							StringTokenizer tokenizer = new StringTokenizer(actualQueryString,"&");

							while(tokenizer.hasMoreTokens())
							{
								String queryElements = (String)tokenizer.nextElement();
								String param=queryElements.substring(0,queryElements.indexOf("="));
								String paramval=queryElements.substring(queryElements.indexOf("=")+1);
								String remainingParam=null;

								// The placeholder name lies between "${" and the first '}' after
								// it; any text after the '}' is appended as is.
								if(paramval.startsWith("$"))
								{
									int begin=0;
									int end=0;
									begin = paramval.indexOf("$");
									end = paramval.indexOf("}",begin+2);
									remainingParam = paramval.substring(end+1);
									paramval = paramval.substring(begin+2,end);

									paramval = (String) ((request.getParameter(paramval) != null)?request.getParameter(paramval):((request.getAttribute(paramval) != null)? (String) request.getAttribute(paramval) : null));
								}
								if(paramval != null)
								{
									// The first kept parameter gets '?' and later ones '&', so
									// dropping a leading parameter still yields a valid query
									// string.
									if(count!=0){
										buffer.append("&"+param+"="+paramval);
									}
									else{
										buffer.append("?"+param+"="+paramval);
										count=1;
									}
								}
								if(remainingParam != null)
								buffer.append(remainingParam);
							}

					return buffer.toString();

	}

        /**
         * Builds minute-hour-day-month-year from the current local time, without zero padding; the
         * month is made 1-based by the +1.
         */
        public String getDateString()
        {
	      Calendar cd = Calendar.getInstance();
	      
	      cd.setTime(new Date());
	      
	      return (cd.get(Calendar.MINUTE)+"-"+cd.get(Calendar.HOUR_OF_DAY)+"-"+cd.get(Calendar.DAY_OF_MONTH)+"-"+(cd.get(Calendar.MONTH)+1)+"-"+cd.get(Calendar.YEAR));
        }
	
	/**
	 * Returns the index of the first element that starts with str, not one that equals it. For
	 * example, {"abc","abd"} with "ab" gives 0. A null array gives -1; a null element throws.
	 */
	public static int indexOf(String[] a, String str)
	{
	    if (a != null)
	    {
		for (int i = 0; i < a.length; i++) 
		{
		    if(a[i].startsWith(str))
		    {
			return i;
		    }
		}
	    }
	    
	    return -1;
	}

	/**
	 * Applies an add, modify or delete of an icon to both the map icon data file and the list icon
	 * filter. For any other action the map file is left alone, but the list filter is still called
	 * with that action.
	 */
	public void handleIcons(String actionMenu, String fileName, String action)
	{
		Hashtable h = new Hashtable();
		h.put("menuName", "symbolmenu");
		h.put("TYPE",actionMenu );
		h.put("iconName", fileName);

		// The map entry carries the menu type and icon file under attribute names that differ from
		// the list entry built below.
		XMLNode map_child = constructXMLNode("DATA", h, "MAP_ICON_DATA");
		
		// handling map icons here
		MapIconDataReader mapIconDataReader = new MapIconDataReader(
				NmsUtil.AIM_ROOT + File.separator + "conf" + File.separator + "mapIcon.data");
		
		if(action.equals("modify")) 
		{
			// to edit the icon 
			mapIconDataReader.updateMapIconData(map_child);
		}			
		else if(action.equals("add")) 
		{
			// adding new icon 
			mapIconDataReader.addMapIconData(map_child);
		}
		else if(action.equals("delete")) 
		{
			// to delete the icon
			mapIconDataReader.removeMapIconData(map_child);
		}
		
		// handling list icons here
		Hashtable h_list = new Hashtable();
		h_list.put("MENU", "commonmenu");
		h_list.put("DEFAULT_TRANSPARENT_IMG", fileName);
		h_list.put("TYPE", actionMenu);

		XMLNode list_child = constructXMLNode("DATA", h_list, "LIST_ICON_DATA");
		
		// List icons go through the shared filter list, which receives the same action string.
		DBServer.filterList.handleListIcon(list_child,action);		
		
	}
	
	/**
	 * Wraps one DATA-style child node with the given attributes under a root node of the given
	 * name. The list icon and map icon updates above use this same two-level shape.
	 */
	public XMLNode constructXMLNode(String nodeName, Hashtable attributeList, String rootName)
	{
		XMLNode child = new XMLNode();
		child.setNodeType(1);
		child.setNodeName(nodeName);
		child.setAttributeList(attributeList);
		
		XMLNode root = new XMLNode();
		root.setNodeType(1);
		root.setNodeName(rootName);
		root.addChildNode(child);
		
		return root;
	}

	/**
	 * Replaces every literal occurrence of oldStr, with no regex, scanning left to right. For
	 * example, ("a.b.c", ".", "/") gives "a/b/c". Scanning resumes after each match, so newStr is
	 * never rescanned. oldStr must not be empty, since an empty match never shortens text.
	 */
	public String replaceAll(String text,String oldStr,String newStr)
	{
		String retStr = new String();
		int lastMatchIndex = 0;

		while(text.indexOf(oldStr) != -1)
		{
			lastMatchIndex = text.indexOf(oldStr);
			retStr += text.substring(0,lastMatchIndex);
			retStr += newStr;
			text = text.substring(lastMatchIndex + oldStr.length());
		}
		retStr += text;
		return retStr;
	}
	
	/**
	 * Joins the names with commas and no spaces; an empty array gives "".
	 */
	public String getString(String[] objNames)
	{
		int len = objNames.length;
		
		StringBuffer buffer = new StringBuffer();
		
		if (len > 0)
		{
			buffer.append(objNames[0]);
			
			for (int i = 1; i < len; i++)
			{
				buffer.append(",");
				buffer.append(objNames[i]);
			}
		}
		
		return buffer.toString();
	}
	
	/**
	 * Vector form of the join; each element must be a String.
	 */
	public String getString(Vector objNames)
	{
		int len = objNames.size();
		
		StringBuffer buffer = new StringBuffer();
		
		if (len > 0)
		{
			buffer.append((String) objNames.elementAt(0));
			
			for (int i = 1; i < len; i++)
			{
				buffer.append(",");
				buffer.append((String) objNames.elementAt(i));
			}
		}
		
		return buffer.toString();
	}	
	
	/**
	 * Joins the members of all of the user's business view groups into one comma list, for example
	 * "r1,r2,r3" for groups holding r1,r2 and r3. It also appends each group name to
	 * businessViewNames. It returns null if the user has no such groups or none could be resolved.
	 */
	public String getSources(String name, Vector businessViewNames)
	{
		Vector customerRole = getBusinessViews(name);
		
		if (customerRole != null)
		{
			TopoAPI tapi = (TopoAPI)NmsUtil.getAPI("TopoAPI");
			int size = customerRole.size();
			Vector allSources = new Vector();
			ManagedGroupObject mgo = null;
			String groupName = null;
			
			for (int i = 0; i < size; i++)
			{
				try
				{
					groupName = (String) customerRole.elementAt(i);
					// The name is recorded before the lookup, so businessViewNames lists groups
					// even when their lookup fails.
					businessViewNames.addElement(groupName);
					mgo = (ManagedGroupObject) tapi.getByName(groupName);
				}
				catch (Exception e)
				{
					e.printStackTrace();
					mgo = null;
				}
				
				if (mgo != null)
				{
					// Each group's members are pre-joined, and the outer join below links the
					// groups with another comma.
					allSources.addElement(getString(mgo.getGroupMembers()));
				}
			}
			
			if (!allSources.isEmpty())
			{
				return getString(allSources);
			}
		}
		
		return null;
	}

	/**
	 * Same member join as the two-argument form, without collecting group names.
	 */
	public String getSources(String name)
	{
		Vector customerRole = getBusinessViews(name);
		
		if (customerRole != null)
		{
			TopoAPI tapi = (TopoAPI)NmsUtil.getAPI("TopoAPI");
			int size = customerRole.size();
			Vector allSources = new Vector();
			ManagedGroupObject mgo = null;
			
			for (int i = 0; i < size; i++)
			{
				try
				{
					mgo = (ManagedGroupObject) tapi.getByName((String) customerRole.elementAt(i));
				}
				catch (Exception e)
				{
					e.printStackTrace();
					mgo = null;
				}
				
				if (mgo != null)
				{
					allSources.addElement(getString(mgo.getGroupMembers()));
				}
			}
			
			if (!allSources.isEmpty())
			{
				return getString(allSources);
			}
		}
		
		return null;
	}	
	
	/**
	 * Returns the distinct members of all groups the user belongs to, each in single quotes and
	 * comma-separated, for example "'a','b'". It returns null when there are none or the query
	 * fails.
	 */
	public String getAgentsForUser(String userName)
	{
		StringBuffer buf = new StringBuffer();
		
		String query = "select distinct(GroupTable.MEMBERNAME) from GroupTable,UserGroupTable where GroupTable.NAME=UserGroupTable.GROUPNAME AND UserGroupTable.USERNAME=?";
		
		ResultSet rs  = null;
		PreparedStatement st = null;
		try
		{
			st = ConnectionPool.getInstance().getConnection().prepareStatement(query);
			st.setString(1, userName);
			rs = st.executeQuery();
			// The first row is written without a leading comma and the loop adds ",'x'" for the
			// rest, so no trailing separator is left.
			if(rs.next())
			{
				buf.append("'");
				buf.append(rs.getString(1));
				buf.append("'");
			}

			while(rs.next())
			{
				buf.append(",'");
				buf.append((rs.getString(1)));
				buf.append("'");
			}
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
		}
		finally
		{
			try
			{
				if(rs !=null)
					rs.close();
			}
						catch(Exception ne){}
						try
						{
								if(st != null)
			st.close();
						}
						catch(Exception ex){}
		}

		// An empty result becomes null, so callers can tell "no agents" apart from an empty list.
		String agents = buf.toString();
		
		if (agents.trim().equals(""))
		{
			agents = null;
		}
		
		return agents;
	}
	
	/**
	 * Same membership query as getAgentsForUser, but it runs through the relational API and
	 * returns the names without quotes, for example "a,b", or null.
	 */
	public String getAgentsForBvUser(String userName)
	{
		StringBuffer buf = new StringBuffer();
		
		// quotes in the user name are doubled so the literal cannot be closed early
		String query = "select distinct(GroupTable.MEMBERNAME) from GroupTable,UserGroupTable where GroupTable.NAME=UserGroupTable.GROUPNAME AND UserGroupTable.USERNAME='"+(userName == null ? null : userName.replace("'", "''"))+"'";
		ResultSet rs = null;
		
		try
		{
			rs = NmsUtil.relapi.query(query);

			if (rs.next())
			{
				buf.append(rs.getString(1));
			}
			
			while (rs.next())
			{
				buf.append(",");
				buf.append(rs.getString(1));
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		} 
		finally
		{
				try
				{
						if(rs != null)
						rs.close();
				}
				catch(Exception ex){}
		}
		
		String agents = buf.toString();
		
		if (agents.trim().equals(""))
		{
			agents = null;
		}
		
		return agents;
	}
	
	/**
	 * Vector version of the membership query; it returns an empty Vector on failure, never null.
	 */
	public Vector getAgents(String userName)
	{
		Vector agents = new Vector();
		
		String query = "select distinct(GroupTable.MEMBERNAME) from GroupTable,UserGroupTable where GroupTable.NAME=UserGroupTable.GROUPNAME AND UserGroupTable.USERNAME=?";
		ResultSet rs = null;
		PreparedStatement st = null;
		try
		{
			st = ConnectionPool.getInstance().getConnection().prepareStatement(query);
			st.setString(1, userName);
			rs = st.executeQuery();
			while(rs.next())
			{
				agents.addElement(rs.getString(1));
			}
			
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			try
			{
				if(rs !=null)
					rs.close();
			}
						catch(Exception ne){}
			try
						{
								if(st != null)
								st.close();
						}
						catch(Exception ex){}
		}
		
		return agents;
	}
	
	/**
	 * Turns business view group names into map names by keeping the text before the first "_bv",
	 * lowercasing it and adding "_bview.netmap". For example, "Sales_bv" becomes
	 * "sales_bview.netmap". A name without "_bv" throws StringIndexOutOfBoundsException.
	 */
	public Vector generateMapList(Vector customerRole)
	{
		Vector mapList = new Vector();
		
		Enumeration names = customerRole.elements();
		
		while (names.hasMoreElements())
		{
			String s = (String) names.nextElement();
			
			String bName = s.substring(0,s.indexOf("_bv"));
			bName = bName.toLowerCase()+"_bview.netmap";
			
			mapList.addElement(bName);
		}
		
		return mapList;
	}
	
	/**
	 * Returns null if the topology API lookup or call fails.
	 */
	public Vector getAllBusinessViews()
	{
		try
		{
			TopoAPI tapi = (TopoAPI) NmsUtil.getAPI("TopoAPI"); 
			return tapi.getGroupNames();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		
		return null;
	}
	
	/**
	 * Returns all of the user's groups, built-in roles included, and an empty Vector instead of
	 * null on failure.
	 */
	public Vector getAllGroupsForUser(String name)
	{
		Vector customerRole = null;
		
		try
		{
			AuthorizationAdmin nmsApi = (AuthorizationAdmin) NmsWrapperUtil.getAPI("NmsAuthAdminAPI");
			customerRole = nmsApi.getAllGroupNames(name);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		
		if (customerRole == null)
		{
			customerRole = new Vector();
		}
		
		return customerRole;
	}	
	
	/**
	 * Returns the user's groups minus the three built-in role groups, leaving only business view
	 * groups. It returns null when the lookup fails.
	 */
	public Vector getBusinessViews(String name)
	{
		Vector customerRole = null;
		
		try
		{
			AuthorizationAdmin nmsApi = (AuthorizationAdmin) NmsWrapperUtil.getAPI("NmsAuthAdminAPI");
			customerRole = nmsApi.getAllGroupNames(name);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		
		if (customerRole != null)
		{
			customerRole.removeElement("Administrators");
			customerRole.removeElement("Operators");
			customerRole.removeElement("Customers");
		}
		
		return customerRole;
	} 

	/**
	 * Maps each business view group of the user to its display name. The map is empty when there
	 * are none or the query fails.
	 */
	public Properties getBusinessViewsForUser(String name)
	{
			Properties groups = new Properties();

			String query = "SELECT DISTINCT(UserGroupTable.GROUPNAME), ManagedObject.DISPLAYNAME FROM GroupTable,UserGroupTable, ManagedObject WHERE UserGroupTable.USERNAME=? AND GroupTable.NAME=UserGroupTable.GROUPNAME AND ManagedObject.NAME=GroupTable.NAME ORDER BY ManagedObject.DISPLAYNAME";
			ResultSet rs = null;
			PreparedStatement st = null;
			try
			{
					st = ConnectionPool.getInstance().getConnection().prepareStatement(query);
					st.setString(1, name);
					rs = st.executeQuery();

					while(rs.next())
					{
							groups.setProperty(rs.getString(1),rs.getString(2));
					}
			}
			catch (Exception e)
			{
					e.printStackTrace();
			}
			finally
			{
				try
				{
					if(rs !=null)
					rs.close();
				}
						catch(Exception ne){}
				try
						{
								if(st != null)
								st.close();
						}
						catch(Exception ex){}
			}

			return groups;

	}

	/**
	 * Returns two parallel Vectors under "Name" and "Label"; the same index gives the same map. If
	 * the query fails, both keys are missing.
	 */
	public Properties getBusinessViewList()
	{
		Properties props = new Properties();
		Vector names = new Vector();
		Vector labels = new Vector();

		ResultSet rs = null;
		Statement st = null;
		try 
		{
			String query =  "select NAME,LABEL from MapDB where NAME like '%_bview.netmap'";	
			st = ConnectionPool.getInstance().getConnection().createStatement();
	    rs = st.executeQuery(query);
	    while (rs.next()) 
	    {
				names.addElement(rs.getString(1));
				labels.addElement(rs.getString(2));
	    }
	    props.put("Name",names);
	    props.put("Label",labels);						
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			try
			{
				if(rs !=null)
				rs.close();
			}
			catch(Exception ne){}
			try
			{
					if(st != null)
					st.close();
			}
			catch(Exception ex){}
		}					
		return props;
	}
	
	/**
	 * Maps every MOGroup object name to its display name; it is empty on failure.
	 */
	public Properties getAllBusinessViewList()
	{
		Properties props = new Properties();
		ResultSet rs = null;
		Statement st = null;
		try 
		{
				String query =  "SELECT NAME,DISPLAYNAME from ManagedObject where TYPE='MOGroup'";
				st = ConnectionPool.getInstance().getConnection().createStatement();
			rs = st.executeQuery(query);
			while (rs.next()) 
			{
				props.setProperty(rs.getString(1), rs.getString(2));
			}

		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			try
			{
				if(rs !=null)
					rs.close();
			}
						catch(Exception ne){}
			try
						{
								if(st != null)
			st.close();
						}
						catch(Exception ex){}
		}
		return props;
	}

	/**
	 * Splits a name-to-display-name map into two parallel arrays under "NamesList" and
	 * "DisplayNamesList". Both follow the map's key enumeration order, which is not sorted.
	 */
	public Properties getBVNamesWithDisplayNames(Properties bviewList)
	{
		Properties props = new Properties();
		int size = bviewList.size();

		String displayNames[] = new String[size];
		String name[] = new String[size];

		int i = 0;
		for(Enumeration e = bviewList.keys(); e.hasMoreElements();)
		{
				String temp = (String)e.nextElement();
				displayNames[i] = bviewList.getProperty(temp);
				name[i] = temp;			
				i++;
		}

		props.put("NamesList", name);
		props.put("DisplayNamesList", displayNames);
		
		return props;
					
	}

	/**
	 * Returns every distinct user name that appears in any group; it is empty on failure.
	 */
	public Vector getAllUsers()
	{
			Vector userNames = new Vector();

			String query = "select distinct(USERNAME) from UserGroupTable";
			ResultSet rs = null;
			Statement st = null;
			try
			{
					st = ConnectionPool.getInstance().getConnection().createStatement();
					rs = st.executeQuery(query);
					while(rs.next())
					{
							userNames.addElement(rs.getString(1));
					}

			}
			catch (Exception e)
			{
					e.printStackTrace();
			}
			finally
			{
				try
				{
					if(rs !=null)
					rs.close();
				}
						catch(Exception ne){}

						try
						{
								if(st != null)
								st.close();
						}
						catch(Exception ex){}
			}

			return userNames;
	}

	/**
	 * Returns users in the Customers group only.
	 */
	public Vector getCustomerUsers()
	{
			Vector userNames = new Vector();

			String query = "select distinct(USERNAME) from UserGroupTable where GROUPNAME='Customers'";
			ResultSet rs = null;
			Statement st = null;
			try
			{
				st = ConnectionPool.getInstance().getConnection().createStatement();
				rs = st.executeQuery(query);
				while(rs.next())
				{
						userNames.addElement(rs.getString(1));
				}

			}
			catch (Exception e)
			{
					e.printStackTrace();
			}
			finally
			{
				try
				{
					if(rs !=null)
					rs.close();
				}
						catch(Exception ne){}
				try
						{
								if(st != null)
								st.close();
						}
						catch(Exception ex){}
			}

			return userNames;
	}

	/**
	 * True only when the user's groups include Customers; any failure, including a null group
	 * list, gives false.
	 */
	public boolean isCustomerLogin(String loginName) 
	{
		AuthorizationAdmin nmsApi = null;
		Vector customerRole = null;

		try 
		{
			nmsApi = (AuthorizationAdmin) NmsWrapperUtil.getAPI("NmsAuthAdminAPI");
			customerRole = nmsApi.getAllGroupNames(loginName);
			return customerRole.contains("Customers");
		}
		catch (Exception e) 
		{
			e.printStackTrace();
			return false;
		}
	}	

	/**
	 * Lists the top-level URL monitors sorted by display name, as property sets with an icon, a
	 * shortened URL, an availability percentage and a response time added. An exception stops the
	 * loop and returns the monitors processed so far.
	 */
	public Vector getMapProperties(HttpServletRequest request)
	{
		Vector urlObjList = new Vector();

		try
		{
			topoAPI = (TopoAPI) OpManagerServerUtil.getAPI("TopoAPI");
			UrlObject urlObj = null;

			Properties props = new Properties();
			// Selects URL objects with no parent, meaning only top-level monitors.
			props.setProperty("type", "URL");
			props.setProperty("parentKey", "NULL");

			Vector urlObjectList = topoAPI.getObjects("UrlObject", props);

			// Sorting List Begin
			int len = (urlObjectList.size() - 1);
     	// Bubble sort on display names, ignoring case; it does nothing for lists of zero or one
     	// item.
     	for (int m = 0;m < len;m++)
      {
      		for (int n = 0;n < len ;n++)
      		{
      			if ((((UrlObject) urlObjectList.get(n)).getDisplayName()).compareToIgnoreCase(((UrlObject) urlObjectList.get(n + 1)).getDisplayName())> 0)
             	{
          				UrlObject tmp = (UrlObject) urlObjectList.get(n);
          				urlObjectList.setElementAt(urlObjectList.get(n + 1), n);
          				urlObjectList.setElementAt(tmp, n + 1);
             	}
           	}
      }
      // Sorting List End

			for (int i = 0; i < urlObjectList.size(); i++)
			{
				urlObj = (UrlObject) urlObjectList.elementAt(i);

				Properties urlObjProps = urlObj.getProperties();
				urlObjProps.setProperty("smallIconName", "/webclient/devices/images/URLListViewSmall.gif");
				urlObjProps.setProperty("compactURL", getCompactURL(urlObjProps.getProperty("url")));
				AvailRepGenerator repGen = AvailRepGenerator.getInstance();
				Long managedObjId = MODBUtil.getInstance().getMoID(urlObj.getName());
				HashMap availMap = repGen.getAvailPercent(managedObjId, request, null,null,null);
				// The percentage comes from the availability report for the period at
				// PERIOD_VALUES[2].
				urlObjProps.setProperty("availPercentage", ((Double) availMap.get(AvailabilityReportConstants.PERIOD_VALUES[2])).toString());

				// The status property must be an integer string, or parseInt throws and ends the
				// loop.
				int currentStatus = Integer.parseInt(urlObjProps.getProperty("status"));

				if(currentStatus != 4)
				{
					// A response time of -1 is shown as "NA"; other values are shown as the
					// number.
					long responsetime = ServiceResponseTime.getURLResponseTime(urlObj.getName());
					if(responsetime == -1)
					{
						urlObjProps.put("RESPONSETIME", "NA"); 
					}
					else
					{
						urlObjProps.put("RESPONSETIME",""+ responsetime);
					}
               		    }
		               else
               		    {
					urlObjProps.put("RESPONSETIME", "No Response");
				    }

				urlObjList.addElement(urlObjProps);
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return urlObjList;
	}

	/**
	 * Cuts the URL at the first '&' found after position 0. It then caps the result at 29
	 * characters plus "...". For example, a 40-character URL becomes 32 characters.
	 */
	private String getCompactURL(String url)
	{
		String compactURL = "";

		int index = url.indexOf('&');

		if (index > 0)
		{
			compactURL = url.substring(0, index);
    }
    else
		{
			compactURL = url;
    }

		int space = 30; 
		if (compactURL.length() > space)
		{
			compactURL = compactURL.substring(0, space-1) + "...";
		}

		return compactURL;
	}
	
	/**
	 * Formats the current time in the server's default time zone, with "yyyy-MM-dd HH:mm:ss" when
	 * no format is given.
	 */
	public String getCurrentDate(String format)
	{
		if (format == null || format.equals(""))
		{
			format = "yyyy-MM-dd HH:mm:ss";
		}
		
		SimpleDateFormat ft = new SimpleDateFormat (format);
		
		return ft.format(Calendar.getInstance().getTime());
	}	
	
	/**
	 * Same as the one-argument form but in the named zone, defaulting to GMT. An unrecognized zone
	 * ID also resolves to GMT through TimeZone.getTimeZone.
	 */
	public String getCurrentDate(String format, String timeZone)
	{
		if (format == null || format.equals(""))
		{
			format = "yyyy-MM-dd HH:mm:ss";
		}
		
		SimpleDateFormat ft = new SimpleDateFormat (format);
		
		if (timeZone == null || timeZone.equals(""))
		{
			timeZone = "GMT";
		}		
		
		TimeZone defaultTimeZone = TimeZone.getTimeZone(timeZone);
		Calendar gmtCal = Calendar.getInstance(defaultTimeZone);
		ft.setTimeZone(defaultTimeZone);
		
		return ft.format(gmtCal.getTime());
	}

	/**
	 * Parses "yyyy-MM-dd HH:mm" as local time into epoch milliseconds, with seconds set to 0. Any
	 * malformed input is printed and gives 0.
	 */
	public long getDateInLong(String date1)
	{
		long ld = 0;

		try
  		{	
   			int i = date1.indexOf(" ");
			
			String date = date1.substring(0,i);
			String stime = date1.substring(i+1);

			StringTokenizer st = new StringTokenizer(date,"-");
			String year = st.nextToken();
			String month = st.nextToken();
			String day = st.nextToken();
			String hour = stime.substring(0,stime.indexOf(":"));
			String min = stime.substring(stime.indexOf(":")+1);
						
			// Starts from the current time and overwrites the fields through the lenient Date
			// setters, so out-of-range values roll over into the next unit.
			Date d = new Date();
			d.setYear(Integer.parseInt(year)- 1900);
			d.setMonth(Integer.parseInt(month) - 1);
			d.setDate(Integer.parseInt(day));
			d.setHours(Integer.parseInt(hour));
			d.setMinutes(Integer.parseInt(min));
			d.setSeconds(0);

			ld = d.getTime();
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
		}

		return ld;
	}

	/**
	 * Returns null if the pattern is invalid or null.
	 */
	public String getDateStringFromLong(long ld, String dateFormat)
	{
		String strDate = null;

		try
		{
			SimpleDateFormat ft = new SimpleDateFormat (dateFormat);
			Date d1 = new Date(ld);
			strDate = ft.format(d1);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}	
		return strDate;
	}
	
	/**
	 * Parses the date with the given format, adds the days as fixed 24-hour blocks and reformats
	 * it. For example, 2 days adds 172800000 ms. It returns null if the string does not parse.
	 */
	public String dateAdd(String dateStr, int noOfDays, String format)
	{
		SimpleDateFormat ft = new SimpleDateFormat (format);
		Date d1 = null;

		try
		{
			d1 = (ft.parse(dateStr));
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
		
		long t = d1.getTime();
		// The long literal makes the product long, so large day counts do not overflow int.
		t = t + (noOfDays * 86400000L);
		
		return ft.format(new Date(t));
	}

	/**
	 * Mirror of dateAdd, subtracting whole 24-hour blocks.
	 */
	public String dateSub(String dateStr, int noOfDays, String format)
	{
		SimpleDateFormat ft = new SimpleDateFormat (format);
		Date d1 = null;

		try
		{
			d1 = (ft.parse(dateStr));
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
		
		long t = d1.getTime();
		t = t - (noOfDays * 86400000L);
		
		return ft.format(new Date(t));
	}  	
	
	public String getCompanyName()
	{
		return Wield.getInstance().getCompanyName();
	}
	
	/**
	 * Parses the license file under the classes directory and returns the mail address of the
	 * license's user. It returns null if the file cannot be parsed.
	 */
	public String getEmailId()
	{
		Wield wield = Wield.getInstance();
		InputFileParser defaultHandler = null;
		
		String path = NmsUtil.AIM_ROOT+File.separator+"classes"+File.separator+"AdventNetLicense.xml";

		try
		{
			defaultHandler = new InputFileParser(path);
		}
		catch(Exception e)
		{
			e.printStackTrace();
			return null;
		}
		return (defaultHandler.getDataClass().getUserObject(wield.getUserName())).getMailId();
	}
   	
   	/**
   	 * Reads About.properties, where each line is a key and value separated by the first space, or
   	 * by the first tab if there is no space. It returns the value of BUILD_NUMBER, with the key
   	 * matched ignoring case. For example, "BUILD_NUMBER  12345" gives "12345". It returns null
   	 * when the key or the file is missing.
   	 */
   	public String getBuildNumber()
   	{
		File fileObj = null;
		BufferedReader bufReader = null;
		String pro = (PureUtils.rootDir + "/html/About.properties");
		String line;
		String strskip;
		String strleft;
		String strright;
		String buildNum = null;
		
		try 
		{
			fileObj = new File(pro);

			bufReader = new BufferedReader(new InputStreamReader(new FileInputStream(fileObj)));
			
			while ((line = bufReader.readLine()) != null) 
			{
				if (line.startsWith("#") ) 		// skip comment lines
				{
					continue;
				}
				if (line.trim().equals("")) 	// skip empty lines too.
				{
					continue;
				}
				int len = line.indexOf(" ");
				if(len == -1)
				{
					len = line.indexOf("\t");
				}
				if (len == -1 )
				{
					continue;
				}
				
				strskip = null;
				strleft = line.substring(0, len);
				strright = line.substring(len); 
				strright = strright.trim();
				
				// Empty or "NULL" values are ignored; if the key repeats, the last valid value
				// wins.
				if(strright != null && !strright.equalsIgnoreCase("") && !strright.equalsIgnoreCase("NULL"))
				{
					if(strleft.equalsIgnoreCase("BUILD_NUMBER")) 
					{
						buildNum = strright;
					}
				}
			}
		}
		catch (IOException eobj)
		{
			eobj.printStackTrace();
		}
		finally
		{
			try
			{
				if(bufReader != null)
					bufReader.close();
			}
			catch(IOException ex){}
		}
		return buildNum;
   	}
	
   public int checkStrInArray(String[] arrayToCheck, String strToCheck)
   {
		return OpManagerUtil.getInstance().checkStrInArray(arrayToCheck, strToCheck);
   }
	
   /**
    * Pattern.matches requires the whole string to match, so "[0-9]+" rejects "12a".
    */
   public static boolean validateInput(final String regEx, final String str)
   {
		return Pattern.matches(regEx, str);
   }	
   
   /**
    * Covers today from local midnight up to now.
    */
   public static HashMap getTimeRange()
   {
   	return (getTimeRange(null,null,null));
   }
   
   /**
    * Returns display strings "StartDate" and "EndDate" in "dd-MMM-yyyy HH:mm:ss" form, plus
    * Timestamps "StartDateDB" and "EndDateDB" for queries. A null duration covers today, "custom"
    * uses both given bounds, "custom_bv" runs from the given start to now, and any other value is
    * a named period resolved by getDates.
    */
   public static HashMap getTimeRange(String reportTimeDuration, String customStart, String customEnd)
   {
   	Timestamp startDate =  null;
		Timestamp endDate = null;		
   	long timeinMillis = System.currentTimeMillis();
   	
   	String startDateStr = null;
   	String endDateStr = null;
   	
   	SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss");
   	
   	if(reportTimeDuration == null)
		{
			Date dtStart = new Date();
      dtStart.setHours(0);
      dtStart.setMinutes(0);
      dtStart.setSeconds(0);
			
			startDate = new OpManagerTimeStamp(dtStart.getTime());
			startDateStr = dateFormat.format(dtStart);
			endDate = new OpManagerTimeStamp(timeinMillis);
			endDateStr = dateFormat.format(new Date(timeinMillis));						
		}
		else if(reportTimeDuration.equals("custom"))
		{
			// The custom bounds come as "yyyy-mm-dd hh:mm", so seconds and nanoseconds are
			// appended to fit the format Timestamp.valueOf needs.
			startDate = new OpManagerTimeStamp(Timestamp.valueOf(customStart+":00.000000000")); 
			startDateStr = dateFormat.format(startDate);
			endDate = new OpManagerTimeStamp(Timestamp.valueOf(customEnd+":00.000000000"));
			endDateStr = dateFormat.format(endDate);
		}
		else if(reportTimeDuration.equals("custom_bv"))
		{
			// The custom_bv start must already be a full timestamp string, since nothing is
			// appended.
			startDate = new OpManagerTimeStamp(Timestamp.valueOf(customStart)); 
			startDateStr = dateFormat.format(startDate);
			endDate = new OpManagerTimeStamp(timeinMillis);
			endDateStr = dateFormat.format(endDate);
		}
		else
		{ 
			HashMap durationHandler = getDates(reportTimeDuration,timeinMillis); 
			startDate= (Timestamp)durationHandler.get("StartDate");
			startDateStr = dateFormat.format(startDate);
			endDate = (Timestamp)durationHandler.get("EndDate");
			endDateStr = dateFormat.format(endDate);
		}
   	
   	HashMap timeRangeMap = new HashMap();
   	timeRangeMap.put("StartDate",startDateStr);
   	timeRangeMap.put("EndDate",endDateStr);
   	timeRangeMap.put("StartDateDB",startDate);
   	timeRangeMap.put("EndDateDB",endDate);
   	
   	return timeRangeMap;
   }
   
   /**
    * Resolves a named period to its start and end as Timestamps and as millisecond strings. The
    * end is now, except for "yesterday". An unknown name leaves the start at 0, the epoch.
    */
   private static HashMap getDates(String dayfilter , long current_time)
	{
		HashMap hm = new HashMap();
		long timeinmillisec = 0;
		long endTime = current_time;
		OpManagerTimeStamp currentTime = new OpManagerTimeStamp(endTime);
    if(dayfilter.equals("sixhours"))
    {
      timeinmillisec = current_time - (6*60*60*1000L);
    }
    else if(dayfilter.equals("twelvehours"))
    {
      timeinmillisec = current_time - (12*60*60*1000L);
    }
    else if(dayfilter.equals("twfourhours"))
    {
      timeinmillisec = current_time - (24*60*60*1000L);
    }
		else if(dayfilter.equals("last_7"))
		{
			// The int product 7*24*60*60 is widened by the long 1000l, so 30 days comes to
			// 2592000000 ms without overflow.
			timeinmillisec = current_time - ( 7 * 24 * 60 * 60 * 1000l);
		}

		else if(dayfilter.equals("last_30"))
		{
			timeinmillisec = current_time - ( 30 * 24 * 60 * 60 * 1000l);
		}
		else if(dayfilter.equals("yesterday"))
    {
			// setDate(day - 1) on the 1st rolls back to the last day of the previous month,
			// because Date normalizes its fields.
			Date dt = new Date();
			int day = dt.getDate();
			
			dt.setDate(day - 1);
			dt = setDate(dt,0,0,0);
			timeinmillisec = dt.getTime();
			
			// the range ends at the last second of yesterday
			Date nt = new Date();
			nt.setDate(day - 1);
			nt = setDate(nt,23,59,59);
			endTime = nt.getTime();
			currentTime = new OpManagerTimeStamp(endTime);
    }
		else if(dayfilter.equals("thisweek"))
		{
			// getDay is 0 for Sunday, so on a Wednesday, day 3, the start goes back 3 days to
			// Sunday at 00:00:00.
			Date dt = new Date();
			long day = dt.getDay();
			
			long milliSecs = day * 24L * 60L * 60L * 1000L;
			
			long time = dt.getTime();
			
			time = time - milliSecs;
			
			dt = new Date(time);
			dt = setDate(dt,0,0,0);
			
			timeinmillisec = dt.getTime();
		}
		else if(dayfilter.equals("thismonth"))
		{
			Date dt = new Date();

			// Day 1 at midnight gives the start of the current month.
			dt.setDate(1);
			dt = setDate(dt,0,0,0);

			timeinmillisec = dt.getTime();
		}
		hm.put("StartDate",new OpManagerTimeStamp(timeinmillisec));
		hm.put("EndDate",currentTime);
		hm.put("StartTime",timeinmillisec+"");	
		hm.put("EndTime",endTime+"");
		return hm;
	}
	
	/**
	 * Sets the clock fields on the given Date in place and returns the same object.
	 */
	private static Date setDate(Date dt, int hrs, int mins, int secs)
	{
		dt.setHours(hrs);
		dt.setMinutes(mins);
		dt.setSeconds(secs);
		
		return dt;
	}   
	
	/**
	 * Returns "Admin" when the user is in exactly Operators and Administrators, and "CustomAdmin"
	 * when the user is in those two plus Customers. It returns "ReadOnly" otherwise, and on any
	 * failure, including a null group list.
	 */
	public String isAdminUser(String userName)
	{
		AuthorizationAdmin nmsApi = null;
		Vector customerRole = null;
		try
		{
			nmsApi = (AuthorizationAdmin) NmsWrapperUtil.getAPI("NmsAuthAdminAPI");
			customerRole = nmsApi.getAllGroupNames(userName);
			// The size check means Admin requires exactly these two groups; any extra group moves
			// the user to another branch.
			if( customerRole.contains("Operators") && customerRole.contains("Administrators") && customerRole.size() == 2)
				return "Admin";
			else if(customerRole.contains("Administrators") &&  customerRole.contains("Operators") && customerRole.contains("Customers"))
				return "CustomAdmin";
			else
				return "ReadOnly";
		}
		catch(Exception ane) 
		{
			ane.printStackTrace();
			return "ReadOnly";
		}
	}
}
