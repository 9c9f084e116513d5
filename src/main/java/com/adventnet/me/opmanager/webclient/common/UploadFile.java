package com.adventnet.me.opmanager.webclient.common;

import java.io.File;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.validator.DynaValidatorForm;

import com.adventnet.me.opmanager.server.util.OpManagerUtil;
import com.adventnet.nms.util.NmsUtil;

public class UploadFile
{
    /**
     * Mails the support archive of the support directory, named by supportFile, to the form's
     * toAddress, from the request's (or the form's) fromAddress. True when it was sent.
     */
    public static boolean uploadSupportFile(HttpServletRequest request, DynaValidatorForm form, String supportFile)
    {
        try
        {
            File archive = new File(NmsUtil.AIM_ROOT + "support" + File.separator + new File(supportFile).getName());
            if (!archive.isFile())
            {
                return false;
            }
            String from = request.getParameter("fromAddress");
            if (from == null)
            {
                from = (String) form.get("fromAddress");
            }
            OpManagerUtil.getInstance().sendMail((String) form.get("userMessage"), null, null, null, (String) form.get("subject"),
                    new String[] {(String) form.get("toAddress")}, from, archive.getPath());
            return true;
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return false;
        }
    }
}
