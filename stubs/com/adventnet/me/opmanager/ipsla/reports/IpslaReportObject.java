package com.adventnet.me.opmanager.ipsla.reports;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpSession;

/** Stands in for an IPSLA report: its table (title, columns, rows) and its charts, and the PDF's name. */
public class IpslaReportObject
{
    public String pdfName;
    private Map tableData = new HashMap();
    private ArrayList charts = new ArrayList();

    public IpslaReportObject(String pdfName, Map tableData)
    {
        this.pdfName = pdfName;
        this.tableData = tableData;
    }

    /** The report with its charts: maps of title, subTitle and imagePath (under the server home). */
    public IpslaReportObject(String pdfName, Map tableData, List charts)
    {
        this(pdfName, tableData);
        this.charts = new ArrayList(charts);
    }

    /** title, subTitle, columnNames, columnWidths, columnUnits, parentColHeaders and dataset. */
    public Map getTableData()
    {
        return tableData;
    }

    /** The charts drawn for the report: maps of title, subTitle and imagePath. */
    public List getChartData(HttpSession session, PrintWriter out)
    {
        return charts;
    }
}
