/*
 * Builds a support archive through SupportZipUtil and answers with the archive's file name, or
 * forwards to an error page when building fails. The archive path is derived from
 * NmsUtil.AIM_ROOT, cut at the first "./", and stored in a Properties request attribute beside the
 * name. On success the body is written directly and null is returned, so Struts performs no
 * forward. Any exception reaches the catch block, which chooses the forward from the requestid
 * parameter.
 */
package com.adventnet.me.opmanager.webclient.common;

import com.adventnet.nms.util.NmsUtil;

import java.io.File;
import java.io.PrintWriter;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.validator.DynaValidatorForm;

public class AdminActions extends Action{

	/** 
 	* Creates a support zip file and writes its file name to the response.
 	*/

	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception{
        	ActionErrors errors = new ActionErrors();
       		ActionMessages messages = new ActionMessages(); 
       		PrintWriter out = response.getWriter();
		String request_id = request.getParameter("requestid");
		String callHome=request.getParameter("fromAddress");
		if(callHome != null){
		request.setAttribute("fromAddress",callHome);
		}
                String type="Testing";
		String msg="";
		String homeDir =NmsUtil.AIM_ROOT;
                       System.out.println("AM_HOME ******************** "+ homeDir);
                       // Cuts the root just before "./". For "/opt/nms/./", indexOf gives 9 and
                       // home becomes "/opt/nms". When "./" is absent or sits at index 0, the root
                       // is kept whole.
                       int ind =homeDir.indexOf("./");
                       String home = null;
                       if(ind > 0)
                       {
                               home= homeDir.substring(0,ind-1);
                       }
                       else
                       {
                               home= homeDir;
                       }                                                                          
		String zipName = SupportZipUtil.getFileName();
		try {
			// A null result is turned into an exception so it takes the same catch path as a
			// thrown failure.
			if(SupportZipUtil.createSupportZip(type,zipName) == null)
				throw new Exception("The support archive was not created");
			String GzipName="";
			String absPath = home+File.separator+"support"+File.separator+zipName+".rar";
			// Slashes become backslashes only when one appears after the first character, e.g.
			// "C:/AM/support/x.rar" becomes "C:\AM\support\x.rar".
			if(absPath.indexOf("/")>0)
			{	
				absPath=(String)absPath.replace('/','\\');
			}
			GzipName=zipName+".rar";
			Properties filename=new Properties();
			filename.setProperty("supportAbsPath", absPath);
			filename.setProperty("supportGzipName", GzipName);
			request.setAttribute("supportfileName", filename);
       			System.err.println("abspath: " + absPath +" gzipname : " + GzipName + " filename " + filename);
			out.write(zipName+".rar"); 
			return null;
		} catch (Exception e) {
		System.err.println("Problem in creating SupportZip");
		e.printStackTrace();
			// Only the exact value "FORM" casts the form and copies userMessage and subject into
			// the request for the "request" page. Anything else, null included, goes to
			// "AdminAction".
			if(request_id != null && request_id.equals("FORM")){
			DynaValidatorForm dynaForm = (DynaValidatorForm)form;
			String cusMsg = (String)dynaForm.get("userMessage");
			String subj = (String)dynaForm.get("subject");
			request.setAttribute("message",cusMsg);
			request.setAttribute("title",subj);
			return mapping.findForward("request");
			}
			else {
			return mapping.findForward("AdminAction");
			}
 		}
			
	}
}
