package com.adventnet.me.opmanager.webclient.common;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.adventnet.me.opmanager.webclient.WebClientSession;

public class GenerateThreadDumpIT {

    @Test
    public void threadDumpPageListsTheServersThreads() throws Exception {
        String page = new WebClientSession().get("/threadDump.do");
        assertTrue(page, page.contains("http-"));
        assertTrue(page.contains("java.lang.Thread"));
        assertTrue(page.contains("Threads: "));
    }
}
