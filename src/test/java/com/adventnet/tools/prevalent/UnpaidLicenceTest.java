/*
 * Checks that the installation acts as user type "F", with no add-ons and -1 evaluation days. It
 * also checks that a licence file is refused by Validation even though its user name is read, and
 * that the user type stays the same.
 */
package com.adventnet.tools.prevalent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import java.io.File;
import java.io.FileWriter;

import org.junit.Test;

import com.adventnet.me.opmanager.server.util.LicenseUtil;

public class UnpaidLicenceTest {

    @Test
    public void installationAnswersAsFreeEditionWithoutAddons() {
        assertEquals("F", Wield.getInstance().getUserType());
        assertFalse(LicenseUtil.getInstance().isAddonEnabled("FailOver"));
        assertEquals(-1, LicenseUtil.getRemainingEvalDays());
        assertFalse(LicenseUtil.isEvaluationUser());
        assertEquals(-1, LicenseUtil.getInstance().getRemainingEvalutionDaysForAddon("IPSLA"));
    }

    @Test
    public void everyLicenceFileIsRefused() throws Exception {
        File file = File.createTempFile("licence", ".xml");
        FileWriter out = new FileWriter(file);
        out.write("<License><User Name=\"someone\" MailId=\"someone@example.com\"/></License>");
        out.close();
        String user = (String) new CMDClass().getUserList(file.getPath()).elementAt(0);

        assertEquals("someone", user);
        assertFalse(Validation.getInstance().doValidation(".", user, file.getPath(), false));
        assertNotNull(LUtil.getErrorCode());
        // AssertionError is an Error, not an Exception, so catch (Exception) lets it through and
        // the test fails if the copy succeeds.
        try {
            Validation.getInstance().copyLicenseFile(".", file.getPath());
            throw new AssertionError("a licence was installed");
        } catch (Exception refused) {
        }
        assertEquals("F", Wield.getInstance().getUserType());
        file.delete();
    }
}
