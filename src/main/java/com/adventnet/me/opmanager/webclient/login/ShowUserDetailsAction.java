/*
 * Answers an XML request for the showUserDetails login setting and can switch it off. Any
 * requestid parameter, whatever its value, stores "false" through LoginDetailsUtil before the
 * value is read back. The reply is <response><result>value</result></response>, with "true" when
 * nothing is stored. Null is returned, so Struts does not forward.
 */
package com.adventnet.me.opmanager.webclient.login;

import java.io.PrintWriter;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class ShowUserDetailsAction extends Action {
        public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
		LoginDetailsUtil dUtil=new LoginDetailsUtil();
		String reqId = request.getParameter("requestid");
		if(reqId!=null) {
			dUtil.saveData("showUserDetails","false");
		}
		String showDetails = dUtil.getData("showUserDetails");
		if(showDetails==null)
			showDetails="true";
		if(showDetails.equals("true"))
			showDetails="true";
		response.setContentType("text/xml");
		PrintWriter out = response.getWriter();
		out.println("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>");
		out.println("<response>");
		out.println(new StringBuffer().append("<result>").append(showDetails).append("</result>").toString());
		out.println("</response>");
		out.println("\n\n");
		out.flush();
                return null;
        }
}
