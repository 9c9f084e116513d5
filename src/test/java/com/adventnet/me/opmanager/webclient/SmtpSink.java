/*
 * Runs a minimal SMTP server on a daemon thread and appends the body lines of every message to one
 * buffer, which tests read through received(). Sessions are served one after another, never in
 * parallel, and closing the server socket ends the loop.
 */
package com.adventnet.me.opmanager.webclient;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.ServerSocket;
import java.net.Socket;

/** A mail server on this machine that keeps what it receives. */
public class SmtpSink implements Runnable {

    private ServerSocket server;
    private StringBuffer received = new StringBuffer();

    public SmtpSink(int port) throws Exception {
        // Binds in the constructor, so a port that is already taken fails here and not on the
        // thread.
        server = new ServerSocket(port);
        Thread thread = new Thread(this);
        // Daemon, so a sink that is never closed does not keep the JVM alive.
        thread.setDaemon(true);
        thread.start();
    }

    public void run() {
        try {
            while (true) {
                Socket socket = server.accept();
                BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), "UTF-8"));
                PrintWriter out = new PrintWriter(socket.getOutputStream(), true);
                // SMTP clients wait for this 220 greeting before sending any command.
                out.print("220 sink\r\n");
                out.flush();
                boolean data = false;
                // Each line is read in UTF-8, and the loop leaves when the client closes the
                // socket or sends QUIT.
                for (String line; (line = in.readLine()) != null; ) {
                    if (data) {
                        // A line holding only "." ends the message; other lines are kept as they
                        // arrive, with no dot-unstuffing.
                        if (line.equals(".")) {
                            data = false;
                            out.print("250 ok\r\n");
                        } else {
                            // Locked on this object, as received() is, so a reader never sees a
                            // half-appended line.
                            synchronized (this) {
                                received.append(line).append('\n');
                            }
                        }
                    } else if (line.startsWith("DATA")) {
                        data = true;
                        out.print("354 go on\r\n");
                    } else if (line.startsWith("QUIT")) {
                        out.print("221 bye\r\n");
                        out.flush();
                        break;
                    } else {
                        // Every command other than DATA and QUIT, such as HELO, MAIL or RCPT, is
                        // accepted with 250.
                        out.print("250 ok\r\n");
                    }
                    out.flush();
                }
                socket.close();
            }
        } catch (Exception closed) {
        }
    }

    public synchronized String received() {
        return received.toString();
    }

    /**
     * Closing the socket makes accept throw, and the empty catch then ends the thread.
     */
    public void close() throws Exception {
        server.close();
    }
}
