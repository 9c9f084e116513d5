/*
 * Captures a snapshot of every live JVM thread with its stack, plus a few counters from
 * ThreadMXBean. It puts the snapshot in the request as "ThreadDump" and forwards to the
 * "threaddump" page, printing each thread as a header line and its frames to standard output. The
 * result is a Vector of one HashMap per thread (Name, Daemon, Priority, ID, State, and the frames
 * under Thread), followed by one map of counters. On a version string older than 1.5 the Vector is
 * returned empty.
 */
package com.adventnet.me.opmanager.webclient.common;

import java.lang.management.ManagementFactory;
import java.lang.management.ThreadMXBean;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class GenerateThreadDump extends Action {
    
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        request.setAttribute("ThreadDump", generateThreadDump());
        return mapping.findForward("threaddump");
    }
    
       
    public Vector generateThreadDump(){
        String javaversion = System.getProperty("java.version");
        
        Vector dumpsVector = new Vector();
       // versions without the "1." prefix (Java 9 and later) are always new enough
       if(!javaversion.startsWith("1.") || Integer.parseInt(javaversion.substring(2,3))>=5) {
        System.out.println("#### Generated Thread Dump ##########");
        ThreadMXBean bean = ManagementFactory.getThreadMXBean();
        
        HashMap threadStats = new HashMap();
        
        threadStats.put("ThreadCount",bean.getThreadCount());
        threadStats.put("PeakNoOfThreads",bean.getPeakThreadCount());
        threadStats.put("DaemonThreads",bean.getDaemonThreadCount());
        threadStats.put("ThreadsStarted",bean.getTotalStartedThreadCount());
        // getCurrentThreadCpuTime measures only the thread serving this request, not the whole
        // JVM.
        threadStats.put("ThreadCPUTime",bean.getCurrentThreadCpuTime());
        
        // getAllStackTraces takes its own snapshot, so threads that start or end during the loop
        // are not reflected, and the threads come in no specified order.
        for (Map.Entry<Thread, StackTraceElement[]> ent : Thread.getAllStackTraces().entrySet()) {
            StackTraceElement[] elements = ent.getValue();
            Thread key = ent.getKey();
            Vector threadDetail = new Vector();
            HashMap threadStalk = new HashMap();
            threadStalk.put("Name",key.getName());
            threadStalk.put("Daemon",key.isDaemon());
            threadStalk.put("Priority",key.getPriority());
            threadStalk.put("ID",key.getId());
            threadStalk.put("State",key.getState());
            System.out.println("\""+key.getName()+"\""+" "+(key.isDaemon()?"daemon":"")+" prio="+key.getPriority()+" Thread id="+key.getId()+" "+key.getState());
            for (StackTraceElement e : elements) {
                threadDetail.add(e);
                System.out.println("\t" + e);
            }
            threadStalk.put("Thread",threadDetail);
            dumpsVector.add(threadStalk);
        }
        // The counters are appended after all the thread maps, so a page reading the result finds
        // them at the last index.
        dumpsVector.add(threadStats);
       }else{
       System.out.println("Unable to generate Thread Dump as the Java Version is "+javaversion); 
       }
        
        return dumpsVector;
    }
    
        
}
