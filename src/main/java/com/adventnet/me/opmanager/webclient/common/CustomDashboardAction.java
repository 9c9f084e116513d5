/*
 * Struts DispatchAction handlers that load a dashboard's layout and widgets into request
 * attributes for the dashboard pages, and that change dashboards and widgets on request. The
 * display handlers find the dashboard by ID or by name, then share setDashDetailsInRequest, which
 * also fills the action menu and the full and shortened dashboard lists. The edit handlers
 * delegate to DashboardView, WidgetUtil and the widget's WidgetDataSource. Some handlers write
 * their reply straight to the response, with sendResult turning any map into a small XML list.
 */
package com.adventnet.me.opmanager.webclient.common;

import com.adventnet.me.opmanager.server.util.OpManagerDBUtil;
import com.adventnet.me.opmanager.server.util.OpManagerUtil;
import com.adventnet.me.opmanager.server.widgets.CCTVUtil;
import com.adventnet.me.opmanager.server.widgets.DashboardDetails;
import com.adventnet.me.opmanager.server.widgets.DashboardView;
import com.adventnet.me.opmanager.server.widgets.WidgetDataSource;
import com.adventnet.me.opmanager.server.widgets.WidgetUtil;
import com.adventnet.nms.util.NmsUtil;

import java.io.PrintWriter;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.actions.DispatchAction;

public class CustomDashboardAction extends DispatchAction {
	
	/**
	 * Read once when this action object is created, so this instance does not see later changes to
	 * the property. Only the exact text "true" turns on the printer-friendly view for
	 * showCustomDashboard and showCustomDashboardForName.
	 */
	private String showPrinterFriendly=OpManagerUtil.getInstance().getUIProps().getProperty("_dashboard_printerfriendly","false");
	
    public ActionForward showCustomDashboard(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response){
    	setRequestParams(request);
    	 if(showPrinterFriendly.equals("true")){
    		request.setAttribute("printerFriendlyView", "true");
    	 }
    	return mapping.findForward("showDashboard");
    }
    
    public ActionForward showCCTV(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response){
    	// The CCTV page always gets the printer-friendly flag, whatever the property says.
    	request.setAttribute("printerFriendlyView", "true");
    	setRequestParams(request);
    	return mapping.findForward("showCCTVDashboard");
    }   
    
    public ActionForward showCustomDashboardForName(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response){
    	String dashboardName = request.getParameter("dashboardName");
    	// The request parameter wins; a dashboardName request attribute set by earlier server-side
    	// code is the fallback.
    	if(dashboardName == null) dashboardName = (String)request.getAttribute("dashboardName"); 
    	DashboardDetails dashboardDetails = DashboardDetails.constructDashboardDetails(dashboardName);
    	
    	setDashDetailsInRequest(dashboardDetails, request);
    	if(showPrinterFriendly.equals("true")){
       		request.setAttribute("printerFriendlyView", "true");
        }
    	return mapping.findForward("showDashboard");
    }
    
    private void setRequestParams(HttpServletRequest request){
    	String dashboardID = request.getParameter("dashboardID");
    	// Uses the same fallback order as for the name. If both are missing, new Long(null) throws
    	// NumberFormatException and the handler fails.
    	if(dashboardID == null) dashboardID = (String)request.getAttribute("dashboardID");
    	
    	DashboardDetails dashboardDetails = DashboardDetails.constructDashboardDetails(new Long(dashboardID).longValue());
    	setDashDetailsInRequest(dashboardDetails, request);
    }
    
    public void setDashDetailsInRequest(DashboardDetails dashboardDetails, HttpServletRequest request){
    	
    	request.setAttribute("dashboardID", dashboardDetails.getDashboardIDStr());    	
    	request.setAttribute("dashName", dashboardDetails.dashboardName);
    	request.setAttribute("dashDesc", dashboardDetails.dashboardDescription);
    	request.setAttribute("noOfCols", dashboardDetails.getNoOfColumnsStr());
    	request.setAttribute("colWidths", dashboardDetails.columnWidths);
    	request.setAttribute("widgetList", dashboardDetails.widgetList);
    	
    	DashboardView dashboardView=new DashboardView();
    	Object actListArr = dashboardView.getActionList(dashboardDetails, request);
    	request.setAttribute("actionList", actListArr);
    	
    	List dashboardList=dashboardView.getAllDashboardList();
        // The array is taken before the list is trimmed below, so dashboardList keeps every
        // dashboard.
        request.setAttribute("dashboardList",dashboardList.toArray());
       
    	// A list longer than ten is cut to the first ten plus a "view all" entry whose tgturl
    	// calls viewAllDashboards(). For example, 14 dashboards give an 11-entry
    	// miniDashboardList, while exactly 10 are passed on unchanged.
    	if (dashboardList.size() > 10) {
			dashboardList = dashboardList.subList(0, 10);
			Properties viewNode = new Properties();
			viewNode.put("caption", NmsUtil.GetString("webclient.dashboards.viewall"));
			viewNode.put("tgturl", "javascript:viewAllDashboards()");
			// subList returns a view of the original list, so this add inserts the entry into that
			// original list at position 10.
			dashboardList.add(viewNode);
			request.setAttribute("miniDashboardList", dashboardList);
		} else {
			request.setAttribute("miniDashboardList", dashboardList);
		}

    }
    
    public ActionForward deleteDashboard(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response){
    	String dashboardID = request.getParameter("dashboardID");
    	try{
    		DashboardView dashboardView=new DashboardView();
    		// Any failure while deleting is only printed; the user is sent to "toHome" either way.
    		dashboardView.deleteDashboard(new Long(dashboardID));
    	}catch(Exception e){
    		e.printStackTrace();
    	}
    	return mapping.findForward("toHome");
    }
    
    public ActionForward setAsDefault(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response){
    	String dashboardID = request.getParameter("dashboardID");
    	// The default is recorded for the user name held in the session attribute "userName".
    	String userName=(String)request.getSession().getAttribute("userName");
    	DashboardView dashboardView=new DashboardView();
    	dashboardView.setAsDefault(userName, new Long(dashboardID));
    	return mapping.findForward("toHome");
    }
    
    public ActionForward updatePosition(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception{
    	String dashboardID = request.getParameter("dashboardID");
    	String positionArray = request.getParameter("positionArray");
    	// An empty positionArray skips the save. A missing parameter makes length() throw
    	// NullPointerException.
    	if(positionArray.length()!=0){
	    	DashboardView dashboardView=new DashboardView();
	    	dashboardView.savePosition(new Long(dashboardID), positionArray);
    	}
    	return mapping.findForward("");
    }
    
    public ActionForward deleteWidget(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception{
  	  String widgetID = request.getParameter("widgetID");
  	  DashboardView dashboardView=new DashboardView();
  	  dashboardView.deleteWidget(new Long(widgetID));
  	  return mapping.findForward("");
    }    
    
    public ActionForward editWidget(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception{
    	Long widgetID = Long.valueOf(request.getParameter("widgetID"));
    	WidgetUtil.setBasicWidgetProps(request, widgetID);
        WidgetDataSource wds=WidgetUtil.getWidgetDataSource(widgetID);
        // The forward name is whatever the widget's data source returns from showEdit, so each
        // data source chooses its own edit page.
        return mapping.findForward(wds.showEdit(widgetID, request, response));
    }
    
    public ActionForward submitEditWidget(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception{
    	Long widgetID = Long.valueOf(request.getParameter("widgetID"));
    	PrintWriter wr = response.getWriter();
        // The data source lookup sits outside the try, so a failure there propagates instead of
        // writing "failure".
        WidgetDataSource wds=WidgetUtil.getWidgetDataSource(widgetID);
        try{
	    	// Name and description are stored first, then the data source's own settings. If
	    	// either step throws, the client receives "failure".
	    	WidgetUtil.setNameDescInDO(widgetID, request);
	        wds.saveEdit(widgetID, request, response);
	        wr.write("success");
        }catch(Exception e){
        	e.printStackTrace();
        	wr.write("failure");
        }
        return mapping.findForward("");
    }
     
    public ActionForward showInterfaces(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception{
    	String deviceID =request.getParameter("deviceID");
    	Map intf = OpManagerDBUtil.getInstance().getInterfaces(Long.valueOf(deviceID));
    	return sendResult(response,intf);
    }	   
    
    public ActionForward showServices(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception{
    	String deviceID =request.getParameter("deviceID");
    	// new Integer throws NumberFormatException if availConst is missing or not an integer.
    	Integer availConst = new Integer(request.getParameter("availConst"));
    	Map serviceList = OpManagerDBUtil.getInstance().getServicesMOIDMap(Long.valueOf(deviceID),availConst);
    	return sendResult(response,serviceList);
    }	
  
    
    public ActionForward showDashboardMenu(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception{
    	 DashboardView dashboardView=new DashboardView();
         List listObj = dashboardView.getAllDashboardList();
         request.setAttribute("dashboardList", listObj);
         request.setAttribute("cctvList", CCTVUtil.getInstance().getCCTVViews());
    	return mapping.findForward("DashboardMenu");
    }
    
    
    /**
     * Writes the map as <response><intf><id>key</id><name>value</name></intf>...</response>, one
     * intf element per key in the map's iteration order; an empty map gives an empty response
     * element. It returns null so Struts performs no forward. An exception partway through, such
     * as from a null value, is only printed after part of the document has been sent.
     */
    public ActionForward sendResult(HttpServletResponse response, Map intf){
    	try{
        	// The content type is set before the writer is obtained and before any output, while
        	// the header can still change.
        	response.setContentType("text/xml");
            PrintWriter writer = response.getWriter();
            writer.println("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>");
            writer.print("<response>");
            Object id = null;
			for (Iterator it = intf.keySet().iterator(); it.hasNext(); ) {
				id = it.next();
				writer.print("<intf>");
	       		writer.print("<id>");
	       		writer.print(id);
	       		writer.print("</id>");
	       		writer.print("<name>");
	       		// '&' is escaped first so the entities added for '<' and '>' are not escaped
	       		// again, e.g. "A&B<1>" becomes "A&amp;B&lt;1&gt;". The id is written unescaped.
	       		writer.print(intf.get(id).toString().replaceAll("&", "&amp;").replaceAll("<", "&lt;").replaceAll(">", "&gt;"));
	       		writer.print("</name>");
				writer.print("</intf>");
			}
            writer.println("</response>");
            writer.flush();
        }
        catch(Exception e){
            e.printStackTrace();
        }
        return null;
    }
    
    public ActionForward showCCTVDashboard(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response){
    	String cctvID = request.getParameter("cctvID");
    	String timeVal = "Minute(s)";
    	String cctvName = null;
    	// The request parameter wins; a cctvID attribute set by earlier server-side code is the
    	// fallback.
    	if(cctvID == null) cctvID = (String)request.getAttribute("cctvID");
    	request.setAttribute("dashIDs", CCTVUtil.getInstance().getDashIDs(cctvID));
    	String[] nameArr = CCTVUtil.getInstance().getCCTVName(cctvID);
    	
    	List listObj = CCTVUtil.getInstance().getCCTVViews();
        String[] cctvViewVal = new String[listObj.size()];
		String[] cctvViewValList = new String[listObj.size()];
	    // Builds two arrays in the list's order from each view's Properties, one of captions and
	    // one of index values. A view lacking either key makes toString throw
	    // NullPointerException.
	    for(int i=0; i<listObj.size(); i++){
	    	cctvViewValList[i] = ((Properties)listObj.get(i)).get("caption").toString(); 
			cctvViewVal[i] = ((Properties)listObj.get(i)).get("index").toString();
		}
    	request.setAttribute("cctvID", cctvID);
    	request.setAttribute("firstTime", "true");
		request.setAttribute("cctvName", nameArr[0]);
		request.setAttribute("timeValList", CCTVUtil.timeValList);
		request.setAttribute("timeVal", nameArr[1]);
		request.setAttribute("cctvList", listObj);
		// The names cross over: cctvViewValList receives the index values and cctvViewList
		// receives the captions.
		request.setAttribute("cctvViewValList", cctvViewVal);
		request.setAttribute("cctvViewList", cctvViewValList);
    	return mapping.findForward("cctvInitial");
    }
}
