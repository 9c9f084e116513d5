/*
 * Serves an administrator debug console that runs the database query given in the query request
 * parameter and shows the result as an HTML table. The session attribute userName must trim to
 * admin; otherwise only a refusal line is written. ClientUtil.queryDB returns a Hashtable whose
 * data, header, headerTableName and errorMessage entries drive the output. Rows become table rows,
 * and column headers become links that rerun the query with an ORDER BY on that column. A show
 * tables result links each table to a desc query and a select query. Text placed into markup or
 * script strings goes through escapeHtml or escapeJsAttr.
 */
package com.me.webclient.common.jsp;

import com.adventnet.me.opmanager.webclient.common.ClientUtil;

import java.util.Hashtable;
import java.util.Vector;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

public final class runQuery_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Hands out and releases each request's PageContext.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  private static java.util.List _jspx_dependants;

  private javax.el.ExpressionFactory _el_expressionfactory;
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Runs once before the first request, taking both fields from the servlet context.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  public void _jspDestroy() {
  }

  // Escapes markup characters so text can be placed inside HTML element content or quoted attribute values
  private static String escapeHtml(String text) {
    // The ampersand is replaced first; replacing it later would turn the & of each new entity into
    // &amp;. For example, a<b&'c' becomes a&lt;b&amp;&#39;c&#39;. Null text throws
    // NullPointerException.
    return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&#39;");
  }

  // Escapes text for a single-quoted script string placed inside an HTML attribute
  private static String escapeJsAttr(String text) {
    // Script escaping runs before HTML escaping because the browser decodes the attribute before
    // it runs the script. O'Neil becomes O\'Neil and then O\&#39;Neil, which the browser turns
    // back into O\'Neil inside the script string.
    return escapeHtml(text.replace("\\", "\\\\").replace("'", "\\'").replace("\r", "\\r").replace("\n", "\\n"));
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;

  
    String query = null;
	
	String uname = null;



    try {
      response.setContentType("text/html");
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write(" \n\n<html>\n<head>\n<title>CalvoDex OpManager - Debug Console</title>\n<script>\nwindow.focus();\n</script>\n<link href=\"/webclient/common/css/Denim.css\" rel=\"stylesheet\" type=\"text/css\">    \n");

	// A missing or blank parameter falls back to show tables, so the first visit lists the tables.
	query = request.getParameter("query");
	
	if(query==null || query.trim().equals("")){
		query = "show tables";
	}

	// Only a userName that trims to exactly admin passes. A missing attribute leads to the refusal
	// branch, with null in its message.
	uname = (String)session.getAttribute("userName");
  	if(uname!=null && uname.trim().equals("admin")){

      // The script reloads this page with the textarea contents, passed through escape, as the
      // query parameter. Shift+Enter in the textarea does the same as the Go button.
      out.write("\n<script language=\"javascript\">\nfunction showTables() \n{\n\tlocation.href='/webclient/common/jsp/runQuery.jsp?query=show tables';\n}\nfunction executeSelectqry() \n{\n\texecute(escape(document.getElementById('query').value));\n}\n\nfunction execute(qry) \n{\n\tlocation.href='/webclient/common/jsp/runQuery.jsp?query='+qry;\n}\n</script>\n<script language=\"javascript\">\n//To capture SHIFT-ENTER\nfunction handleKeyPress(evt) {\n  if (document.all) {\n\tif(evt.shiftKey && (evt.keyCode == 13))\n\t{\n\t\texecuteSelectqry();\n\t\treturn false;\n\t}\n  }\n  else if (document.getElementById) {\n\tif(evt.shiftKey && (evt.keyCode == 13))\n\t{\n\t\texecuteSelectqry();\n\t\treturn false;\n\t}\n  }\n  else if (document.layers) {\n\tif((evt.modifiers & Event.SHIFT_MASK) && (evt.which== 13))\n\t{\n\t\texecuteSelectqry();\n\t\treturn false;\n\t}\n  }\n  return true;\n}\n</script>\n\n</head>\n<body class=\"bodystyle\"> \n<table border=\"0\" cellpadding=\"5\" cellspacing=\"1\" width=\"100%\" class=\"dbborder1\" >\n<TR  class=\"tableLightHeader\"><td class=\"txtTableHeader\">Enter the Query to execute: </td></TR>\n");
      out.write("<TR><td><TEXTAREA ID=\"query\" NAME=\"query\" ROWS=\"6\" COLS=\"90\" onKeyPress=\"javascript:handleKeyPress(event)\">");
      if (query!=null) {out.println(escapeHtml(query));}
      out.write("</TEXTAREA></td></TR>\n<TR><td><input name=\"qryButton\" type=\"button\" class=\"button\" value=\" Go ! \" onclick=\"javascript:executeSelectqry()\">&nbsp;\n<!--input name=\"qryButton1\" type=\"button\" class=\"button\" value=\"show tables\" onclick=\"javascript:showTables()\"--> </td></TR>\n<TR><td><table border=\"0\" cellpadding=\"2\" cellspacing=\"1\" width=\"100%\" class=\"dbborder1\">\n");

		// Both checks ignore case after trimming. desc needs a following space, so describe t does
		// not count as a desc query.
		boolean isTableQry = query.trim().equalsIgnoreCase("show tables");
		boolean isDescQry = query.trim().toLowerCase().startsWith("desc ");

		// Runs the text as given. A null result writes nothing between the form and the closing
		// tags.
		Hashtable qryResult = ClientUtil.queryDB(query);
		
		if(qryResult!=null) {

			Vector rows = (Vector) qryResult.get("data"); 
			// A null data entry counts as zero rows and falls through to the error or no-records
			// message.
			int noOfRows = rows == null ? 0 : rows.size();
			if(rows!=null && noOfRows>0){

				// header and headerTableName are read by the same index, so they must have the
				// same length.
				Vector headers = (Vector) qryResult.get("header");
				Vector tableNames = (Vector) qryResult.get("headerTableName");
				out.println("<tr height=18><td class=tableMasterHeaderAlone  colspan=20><b>Total Records Fetched: </b>"+noOfRows+"</td></tr>");
			
				out.println("<tr class=tableLightHeader  hieght=18>");
				for(int i=0; i<headers.size();i++){

					String cellHeader = (String) headers.elementAt(i);
					String header_tableName = (String) tableNames.elementAt(i);
					// Table lists and desc output get plain headers; any other query gets a sort
					// link for each column.
					if(isTableQry || isDescQry){
						out.println("<td  class=txtTableHeader  height=20 nowrap><b>"+cellHeader+"&nbsp;</b></td>");
					}
					else{
						// Builds the sort query by cutting everything from the first " order by"
						// and moving any text from the last " limit " to the end. For example,
						// select * from t order by a limit 5, sorted on t.b, becomes select * from
						// t ORDER BY t.b limit 5.
						String orderByClsStr = query;
						int indexOf = query.toLowerCase().indexOf(" order by");
						if(indexOf != -1)
							orderByClsStr = query.substring(0,indexOf);

						String limitClsStr = "";
						int limitOf = query.toLowerCase().lastIndexOf(" limit ");
						if(limitOf != -1) {
							limitClsStr = query.substring(limitOf);
							// True when the limit text still lies inside the kept part, as when no
							// order by was cut.
							if(limitOf < orderByClsStr.length())
								orderByClsStr = orderByClsStr.substring(0,limitOf);
						}
						orderByClsStr = orderByClsStr+" ORDER BY "+header_tableName+"."+cellHeader+limitClsStr;
						out.println("<td class=txtGlobal height=20 nowrap><b><a href=\"#\" onclick=\"javascript:execute('"+escapeJsAttr(orderByClsStr)+"')\" title='Sort by "+escapeHtml(header_tableName+"."+cellHeader)+"'>"+escapeHtml(String.valueOf(cellHeader))+"&nbsp;</a></b></td>");
					}
				}
				// Adds the header for the extra select column that each show tables row writes
				// below.
				if(isTableQry){
					out.println("<td class=txtGlobal height=20 nowrap><b>select * from &lt;TABLE&gt;&nbsp; limit 100<b></td>");
				}
				out.println("</tr>");

				for(int i=0; i<noOfRows;i++)
				{
					Vector cells = (Vector) rows.elementAt(i);
					// Row styles alternate, and index 0 gets rowOdd.
					if(i%2==0)
						out.println("<tr class=rowOdd height=18>");
					else
						out.println("<tr class=rowEven height=18>");
					for(int j=0; j<cells.size();j++)
					{
						String cellContent = (String) cells.elementAt(j);
						// Each show tables value gets two cells: one link runs desc on the table,
						// the other runs select * from it.
						if(isTableQry){
							out.println("<td class=txtGlobal height=18 nowrap><a href=# onclick=\"javascript:execute('"+escapeJsAttr("desc "+cellContent)+"')\">"+escapeHtml(String.valueOf(cellContent))+"</a></td>");
							out.println("<td class=txtGlobal height=18 nowrap><a href=# onclick=\"javascript:execute('"+escapeJsAttr("select * from "+cellContent)+"')\">select * from <b>"+escapeHtml(String.valueOf(cellContent))+"</b></a></td>");
						}
						else{
							out.println("<td class=txtGlobal height=18 nowrap>"+escapeHtml(String.valueOf(cellContent))+"</td>");
						}
					}
					out.println("</tr>");
					
				}			
			}
			else{
				// Both an empty result and a failed query reach this branch; a non-blank
				// errorMessage tells them apart.
				String errorMessage = (String) qryResult.get("errorMessage");
				if(errorMessage!=null && !errorMessage.trim().equals("")){
					out.println("<tr class=header2bg><td align=center height=40><span class=boldText>Sorry.. Failed to execute the Query. <BR>"+escapeHtml(errorMessage)+"</span></td></tr>");
				}
				else{
					out.println("<tr class=header2bg><td align=center height=40><span class=boldText>Oops.. No Records Found!</span></td></tr>");
				}
			}
		}

  	}
	else {
		out.println("Sorry "+uname+", you are not authorized to view this Page !!");
	}

      // Closes the result table, the form table and the page, on both the admin path and the
      // refusal path.
      out.write("\n</table></td></TR></table>\n</body>\n</html>\n");
    } catch (Throwable t) {
      // A deliberate SkipPageException stop is left alone. Any other throwable clears the unsent
      // buffer and goes to the page context's exception handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (java.io.IOException e) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path and returns the context to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
