/*
 * Runs SupportZipUtil.main in-process and checks that the archive's database section lists rows
 * the test inserted. The rows go into Network, TopoObject and UrlObject over NmsUtil.relapi's JDBC
 * connection. The test then reads support/debug/dbinfo.log out of an archive in the support
 * folder.
 */
package com.adventnet.me.opmanager.webclient.common;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.sql.Statement;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.junit.After;
import org.junit.Test;

import com.adventnet.nms.util.NmsUtil;

public class SupportZipUtilTest {

    @After
    public void removeRows() throws Exception {
        // relapi is usable here only because the test called initRelationalAPI first.
        Statement stmt = NmsUtil.relapi.getConnection().createStatement();
        stmt.executeUpdate("DELETE FROM Network WHERE NAME = '192.0.2.0'");
        stmt.executeUpdate("DELETE FROM TopoObject WHERE NAME = '192.0.2.0'");
        stmt.executeUpdate("DELETE FROM UrlObject WHERE NAME = 'zip-test-url'");
        stmt.close();
    }

    @Test
    public void supportArchiveHoldsTheDatabaseAnswers() throws Exception {
        SupportZipUtil.initRelationalAPI();
        Statement stmt = NmsUtil.relapi.getConnection().createStatement();
        stmt.executeUpdate("INSERT INTO Network VALUES ('192.0.2.0', '255.255.255.128')");
        stmt.executeUpdate("INSERT INTO TopoObject (NAME) VALUES ('192.0.2.0')");
        stmt.executeUpdate("INSERT INTO UrlObject (NAME, URL) VALUES ('zip-test-url', 'http://intranet.test/')");
        stmt.close();

        SupportZipUtil.main(new String[0]);

        // Looks at every .rar in support; if several exist, the last one in listFiles order
        // decides.
        File[] archives = new File("support").listFiles();
        String dbinfo = null;
        for (int i = 0; i < archives.length; i++) {
            if (archives[i].getName().endsWith(".rar")) {
                dbinfo = entry(archives[i], "support/debug/dbinfo.log");
            }
        }
        assertTrue(dbinfo, dbinfo.contains("NETWORK INFORMATION"));
        // Columns are separated by two tabs: network then mask, and URL name then URL.
        assertTrue(dbinfo, dbinfo.contains("192.0.2.0\t\t255.255.255.128"));
        assertTrue(dbinfo, dbinfo.contains("zip-test-url\t\thttp://intranet.test/"));
    }

    /**
     * Streams entries until the name matches, then reads that entry in 4096-byte chunks and
     * decodes it as UTF-8. Returns null when no entry matches, and closes the stream either way.
     */
    private static String entry(File zip, String name) throws Exception {
        ZipInputStream in = new ZipInputStream(new FileInputStream(zip));
        try {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                if (e.getName().equals(name)) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    byte[] b = new byte[4096];
                    for (int n; (n = in.read(b)) > 0; ) out.write(b, 0, n);
                    return out.toString("UTF-8");
                }
            }
            return null;
        } finally {
            in.close();
        }
    }
}
