/*
 * Keeps login-page settings as key/value pairs in loginData.properties under the conf directory of
 * PureUtils.rootDir. The constructor loads the file once into an in-memory Properties. getData
 * reads from that copy, and both saveData overloads change it and then rewrite the whole file from
 * it. Each instance holds its own copy, so a value saved through one instance is seen by another
 * only if that one is constructed afterwards.
 */
package com.adventnet.me.opmanager.webclient.login;

import com.adventnet.nms.util.PureUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Enumeration;
import java.util.Properties;

public class LoginDetailsUtil {
	private LoginDetailsUtil util = null;
	private String loginFilePath = null;
	private Properties loginProp = null;

	public LoginDetailsUtil() {
		loginProp = new Properties();	
		// No separator is added between rootDir and "conf", so rootDir has to end with one for the
		// path to point inside it.
		loginFilePath = new StringBuffer().append(PureUtils.rootDir).append("conf").append(File.separator).append("loginData.properties").toString();
		try {		
			try (FileInputStream in = new FileInputStream(new File(loginFilePath))) {
				loginProp.load(in);
			}
		} 
		catch(Exception e) {
			// A missing or unreadable file is only logged and the set stays empty, so getData then
			// returns null for every name.
			System.out.println(new StringBuffer().append("Problem in Loading LoginData.Properties file").append(e).toString());
		}
	}

	public String getData(String name) {
		if(name !=null && loginProp !=null) {
			return loginProp.getProperty(name);
		} 
		return null;		
	}	

	public void saveData(String name,String value) {
			// The value is set in memory first, so getData on this instance sees it even if the
			// write below fails.
			loginProp.setProperty(name,value);
			try (FileOutputStream out = new FileOutputStream(new File(loginFilePath))) {
				loginProp.store(out,null);
			}
			catch(Exception e) {
				System.out.println("Problem in Loading LoginData.Properties file");
			}
	}

	public void saveData(Properties prop) {
		Enumeration ke = prop.keys();
		while(ke.hasMoreElements()) {
			String elem = (String)ke.nextElement();
			loginProp.setProperty(elem,prop.getProperty(elem));
		}
		// store writes every property held, not only the merged ones, replacing the file's
		// previous contents.
		try (FileOutputStream out = new FileOutputStream(new File(loginFilePath))) {
			loginProp.store(out,null);
		}
		catch(Exception e) {
			System.out.println("Problem in Loading LoginData.Properties file");
		}
	}
}
