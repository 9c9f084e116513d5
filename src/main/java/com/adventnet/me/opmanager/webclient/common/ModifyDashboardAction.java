/*
 * Handles dashboard creation, layout editing, adding widgets, widget preview images and dashboard
 * name checks as one Struts dispatch action. Each display method (createDashboard,
 * editDashboardLayout, addWidgets) fills the shared form and request attributes and forwards to
 * the "modifyDashboard" view. It also sets the form's methodCall to the matching submit method, so
 * the posted form is dispatched back here. The submit methods parse request parameters, pass them
 * to DashboardOperations and redirect to the resulting dashboard. getPreviewImage and
 * checkNameAvailability instead write their answer straight into the response body.
 */
package com.adventnet.me.opmanager.webclient.common;

import com.adventnet.me.opmanager.server.widgets.DashboardOperations;
import com.adventnet.nms.util.NmsUtil;

import java.io.File;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.imageio.stream.FileImageInputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.actions.DispatchAction;
import org.apache.struts.validator.DynaValidatorForm;

public class ModifyDashboardAction extends DispatchAction {
	public ActionForward createDashboard(ActionMapping mapping, ActionForm form, HttpServletRequest request,HttpServletResponse response) throws Exception {
		DynaValidatorForm dynaForm = (DynaValidatorForm)form;
		// methodCall names the dispatch target, so submitting this form runs
		// submitCreateDashboard.
		dynaForm.set("methodCall","submitCreateDashboard");
		request.setAttribute("action","createDashboard");
		request.setAttribute("formtitle",NmsUtil.GetString("webclient.dashboards.createdash"));
		request.setAttribute("btncaption",NmsUtil.GetString("webclient.dashboards.create"));
		// The view reads the widget catalog from this location to list the selectable widgets.
		request.setAttribute("xmllocation",new DashboardOperations().widgetXML());
		request.setAttribute("cancelurl","/overview.do?selectedTab=Home");
		return mapping.findForward("modifyDashboard");
	}
	public ActionForward submitCreateDashboard(ActionMapping mapping, ActionForm form, HttpServletRequest request,HttpServletResponse response) throws Exception{
		String dashboardName = request.getParameter("dashboardName");
		String dashboardDescription = request.getParameter("dashboardDescription");
		String numberOfColumns = request.getParameter("numberOfColumns");
		// selectedWidgets is a comma-separated list of widget ids, e.g. "3,7" becomes [3, 7]; any
		// entry that is not a number throws NumberFormatException.
		String widgetArray [] = request.getParameter("selectedWidgets").split(",");
		List temp = new ArrayList();
                for(int i=0;i<widgetArray.length;i++)
                  temp.add(new Long(widgetArray[i]));
		Long selectedWidgets [] = (Long[])temp.toArray(new Long[0]);
		int cols = Integer.valueOf(numberOfColumns);
		int columnWidthArray [] = new int[cols];
		// With a single column no width parameter is read and the array holds one 0; with N
		// columns, columnWidth1 to columnWidthN must all be present, e.g. cols=3 reads three
		// parameters.
		if(cols>1)
			for(int i=0;i<cols;i++)
				columnWidthArray[i] = Integer.valueOf(request.getParameter("columnWidth"+(i+1)));
		long id = new DashboardOperations().createDashboard(dashboardName,dashboardDescription,cols,columnWidthArray,selectedWidgets);
		request.setAttribute("dashboardID",new Long(id).toString());
		// The true flag makes this a redirect, so the browser loads the dashboard under the id
		// returned by createDashboard.
		ActionForward af = new ActionForward("/customDashboard.do?methodCall=showCustomDashboard&dashboardID="+id,true);
		return af;
	}
	public ActionForward editDashboardLayout(ActionMapping mapping, ActionForm form, HttpServletRequest request,HttpServletResponse response) throws Exception {
		// The stored parameters of the dashboard prefill the same form that is used for creation.
		long dashboardID = new Long(request.getParameter("dashboardID"));Properties props = new DashboardOperations().getDashboardParams(dashboardID);
		DynaValidatorForm dynaForm = (DynaValidatorForm)form;
		dynaForm.set("dashboardName",props.getProperty("dashboardName"));
		dynaForm.set("dashboardDescription",props.getProperty("dashboardDescription"));
		dynaForm.set("numberOfColumns",props.getProperty("numberOfColumns"));
		// All four width fields are copied whatever numberOfColumns holds; widths that are not
		// stored are copied as null.
		dynaForm.set("columnWidth1",props.getProperty("columnWidth1"));
		dynaForm.set("columnWidth2",props.getProperty("columnWidth2"));
		dynaForm.set("columnWidth3",props.getProperty("columnWidth3"));
		dynaForm.set("columnWidth4",props.getProperty("columnWidth4"));
		dynaForm.set("methodCall","submitEditDashboard");
		request.setAttribute("action","editDashboard");
		request.setAttribute("formtitle",props.getProperty("dashboardName"));
		request.setAttribute("btncaption",NmsUtil.GetString("Save"));
		request.setAttribute("isDefault",props.getProperty("isDefault"));
		// Cancel returns to the dashboard being edited, not to the home overview.
		request.setAttribute("cancelurl","/customDashboard.do?selectedTab=Home&methodCall=showCustomDashboard&dashboardID="+request.getParameter("dashboardID"));
		return mapping.findForward("modifyDashboard");
	}
	public ActionForward submitEditDashboard(ActionMapping mapping, ActionForm form, HttpServletRequest request,HttpServletResponse response) throws Exception{
		String dashboardID = request.getParameter("dashboardID");
		String dashboardName = request.getParameter("dashboardName");
		String dashboardDescription = request.getParameter("dashboardDescription");
		// The column widths follow the same rule as in submitCreateDashboard: widths are read only
		// when there is more than one column.
		int cols = Integer.valueOf(request.getParameter("numberOfColumns"));
		int columnWidthArray [] = new int[cols];
		if(cols>1)
			for(int i=0;i<cols;i++)
				columnWidthArray[i] = Integer.valueOf(request.getParameter("columnWidth"+(i+1)));

		// Only name, description and column layout change here; the widget associations are left
		// as they are.
		new DashboardOperations().editDashboardLayout(Long.valueOf(dashboardID),dashboardName,dashboardDescription,cols,columnWidthArray);
		ActionForward af = new ActionForward("/customDashboard.do?methodCall=showCustomDashboard&dashboardID="+dashboardID,true);
		return af;
	}
	public ActionForward addWidgets(ActionMapping mapping, ActionForm form, HttpServletRequest request,HttpServletResponse response) throws Exception {
		DynaValidatorForm dynaForm = (DynaValidatorForm)form;
		dynaForm.set("methodCall","submitAddWidgets");
		request.setAttribute("xmllocation",new DashboardOperations().widgetXML());
		request.setAttribute("action","addWidgets");
		request.setAttribute("formtitle",NmsUtil.GetString("webclient.dashboards.addwidgets"));
		request.setAttribute("btncaption",NmsUtil.GetString("webclient.dashboards.add"));
		request.setAttribute("cancelurl","/customDashboard.do?selectedTab=Home&methodCall=showCustomDashboard&dashboardID="+request.getParameter("dashboardID"));
		return mapping.findForward("modifyDashboard");
	}
	public ActionForward submitAddWidgets(ActionMapping mapping, ActionForm form, HttpServletRequest request,HttpServletResponse response) throws Exception{
		String dashboardID =  request.getParameter("dashboardID");
		String widgetArray [] = request.getParameter("selectedWidgets").split(",");
		List temp = new ArrayList();
                for(int i=0;i<widgetArray.length;i++)
                  temp.add(new Long(widgetArray[i]));
		Long selectedWidgets [] = (Long[])temp.toArray(new Long[0]);
		// The selected widgets are added to the existing dashboard named by dashboardID.
		new DashboardOperations().associateWidgets(new Long(dashboardID),selectedWidgets);
		ActionForward af = new ActionForward("/customDashboard.do?methodCall=showCustomDashboard&dashboardID="+dashboardID,true);
		return af;
	}
	public ActionForward getPreviewImage(ActionMapping mapping, ActionForm form, HttpServletRequest request,HttpServletResponse response) throws Exception {
		FileImageInputStream fis = null;
		try {
			response.setContentType("image/png");
			OutputStream os = response.getOutputStream();
			// getPreviewImage gives a path that is appended directly to AIM_ROOT to locate the PNG
			// file.
			fis = new FileImageInputStream(new File(NmsUtil.AIM_ROOT+new DashboardOperations().getPreviewImage(request.getParameter("widgetID"))));
			// The whole file goes into one buffer sized from its length and is read with a single
			// read call.
			byte buffer[] = new byte[(int)fis.length()];
			fis.read(buffer,0,buffer.length);
			os.write(buffer,0,buffer.length);
			os.flush();
		}
		catch(Exception e) {
			e.printStackTrace();
		}
		finally {
			if(fis != null) {
				try { fis.close(); } catch(Exception e) { e.printStackTrace(); }
			}
		}
		// The image bytes are already written to the response, so no view is rendered.
		return mapping.findForward(""); 
	}
	public ActionForward checkNameAvailability(ActionMapping mapping, ActionForm form, HttpServletRequest request,HttpServletResponse response) throws Exception {
		try {
			// The name arrives URL-encoded and is decoded as UTF-8 before the lookup.
			String dashboardName = URLDecoder.decode(request.getParameter("dashboardName"),"UTF-8");
			PrintWriter pw = response.getWriter();
			// A body of "notavailable" means the name is taken; an empty body means it is free.
			if(!new DashboardOperations().checkNameAvailability(dashboardName))
				pw.write("notavailable");
		}
		catch(Exception e) {
			e.printStackTrace();
		}	
		return mapping.findForward("");
	}
}
