package com.adventnet.me.opmanager.webclient.common;

import com.adventnet.me.opmanager.server.eventdb.WebAlarm;

import java.io.PrintWriter;
import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Returns New Alarms information such as Number of New Web Alarms
 * and the corresponding soundfiles as xml
 **/

public class GetWebAlarms extends Action {

    /**
     * Answers with XML written straight to the response: the number of new web alarms for the
     * session user, and one soundfile element per sound file. The empty forward carries no page.
     */
    public ActionForward execute (ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        HttpSession session = request.getSession();
        WebAlarm webAlarm = new WebAlarm();
        int wAlarmCount = 0;  //no new web alarms
        ArrayList soundFiles=null;
        //indicating to the client browser to the data which we are going to send is a xml
        response.setContentType("text/xml");
        try
        {
            String userName=(String) session.getAttribute("userName");                       
            String userType = (String) request.getSession().getAttribute("isCustomer");            
            soundFiles = new ArrayList();
            // With no userName in the session, the reply is count 0 with no soundfile elements.
            if (userName != null)
            //obtaining no of new web alarms
            wAlarmCount=webAlarm.getWebAlarms(userName,userType,soundFiles);
            
            PrintWriter out = response.getWriter();
            out.write("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>");
            out.write("<webalarms>");
            out.write("<count>"+wAlarmCount+"</count>");     
            //Sending count of new web alarm and also sending all the corresponding sound files.
            for(int i=0;i<soundFiles.size();i++) {
                out.write("<soundfile>"+soundFiles.get(i)+"</soundfile>");
            }
            out.write("</webalarms>");
           
            out.flush();
        }
	    catch (Exception ex) {
	        System.err.println("Error occured while writing the data to the xml and transferring.....");
	        ex.printStackTrace();
	        if (!response.isCommitted()) {
	            response.resetBuffer();
	            response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
	        }
        }
        return mapping.findForward("");
    }

}
