/*
 * Handles a Struts logout request. When the session holds a user name, it writes that user's
 * webclient preferences from session attributes to a properties file in the user's directory, and
 * clears the user's cached data. It then invalidates the session and picks a forward. saveState
 * has to run before invalidation because it reads session attributes.
 */
package com.adventnet.nms.webclient.login;

import com.adventnet.me.opmanager.server.util.OnLineDemoXMLParser;
import com.adventnet.nms.util.GenericUtility;
import com.adventnet.nms.util.NmsLogMgr;
import com.adventnet.nms.util.NmsUtil;
import com.adventnet.nms.util.PureUtils;
import com.adventnet.nms.webclient.common.WebClientUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Properties;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class LogoutAction extends Action
{

/**
* Removes session and flushes the state of webclient configuration to the
* disk
*/

	public ActionForward execute(ActionMapping mapping,
			                     ActionForm form,
						         HttpServletRequest request,
						         HttpServletResponse response)
		throws Exception
	{
		// The user name and agent are read first because an invalidated session throws on
		// attribute reads.
		HttpSession httpSession=request.getSession();
		String username=(String)httpSession.getAttribute("userName");
		String agentUsed=(String)httpSession.getAttribute("User-Agent");
		
		// Without a logged-in user name there is nothing to save or clean up, so only invalidation
		// happens.
		if(username !=null)
		{
			saveState(httpSession);
			WebClientUtil.cleanUpHash(username);
		}
		
		httpSession.invalidate();
		// The message goes on the request rather than the session, so it survives the invalidation
		// and reaches the logout page.
		request.setAttribute("message",NmsUtil.GetString(
                "webclient.login.logoutpage.descmessage"));
		
                //this is for Online Demo
		OnLineDemoXMLParser onLine = OnLineDemoXMLParser.getInstance();
		// Online demo mode takes priority. Otherwise the agents "iphone" and "mobile" go to
		// "iphoneLoginPage" or "mobileLoginPage", and any other or missing agent goes to
		// "success".
		if(onLine.isOnLineDemo()){
			return mapping.findForward("OnlineDemo");
		}
		else if(agentUsed ==null || (! agentUsed.equals("iphone") && ! agentUsed.equals("mobile")))
		{
			return mapping.findForward("success");
		}
		else
		{
			// Only the mobile forwards get the clearCookies flag.
			request.setAttribute("clearCookies","true");
			return mapping.findForward(agentUsed + "LoginPage");
		}
		
	}

	/**
	 * Saving the state of the webclient this includes skin, timeout, tab to be
         * open after login etc
	 */
	protected void saveState(HttpSession httpSession)
	{
		try
		{
			ServletContext sc=httpSession.getServletContext();
			String stateFileName=(String)sc.getInitParameter("webClientStateFile");
			// The file path is rootDir + "users/<userName>/" + the webClientStateFile init
			// parameter.
			String finalStateFileName=PureUtils.rootDir+"users"+"/"+
				httpSession.getAttribute("userName")+"/"+stateFileName;
			Properties stateProp=new Properties();
			// Properties rejects null values, so a missing selectedskin or refreshinterval throws
			// here or below; the catch logs it and no file is written.
			stateProp.put("selectedskin",httpSession.getAttribute("selectedskin"));

			String openingTabName=(String)httpSession.getAttribute("InitTab");
			if(openingTabName !=null)
			{
				// Decodes the tab name: each "+" and then each "%20" becomes a space, so
				// "My+Tab%20Two" is stored as "My Tab Two".
				String oldToken="+";
                String oldToken1="%20";
				while(openingTabName.indexOf(oldToken)!=-1)
				{
					int index=openingTabName.indexOf(oldToken);
					String str1=openingTabName.substring(0,index);
					String str2=openingTabName.substring(index+1,openingTabName.length());
					openingTabName=str1+" "+str2;
				}
                while(openingTabName.indexOf(oldToken1)!=-1)
				{
					int index=openingTabName.indexOf(oldToken1);
					String str1=openingTabName.substring(0,index);
					// index+3 skips all three characters of "%20".
					String str2=openingTabName.substring(index+3,openingTabName.length());
					openingTabName=str1+" "+str2;
				}

				stateProp.put("InitTab",openingTabName);
			}
			
				
			// A missing or empty showaccpanel is saved as "false".
			if(httpSession.getAttribute("showaccpanel")!=null && 
					!(httpSession.getAttribute("showaccpanel").equals("")))
			{
				stateProp.put("showaccpanel",httpSession.getAttribute("showaccpanel"));
			}
			else
					stateProp.put("showaccpanel","false");
			stateProp.put("refreshinterval",httpSession.getAttribute("refreshinterval"));
			// Stores the session's current max inactive interval, in seconds, as text.
			stateProp.put("sessiontimeout",httpSession.getMaxInactiveInterval()+"");
			// An absent attribute is not stored, so the next login reads the default.
			if(httpSession.getAttribute("ADExpireMsg") != null)
				stateProp.put("ADExpireMsg",httpSession.getAttribute("ADExpireMsg")+"");
			
					
			
			// HelpCard is written only for users authorized for "Delete Object", when it is set.
			if(GenericUtility.isAuthorized((String)httpSession.getAttribute("userName"),"Delete Object") && httpSession.getAttribute("showServerText") != null)
				stateProp.put("HelpCard",httpSession.getAttribute("showServerText"));
			
			File myStateFile=new File(finalStateFileName);
			FileOutputStream fos=new FileOutputStream(myStateFile);
			try
			{
				stateProp.store(fos,"");
			}
			finally
			{
				// Closing in finally releases the file even when store fails.
				fos.close();
			}
		}
		catch(Exception e)
		{
			NmsLogMgr.MISCUSER.fail("Exception",e);
		}
	}
}
