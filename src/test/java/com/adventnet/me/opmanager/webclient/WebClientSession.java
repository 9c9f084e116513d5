/*
 * Drives the running web app over HTTP the way a browser would, keeping the session cookie, the
 * last status and the Location header between calls. Its static helpers write test rows straight
 * into the server's database using the connection settings in conf/database_params.conf. Tests log
 * in first, so that later get and post calls carry the JSESSIONID cookie.
 */
package com.adventnet.me.opmanager.webclient;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;

import com.adventnet.nms.util.DBParamsParser;

/** A browser session against the web app that the build started for the integration tests. */
public class WebClientSession {

    public static final String BASE = "http://localhost:" + System.getProperty("it.port", "8081");

    /** Runs one SQL statement with its values on the server's database. */
    public static void sql(String sql, Object... values) throws Exception {
        // The path is relative, so tests must run from the directory that holds conf.
        DBParamsParser db = DBParamsParser.getInstance(new File("conf/database_params.conf"));
        // Each call opens its own connection and closes it in finally; with JDBC's default
        // auto-commit on, the row is committed before the server reads it.
        Connection con = DriverManager.getConnection(db.getURL(), db.getUserName(), db.getPassword());
        try {
            PreparedStatement stmt = con.prepareStatement(sql);
            // JDBC counts parameters from 1, so values[0] binds to the first "?".
            for (int i = 0; i < values.length; i++) stmt.setObject(i + 1, values[i]);
            stmt.execute();
        } finally {
            con.close();
        }
    }

    /** Adds a user with a password, an account state and groups. */
    public static void addUser(String user, String password, String state, String... groups) throws Exception {
        // Positional INSERTs depend on each table's column order: name, password and state, then
        // user and group.
        sql("INSERT INTO UserPasswordTable VALUES (?, ?, ?)", user, password, state);
        for (int i = 0; i < groups.length; i++) sql("INSERT INTO UserGroupTable VALUES (?, ?)", user, groups[i]);
    }

    /** Removes the user and the files the server wrote for it. */
    public static void removeUser(String user) throws Exception {
        sql("DELETE FROM UserPasswordTable WHERE USERNAME = ?", user);
        sql("DELETE FROM UserGroupTable WHERE USERNAME = ?", user);
        sql("DELETE FROM UserXMLData WHERE USERNAME = ?", user);
        // The users directory is resolved against the working directory, like conf above.
        File dir = new File("users", user);
        File[] files = dir.listFiles();
        // listFiles gives null when the directory is missing, so a user that never logged in is
        // skipped here.
        for (int i = 0; files != null && i < files.length; i++) files[i].delete();
        dir.delete();
    }

    public String login(String user, String password) throws Exception {
        return post("/jsp/Login.do", "userName", user, "password", password);
    }

    public String cookie;
    private String userAgent;
    public int status;
    public String location;

    public String get(String path) throws Exception {
        return send(path, null);
    }

    public String get(String path, String userAgent) throws Exception {
        // The agent is kept for all later requests of this session, not just this one.
        this.userAgent = userAgent;
        return send(path, null);
    }

    /** Posts name, value, name, value ... as a form. */
    public String post(String path, String... fields) throws Exception {
        StringBuffer body = new StringBuffer();
        // Fields come in name and value pairs, so an odd count throws on fields[i + 1]; only the
        // values are URL-encoded.
        for (int i = 0; i < fields.length; i += 2) {
            if (body.length() > 0) body.append('&');
            body.append(fields[i]).append('=').append(URLEncoder.encode(fields[i + 1], "UTF-8"));
        }
        return send(path, "application/x-www-form-urlencoded", body.toString());
    }

    private String send(String path, String body) throws Exception {
        // A GET passes a null body, so no Content-Type is set and nothing is written.
        return send(path, "application/x-www-form-urlencoded", body);
    }

    public String send(String path, String contentType, String body) throws Exception {
        HttpURLConnection con = (HttpURLConnection) new URL(BASE + path).openConnection();
        // Redirects are not followed, so a test sees 302 in status and the target in location.
        con.setInstanceFollowRedirects(false);
        if (cookie != null) con.setRequestProperty("Cookie", cookie);
        if (userAgent != null) con.setRequestProperty("User-Agent", userAgent);
        if (body != null) {
            con.setDoOutput(true);
            con.setRequestProperty("Content-Type", contentType);
            OutputStream out = con.getOutputStream();
            out.write(body.getBytes("UTF-8"));
            out.close();
        }
        status = con.getResponseCode();
        location = con.getHeaderField("Location");
        String set = con.getHeaderField("Set-Cookie");
        // Only a JSESSIONID cookie is kept, cut at the first ';' to drop attributes such as Path.
        if (set != null && set.startsWith("JSESSIONID")) cookie = set.substring(0, set.indexOf(';'));
        // For 400 and above the body comes from the error stream, which may be null, so it is
        // checked next.
        InputStream in = status >= 400 ? con.getErrorStream() : con.getInputStream();
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        if (in != null) {
            byte[] b = new byte[8192];
            for (int n; (n = in.read(b)) > 0; ) buf.write(b, 0, n);
            in.close();
        }
        return buf.toString("UTF-8");
    }
}
