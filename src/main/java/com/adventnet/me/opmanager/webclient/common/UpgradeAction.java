/*
 * Handles a license upload from a multipart web request, saves the file, and applies it either to
 * a plug-in or to the main server license. execute saves the uploaded bytes, points the instance
 * fields at the saved file through setUpDirs, and then parses the file as XML. Some licenses are
 * sent to plug-ins and end the request there. All others go through validateLicense and then
 * applyOPMLicense. applyOPMLicense copies the license into place, turns add-on monitors on or off,
 * and fills request and session attributes for the result page. The two directory fields are
 * shared state, so setUpDirs must run before parsing, validation or copying.
 */
package com.adventnet.me.opmanager.webclient.common;

import com.adventnet.me.opmanager.exchange.ExchangeMonitoringUtil;
import com.adventnet.me.opmanager.ipsla.IPSLADBUtil;
import com.adventnet.me.opmanager.mssql.MSSQLMonitoringUtil;
import com.adventnet.me.opmanager.npm.NetFlowDetails;
import com.adventnet.me.opmanager.npm.OpManCommandGen;
import com.adventnet.me.opmanager.server.OpManagerStatusProcess;
import com.adventnet.me.opmanager.server.util.LicenseUtil;
import com.adventnet.me.opmanager.server.util.OpManagerDBUtil;
import com.adventnet.me.opmanager.server.util.VMwareLicenseUtil;
import com.adventnet.ncm.NCMAuthUtil;
import com.adventnet.ncm.NCMRequestUtil;
import com.adventnet.nms.admin.BEFailOverManager;
import com.adventnet.nms.topodb.TopoAPI;
import com.adventnet.nms.topodb.TopoDB;
import com.adventnet.nms.util.CheckLicense;
import com.adventnet.nms.util.NmsUtil;
import com.adventnet.tools.prevalent.CMDClass;
import com.adventnet.tools.prevalent.LUtil;
import com.adventnet.tools.prevalent.Validation;
import com.adventnet.tools.prevalent.Wield;
import com.calvodex.opmanager.vservers.util.VIEntityUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.activation.DataHandler;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMultipart;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class UpgradeAction extends Action 
{
	/**
	 * Fetched once by initTopoAPI and kept for the life of the class, so later requests reuse it.
	 * applyOPMLicense casts it to TopoDB to reach au.
	 */
	private static TopoAPI topoAPI = null;
	/**
	 * Install root with a trailing separator. It is the target directory for validation and for
	 * the license copy.
	 */
	private String license_install_dir;
	/**
	 * Path of the license file being processed. setUpDirs sets it, and execute may repoint it at a
	 * file extracted from a bundle. validateLicense and applyOPMLicense read it afterward.
	 */
	private String registered_license_dir;

	/**
	 * Returns the "success" forward when a plug-in license is applied, or when a main license
	 * passes validation and its product name matches. Every other path sets an "error" request
	 * attribute and returns "failure". Exceptions from reading the upload, from validation or from
	 * applying the license are caught at the bottom.
	 */
	public ActionForward execute(ActionMapping mapping, ActionForm form,HttpServletRequest request, HttpServletResponse response)
	{
		try 
		{
			Wield wield = Wield.getInstance();
			initTopoAPI();

			request.setAttribute("UserType", wield.getUserType());
			String productName = wield.getProductName();

			HttpSession session = request.getSession();

			String productVersion = wield.getProductVersion();
			System.out.println("Upgrading the License for Product :"+productName+" Product Version :"+productVersion);

			String type = request.getContentType();
			Vector v = new Vector();
			// Reaching the success forward early depends on this value, since it skips validation
			// of the main license.
			int status = 0; // Success Vs. Failure
			InputStream in1 = null;
			String fileName = null; // string representation of fileName.
			byte[] filenameBytes = null; // as received in the input stream.
			int start_index = 0;
			int k = 0;
			byte[] b = null; // license contents as received in the input stream.
			Properties prop;
			String x = "temp_license";
			// Relative to the process working directory. The upload is written here by name, so
			// the directory is created first if it is missing.
			File dir = new File(x);
			if (!dir.isDirectory()) 
			{
				dir.mkdir();
			}
			// Body part 0 carries the license bytes and body part 1 carries the client-side file
			// name as text, so the form must send the parts in that order.
			FormDataSource fds = new FormDataSource(request.getInputStream(),type);
			MimeMultipart multipart = new MimeMultipart(fds);
			MimeBodyPart bodyPart = (MimeBodyPart)multipart.getBodyPart(0);	
			//For only the name of the attached file
			MimeBodyPart FileBodypart = (MimeBodyPart)multipart.getBodyPart(1);
			DataHandler dh = FileBodypart.getDataHandler();
			//Get the Content of the file name from the FileBodypart
			String fileNameAndPath = dh.getContent().toString();
			// Removes any client path in two passes: first with this platform's separator, then
			// with "/". For example, "C:\lic\my.xml" on Windows becomes "my.xml", and "dir/my.xml"
			// becomes "my.xml" in the second pass.
			k = fileNameAndPath.lastIndexOf(System.getProperty("file.separator"));
			if (k>0){
				fileName =  fileNameAndPath.substring(k+1, fileNameAndPath.length());
			}else
				fileName = fileNameAndPath;
			k = fileName.lastIndexOf("/");
			if (k>0) {
				fileName = fileName.substring(k+1, fileName.length());
			}
			File savedf= new File(fileName);
			InputStream steam = bodyPart.getInputStream();
			//get the Binary data of the Files as a stream
			byte[] bt = new byte[steam.available()];
			// One read call fills the buffer sized from available(), and those bytes are what gets
			// written to disk.
			steam.read(bt);					
			FileOutputStream outtt = new FileOutputStream(dir.getName()+File.separator+fileName);
			//Write the inputstream into the file.
			outtt.write(bt);
			outtt.close();
			// Must come before parsing, because the parser and later validation read the path that
			// this call sets.
			setUpDirs(fileName);
			// stays 1 unless an NCM plug-in license gets applied below
			status = 1;
			boolean success = true;
			try{
				String rootElement = null;

				DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
				// the uploaded file must not pull in external entities
				factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
				factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
				factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
				factory.setExpandEntityReferences(false);
				// Create the builder and parse the file
				DocumentBuilder builder = factory.newDocumentBuilder();
				System.out.println("Coming to parse the file");
				// Any parse or per-branch failure in this block is printed and swallowed, and
				// control falls through to normal validation with status still 1.
				Document document = builder.parse(this.registered_license_dir);
				rootElement = document.getDocumentElement().getTagName();
				System.out.println("rootElement is:"+rootElement);
				// A bundle root holds several product licenses. Each AdventNetLicense child is
				// written to its own file, and the file depends on its name attribute.
				if (rootElement != null && rootElement.equalsIgnoreCase("MELicense"))
				{
					NodeList nl = document.getElementsByTagName("AdventNetLicense");
					String productNameTag=null;
					System.out.println("Product Name Tag : " + nl.toString());

					TransformerFactory transformerFactory = TransformerFactory.newInstance();		
					Transformer transformer = transformerFactory.newTransformer();

					// Each element has its own try, so a failure on one product does not stop the
					// others from being extracted.
					for( int xx=0;xx< nl.getLength();xx++){
						try {

							Document newDocument = builder.newDocument();
							//Root element of new XML file
							Element rootElement1 = (Element) nl.item(xx);
							productNameTag = rootElement1.getAttribute("name");
							System.out.println("product name is:"+productNameTag);
							// The main product's entry becomes a standalone file under
							// temp_license.
							if(productNameTag.equalsIgnoreCase("AdventNet CalvoDex OpManager")){
								File regFile = new File(NmsUtil.AIM_ROOT+ File.separator+ "temp_license"+ File.separator+ "OpManagerLicense.xml");
								regFile.createNewFile();	
								newDocument.appendChild((Element)newDocument.importNode(rootElement1, true));
								StreamResult result = new StreamResult(regFile);
								DOMSource source = new DOMSource(newDocument);								
								transformer.transform(source, result);
								// Later validation and copying now use the extracted
								// single-product file instead of the uploaded bundle.
								this.registered_license_dir = regFile.toString();
							}else if((productNameTag.equalsIgnoreCase("AdventNet CalvoDex DeviceExpert"))&&(NCMRequestUtil.isNCMInstalled())){
								//Copy to the ncm plug-in directory
								File regFile = new File(NmsUtil.AIM_ROOT+ File.separator+"ncm"+ File.separator+"licenses"+ File.separator+"RegisterLicense.xml");								
								// Overwrites the plug-in's license file location, then passes the
								// plug-in a path relative to its own directory.
								regFile.createNewFile();	
								newDocument.appendChild((Element)newDocument.importNode(rootElement1, true));
								StreamResult result = new StreamResult(regFile);
								DOMSource source = new DOMSource(newDocument);
								transformer.transform(source, result);

								//Apply license for NCM plug-in
								String ticket =NCMAuthUtil.getInstance().getTicket(request.getSession().getId()); 
								Properties properties = new Properties();
								properties.setProperty("ticket", ticket);
								properties.setProperty("fileName", ".."+File.separator+"licenses"+File.separator+regFile.getName());
								// The result is kept in success but is not checked on this bundle
								// path.
								success = NCMRequestUtil.applyLicense(properties);

							}else if(productNameTag.equalsIgnoreCase("AdventNet CalvoDex NetFlow Analyzer")){
							
								//Copy to the NetFlow license directory and apply it if NetFlow is installed
								File nmsNetFlowLicense = new File(NmsUtil.AIM_ROOT+ File.separator +"NetFlow"+File.separator+"license"+File.separator+"NetFlowLicense.xml");
								// The file is written even when the module is not installed. It is
								// applied only when NetFlowDetails reports the module installed.
								nmsNetFlowLicense.createNewFile();
								newDocument.appendChild((Element)newDocument.importNode(rootElement1, true));
								StreamResult result = new StreamResult(nmsNetFlowLicense);
								DOMSource source = new DOMSource(newDocument);
								transformer.transform(source, result);
								if(NetFlowDetails.getInstance().isNetFlowInstalled()){
									OpManCommandGen.getInstance().applyLicenseForNetFlow();
								}
							}
						}catch(Exception ee) {
							// Printed only, so the loop moves on to the next product element.
							ee.printStackTrace();
						}
					}

				}else if(rootElement != null && rootElement.equalsIgnoreCase("AdventnetLicense"))
				{
					NodeList nl = document.getElementsByTagName("AdventNetLicense");
					NodeList nodelist = document.getElementsByTagName("Product");
					// Only the first Product element is read. If there is none, the null element
					// throws, the inner catch swallows it, and the flow goes on to main-license
					// validation.
					Element productElement = (Element)nodelist.item(0);
					String productNameTag = productElement.getAttribute("Name");
					if ((productNameTag != null) && (productNameTag.equalsIgnoreCase("AdventNet CalvoDex DeviceExpert"))){
						//Apply license for NCM plug-in
						if(NCMRequestUtil.isNCMInstalled()){	
							String ticket =NCMAuthUtil.getInstance().getTicket(request.getSession().getId()); 
							Properties properties = new Properties();
							String fileName1 = fileName;
							properties.setProperty("ticket", ticket);
							// The path goes two levels up from the plug-in's working location to
							// reach the relative temp_license folder where the upload was saved.
							properties.setProperty("fileName", ".."+File.separator+".."+File.separator+"temp_license"+File.separator+fileName1);
							success = NCMRequestUtil.applyLicense(properties);
							// Deletes the uploaded copy at the configured path once the plug-in
							// has been asked to apply it.
							File licenseFile = new File(registered_license_dir);
							licenseFile.delete();
						}else
						{
							// An NCM license cannot fall back to main validation, so a missing
							// plug-in ends the request.
							request.setAttribute("error","NCM Plug-in not installed in this server.");
							return mapping.findForward("failure");
						}
						if(!success)
						{
							request.setAttribute("error","License validation failure for NCM plug-in.");
							return mapping.findForward("failure");
						}else
						{
							// Marks the request as handled, so the check after this block returns
							// success without validating a main license.
							status = 0;
						}



					}else if((productNameTag!= null)&&(productNameTag.equalsIgnoreCase("AdventNet CalvoDex NetFlow Analyzer"))){
						//This part of code is for applying the NetFlow license


						if(NetFlowDetails.getInstance().isNetFlowInstalled()&&NetFlowDetails.getInstance().isNetFlowActive()){
							// Unlike the bundle path, the module must be both installed and active
							// here. Status stays 1, so main validation still runs afterward.
							OpManCommandGen.getInstance().applyLicenseForNetFlow();
						}
					}
				}
			}catch(Exception e){
				e.printStackTrace();

			}
			// Only the NCM single-license path sets status to 0. All other cases continue to
			// validateLicense.
			if(status == 0){
				setLicenseTypeInSession(session);
				return mapping.findForward("success");
			}


			// LUtil error details are read right after validation so that the failure branch can
			// report them.
			boolean validationStatus = validateLicense();
			String errorCode = LUtil.getErrorCode();
			String errorMsg = LUtil.getErrorMessage();
			String detailMsg = LUtil.getDetailedErrorMessage();
			if (validationStatus) 
			{
				// Copy it only if the product name matches.
				if ("AdventNet CalvoDex OpManager".equals(productName)) 
				{
					applyOPMLicense(request, response, null);
					return mapping.findForward("success");
				}
				// Product Name does not match. Inform the user.
				request.setAttribute("error", "Invalid License File. Product Name does not Match.");
				System.err.println("Product Name " + productName + " does not match.");

			} 
			else 
			{
				System.err.println("License Validation Failed");
				System.err.println("errorCode: " + errorCode);
				System.err.println("errorMessage: " + errorMsg);
				System.err.println("detailMessage: " + detailMsg);
				// Only the error code reaches the page. The message and detail go to stderr.
				request.setAttribute("error", "License Failed: " + errorCode);
			}
		} 
		catch (Exception ex) 
		{
			System.err.println("License Validation Failed " + ex.getMessage());
			// This also covers a file with no users listed and a malformed expiry date, because
			// both throw up to here.
			request.setAttribute("error", "Invalid License File");
			ex.printStackTrace();
		}

		return mapping.findForward("failure");
	}

	/**
	 * Lazy lookup: NmsUtil is asked only while the cached reference is still null.
	 */
	public void initTopoAPI()
	{
		if (topoAPI ==null)
		{
			topoAPI = (TopoAPI)NmsUtil.getAPI("TopoAPI");
		}
	}

	/**
	 * Builds the path from AIM_ROOT, while execute writes the upload to a folder relative to the
	 * working directory. The two locations agree only when those directories match.
	 */
	public void setUpDirs(String fileName)
	{	
		license_install_dir  = NmsUtil.AIM_ROOT + File.separator;
		System.out.println("license_install_dir=" + license_install_dir);		
		registered_license_dir  = NmsUtil.AIM_ROOT + File.separator + "temp_license" + File.separator + fileName;
		System.out.println("registered_license_dir=" + registered_license_dir);

	}

	/**
	 * Sets LUtil to ISMP mode and sets the IsWeb system property before validating. It validates
	 * against the first user listed in the license file.
	 */
	public boolean validateLicense()
	{
		CMDClass cmdc = new CMDClass();
		Validation validation = Validation.getInstance();
		LUtil.setISMP(true);
		System.setProperty("IsWeb", "true");
		// elementAt(0) throws when the file lists no users. That exception leaves this method and
		// becomes the generic invalid-file failure in execute.
		String userName = (String) cmdc.getUserList(registered_license_dir).elementAt(0);
		boolean validationStatus = validation.doValidation(license_install_dir, userName, registered_license_dir, false);
		return validationStatus;
	}

	/**
	 * The licenseFileName parameter is not read. The source and target come from the two fields,
	 * so setUpDirs, and any repointing in execute, must happen before this call.
	 */
	public void applyOPMLicense(HttpServletRequest request,  HttpServletResponse response, String licenseFileName) throws Exception 
	{
		HttpSession session = request.getSession();
		Wield wield = Wield.getInstance();
		System.out.println("Going to copy froom "+this.license_install_dir+" to "+this.registered_license_dir);
		// Copies the validated file into the install directory. The Wield getters that follow are
		// expected to report the newly applied license.
		Validation.getInstance().copyLicenseFile(this.license_install_dir, this.registered_license_dir);
		String licenseTypeString = wield.getLicenseTypeString();                                             
		String companyName = wield.getCompanyName();                                                         
		String userName = wield.getUserName();                                                               
		String nodesAllowed = wield.getModuleProperties("Users").getProperty("NumberOfClients");
		String expiryDate = wield.getEvaluationExpiryDate();   
		
		(BEFailOverManager.getInstance()).sendLicenseFile();
        // Flags the running server that the license has changed, after the file has been sent to
        // the failover peer.
        CheckLicense.getInstance().setLicenseUpdate(true);
        
		System.out.println("Preparing to upgrade the license");

		// An expiry of "never" skips formatting, so no ExpiryDate attribute is set.
		if (!expiryDate.equals("never")) 
		{
			StringTokenizer tokenizer = new StringTokenizer(expiryDate);
			String year="", month="", date="";
			// Tokens are read in groups of three as year, month and day, and the last group wins.
			// A token count that is not a multiple of three throws NoSuchElementException.
			while (tokenizer.hasMoreElements()) 
			{
				year = (String) tokenizer.nextElement();
				month = (String) tokenizer.nextElement();
				date = (String) tokenizer.nextElement();
			}
			Calendar c = Calendar.getInstance();
			// Calendar months start at zero, so a month token of "1" becomes January (0).
			c.set(Integer.parseInt(year), Integer.parseInt(month)-1,Integer.parseInt(date));
			// The pattern gives the full weekday name, full month name, day without padding and
			// four-digit year.
			SimpleDateFormat dateFormat = new SimpleDateFormat("EEEEE, MMMMM d, yyyy");
			expiryDate = dateFormat.format(c.getTime());
			request.setAttribute("ExpiryDate", expiryDate);
		}
		request.setAttribute("LicenseTypeString", licenseTypeString);
		request.setAttribute("CompanyName", companyName);
		request.setAttribute("UserName", userName);
		request.setAttribute("Users", nodesAllowed);
		System.out.println("Upgrade to Registered License success");	
		request.setAttribute("message","OpManager has been successfully registered.");

		// Evaluation licenses show remaining days in the session. For any other license the
		// attribute is removed so that the stale count disappears.
		if(LicenseUtil.isEvaluationUser())
		{
			session.setAttribute("numExpiryDays",""+LicenseUtil.getRemainingEvalDays());
		}
		else
		{
			session.removeAttribute("numExpiryDays");
		}

		
		// The license object is refreshed before the topology layer and the add-on checks below,
		// so they read the new license.
		LicenseUtil.updateLicenseObject();
		((TopoDB)this.topoAPI).au.updateLicense();

		//For activating MSExchange monitoring
		// Check the flags from the license string.
		System.out.println("MSExchange Monitoring license enabled " + LicenseUtil.getInstance().isAddonEnabled("MSExchangeMonitoring"));
		// Session flags are stored as the strings "true" or "false" for the pages to read.
		session.setAttribute("isExchangeSupported", LicenseUtil.getInstance().isAddonEnabled("MSExchangeMonitoring")+"");
		// Enable MSExchange monitors
		boolean isExchEnabled = LicenseUtil.getInstance().isAddonEnabled("MSExchangeMonitoring");

		ExchangeMonitoringUtil.enableExchangeMonitors(isExchEnabled);

		//For activating ActiveDirectoryMonitoring
		// Check the flags from the license string.
		System.out.println("ActiveDirectory Monitoring license enabled " + LicenseUtil.getInstance().isAddonEnabled("ActiveDirectoryMonitoring"));

		// The same add-on check drives both the session flag and the monitor switch.
		boolean isADEnabled = LicenseUtil.getInstance().isAddonEnabled("ActiveDirectoryMonitoring");

		session.setAttribute("isADSupported", LicenseUtil.getInstance().isAddonEnabled("ActiveDirectoryMonitoring")+"");
		ExchangeMonitoringUtil.enableADMonitors(isADEnabled);

		//For activating MSSQLMonitoring
		// Check the flags from the license string.
		// Activating mssql monitor only on windows platform
		if(System.getProperty("os.name").startsWith("win") || System.getProperty("os.name").startsWith("Win"))
		{
			System.out.println("MSSQL Monitoring license enabled " + LicenseUtil.getInstance().isAddonEnabled("MSSQLMonitoring"));

			boolean isMSSQLEnabled = LicenseUtil.getInstance().isAddonEnabled("MSSQLMonitoring");

			session.setAttribute("isMSSQLSupported", LicenseUtil.getInstance().isAddonEnabled("MSSQLMonitoring")+"");
			MSSQLMonitoringUtil.enableMSSQLMonitors(isMSSQLEnabled);
		}else
		{
			System.out.println("MSSQL Monitoring license enabled " + LicenseUtil.getInstance().isAddonEnabled("MSSQLMonitoring"));
			// Off Windows, this flag is forced to "false" and the monitors are left alone,
			// whatever the license says.
			session.setAttribute("isMSSQLSupported","false");
		}
		//For activating IPSLA Monitoring
		//Check the flags from the license string
		
		System.out.println("IP SLA license enabled "+LicenseUtil.getInstance().isAddonEnabled("IPSLA"));
		session.setAttribute("isIPSLASupported",LicenseUtil.getInstance().isAddonEnabled("IPSLA")+"");
		//Enable IPSLA monitors
		boolean isIPSLAEnabled=LicenseUtil.getInstance().isAddonEnabled("IPSLA");
		// Like the blocks above it, this both enables and disables the monitors depending on the
		// add-on flag.
		IPSLADBUtil.getInstance().enableIPSLAMonitors(isIPSLAEnabled);
		
		//For SMS notification 
		System.out.println("SMS notifications via Modem license enabled " + LicenseUtil.getInstance().isAddonEnabled("SMSNotification"));
		
		//For activating VMWAREMonitoring
		System.out.println("Vmware Monitoring license enabled " + LicenseUtil.getInstance().isAddonEnabled("VMWAREMonitoring"));
		VMwareLicenseUtil.setVmwareLicense(LicenseUtil.getInstance().isAddonEnabled("VMWAREMonitoring"));
		// Uses the same add-on flag as the line above to turn the polled data for virtual entities
		// on or off.
		VIEntityUtil.activateVIPolledDatas(LicenseUtil.getInstance().isAddonEnabled("VMWAREMonitoring"));
		
		//For activating NetFlowCBQoS Monitoring
		if(NetFlowDetails.getInstance().isNetFlowInstalled()&&NetFlowDetails.getInstance().isNetFlowActive()){
			System.out.println("CBQoS Monitoring license enabled " + LicenseUtil.getInstance().isAddonEnabled("NetFlowCBQoSMonitoring"));
			// Sent only while the flow module is installed and active. The flag goes as the string
			// "true" or "false".
			OpManCommandGen.getInstance().applyNetFlowCBQoS(new Boolean(LicenseUtil.getInstance().isAddonEnabled("NetFlowCBQoSMonitoring")).toString());
		}        
		//NetflowBilling Module .............
		if(NetFlowDetails.getInstance().isNetFlowInstalled()&&NetFlowDetails.getInstance().isNetFlowActive()){
			System.out.println("NetFlow Billing Module license enabled " + LicenseUtil.getInstance().isAddonEnabled("NetFlowBillingModule"));
			OpManCommandGen.getInstance().applyNetFlowBilling(new Boolean(LicenseUtil.getInstance().isAddonEnabled("NetFlowBillingModule")).toString());
		}
		// set the map of modulenames vs the status of each module in the request 
		// for the license page to display the add-ons appropriately.
		request.setAttribute("ModulePropertiesMap", LicenseUtil.getInstance().getAllAddonModuleProps());
		// Together with the map above, this lets the license page show each add-on by display name
		// with its status.
		request.setAttribute("AddonModuleDisplayNamesMap", LicenseUtil.getInstance().getAddonModuleDisplayNamesMap());
		
		// Current usage is read here to compare against the new license limits below.
		int currentManagedDeviceCount = OpManagerDBUtil.getInstance().getOpManagerObjectNames().size();
		String countOfDevicesAllowedToAdd = LicenseUtil.getInstance().getMaxDeviceCountAllowed();
		
		int currentManagedIntfCount=OpManagerDBUtil.getInstance().getInterfaceCount();
		String countOfIntfcAllowedToAdd=LicenseUtil.getInstance().getMaxInterfacesCountAllowed();
		try
		{  
			// Network edition checks interfaces against the interface limit, but the "unlimited"
			// test reads the device limit. For example, 60 interfaces against a limit of "50" sets
			// both exceeded flags and sends the page to the interface list.
			if(LicenseUtil.isNetworkEdition()){
				if(!countOfDevicesAllowedToAdd.equalsIgnoreCase("unlimited")){
					if(currentManagedIntfCount>Integer.parseInt(countOfIntfcAllowedToAdd)){
						session.setAttribute("ISINTERFACE_COUNT_EXCEEDED","true");
						session.setAttribute("ISDEVICE_COUNT_EXCEEDED","true");
						request.setAttribute("reDirectToRemoveDevices", "true"); 
						request.setAttribute("showPage","showInterfaceTypeList");
					}else
					{
						session.setAttribute("ISDEVICE_COUNT_EXCEEDED","false");
					} 
				}
			}
			else
			{
				// Other editions compare managed devices with the device limit. For example, 30
				// devices against "25" sets the exceeded flag and redirects the user to remove
				// devices.
				if( ! countOfDevicesAllowedToAdd.equalsIgnoreCase("unlimited"))
				{
					if(currentManagedDeviceCount > Integer.parseInt(countOfDevicesAllowedToAdd))
					{                                                                                                  
						request.setAttribute("reDirectToRemoveDevices", "true"); 
						request.setAttribute("showPage", "showDevicesPage");
						session.setAttribute("ISDEVICE_COUNT_EXCEEDED","true");
					}else
						session.setAttribute("ISDEVICE_COUNT_EXCEEDED","false");
				}
			}
		}catch(Exception e)
		{
			// A limit that is not a number throws NumberFormatException here. The exceeded flags
			// then keep their earlier session values.
			e.printStackTrace();
		}

		// set the license type in the session.
		setLicenseTypeInSession(session);
	}

	/**
	 * Returns the current time as year, short month name, day, hour and minute joined by hyphens.
	 */
	private String getDateString()
	{
		Date date = new Date(System.currentTimeMillis());
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MMM-dd-HH-mm");
		String currentDate = dateFormat.format(date);
		return currentDate;
	}

	/**
	 * Shared by the plug-in success path and by applyOPMLicense, so the session shows the license
	 * type in both cases.
	 */
	private void setLicenseTypeInSession(HttpSession session)
	{  
		// Network edition is stored as the literal "Network". Any other edition stores whatever
		// LicenseUtil.getLicenseType returns.
		if(LicenseUtil.getInstance().isNetworkEdition()){
			session.setAttribute("LicenseType","Network");
		}else
		{
			session.setAttribute("LicenseType",LicenseUtil.getLicenseType());
		}

		// Refreshes the device and interface counts after the license type is recorded.
		OpManagerStatusProcess.updateDeviceAndIntfCount();

	}
}
