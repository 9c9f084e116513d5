/*
 * Serves license information as a Struts DispatchAction, where a request parameter chooses which
 * public method runs. showAboutPage gathers license details, device and interface counts, NetFlow
 * state and the build number into one Properties object. It stores that object as the
 * "LicenseInfo" request attribute and forwards to "npmUpgrade" or "licenseInfoPage".
 * getLatestBuildNo writes its answer straight into the response and returns no forward.
 */
package com.adventnet.me.opmanager.webclient.common;

import com.adventnet.me.opmanager.npm.NetFlowDetails;
import com.adventnet.me.opmanager.server.util.LicenseUtil;
import com.adventnet.me.opmanager.server.util.OpManagerDBUtil;
import com.adventnet.me.opmanager.server.util.OpManagerServerUtil;
import com.adventnet.me.opmanager.server.util.OpManagerUtil;
import com.adventnet.nms.util.NmsUtil;
import com.adventnet.tools.prevalent.Wield;
import com.me.tools.zcutil.ZCUtil;

import java.io.PrintWriter;
import java.util.HashMap;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.actions.DispatchAction;

public class LicenseInfoAction extends DispatchAction {
    
    public ActionForward showAboutPage(ActionMapping mapping, ActionForm form, HttpServletRequest request,
          HttpServletResponse response) throws Exception {
        
        String isPortable = request.getParameter("npmUpgrade");
        HashMap netFlowInterface = LicenseUtil.getInstance().getNetFlowInterface();
        /* Gets the details of the license */
        Wield wield = Wield.getInstance();
        ZCUtil zcUtil = new ZCUtil();
        Properties prop = new Properties();
        prop.setProperty("CompanyName", wield.getCompanyName());
        prop.setProperty("EvaluationDays", wield.getEvaluationDays()+"");
        // The raw expiry string is formatted only for evaluation users; all other users see
        // "Never".
        String evaluationExpiryDate = wield.getEvaluationExpiryDate();
        String customerID =null;
        customerID = zcUtil.getCreatorId();
        // CustomerID is added only when non-empty, so the page has to cope with the key being
        // absent.
        if(customerID !=null && !customerID.equals("")) {
          prop.setProperty("CustomerID", customerID);
        }
        LicenseUtil licObj = LicenseUtil.getInstance();
        boolean isEvaluation = licObj.isEvaluationUser();
        if(isEvaluation ) {
            prop.setProperty("EvaluationExpiryDate",licObj.getFormattedExpiryString(evaluationExpiryDate, " ", false));
        }
        else {
            prop.setProperty("EvaluationExpiryDate", "Never");
        }
        prop.setProperty("LicenseType", wield.getLicenseType()+"");
        prop.setProperty("LicenseTypeString", wield.getLicenseTypeString());
        prop.setProperty("ProductCategory", wield.getProductCategory()+"");
        prop.setProperty("ProductCategoryString", wield.getProductCategoryString());
        prop.setProperty("ProductName", wield.getProductName());
        prop.setProperty("ProductVersion", wield.getProductVersion());
        prop.setProperty("UserName", wield.getUserName());
        prop.setProperty("UserType", wield.getUserType());
        // Properties rejects null values with a NullPointerException, so each limit is set only
        // when one exists.
        if (licObj.getMaxDeviceCountAllowed() != null) {
          prop.setProperty("deviceMaxLimit", licObj.getMaxDeviceCountAllowed());
        }
        if (licObj.getMaxInterfacesCountAllowed() != null) {
          prop.setProperty("interfaceMaxLimit", licObj.getMaxInterfacesCountAllowed());
        }
        // This replaces the UserType set above. Users of type "F" show the localized free label,
        // and LicenseTypeString is overwritten as well. A "premium" license type string maps to
        // Premium, and anything else maps to Prof. licUserType carries the unlocalized tier in
        // every case.
        if (wield.getUserType().equalsIgnoreCase("F")) { //No I18N
          //Feature is Free
          prop.setProperty("UserType", NmsUtil.GetString("webclient.lic.free")); //No I18N
          prop.setProperty("LicenseTypeString", NmsUtil.GetString("webclient.lic.free")); //No I18N
          prop.setProperty("licUserType", "Free"); //No I18N
        }
        else if (wield.getLicenseTypeString().equalsIgnoreCase("premium")) { //No I18N
          prop.setProperty("licUserType", "Premium"); //No I18N
          prop.setProperty("UserType", "Premium"); //No I18N
        }
        else {
          prop.setProperty("licUserType", "Prof"); //No I18N
          prop.setProperty("UserType", NmsUtil.GetString("webclient.lic.prof")); //No I18N
        }
        request.setAttribute("ModulePropertiesMap", LicenseUtil.getInstance().getAllAddonModuleProps());
        request.setAttribute("AddonModuleDisplayNamesMap", LicenseUtil.getInstance().getAddonModuleDisplayNamesMap());

        //Gets the no of devices already added in OpManager
       
        prop.setProperty("deviceCount", Integer.toString(OpManagerDBUtil.getInstance().getOpManagerObjectNames().size()));      
        prop.setProperty("interfaceCount", Integer.toString(OpManagerDBUtil.getInstance().getInterfaceCount()));
        //NetFlow
        prop.setProperty("isNFInstalled",new Boolean(NetFlowDetails.getInstance().isNetFlowInstalled()).toString());
        prop.setProperty("isNFEnabled", new Boolean(NetFlowDetails.getInstance().isNetFlowActive()).toString());
        // The NetFlow interface count, fetched at the start, is published only when NetFlow is
        // both installed and active.
        if(NetFlowDetails.getInstance().isNetFlowInstalled() && NetFlowDetails.getInstance().isNetFlowActive()) {
            prop.setProperty("NetFlowInterfraces", (String)netFlowInterface.get("NoOfInt"));
        }
        //Reads the buildNumber and then sets in the prop
        prop.setProperty("BUILD_NUMBER", OpManagerUtil.getInstance().getBuildNumber());
        
        
        request.setAttribute("LicenseInfo", prop);
        // npmUpgrade must be exactly "true"; any other value, or none, shows the regular license
        // page.
        if(isPortable !=null && isPortable.equals("true")) {        	
            return mapping.findForward("npmUpgrade"); //No I18N
        }
        else {
            return mapping.findForward("licenseInfoPage"); //No I18N
        }
      }
    
    /**
     * Prints the build number read from a remote source, or "N/A" when none is read or the local
     * build is newer. For example, local 12345 with remote "12300" gives N/A, while remote "12345"
     * or "12400" is printed. Returning null tells Struts the response is already written.
     */
    public ActionForward getLatestBuildNo (ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        try {
	        String buildNumber = OpManagerUtil.getInstance().getBuildNumber();
	        OpManagerServerUtil opMgrSerUtil = new OpManagerServerUtil();
	        String latestBuildNo = opMgrSerUtil.readBuildNumberFromRemote();
	        response.setContentType("text/html;charset=UTF-8");  
	        PrintWriter out = response.getWriter();
	        //Shows the latest build no. only if it is not older than the current one.
	        if(latestBuildNo == null || latestBuildNo.equals("") || Integer.parseInt(buildNumber) > Integer.parseInt(latestBuildNo.trim())) {
		        out.println("N/A"); //No i18N
	        } else {
		        out.println(latestBuildNo);
	        }
	        out.flush();
        } catch(Exception e) {
    	e.printStackTrace();
        }
        return null;
    }
    
}
