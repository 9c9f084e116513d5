/*
 * Writes report data to an Excel workbook file with Apache POI's HSSF API, and picks the column
 * headings a named report uses. Both writers share one order: return on null or empty data, then
 * open the output file. They then write a merged orange title and a row of blue-filled headings,
 * add one row per record from the second element of data on, and finally write the workbook and
 * close the stream. Any exception is printed and swallowed, so a caller learns of a failure only
 * from a missing or incomplete file.
 */
package com.adventnet.me.opmanager.webclient.reports;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.WeakHashMap;
import java.util.Vector;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFFont;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.hssf.util.HSSFColor;
import org.apache.poi.hssf.util.Region;

public class XLUtil
{
	// cell styles already made for each workbook, keyed by alignment, weight and colour
	private final Map cellStyles = new WeakHashMap();

	/**
	 * Rows 0 and 1 hold the merged title and prop lines, row 2 stays blank, headings go in row 3
	 * and data starts at row 4. Each element of data after the first must be a Vector of at least
	 * columns.length Strings; extra entries are ignored.
	 */
	public void createXLFile(Vector data,String fileName,String[] columns,String title,String prop) {
		FileOutputStream fileOut = null;
		try {
			System.out.println("Data Vector:"+data);	
			// This return comes before the stream is opened, so no file is created for empty data.
			if((data==null) || (data.isEmpty())) 
				return;	
			Vector row;
			int noOfColumns = columns.length;
			HSSFWorkbook wb = new HSSFWorkbook();
			fileOut = new FileOutputStream(fileName);
			HSSFSheet s = wb.createSheet("OpManagerReport");

			s.setDefaultColumnWidth((short)20);
			
			String str = title;
			int index1 = title.indexOf("${top}");
			int index2 = title.indexOf("${time}");
			// With both markers present, the title is cut to the text starting seven characters
			// after "${top}" begins and ending two before "${time}". For "${top} Top Devices,
			// ${time}", index1 is 0 and index2 is 20, so substring(7,18) gives "Top Devices".
			if(index1 != -1 && index2 != -1) {
				str = title.substring(index1+7,index2-2);
			}
			System.out.println("Title:"+str);

			HSSFRow r1 = s.createRow(0);
			createCell(wb,r1,(short)0, HSSFCellStyle.ALIGN_CENTER,str,true,HSSFColor.ORANGE.index);
			HSSFRow r2 = s.createRow(1);
			createCell(wb,r2,(short)0, HSSFCellStyle.ALIGN_CENTER,prop,true,HSSFColor.ORANGE.index);
			// Both merges span columns 0 through noOfColumns-1, so the title lines are as wide as
			// the table.
			Region rg = new Region(0,(short)0,0,(short)(noOfColumns-1));
			Region rg1 = new Region(1,(short)0,1,(short)(noOfColumns-1));
			s.addMergedRegion(rg);
			s.addMergedRegion(rg1);
			int res = data.size();	
			System.out.println("column names:"+columns);
			HSSFRow row1  = s.createRow(3);
			for(int i=0;i<noOfColumns;i++) {
				createHeaderCell(wb,row1, (short)i, HSSFCellStyle.ALIGN_CENTER,columns[i],true,HSSFColor.PALE_BLUE.index,HSSFColor.DARK_BLUE.index);
			}	
			// the first element of data is skipped
			int rowcount=4;
			for(int j=1;j<res;j++) {
				row=(Vector)data.elementAt(j);
				HSSFRow row2  = s.createRow(rowcount++);
				for(int i=0;i<noOfColumns;i++) {
					createCell(wb,row2,(short)i,HSSFCellStyle.ALIGN_LEFT,(String)row.elementAt(i),false,HSSFColor.DARK_BLUE.index);
				}
			}
			wb.write(fileOut);
		} catch ( Exception ex ) {
			System.out.println("Exception while creating File"+ex);
			ex.printStackTrace();
		} finally {
			if(fileOut != null) {
				try {
					fileOut.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} 
	}

	/**
	 * Writes a disk usage report under six fixed headings: the title is merged in row 0, row 1
	 * stays blank, headings go in row 2 and data starts at row 3. The title decides the shape of
	 * data. With "${top}" in it, the title becomes the text from seven characters past the marker
	 * ("${top} Disk Usage" gives "Disk Usage"), and each element after the first is a Vector of
	 * six Strings. Without it, each element after the first is a Properties for one device, and
	 * each of its partitions produces a row.
	 */
	public void createDiskUsageXLFile(Vector data,String fileName,String title, String prop) {
		FileOutputStream fileOut = null;
		try {
			System.out.println("Data Vector:"+data);	
			if((data==null) || (data.isEmpty())) 
				return;	
			String columns [] = new String [] { "Device Name","Partition","Used Space","Free Space","Total Space","Disk Space Used Percentage(%)"};
			System.out.println("column names:"+columns);

			int noOfColumns = columns.length;

			HSSFWorkbook wb = new HSSFWorkbook();
			fileOut = new FileOutputStream(fileName);
			HSSFSheet s = wb.createSheet("OpManagerReport");

			s.setDefaultColumnWidth((short)20);
			System.out.println("title:"+title);
			String str = title;
			int index=title.indexOf("${top}");
			if(index!=-1) {
				str = title.substring(index+7);
			}
			System.out.println("Title:"+str);

			Vector vctWrk  = null;

			HSSFRow r = s.createRow(0);
			createCell(wb,r,(short)0,HSSFCellStyle.ALIGN_CENTER,str,true,HSSFColor.ORANGE.index);

			Region rg = new Region(0,(short)0,0,(short)(noOfColumns-1));
			s.addMergedRegion(rg);

			int res = data.size();	

			int rowcount=2;
			HSSFRow row = s.createRow(rowcount++);
			for(int i=0;i<noOfColumns;i++) {
				createHeaderCell(wb,row, (short)i, HSSFCellStyle.ALIGN_CENTER,columns[i],true,HSSFColor.PALE_BLUE.index,HSSFColor.DARK_BLUE.index);
			}	

			if(index!=-1) {
				// rows are given as vectors of cell values
				for(int j=1;j<res;j++) {
					HSSFRow row2  = s.createRow(rowcount++);
					vctWrk = (Vector)data.elementAt(j);
					for(int i=0;i<noOfColumns;i++) {
						createCell(wb,row2,(short)i,HSSFCellStyle.ALIGN_LEFT,(String)vctWrk.elementAt(i),false,HSSFColor.DARK_BLUE.index);
					}
				}
			} else {
				// each element holds a "list" of partition properties and its "listSize"
				for(int j=1;j<res;j++) {
					Properties prop1 = (Properties)data.elementAt(j);
					// listSize, not the vector's own size, bounds the loop. A missing or
					// non-numeric value makes parseInt throw, which skips wb.write and leaves the
					// opened file empty.
					int listSize = Integer.parseInt(prop1.getProperty("listSize"));
					vctWrk = (Vector)prop1.get("list");
					for(int k=0;k<listSize;k++) {
						Properties partition = (Properties)vctWrk.elementAt(k);
						HSSFRow row2  = s.createRow(rowcount++);
						// Cells 0 to 5 follow the order of the fixed headings above.
						createCell(wb,row2,(short)0,HSSFCellStyle.ALIGN_LEFT,partition.getProperty("displayName"),false,HSSFColor.DARK_BLUE.index);
						createCell(wb,row2,(short)1,HSSFCellStyle.ALIGN_LEFT,partition.getProperty("partition"),false,HSSFColor.DARK_BLUE.index);
						createCell(wb,row2,(short)2,HSSFCellStyle.ALIGN_LEFT,partition.getProperty("usedSpace"),false,HSSFColor.DARK_BLUE.index);
						createCell(wb,row2,(short)3,HSSFCellStyle.ALIGN_LEFT,partition.getProperty("freeSpace"),false,HSSFColor.DARK_BLUE.index);
						createCell(wb,row2,(short)4,HSSFCellStyle.ALIGN_LEFT,partition.getProperty("totalSpace"),false,HSSFColor.DARK_BLUE.index);
						createCell(wb,row2,(short)5,HSSFCellStyle.ALIGN_LEFT,partition.getProperty("percentageValue"),false,HSSFColor.DARK_BLUE.index);
					}
				}
			}

			wb.write(fileOut);

		} catch ( Exception ex ) {
			System.out.println("Exception while creating File"+ex);
			ex.printStackTrace();
		} finally {
			if(fileOut != null) {
				try {
					fileOut.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} 
	}

	/**
	 * Makes a new style and font on every call: a solid color1 fill with 12-point Arial text in
	 * color2, bold if asked. Each header cell therefore adds one style to the workbook.
	 */
	private void createHeaderCell(HSSFWorkbook wb,HSSFRow row,short col,short align,String value,boolean bold,short color1, short color2 ) {
		HSSFCell cell = row.createCell(col);
		cell.setCellValue(value);
		HSSFCellStyle cs = wb.createCellStyle();
		cs.setAlignment(align); 
		cs.setFillForegroundColor(color1);
		cs.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);

		HSSFFont f = wb.createFont();
		f.setFontHeightInPoints((short)12);
		f.setFontName("Arial");
		if(bold)
			f.setBoldweight(HSSFFont.BOLDWEIGHT_BOLD);
		f.setColor(color2);
		cs.setFont(f);
		cell.setCellStyle(cs);
	} 

	/**
	 * Styles are cached per workbook in cellStyles. The lock stops two threads sharing this XLUtil
	 * from both creating a style for one key. The weak keys let an entry go once its workbook is
	 * no longer referenced elsewhere.
	 */
	private void createCell(HSSFWorkbook wb,HSSFRow row,short col,short align,String value,boolean bold, short color) { 
		HSSFCell cell = row.createCell(col);
		cell.setCellValue(value);
		HSSFCellStyle cs;
		synchronized (cellStyles) {
			Map styles = (Map)cellStyles.get(wb);
			if(styles == null) {
				styles = new HashMap();
				cellStyles.put(wb, styles);
			}
			// cells with the same look share one style and font
			String key = align+","+bold+","+color;
			cs = (HSSFCellStyle)styles.get(key);
			// For example, every left-aligned, non-bold, dark blue data cell maps to one key and
			// shares the style made for the first of them.
			if(cs == null) {
				cs = wb.createCellStyle();
				cs.setAlignment(align); 
				HSSFFont f = wb.createFont();
				f.setFontHeightInPoints((short)12);
				f.setFontName("Arial");
				f.setColor(color);
				if(bold)
					f.setBoldweight(HSSFFont.BOLDWEIGHT_BOLD);
				cs.setFont(f);
				styles.put(key, cs);
			}
		}
		cell.setCellStyle(cs);
	} 

	/**
	 * Starts from a ten-element array of nulls, which is what an unmatched name returns. The
	 * checks then run in order, and each matching rule replaces the array, so a later match wins
	 * over an earlier one. For example, "Interface_In_Traffic_Report" gets the five interface
	 * headings.
	 */
	public String[] getColumnsForReports(String reportName, String hostName, String checkForReportType) {
		String [] columns;
		columns = new String[10];	
		if(reportName.equals("Utilization_Report") || reportName.startsWith("DC_CPU_Utilization_Report") || reportName.startsWith("DC_Memory_Utilization_Report") || reportName.startsWith("DC_Disk_Utilization_Report")) {
			columns = new String[]{"Device Name","Min","Max","Avg"};
		}
		// Only exact names match here, since Vector.contains compares with equals.
		Vector TrafficUtilReports = new Vector();
		TrafficUtilReports.addElement("Interface_In_Traffic_Report");
		TrafficUtilReports.addElement("Interface_Out_Traffic_Report");
		TrafficUtilReports.addElement("Interface_In_Utilization_Report");
		TrafficUtilReports.addElement("Interface_Out_Utilization_Report");
		TrafficUtilReports.addElement("Interface_In_Error_Report");
		TrafficUtilReports.addElement("Interface_Out_Error_Report");
		TrafficUtilReports.addElement("SwitchPorts_In_Traffic_Report");
		TrafficUtilReports.addElement("SwitchPorts_Out_Traffic_Report");
		TrafficUtilReports.addElement("SwitchPorts_In_Error_Report");
		TrafficUtilReports.addElement("SwitchPorts_Out_Error_Report");
		TrafficUtilReports.addElement("SwitchPorts_In_Utilization_Report");
		TrafficUtilReports.addElement("SwitchPorts_Out_Utilization_Report");

		if(TrafficUtilReports.contains(reportName)) {
			columns = new String[]{"Device Name","Interface/Port","Min","Max","Avg"};
		}	
		if(reportName.indexOf("Inventory") != -1) {
			columns = new String[]{"Name","IP Adress","OS","RAM(in MB)","Disk(in GB)"};
		}
		if(reportName.equals("ResponseTime_Report")) {
			// Only the exact type "stat" adds the Service column; null or any other type gives
			// four headings.
			if(checkForReportType != null && checkForReportType.equals("stat")){
				columns = new String[]{"Name","Service","Min","Max","Avg"}; 
			} else {
				columns = new String[]{"Name","Min","Max","Avg"}; 
			}
		}	
		if(reportName.equals("Disk_Usage_Report")) {
			columns = new String[] {"Device Name","Partition","Used Space","Free Space","Total Space","Disk Space Used Percentage(%)"};
		}
		if(reportName.equals("Server_Availability_Report") || reportName.equals("AllDevices_Availability_Report") || reportName.equals("DC_Availability_Report")) {
			columns = new String[] {"Device Name", "Total Down Time", "MTTR", "MTBF", "UpTime Percentage"};
		}
		if(reportName.equals("RouterInterface_Availability_Report")) {
			columns = new String[] {"Router Name", "Interface Name", "Description","Total Down Time", "MTTR", "MTBF", "UpTime Percentage"};
		}
		return columns;
	}
}
