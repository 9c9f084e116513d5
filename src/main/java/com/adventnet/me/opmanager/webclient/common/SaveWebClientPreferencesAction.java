/*
 * Handles the preferences screen for a logged-in user. Without the SavePreferences parameter it
 * only fills the form from the session. With it, the submitted skin, refresh or session-expiry
 * choice and optional password change are applied. Submitted values go into session attributes
 * first, and saveWebClientPreferences copies them into a per-user properties file only after the
 * password checks pass. changePassword hands the password change to the request dispatcher and
 * returns its result properties. The "refreshinterval" session attribute is the shared state: a
 * non-empty value in seconds means page-refresh mode, and an empty string means session-expiry
 * mode.
 */
package com.adventnet.me.opmanager.webclient.common;

import com.adventnet.me.opmanager.npm.NetFlowDetails;
import com.adventnet.me.opmanager.npm.OpManCommandGen;
import com.adventnet.me.opmanager.server.commlayer.RequestDispatcher;
import com.adventnet.me.opmanager.server.util.OnLineDemoXMLParser;
import com.adventnet.nms.util.GenericUtility;
import com.adventnet.nms.util.NmsLogMgr;
import com.adventnet.nms.util.NmsUtil;
import com.adventnet.nms.util.PureUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.validator.DynaValidatorForm;

public class SaveWebClientPreferencesAction extends Action {
    public SaveWebClientPreferencesAction() {
    }

    public ActionForward execute(ActionMapping mapping,
                                 ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response)
            throws Exception {

        HttpSession session = request.getSession();

        // Without a userName in the session there is nothing to load or save, so the request goes
        // to the demo login forward when the online demo flag is set, otherwise to the normal
        // login page.
        if ((String) session.getAttribute("userName") == null) { //No I18N
            if (OnLineDemoXMLParser.getInstance().isOnLineDemo()) {
                return mapping.findForward("/DemoLogin");//No I18n
            } else {
                return mapping.findForward("/LoginPage"); //No I18N
            }

        }

        DynaValidatorForm dynaForm = (DynaValidatorForm) form;
        if (dynaForm == null) {
            dynaForm = new DynaValidatorForm();
        }

        // Only the presence of SavePreferences selects the save path; its value is never read.
        String strSaveRequest = request.getParameter("SavePreferences"); //No I18N
        if (strSaveRequest != null) { // User has selected the tile and clicked the save option
            String selTileSkin = (String) dynaForm.get("selectedskin"); //No I18N
            String refreshIntervalValue = (String) dynaForm.get("pagerefreshinterval"); //No I18N
            String pageorsessionValue = (String) dynaForm.get("pageorsession"); //No I18N

            String tempCurrentPassword = (String) dynaForm.get("oldpassword");//No I18N
            String tempNewPassword = (String) dynaForm.get("newpassword");//No I18N
            String tempConfirmPassword = (String) dynaForm.get("confirmpassword");//No I18N

            String sessionExpiryInterval = (String) dynaForm.get("sessionexpiryinterval");//No I18N
            // In RefreshPage mode the minutes from the form become seconds in the session, e.g.
            // "5" gives "300". A blank or non-numeric value leaves refreshInt at -1, which clears
            // both the attribute and the form field.
            if (pageorsessionValue != null && pageorsessionValue.equals("RefreshPage")) {//No I18N
                int refreshInt = -1;
                try {
                    refreshInt = Integer.parseInt(refreshIntervalValue);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                if (refreshInt > 0) {
                    session.setAttribute("refreshinterval", refreshInt * 60 + ""); //No I18N
                    dynaForm.set("pagerefreshinterval", refreshInt + "");//No I18N
                } else {
                    session.setAttribute("refreshinterval", ""); //No I18N
                    dynaForm.set("pagerefreshinterval", ""); //No I18N
                }
                // A negative max inactive interval means the servlet container never times the
                // session out while page refresh is chosen.
                session.setMaxInactiveInterval(-1);
            } else {
                // Any other pageorsession value, including null, is treated as session-expiry
                // mode. An expiry of "30" becomes 1800 seconds, and an unparsable value keeps -1,
                // so the session never expires.
                refreshIntervalValue = "-1";//No I18N
                int sessionExpy = -1;
                try {
                    sessionExpy = Integer.parseInt(sessionExpiryInterval);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                if (sessionExpy == -1) {
                    session.setMaxInactiveInterval(-1);
                } else {
                    session.setMaxInactiveInterval((sessionExpy) * 60);
                }
                // The empty refreshinterval is what the display path reads back as ExpireSession
                // mode.
                session.setAttribute("refreshinterval", "");//No I18N
                dynaForm.set("pagerefreshinterval", ""); //No I18N
            }


            if (selTileSkin != null) {
                session.setAttribute("selectedskin", selTileSkin); //No I18N
            }

            // The password checks run only when at least one of the three fields is non-blank. The
            // session changes above are already applied by now, so an error return keeps them in
            // the session but skips writing the preferences file.
            if ((tempCurrentPassword != null && !tempCurrentPassword.trim().equals("")) || (tempNewPassword != null && !tempNewPassword.trim().equals("")) || (tempConfirmPassword != null && !tempConfirmPassword.trim().equals(""))) {
                request.setAttribute("layer", "changePassword"); //No I18N
                if (tempCurrentPassword == null || tempCurrentPassword.trim().equals("")) {
                    request.setAttribute("message", NmsUtil.GetString("webclient.admin.modifyuserprofile.validation.currentpassword.empty"));
                    return mapping.findForward("error"); //No I18N
                }
                if (tempNewPassword == null || tempNewPassword.trim().equals("")) {
                    request.setAttribute("message", NmsUtil.GetString("webclient.admin.modifyuserprofile.validation.newpassword.empty"));
                    return mapping.findForward("error"); //No I18N
                }
                if (tempConfirmPassword == null || tempConfirmPassword.trim().equals("")) {
                    request.setAttribute("message", NmsUtil.GetString("webclient.admin.modifyuserprofile.validation.retypepassword.empty"));
                    return mapping.findForward("error"); //No I18N
                }
                // The match check uses trimmed values, while the strings passed to changePassword
                // are the untrimmed originals.
                if (!(tempNewPassword.trim().equals(tempConfirmPassword.trim()))) {
                    request.setAttribute("message", NmsUtil.GetString("webclient.admin.modifyuserprofile.validation.newpassword.check"));
                    return mapping.findForward("error"); //No I18N
                }

                // Only a result of "false" goes to the error forward; any other or missing result
                // counts as success, and the returned message is set on the request either way.
                Properties returnProperties = changePassword(request, tempCurrentPassword, tempNewPassword);
                String result = returnProperties.getProperty("result");//No I18N
                request.setAttribute("message", returnProperties.getProperty("message"));
                if (result != null && result.trim().equals("false")) {
                    return mapping.findForward("error"); //No I18N
                }
            }

            saveWebClientPreferences(session);

            return mapping.findForward("setskin"); //No I18N
        } else {
            // On the display path the password fields are cleared so earlier input is not echoed
            // back, and the mode fields are rebuilt from session state.
            request.setAttribute("layer", "skinSelector");//No I18N

            dynaForm.set("oldpassword", ""); //No I18N
            dynaForm.set("newpassword", "");
            dynaForm.set("confirmpassword", "");


            String refreshInterval = (String) session.getAttribute("refreshinterval");
            long sessionExpyTime = session.getMaxInactiveInterval();
            // An empty refreshinterval means ExpireSession. The stored timeout in seconds is shown
            // as minutes, e.g. 1800 becomes 30, and -1 stays -1.
            if (refreshInterval != null && refreshInterval.equals("")) {
                dynaForm.set("pageorsession", "ExpireSession");//No I18N
                if (sessionExpyTime == -1) {
                    dynaForm.set("sessionexpiryinterval", "-1");//No I18N
                } else {
                    int tempInterval = (int) sessionExpyTime / 60;
                    dynaForm.set("sessionexpiryinterval", tempInterval + "");//No I18N
                }
            } else {
                // A null refreshinterval (never saved) also lands here; parseInt then throws, so
                // the form shows RefreshPage with a blank interval. A stored "300" is shown as 5.
                dynaForm.set("pageorsession", "RefreshPage");//No I18N
                int intval = 1;
                try {
                    intval = Integer.parseInt(refreshInterval);
                    dynaForm.set("pagerefreshinterval", (intval / 60) + "");//No I18N
                } catch (Exception ex) {
                    ex.printStackTrace();
                    dynaForm.set("pagerefreshinterval", ""); //No I18N
                }
            }

            dynaForm.set("selectedskin", session.getAttribute("selectedskin")); //No I18N
            return mapping.findForward("success"); //No I18N
        }
    }

    /**
     * Sends the old and new password with the session user name to the RequestDispatcher singleton
     * under layer id 226. It returns the Properties that come back, which execute reads for
     * "result" and "message".
     */
    private Properties changePassword(HttpServletRequest request, String currentPassword, String newPassword) {
        RequestDispatcher dispatcher = null;
        int layerid = 226;
        Properties properties = new Properties();
        String uname = (String) request.getSession().getAttribute("userName"); //No I18N
        properties.setProperty("oldPassword", currentPassword); //No I18N
        properties.setProperty("newPassword", newPassword); //No I18N
        properties.setProperty("username", uname); //No I18N
        if (dispatcher == null) {
            try {

                dispatcher = RequestDispatcher.getInstance();
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
        return dispatcher.getResultForRequest(properties, layerid, 0);
    }

    /**
     * Writes the session's skin, refresh interval, timeout and panel flags to
     * users/<userName>/<webClientStateFile> under PureUtils.rootDir, replacing any earlier file of
     * that name.
     */
    private void saveWebClientPreferences(HttpSession session) {
        try {
            String webClientStateFileName = session.getServletContext().getInitParameter("webClientStateFile");
            String backupDir = PureUtils.rootDir + "users/" + session.getAttribute("userName") + "/" + webClientStateFileName;

            Properties prop = new Properties();

            // Properties rejects null values, so a missing skin or refresh attribute throws here,
            // and the catch below logs it without writing the file.
            prop.put("selectedskin", session.getAttribute("selectedskin")); //No i18N

            prop.put("refreshinterval", session.getAttribute("refreshinterval")); //No i18N
            // sessiontimeout is in seconds as returned by getMaxInactiveInterval, and is -1 when
            // the session never expires.
            prop.put("sessiontimeout",session.getMaxInactiveInterval()+""); //No i18N

            // showaccpanel is always written, defaulting to "false" when the attribute is missing
            // or empty.
            if(session.getAttribute("showaccpanel") != null && !session.getAttribute("showaccpanel").equals("")) {
                prop.put("showaccpanel",session.getAttribute("showaccpanel")); //No i18N
            }else {
                prop.put("showaccpanel","false"); //No i18N
            }

            // HelpCard is stored only for users authorized for "Delete Object", and only when
            // showServerText is set.
            if(GenericUtility.isAuthorized((String)session.getAttribute("userName"),"Delete Object") && session.getAttribute("showServerText") != null) { //No i18N
                prop.put("HelpCard", session.getAttribute("showServerText"));
            }

            File backFile = new File(backupDir); //No i18N
            FileOutputStream out = new FileOutputStream(backFile);

            prop.store(out, "");
            out.close();

            //Update the skin Preference in store table
            if (NetFlowDetails.getInstance().isNetFlowInstalled() && NetFlowDetails.getInstance().isNetFlowActive()) {
                // This runs only when NetFlowDetails reports the module both installed and active,
                // and only after the file was stored, since an earlier exception jumps straight to
                // the catch.
                String skin = session.getAttribute("selectedskin").toString();
                String userName = session.getAttribute("userName").toString();
                OpManCommandGen.getInstance().updateUserSkinPreference(userName, skin);
            }
        }catch(Exception e) {
            // Failures from the file write through the skin update are logged here and not
            // rethrown, so execute still forwards to setskin.
            NmsLogMgr.MISCUSER.fail("Exception",e);
        }
    }
}
