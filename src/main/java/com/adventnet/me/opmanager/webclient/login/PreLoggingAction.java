/*
 * Struts action run before the login page that either holds the user on a loading page or prepares
 * the login page. While the backend cannot take connections yet, the requestid parameter picks the
 * answer: "loading" gets the plain text "still loading", "loginPage" goes to the showDetails
 * forward, and anything else goes to loadingPage. Once the backend is ready, the action reads the
 * showUserDetails setting through LoginDetailsUtil and sets it on the request. It also puts the
 * rebranding properties in the session, then forwards mobile clients to their own login action and
 * everyone else to showDetails.
 */
package com.adventnet.me.opmanager.webclient.login;

import com.adventnet.me.opmanager.rebrand.RebrandingUtil;
import com.adventnet.nms.commonbe.GenericBEAPIImpl;

import java.io.PrintWriter;
import java.util.Properties;

import javax.servlet.RequestDispatcher;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class PreLoggingAction extends Action {
        public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
		try{
			if(!GenericBEAPIImpl.getInstance().isReadyForConnection()) {
				request.setCharacterEncoding("UTF-8");
				response.setContentType("text/html; charset=utf-8");
				String requestId=request.getParameter("requestid");
				if ((requestId != null) && (requestId.equals("loading"))) {
					response.setContentType("text/html");
					PrintWriter out = response.getWriter();
					out.println("still loading");
					out.flush();
					return null;
				}
				if ((requestId != null) && (requestId.equals("loginPage"))){
					return  mapping.findForward("showDetails");
				}
				return mapping.findForward("loadingPage");
			}
		}
		catch(Exception e){
			// A failing readiness check is only printed, and control falls through to the normal
			// login path as if the backend were ready.
			e.printStackTrace();
		}
		LoginDetailsUtil dUtil =new LoginDetailsUtil();
		String showDetails=dUtil.getData("showUserDetails");
		// An unset value defaults to "true"; any stored value, including "false", is passed on
		// unchanged.
		if(showDetails==null)
			showDetails="true";
		else if(showDetails.equals("true"))
			showDetails="true";
		
		request.setAttribute("showUserDetails",showDetails);
		Properties prop = RebrandingUtil.getInstance().getRebrandProps();	
		request.getSession().setAttribute("rebrandProps",prop);


		String reqPath = (String)request.getSession().getAttribute("reqPath");
		String uAgent = (String)request.getSession().getAttribute("User-Agent");
		if(uAgent!=null && ( uAgent.equals("iphone") || uAgent.equals("mobile") )){
			// The session's User-Agent value names the target, giving /iphoneLogin.do or
			// /mobileLogin.do; returning null tells Struts the response is already handled.
			RequestDispatcher rd = request.getRequestDispatcher("/"+uAgent+"Login.do");
			request.getSession().setAttribute("reqPath",reqPath);
			rd.forward(request,response);
			return null;
		}
		return mapping.findForward("showDetails");
        }
}
