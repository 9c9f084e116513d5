/*
 * Servlet filter that decides for each request whether to pass it on, forward it to another
 * action, or send the client to a login page. init reads comma-separated lists from filter init
 * parameters: the paths that skip the login check (a separate list in online demo mode) and the
 * URL fragments reserved for admins. doFilter then works in a fixed order. It tags the session
 * with a device class, forwards everything to a standby page on a standby failover server, blocks
 * non-Admin users from admin URLs, and enforces the device license limit. Only then does it let
 * through logged-in or excluded requests and route the rest to login.
 */
package com.adventnet.nms.webclient.login;

import com.adventnet.me.opmanager.server.util.LicenseUtil;
import com.adventnet.me.opmanager.server.util.OnLineDemoXMLParser;
import com.adventnet.me.opmanager.webclient.util.OpManagerWebClientUtil;
import com.adventnet.ncm.NCMAuthUtil;
import com.adventnet.ncm.NCMUtil;
import com.adventnet.nms.util.FailOverUtil;
import com.adventnet.nms.util.NmsLogMgr;
import com.adventnet.nms.util.NmsUtil;

import java.io.IOException;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.RequestDispatcher;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

public class AuthenticationFilter implements Filter {

  
	/**
	 * fConfig is kept from init. fileList holds request paths that need no logged-in user, and
	 * adminUrlList holds substrings that users without the "Admin" role may not reach.
	 */
	private FilterConfig fConfig=null;
    private String[] fileList=null,adminUrlList=null;

	public void init(FilterConfig filterConfig) throws ServletException {
		String expParam="excludeAuthentication";
		// Online demo mode reads its exclusion list from a different init parameter, so one filter
		// declaration serves both setups.
		if(OnLineDemoXMLParser.getInstance().isOnLineDemo())
			expParam="demoAuthentication";
		logMessage("AuthenticationFilter has been instantiated...");
      this.fConfig=filterConfig;
      // Tokens are not trimmed, so "a, b" stores " b", which can never equal a request path.
      StringTokenizer st = new StringTokenizer(this.fConfig.getInitParameter(expParam),",");
	  this.fileList = new String[st.countTokens()];
      int i=0;
      while(st.hasMoreTokens()) {
		fileList[i] = st.nextToken();
		i++;
      }
      // split drops trailing empty strings but keeps inner ones. An entry left empty by ",," is
      // found by indexOf in every path.
      this.adminUrlList=this.fConfig.getInitParameter("adminAuthentication").split(",");
    }

    /**
     * Every branch either calls the chain once, forwards, or redirects, and then returns, so
     * exactly one response path runs per request.
     */
    public void doFilter(ServletRequest request,
                       ServletResponse response,
                       FilterChain chain) 
                       throws IOException, ServletException {
		HttpServletRequest req = (HttpServletRequest) request;
        ActionMessages actionMessage = null;
        // getSession() creates a session when none exists, so even anonymous requests get one to
        // hold the device class and requested URI.
        HttpSession session = req.getSession();
        // A non-null userName session attribute is the only sign of a logged-in user here.
        String userName = (String) session.getAttribute("userName");
        String requestURI=req.getRequestURI();
        String requestId=req.getParameter("requestid");
        req.getParameter("fileid");
        String userAgentString = (String) session.getAttribute("User-Agent");
        // Device detection runs once per session; later requests reuse the cached "User-Agent"
        // attribute.
        if(userAgentString == null || userAgentString.equals("")) {
            String userAgent = req.getHeader("User-Agent");
            if(userAgent != null && !userAgent.equals("") ) {
                // Both patterns are case-insensitive substring searches, and iphone/ipod is tested
                // first, so a header containing both "iPhone" and "Smartphone" yields "iphone".
                Pattern iphoneSmartphoneP = Pattern.compile("(iphone)|(ipod)",Pattern.CASE_INSENSITIVE);
                Pattern mobileR = Pattern.compile("(blackberry)|(PPC)|(Smartphone)|(IEMobile)",Pattern.CASE_INSENSITIVE);
                Matcher m = iphoneSmartphoneP.matcher(userAgent);
                if(m.find()) {
                   userAgentString = "iphone";
                }
                else {
                    m=mobileR.matcher(userAgent);
                    if(m.find())
                        userAgentString = "mobile";
                }
            }
            // When the header is missing or matches neither pattern, the URI prefix decides. For
            // example, "/mobile/alarms.do" gives "mobile" and "/admin/x.do" gives "normal".
            if(userAgentString == null || userAgentString.equals("")) {
                if(requestURI.startsWith("/iphone") ) {
                     userAgentString = "iphone";
                }
                else if(requestURI.startsWith("/mobile")) {
                     userAgentString = "mobile";
                }
                else {
                     userAgentString = "normal";
                }    
            }
            System.out.println("[ DEBUG ] User-Agent is :"+userAgentString);
            session.setAttribute("User-Agent", userAgentString);
        }
     
        // Replication status is only consulted when the FailOver addon is licensed; otherwise it
        // is false.
        boolean isReplicationEnabled=LicenseUtil.getInstance().isAddonEnabled("FailOver")?FailOverUtil.getReplicationStatus():false;
        if(isReplicationEnabled && !FailOverUtil.isPrimaryOpManagerServer()) {
        	if (FailOverUtil.getServerMode().equals("STANDBY")) {
        		Properties pstbyDetails=new Properties();
                pstbyDetails=FailOverUtil.getPrimaryServerDetailsFromDB("PRIMARY",FailOverUtil.getDBStatement());
				String primaryurl=pstbyDetails.getProperty("WEBPROTOCOL")+"://"+pstbyDetails.getProperty("HOST")+":"+pstbyDetails.getProperty("WEBSERVER_PORT");
				request.setAttribute("primaryurl",primaryurl);
				RequestDispatcher rd = req.getRequestDispatcher("/standbyInfo.do");
				rd.forward(request,response);
				return;
        	}
        }

		boolean isFileExcluded = false;
		int fileListLength = this.fileList.length; 
		
		// A logged-in user counts as excluded, so the exclusion list is scanned only for anonymous
		// requests.
		if(userName != null) {
            isFileExcluded = true;
		}
		if (isFileExcluded == false) {
			String requestPath = getRequestPath(req);
			for(int i=0;i<fileListLength;i++) {
                // An entry matches exactly, or as a prefix when it ends in "/". For example,
                // "/images/" matches "/images/a.gif", while "/login.do" matches only itself. Paths
                // include the context path.
                if(requestPath.equals(fileList[i]) || (fileList[i].endsWith("/") && requestPath.startsWith(fileList[i]))) {
                    isFileExcluded=true;
                    break;
                }
            }
		}
        // The admin URL check covers logged-in users whose role string is not "Admin", testing
        // each adminUrlList entry as a substring of the request path.
        if(userName!=null && !(OpManagerWebClientUtil.getInstance().isAdminUser(userName).equals("Admin"))){
            int adminListLength = this.adminUrlList.length;
            for(int i=0;i<adminListLength;i++){
                // Any role other than "CustomAdmin" is refused at the first matching entry.
                if(userName!=null && !(OpManagerWebClientUtil.getInstance().isAdminUser(userName).equals("CustomAdmin"))){
                    if(getRequestPath(req).indexOf(adminUrlList[i])!=-1){
                        // The refusal stores the message under the request key Struts uses for
                        // action messages and forwards to messagePage.do without calling the
                        // chain.
                        actionMessage=new ActionMessages();
                        actionMessage.add("message",new ActionMessage("You are not authorized to view this page."));
                        req.setAttribute("org.apache.struts.action.ACTION_MESSAGE",actionMessage);
                        RequestDispatcher rd = req.getRequestDispatcher("/messagePage.do");
                        rd.forward(request,response);
                        return;
                    }
                }
                else{
                    // A "CustomAdmin" hitting an admin URL passes only when the URI is one of the
                    // three listed pages and the deviceName parameter is among getAgents for that
                    // user. If either part fails, the user is refused.
                    if(getRequestPath(req).indexOf(adminUrlList[i])!=-1){
                        if(!(requestURI.equals("/admin/ProfilesList.do") || requestURI.equals("/admin/SelectQCW.do") || requestURI.equals("/admin/AddCriteria.do")) || !(OpManagerWebClientUtil.getInstance().getAgents(userName).contains((req.getParameter("deviceName"))))){
                            actionMessage=new ActionMessages();
                            actionMessage.add("message",new ActionMessage("You are not authorized to view this page."));
                            req.setAttribute("org.apache.struts.action.ACTION_MESSAGE",actionMessage);
                            RequestDispatcher rd = req.getRequestDispatcher("/messagePage.do");
                            rd.forward(request,response);
                            return;
                        }
                    }
                }
            }
        }
		if(isFileExcluded) {
            String isDeviceExceeded=(String)session.getAttribute("ISDEVICE_COUNT_EXCEEDED");
            String isInterfaceExceeded=(String)session.getAttribute("ISINTERFACE_COUNT_EXCEEDED");
            // While the session flags the device count as exceeded, every URI except the removal
            // and registration pages is forwarded to RemoveDevices.do. showPage selects the
            // interface list when the interface count is also exceeded.
            if( (isDeviceExceeded)!=null && ((isDeviceExceeded).equals("true")) && (!requestURI.equals("/RemoveDevices.do")) && (!requestURI.equals("/webclient/common/jsp/register.jsp")) && (!requestURI.equals("/Register.do")) ){
                if( (isInterfaceExceeded)!=null && ((isInterfaceExceeded).equals("true")) )
                    request.setAttribute("showPage","showInterfaceTypeList");
                else
                    request.setAttribute("showPage","showDevicesPage");
                RequestDispatcher rd = req.getRequestDispatcher("/RemoveDevices.do");
                rd.forward(request,response);
                return;
            }
            // The two device home URLs are not passed on but forwarded under the cached device
            // prefix, for example "/iphone/HomeDetails.do?method=homePageViewAction".
            if( (!requestURI.equals("/iphone/iphonehome.do")) && (!requestURI.equals("/mobile/mobilehome.do") )){
                chain.doFilter(request, response);
            }
            else{
                RequestDispatcher rd = req.getRequestDispatcher("/"+userAgentString+"/HomeDetails.do?method=homePageViewAction");
                rd.forward(request,response);
            }    
        }
		else {
            // For an anonymous, non-excluded request, the URI and requestid are stored in the
            // session before any routing.
            session.setAttribute("requestedURI",requestURI);
            session.setAttribute("requestid",requestId);

			// A userName parameter sends the request to a login action: the demo login, the
			// desktop login, or, for devices, a path like "/mobile/mobilehome.do".
			if(request.getParameter("userName")!=null) {
                RequestDispatcher rd = null;
                if(OnLineDemoXMLParser.getInstance().isOnLineDemo())
                    rd = req.getRequestDispatcher("/DemoLogin.do");
                else if(!(userAgentString.equals("iphone")) && !(userAgentString.equals("mobile")))     
                    rd = req.getRequestDispatcher("/jsp/Login.do");
                else
                    rd = req.getRequestDispatcher("/"+userAgentString+"/"+userAgentString+"home.do");
			    rd.forward(request,response);
            }
            else if( isValidNCMTicket(req) ){
                // Continue processing until the response reaches the actual target resource
				chain.doFilter(request, response);
            }
			else {
				// When both reqUserName and reqPassword are present, they are copied to request
				// attributes and the request is forwarded to login. Otherwise the client is
				// redirected. Both branches set the session-expired message.
				String userNameStr = req.getParameter("reqUserName");
				String passwordStr = req.getParameter("reqPassword");
				
				if( userNameStr != null && passwordStr != null) {
					req.setAttribute("reqUserName",userNameStr);
					req.setAttribute("reqPasswd",passwordStr);
					
					HttpServletRequest httpReq = (HttpServletRequest) request;        
					httpReq.getSession().setAttribute("errorMessage",NmsUtil.GetString("webclient.login.logoutpage.sessionexpired"));
					String qString = req.getQueryString();
					if(qString != null) {
						// The query string is kept in reqPath, e.g. "/a.do?x=1".
						requestURI = requestURI+"?"+qString;
					}
                    // Requests to getWebAlarms.do never overwrite reqPath.
                    if(requestURI!=null && requestURI.indexOf("/getWebAlarms.do")==-1){
						httpReq.getSession().setAttribute("reqPath",requestURI);
                    }
					RequestDispatcher rd = req.getRequestDispatcher("/jsp/Login.do");
					rd.forward(request,response);
				}
				else {
					HttpServletRequest httpReq = (HttpServletRequest) request;        
					httpReq.getSession().setAttribute("errorMessage",NmsUtil.GetString("webclient.login.logoutpage.sessionexpired"));
					String qString = req.getQueryString();
					if(qString != null) {
						requestURI = requestURI+"?"+qString;
					}
                    if(requestURI!=null && requestURI.indexOf("/getWebAlarms.do")==-1){
						httpReq.getSession().setAttribute("reqPath",requestURI);
                    }
                    HttpServletResponse res = (HttpServletResponse)response;
                     // The redirect goes to the server root, not the context root.
                     res.sendRedirect("/");
				}
			}			
        }
    }

    public void destroy() {
    }

  private void logMessage(String message) {
      NmsLogMgr.MISCUSER.log(message, 4);
   }

  /**
   * Joins context path, servlet path and path info, skipping null parts, so context "/nms" with
   * servlet "/x.do" gives "/nms/x.do". The query string is never included.
   */
  private String getRequestPath(HttpServletRequest req) {
      String servletPath = req.getServletPath();
      String pathInfo = req.getPathInfo();
      String contextPath = req.getContextPath();
      StringBuilder path = new StringBuilder();
      path.append(contextPath != null ? contextPath : "");
      path.append(servletPath != null ? servletPath : "");
      if (pathInfo != null) {
          path.append(pathInfo);
      }
      return path.toString();
  }
  
  /**
   * True only when NCM is installed and the ticket parameter is present and accepted by
   * NCMAuthUtil. Such a request passes the chain without a session user.
   */
  private boolean isValidNCMTicket(HttpServletRequest  httpReq){
	  boolean isValidNCMTicket = false;
	  if(NCMUtil.isNCMInstalled()){
		  String ticket = httpReq.getParameter("ticket");
		  if(ticket !=null){
			  isValidNCMTicket = NCMAuthUtil.getInstance().isValidTicket(ticket);
		  }
	  }
	  return isValidNCMTicket;
  }
}
