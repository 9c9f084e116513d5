/*
 * Unit tests of report file output: PDFUtil column settings, PDF files written from row vectors
 * and from a map of graph images, and XLUtil workbooks read back with Apache POI. Each data vector
 * holds a title row first, then one row per device of name, min, max and average. Output goes to
 * temporary files that each test deletes at its end.
 */
package com.adventnet.me.opmanager.webclient.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileInputStream;
import java.util.HashMap;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.imageio.ImageIO;

import org.apache.commons.io.FileUtils;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.junit.Test;

public class ReportsTest {

    /**
     * Builds a raw Vector holding the cells in order, the row form that the report writers take
     * inside a Vector of rows.
     */
    private static Vector row(String... cells) {
        Vector row = new Vector();
        for (int i = 0; i < cells.length; i++) row.add(cells[i]);
        return row;
    }

    /**
     * Counts comma-separated entries; StringTokenizer skips empty tokens, so "a,,b" counts as 2.
     */
    private static int count(String list) {
        return new StringTokenizer(list, ",").countTokens();
    }

    /**
     * Checks that the first five bytes, read as ISO-8859-1, are the PDF header "%PDF-", and that
     * the file is over 1000 bytes, more than a bare header.
     */
    private static void assertPDF(File file) throws Exception {
        byte[] head = new byte[5];
        FileInputStream in = new FileInputStream(file);
        in.read(head);
        in.close();
        assertEquals("%PDF-", new String(head, "ISO-8859-1"));
        assertTrue(file.length() > 1000);
    }

    @Test
    public void utilizationReportHasAColumnForEveryWidth() throws Exception {
        PDFUtil pdf = new PDFUtil();
        String[] names = {"Utilization_Report", "Interface_In_Utilization_Report", "SwitchPorts_Out_Utilization_Report", "ResponseTime_Report"};
        for (int i = 0; i < names.length; i++) {
            Properties cols = pdf.getColumnsForReports(names[i], null, null);
            // For every listed report, the widths list must have exactly as many entries as the
            // names list.
            assertEquals(names[i], count(cols.getProperty("COLUMN_WIDTHS")), count(cols.getProperty("COLUMN_NAMES")));
        }
        // Passing "stat" as the third argument must give ResponseTime_Report five column names.
        assertEquals(5, count(pdf.getColumnsForReports("ResponseTime_Report", null, "stat").getProperty("COLUMN_NAMES")));

        Vector data = new Vector();
        data.add(row("title"));
        data.add(row("server-a", "10", "80", "45.5"));
        data.add(row("server-b", "5", "95", "72"));
        data.add(row("server-c", "1", "99", "91"));
        File file = File.createTempFile("utilization", ".pdf");
        // The title is a template with ${top} and ${time} placeholders; "Last 24 hours" is passed
        // separately.
        PDFUtil.convertXML2PDF(pdf.getPDFRootElementForReport("Utilization_Report", "${top} CPU Utilization, ${time}", "Last 24 hours"), file.getPath(), data);
        assertPDF(file);
        file.delete();
    }

    @Test
    public void graphPdfsAreWritten() throws Exception {
        // The image is written under "temp" in the working directory; the map stores only its file
        // name, and the working directory is passed as the base path.
        File temp = new File("temp");
        temp.mkdirs();
        File image = new File(temp, "report-test-graph.png");
        ImageIO.write(new BufferedImage(200, 100, BufferedImage.TYPE_INT_RGB), "png", image);
        try {
            java.util.TreeMap graphs = new java.util.TreeMap();
            graphs.put("CPU", image.getName());
            // This entry names an image that does not exist, yet a complete PDF must still be
            // written.
            graphs.put("Disk", "no-such-graph.png");
            File grid = File.createTempFile("grid", ".pdf");
            new PDFUtil().getCustomPDF(grid.getPath(), graphs, new File("").getAbsolutePath());
            assertPDF(grid);
            // A trailing %%EOF marker shows that the document was finished and closed.
            assertTrue(FileUtils.readFileToString(grid, "ISO-8859-1").trim().endsWith("%%EOF"));
            grid.delete();
        } finally {
            image.delete();
        }
    }

    @Test
    public void reportsComeOutAsWorkbooks() throws Exception {
        XLUtil xl = new XLUtil();
        Vector data = new Vector();
        data.add(row("title"));
        data.add(row("server-a", "10", "80", "45.5"));
        data.add(row("server-b", "5", "95", "72"));
        File file = File.createTempFile("report", ".xls");
        xl.createXLFile(data, file.getPath(), new String[] {"Device", "Min", "Max", "Avg"}, "${top} CPU Utilization, ${time}", "Last 24 hours");
        HSSFSheet sheet = new HSSFWorkbook(new FileInputStream(file)).getSheetAt(0);
        // The title template loses its placeholders: "${top} CPU Utilization, ${time}" becomes
        // "CPU Utilization" in the first cell.
        assertEquals("CPU Utilization", sheet.getRow(0).getCell((short) 0).getStringCellValue());
        // Data rows land three sheet rows below their vector index: server-b is at index 2 and at
        // sheet row 5.
        assertEquals("server-b", sheet.getRow(5).getCell((short) 0).getStringCellValue());

        // Adding 33000 rows pushes past 32767, the largest signed 16-bit row number, while still
        // using the first sheet.
        for (int i = 0; i < 33000; i++) data.add(row("server-" + i, "1", "2", "3"));
        xl.createXLFile(data, file.getPath(), new String[] {"Device", "Min", "Max", "Avg"}, "${top} CPU Utilization, ${time}", "Last 24 hours");
        HSSFWorkbook book = new HSSFWorkbook(new FileInputStream(file));
        // server-32999 sits at vector index 33002 (title, server-a and server-b come first), and
        // with the offset of 3 it lands at sheet row 33005.
        assertEquals("server-32999", book.getSheetAt(0).getRow(33005).getCell((short) 0).getStringCellValue());
        // With more than 33000 rows, the count stays under 4000 only if cell styles are shared
        // across cells rather than made for each cell.
        assertTrue(book.getNumCellStyles() < 4000);
        file.delete();
    }
}
