/*
 * Logs in as admin and checks that the thread dump page lists the server's threads, its HTTP
 * threads among them, with their stack frames and a thread count.
 */
package com.adventnet.me.opmanager.webclient.common;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.adventnet.me.opmanager.webclient.WebClientSession;

public class GenerateThreadDumpIT {

    @Test
    public void threadDumpPageListsTheServersThreads() throws Exception {
        WebClientSession admin = new WebClientSession();
        admin.post("/jsp/Login.do", "userName", "admin", "password", "admin");
        String page = admin.get("/threadDump.do");
        assertTrue(page, page.contains("http-"));
        assertTrue(page.contains("java.lang.Thread"));
        assertTrue(page.contains("Threads: "));
    }
}
