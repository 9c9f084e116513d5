/*
 * Struts DispatchAction handlers for CCTV views, each being a set of dashboards with a name, a
 * time value and a description held by the CCTVUtil singleton. Configuration goes to "cctvConfig",
 * creation, update and deletion end on "cctvList", and display goes to "showCCTV" with cctvID and
 * firstTime request attributes. getCCTVTime answers on the response itself and returns null, so no
 * forward runs. Where getCCTVName's array is read here, element 0 is used as the name, 1 as the
 * time and 2 as the description.
 */
package com.adventnet.me.opmanager.webclient.common;

import com.adventnet.me.opmanager.server.widgets.CCTVUtil;

import java.io.PrintWriter;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.actions.DispatchAction;
import org.apache.struts.validator.DynaValidatorForm;

/**
 * Dispatch actions for configuring, listing and showing CCTV dashboard views.
 *
 */
public class CCTVAction extends DispatchAction {
	
	/**
	 * An empty ID is passed to getDashboards here, whereas manageCCTV passes the chosen view's ID.
	 */
	public ActionForward getCCTVDetails(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
		request.setAttribute("cctv", CCTVUtil.getInstance().getDashboards(""));
		request.setAttribute("timeValList", CCTVUtil.timeValList);
		return mapping.findForward("cctvConfig");
	}
	
	public ActionForward setCCTVDetails(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
		DynaValidatorForm dynaForm = (DynaValidatorForm)form;
		String cctvViewVal = (String)dynaForm.get("cctvView");
		Integer timeVal = (Integer)dynaForm.get("time");
		CCTVUtil.getInstance().setCCTVTime(cctvViewVal, timeVal);
		
		request.setAttribute("cctvID", cctvViewVal);
		request.setAttribute("firstTime", "true");
		return mapping.findForward("showCCTV");
	}
	
	public ActionForward showCCTV(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
		DynaValidatorForm dynaForm = (DynaValidatorForm)form;
		String cctvVal="";
		// Only the presence of a firstTime request parameter matters. When it is present, the ID
		// comes from the cctvID parameter; otherwise it comes from the form's cctvView field.
		if(request.getParameter("firstTime")!=null){
			cctvVal = request.getParameter("cctvID");	
		}else{
			cctvVal = (String)dynaForm.get("cctvView");
		}
		
		request.setAttribute("cctvID", cctvVal);
		request.setAttribute("firstTime", "true");
		System.out.println("cctvID-->"+cctvVal);
		return mapping.findForward("showCCTV");
	}
	
	public ActionForward createCCTV(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
		DynaValidatorForm dynaForm = (DynaValidatorForm)form;
		String[] dashboards = (String[])dynaForm.get("dashboards");
		String ccName = (String)dynaForm.get("cctvName");
		Integer time = (Integer)dynaForm.get("time");
		String description = (String)dynaForm.get("cctvDescription");
		System.out.println("time-->"+time);
		String ccID = (String)dynaForm.get("cctvID");
		// A non-empty cctvID in the form updates that existing view in place. Null or "" creates a
		// new view and takes the ID that createCCTV returns.
		if(ccID!=null && !ccID.equals("")){
			CCTVUtil.getInstance().updateCCTV(dashboards, ccID, ccName, time, description);
		}else{
			ccID = CCTVUtil.getInstance().createCCTV(dashboards, ccName, time, description);	
		}
	
		System.out.println("cctvID-->"+ccID);
		
		request.setAttribute("cctv", CCTVUtil.getInstance().getDashboards(ccID));
		request.setAttribute("timeValList", CCTVUtil.timeValList);
		request.setAttribute("timeVal", time);
		System.out.println("cctvName-->"+ccName);
		// This second "cctv" attribute replaces the dashboard data set a few lines above, so the
		// cctvList page receives the list of views.
		request.setAttribute("cctv", CCTVUtil.getInstance().getCCTVViews());
		return mapping.findForward("cctvList");
	}
	
	public ActionForward getCCTVList(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
		// Any value of the delete parameter, even an empty one, deletes the view named by cctvID
		// before the list is reloaded.
		if(request.getParameter("delete")!=null){
			CCTVUtil.getInstance().deleteCCTVView(request.getParameter("cctvID"));
		}
		request.setAttribute("cctv", CCTVUtil.getInstance().getCCTVViews());
		return mapping.findForward("cctvList");
	}
	
	public ActionForward manageCCTV(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
		DynaValidatorForm dynaForm = (DynaValidatorForm)form;
		String cctVal = request.getParameter("cctvID");
		String ccName = (String)dynaForm.get("ccName");
		// The view's stored values prefill the form, so the config page opens with its name and
		// description; element 1 becomes timeVal.
		String[] nameArr = CCTVUtil.getInstance().getCCTVName(cctVal);
		dynaForm.set("cctvName", nameArr[0]);
		dynaForm.set("cctvDescription", nameArr[2]);
		request.setAttribute("cctv", CCTVUtil.getInstance().getDashboards(cctVal));
		request.setAttribute("ccName", nameArr);
		request.setAttribute("timeValList", CCTVUtil.timeValList);
		request.setAttribute("timeVal", nameArr[1]);
		request.setAttribute("cctvID", cctVal);
		System.out.println("ccName--->"+ccName);
		return mapping.findForward("cctvConfig");
	}
	
	public ActionForward getCCTVTime(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
		String cctVal = request.getParameter("cctvID");
		String[] nameArr = CCTVUtil.getInstance().getCCTVName(cctVal);
		try {
			PrintWriter writer = response.getWriter();
			// Writes the position of each timeValList entry that equals the view's time, ignoring
			// case. A match at position 2 writes "2". No match leaves the body empty, and several
			// matches are written back to back with no separator.
			for(int i=0; i<CCTVUtil.timeValList.length; i++){
				if(CCTVUtil.timeValList[i].equalsIgnoreCase(nameArr[1])){
                    writer.print(i);
                }
			}
			writer.flush();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
}
