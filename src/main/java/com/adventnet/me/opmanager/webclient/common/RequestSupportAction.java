/*
 * Serves the support request page and routes each request by its parameters. With requestid=UPLOAD
 * it sends a support file through UploadFile to a recipient chosen from the session and shows the
 * result view. Otherwise the form is reset and prefilled unless firstTime is present. An "upload"
 * parameter then forwards to the upload view, "Submit" mails the request through saveData, and
 * anything else shows the support form. saveData records a missing mail server message in
 * errorMsg, which getErrorMessage returns.
 */
package com.adventnet.me.opmanager.webclient.common;

import com.adventnet.me.opmanager.server.util.MailServerHandler;
import com.adventnet.me.opmanager.server.util.OpManagerUtil;
import com.adventnet.me.opmanager.webclient.util.OpManagerWebClientUtil;
import com.adventnet.nms.util.NmsUtil;
import com.adventnet.rss.db.DBAdaptor;
import com.adventnet.rss.db.DBPersistence;

import java.sql.Connection;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.validator.DynaValidatorForm;

public class RequestSupportAction extends Action {
	
	/**
	 * This field is kept on the action object rather than per request; saveData clears it at the
	 * start of each call.
	 */
	private String errorMsg=null;
	
    public ActionForward execute(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception { 
		
		Object argObject[] = null; 
		Connection con = NmsUtil.relapi.getConnection();		
		DBAdaptor adaptor =  new DBAdaptor(con);
        DBPersistence dbPers =  new DBPersistence(adaptor);
		DynaValidatorForm dynaform = null;		
		ActionForward forward = null;
		dynaform = (DynaValidatorForm)form;
		HttpSession session = request.getSession();
                // The upload path takes precedence over every other parameter.
                if(request.getParameter("requestid") != null && request.getParameter("requestid").equals("UPLOAD")){
                    String file = request.getParameter("supportFile");
                    String fromAddress = request.getParameter("fromAddress");
                    // The recipient is chosen from the session before the upload, in the same way
                    // as for mailed requests.
                    dynaform.set("toAddress",getSupportAddress(session));
                    boolean success = UploadFile.uploadSupportFile(request,dynaform,file);
		    if(success){
		    	request.setAttribute("success",NmsUtil.GetString("webclient.support.upload.mail.success"));
		    }
		    else{
			    request.setAttribute("failure",NmsUtil.GetString("webclient.support.upload.mail.failure"));
	            }
                    forward=mapping.findForward("result");
                }
		else{
			// Without firstTime the form is re-initialized from the mapping, which clears earlier
			// values before it is prefilled.
			if(request.getParameter("firstTime") == null){			
				dynaform.initialize(mapping);
				String build = OpManagerWebClientUtil.getInstance().getBuildNumber();
				if(build != null){
					dynaform.set("build",build);
				} 
	            // No numExpiryDays in the session means a registered user; free="true" means a
	            // free user; anything else means an evaluation user, and the last two also set the
	            // eval attribute.
	            if(session.getAttribute("numExpiryDays") == null){
					String emailid=OpManagerWebClientUtil.getInstance().getEmailId();
					dynaform.set("fromAddress",emailid);
					request.setAttribute("fromAddress",emailid);
					dynaform.set("userType","Registered User");
					dynaform.set("toAddress","support@vendor.example");
               	}
				else if(session.getAttribute("free") != null && session.getAttribute("free").equals("true")){
					request.setAttribute("eval","true");	
					dynaform.set("userType","Free User");
					dynaform.set("toAddress","freeuser@vendor.example");
				}
				else{
					request.setAttribute("eval","true");	
					dynaform.set("userType","Evaluation User");
					dynaform.set("toAddress","trialuser@vendor.example");
				}
			}
			// When both upload and Submit are present, upload wins.
			if(request.getParameter("upload") != null){
				request.setAttribute("fromAddress",(String)dynaform.get("fromAddress"));
				request.setAttribute("message",(String)dynaform.get("userMessage"));
				request.setAttribute("title",(String)dynaform.get("subject"));
				forward=mapping.findForward("upload");
			}
		        else if(request.getParameter("Submit") != null){				
				request.setAttribute("fromAddress",(String)dynaform.get("fromAddress"));
				request.setAttribute("message",(String)dynaform.get("userMessage"));
				request.setAttribute("title",(String)dynaform.get("subject"));
				request.setAttribute("customerName",(String)dynaform.get("customerName"));
				request.setAttribute("phone",(String)dynaform.get("phone"));
				request.setAttribute("userType",(String)dynaform.get("userType"));
				// saveData may already have set a more specific failure message, so the generic
				// one is set only when no failure attribute exists.
				boolean saved = saveData(dynaform,request);				
				if(saved){
					request.setAttribute("success",NmsUtil.GetString("webclient.support.upload.mail.success"));
				}
				else{
                                    if(request.getAttribute("failure") == null)
                                        request.setAttribute("failure",NmsUtil.GetString("webclient.support.upload.mail.failure"));
                                }
				forward = mapping.findForward("result");
			}
			else
				forward = mapping.findForward("support");
		}
		return forward;
	}
	public String getErrorMessage(){
		return errorMsg;
	}

	/**
	 * The same three-way session test as in execute: no numExpiryDays gives the registered
	 * address, free="true" gives the free-user address, and anything else gives the trial address.
	 */
	private String getSupportAddress(HttpSession session){
		if(session.getAttribute("numExpiryDays") == null){
			return "support@vendor.example";
		}
		else if(session.getAttribute("free") != null && session.getAttribute("free").equals("true")){
			return "freeuser@vendor.example";
		}
		return "trialuser@vendor.example";
	}
	
	/**
	 * Returns true only once sendMail has returned without throwing.
	 */
	public boolean saveData(DynaValidatorForm form,HttpServletRequest request){
		Properties properties = null;
		boolean flag = false;
		errorMsg = null;
		try{
			properties = new Properties();		
			properties.setProperty("userType",(String)form.get("userType"));
			properties.setProperty("build",(String)form.get("build"));
                        // When no primary mail server is configured, the message is stored in
                        // errorMsg and in the request's failure attribute, and no mail is sent.
                        MailServerHandler.getInstance();
                        if(MailServerHandler.getPrimaryMailServer() == null){
                            request.setAttribute("failure",errorMsg=NmsUtil.GetString("webclient.admin.mailserver.message"));
                            return false;
                        }
            String subject = (String)form.get("subject");
            String message = (String)form.get("userMessage");
			// The recipient is worked out again from the session, ignoring any posted toAddress,
			// and is written back into the form.
			String toAddress = getSupportAddress(request.getSession());
			form.set("toAddress",toAddress);
			// userType and build travel with the mail as the properties argument.
			OpManagerUtil.getInstance().sendMail(message, null, null, properties, subject, new String[]{toAddress}, (String)form.get("fromAddress"), null);		
			
			flag = true;	
		}
		catch(Exception e){
			e.printStackTrace();
		}
		return flag;
	}   
    
}
