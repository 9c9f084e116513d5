/*
 * Manages the stored login of the support feed row in FEED_LOGIN_PARAMS, through a DBPersistence
 * built on a connection from NmsUtil.relapi. A request with the SupportPortal parameter saves the
 * user name and password from the form and forwards to "result". A request with requestid "portal"
 * prepares that login for display. Any other request just forwards to "supportportal".
 */
package com.adventnet.me.opmanager.webclient.common;

import com.adventnet.me.opmanager.webclient.util.OpManagerWebClientUtil;
import com.adventnet.nms.util.NmsUtil;
import com.adventnet.rss.db.DBAdaptor;
import com.adventnet.rss.db.DBPersistence;
import com.adventnet.rss.reader.FeedLoginParams;

import java.sql.Connection;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.validator.DynaValidatorForm;

public class SupportPortalAction extends Action {

	public ActionForward execute(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {

		request.getSession();
		DBPersistence dbPersistence = null;
		DBAdaptor  dbAdaptor = null;
		Connection  connection = NmsUtil.relapi.getConnection();
		dbAdaptor = new DBAdaptor(connection);
		dbPersistence = new DBPersistence(dbAdaptor);
		FeedLoginParams loginParams = null;
		DynaValidatorForm dynaForm = (DynaValidatorForm) form;
		
		String emailId = OpManagerWebClientUtil.getInstance().getEmailId();
		
		if ( request.getParameter("SupportPortal") != null) 
		{
			String userName = dynaForm.get("username").toString();
			String password = dynaForm.get("password").toString();
			loginParams = (FeedLoginParams) dbPersistence.getRowObject("FEED_LOGIN_PARAMS", "PRODUCT_NAME", "OpManagerSupport");
			loginParams.setUserName(userName);
			loginParams.setPassword(password);
			dbPersistence.updateFeedLoginParams(loginParams);
			request.setAttribute("message", NmsUtil.GetString("Successfully updated the custom portal details."));
			return mapping.findForward("result");
		}
		if("portal".equals(request.getParameter("requestid"))) {
			loginParams = (FeedLoginParams) dbPersistence.getRowObject("FEED_LOGIN_PARAMS", "PRODUCT_NAME", "OpManagerSupport");
			String username = loginParams.getUserName();
			// The default "opmreq" login is replaced by the configured email id as both user name
			// and password, which lets SupportAction's feed fetch run, since it is gated on the
			// user name equalling the email id. Any other user name is written back as it is.
			if(username.equals("opmreq")){
				String uname = emailId;
				String passwd = emailId;
				loginParams.setUserName(uname);
				loginParams.setPassword(passwd);
				dbPersistence.updateFeedLoginParams(loginParams);
			}else{
				loginParams.setUserName(username);
				dbPersistence.updateFeedLoginParams(loginParams);
			}
			// The stored user name is exposed as "username" for the portal page.
			request.setAttribute("username", loginParams.getUserName());
			return mapping.findForward("supportportal");
		}
		return mapping.findForward("supportportal");
	}

}
