/*
 * Handles a Struts login post and sends the browser on to the page that fits the user's state. It
 * first enforces the configured session cap and records add-on flags. It then checks the submitted
 * credentials and swaps in a fresh session. Once the user is accepted, it fills the session with
 * links to companion modules, preferences from a per-user state file and license limits. Account
 * conditions such as an expired password, failed setup steps and unfinished initial setup each
 * lead to a different Struts forward; helper methods build error forwards, copy the session and
 * read the state file.
 */
package com.adventnet.nms.webclient.login;

import com.adventnet.me.opmanager.npm.CommonUtil;
import com.adventnet.me.opmanager.npm.NetFlowDetails;
import com.adventnet.me.opmanager.npm.OpManCommandGen;
import com.adventnet.me.opmanager.npm.OpManToNfaPortUpdate;
import com.adventnet.me.opmanager.rebrand.RebrandingUtil;
import com.adventnet.me.opmanager.server.OpManagerStatusProcess;
import com.adventnet.me.opmanager.server.util.LicenseUtil;
import com.adventnet.me.opmanager.server.util.OnLineDemoXMLParser;
import com.adventnet.me.opmanager.server.util.OpManagerDBUtil;
import com.adventnet.me.opmanager.webclient.util.OpManagerWebClientUtil;
import com.adventnet.ncm.NCMAuthUtil;
import com.adventnet.ncm.NCMUtil;
import com.adventnet.nms.commonfe.GenericFEAPIImpl;
import com.adventnet.nms.db.util.DBXmlUpdate;
import com.adventnet.nms.extranet.utils.server.NmsWrapperUtil;
import com.adventnet.nms.startnms.NmsMainFE;
import com.adventnet.nms.util.GenericUtility;
import com.adventnet.nms.util.NmsLogMgr;
import com.adventnet.nms.util.NmsUtil;
import com.adventnet.nms.util.PureServerUtilsFE;
import com.adventnet.nms.util.PureUtils;
import com.adventnet.npm.NPMAuthUtil;
import com.adventnet.rss.db.DBAdaptor;
import com.adventnet.rss.db.DBPersistence;
import com.adventnet.rss.reader.FeedLoginParams;
import com.adventnet.security.authentication.AuthenticationException;
import com.adventnet.security.authorization.AuthorizationAdmin;
import com.adventnet.tools.prevalent.Wield;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.sql.Connection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Vector;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Stateless Struts action: all per-user data lives in the HttpSession or the request, so one
 * instance can serve concurrent logins.
 */
public class LoginAction extends Action
{

    /**
     * The order of steps matters: credentials are checked before any module cookie or link is set,
     * "userName" is stored before readStateFile runs because that method builds the file path from
     * it, and license and startup checks run only for non-applet clients. Any early return leaves
     * later session attributes unset.
     */
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        String requestUri = request.getRequestURI();
        HttpSession session = request.getSession();
        // Read from the session before renewSession replaces it; the value is also carried into
        // the new session because renewSession copies every attribute.
        String userAgent=(String)session.getAttribute("User-Agent");
        ActionErrors errors = new ActionErrors();
        /* To limit the number of browser sessions */
        if(!checkMaxClientSessions()) {
            //check for the max session sent as webclient parameter 
            //if null, return true
            return getErrorActionForward("webclient.login.maxclientsession.message",request,mapping);
        }

        // These two flags are reused further down to decide whether an auth cookie is set, how the
        // "nf" link is built and whether a start-up error message is shown.
        NetFlowDetails netFlowDetails = new NetFlowDetails();
        boolean isNetFlowInstalled = netFlowDetails.isNetFlowInstalled();
        boolean isNetFlowActive = netFlowDetails.isNetFlowActive(); 
        session.setAttribute("isNFInstalled",String.valueOf(isNetFlowInstalled));
        session.setAttribute("isNFEnabled",String.valueOf(isNetFlowActive));
	System.out.println("isExchangeSupported "+LicenseUtil.getInstance().isAddonEnabled("MSExchangeMonitoring"));
        session.setAttribute("isExchangeSupported",LicenseUtil.getInstance().isAddonEnabled("MSExchangeMonitoring")+"");
	// Only hosts whose os.name starts with "win" or "Win" take the add-on flag from the license;
	// every other host gets the literal string "false", so the page always finds a value.
	if (System.getProperty("os.name").startsWith("win") || System.getProperty("os.name").startsWith("Win")) {		
		System.out.println("isMSSQLSupported "+LicenseUtil.getInstance().isAddonEnabled("MSSQLMonitoring"));
		session.setAttribute("isMSSQLSupported",LicenseUtil.getInstance().isAddonEnabled("MSSQLMonitoring")+"");
	}
	else { 
		System.out.println("isMSSQLSupported "+LicenseUtil.getInstance().isAddonEnabled("MSSQLMonitoring"));
		session.setAttribute("isMSSQLSupported", "false");
	}
        // Credentials come from request parameters first and fall back to request attributes, so
        // another action can forward here with "reqUserName" and "reqPasswd" set instead of form
        // fields.
        String userName = request.getParameter("userName");
        if(userName == null) {
            userName = (String)request.getAttribute("reqUserName");
        }
        session.setAttribute("errorMessage", "");
        String passwd = request.getParameter("password");
        if(passwd == null) {
            passwd = (String)request.getAttribute("reqPasswd");
        }
        
        // A blank or whitespace-only value is rejected with a field-specific message before any
        // session renewal or authentication is attempted.
        if (userName == null || userName.trim().equals("")) {
            return getErrorActionForward("webclient.login.username.required.message", request, mapping);
        }
        if (passwd == null || passwd.trim().equals("")) {
            return getErrorActionForward("webclient.login.password.required.message", request, mapping);
        }
        // From here on, "session" refers to the replacement session; the catch blocks below also
        // write to this new one.
        session = renewSession(request, session);
        try {
            // The remote host name is preferred and the raw address is used only when the name is
            // null or blank; it is passed to the password check as the "hostname" property.
            String hostIP =  request.getRemoteHost();
            if ((hostIP == null) || (hostIP.trim().equals("")))
            {
                hostIP = request.getRemoteAddr();
            }
            Properties props = new Properties();
            props.setProperty("hostname",hostIP);
            boolean isAuthenticate = PureServerUtilsFE.isPasswordCorrect(userName,passwd,props);
            if (!isAuthenticate) {
                /** When webLogin Failed this below condition will be matched **/
               if(userAgent.equalsIgnoreCase("mobile") || userAgent.equalsIgnoreCase("iphone")){
                    request.setAttribute("errorMessage",localize("webclient.login.loginfailed.message"));
                    request.setAttribute("loginFailed", "true");
            	    return mapping.findForward(userAgent+"LoginPage");
                
                }else {
                return getErrorActionForward("webclient.login.loginfailed.message", request, mapping);
                
            }
            }
            // Both preparation steps must succeed before login continues; either failure returns
            // to the input page with its own message key.
            boolean downLoadClientFilesFromBE = downLoadClientFilesFromBE(userName);
            if(!downLoadClientFilesFromBE){
                return getErrorActionForward("webclient.login.downloadbe.error.message", request, mapping);
            }
            boolean populateTreeXML = populateTreeXML(userName);
            if(!populateTreeXML){
                return getErrorActionForward("webclient.login.populatexml.error.message", request, mapping);
            }
        }
        catch (AuthenticationException ae) {
            // The exception type selects the outcome. Types 0 and 5 still let the user in to
            // change the password, while 1 to 4 and any other value return to the login form with
            // a specific message key.
            int excType = ae.getExceptionType();
            switch(excType) {
                case 0: { // password expired
                    // "userName" must be set before readStateFile, which uses it to locate the
                    // per-user state file.
                    session.setAttribute("userName",userName);
                    session.setAttribute("password",passwd);
                    readStateFile(session);
                    request.setAttribute("keyMessage",localize("webclient.login.passwordexpiry.keymessage"));
                    request.setAttribute("errorMessage",localize("webclient.login.passwordexpiry.errormessage"));
                    request.setAttribute("detailedMessage1",localize("webclient.login.passwordexpiry.detailedmessage1"));
                    request.setAttribute("detailedMessage2",localize("webclient.login.passwordexpiry.detailedmessage2"));
                    request.setAttribute("detailedMessage3",localize("webclient.login.passwordexpiry.detailedmessage3"));
                    // Same preparation as a normal login, so the password-change page has the
                    // client files and tree data it needs.
                    if(!downLoadClientFilesFromBE(userName)){
                        return getErrorActionForward("webclient.login.downloadbe.error.message", request, mapping);
                    }
                    boolean populateTreeXML = populateTreeXML(userName);
                    if(!populateTreeXML){
                        return getErrorActionForward("webclient.login.populatexml.error.message", request, mapping);
                    }
                    return mapping.findForward("passwordexpirypage");
                }
                case 5: { // first login
                    session.setAttribute("userName",userName);
                    session.setAttribute("password",passwd);
                    readStateFile(session);
                    request.setAttribute("keyMessage",localize("webclient.login.firstlogin.keymessage"));
                    request.setAttribute("errorMessage",localize("webclient.login.firstlogin.errormessage"));
                    request.setAttribute("detailedMessage1",localize("webclient.login.firstlogin.detailedmessage1"));
                    request.setAttribute("detailedMessage2",localize("webclient.login.firstlogin.detailedmessage2"));
                    request.setAttribute("detailedMessage3",localize("webclient.login.firstlogin.detailedmessage3"));
                    if(!downLoadClientFilesFromBE(userName))
                    {
                        return getErrorActionForward("webclient.login.downloadbe.error.message", request, mapping);
                    }
                    boolean populateTreeXML = populateTreeXML(userName);
                    if(!populateTreeXML){
                        return getErrorActionForward("webclient.login.populatexml.error.message", request, mapping);
                    }
                    // First login shares the password-expiry page; only the localized texts placed
                    // on the request differ.
                    return mapping.findForward("passwordexpirypage");
                }
                case 2: {
                    return getErrorActionForward("webclient.login.maxloginfailedcount.message", request, mapping);
                }
                case 1: {
                    return getErrorActionForward("webclient.login.useraccountexpired.message", request, mapping);
                }
                case 3: {
                    return getErrorActionForward("webclient.login.userdisabled.message", request, mapping);
                }
                case 4: {
                    return getErrorActionForward("webclient.login.userforcedout.message", request, mapping);
                }
                default: {
                    return getErrorActionForward("webclient.login.loginfailed.message", request, mapping);
                }
            }
        }
        catch (Exception ex) {
            // Any other failure from the password check or the preparation steps ends in the
            // generic login-failed message.
            return getErrorActionForward("webclient.login.loginfailed.message", request, mapping);
        }
        if(com.adventnet.ncm.NCMUtil.isNCMInstalled())
        {
            // The level is "Administrator" when the user holds the "Delete Object" permission and
            // "Operator" otherwise. The initial value is always overwritten by the check.
            String authLevel = "Administrator";
            String loginUserName = userName;
            if (GenericUtility.isAuthorized(loginUserName, "Delete Object"))
            {
                authLevel = "Administrator";
            }
            else
            {
                authLevel = "Operator";
            }
            com.adventnet.ncm.NCMAuthUtil.getInstance().setAuthCookie(request, response, loginUserName, authLevel);
        }
        // Same level rule as above, applied to the cookie of the module behind isNetFlowInstalled.
        if(isNetFlowInstalled){
            NPMAuthUtil npmAuthUtil = NPMAuthUtil.getInstance();
            String authLevel = "Administrator";
            String loginUserName = userName;
            if (GenericUtility.isAuthorized(loginUserName, "Delete Object"))
            {
                authLevel = "Administrator";
            }
            else
            {
                authLevel = "Operator";
            }
            npmAuthUtil.setAuthCookie(request, response, loginUserName, authLevel);
        }
        session.setAttribute("userName",userName);
        session.setAttribute("password",passwd);
        // Each FEED_LOGIN_PARAMS lookup below follows one pattern: if a row exists, a real login
        // URL is stored in the session, and if not, a javascript call that opens a marketing page
        // is stored under the same attribute name.
        Connection con = NmsUtil.relapi.getConnection();
        DBAdaptor dbadaptor = new DBAdaptor(con);
        DBPersistence dbp =new DBPersistence(dbadaptor);
        FeedLoginParams fl = (FeedLoginParams)dbp.getRowObject("FEED_LOGIN_PARAMS","PRODUCT_NAME","ServiceDeskPlus");
        String sdLoginUrl="";
        String nfLoginUrl="";
        if(fl!=null){
            sdLoginUrl = fl.getProtocol()+"://"+fl.getRemoteHost()+":"+fl.getRemotePort()+"/HomePage.do";
            if(OnLineDemoXMLParser.getInstance().isOnLineDemo()){
                sdLoginUrl = sdLoginUrl+"?onlinedemo=true";
            }
            session.setAttribute("sdLoginUrl",sdLoginUrl);
            session.setAttribute("sdConfigured","true");
        }
        else{
            sdLoginUrl = "javascript:openGraphWindow('/webclient/common/jsp/serviceDeskPlusMkg.jsp','ServiceDeskMktPage', '800','600','')";
            session.setAttribute("sdLoginUrl",sdLoginUrl);
        }
        fl = (FeedLoginParams)dbp.getRowObject("FEED_LOGIN_PARAMS","PRODUCT_NAME","NetFlowAnalyzer");
        if(fl!=null){
            nfLoginUrl ="";
            String nfaProtocol  ="";
            String opmProtocolInNpa = NmsUtil.getProtocolName();
            if (isNetFlowInstalled)
            {
                // Writes a shared static on CommonUtil, so later readers of opmProtocol see this
                // server's protocol after any login with the add-on installed.
                CommonUtil.opmProtocol = opmProtocolInNpa;
                OpManToNfaPortUpdate opmToNfaObj = new OpManToNfaPortUpdate();
                java.util.Properties portValues = opmToNfaObj.getNetFlowPortValues();
                opmToNfaObj.updateNetFlowProtocolValueInOpManager();
                nfaProtocol=opmProtocolInNpa;
                nfLoginUrl = nfaProtocol +"://"+request.getServerName()+":"+portValues.getProperty("NFA_WS_PORT")+"/netflow/jspui/NetworkSnapShot.jsp?callP=false";
            }
            else
            {
                nfLoginUrl = fl.getLoginUrl();
            }
            session.setAttribute("nfLoginUrl",nfLoginUrl);
        }
        else{
            nfLoginUrl = "javascript:openGraphWindow('/netflow.do','NetflowMktPage', '800','600','')";
            session.setAttribute("nfLoginUrl",nfLoginUrl);
        }

        fl = (FeedLoginParams)dbp.getRowObject("FEED_LOGIN_PARAMS","PRODUCT_NAME","DeviceExpert");
        if(fl!=null)
        {
            String dbexpertLoginUrl="";
            // When the module is installed locally, two URLs are built from its protocol, port and
            // context path: one for the container and one for the container view. Otherwise the
            // row's stored login URL is used.
            if(com.adventnet.ncm.NCMUtil.isNCMInstalled())
            {
                session.setAttribute("deInstalled", "true");
                java.util.Properties properties = com.adventnet.ncm.NCMUtil.getNCMDetails();
                String deProtocol = properties.getProperty("NCM_WS_PROTOCOL");
                String dePort =properties.getProperty("NCM_WS_PORT");
                String deCtxtPath = properties.getProperty("NCM_CONTEXT_PATH");
                dbexpertLoginUrl = deProtocol + "://"+request.getServerName()+":"+dePort+"/"+deCtxtPath+"/NCMContainer.cc";
                session.setAttribute("deModuleUrl", deProtocol + "://"+request.getServerName()+":"+dePort+"/"+deCtxtPath+"/NCMContainerView.cc");
            }
            else
            {
                session.setAttribute("deInstalled", "false");
                dbexpertLoginUrl = fl.getLoginUrl();
            }
            session.setAttribute("deconfigured","true");
            session.setAttribute("deLoginUrl",dbexpertLoginUrl);
        }
        else{
            session.setAttribute("deInstalled", "false");
            String dbexpertLoginUrl = "javascript:openGraphWindow('/webclient/common/jsp/deviceExpertMkg.jsp','DeviceexpertMktgPage', '800','600','')";
            session.setAttribute("deLoginUrl",dbexpertLoginUrl);
        }
        fl = (FeedLoginParams)dbp.getRowObject("FEED_LOGIN_PARAMS","PRODUCT_NAME","FirewallAnalyzer");
        if(fl!= null){
            String fwloginurl = fl.getLoginUrl();
            int start=fwloginurl.indexOf("/fw");
            fwloginurl=fwloginurl.substring(0,start);
            session.setAttribute("fwloginurl",fwloginurl);
            session.setAttribute("fwconfigured","true");
        }
        else{
            String fwloginurl = "javascript:openGraphWindow('/webclient/common/jsp/firewallMkg.jsp','FirewallMktgPage', '800','600','')";
            session.setAttribute("fwloginurl",fwloginurl);
        }
        // The leading and trailing commas make the exclusion an exact-name match: ",key," must
        // appear whole, so a parameter such as "user" is not excluded by "userName".
        String urlString = constructURLString(",userName,password,clienttype,webstart,login,requestPath,",request);
        if(urlString != null)
        {
            request.setAttribute("urlString", urlString);
        }

        // The user is registered as active only after authentication and the module setup above
        // have succeeded.
        GenericFEAPIImpl.getAPI().addActiveUser(userName);
        String selectedSkinFlow = (String)session.getAttribute("selectedskin");

        // The two checks can run readStateFile twice when both attributes are missing; a single
        // run sets both "selectedskin" and "refreshinterval".
        if(selectedSkinFlow == null)
        {
            readStateFile(session);
        }
        String refreshInterval = (String)session.getAttribute("refreshinterval");
        if(refreshInterval == null)
        {
            readStateFile(session);
        }

        String screenWidthFlow=request.getParameter("ScreenWidth");
        String screenHeightFlow=request.getParameter("ScreenHeight");
        System.out.println("LOGINACTION CLASS  SCREENWIDTH "+screenWidthFlow+" SCREENHEIGHT "+screenHeightFlow);
        // Missing screen dimensions default to 1280 by 650 before being stored in the session.
        if(screenWidthFlow==null)screenWidthFlow="1280";
        if(screenHeightFlow==null)screenHeightFlow="650";
        if(screenWidthFlow!=null){
            session.setAttribute("ScreenWidth",(String)screenWidthFlow);
        }
        if(screenHeightFlow!=null){
            session.setAttribute("ScreenHeight",(String)screenHeightFlow);
        }

        // A missing "clienttype" counts as "html". Applet clients return here and skip the
        // license, startup and home-page handling below.
        String clientType = request.getParameter("clienttype");
        if(clientType == null)
        {
            clientType = "html";
        }
        if(clientType.equals("applet"))
        {
            return mapping.findForward("appletclient");
        }
        else
        {
            // These attributes survive renewSession's copy, so they are cleared to stop the new
            // login from reopening the previous tab or node.
            if(session.getAttribute("selectedTab")!=null){
                session.removeAttribute("selectedTab");
            }
            if(session.getAttribute("selectedNode")!=null){
                session.removeAttribute("selectedNode");
            }
            //Checking whether netflow analyzer started properly or not
            if(isNetFlowInstalled)
            {
                // A non-null message from the command generator is shown after login as the add-on
                // start-up notice.
                String netflowBuildIncompatability = OpManCommandGen.getInstance().getErrorMessage();
                if(netflowBuildIncompatability != null)
                {   
                    session.setAttribute("showNFAStartMsg", "true");
                    session.setAttribute("netflowBuildIncompatability", netflowBuildIncompatability);
                }
            }


	    //Number of days of Eval License Left
	    LicenseUtil lu = LicenseUtil.getInstance();
	    // Only a value other than -1 that is at most 30 is stored. Example: 12 remaining days give
	    // "numExpiryDays" = "12", and 45 stores nothing.
	    long evalDays=lu.getRemainingEvalDays();
	    if(evalDays!=-1 && evalDays <=30) {
		   	session.setAttribute("numExpiryDays", ""+evalDays);
	    }

	// A user type of "F" (case-insensitive) marks the session with "free" = "true"; other types
	// leave the attribute unset.
	if(Wield.getInstance().getUserType().equalsIgnoreCase("F"))
	{
	 	session.setAttribute("free","true");
	}
		
	session.setAttribute("interfaceTemplateMode", "commonInterfaces");

        // The flag is removed first because renewSession carried over any earlier value; it is set
        // again only if this user qualifies.
        if(session.getAttribute("isCustomer") !=null) {
            session.removeAttribute("isCustomer");
        }
        if(OpManagerWebClientUtil.getInstance().isCustomerLogin(userName)) {
            session.setAttribute("isCustomer","true");
        }

        if(OnLineDemoXMLParser.getInstance().isOnLineDemo()){
            if(!OnLineDemoXMLParser.getInstance().isSuperUser(userName)) {
                session.setAttribute("isDemoUser","true");
            }
        }
	// Stored as the string "true" or "false" from the same "Delete Object" permission used for the
	// cookie levels.
	session.setAttribute("isAuthorized",GenericUtility.isAuthorized(userName,"Delete Object")+"");
        // Rebranding properties are loaded once per session and reused on later logins in the same
        // session.
        if(session.getAttribute("rebrandProps") == null) {
            session.setAttribute("rebrandProps", RebrandingUtil.getInstance().getRebrandProps());
        }

        String licenseType = null;
    	// Network edition sessions get "Network"; all others get the type string returned by
    	// LicenseUtil.
    	if(LicenseUtil.getInstance().isNetworkEdition()) {
	   session.setAttribute("LicenseType","Network");
    	} else {
	   licenseType = LicenseUtil.getLicenseType();
	   session.setAttribute("LicenseType",licenseType);
    	}
        // Network edition is limited by interface count and marks both exceed flags. Other
        // editions are limited by device count, and the page receives the allowed maximum and the
        // current number of device names. Exceeding either limit sends the user to
        // "deleteDevices", with "showPage" selecting which list is shown.
        if(LicenseUtil.getInstance().isNetworkEdition())
        {
            if(OpManagerStatusProcess.isIntfCountExceed())
            {
                session.setAttribute("ISINTERFACE_COUNT_EXCEEDED","true");
                session.setAttribute("ISDEVICE_COUNT_EXCEEDED","true");
                request.setAttribute("showPage", "showInterfaceTypeList");
                return mapping.findForward("deleteDevices");
            }
            else
            {
                session.setAttribute("ISDEVICE_COUNT_EXCEEDED","false");
            }
        }
        else
        {
            if(OpManagerStatusProcess.isDeviceCountExceed())
            {
                int deviceCount = OpManagerDBUtil.getInstance().getOpManagerObjectNames().size();
                request.setAttribute("DeviceMaxLimit",LicenseUtil.getInstance().getMaxDeviceCountAllowed());
                request.setAttribute("DeviceCountinDB", deviceCount+"");
                session.setAttribute("ISDEVICE_COUNT_EXCEEDED","true");
                request.setAttribute("showPage", "showDevicesPage");
                return mapping.findForward("deleteDevices");
            }
            else
            {
                session.setAttribute("ISDEVICE_COUNT_EXCEEDED","false");
            }
        }
            // A stored "requestPath" is used as a Struts forward name and takes precedence over
            // the startup and home-page choices below.
            String requestPathFromSession = (String) session.getAttribute("requestPath");
            if (requestPathFromSession != null) {
                return mapping.findForward(requestPathFromSession);
            }

            String reqApplet = (String) session.getAttribute("reqPath");
            File startup = null;

            try { 
                // The path is relative to the process working directory. If the file is absent,
                // the login always ends in the initial discovery wizard, and "introPageReqrd" is
                // set only for users holding "Delete Object".
                startup = new File("./conf/startup.txt");
                if (!startup.exists())  {

                    if(GenericUtility.isAuthorized(userName,"Delete Object")) {
                        session.setAttribute("introPageReqrd", "true");
                    } 
                    return mapping.findForward("initialDiscoveryWizard");


                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            if (reqApplet != null)
            {
                // Returning null tells Struts that the response is already complete, so no forward
                // is processed after the redirect.
                response.sendRedirect(reqApplet);
                return null;
            }
            else
            {   if(userAgent.equalsIgnoreCase("mobile") || userAgent.equalsIgnoreCase("iphone")){
                      System.err.println(" Inside LogginAction returning to the IPhoneHome ");
                      return  mapping.findForward("homepageview");
		   
                } else {
                 return mapping.findForward("login");
                }
            }
        }
    }

    /**
     * Returns true when the user belongs to any group other than "Administrators" and "Operators".
     * Example: groups [Administrators, Viewers] give true, and [Operators] gives false. Any
     * exception, such as a failed API lookup, yields false.
     */
    private boolean isCustomerLogin(String userName){
        AuthorizationAdmin authorizationAdmin;
        Object result = null;
        try {
            authorizationAdmin = (AuthorizationAdmin) NmsWrapperUtil.getAPI("NmsAuthAdminAPI");
            Vector groups = authorizationAdmin.getAllGroupNames(userName);
            groups.remove("Administrators");
            groups.remove("Operators");
            if(groups.isEmpty()) {
             return false;

            } else {
             return true;
            }
        } catch(Exception ex) {
          ex.printStackTrace();
          return false;
        }
    }

    /**
     * Rebuilds a URL from "requestPath" plus every request parameter not in the comma-delimited
     * exclusion list. Example: requestPath "/map.do" with extra parameter view="a b" gives
     * "/map.do?view=a+b&"; a trailing "&" is always left. Without "requestPath" it returns null,
     * and execute then sets no "urlString".
     */
    private String constructURLString(String excludeParam, HttpServletRequest request) {
        StringBuffer urlStringBuffer = new StringBuffer();
        String applicationPath = request.getParameter("requestPath");
        if(applicationPath == null)
        {
            return null;
        }
        urlStringBuffer.append(applicationPath).append("?");
        Enumeration enum1 = request.getParameterNames();
        while(enum1.hasMoreElements())
        {
            String key = (String)enum1.nextElement();
            if(excludeParam.indexOf(","+key+",") == -1)
            {
                String value = request.getParameter(key);
                urlStringBuffer.append(encodeParam(key)).append("=").append(encodeParam(value)).append("&");
            }
        }
        return urlStringBuffer.toString();
    }

    /**
     * Null becomes an empty string, so a key listed in getParameterNames whose value is null is
     * written as "key=".
     */
    private String encodeParam(String str)
    {
        if(str == null)
        {
            return "";
        }
        try
        {
            return URLEncoder.encode(str, "UTF-8");
        }
        catch(UnsupportedEncodingException ex)
        {
            // Reached only if UTF-8 is reported as unsupported; it falls back to the platform's
            // default encoding.
            return URLEncoder.encode(str);
        }
    }
    private String localize(String str)
    {
       return NmsUtil.GetString(str);       
    }

    /**
     * Copies every attribute and the timeout, invalidates the old session, then creates a new one
     * with the same contents. The logged-in session therefore gets a new session id while values
     * such as "User-Agent" stay available. The copy must be taken before invalidate, after which
     * the old session's attributes can no longer be read.
     */
    private HttpSession renewSession(HttpServletRequest request, HttpSession session)
    {
        Map attrs = new HashMap();
        Enumeration names = session.getAttributeNames();
        while(names.hasMoreElements())
        {
            String name = (String)names.nextElement();
            attrs.put(name, session.getAttribute(name));
        }
        int interval = session.getMaxInactiveInterval();
        session.invalidate();
        HttpSession newSession = request.getSession(true);
        newSession.setMaxInactiveInterval(interval);
        Iterator it = attrs.entrySet().iterator();
        while(it.hasNext())
        {
            Map.Entry entry = (Map.Entry)it.next();
            newSession.setAttribute((String)entry.getKey(), entry.getValue());
        }
        return newSession;
    }
        
    /**
     * Adds a single global Struts error for the message key and returns the mapping's input
     * forward, so the user is sent back to the login form with that message.
     */
    private ActionForward getErrorActionForward(String key, HttpServletRequest request , ActionMapping mapping) {
        ActionErrors errors = new ActionErrors();
        errors.add("org.apache.struts.action.GLOBAL_ERROR", new ActionError(key));
        saveErrors(request,errors);
        return mapping.getInputForward();
    }
    
    /**
     * In a single-JVM setup there is nothing to download, and it returns true at once. Otherwise
     * any exception from the download turns into false.
     */
    private boolean downLoadClientFilesFromBE(String userName){
        if(!NmsMainFE.singleJVM){
            try{
                NmsMainFE.downloadClientFilesFromBE(userName);   
            }
            catch(Exception ex){
                return false;
            }
        }
        return true;
    }
    
    /**
     * Refreshes the user's "Tree.xml" and "RightPanelList.xml" data in that order. Any exception,
     * including from getting the connection, returns false, and the second update is skipped if
     * the first throws.
     */
    private boolean populateTreeXML(String userName){
        DBXmlUpdate dxUpdate = null;
        Connection con = null;
        try{
            con = NmsUtil.relapi.getConnection();
            dxUpdate = new DBXmlUpdate(con);
            dxUpdate.updateDB(userName,"Tree.xml");
            dxUpdate.updateDB(userName,"RightPanelList.xml");
        }
        catch(Exception ex){
            return false;
        }
        return true;
    }
    
    private boolean checkMaxClientSessions() {
        // The cap is taken from the MAX_CLIENT_SESSIONS parameter. Login is allowed when it is
        // unset, not positive, or above the current user count. Example: "5" with 4 users allows,
        // with 5 users refuses, and "0" always allows. A value that is not a number, or any
        // failure fetching the user list, refuses login.
        String max = NmsUtil.getParameter("MAX_CLIENT_SESSIONS");

        // If the above property is not set then return true
        if(max == null) {
            return true;
        }

        int maxSessions = 0;
        try {
            maxSessions = Integer.parseInt(max);
            List currentSessions = GenericFEAPIImpl.getAPI().getActualUsers();
            if(maxSessions <= 0 || currentSessions.size() < maxSessions) {
                //Max Clients less than or equal to 0 i.e., no need to check for client sessions
                return true;
            }
        }
        catch (Exception ex) {
            return false;
        }
        return false;
    }


    /**
     * This method reads the state file. This is used to store user states like skinname and webclient refresh interval.
     */
    protected void readStateFile(HttpSession session)
    {
        // The file name comes from the "webClientStateFile" context parameter and sits under
        // users/<userName>/ in PureUtils.rootDir, so "userName" must already be in the session.
        ServletContext context = session.getServletContext();
        String fileName = context.getInitParameter("webClientStateFile");
        String finalFileName = PureUtils.rootDir +"users/"+session.getAttribute("userName")+"/"+fileName;
        File stateFile = new File(finalFileName);
        if(stateFile.exists())
        {
            FileInputStream fis = null;
            java.util.Properties prop = new java.util.Properties();
            try
            {
                // Load errors are only logged. A partly loaded or empty Properties then falls
                // through to the defaults below.
                fis = new FileInputStream(stateFile);
                prop.load(fis);
            }
            catch (IOException ex)
            {
                NmsLogMgr.MISCUSER.fail("Exception",ex);
            }
            catch (Exception ex)
            {
                NmsLogMgr.MISCUSER.fail("Exception",ex);
            }
            finally
            {
                if(fis != null)
                {
                    try
                    {
                        fis.close();
                    }
                    catch (IOException ex)
                    {
                        NmsLogMgr.MISCUSER.fail("Exception",ex);
                    }
                }
            }
            // A missing skin falls back to the "defaultSkin" context parameter.
            String selectedSkin = prop.getProperty("selectedskin",context.getInitParameter("defaultSkin"));
            session.setAttribute("selectedskin",selectedSkin);
            String refreshIntervalFlow = prop.getProperty("refreshinterval","");
            String sessionTimeout = prop.getProperty("sessiontimeout","");
	    String ServerText = prop.getProperty("HelpCard","");
	    // "showServerText" is "false" only when HelpCard is present and not exactly "true".
	    // Example: missing or "true" give "true", and "no" gives "false".
	    session.setAttribute("showServerText",(!ServerText.equals("") && !ServerText.equals("true"))?Boolean.FALSE.toString():Boolean.TRUE.toString());

            if(refreshIntervalFlow != null && !refreshIntervalFlow.equals(""))
            {
                int refint = 1;
                try
                {
                    // Parsing then reformatting normalises the value, e.g. "0300" is stored as
                    // "300". An unparsable value only prints a stack trace and leaves
                    // "refreshinterval" unchanged.
                    refint = Integer.parseInt(refreshIntervalFlow);
                    refreshIntervalFlow = ""+refint;
                    session.setAttribute("refreshinterval",refreshIntervalFlow);
                }
                catch(Exception ex)
                {
                    ex.printStackTrace();
                }
            }
            else
            {
                session.setAttribute("refreshinterval","");
            }
            if(sessionTimeout != null && !sessionTimeout.equals(""))
            {
                try {
                   // The value is in seconds per the servlet API. An unparsable value is ignored
                   // silently, keeping both the current timeout and the attribute.
                   session.setMaxInactiveInterval(Integer.parseInt(sessionTimeout));
                   session.setAttribute("sessiontimeout",sessionTimeout);
                } catch(Exception ex) {
                }
            }
            else
            {
                // With an empty or missing value, a timeout of -1 means the session never expires
                // under the servlet API, and "-1" is recorded to match.
                session.setMaxInactiveInterval(-1);
                session.setAttribute("sessiontimeout","-1");
            }
	    String ADExpireMsg = prop.getProperty("ADExpireMsg","");
	    // Same rule as HelpCard: "false" only when ADExpireMsg is present and not "true".
	    session.setAttribute("ADExpireMsg", (!ADExpireMsg.equals("") && !ADExpireMsg.equals("true"))?"false":"true");
        }
        else
        {
            // Without a state file the defaults are the context's default skin, a refresh of "600"
            // and a 1800-second session timeout.
            session.setAttribute("selectedskin",context.getInitParameter("defaultSkin"));
            session.setAttribute("refreshinterval","600");
            session.setAttribute("sessiontimeout","1800");
            session.setMaxInactiveInterval(1800);
        }
    }  
}
