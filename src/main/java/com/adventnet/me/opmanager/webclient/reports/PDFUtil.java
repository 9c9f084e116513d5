/*
 * Turns report data into PDF files with iText, in two steps. A small DOM tree describes the page
 * as ROW elements, each holding COLUMN elements typed HEADING, TEXT or DISPLAY_TABLE. A renderer
 * walks that tree row by row, writing the heading and subtitle and handing the DISPLAY_TABLE
 * column to a table builder picked by its TABLETYPE. Parallel builder and renderer pairs cover the
 * interface at-a-glance grid, the bandwidth/availability page and the zoom graph page, and two
 * methods write graph-only PDFs directly. Every document gets the logo header and numbered footer
 * before it is opened, and every font derives from one lazily cached BaseFont chosen by language.
 */
package com.adventnet.me.opmanager.webclient.reports;

import com.adventnet.me.opmanager.server.availability.AvailRepGenerator;
import com.adventnet.nms.util.NmsUtil;
import com.lowagie.text.Cell;
import com.lowagie.text.Chunk;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Font;
import com.lowagie.text.HeaderFooter;
import com.lowagie.text.Image;
import com.lowagie.text.PageSize;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Phrase;
import com.lowagie.text.Rectangle;
import com.lowagie.text.Table;
import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;
import com.lowagie.text.pdf.PdfWriter;

import java.awt.Color;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class PDFUtil
{
	/**
	 * System properties are read once at class load; fileSep holds the platform path separator
	 * used to join image paths under NmsUtil.AIM_ROOT.
	 */
	static  Properties sysProp  = System.getProperties();
	static  String     fileSep  = sysProp.getProperty("file.separator");

	/**
	 * Cache for getPDFFont. Static initializers run in textual order, so this null assignment
	 * happens before the font fields below call getFont, and the BaseFont they create is not reset
	 * afterwards.
	 */
	private static BaseFont commonBasicFont = null;

	/**
	 * Blue 11 pt fonts for the label/value detail pairs on the bandwidth and zoom pages: labels
	 * use the normal font and values the bold one. Like every static font here, they are built at
	 * class load through getPDFFont.
	 */
	public static Font newCellFont  = getFont(11, Font.NORMAL, new Color(0, 0, 155));
	public static Font newCellFontBold  = getFont(11, Font.BOLD, new Color(0, 0, 155));

	/**
	 * Delegates with a null fromType, so getColumnsForReports falls back to the default column set
	 * wherever a report has stat or detailed variants.
	 */
	public Element getPDFRootElementForReport(String reportName, String reportTitle, String subTitle) throws Exception {
		return getPDFRootElementForReport(reportName, reportTitle, subTitle, null);
	}
	//Builds the heading / subtitle / data table layout element for a report PDF
	public Element getPDFRootElementForReport(String reportName, String reportTitle, String subTitle, String fromType) throws Exception
	{
		// The DOM document exists only to create elements. The returned PDF element holds three
		// ROWs, each with a single COLUMN (HEADING, TEXT, DISPLAY_TABLE), in the order
		// convertXML2PDF renders them.
		Document    document    = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		Element     rootElement = document.createElement("PDF");

		Element     reportTitleRow      = document.createElement("ROW");
		Element     reportTitleColumn   = document.createElement("COLUMN");
		reportTitleColumn.setAttribute("TYPE", "HEADING");
		String heading = "";
		// The heading is the text between the ${top} and ${time} markers. It starts 7 characters
		// after ${top} (the 6-character marker plus one more) and stops 2 characters before
		// ${time}. For "${top} Disk Use: ${time}", partSep is 0 and timeSep is 17, giving
		// substring(7,15) = "Disk Use". If either marker is missing the heading stays empty; if
		// ${time} comes before ${top} or too close after it, substring throws
		// StringIndexOutOfBoundsException.
		int partSep = reportTitle.indexOf("${top}");
		int timeSep = reportTitle.indexOf("${time}");
		if(partSep!=-1 && timeSep!=-1) {
			heading = reportTitle.substring(partSep+7,timeSep-2);
		}
		reportTitleColumn.setAttribute("VALUE", heading);
		reportTitleRow.appendChild(reportTitleColumn);

		//Subtitle
		Element     subTitleRow = document.createElement("ROW");
		Element     subTitleCol   = document.createElement("COLUMN");
		subTitleCol.setAttribute("TYPE", "TEXT");
		subTitleCol.setAttribute("VALUE", subTitle);
		subTitleRow.appendChild(subTitleCol);

		Element     displayTableRow = document.createElement("ROW");
		Element     displayTableCol   = document.createElement("COLUMN");
		displayTableCol.setAttribute("TYPE", "DISPLAY_TABLE");

		// NO_DATA_FOUND_MESSAGE is the text addCellToTable prints in place of the table when the
		// data Vector is null or empty.
		displayTableCol.setAttribute("NO_DATA_FOUND_MESSAGE", "No data Available");
		displayTableCol.setAttribute("KEY", "tableList");
		// subTitle goes in as getColumnsForReports' second parameter, which its body does not
		// consult. Only the third parameter, fromType here, selects the stat and Detailed_Reports
		// column variants.
		Properties colsForReport = getColumnsForReports(reportName, subTitle, fromType);
		String colNames = colsForReport.getProperty("COLUMN_NAMES");
		String colWidths = colsForReport.getProperty("COLUMN_WIDTHS");
		String hasDisplay = colsForReport.getProperty("HAS_DISPLAY");
		String imgReqd = colsForReport.getProperty("IMGREQD");
		String tableType = colsForReport.getProperty("TABLETYPE");
		// getProperty returns null only for options that were never put, and those stay off the
		// element. COLUMN_NAMES and COLUMN_WIDTHS are always put, possibly as empty strings.
		if(colNames!=null){displayTableCol.setAttribute("COLUMN_NAMES", colNames);}
		if(colWidths!=null){displayTableCol.setAttribute("COLUMN_WIDTHS", colWidths);}
		if(hasDisplay!=null){displayTableCol.setAttribute("HAS_DISPLAY", hasDisplay);}
		if(imgReqd!=null){displayTableCol.setAttribute("IMGREQD", imgReqd);}
		if(tableType!=null){displayTableCol.setAttribute("TABLETYPE", tableType);}
		displayTableRow.appendChild(displayTableCol);

		//Prepare The final Element
		rootElement.appendChild(reportTitleRow);
		rootElement.appendChild(subTitleRow);
		rootElement.appendChild(displayTableRow);

		return rootElement;
	}

	/*
	*Report dependent
	*/

	public Properties getColumnsForReports(String reportName, String fromType){
		// Delegates with a null type, which selects the default (non-stat, non-detailed) columns.
		return getColumnsForReports(reportName, fromType, null);
	}

	//Column names, column widths and table options for the given report.
	public Properties getColumnsForReports(String reportName, String fromType, String type){
		// Each matching block below overwrites colNames and colWidths, but the options put into
		// props accumulate. If a name matched two blocks, the later columns would therefore carry
		// the earlier block's options as well. A trailing ", " in a name list adds one blank
		// header column that holds the usage bar. Names and widths must tokenize to the same
		// count; Utilization_Report gives device, min, max, average and a blank header against
		// 40,10,10,10,30.
		Properties props = new Properties();
		String colNames = "";
		String colWidths = "";
		// The plain utilization report is matched exactly, while any name starting with one of the
		// three DC prefixes for CPU, memory or disk utilization also lands here.
		if(reportName.equals("Utilization_Report") || reportName.startsWith("DC_CPU_Utilization_Report") || reportName.startsWith("DC_Memory_Utilization_Report") || reportName.startsWith("DC_Disk_Utilization_Report")){
			colNames = NmsUtil.GetString("opmanager.reports.column.header.response_time.devicename")+","+NmsUtil.GetString("opmanager.reports.column.header.response_time.minvalue")+","+NmsUtil.GetString("opmanager.reports.column.header.response_time.maxvalue")+","+NmsUtil.GetString("opmanager.reports.column.header.response_time.averagevalue")+", ";
			colWidths = "40,10,10,10,30";
			props.put("IMGREQD", "Yes");
		}
		// Interface and switch-port reports get five text columns. The utilization ones among
		// them, matched by "Utilization" in the name, switch to six columns, with the last
		// blank-headed one for the bar, and turn IMGREQD on.
		Vector portVector = new Vector();
		portVector.addElement("Interface_In_Traffic_Report");
		portVector.addElement("Interface_Out_Traffic_Report");
		portVector.addElement("Interface_In_Utilization_Report");
		portVector.addElement("Interface_Out_Utilization_Report");
		portVector.addElement("Interface_In_Error_Report");
		portVector.addElement("Interface_Out_Error_Report");
		portVector.addElement("SwitchPorts_In_Traffic_Report");
		portVector.addElement("SwitchPorts_Out_Traffic_Report");
		portVector.addElement("SwitchPorts_In_Error_Report");
		portVector.addElement("SwitchPorts_Out_Error_Report");
		portVector.addElement("SwitchPorts_In_Utilization_Report");
		portVector.addElement("SwitchPorts_Out_Utilization_Report");
		if(portVector.contains(reportName)){
			colNames = NmsUtil.GetString("opmanager.reports.column.header.response_time.devicename")+","+NmsUtil.GetString("Interface/Port")+","+NmsUtil.GetString("opmanager.reports.column.header.response_time.minvalue")+","+NmsUtil.GetString("opmanager.reports.column.header.response_time.maxvalue")+","+NmsUtil.GetString("opmanager.reports.column.header.response_time.averagevalue");
			// Five names against five widths. HAS_DISPLAY No with no image makes generateTable
			// print every value the row supplies for these columns.
			colWidths = "35,35,10,10,10";
			props.put("HAS_DISPLAY", "No");
			if(reportName.indexOf("Utilization")!=-1){
				props.put("IMGREQD", "Yes");
				colNames = NmsUtil.GetString("opmanager.reports.column.header.response_time.devicename")+","+NmsUtil.GetString("Interface/Port")+","+NmsUtil.GetString("opmanager.reports.column.header.response_time.minvalue")+","+NmsUtil.GetString("opmanager.reports.column.header.response_time.maxvalue")+","+NmsUtil.GetString("opmanager.reports.column.header.response_time.averagevalue")+", ";
				// Six widths cover the five names plus the blank bar column. generateTable prints
				// the first five row values, and the fifth, the average, also feeds the bar.
				colWidths = "30,10,10,10,10,30";
			}
		}
		// Substring match, so any report name containing "Inventory" gets the name/IP/OS/RAM/disk
		// layout, even if an earlier block already matched.
		if(reportName.indexOf("Inventory")!=-1){			
			colNames = NmsUtil.GetString("Name")+","+NmsUtil.GetString("IP Adress")+","+NmsUtil.GetString("OS")+","+NmsUtil.GetString("RAM(in MB)")+","+NmsUtil.GetString("Disk(in GB)");
			colWidths = "30,25,15,15,15";
			props.put("HAS_DISPLAY", "No");
		}
		// A type of "stat" adds a service-name column at 40/15/15/15/15. Any other type, including
		// null, gives four columns at 40/20/20/20.
		if(reportName.equals("ResponseTime_Report")){
			if(type!=null && type.equals("stat")){
				colNames = NmsUtil.GetString("Name")+","+NmsUtil.GetString("opmanager.reports.column.header.response_time.servicename")+","+NmsUtil.GetString("opmanager.reports.column.header.response_time.minvalue")+","+NmsUtil.GetString("opmanager.reports.column.header.response_time.maxvalue")+","+NmsUtil.GetString("opmanager.reports.column.header.response_time.averagevalue");
				colWidths = "40,15,15,15,15";	
			}
			else{
				colNames = NmsUtil.GetString("Name")+","+NmsUtil.GetString("opmanager.reports.column.header.response_time.minvalue")+","+NmsUtil.GetString("opmanager.reports.column.header.response_time.maxvalue")+","+NmsUtil.GetString("opmanager.reports.column.header.response_time.averagevalue");
				colWidths = "40,20,20,20";	
			}
			props.put("HAS_DISPLAY", "No");
		}
		
		// For these IPSLA and call-path names, TABLETYPE IpslaReport routes rendering to
		// generateIpslaGraphTable. That method ignores COLUMN_NAMES and COLUMN_WIDTHS and takes
		// columns, widths and units from element 0 of the data Vector.
		Vector ipslaVector = new Vector();
		ipslaVector.addElement("HopGraph_Report");
		ipslaVector.addElement("voipJitterHistory");
		ipslaVector.addElement("voipMOSHistory");
		ipslaVector.addElement("voipErrorsHistory");
		ipslaVector.addElement("voipLatencyHistory");
		ipslaVector.addElement("voipRTTHistory");
		ipslaVector.addElement("icmpEchoRttHistory");
		ipslaVector.addElement("icmpEchoSLAViolation");
		ipslaVector.addElement("icmpEchoErrorsHistory");
		ipslaVector.addElement("IfUtilization");
		
		ipslaVector.addElement("topCallPathsByJitter");
		ipslaVector.addElement("topCallPathsByLatency");
		ipslaVector.addElement("topCallPathsByMOS");
		ipslaVector.addElement("topCallPathsByPacketLoss");
		ipslaVector.addElement("topCallPathsBySLA");
		ipslaVector.addElement("topCallPathsByRTT");

		if(ipslaVector.contains(reportName)){
			colNames = "Hop,Path,RTT";
			colWidths = "20,60,20";
			props.put("HAS_DISPLAY", "No");
			props.put("IMGREQD", "Yes");
			props.put("TABLETYPE", "IpslaReport");
		}
		
		// The plain disk report lists six text columns. A type containing Detailed_Reports adds
		// the blank bar column (7 names, 7 widths) and selects generateAllDiskUsageTable, which
		// reads per-partition Properties instead of row Vectors.
		if(reportName.equals("Disk_Usage_Report")){
			colNames = NmsUtil.GetString("opmanager.reports.column.header.response_time.devicename")+","+NmsUtil.GetString("webclient.reports.tags.Partition")+","+NmsUtil.GetString("webclient.reports.tags.UsedSpace")+","+NmsUtil.GetString("webclient.reports.tags.FreeSpace")+","+NmsUtil.GetString("webclient.reports.tags.TotalSpace")+","+NmsUtil.GetString("webclient.reports.tags.UserPercentage");
			colWidths = "30,20,10,10,10,20";	
			props.put("HAS_DISPLAY", "No");
			if(type != null && type.indexOf("Detailed_Reports") != -1){
				colNames = NmsUtil.GetString("opmanager.reports.column.header.response_time.devicename")+","+NmsUtil.GetString("webclient.reports.tags.Partition")+","+NmsUtil.GetString("webclient.reports.tags.UsedSpace")+","+NmsUtil.GetString("webclient.reports.tags.FreeSpace")+","+NmsUtil.GetString("webclient.reports.tags.TotalSpace")+","+NmsUtil.GetString("webclient.reports.tags.UserPercentage")+", ";
				colWidths = "30,14,9,9,9,9,20";
				props.put("IMGREQD", "Yes");
				props.put("TABLETYPE", "AllDiskUsage");
			}
		}
		// Five columns for server, device and DC availability. generateAvailabilityTable picks row
		// elements 0, 3, 5 and 6 for the four text columns and draws element 7 as a bar under the
		// uptime header.
		if(reportName.equals("Server_Availability_Report") || reportName.equals("AllDevices_Availability_Report") || reportName.equals("DC_Availability_Report")){
			colNames = NmsUtil.GetString("opmanager.reports.column.header.response_time.devicename")+","+NmsUtil.GetString("webclient.reports.tags.TotalDownTime")+","+NmsUtil.GetString("opmanager.reports.column.header.availability.mttr")+","+NmsUtil.GetString("opmanager.reports.column.header.availability.mtbf")+","+NmsUtil.GetString("webclient.reports.tags.UpTimePercentage");
			colWidths = "30,15,15,15,25";	
			props.put("IMGREQD", "Yes");
			props.put("HAS_DISPLAY", "No");
			props.put("TABLETYPE", "ServerAvailability");
		}
		// Seven columns for router interfaces. generateAvailabilityTable fills them from row
		// elements 10, 0, 2, 4, 6 and 7, then draws the bar from element 8.
		if(reportName.equals("RouterInterface_Availability_Report")){
			colNames = NmsUtil.GetString("webclient.reports.tags.RouterName")+","+NmsUtil.GetString("webclient.topo.interfaceName")+","+NmsUtil.GetString("webclient.reports.Description")+","+NmsUtil.GetString("webclient.reports.tags.TotalDownTime")+","+NmsUtil.GetString("opmanager.reports.column.header.availability.mttr")+","+NmsUtil.GetString("opmanager.reports.column.header.availability.mtbf")+","+NmsUtil.GetString("webclient.reports.tags.UpTimePercentage");
			colWidths = "25,10,15,10,10,10,20";	
			props.put("IMGREQD", "Yes");
			props.put("HAS_DISPLAY", "No");
			props.put("TABLETYPE", "InterfaceAvailability");
		}
		// Node list reports use fixed English headers rather than localized keys; the trailing
		// space after Category stays part of that header text.
		Vector nodeVector = new Vector();
		nodeVector.addElement("Down_Interfaces_Report");
		nodeVector.addElement("Down_Nodes_Report");
		nodeVector.addElement("Managed_Nodes_Report");
		nodeVector.addElement("UnManaged_Nodes_Report");
		if(nodeVector.contains(reportName)){
			colNames = "Device Name,IP Address,Category ";
			colWidths = "40,30,30";	
			props.put("HAS_DISPLAY", "No");
		}

		// Always put, so callers can rely on both keys existing; an unmatched report name leaves
		// both as empty strings.
		props.put("COLUMN_NAMES", colNames);
		props.put("COLUMN_WIDTHS", colWidths);

		return props;
	}

	/**
	 * Renders a layout element of the kind getPDFRootElementForReport builds into pdfFileName. In
	 * data, the generic, disk and availability tables skip element 0 and read rows from index 1,
	 * while the IPSLA table reads its settings from element 0. A null element only prints a
	 * message and opens no file. Any exception after that is printed and swallowed, so the caller
	 * gets no signal of failure.
	 */
	public static void convertXML2PDF(Element rootElement, String pdfFileName,Vector data) throws Exception
	{
		if(rootElement == null){
			System.out.println("Error in creating pdf file since element is null");
			return;
		}

		//		step 1: creation of a document-object
		com.lowagie.text.Document document = new com.lowagie.text.Document(PageSize.A4,10,10,40,20);

		try
		{		PdfWriter.getInstance(document, new FileOutputStream(pdfFileName));
		addHeader(document);
		addFooter(document);
		//*********************** Frame Work Of Rows and Columns ***************
		document.open();

		// getElementsByTagName returns descendant ROWs in document order, so rows render in the
		// order the builder appended them.
		NodeList rows = (NodeList)rootElement.getElementsByTagName("ROW");
		int rowCount = rows.getLength();
		PdfPTable rootTable = new PdfPTable(1);
		rootTable.getDefaultCell().setBorderWidth(0);
		for(int r = 0; r<rowCount; r++)
		{   
			Element currentRowElement = (Element)rows.item(r);
			NodeList colNodeList = (NodeList)currentRowElement.getElementsByTagName("COLUMN");
			int colCount = colNodeList.getLength();
			// Each ROW gets its own table with one column per COLUMN element; addCellToTable
			// decides whether and when that table reaches the document.
			PdfPTable innertableObj = new PdfPTable(colCount);
			innertableObj.getDefaultCell().setBorderWidth(0);
			for(int c = 0; c<colCount; c++)
			{	
				Element eachColElement = (Element)colNodeList.item(c);
				addCellToTable(eachColElement,innertableObj,data,document);
			}
		}
		// close() finishes the PDF and writes it out; an exception thrown earlier jumps to the
		// catch below and skips this call.
		document.close();
		}
		catch (Exception e) {e.printStackTrace();
		}
	}

	/**
	 * Puts the logo image, scaled to fit 130 by 50 points, into a non-numbered page header with a
	 * white border. If the image cannot be loaded, the exception is printed and the document
	 * simply has no header.
	 */
	public static void addHeader(com.lowagie.text.Document document){
		try{
                Image img;
                img= Image.getInstance(NmsUtil.AIM_ROOT+fileSep+"webclient"+fileSep+"common"+fileSep+"images"+fileSep+"opmanager_logo_report.gif") ;
                img.scaleToFit(130f,50f);
                img.setAlignment(Image.LEFT);
                Chunk chunk= new Chunk(img,0,0);
                Phrase img_phase= new Phrase(chunk);
                HeaderFooter head= new HeaderFooter(img_phase,false);
                head.setBorderColor(new Color(255,255,255));
                document.setHeader(head);
		}catch(Exception e){e.printStackTrace();}
	}

	/**
	 * Centered, borderless footer in 10 pt blue; the numbered flag true makes iText append the
	 * current page number after the fixed label text.
	 */
	public static void addFooter(com.lowagie.text.Document document){
		BaseFont baseFont = getPDFFont();
		Font footermsg=new Font(baseFont,10,Font.NORMAL,new Color(0,0,255));
		HeaderFooter foot= new HeaderFooter(new Phrase("CalvoDex OpManager - Page: ",footermsg),true);
		foot.setBorder(Rectangle.NO_BORDER);
		foot.setAlignment(HeaderFooter.ALIGN_CENTER);
		document.setFooter(foot);
	}

	/**
	 * Renders one COLUMN element according to its TYPE. TEXT and HEADING add their cell and then
	 * write tableObj to the document at once. DISPLAY_TABLE builds and writes its own table, using
	 * tableObj only for the no-data message. A TYPE matching none of the branches adds nothing.
	 */
	private static void addCellToTable(Element currentElement,PdfPTable tableObj,Vector dataVector, com.lowagie.text.Document document) throws Exception{

		String cellType = currentElement.getAttribute("TYPE");

		if(cellType.equals("IMAGE")){
			float imgHeight =Float.parseFloat(currentElement.getAttribute("HEIGHT"));
			String percentage = currentElement.getAttribute("PERCENT");
			String hAlign = currentElement.getAttribute("HORIZONTAL_ALIGNMENT");
			String vAlign = currentElement.getAttribute("VERTICAL_ALIGNMENT");
			if(hAlign==null || hAlign.equals("")){
				hAlign = "0";
			}
			else{
				int horAlign = Integer.parseInt(hAlign);
			}
			if(vAlign==null || vAlign.equals("")){
				vAlign = "4";
			}
			else{
				int vertAlign = Integer.parseInt(vAlign);
			}
			if(percentage == null || percentage.equals("")){
				percentage = "70";
			}
			String textToShow = currentElement.getAttribute("TEXT");
		}

		else if(cellType.equals("TEXT")){
			// The subtitle is 12 pt black text, centered in its cell.
			BaseFont baseFont = getPDFFont();
			Font textFont = new Font(baseFont,12, Font.NORMAL,new Color(0, 0, 0));

			Phrase p = new Phrase(currentElement.getAttribute("VALUE"),textFont);
			PdfPCell pp = new PdfPCell(p);
			pp.setHorizontalAlignment(Rectangle.ALIGN_CENTER);
			tableObj.addCell(pp);

			// In the single-column row table built by the caller, this blank white-bordered cell
			// becomes a second row, leaving a gap under the subtitle.
			PdfPCell blankRow= new PdfPCell(new Phrase(" "));
			blankRow.setBorderColor(new Color(255,255,255));
			tableObj.addCell(blankRow);

			document.add(tableObj);
		}

		else if (cellType.equals("HEADING")) {
			// The heading is 14 pt bold and centered; the white border keeps the cell frame
			// invisible on a white page.
			BaseFont baseFont = getPDFFont();
			Font headingFont = new Font(baseFont,14, Font.BOLD,new Color(0, 0, 0));

			PdfPCell reportName = new PdfPCell(new Phrase(currentElement.getAttribute("VALUE"),headingFont));
			reportName.setHorizontalAlignment(Rectangle.ALIGN_CENTER);
			reportName.setBorderColor(new Color(255,255,255));
			tableObj.addCell(reportName);

			document.add(tableObj);
		}
		else if (cellType.equals("DISPLAY_TABLE")) {


			String keyValue = currentElement.getAttribute("KEY");
			String noRecMsg = currentElement.getAttribute("NO_DATA_FOUND_MESSAGE");
			String colKeys = currentElement.getAttribute("COLUMN_KEYS");
			String colNames = currentElement.getAttribute("COLUMN_NAMES");
			String colWidths = currentElement.getAttribute("COLUMN_WIDTHS");
			String hasDisplay = currentElement.getAttribute("HAS_DISPLAY");
			String imgReqd = currentElement.getAttribute("IMGREQD");
			String type = currentElement.getAttribute("TABLETYPE");
			// IMGREQD must be exactly "Yes" for the builders to draw bars.
			boolean isImg = false;
			if(imgReqd != null && imgReqd.equals("Yes")){
				isImg = true;
			}
			// getAttribute returns an empty string for a missing attribute, so a missing
			// HAS_DISPLAY reaches the builders as "" rather than "Yes". generateTable treats both
			// alike, as anything other than "No".
			if(hasDisplay == null){
				hasDisplay = "Yes";
			}
			// Only a null or zero-size Vector counts as empty. A Vector holding just element 0
			// goes on to the builder, and the generic, disk and availability builders then print
			// the header row alone.
			if(dataVector==null || dataVector.size()==0){
				tableObj.addCell(new Phrase(noRecMsg,cellFont));
				document.add(tableObj);
			}
			else{
				// TABLETYPE picks the builder. An absent type, read back as an empty string, or
				// any unlisted value falls through to generateTable.
				if(type!=null && type.equals("AllDiskUsage")){
					generateAllDiskUsageTable(dataVector, colNames, colKeys, colWidths, isImg, hasDisplay, document);
				}else if(type!=null && type.equals("ServerAvailability")){
					generateAvailabilityTable(dataVector, colNames, colKeys, colWidths, isImg, hasDisplay, document,"ServerAvailability");
				}else if(type!=null && type.equals("InterfaceAvailability")){
					generateAvailabilityTable(dataVector, colNames, colKeys, colWidths, isImg, hasDisplay, document,"InterfaceAvailability");
				}else if(type!=null && type.equals("IpslaReport")){
					generateIpslaGraphTable(dataVector, document);
				}else{
				generateTable(dataVector, colNames, colKeys, colWidths, isImg, hasDisplay, document);
				}
			}
		}
	}


	/**
	 * Header and body cell fonts are declared identically, 11 pt normal black. The ipsla fonts are
	 * 9 pt, and ipslaErrorFont is declared exactly like ipslaCellFont, so error cells currently
	 * render like normal ones.
	 */
	public static Font headerFont   = getFont(11, Font.NORMAL, new Color(0, 0, 0));
	public static Font cellFont     = getFont(11, Font.NORMAL, new Color(0, 0, 0));
	public static Font ipslaCellFont  = getFont(9, Font.NORMAL, new Color(0, 0, 0));
	public static Font ipslaErrorFont = getFont(9, Font.NORMAL, new Color(0, 0, 0));
	public static Font ipslaHeaderFont = getFont(9, Font.BOLD, new Color(0, 0, 0));


	/**
	 * Wraps the shared BaseFont in a new Font of the given size, style and color; only the
	 * BaseFont is shared between calls.
	 */
	private static Font getFont(float size, int style, Color col)
	{
		BaseFont bf = getPDFFont();
		Font f = new Font(bf, size, style, col);
		return f;
	}

	/**
	 * Splits on commas with StringTokenizer, which drops empty tokens and keeps surrounding
	 * spaces. "a,,b" yields two names, and "col1, col2" yields "col1" and " col2". The array
	 * length is what sets each table's column count.
	 */
	private static String[] tokenizeString(String input)
	{
		StringTokenizer stk = new StringTokenizer(input, ",");
		int tokenCount  = stk.countTokens();
		String[] returnStr = new String[tokenCount];

		for(int i=0; i<tokenCount; i++)
		{
			returnStr[i] = stk.nextToken();
		}
		return returnStr;

	}

	/**
	 * Parses each comma-separated token as an int for PdfPTable.setWidths. Spaces are not trimmed,
	 * so "33, 33" throws NumberFormatException. Callers wrap this and setWidths in a try, so a bad
	 * list, or one whose count differs from the column count, is printed and the table keeps equal
	 * widths and its default width.
	 */
	private static int[] tokenizeInt(String input)
	{
		StringTokenizer stk = new StringTokenizer(input, ",");
		int tokenCount  = stk.countTokens();
		int[] returnInt = new int[tokenCount];

		for(int i=0; i<tokenCount; i++)
		{
			String token = stk.nextToken();
			if(token!=null)
			{
				returnInt[i] = Integer.parseInt(token);
			}

		}

		return returnInt;
	}


	/*
	 * Renders the rows of data (from index 1 on) under the comma separated column headers;
	 * when isImg is set the last value of each row is also drawn as a usage bar.
	 */
	public static void generateTable(Vector data, String colHeadDisp, String columnKeys, String columnWidth, boolean isImg, String hasDisplay, com.lowagie.text.Document document)
	{

		//step 1
		String[] headerDisplay = tokenizeString(colHeadDisp);

		// The column count comes from the header names alone. Each row Vector must hold Strings
		// and at least as many values as the loop below reads.
		int coulumnCount = headerDisplay.length;

		PdfPTable table = new PdfPTable(coulumnCount);
		try{
			// With widths given, the table spans the full text width as well as taking the
			// proportions.
			if(columnWidth!=null && !columnWidth.equals("")){
				table.setWidths(tokenizeInt(columnWidth));
				table.setWidthPercentage(100f);
			}
		}catch (Exception e) {e.printStackTrace();}

		// Default-cell settings apply to every cell added as a Phrase; cells added as a PdfPCell,
		// like the bar, carry their own settings.
		table.getDefaultCell().setPadding(3f);
		table.getDefaultCell().setBorderWidth(1f);
		table.getDefaultCell().setHorizontalAlignment(Rectangle.ALIGN_LEFT);
		table.getDefaultCell().setMinimumHeight(15);
		for(int hC = 0; hC < coulumnCount; hC++)
		{
			table.addCell(new Phrase(headerDisplay[hC], headerFont));
		}
		// The header row repeats at the top of each page the table spans.
		table.setHeaderRows(1);
		table.getDefaultCell().setBorderWidth(1);

		try {
			if(data != null)
			{
				int rowCount = data.size();
				// Index 0 of data is skipped, so a Vector of size n gives n-1 table rows. Before
				// each row's Phrase cells are added, the default cell's gray fill is set to 0.9 on
				// even indexes and 0 on odd ones.
				for(int dataKey=1; dataKey<rowCount; dataKey++)
				{
					if(dataKey%2==0){
						table.getDefaultCell().setGrayFill(0.9f);
					}else{
						table.getDefaultCell().setGrayFill(0);
					}
				
					Vector rowVector = (Vector)data.elementAt(dataKey);
					int columnCount = headerDisplay.length;
					// Each row reads all columns' worth of values when HAS_DISPLAY is "No" and no
					// bar is drawn, otherwise one fewer. With a bar, the last value read is
					// printed and also drives the bar, so the row still fills every column. For
					// Utilization_Report, 5 columns give 4 values plus the bar.
					int cCount = columnCount-1;
					if(hasDisplay.equals("No") && !isImg){
						cCount = columnCount;
					}
					for(int c=0 ; c<cCount ; c++)
					{
						String currentData = (String) rowVector.elementAt(c);
						Phrase tabphase = null;

						table.addCell(new Phrase(currentData, cellFont));

						// The bar is a nested two-column table whose column widths are the used
						// and free percentages, so the colored left cell's share of the width
						// shows the value.
						if(isImg && c == (cCount-1)){


							PdfPTable table5 = new PdfPTable(2);


							// Everything from the first % on is dropped before parsing, so "72.5%"
							// becomes "72.5". "NA" keeps the defaults of 0 used and 100 free.
							int index = currentData.indexOf('%');
							if(index!=-1){
								currentData = currentData.substring(0,index);
							}
							float utilizedVal=0,freeVal=100;
							if(currentData!=null && !currentData.equals("NA")){
								utilizedVal =  Float.parseFloat(currentData.trim());
								freeVal = 100 - Float.parseFloat(currentData.trim());
							}
							// Widths are truncated to ints, so 72.5 gives {72, 27}.
							int[] values = {(int)utilizedVal, (int)freeVal};
							table5.setWidths(values);

							PdfPCell numberCell = new PdfPCell(new Phrase(""));
							// Used up to 60 is green, above 60 up to 80 yellow, and above 80 red;
							// 72.5 is therefore yellow.
							if(utilizedVal <=60)
							{		
								numberCell.setBackgroundColor (new Color(0,225,0));
							}
							else if(utilizedVal <=80)
							{		
								numberCell.setBackgroundColor (new Color(255,255,0));
							}
							else if(utilizedVal>80)
							{		
								numberCell.setBackgroundColor (new Color(225,0,0));
							}
							numberCell.setBorderColor(new Color(0,0,225));
							// The used part has top, left and bottom borders and the free part
							// top, right and bottom, which join into one blue outline around the
							// bar.
							numberCell.setBorder(PdfPCell.TOP|PdfPCell.LEFT | PdfPCell.BOTTOM);
							table5.addCell(numberCell);

							PdfPCell numberCell1 = new PdfPCell(new Phrase(""));
							numberCell1.setBorderColor(new Color(0,0,225));
							numberCell1.setBorder(PdfPCell.TOP |PdfPCell.RIGHT | PdfPCell.BOTTOM);
							table5.addCell(numberCell1);

							PdfPCell numberTwoCell = new PdfPCell(table5);
							numberTwoCell.setPadding(3);
							table.addCell(numberTwoCell);
						}
					}




				}
				// The table is added once, after all rows. Any exception in the loop is printed
				// and skips this add, so one bad row drops the whole table.
				document.add(table);
			}
		}
		catch (Exception e) {e.printStackTrace();
		}
	}

	/**
	 * Builds the detailed all-disk table. From index 1, each data element is a Hashtable whose
	 * "list" Vector holds one Properties per partition. Each Properties fills one table row of six
	 * named values plus a bar from its "percentage" value. The gray fill alternates per Hashtable,
	 * so all partitions in one entry share a shade.
	 */
	public static void generateAllDiskUsageTable(Vector data, String colHeadDisp, String columnKeys, String columnWidth, boolean isImg, String hasDisplay, com.lowagie.text.Document document)
	{

		//step 1
		String[] headerDisplay = tokenizeString(colHeadDisp);

		int coulumnCount = headerDisplay.length;

		PdfPTable table = new PdfPTable(coulumnCount);
		try{
			if(columnWidth!=null && !columnWidth.equals("")){
				table.setWidths(tokenizeInt(columnWidth));
				table.setWidthPercentage(100f);
			}
		}catch (Exception e) {e.printStackTrace();}

		table.getDefaultCell().setPadding(3f);
		table.getDefaultCell().setBorderWidth(1f);
		table.getDefaultCell().setHorizontalAlignment(Rectangle.ALIGN_LEFT);
		table.getDefaultCell().setMinimumHeight(15);
		for(int hC = 0; hC < coulumnCount; hC++)
		{
			table.addCell(new Phrase(headerDisplay[hC], headerFont));
		}
		table.setHeaderRows(1);
		table.getDefaultCell().setBorderWidth(1);

		try {
			if(data != null)
			{
				int rowCount = data.size();
				for(int dataKey=1; dataKey<rowCount; dataKey++)
				{
					if(dataKey%2==0){
						table.getDefaultCell().setGrayFill(0.9f);
					}else{
						table.getDefaultCell().setGrayFill(0);
					}

					Hashtable tmpht = (Hashtable)data.elementAt(dataKey);
					Vector rowVector = (Vector)tmpht.get("list");
					for(int k=0; k<rowVector.size(); k++){
						Properties listProps = (Properties)rowVector.elementAt(k);
						// Row values come by key, in the order of the six text headers; a key
						// missing from the Properties yields null from getProperty.
						String[] diskUsageCol = {"displayName", "partition", "usedSpace", "freeSpace", "totalSpace", "percentageValue"};
						for(int c=0 ; c<diskUsageCol.length ; c++)
						{
							String currentData = listProps.getProperty(diskUsageCol[c]);
							Phrase tabphase = null;

							table.addCell(new Phrase(currentData, cellFont));
						}
						// The bar reads "percentage", separate from the displayed
						// "percentageValue", and parses it with Integer.parseInt. A value such as
						// "72.5" throws NumberFormatException, which the outer catch prints, and
						// the table is never added.
						String currentData = listProps.getProperty("percentage");
						PdfPTable table5 = new PdfPTable(2);

						int utilizedVal=0,freeVal=100;
						if(currentData!=null && !currentData.equals("NA")){
							utilizedVal =  Integer.parseInt(currentData.trim());
							freeVal = 100 - Integer.parseInt(currentData.trim());
						}
						int[] values = {utilizedVal, freeVal};
						table5.setWidths(values);
						PdfPCell numberCell = new PdfPCell(new Phrase(""));
						// Disk thresholds are higher than the generic ones: up to 85 green, up to
						// 95 yellow, above 95 red. A value of 90 gives yellow with widths {90,
						// 10}.
						if(utilizedVal <=85)
						{		
							numberCell.setBackgroundColor (new Color(0,225,0));
						}
						else if(utilizedVal <=95)
						{		
							numberCell.setBackgroundColor (new Color(255,255,0));
						}
						else if(utilizedVal>95)
						{		
							numberCell.setBackgroundColor (new Color(225,0,0));
						}
						numberCell.setBorderColor(new Color(0,0,225));
						numberCell.setBorder(PdfPCell.TOP|PdfPCell.LEFT | PdfPCell.BOTTOM);
						table5.addCell(numberCell);

						PdfPCell numberCell1 = new PdfPCell(new Phrase(""));
						numberCell1.setBorderColor(new Color(0,0,225));
						numberCell1.setBorder(PdfPCell.TOP |PdfPCell.RIGHT | PdfPCell.BOTTOM);
						table5.addCell(numberCell1);

						PdfPCell numberTwoCell = new PdfPCell(table5);
						numberTwoCell.setPadding(3);
						table.addCell(numberTwoCell);

					}




				}
				document.add(table);
			}
		}
		catch (Exception e) {e.printStackTrace();
		}
	}

	/**
	 * Builds server or interface availability tables. Each row Vector from index 1 is scanned by
	 * index c, and only selected indexes produce cells, in the header order getColumnsForReports
	 * sets. ServerAvailability prints elements 0, 3, 5 and 6, then a bar from 7.
	 * InterfaceAvailability prints element 10 at c 0 and element 0 at c 1, then elements 2, 4, 6
	 * and 7, then a bar from 8. Rows must therefore hold at least 8 or 11 values respectively.
	 */
	public static void generateAvailabilityTable(Vector data, String colHeadDisp, String columnKeys, String columnWidth, boolean isImg, String hasDisplay, com.lowagie.text.Document document, String type)
	{

		//step 1
		String[] headerDisplay = tokenizeString(colHeadDisp);

		int coulumnCount = headerDisplay.length;

		PdfPTable table = new PdfPTable(coulumnCount);
		try{
			if(columnWidth!=null && !columnWidth.equals("")){
				table.setWidths(tokenizeInt(columnWidth));
				table.setWidthPercentage(100f);
			}
		}catch (Exception e) {e.printStackTrace();}

		table.getDefaultCell().setPadding(3f);
		table.getDefaultCell().setBorderWidth(1f);
		// Unlike the generic table, body and header cells here are centered.
		table.getDefaultCell().setHorizontalAlignment(Rectangle.ALIGN_CENTER);
		table.getDefaultCell().setMinimumHeight(15);
		for(int hC = 0; hC < coulumnCount; hC++)
		{
			table.addCell(new Phrase(headerDisplay[hC], headerFont));
		}
		table.setHeaderRows(1);
		table.getDefaultCell().setBorderWidth(1);

		try {
			if(data != null)
			{
				int rowCount = data.size();
				for(int dataKey=1; dataKey<rowCount; dataKey++)
				{
					if(dataKey%2==0){
						table.getDefaultCell().setGrayFill(0.9f);
					}else{
						table.getDefaultCell().setGrayFill(0);
					}

					Vector rowVector = (Vector)data.elementAt(dataKey);
					for(int c=0 ; c<rowVector.size() ; c++)
					{
						// index of the uptime percentage that is drawn as a bar
						int compareVal = 0;
						// The continue skips indexes that produce no cell, while the empty
						// compareVal branch lets the bar code below run for that index.
						if(type!=null && type.equals("ServerAvailability")){
							compareVal = 7;
							if(c==0 || c==3 || c==5 || c==6){
								String currentData = (String) rowVector.elementAt(c);
								Phrase tabphase = null;

								table.addCell(new Phrase(currentData, cellFont));
							}else if(c==compareVal){

							}else{
								continue;
							}
						}else if(type!=null && type.equals("InterfaceAvailability")){
							compareVal = 8;
							if(c==2 || c==4 || c==6 || c==7){
								String currentData = (String) rowVector.elementAt(c);
								Phrase tabphase = null;

								table.addCell(new Phrase(currentData, cellFont));
							}
							// Column order differs from row order here. The continue in the c 1
							// test's else also ends c 0 and the other picked indexes, whose cells
							// are already added.
							if(c==0){
								String currentData = (String) rowVector.elementAt(10);
								Phrase tabphase = null;

								table.addCell(new Phrase(currentData, cellFont));
							}
							if(c==1){
								String currentData = (String) rowVector.elementAt(0);
								Phrase tabphase = null;

								table.addCell(new Phrase(currentData, cellFont));
							}else if(c==compareVal){

							}else{
								continue;
							}
						}




						// Uptime is parsed as a float with no % stripping, so the value must be
						// plain digits such as "99.5". "NA" gives 0 used and a full free part.
						if(isImg && c == compareVal){

							String currentData = (String) rowVector.elementAt(c);

							PdfPTable table5 = new PdfPTable(2);

							float utilizedVal=0,freeVal=100;
							if(currentData!=null && !currentData.equals("NA")){
								utilizedVal =  Float.parseFloat(currentData.trim());
								freeVal = 100 - Float.parseFloat(currentData.trim());
							}
							float[] values = {utilizedVal, freeVal};
							String utilPercent = String.valueOf(utilizedVal);
							String freePercent =  String.valueOf(freeVal);

							table5.setWidths(values);
							PdfPCell numberCell = new PdfPCell(new Phrase(""));
							// Colors run the other way from the usage bars: up to 60 red, up to 80
							// yellow, above 80 green.
							if(utilizedVal <=60)
							{		
								numberCell.setBackgroundColor (new Color(225,0,0));
							}
							else if(utilizedVal <=80)
							{		
								numberCell.setBackgroundColor (new Color(255,255,0));
							}
							else if(utilizedVal>80)
							{		
								numberCell.setBackgroundColor (new Color(0,225,0));
							}
							// The label goes in the colored part from 60 up and in the free part
							// below 60. 99.5 prints "99.5%" on the left of widths {99.5, 0.5}, and
							// 45.0 prints "45.0%" on the right of {45.0, 55.0}. Exactly 0 gets
							// iText's leading-only Phrase(float) on the left and, like other
							// values below 60, its "0.0%" label on the right.
							if(utilizedVal ==0)
							{		
								numberCell.setPhrase(new Phrase(utilizedVal));
							}
							else if(utilizedVal >=60)
							{		
								numberCell.setPhrase(new Phrase(utilPercent+"%",cellFont));
							}
							numberCell.setBorderColor(new Color(0,0,225));
							numberCell.setBorder(PdfPCell.TOP|PdfPCell.LEFT | PdfPCell.BOTTOM);
							table5.addCell(numberCell);

							PdfPCell numberCell1 = new PdfPCell(new Phrase(""));
							numberCell1.setBorderColor(new Color(0,0,225));
							numberCell1.setBorder(PdfPCell.TOP |PdfPCell.RIGHT | PdfPCell.BOTTOM);
							if(utilizedVal <60)
							{		
								numberCell1.setPhrase(new Phrase(utilPercent+"%",cellFont));
							}
							table5.addCell(numberCell1);

							PdfPCell numberTwoCell = new PdfPCell(table5);
							numberTwoCell.setPadding(3);
							table.addCell(numberTwoCell);

						}

					}




				}
				// Added once after all rows. An exception in any row, such as a non-numeric
				// uptime, is printed and the whole table is dropped.
				document.add(table);
			}
		}
		catch (Exception e) {e.printStackTrace();
		}
	}

	/**
	 * Reads everything from data element 0, a Properties holding chartInfoList (maps with title,
	 * subTitle and imagePath), risingThreshold and reportTableAttr (one map per table). Charts, if
	 * any, go first in one table with a column per chart, and then each table map becomes its own
	 * table. All failures land in the single outer catch, so anything already added stays and the
	 * rest is skipped.
	 */
	public static void generateIpslaGraphTable(Vector data, com.lowagie.text.Document document)
	{
		Properties reportProps = (Properties) data.elementAt(0);
		ArrayList chartInfoList = (ArrayList)reportProps.get("chartInfoList");
		String risingThreashHold = (String)reportProps.get("risingThreshold");
		try {
			if(chartInfoList !=null && chartInfoList.size()>0)
			{
				Image     chartImg      = null;
				HashMap imgProps      = null;
				// Two charts give a two-column table. The first chart's title and subtitle, joined
				// by a newline, span both columns in the first row, and the two images share the
				// second row.
				Table table = new Table(chartInfoList.size());

				table.setPadding(10);
				table.setWidth(100f);
				table.setBorderWidth(0f);

				// title row spanning all the charts
				HashMap rowProps = (HashMap)chartInfoList.get(0);
				Phrase phase = new Phrase(rowProps.get("title").toString() + "\n" +rowProps.get("subTitle").toString(),ipslaCellFont);
				Cell c1 = new com.lowagie.text.Cell(phase);
				c1.setColspan(chartInfoList.size());
				c1.setBorderWidth(0.5f);

				table.addCell(c1);

				for(int i=0;i<chartInfoList.size();i++)
				{
					imgProps = (HashMap)chartInfoList.get(i);
					// imagePath is relative to NmsUtil.AIM_ROOT. A missing file throws before the
					// chart table is added, and no report tables follow.
					chartImg = Image.getInstance(NmsUtil.AIM_ROOT+File.separator+imgProps.get("imagePath"));
					Cell cell = new Cell(chartImg);
					cell.setBackgroundColor(Color.white);
					cell.setColspan(1);
					table.addCell(cell);
				}

				document.add(table);
			}
			// reportTableAttr must be present. A null list throws at size() and is only printed,
			// after the chart table is already in the document.
			ArrayList reportTableAttrList = (ArrayList)reportProps.get("reportTableAttr");

			for(int i=0;i<reportTableAttrList.size();i++)
			{
				Table reportTable = null;
				Map tableAttr = (Map)reportTableAttrList.get(i);
				// Null or empty maps are skipped without producing a table, but their index still
				// counts toward the "Path i" caption.
				if(tableAttr == null || tableAttr.size()<=0)
				{
					continue;
				}
				//column names of the table
				String[] colHeadDisp = (String[])tableAttr.get("columnNames");

				//column width percentage
				int[] colWidths = (int[])tableAttr.get("columnWidths");

				//column units like RTT related columns values
				String columnUnit[] =  (String[])tableAttr.get("columnUnits");

				//list of various level headers like RTT for the levels (Minutes,Hours,Days) etc
				ArrayList levelHeaderList = (ArrayList)tableAttr.get("parentColHeaders");
				ArrayList tableValueList = (ArrayList)tableAttr.get("dataset");
				//create the table

				reportTable = new Table(colHeadDisp.length);
				// The offset is the space above the table: 80 points between it and the charts.
				// Later branches may overwrite it.
				if(chartInfoList !=null && chartInfoList.size()>0){
					reportTable.setOffset(80f);
				}
				reportTable.setWidth(100f);
				if(colWidths != null)
				{
					reportTable.setWidths(colWidths);
				}

				// Each level header cell spans three columns of the table.
				if(levelHeaderList !=null)
				{
					for(int k=0;k<levelHeaderList.size();k++)
					{
						//for levels the three values have to be merged
						HashMap eth=(HashMap)levelHeaderList.get(k);
						Cell cell2 = new Cell(new Phrase(eth.get("col_title").toString(),ipslaHeaderFont));
						cell2.setBackgroundColor(Color.white);
						cell2.setColspan(3);
						cell2.setBorderWidth(0.5f);
						cell2.setHorizontalAlignment(Rectangle.ALIGN_CENTER);
						reportTable.addCell(cell2);
					}
				}

				// A table whose first column is named Hop is a hop path. A borderless caption of
				// "Path " plus the table's index in reportTableAttr spans all columns, so the
				// first is "Path 0". The table is narrowed to 80% with a 10-point offset. An empty
				// columnNames array throws here.
				if(colHeadDisp[0].equals("Hop") ){
					Cell cell2 = new Cell(new Phrase("Path "+i,headerFont));
					cell2.setColspan(colHeadDisp.length);
					cell2.setBorderWidth(0f);
					reportTable.addCell(cell2);
					reportTable.setOffset(10f);
					reportTable.setWidth(80f);
				}
				//column headers are added
				for(int j=0;j<colHeadDisp.length;j++)
				{
					// An empty first column name suppresses every header cell and instead narrows
					// the table to 80% with a 1-point offset, replacing any offset set above.
					if(!colHeadDisp[0].equals(""))
					{
						reportTable.addCell(new Phrase((String)colHeadDisp[j],ipslaHeaderFont));
					}
					else
					{
						reportTable.setWidth(80f);
						reportTable.setOffset(1f);
					}
				}

				//data values for the table
				reportTable.setPadding(3f);

				reportTable.setBorderWidth(0f);

				// Each dataset entry is an Object[] row rendered with toString, so cells follow
				// column order and a null value throws.
				ArrayList dataSet= (ArrayList)tableAttr.get("dataset");
				for(int k=0;k<dataSet.size();k++)
				{
					Object[] rowData = (Object[])dataSet.get(k);
					for(int l=0;l<rowData.length;l++)
					{
						// With columnUnits present, every value gets a space and its column's unit
						// appended: value 12.5 with unit u shows "12.5 u". The units array must be
						// at least as long as each row. The literal NOT COMPLETED is shown as is,
						// in the error font, without a unit.
						if(columnUnit!=null)
						{
							//RTT related columns are filled with unit
							if(rowData[l].toString().equals("NOT COMPLETED"))
							{
								Cell cell = new Cell(new Phrase(rowData[l].toString(),ipslaErrorFont));
								cell.setBorderWidth(0.5f);
								reportTable.addCell(cell);
							}
							else if(colHeadDisp[0].equals("Hop")){
								// RTT column above the rising threshold, when the report has one
								if((l==2)&&risingThreashHold!=null&&(Integer.parseInt(rowData[l].toString().substring(0,rowData[l].toString().indexOf(".")))>Integer.parseInt(risingThreashHold)))
								{
									Cell fillCell=new Cell(new Phrase(rowData[l].toString()+" "+columnUnit[l],ipslaErrorFont));
									fillCell.setBorderWidth(0.5f);
									reportTable.addCell(fillCell);
								}
								else
								{
									Cell fillCell=new Cell(new Phrase(rowData[l].toString()+" "+columnUnit[l],ipslaCellFont));
									fillCell.setBorderWidth(0.5f);
									reportTable.addCell(fillCell);
								}
							}
							else{
								Cell fillCell=new Cell(new Phrase(rowData[l].toString()+" "+columnUnit[l],ipslaCellFont));
								fillCell.setBorderWidth(0.5f);
								reportTable.addCell(fillCell);
							}

						}
						else
						{
							//other columns are filled normally
							reportTable.addCell(new Phrase(rowData[l].toString(),ipslaCellFont));
						}
					}

				}
				document.add(reportTable);

			}
		}catch (Exception e) {e.printStackTrace();}
	}
	
	/**
	 * Writes a two-column grid of graph images, one per map entry in sorted key order. A value is
	 * either an image file name or a Properties of several file names. Null or NODATA entries are
	 * skipped, and count tracks the cells added so the grid can be padded at the end.
	 */
	public void getCustomPDF(String fileName, TreeMap treeMap,String workingdir) {
		// Margins are left 5, right 20, top 40 and bottom 5 points.
		com.lowagie.text.Document document = new com.lowagie.text.Document(PageSize.A4,5,20,40,5);
		try{
			File imgDir = new File(workingdir);
			if(!imgDir.exists()){
				imgDir.mkdirs();
			}
			PdfWriter.getInstance(document, new FileOutputStream(fileName));
			addHeader(document);
			addFooter(document);
			
			document.open();
			PdfPTable mainTab = new PdfPTable(2);
			mainTab.getDefaultCell().setBorderWidth(0);
			mainTab.getDefaultCell().setBorderColor(new Color(255,255,255));
			// A TreeMap already iterates its keys in order, and the TreeSet copy keeps that same
			// order; keys must be Strings.
			TreeSet keyTree = new TreeSet(treeMap.keySet());
			Iterator graphIt = keyTree.iterator();
			int count = 0;
			while(graphIt.hasNext()){
				String cKey = (String)graphIt.next();
				try{
				String graphStr = (String)treeMap.get(cKey);
				if(graphStr==null || graphStr.equals("NODATA")){
					continue;
				}
				count++;
				// The path is AIM_ROOT followed directly by "temp" with no separator inserted
				// between them, then fileSep and the file name. Images are scaled to 60%.
				Image img = Image.getInstance(NmsUtil.AIM_ROOT + "temp"+ fileSep + graphStr);
				img.scalePercent(60f);
				PdfPCell cellObj = new PdfPCell(img);
				cellObj.setBorderColor(new Color(255,255,255));
				mainTab.addCell(cellObj);
				
				
				}catch (Exception e) {
					// A Properties value makes the String cast above throw ClassCastException
					// before count++, and is handled here. A String entry whose image fails to
					// load has already been counted, so the decrement undoes that and the entry is
					// skipped.
					if(!(treeMap.get(cKey) instanceof Properties)){
						count--;
						e.printStackTrace();
						continue;
					}
					// the value is a set of graphs instead of a single graph file
					Properties graphStrProp = (Properties)treeMap.get(cKey);
                    // Properties.keys() follows hash order, so graphs from one Properties entry
                    // appear in no fixed sequence. An image failing in this loop is not caught
                    // here; it reaches the outer catch, and close() is never reached.
                    Enumeration graphStrPropKeys = graphStrProp.keys();
                    while(graphStrPropKeys.hasMoreElements()){
                    	String cKey1 = (String)graphStrPropKeys.nextElement();
                    	String errPropStr = graphStrProp.getProperty(cKey1);
                    	if(errPropStr==null || errPropStr.equals("NODATA")){
    						continue;
                    	}
                    	count++;
                    	
        				Image img = Image.getInstance(NmsUtil.AIM_ROOT + "temp"+ fileSep + errPropStr);
        				img.scalePercent(60f);
        				PdfPCell cellObj = new PdfPCell(img);
        				cellObj.setBorderColor(new Color(255,255,255));
        				mainTab.addCell(cellObj);
        				
                    }
				}
			}
			// PdfPTable does not draw a row until it is complete, so an odd count gets one blank
			// white-bordered cell: 5 graphs make 3 rows, the last with one graph and the filler.
			if(count%2==1){
      		PdfPCell tempCell = new PdfPCell(new Phrase(""));
			tempCell.setBorderColor(new Color(255,255,255));
			mainTab.addCell(tempCell);
      		}
			
			document.add(mainTab);
			
			document.close();

		}catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * A method to generate At a glance Graph for Interface Panel
	 */
	public String createAtAGlancePdfForInterface(String title, Properties  graphProps, String type, String pdfHeading, String pdfFile) throws Exception
	{
		// title becomes the heading and pdfHeading the subtitle. The three column names only set
		// the grid width to three, because the builder adds no header cells.
		Document    document    = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		Element     element = document.createElement("PDF");

		Element     reportTitleRow      = document.createElement("ROW");
		Element     reportTitleColumn   = document.createElement("COLUMN");
		reportTitleColumn.setAttribute("TYPE", "HEADING");
		String heading = title;
		reportTitleColumn.setAttribute("VALUE", heading);
		reportTitleRow.appendChild(reportTitleColumn);

		//Subtitle
		Element     subTitleRow = document.createElement("ROW");
		Element     subTitleCol   = document.createElement("COLUMN");
		subTitleCol.setAttribute("TYPE", "TEXT");
		subTitleCol.setAttribute("VALUE", pdfHeading);
		subTitleRow.appendChild(subTitleCol);

		Element     displayTableRow = document.createElement("ROW");
		Element     displayTableCol   = document.createElement("COLUMN");
		displayTableCol.setAttribute("TYPE", "DISPLAY_TABLE");

		displayTableCol.setAttribute("NO_DATA_FOUND_MESSAGE", "No data Available");
		displayTableCol.setAttribute("KEY", "tableList");
		displayTableCol.setAttribute("COLUMN_NAMES", "col1, col2, col3");
		displayTableCol.setAttribute("COLUMN_WIDTHS", "33,33,34");
		displayTableCol.setAttribute("HAS_DISPLAY", "No");
		displayTableCol.setAttribute("IMGREQD", "No");
		displayTableRow.appendChild(displayTableCol);

		//Prepare The final Element
		element.appendChild(reportTitleRow);
		element.appendChild(subTitleRow);
		element.appendChild(displayTableRow);

		Vector    graphs        = null;
		graphs = new Vector();

		// Element 0 is a blank GraphObject because addCellsToInnerTableForAtaGlanceGraph starts at
		// index 1; without it the first graph would be lost.
		graphs.add(new GraphObject("", "", "", new Color(0,0,0)));

		graphs.add(new GraphObject("INUTILIZATION",graphProps.getProperty("inUtilization"),NmsUtil.GetString("In Utilization"), new Color(75,245,45)));
		graphs.add(new GraphObject("OUTUTILIZATION",graphProps.getProperty("outUtilization"),NmsUtil.GetString("Out Utilization"), new Color(75,45,245)));
		// Nine graphs follow, filling the three-column grid in exactly three rows. The first row
		// is in and out utilization, plus total utilization for WAN or the unicast/broadcast pair
		// otherwise. The second is in frames, out frames and in bytes; the third is errors, out
		// bytes and discards. type must be non-null.
		if(type.equals("WAN")){
			graphs.add(new GraphObject("TOTALUTILIZATION",graphProps.getProperty("totalUtilization"),NmsUtil.GetString("Total Utilization"), new Color(195,82,223)));
		}
		else{
			// The six-argument GraphObject leaves legend null, which tells the builder to draw
			// separate in and out legends in the two colors.
			graphs.add(new GraphObject("UNICAST",graphProps.getProperty("Unicast"),NmsUtil.GetString("webclient.devices.intftypes.unicast"),NmsUtil.GetString("webclient.devices.intftypes.broadcast"), new Color(255,50,255), new Color(50,183,254)));
		}

		graphs.add(new GraphObject("INFRAMES",graphProps.getProperty("inFrames"),NmsUtil.GetString("In Frames"), new Color(153,227,5)));
		graphs.add(new GraphObject("OUTFRAMES",graphProps.getProperty("outFrames"),NmsUtil.GetString("Out Frames"), new Color(227,59,120)));

		graphs.add(new GraphObject("INBYTES",graphProps.getProperty("inBytes"),NmsUtil.GetString("In Bytes"), new Color(90,204,255)));
		graphs.add(new GraphObject("ERRORS",graphProps.getProperty("Errors"),NmsUtil.GetString("In Errors"),NmsUtil.GetString("Out Errors"), new Color(255,193,27), new Color(204,27,27)));

		graphs.add(new GraphObject("OUTBYTES",graphProps.getProperty("outBytes"),NmsUtil.GetString("Out Bytes"), new Color(252,77,26)));
		graphs.add(new GraphObject("DISCARDS",graphProps.getProperty("Discards"),NmsUtil.GetString("In Discards"),NmsUtil.GetString("Out Discards"), new Color(141,198,63), new Color(255,0,0)));



		return (createRootTableForAtAGlanceGraph(element, graphs,pdfFile));

	}

	/**
	 * Same ROW/COLUMN walk as convertXML2PDF, but columns go to
	 * addCellToRootTableForAtaGlanceGraph with the graph Vector. Returns fileName once the
	 * document is closed, or null when the element is null or any step throws.
	 */
	public static String createRootTableForAtAGlanceGraph(Element rootElement, Vector graphVector,String fileName) throws Exception
	{
		if(rootElement == null){
			System.out.println("Error in creating pdf file since element is null");
			return null;
		}

		//		step 1: creation of a document-object
		com.lowagie.text.Document document = new com.lowagie.text.Document(PageSize.A4,10,10,40,20);

		try
		{		PdfWriter.getInstance(document, new FileOutputStream(fileName));
		addHeader(document);
		addFooter(document);
		//*********************** Frame Work Of Rows and Columns ***************
		document.open();

		NodeList rows = (NodeList)rootElement.getElementsByTagName("ROW");
		int rowCount = rows.getLength();
		PdfPTable rootTable = new PdfPTable(1);
		rootTable.getDefaultCell().setBorderWidth(0);
		for(int r = 0; r<rowCount; r++)
		{   
			Element currentRowElement = (Element)rows.item(r);
			NodeList colNodeList = (NodeList)currentRowElement.getElementsByTagName("COLUMN");
			int colCount = colNodeList.getLength();
			PdfPTable innertableObj = new PdfPTable(colCount);
			innertableObj.getDefaultCell().setBorderWidth(0);
			for(int c = 0; c<colCount; c++)
			{	
				Element eachColElement = (Element)colNodeList.item(c);
				addCellToRootTableForAtaGlanceGraph(eachColElement,innertableObj,graphVector,document);
			}
		}
		document.close();
		return fileName;
		}
		catch (Exception e) {e.printStackTrace();
		return null;
		}
	}

	/**
	 * TEXT and HEADING are written through createTableTextCell with alignment 0 in both directions
	 * and border width 0. The blank second TEXT cell is white text with a white border and serves
	 * as a spacer. The no-data text here is fixed rather than taken from NO_DATA_FOUND_MESSAGE.
	 */
	private static void addCellToRootTableForAtaGlanceGraph(Element currentElement,PdfPTable tableObj,Vector graphVector, com.lowagie.text.Document document) throws Exception{

		String cellType = currentElement.getAttribute("TYPE");



		if(cellType.equals("TEXT")){



			createTableTextCell(tableObj,(String)currentElement.getAttribute("VALUE"),12,Font.NORMAL,0,0,new Color(0,0,0),new Color(255,255,255),0);
			createTableTextCell(tableObj,"",12,Font.NORMAL,0,0,new Color(255,255,255),new Color(255,255,255),0);

			document.add(tableObj);
		}

		else if (cellType.equals("HEADING")) {


			createTableTextCell(tableObj,(String)currentElement.getAttribute("VALUE"),14,Font.BOLD,0,0,new Color(0,0,0),new Color(255,255,255),0);

			document.add(tableObj);
		}
		else if (cellType.equals("DISPLAY_TABLE")) {


			String keyValue = currentElement.getAttribute("KEY");
			String noRecMsg = currentElement.getAttribute("NO_DATA_FOUND_MESSAGE");
			String colKeys = currentElement.getAttribute("COLUMN_KEYS");
			String colNames = currentElement.getAttribute("COLUMN_NAMES");
			String colWidths = currentElement.getAttribute("COLUMN_WIDTHS");
			String type = currentElement.getAttribute("TABLETYPE");

			if(graphVector==null || graphVector.size()==0){
				tableObj.addCell(new Phrase("NO Data found",cellFont));
				document.add(tableObj);
			}
			else{
				addCellsToInnerTableForAtaGlanceGraph(graphVector, colNames, colKeys,colWidths, document);
			}
		}
	}
	/**
	 * Holds one at-a-glance graph: its image file name plus either a single legend and color
	 * (four-argument constructor) or an in/out legend pair with two colors (six-argument
	 * constructor). Fields the chosen constructor does not set stay null. As an inner class it
	 * needs an enclosing PDFUtil instance, and the static builder reads its private fields
	 * directly.
	 */
	class GraphObject{
		private String property;
		private String image;
		private String legend;
		private String inLegend;
		private String outLegend;

		private Color color;
		private Color inColor;
		private Color outColor;

		GraphObject(String property, String image, String legend, Color color){
			this.property = property;
			this.image = image;
			this.legend = legend;
			this.color = color;
		}
		GraphObject(String property, String image, String inLegend, String outLegend, Color inColor, Color outColor){
			this.property = property;
			this.image = image;
			this.inLegend = inLegend;
			this.outLegend = outLegend;
			this.inColor = inColor;
			this.outColor = outColor;
		}
	}

	/**
	 * Each graph from index 1 becomes one cell of the outer grid: a single-column nested table
	 * with the image, scaled to fit 165 by 95 points and centered, above its legend. A single
	 * legend is a colored 8 pt text row, while an in/out pair is a nested two-column row. Three
	 * names in colHeadDisp give rows of three graphs.
	 */
	public static void addCellsToInnerTableForAtaGlanceGraph(Vector graphVector, String colHeadDisp, String columnKeys, String columnWidth, com.lowagie.text.Document document)
	{

		//step 1
		String[] headerDisplay = tokenizeString(colHeadDisp);


		int coulumnCount = headerDisplay.length;

		PdfPTable table = new PdfPTable(coulumnCount);
		try{
			if(columnWidth!=null && !columnWidth.equals("")){
				table.setWidths(tokenizeInt(columnWidth));
				table.setWidthPercentage(100f);
			}
		}catch (Exception e) {e.printStackTrace();}

		table.getDefaultCell().setPadding(3f);
		table.getDefaultCell().setHorizontalAlignment(Rectangle.ALIGN_CENTER);
		table.getDefaultCell().setVerticalAlignment(Rectangle.ALIGN_CENTER);
		table.getDefaultCell().setMinimumHeight(15);

		// No header cells are added, so setHeaderRows(1) marks the first row of graphs as the
		// header row, repeated if the grid breaks across pages.
		table.setHeaderRows(1);
		table.getDefaultCell().setBorderWidth(0);

		try {
			if(graphVector != null)
			{
				int rowCount = graphVector.size();
				for(int dataKey=1; dataKey<rowCount; dataKey++)
				{
					if(dataKey%2==0){
						table.getDefaultCell().setGrayFill(0.9f);
					}else{
						table.getDefaultCell().setGrayFill(0);
					}

					GraphObject graphObj = (GraphObject)graphVector.elementAt(dataKey);

					PdfPTable table5 = new PdfPTable(1);

					String currentData = graphObj.image;
					Phrase tabphase = null;
					tabphase = new Phrase(currentData,cellFont );
					Image img;
		                // The image must exist under AIM_ROOT/temp. A missing file throws, the
		                // outer catch prints it, and the whole grid is left out of the document.
		                img= Image.getInstance(NmsUtil.AIM_ROOT+fileSep+"temp"+fileSep+currentData);					
					img.scaleToFit(165f,95f);
					img.setAlignment(Image.ALIGN_CENTER);
					Chunk      imgChunk = new Chunk(img, 0, 0);
					table5.addCell(new Phrase(imgChunk));
					String graphLegend = graphObj.legend;

					// graphs without a single legend show separate in/out legends
					if(graphLegend == null){
						String inLegend = graphObj.inLegend;
						String outLegend = graphObj.outLegend;


						PdfPTable table1 = new PdfPTable(2);

						createTableTextCell(table1,inLegend,8,Font.NORMAL,1,1,graphObj.inColor,new Color(255,255,255),0);					
						createTableTextCell(table1,outLegend,8,Font.NORMAL,1,1,graphObj.outColor,new Color(255,255,255),0);

						// The legend pair table is nested as one row under the image inside
						// table5.
						createEmbeddedTableCell(table1,table5);
					}else{



						createTableTextCell(table5,graphLegend,8,Font.NORMAL,1,1,graphObj.color,new Color(255,255,255),0);					

					}
					// Wrapped in a borderless, unpadded cell, so each graph block fills exactly
					// one grid column.
					createEmbeddedTableCell(table5,table);
				}





				document.add(table);
			}
		}
		catch (Exception e) {e.printStackTrace();
		}
	}
        /**
         * Builds the bandwidth/availability page layout: heading, subtitle, and a DISPLAY_TABLE
         * whose column names are propsMap's keys and whose widths are its values minus their last
         * character. A value of "40%" contributes "40". Values must be non-null, non-empty
         * Strings, since an empty one makes substring throw, and the map's iteration order sets
         * the column order.
         */
        public String generateIntfBWUtilPDF(Properties rootProps,LinkedList historyList,Map propsMap,String title, String heading, String filepath) throws Exception
    {
        Document        document        = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
        Element     	element 		= document.createElement("PDF");
        Element     	titleRow      	= document.createElement("ROW");
        Element     	titleColumn   	= document.createElement("COLUMN");

        titleColumn.setAttribute("TYPE", "HEADING");
        String heading2 = title;
        titleColumn.setAttribute("VALUE", heading2);
        titleRow.appendChild(titleColumn);

        //Subtitle
        Element     headingRow    	= document.createElement("ROW");
        Element     headisngColumn  = document.createElement("COLUMN");

        headisngColumn.setAttribute("TYPE", "TEXT");
        headisngColumn.setAttribute("VALUE", heading);
        headingRow.appendChild(headisngColumn);

        Element     displayTableRow 	= document.createElement("ROW");
        Element     displayTableCol   	= document.createElement("COLUMN");

        displayTableCol.setAttribute("TYPE", "DISPLAY_TABLE");
        displayTableCol.setAttribute("NO_DATA_FOUND_MESSAGE", "No data Available");
        displayTableCol.setAttribute("KEY", "tableList");
        String columnNames = "";
        String columnWidth = "";
        Iterator itr = propsMap.keySet().iterator();
        while(itr.hasNext())
        {
            String columnName = (String)itr.next();
            String value = (String)propsMap.get(columnName);
            String colWidth = value.substring(0, value.length()-1);
            columnNames+=columnName;
            columnWidth+=colWidth;
            if(itr.hasNext())
            {
                columnNames+=",";
                columnWidth+=",";
            }
        }
        displayTableCol.setAttribute("COLUMN_NAMES", columnNames);
        displayTableCol.setAttribute("COLUMN_WIDTHS", columnWidth);
        displayTableCol.setAttribute("IMGREQD", "No");
        displayTableCol.setAttribute("TABLETYPE", "DISPLAY_TABLE");
        displayTableRow.appendChild(displayTableCol);

        //Prepare The final Element
        element.appendChild(titleRow);
        element.appendChild(headingRow);
        element.appendChild(displayTableRow);

        // rootProps, historyList and propsMap pass straight to the renderer, which prints the same
        // propsMap as label/value pairs.
        return (createRootTableForBWUtil(element,rootProps,historyList,propsMap,filepath));

    }

    /**
     * Same ROW/COLUMN walk as convertXML2PDF; returns filepath after closing, or null on a null
     * element or any exception.
     */
    private static String createRootTableForBWUtil(Element rootElement,Properties rootProps,LinkedList historyList, Map propsMap,String filepath) throws Exception
    {
        if(rootElement == null){
            System.out.println("Error in creating pdf file since element is null");
            return null;
        }

//		step 1: creation of a document-object
         com.lowagie.text.Document document = new com.lowagie.text.Document(PageSize.A4,10,10,40,20);

        try
        {		PdfWriter.getInstance(document, new FileOutputStream(filepath));
                addHeader(document);
                addFooter(document);
		//*********************** Frame Work Of Rows and Columns ***************
                document.open();

                NodeList rows = (NodeList)rootElement.getElementsByTagName("ROW");
                int rowCount = rows.getLength();
                PdfPTable rootTable = new PdfPTable(1);
                rootTable.getDefaultCell().setBorderWidth(0);
                for(int r = 0; r<rowCount; r++)
                {
                    Element currentRowElement = (Element)rows.item(r);
                    NodeList colNodeList = (NodeList)currentRowElement.getElementsByTagName("COLUMN");
                    int colCount = colNodeList.getLength();
                    PdfPTable innertableObj = new PdfPTable(colCount);
                    innertableObj.getDefaultCell().setBorderWidth(0);
                    for(int c = 0; c<colCount; c++)
                    {
                        Element eachColElement = (Element)colNodeList.item(c);
                        addCellToRootTableForBWUtil(eachColElement,innertableObj,rootProps,historyList,propsMap,document);
                    }
                }
                document.close();
                return filepath;
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * TEXT and HEADING use borderless cells with alignment 1, center, in both directions.
     * DISPLAY_TABLE first writes propsMap as a four-column grid of localized key and bold value,
     * two pairs per row. Then it writes a blank line, and finally either the no-data message or
     * the graph and history tables.
     */
    private static void addCellToRootTableForBWUtil(Element currentElement,PdfPTable tableObj,Properties rootProps,LinkedList historyList,Map propsMap, com.lowagie.text.Document document) throws Exception{

		String cellType = currentElement.getAttribute("TYPE");



		if(cellType.equals("TEXT")){



			createTableTextCell(tableObj,(String)currentElement.getAttribute("VALUE"),12,Font.NORMAL,1,1,new Color(0,0,0),new Color(255,255,255),0);
			createTableTextCell(tableObj,"",12,Font.NORMAL,1,1,new Color(255,255,255),new Color(255,255,255),0);

			document.add(tableObj);
		}

		else if (cellType.equals("HEADING")) {


			createTableTextCell(tableObj,(String)currentElement.getAttribute("VALUE"),14,Font.BOLD,1,1,new Color(0,0,0),new Color(255,255,255),0);

			document.add(tableObj);
		}
		else if (cellType.equals("DISPLAY_TABLE")) {

                        String heading = currentElement.getAttribute("NO_DATA_FOUND_MESSAGE");
			String colKeys = currentElement.getAttribute("COLUMN_KEYS");
			String colNames = currentElement.getAttribute("COLUMN_NAMES");
			String colWidths = currentElement.getAttribute("COLUMN_WIDTHS");
			String type = currentElement.getAttribute("TABLETYPE");
                        Phrase ph = new Phrase("",cellFont);
			// A phrase holding just a line break, written after the pair grid as vertical space.
			ph.add("\n");

 PdfPTable lowerTable = new PdfPTable(4);
			lowerTable.setWidthPercentage(100f);
			lowerTable.setHorizontalAlignment(Rectangle.ALIGN_CENTER);
			// Key columns take 20% each; the first pair's value column takes 40% and the second
			// pair's 20%.
			int[] colWidth={20,40,20,20};
			lowerTable.setWidths(colWidth);
			lowerTable.getDefaultCell().setPadding(3f);
			lowerTable.getDefaultCell().setHorizontalAlignment(Rectangle.ALIGN_LEFT);
			lowerTable.getDefaultCell().setMinimumHeight(15);
                        lowerTable.getDefaultCell().setBorderWidth(0);
			Iterator itr = propsMap.keySet().iterator();
			int count =0;
			while(itr.hasNext()){
				String key = (String)itr.next();
				String value = (String)propsMap.get(key);
				lowerTable.addCell(new Phrase(NmsUtil.GetString(key),newCellFont));
				count++;
				lowerTable.addCell(new Phrase(value,newCellFontBold));
				count++;
			}

			// Each entry adds two cells, so count is even and count % 4 is 0 or 2. When it is 2,
			// the last row holds one pair and two blank cells complete it: three entries give 6
			// cells, remainder 2, and 8 cells in two full rows.
			int reminder = count%4;
			if(reminder>0){
				for(int i=0;i<reminder;i++){
					lowerTable.addCell(new Phrase("",newCellFont));
				}

			}

                        // The pair grid and the line break are written before the empty check, so
                        // they appear even when rootProps is empty.
                        document.add(lowerTable);
                        document.add(ph);
			if(rootProps==null || rootProps.size()==0){
				tableObj.addCell(new Phrase("N0 Data found",cellFont));
				document.add(tableObj);
			}
			else{
				addCellsToInnerTableForBWUtil(rootProps,historyList,colNames,colKeys,colWidths,document);
			}
		}
	}


    /**
     * Writes a single-column table holding the availability block (title plus the ImagePath
     * image). When ImgProp is a non-empty Properties, it adds a bandwidth block from its FileStr
     * image, and each block is followed by a blank spacer row. Then, in a separate try, it writes
     * one three-column table per historyList entry: its tableDispName title, From/To/Reason
     * headers and a row per histData map. A failure in the history part leaves the graphs already
     * written.
     */
    public static void addCellsToInnerTableForBWUtil(Properties rootProps,LinkedList historyList,String colHeadDisp, String columnKeys, String columnWidth, com.lowagie.text.Document document)
	{

		try {


			PdfPTable table = new PdfPTable(1);
			int[] width ={1};
			table.setWidths(width);

			table.setWidthPercentage(100f);

			table.getDefaultCell().setPadding(3f);
			table.getDefaultCell().setBorderWidth(0);
			table.getDefaultCell().setHorizontalAlignment(Rectangle.ALIGN_CENTER);
                        table.getDefaultCell().setVerticalAlignment(Rectangle.ALIGN_CENTER);
			table.getDefaultCell().setMinimumHeight(15);
			// The availability block, the first row, is marked as the header row and repeats if
			// the table spans pages.
			table.setHeaderRows(1);
                        table.getDefaultCell().setGrayFill(0.9f);

                        PdfPTable table1 = new PdfPTable(1);

                        Paragraph parg = new Paragraph(NmsUtil.GetString("webclient.widget.availability"),getFont(12,Font.BOLD,new Color(32,98,150)));
                        PdfPCell imageHeader = new PdfPCell(parg);
                        imageHeader.setColspan(1);
                        table1.addCell(imageHeader);

                            String fileStr = rootProps.getProperty("ImagePath");
                            Phrase tabphase = null;
                            tabphase = new Phrase(fileStr,cellFont );
                            Image img = null;
                            // Both images are read from AIM_ROOT/temp and scaled to fit 550 by 275
                            // points. A missing file throws to the outer catch, which drops the
                            // graph table and the history tables.
                            img= Image.getInstance(NmsUtil.AIM_ROOT+fileSep+"temp"+fileSep+fileStr);
                            img.scaleToFit(550f,275f);
                            img.setAlignment(Image.ALIGN_CENTER);
                            Chunk      imgChunk = new Chunk(img, 0, 0);
                            table1.addCell(new Phrase(imgChunk));
                            createEmbeddedTableCell(table1,table);
                            PdfPTable table2;
                            // A blank row in white 10 pt text with a white border, spacing the
                            // blocks apart.
                            createTableTextCell(table,"",10,1,1,1,new Color(255,255,255),new Color(255,255,255),0);

                                Properties imageProps = (Properties)rootProps.get("ImgProp");
                                if(imageProps!=null && !imageProps.isEmpty()){
                                    table2 = new PdfPTable(1);
                                    PdfPCell addImage = new PdfPCell(new Paragraph(NmsUtil.GetString("webclient.devices.details.bandwidth"),getFont(12,Font.BOLD,new Color(32,98,150))));
                                    table2.addCell(addImage);
                                    fileStr = imageProps.getProperty("FileStr");
                                    tabphase = new Phrase(fileStr,cellFont );
                                    img = null;
                            img = Image.getInstance(NmsUtil.AIM_ROOT+fileSep+"temp"+fileSep+fileStr);
					img.scaleToFit(550f,275f);
					img.setAlignment(Image.ALIGN_CENTER);
					imgChunk = new Chunk(img, 0, 0);
					table2.addCell(new Phrase(imgChunk));
                                        createEmbeddedTableCell(table2,table);
				createTableTextCell(table,"",10,1,1,1,new Color(255,255,255),new Color(255,255,255),0);
                               }
			document.add(table);

            Font hFont = getFont(12,Font.BOLD,new Color(32,98,150));
            Font rFont = getFont(12,Font.NORMAL,new Color(32,98,150));

				// Table and cells come from AvailRepGenerator. getTable is called with 3 as its
				// first argument and the widths are then set to 25/25/50 for start, end and
				// reason. The title cell passes 3 as getCell's last argument where every other
				// cell passes 1.
				AvailRepGenerator avGen = AvailRepGenerator.getInstance();
					 try {
					Table guageTable = null;
					
					// one table of start / end / reason rows per history entry
					Iterator iteratorTable = historyList.iterator();
					while(iteratorTable.hasNext()){
					LinkedHashMap mapTable = (LinkedHashMap)iteratorTable.next();
					// Each history entry must carry a "histData" Vector of maps with StartTime,
					// EndTime and Reason strings. A null historyList throws into the inner catch
					// after the graph tables are already written.
					Vector historyData = (Vector)mapTable.get("histData");
					guageTable=avGen.getTable(3,100,0,2,(float).1,new Color(147,198,217));
					guageTable.setWidths(new int[]{25,25,50});
					guageTable.setDefaultVerticalAlignment(0);
					guageTable.addCell(avGen.getCell(new Phrase(((String)mapTable.get("tableDispName")),hFont),new Color(239,242,247),new Color(147,198,217),(float).5,3));
					
					guageTable.addCell(avGen.getCell(new Phrase(NmsUtil.GetString("webclient.devices.snapshot.statfrom"),rFont),new Color(239,242,247),new Color(147,198,217),(float).5,1));
					guageTable.addCell(avGen.getCell(new Phrase(NmsUtil.GetString("webclient.devices.snapshot.statto"),rFont),new Color(239,242,247),new Color(147,198,217),(float).5,1));
					guageTable.addCell(avGen.getCell(new Phrase(NmsUtil.GetString("webclient.devices.snapshot.statreason"),rFont),new Color(239,242,247),new Color(147,198,217),(float).5,1));
											
					Iterator itr = historyData.iterator();
					while(itr.hasNext()){
						LinkedHashMap tmpDat = (LinkedHashMap)itr.next();
						guageTable.addCell(avGen.getCell(new Phrase((String)tmpDat.get("StartTime"),rFont),Color.white,new Color(225,235,234),(float).5,1));
						guageTable.addCell(avGen.getCell(new Phrase((String)tmpDat.get("EndTime"),rFont),Color.white,new Color(225,235,234),(float).5,1));
						guageTable.addCell(avGen.getCell(new Phrase((String)tmpDat.get("Reason"),rFont),Color.white,new Color(225,235,234),(float).5,1));
					}
					document.add(guageTable);
					}
                                    }
					catch (Exception e) {e.printStackTrace();}
                                
		}
		catch (Exception e) {e.printStackTrace();
		}
	}
    
    /**
     * Same layout build as generateIntfBWUtilPDF, except propsMap is read from rootProps under
     * "Details", so rootProps must hold that Map with the same value rules.
     */
    public String generateIntfZoomGraphPDF(Properties rootProps,String title, String heading, String filepath) throws Exception
    {
        Document        document        = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
        Element     	element 		= document.createElement("PDF");
        Element     	titleRow      	= document.createElement("ROW");
        Element     	titleColumn   	= document.createElement("COLUMN");

        titleColumn.setAttribute("TYPE", "HEADING");
        String heading2 = title;
        titleColumn.setAttribute("VALUE", heading2);
        titleRow.appendChild(titleColumn);

        //Subtitle
        Element     headingRow    	= document.createElement("ROW");
        Element     headisngColumn  = document.createElement("COLUMN");

        headisngColumn.setAttribute("TYPE", "TEXT");
        headisngColumn.setAttribute("VALUE", heading);
        headingRow.appendChild(headisngColumn);

        Element     displayTableRow 	= document.createElement("ROW");
        Element     displayTableCol   	= document.createElement("COLUMN");

        displayTableCol.setAttribute("TYPE", "DISPLAY_TABLE");
        displayTableCol.setAttribute("NO_DATA_FOUND_MESSAGE", "No data Available");
        displayTableCol.setAttribute("KEY", "tableList");
        String columnNames = "";
        String columnWidth = "";
        Map propsMap = (Map)rootProps.get("Details");
        Iterator itr = propsMap.keySet().iterator();
        while(itr.hasNext())
        {
            String columnName = (String)itr.next();
            String value = (String)propsMap.get(columnName);
            String colWidth = value.substring(0, value.length()-1);
            columnNames+=columnName;
            columnWidth+=colWidth;
            if(itr.hasNext())
            {
                columnNames+=",";
                columnWidth+=",";
            }
        }
        displayTableCol.setAttribute("COLUMN_NAMES", columnNames);
        displayTableCol.setAttribute("COLUMN_WIDTHS", columnWidth);
        displayTableCol.setAttribute("IMGREQD", "No");
        displayTableCol.setAttribute("TABLETYPE", "DISPLAY_TABLE");
        displayTableRow.appendChild(displayTableCol);

        //Prepare The final Element
        element.appendChild(titleRow);
        element.appendChild(headingRow);
        element.appendChild(displayTableRow);

        return (createRootTableForZoomGraph(element,rootProps,filepath));

    }

    /**
     * Same ROW/COLUMN walk; returns filepath on success, or null on a null element or any
     * exception.
     */
    private static String createRootTableForZoomGraph(Element rootElement,Properties rootProps, String filepath) throws Exception
    {
        if(rootElement == null){
            System.out.println("Error in creating pdf file since element is null");
            return null;
        }

//		step 1: creation of a document-object
         com.lowagie.text.Document document = new com.lowagie.text.Document(PageSize.A4,10,10,40,20);

        try
        {		PdfWriter.getInstance(document, new FileOutputStream(filepath));
                addHeader(document);
                addFooter(document);
		//*********************** Frame Work Of Rows and Columns ***************
                document.open();

                NodeList rows = (NodeList)rootElement.getElementsByTagName("ROW");
                int rowCount = rows.getLength();
                PdfPTable rootTable = new PdfPTable(1);
                rootTable.getDefaultCell().setBorderWidth(0);
                for(int r = 0; r<rowCount; r++)
                {
                    Element currentRowElement = (Element)rows.item(r);
                    NodeList colNodeList = (NodeList)currentRowElement.getElementsByTagName("COLUMN");
                    int colCount = colNodeList.getLength();
                    PdfPTable innertableObj = new PdfPTable(colCount);
                    innertableObj.getDefaultCell().setBorderWidth(0);
                    for(int c = 0; c<colCount; c++)
                    {
                        Element eachColElement = (Element)colNodeList.item(c);
                        addCellToRootTableForZoomGraph(eachColElement,innertableObj,rootProps,document);
                    }
                }
                document.close();
                return filepath;
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * Mirrors addCellToRootTableForBWUtil, taking the pair grid from rootProps' Details map and
     * handing the graph to addCellsToInnerTableForZoomGraph. rootProps must be non-null, since
     * Details is read from it before the empty check.
     */
    private static void addCellToRootTableForZoomGraph(Element currentElement,PdfPTable tableObj,Properties rootProps, com.lowagie.text.Document document) throws Exception{

		String cellType = currentElement.getAttribute("TYPE");



		if(cellType.equals("TEXT")){



			createTableTextCell(tableObj,(String)currentElement.getAttribute("VALUE"),12,Font.NORMAL,1,1,new Color(0,0,0),new Color(255,255,255),0);
			createTableTextCell(tableObj,"",12,Font.NORMAL,1,1,new Color(255,255,255),new Color(255,255,255),0);

			document.add(tableObj);
		}

		else if (cellType.equals("HEADING")) {


			createTableTextCell(tableObj,(String)currentElement.getAttribute("VALUE"),14,Font.BOLD,1,1,new Color(0,0,0),new Color(255,255,255),0);

			document.add(tableObj);
		}
		else if (cellType.equals("DISPLAY_TABLE")) {

                        String heading = currentElement.getAttribute("NO_DATA_FOUND_MESSAGE");
			String colKeys = currentElement.getAttribute("COLUMN_KEYS");
			String colNames = currentElement.getAttribute("COLUMN_NAMES");
			String colWidths = currentElement.getAttribute("COLUMN_WIDTHS");
			String type = currentElement.getAttribute("TABLETYPE");
                        Map propsMap = (Map)rootProps.get("Details");
                        Phrase ph = new Phrase("",cellFont);
			ph.add("\n");

 PdfPTable lowerTable = new PdfPTable(4);
			lowerTable.setWidthPercentage(100f);
			lowerTable.setHorizontalAlignment(Rectangle.ALIGN_CENTER);
			int[] colWidth={20,40,20,20};
			lowerTable.setWidths(colWidth);
			lowerTable.getDefaultCell().setPadding(3f);
			lowerTable.getDefaultCell().setHorizontalAlignment(Rectangle.ALIGN_LEFT);
			lowerTable.getDefaultCell().setMinimumHeight(15);
                        lowerTable.getDefaultCell().setBorderWidth(0);
			Iterator itr = propsMap.keySet().iterator();
			int count =0;
			while(itr.hasNext()){
				String key = (String)itr.next();
				String value = (String)propsMap.get(key);
				lowerTable.addCell(new Phrase(NmsUtil.GetString(key),newCellFont));
				count++;
				lowerTable.addCell(new Phrase(value,newCellFontBold));
				count++;
			}

			int reminder = count%4;
			if(reminder>0){
				for(int i=0;i<reminder;i++){
					lowerTable.addCell(new Phrase("",newCellFont));
				}

			}

                        document.add(lowerTable);
                        document.add(ph);
			if(rootProps==null || rootProps.size()==0){
				tableObj.addCell(new Phrase("N0 Data found",cellFont));
				document.add(tableObj);
			}
			else{
				addCellsToInnerTableForZoomGraph(rootProps,colNames,colKeys,colWidths,document);
			}
		}
	}


    /**
     * Writes one zoom graph block. It holds the FileStr image, two borderless blank rows, and a
     * bordered title row (blank, max, min, avg, 95th percentile). Then come one to four data rows
     * chosen by graphName, each read from the LegendProps map. The whole block sits in one
     * single-column table followed by a blank spacer row.
     */
    public static void addCellsToInnerTableForZoomGraph(Properties rootProps,String colHeadDisp, String columnKeys, String columnWidth, com.lowagie.text.Document document)
	{

		try {


			PdfPTable table = new PdfPTable(1);
			int[] width ={1};
			table.setWidths(width);

			table.setWidthPercentage(100f);

			table.getDefaultCell().setPadding(3f);
			table.getDefaultCell().setBorderWidth(0);
			table.getDefaultCell().setHorizontalAlignment(Rectangle.ALIGN_CENTER);
                        table.getDefaultCell().setVerticalAlignment(Rectangle.ALIGN_CENTER);
			table.getDefaultCell().setMinimumHeight(15);
			table.setHeaderRows(1);
                        table.getDefaultCell().setGrayFill(0.9f);

                        PdfPTable table1 = new PdfPTable(1);
                            String fileStr = rootProps.getProperty("FileStr");
                            Map legendProps = (Map)rootProps.get("LegendProps");
                            Phrase tabphase = null;
                            tabphase = new Phrase(fileStr,cellFont );
                            Image img = null;
                            img= Image.getInstance(NmsUtil.AIM_ROOT+fileSep+"temp"+fileSep+fileStr);
                            img.scaleToFit(550f,275f);
                            img.setAlignment(Image.ALIGN_CENTER);
                            Chunk      imgChunk = new Chunk(img, 0, 0);
                            table1.addCell(new Phrase(imgChunk));
                            createLegendTableTitleRow(table1,"","","","","",0);
                            createLegendTableTitleRow(table1,"","","","","",0);
                            createLegendTableTitleRow(table1,"",NmsUtil.GetString("webclient.reports.tags.max"),NmsUtil.GetString("webclient.reports.tags.min"),NmsUtil.GetString("webclient.reports.tags.avg"),NmsUtil.GetString("webclient.devices.intftypes.95percentile"),1);
                            String graphType = rootProps.getProperty("graphName");
                            // Branch order matters. InDiscards and OutDiscards are tested as exact
                            // names before the startsWith("In") and startsWith("Out") checks,
                            // which would otherwise catch them and read the unsuffixed keys
                            // instead of the keys ending in 1. ErrorsRate is caught by its prefix
                            // before the exact Errors test. A null graphName throws and the block
                            // is not written.
                            if(graphType.equals("Traffic"))
                            {
                                
                                // Traffic rows append each percent in parentheses: max value
                                // "12.4" with percent "8" shows "12.4 (8%)". A missing key
                                // concatenates as the text null. The Rx row uses InColor and the
                                // Tx row OutColor.
                                createLegendTableDataRow(table1,(String)legendProps.get("RxTitle"),(String)legendProps.get("RxMaxVal")+" ("+(String)legendProps.get("RxMaxPercent")+"%)",(String)legendProps.get("RxMinVal")+" ("+(String)legendProps.get("RxMinPercent")+"%)",(String)legendProps.get("RxAvgVal")+" ("+(String)legendProps.get("RxAvgPercent")+"%)",(String)legendProps.get("Rx95thperc")+" ("+(String)legendProps.get("Rx95thPercent")+"%)",(Color)rootProps.get("InColor"),1);
                                createLegendTableDataRow(table1,(String)legendProps.get("TxTitle"),(String)legendProps.get("TxMaxVal")+" ("+legendProps.get("TxMaxPercent")+"%)",(String)legendProps.get("TxMinVal")+" ("+(String)legendProps.get("TxMinPercent")+"%)",(String)legendProps.get("TxAvgVal")+" ("+(String)legendProps.get("TxAvgPercent")+"%)",(String)legendProps.get("Tx95thperc")+" ("+(String)legendProps.get("Tx95thPercent")+"%)",(Color)rootProps.get("OutColor"),1);                                
                            }
                            else if(graphType.equals("InDiscards"))
                            {
                                createLegendTableDataRow(table1,(String)legendProps.get("RxTitle1"),(String)legendProps.get("RxMaxVal1"),(String)legendProps.get("RxMinVal1"),(String)legendProps.get("RxAvgVal1"),(String)legendProps.get("Rx95thperc1"),(Color)rootProps.get("InColor"),1);                                
                            }
                            else if(graphType.equals("OutDiscards"))
                            {
                                createLegendTableDataRow(table1,(String)legendProps.get("TxTitle1"),(String)legendProps.get("TxMaxVal1"),(String)legendProps.get("TxMinVal1"),(String)legendProps.get("TxAvgVal1"),(String)legendProps.get("Tx95thperc1"),(Color)rootProps.get("OutColor"),1);                                
                            }
                            else if((graphType.startsWith("In"))||(graphType.startsWith("UtilRate"))||(graphType.startsWith("ErrorsRate"))||(graphType.startsWith("DiscardsRate"))){
                                createLegendTableDataRow(table1,(String)legendProps.get("RxTitle"),(String)legendProps.get("RxMaxVal"),(String)legendProps.get("RxMinVal"),(String)legendProps.get("RxAvgVal"),(String)legendProps.get("Rx95thperc"),(Color)rootProps.get("InColor"),1);       
                            }else if(graphType.startsWith("Out")){                        

                                createLegendTableDataRow(table1,(String)legendProps.get("TxTitle"),(String)legendProps.get("TxMaxVal"),(String)legendProps.get("TxMinVal"),(String)legendProps.get("TxAvgVal"),(String)legendProps.get("Tx95thperc"),(Color)rootProps.get("OutColor"),1);
                            }
                            else if(graphType.equals("Errors")){
                            	createLegendTableDataRow(table1,(String)legendProps.get("RxTitle"),(String)legendProps.get("RxMaxVal"),(String)legendProps.get("RxMinVal"),(String)legendProps.get("RxAvgVal"),(String)legendProps.get("Rx95thperc"),(Color)rootProps.get("InColor"),1);  
                            	createLegendTableDataRow(table1,(String)legendProps.get("TxTitle"),(String)legendProps.get("TxMaxVal"),(String)legendProps.get("TxMinVal"),(String)legendProps.get("TxAvgVal"),(String)legendProps.get("Tx95thperc"),(Color)rootProps.get("OutColor"),1);
                            	
                            	createLegendTableDataRow(table1,(String)legendProps.get("RxTitle1"),(String)legendProps.get("RxMaxVal1"),(String)legendProps.get("RxMinVal1"),(String)legendProps.get("RxAvgVal1"),(String)legendProps.get("Rx95thperc1"),(Color)rootProps.get("InColor"),1);  
                                createLegendTableDataRow(table1,(String)legendProps.get("TxTitle1"),(String)legendProps.get("TxMaxVal1"),(String)legendProps.get("TxMinVal1"),(String)legendProps.get("TxAvgVal1"),(String)legendProps.get("Tx95thperc1"),(Color)rootProps.get("OutColor"),1);
                            }else
                            {
                                createLegendTableDataRow(table1,(String)legendProps.get("RxTitle"),(String)legendProps.get("RxMaxVal"),(String)legendProps.get("RxMinVal"),(String)legendProps.get("RxAvgVal"),(String)legendProps.get("Rx95thperc"),(Color)rootProps.get("InColor"),1);
                                createLegendTableDataRow(table1,(String)legendProps.get("TxTitle"),(String)legendProps.get("TxMaxVal"),(String)legendProps.get("TxMinVal"),(String)legendProps.get("TxAvgVal"),(String)legendProps.get("Tx95thperc"),(Color)rootProps.get("OutColor"),1);
                            }
                            createEmbeddedTableCell(table1,table);
                            createTableTextCell(table,"",10,1,1,1,new Color(255,255,255),new Color(255,255,255),0);
			
			
			document.add(table);
			
        }
		catch (Exception e) {e.printStackTrace();
		}
	}
	
    /**
     * One legend title row: a five-column table of bold 10 pt blue titles with gray borders,
     * nested as a single cell in the one-column legend table. With all titles empty and borWidth 0
     * it renders as a blank spacer row.
     */
    private static void createLegendTableTitleRow(PdfPTable lowerTableObj, String eleTitle,String maxTitle, String minTitle, String avgTitle, String perTitle,int borWidth) {

		PdfPTable table = new PdfPTable(5);

		createTableTextCell(table,eleTitle,10,Font.BOLD,1,1,new Color(0,0,255),new Color(210,210,210),borWidth);					
		createTableTextCell(table,maxTitle,10,Font.BOLD,1,1,new Color(0,0,255),new Color(210,210,210),borWidth);
		createTableTextCell(table,minTitle,10,Font.BOLD,1,1,new Color(0,0,255),new Color(210,210,210),borWidth);
		createTableTextCell(table,avgTitle,10,Font.BOLD,1,1,new Color(0,0,255),new Color(210,210,210),borWidth);
		createTableTextCell(table,perTitle,10,Font.BOLD,1,1,new Color(0,0,255),new Color(210,210,210),borWidth);
		createEmbeddedTableCell(table,lowerTableObj);
	}
    
     /**
      * One legend data row: the series title in bold in its series color, then four values in 8 pt
      * normal blue, in the same max, min, avg, 95th order as the title row.
      */
     private static void createLegendTableDataRow(PdfPTable lowerTableObj, String eleTitle,String maxTitle, String minTitle, String avgTitle, String perTitle,Color titleColor,int borWidth) {
		PdfPTable table = new PdfPTable(5);

		createTableTextCell(table,eleTitle,8,Font.BOLD,1,1,titleColor,new Color(210,210,210),borWidth);					
		createTableTextCell(table,maxTitle,8,Font.NORMAL,1,1,new Color(0,0,255),new Color(210,210,210),borWidth);
		createTableTextCell(table,minTitle,8,Font.NORMAL,1,1,new Color(0,0,255),new Color(210,210,210),borWidth);
		createTableTextCell(table,avgTitle,8,Font.NORMAL,1,1,new Color(0,0,255),new Color(210,210,210),borWidth);
		createTableTextCell(table,perTitle,8,Font.NORMAL,1,1,new Color(0,0,255),new Color(210,210,210),borWidth);
		createEmbeddedTableCell(table,lowerTableObj);
	}
     
    /**
     * Text colour, style, border and alignment are set per cell.
     */
    private  static void createTableTextCell(PdfPTable lowerTableObj, String eleTitle, int fontSize, int fontStyle,int valAlign,int hAlign, Color eleForgroundColor,Color borderColor, int borderWidth) {

		// Parameters take vertical alignment before horizontal. Callers pass 0,0 or 1,1, iText's
		// ALIGN_LEFT and ALIGN_CENTER, so a call with mixed values must keep that order. A new
		// Font is built per cell from the shared BaseFont.
		BaseFont  baseFont = getPDFFont();
		Font textFont = new Font(baseFont,fontSize, fontStyle,eleForgroundColor);


		PdfPCell pCell = new PdfPCell(new Phrase(eleTitle,textFont));
		pCell.setBorderWidth(borderWidth);
		pCell.setBorderColor(borderColor);
		pCell.setHorizontalAlignment(hAlign);
		pCell.setVerticalAlignment(valAlign);

		lowerTableObj.addCell(pCell);


	}

    /**
     * Nests innerTab as one cell of outerTab with no border or padding, so the inner table's own
     * cells fill it; the inner table comes first in the arguments.
     */
    private static void createEmbeddedTableCell(PdfPTable innerTab,PdfPTable outerTab) {

		PdfPCell cell = new PdfPCell(innerTab);

		
		cell.setHorizontalAlignment(Rectangle.ALIGN_CENTER);
		cell.setVerticalAlignment(Rectangle.ALIGN_CENTER);
		cell.setBorderWidth(0);
		cell.setPadding(0);
		cell.setBorderColor(new Color(0,0,0));

		outerTab.addCell(cell);
	}

    /**
     * Writes a process statistics page with iText's default page size and margins. A single-column
     * table holds the graph title plus dispName, the localized title key, and the graph and
     * instance-count images, both scaled to 70%. Below them comes a five-column table with rows
     * for CPU, memory and instance count. Only DocumentException and IOException are caught and
     * printed before close() runs; a runtime exception, such as a missing LegendProps, propagates
     * and skips close().
     */
    public void getProcessStatisticsGraphPDF(String fileName, Properties propsVal)
	{	
		com.lowagie.text.Document  document = new com.lowagie.text.Document();
		try
		{
			PdfWriter.getInstance(document, new FileOutputStream(fileName));
			addHeader(document);
            addFooter(document);			
			document.open();
			

			Properties legendProps = (Properties)propsVal.get("LegendProps");
			PdfPTable graphTab = new PdfPTable(1);
			graphTab.getDefaultCell().setBorderWidth(0);
			// FileStr and ICFileStr are file names under AIM_ROOT followed directly by "temp",
			// then fileSep. A missing key becomes the text null in the path.
			Image img = Image.getInstance(NmsUtil.AIM_ROOT + "temp"+ fileSep + propsVal.get("FileStr"));				
			img.scalePercent(70f);
			graphTab.addCell(NmsUtil.GetString("webclient.devices.snapshot.processmonitor.graph.title")+" "+propsVal.getProperty("dispName"));
			graphTab.addCell(NmsUtil.GetString(propsVal.getProperty("title")));
			graphTab.addCell(img);
			
			Image icImage = Image.getInstance(NmsUtil.AIM_ROOT + "temp"+ fileSep + propsVal.get("ICFileStr"));				
			icImage.scalePercent(70f);
			graphTab.addCell(icImage);
			// Columns here run min, max, avg, 95th percentile, unlike the zoom legend's max-first
			// order; each row's values follow this header order.
			PdfPTable tab = new PdfPTable(5);
			tab.addCell("");
			tab.addCell(NmsUtil.GetString("webclient.devices.intftypes.min"));
			tab.addCell(NmsUtil.GetString("webclient.devices.intftypes.max"));
			tab.addCell(NmsUtil.GetString("webclient.devices.intftypes.avg"));
			tab.addCell(NmsUtil.GetString("webclient.devices.intftypes.95percentile"));
			
			tab.addCell(NmsUtil.GetString("webclient.devices.details.processcpuusage"));
			tab.addCell(legendProps.getProperty("CPUMinVal"));
			tab.addCell(legendProps.getProperty("CPUMaxVal"));
			tab.addCell(legendProps.getProperty("CPUAvgVal"));
			tab.addCell(legendProps.getProperty("CPU95thPercent"));
			
			tab.addCell(NmsUtil.GetString("webclient.devices.details.processmemusage"));
			tab.addCell(legendProps.getProperty("MemMinVal"));
			tab.addCell(legendProps.getProperty("MemMaxVal"));
			tab.addCell(legendProps.getProperty("MemAvgVal"));
			tab.addCell(legendProps.getProperty("Mem95thPercent"));
			
			tab.addCell(NmsUtil.GetString("webclient.devices.details.numofinstances"));
			tab.addCell(legendProps.getProperty("ICMinVal"));
			tab.addCell(legendProps.getProperty("ICMaxVal"));
			tab.addCell(legendProps.getProperty("ICAvgVal"));
			tab.addCell(legendProps.getProperty("IC95thPercent"));

		
			graphTab.addCell(tab);
			document.add(graphTab);
		}
		catch(DocumentException de) { System.err.println(de.getMessage());   }
		catch(IOException ioe)      { System.err.println(ioe.getMessage());  }

		document.close();


	}
	
	/**
	 * Creates the BaseFont once and reuses it. Japanese uses HeiseiKakuGo-W5 with UniJIS-UCS2-H,
	 * Chinese uses STSong-Light with UniGB-UCS2-H, and anything else uses Helvetica with Cp1252,
	 * all unembedded. If creation fails, the error is printed, null is returned and the next call
	 * tries again.
	 */
	public static BaseFont getPDFFont()
	{
		if(commonBasicFont==null)
		{
			// NmsUtil.language holds the language code. A null value throws inside the try below,
			// is printed, and leaves the cache empty.
			String language = NmsUtil.language;
			System.out.println("Language : "+language);
			try{
                if (language.equals("ja"))
                {
                    commonBasicFont = BaseFont.createFont("HeiseiKakuGo-W5", "UniJIS-UCS2-H", false);
                }
                else if (language.equals("zh"))
                {
                    commonBasicFont = BaseFont.createFont("STSong-Light", "UniGB-UCS2-H", false);
                }
                else
                {
                    commonBasicFont = BaseFont.createFont("Helvetica", "Cp1252", false);
                }
		}
		catch(Exception e){
			e.printStackTrace();
		}
	}
		return commonBasicFont;
	}
}
