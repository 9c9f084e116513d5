/*
 * Builds HttpServletRequest, HttpSession and HttpServletResponse objects from dynamic proxies that
 * are backed by the public maps, so tests can call web client code without a container. Each call
 * to request() makes a fresh request and session over the same maps, so values written through one
 * proxy show up in the next.
 */
package com.adventnet.me.opmanager.webclient;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/** A request with parameters, attributes and a session, for calling the web client's public members directly. */
public class FakeRequest {

    /**
     * Shared by every proxy this object makes, since the getParameter branch reads it no matter
     * which type it fakes.
     */
    public final HashMap parameters = new HashMap();
    public final HashMap attributes = new HashMap();
    public final HashMap sessionAttributes = new HashMap();
    /** Answers of argument-free methods, by method name (getServletPath, getPathInfo, ...). */
    public final HashMap getters = new HashMap();

    public HttpServletRequest request() {
        // Built with a null session of its own, so getSession on the session proxy returns null.
        final HttpSession session = (HttpSession) fake(HttpSession.class, sessionAttributes, null);
        return (HttpServletRequest) fake(HttpServletRequest.class, attributes, session);
    }

    /** A response that takes headers and gives no output stream. */
    public HttpServletResponse response() {
        return (HttpServletResponse) fake(HttpServletResponse.class, new HashMap(), null);
    }

    private Object fake(Class type, final HashMap attrs, final Object session) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class[] {type}, new InvocationHandler() {
            public Object invoke(Object proxy, Method m, Object[] args) {
                // Checked before anything else, so getSession() and getSession(boolean) both
                // return the same object.
                if (m.getName().equals("getSession")) return session;
                // Only argument-free calls look here, for example getters.put("getServletPath",
                // "/x.do") makes getServletPath answer "/x.do".
                if (args == null && getters.containsKey(m.getName())) return getters.get(m.getName());
                if (m.getName().equals("getParameter")) return parameters.get(args[0]);
                if (m.getName().equals("getAttribute")) return attrs.get(args[0]);
                // Stores the value and then falls through to the null answer, which a void method
                // ignores.
                if (m.getName().equals("setAttribute")) attrs.put(args[0], args[1]);
                // Every other call answers null, so a method that returns a primitive, such as
                // getContentLength, throws NullPointerException when the proxy unboxes it.
                return null;
            }
        });
    }
}
