/*
 * Answers HTTP requests from a configuration-management client, choosing the work from the action
 * request parameter. The handlers validate a ticket, list SNMP nodes, return SNMP credentials for
 * the devices named in a posted XML body, list all devices, and return a user's contact details.
 * The device lists go through createDocument (a new or parsed DOM), generateXMLFile or
 * generateXMLData (which fill the DOM), and writeDocToStream (which serializes it).
 * getDevicesCredentials instead reads the posted device names via getDevices and writes its XML by
 * hand. Ticket and contact results are written as Properties.
 */
package com.adventnet.me.opmanager.webclient.common.ncm;

import com.adventnet.me.opmanager.server.util.OpManagerDBUtil;
import com.adventnet.me.opmanager.server.util.UserContactInfoUtil;
import com.adventnet.me.opmanager.webclient.util.WebClientReportUtil;
import com.adventnet.ncm.NCMAuthUtil;
import com.adventnet.nms.util.NmsUtil;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentType;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;

public class NCMRequestHandlerAction extends Action {
    /**
     * The action parameter must be present, because a null value throws NullPointerException from
     * equals. An unrecognized value writes nothing. The method always returns null, so the written
     * body is the whole response.
     */
    public ActionForward execute(ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) throws Exception {
        String action = request.getParameter("action");
        System.out.println("action : "+action);
        if(action.equals("validate")) {
            handleValidate(request,response);
        } else if(action.equals("getSnmpDevices")) {
            ArrayList deviceList = new ArrayList();
            // getSnmpDevices fills the passed list in place; generateXMLFile then writes each name
            // as a Device element's name attribute.
            getSnmpDevices(deviceList);
            System.out.println("devicesList: "+deviceList);
            response.setContentType("text/xml");
            generateXMLFile(deviceList,response.getOutputStream());
        } else if(action.equals("getDevicesCredentials")) {
            getDevicesCredentials(request,response);
        } else if (action.equals("getAllDevices")){
            ArrayList deviceList = new ArrayList();
            // The returned list is serialized, not the empty list passed in; each element must be
            // a String for generateXMLData.
            List allDevices = OpManagerDBUtil.getInstance().getAllDevices(deviceList);
            response.setContentType("text/xml");
            generateXMLData(allDevices, response.getOutputStream());
        }else if(action.equals("getContactInfo")){
            String userName=request.getParameter("UName");
            Properties contactInfo = UserContactInfoUtil.getInstance().getLoginContactDetails(userName);
            // The contact Properties are written in properties-file format with an empty header
            // comment.
            contactInfo.store(response.getOutputStream(),"");
        }
        return null;
    }

    /**
     * Reads the posted XML and collects the name attribute of every Device element anywhere under
     * the root, because getElementsByTagName searches all descendants. If parsing fails,
     * createDocument returns null and getDocumentElement throws; getDevicesCredentials wraps that
     * as an IOException.
     */
    ArrayList getDevices(InputStream inputStream) {
        ArrayList deviceList = new ArrayList();
        Document deviceDoc = createDocument(inputStream);
        Element root = deviceDoc.getDocumentElement();
        NodeList nodeList = root.getElementsByTagName("Device");
        int size = nodeList.getLength();
        System.out.println("Size : "+size);
        for(int i=0;i<size;i++){
            Element element = (Element)nodeList.item(i);
            String deviceName = element.getAttribute("name");
            deviceList.add(deviceName);
        }
        return deviceList;
    }

    /**
     * Queries every SNMP node together with its credentials and writes only the rows whose name
     * was posted. The XML declaration and opening tag are written before the try block, so on
     * failure the client already holds partial output without the closing tag, and an IOException
     * is thrown.
     */
    void getDevicesCredentials(HttpServletRequest request, HttpServletResponse response) throws IOException{
        ResultSet resultSet = null;
        response.setContentType("text/xml");
        PrintWriter writer = response.getWriter();
        writer.println("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>");
        writer.println("<Devices>");
        try{
            ArrayList devicesList =  getDevices(request.getInputStream());
            String query = "Select topo.NAME,SNMPPORT,COMMUNITY,WRITECOMMUNITY,topo.USERNAME,topo.CONTEXTNAME,VERSION,AUTHPROTOCOL,AUTHPASSWORD,PRIVPROTOCOL,PRIVPASSWORD " +
                    "from TopoObject topo " +
                    "inner join ManagedObject mo on topo.NAME=mo.NAME " +
                    "left join SnmpCredentialMap snmpmap on mo.MOID=snmpmap.MOID " +
                    "left join SnmpV3CredentialDetails v3 on snmpmap.CREDENTIALID=v3.CREDENTIALID " +
                    "where topo.ISSNMP='true' and topo.ISNODE='true'";
            resultSet = NmsUtil.relapi.query(query);
            Document doc = createDocument(null);
            Element rootElement = doc.createElement("Devices");
            while(resultSet.next()){
                String deviceName = resultSet.getString(1);
                // Each matched name is removed after it is written, so further rows for the same
                // node are skipped. The exception is a name posted twice: for a posted list [r1,
                // r1], two r1 rows would both be written.
                if(devicesList.contains(deviceName)) {
                    String snmpPort = resultSet.getString(2);
                    String community = resultSet.getString(3);
                    String writeCommunity = resultSet.getString(4);
                    String userName = resultSet.getString(5);
                    String contextName = resultSet.getString(6);
                    String version = resultSet.getString(7);
                    // Attributes are single-quoted. Each append first closes the previous
                    // attribute's quote, and the final "' />" closes the last one. For example,
                    // name r1 with port 161 gives <Device name='r1' snmpPort='161' />. Null
                    // columns are simply omitted.
                    StringBuffer data = new StringBuffer("<Device name=\'")
                            .append(WebClientReportUtil.escapeHtml(deviceName)) ;
                    if(snmpPort != null){
                        data.append("\' snmpPort=\'").append(snmpPort);
                    }
                    if(community != null){
                        data.append("\' community=\'").append(WebClientReportUtil.escapeHtml(community));
                    }
                    if(writeCommunity != null){
                        data.append("\' writeCommunity=\'").append(WebClientReportUtil.escapeHtml(writeCommunity));
                    }
                    if(userName != null){
                        data.append("\' userName=\'").append(WebClientReportUtil.escapeHtml(userName));
                    }
                    if(contextName != null){
                        data.append("\' contextName=\'").append(WebClientReportUtil.escapeHtml(contextName));
                    }
                    if(version != null) {
                        data.append("\' version=\'").append(version);
                        // Columns 8–11, the SNMPv3 auth and privacy values, are read only when the
                        // version is exactly "v3".
                        if(version.equals("v3")){
                            String authProtocol = resultSet.getString(8);
                            String authPassword = resultSet.getString(9);
                            String privProtocol = resultSet.getString(10);
                            String privPassword = resultSet.getString(11);
                            if(authProtocol != null){
                                data.append("\' authProtocol=\'").append(authProtocol);
                            }
                            if(authPassword != null){
                                data.append("\' authPassword=\'").append(WebClientReportUtil.escapeHtml(authPassword));
                            }
                            if(privProtocol != null){
                                data.append("\' privProtocol=\'").append(privProtocol);
                            }
                            if(privPassword != null){
                                data.append("\' privPassword=\'").append(WebClientReportUtil.escapeHtml(privPassword));
                            }
                        }
                    }
                    data.append("\' />");
                    writer.println(data.toString());
                    devicesList.remove(deviceName);
                }
            }
            // Names still left here had no matching SNMP node row; they are only logged.
            if(!devicesList.isEmpty()) {
                System.out.println("DevicesList :"+devicesList);
            }
        }catch (Exception e) {
            e.printStackTrace();
            throw (IOException) new IOException(e.toString()).initCause(e);
        }finally {
            try{
                if(resultSet!=null) resultSet.close();
            }catch(Exception e){
            }
        }
        writer.println("</Devices>");
        writer.flush();
    }

    void handleValidate(HttpServletRequest request, HttpServletResponse response) throws ServletException,IOException {
        String ticket = request.getParameter("ticket");
        System.out.println("The validation request received :"+ticket);
        // The Properties returned by ticket validation are written directly to the response body.
        NCMAuthUtil.getInstance().validateTicket(ticket).store(response.getOutputStream(),"Ticket validation result");
    }

    /**
     * Each list entry becomes the text content of a D1 element. A non-String entry throws
     * ClassCastException out of this method.
     */
    public void generateXMLData(List list, OutputStream out) {
        Document doc = createDocument(null);
        Element root = doc.createElement("Devices");
        for (Iterator iterator = list.iterator(); iterator.hasNext();) {
            Element d1 = doc.createElement("D1");
            Text text = doc.createTextNode((String)iterator.next());
            d1.appendChild(text);
            root.appendChild(d1);
        }
        doc.appendChild(root);
        writeDocToStream(doc,out);
    }

    /**
     * Returns null if the query fails. The caller owns the returned ResultSet and must close it.
     */
    public ResultSet getResultSet(String query) {
        ResultSet rs = null;
        StringBuffer br = new StringBuffer(query);
        try {
            rs = NmsUtil.relapi.query(br.toString());
        } catch(Exception e) {
            e.printStackTrace();
        }
        return rs;
    }

    /**
     * Appends the name of every node flagged both SNMP and node to the caller's list. Failures are
     * rethrown unchecked, and the ResultSet is closed either way.
     */
    public void getSnmpDevices(List deviceList) {
        ResultSet resultSet = null;
        try {
            StringBuffer buffer = new StringBuffer("select TopoObject.Name from TopoObject where TopoObject.ISSNMP='true' and TopoObject.ISNODE='true'");
            resultSet = NmsUtil.relapi.query(buffer.toString());
            while(resultSet.next()) {
                deviceList.add(resultSet.getString(1));
            }
        } catch ( Exception e) {
            throw new RuntimeException(e);
        }finally {
            try{
                if(resultSet!=null) resultSet.close();
            }catch(Exception e){
            }
        }
    }

    /**
     * Writes the same Device/name shape that getDevices parses, so a client can post this output
     * back to request credentials.
     */
    public void generateXMLFile(List list, OutputStream out) {
        Document doc = createDocument(null);
        Element root = doc.createElement("Devices");
        for (Iterator iterator = list.iterator(); iterator.hasNext();) {
            Element d1 = doc.createElement("Device");
            d1.setAttribute("name",(String)iterator.next());
            root.appendChild(d1);
        }
        doc.appendChild(root);
        writeDocToStream(doc,out);
    }

    /**
     * Serializes from the document element with indentation and a declared ISO-8859-1 encoding.
     * Transformer errors are only printed, so the stream may be left empty or partial.
     */
    private void writeDocToStream(Document doc, OutputStream out) {
        DocumentType type = null;
        try {
            type = doc.getDoctype();
            TransformerFactory tranFactory = TransformerFactory.newInstance();
            Transformer aTransformer = tranFactory.newTransformer();
            aTransformer.setOutputProperty(OutputKeys.INDENT,"yes");
            aTransformer.setOutputProperty(OutputKeys.ENCODING,"ISO-8859-1");
            Source src = new DOMSource(doc.getDocumentElement());
            Result dest = new StreamResult(out);
            aTransformer.transform(src, dest);
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    private Document createDocument(InputStream inputStream){
        Document doc = null;
        try{
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setValidating(false);
            // the request body is untrusted, so external entities and DTDs are not loaded
            try {
                factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
                factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
                factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            } catch (ParserConfigurationException e) {
                // parser does not support these features
            }
            factory.setExpandEntityReferences(false);
            DocumentBuilder documentBuilder = factory.newDocumentBuilder();
            // A null stream means the caller wants an empty document to build. Otherwise the
            // stream is parsed, and any parse failure makes this method return null.
            if(inputStream == null){
                doc = documentBuilder.newDocument();
            }else {
                doc = documentBuilder.parse(inputStream);
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
        return doc;
    }
}
