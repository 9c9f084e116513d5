/*
 * Serves an HTML fragment that shows a grid of network graph images, two per row, plus a script
 * block for a modal map popup and a helper that opens report windows. _jspService writes fixed
 * markup in order and, at each dynamic spot, calls one private helper. That helper borrows a JSTL
 * tag handler from a pool, sets its page context, parent and attributes, runs doStartTag and
 * doEndTag, and hands the handler back. A helper returns true only when a doEndTag, its own or a
 * nested one, returns SKIP_PAGE, and each caller then returns at once, so that signal climbs the
 * nesting chain to _jspService. The pool fields must be built by _jspInit before any request and
 * are released in _jspDestroy.
 */
package com.me.webclient.common.jsp;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

/**
 * Handles each request through _jspService; its fields hold only the tag pools and lookup objects
 * set up in _jspInit, so per-request data lives in the page context and the request rather than in
 * fields.
 */
public final class NetworksPage_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Single factory shared by every instance; it supplies the page context for each request and the
   * EL application context in _jspInit.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Context-relative paths of the two fragments this page includes, filled once in the static
   * block and handed out by getDependants so the container can track them.
   */
  private static java.util.List _jspx_dependants;

  static {
    _jspx_dependants = new java.util.ArrayList(2);
    _jspx_dependants.add("/webclient/common/jspf/commonIncludes.jspf");
    _jspx_dependants.add("/webclient/common/jspf/ModalPopup.jspf");
  }

  /**
   * Each pool holds reusable handlers for one tag with one attribute set, as its suffix shows:
   * out_value_default serves c:out with value and default set, and out_value serves c:out with
   * only value set.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_out_value_default;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_out_value;
  /**
   * Serves only the c:forEach helper, which returns its handler in a finally block rather than on
   * each branch.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_forEach_var_varStatus_items;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_otherwise;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key;

  /**
   * Shared by all four c:if helpers; a nested if takes its own handler while the enclosing one is
   * still checked out.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_set_var_value;
  /**
   * Obtained once in _jspInit from the application's JSP context; _jsp_annotationprocessor is read
   * from a servlet context attribute and stays null when that attribute is absent.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Returns the static list field itself, so callers see the two fragment paths added in the
   * static block.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Runs once before the first request; every pool is built from this servlet's config, and
   * _jspService and the helpers rely on these fields being non-null.
   */
  public void _jspInit() {
    _jspx_tagPool_out_value_default = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_out_value = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_forEach_var_varStatus_items = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_otherwise = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_message_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_set_var_value = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * Releases the nine pools built in _jspInit, in the same order; the expression factory and
   * annotation processor are left alone.
   */
  public void _jspDestroy() {
    _jspx_tagPool_out_value_default.release();
    _jspx_tagPool_out_value.release();
    _jspx_tagPool_c_forEach_var_varStatus_items.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_c_otherwise.release();
    _jspx_tagPool_fmt_message_key.release();
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_c_set_var_value.release();
  }

  /**
   * Writes the page top to bottom through a buffered writer, so that on failure any unsent partial
   * output can be discarded before error handling runs.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // The context and writers start null so the catch and finally blocks can tell whether setup
    // got that far.
    PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html");
      // Arguments: no error page URL, a session is needed, a buffer size of 8192, and automatic
      // flushing when the buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      // _jspx_out keeps the page-level writer for the catch block, which resets out from it before
      // clearing the buffer.
      _jspx_out = out;

      out.write("\n\n\n\n\n");
      out.write("\n\n\n");
      out.write("<LINK REL=\"SHORTCUT ICON\" HREF=\"/images/logo32x32.ico\">\n");
      // The stylesheet name comes from the selected skin, falling back to the defaultSkin context
      // init parameter; if selectedskin is null, the href ends with the default skin's name
      // followed by .css.
      out.write("<link href=\"/webclient/common/css/");
      // A true result means a tag asked to skip the rest of the page, so nothing more is written;
      // the finally block still releases the context.
      if (_jspx_meth_out_005fdefault_005f0(_jspx_page_context))
        return;
      out.write(".css\" rel=\"stylesheet\" type=\"text/css\">\n");
      out.write("\n");
      out.write("<link href=\"/webclient/common/css/commonstyles.css\" rel=\"stylesheet\" type=\"text/css\" >");
      out.write("\n");
      // The refresh delay is whatever refreshinterval resolves to; with no default given, a null
      // value makes c:out write nothing and the content attribute is empty.
      out.write("<META HTTP-EQUIV=\"refresh\" CONTENT=\"");
      if (_jspx_meth_out_005fvalue_005f1(_jspx_page_context))
        return;
      out.write("\" >\n");
      out.write(' ');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      // showPopUp fills the hidden popmeup div with one of three markup strings, sizes a dimming
      // overlay and a positioned table, and loads url into the iframe; the globals above keep the
      // last popup's url and size for pushPopUp.
      out.write("\n\n\n<script>\n\nvar webp = \"\";\nvar popH = \"\";\nvar popW = \"\";\nvar popHeadr = \"\";\nvar loadMsg = \"\";\n \nfunction showPopUp(url,header,w,h,drag,popStatus,loadMsg, scrollOption)\n{\n");
      out.write("document.getElementById('popmeup').style.display ='block';\n");
      // The same skin lookup as the stylesheet above picks the folder of the close-button image
      // inside each popup variant.
      out.write("var htmlcontent=\"<div id=\\\"popupOverlay\\\"></div><table width=\\\"100%\\\" height=\\\"100%\\\" border=\\\"0\\\" cellspacing=\\\"0\\\" cellpadding=\\\"0\\\" id=\\\"adiv\\\"><tr><td colspan=\\\"2\\\" rowspan=\\\"2\\\" align=\\\"center\\\" valign=\\\"top\\\"><table width=\\\"100%\\\" height=\\\"100%\\\" border=\\\"0\\\" cellpadding=\\\"0\\\" cellspacing=\\\"0\\\" class=\\\"tableOne\\\" id=\\\"tableOneStyle\\\"><tr><td align=\\\"left\\\" valign=\\\"middle\\\" class=\\\"tableHeader\\\" id=\\\"tableHeaderStyle\\\" ><div id=\\\"floatTitle\\\">Map Views</div> <div id=\\\"floatButons\\\"><a href=\\\"javascript:shutPopUp()\\\"><img src=\\\"/webclient/common/images/");
      if (_jspx_meth_out_005fdefault_005f2(_jspx_page_context))
        return;
      out.write("/mapClose1Button.gif\\\" border=\\\"0\\\" align=\\\"absmiddle\\\" /></a></div><div id=\\\"popable\\\" style=\\\"float:right;\\\"><a href=\\\"javascript:pushPopUp()\\\"><img src=\\\"/webclient/common/images/mapPopupButton.gif\\\" border=\\\"0\\\"/></a></div> <div style=\\\"clear:both;\\\"></div></td></tr><tr><td align=\\\"left\\\" valign=\\\"middle\\\"  bgcolor=\\\"#FFFFFF\\\"><iframe class=\\\"ifr\\\" align=\\\"top\\\" frameborder=\\\"0\\\"  marginwidth=\\\"0px\\\" marginheight=\\\"0px\\\" width=\\\"100%\\\" height=\\\"100%\\\" name=\\\"ifr\\\" id=\\\"ifr\\\"></iframe><div id=\\\"floatContent\\\" style=\\\"height:100%; overflow-y: auto;\\\"></div></td></tr></table></td><td width=\\\"10\\\" height=\\\"11\\\" align=\\\"left\\\" valign=\\\"top\\\" class=\\\"rightTopFill\\\"><img src=\\\"/webclient/common/images/spacer.gif\\\" width=\\\"10\\\" height=\\\"11\\\"></td></tr><tr><td width=\\\"200\\\" align=\\\"left\\\" valign=\\\"top\\\" class=\\\"sideFill\\\"><img src=\\\"/webclient/common/images/spacer.gif\\\" width=\\\"10\\\" height=\\\"11\\\"  /></td></tr><tr><td width=\\\"10\\\" height=\\\"11\\\" align=\\\"left\\\" valign=\\\"top\\\" class=\\\"leftBotFill\\\"><img src=\\\"/webclient/common/images/spacer.gif\\\" width=\\\"10\\\" height=\\\"11\\\" /></td><td width=\\\"100%\\\" height=\\\"11\\\" align=\\\"left\\\" valign=\\\"top\\\" class=\\\"botFill\\\"></td><td width=\\\"10\\\" height=\\\"11\\\" align=\\\"left\\\" valign=\\\"top\\\" class=\\\"rightBotFill\\\"><img src=\\\"/webclient/common/images/spacer.gif\\\" width=\\\"10\\\" height=\\\"11\\\" /></td></tr></table>\";\n");
      // The two no-scroll variants set scrolling="no" on the iframe; this one, used when browser
      // equals 'Explorer', also pins the iframe to full height and width by inline style.
      out.write("var htmlcontentNoframe = \"<div id=\\\"popupOverlay\\\"></div><table width=\\\"100%\\\" height=\\\"100%\\\" border=\\\"0\\\" cellspacing=\\\"0\\\" cellpadding=\\\"0\\\" id=\\\"adiv\\\" ><tr><td colspan=\\\"2\\\" rowspan=\\\"2\\\" align=\\\"center\\\" valign=\\\"top\\\" id=\\\"holderPop\\\"><table width=\\\"100%\\\" height=\\\"100%\\\" border=\\\"0\\\" cellpadding=\\\"0\\\" cellspacing=\\\"0\\\" class=\\\"tableOne\\\" id=\\\"tableOneStyle\\\"><tr><td align=\\\"left\\\" valign=\\\"middle\\\" class=\\\"tableHeader\\\" id=\\\"tableHeaderStyle\\\" ><div id=\\\"floatTitle\\\">Map Views</div> <div id=\\\"floatButons\\\"><a href=\\\"javascript:shutPopUp()\\\"><img src=\\\"/webclient/common/images/");
      if (_jspx_meth_out_005fdefault_005f3(_jspx_page_context))
        return;
      out.write("/mapClose1Button.gif\\\" border=\\\"0\\\" align=\\\"absmiddle\\\" /></a></div><div id=\\\"popable\\\" style=\\\"float:right;\\\"><a href=\\\"javascript:pushPopUp()\\\"><img src=\\\"/webclient/common/images/mapPopupButton.gif\\\" border=\\\"0\\\"/></a></div> <div style=\\\"clear:both;\\\"></div></td></tr><tr><td align=\\\"left\\\" valign=\\\"middle\\\" id=\\\"iframeTD\\\"  bgcolor=\\\"#FFFFFF\\\"><iframe scrolling=\\\"no\\\" class=\\\"ifr\\\" align=\\\"top\\\" frameborder=\\\"0\\\"  marginwidth=\\\"0px\\\" marginheight=\\\"0px\\\" width=\\\"100%\\\" height=\\\"100%\\\" name=\\\"ifr\\\" id=\\\"ifr\\\" style=\\\"height:100%;width:100%;overflow-y:no;\\\"></iframe><div id=\\\"floatContent\\\" style=\\\" overflow-y: auto;\\\"></div></td></tr></table></td><td width=\\\"10\\\" height=\\\"11\\\" align=\\\"left\\\" valign=\\\"top\\\" class=\\\"rightTopFill\\\"><img src=\\\"/webclient/common/images/spacer.gif\\\" width=\\\"10\\\" height=\\\"11\\\"></td></tr><tr><td width=\\\"200\\\" align=\\\"left\\\" valign=\\\"top\\\" class=\\\"sideFill\\\"><img src=\\\"/webclient/common/images/spacer.gif\\\" width=\\\"10\\\" height=\\\"11\\\"  /></td></tr><tr><td width=\\\"10\\\" height=\\\"11\\\" align=\\\"left\\\" valign=\\\"top\\\" class=\\\"leftBotFill\\\"><img src=\\\"/webclient/common/images/spacer.gif\\\" width=\\\"10\\\" height=\\\"11\\\" /></td><td width=\\\"100%\\\" height=\\\"11\\\" align=\\\"left\\\" valign=\\\"top\\\" class=\\\"botFill\\\"></td><td width=\\\"10\\\" height=\\\"11\\\" align=\\\"left\\\" valign=\\\"top\\\" class=\\\"rightBotFill\\\"><img src=\\\"/webclient/common/images/spacer.gif\\\" width=\\\"10\\\" height=\\\"11\\\" /></td></tr></table>\";\n");
      out.write("var htmlcontentNoframeFireFox = \"<div id=\\\"popupOverlay\\\"></div><table width=\\\"100%\\\" height=\\\"100%\\\" border=\\\"0\\\" cellspacing=\\\"0\\\" cellpadding=\\\"0\\\" id=\\\"adiv\\\"><tr><td colspan=\\\"2\\\" rowspan=\\\"2\\\" align=\\\"center\\\" valign=\\\"top\\\" id=\\\"holderPop\\\"><table width=\\\"100%\\\" height=\\\"100%\\\" border=\\\"0\\\" cellpadding=\\\"0\\\" cellspacing=\\\"0\\\" class=\\\"tableOne\\\" id=\\\"tableOneStyle\\\"><tr><td align=\\\"left\\\" valign=\\\"middle\\\" class=\\\"tableHeader\\\" id=\\\"tableHeaderStyle\\\" ><div id=\\\"floatTitle\\\">Map Views</div> <div id=\\\"floatButons\\\"><a href=\\\"javascript:shutPopUp()\\\"><img src=\\\"/webclient/common/images/");
      if (_jspx_meth_out_005fdefault_005f4(_jspx_page_context))
        return;
      out.write("/mapClose1Button.gif\\\" border=\\\"0\\\" align=\\\"absmiddle\\\" /></a></div><div id=\\\"popable\\\" style=\\\"float:right;\\\"><a href=\\\"javascript:pushPopUp()\\\"><img src=\\\"/webclient/common/images/mapPopupButton.gif\\\" border=\\\"0\\\"/></a></div> <div style=\\\"clear:both;\\\"></div></td></tr><tr><td align=\\\"left\\\" valign=\\\"middle\\\" id=\\\"iframeTD\\\"  bgcolor=\\\"#FFFFFF\\\"><iframe scrolling=\\\"no\\\" class=\\\"ifr\\\" align=\\\"top\\\" frameborder=\\\"0\\\"  marginwidth=\\\"0px\\\" marginheight=\\\"0px\\\" width=\\\"100%\\\" height=\\\"100%\\\" name=\\\"ifr\\\" id=\\\"ifr\\\" ></iframe><div id=\\\"floatContent\\\" style=\\\"overflow-y: auto;\\\"></div></td></tr></table></td><td width=\\\"10\\\" height=\\\"11\\\" align=\\\"left\\\" valign=\\\"top\\\" class=\\\"rightTopFill\\\"><img src=\\\"/webclient/common/images/spacer.gif\\\" width=\\\"10\\\" height=\\\"11\\\"></td></tr><tr><td width=\\\"200\\\" align=\\\"left\\\" valign=\\\"top\\\" class=\\\"sideFill\\\"><img src=\\\"/webclient/common/images/spacer.gif\\\" width=\\\"10\\\" height=\\\"11\\\"  /></td></tr><tr><td width=\\\"10\\\" height=\\\"11\\\" align=\\\"left\\\" valign=\\\"top\\\" class=\\\"leftBotFill\\\"><img src=\\\"/webclient/common/images/spacer.gif\\\" width=\\\"10\\\" height=\\\"11\\\" /></td><td width=\\\"100%\\\" height=\\\"11\\\" align=\\\"left\\\" valign=\\\"top\\\" class=\\\"botFill\\\"></td><td width=\\\"10\\\" height=\\\"11\\\" align=\\\"left\\\" valign=\\\"top\\\" class=\\\"rightBotFill\\\"><img src=\\\"/webclient/common/images/spacer.gif\\\" width=\\\"10\\\" height=\\\"11\\\" /></td></tr></table>\";\n");
      // Any scrollOption other than 'no' or undefined picks the scrolling variant; otherwise the
      // browser variable decides. The overlay is made 111 px taller than the body and shifted up
      // 111 px, and the table is centred: with a 1000 px body and w of 600, posLeft is
      // (1000-600)/2 = 200 px.
      out.write("\tif(scrollOption !='no' && scrollOption != undefined) {\n        document.getElementById('popmeup').innerHTML= (htmlcontent);\n    }\n    else {\n    if(browser == 'Explorer')\n        document.getElementById('popmeup').innerHTML= (htmlcontentNoframe);\n     else\n        document.getElementById('popmeup').innerHTML= (htmlcontentNoframeFireFox);\n    }\n\tdocument.getElementById('popupOverlay').style.height= document.body.scrollHeight;\n\tdocument.getElementById('popupOverlay').style.width= document.body.scrollWidth;\n\tdocument.getElementById('popupOverlay').style.height= document.body.offsetHeight+111+'px';\n\tdocument.getElementById('popupOverlay').style.width= document.body.offsetWidth+'px';\n    document.getElementById('popupOverlay').style.top = '-111px';\n\tvar posLeft = (document.body.offsetWidth-w)/2;\n\tdocument.getElementById('adiv').style.left= posLeft+'px';\n\t\n\tdocument.getElementById('adiv').style.width = w+'px';\n\tdocument.getElementById('adiv').style.height = h+'px';\n\t\n\tvar shp = getScrollingPosition();\n\tdocument.getElementById('popupOverlay').style.display = 'block';\n");
      // The table's top is set to the current vertical scroll offset so the popup opens in view.
      // When popStatus is true the pop-out button is shown and url, h, w and header are saved for
      // pushPopUp; otherwise the button is hidden and earlier saved values stay as they were.
      out.write("\tdocument.getElementById('adiv').style.display = 'block';\n\tdocument.getElementById('floatTitle').innerHTML = header;\n\tdocument.getElementById('adiv').style.top = shp[1]+'px';\n\tif(drag) Drag.init(document.getElementById(\"adiv\"));\n\tif(popStatus)\n\t{\t\n\t\tdocument.getElementById('popable').style.display = 'block';\n\t\twebp = url;\n\t\tpopH = h;\n\t\tpopW = w;\n\t\tpopHeader = header;\n\t}\n\telse document.getElementById('popable').style.display = 'none';\n\t\n  /*  if(scrollOption !='' && scrollOption != undefined) {\n        document.getElementById('ifr').scrolling = scrollOption;\n    }\n    else {\n        document.getElementById('ifr').scrolling = 'no';\n    }*/\n    \n\tdocument.getElementById('ifr').src = url;\n\tdocument.getElementById('ifr').width = (w)+'px';\n\tdocument.getElementById('ifr').height = (h)+'px';\n}\t\nfunction ifrInit(){\n\t document.getElementById('popmeup').style.height = '1px';\n}\nfunction shutPopUp()\n{\n");
      // Closing points the iframe at a blank page first, unloading the previous content, then
      // hides the overlay, the table and the holder div.
      out.write("\tdocument.getElementById('ifr').src = '/webclient/devices/html/blank.html';\n\tdocument.getElementById('popupOverlay').style.display = 'none';\n\tdocument.getElementById('adiv').style.display = 'none';\n\tdocument.getElementById('popmeup').style.display = 'none';\n");
      out.write("}\n\n");
      // pushPopUp hides the in-page popup and reopens the saved url in a separate window sized
      // from the saved height and width, with the saved header passed as the window name.
      out.write("function pushPopUp()\n{\n\tdocument.getElementById('popupOverlay').style.display = 'none';\n\tdocument.getElementById('adiv').style.display = 'none';\n\tpopWindow = window.open(webp,popHeader,\"height=\"+popH+\",width=\"+popW);\n\tpopWindow.focus( );\n}\n\n");
      // getScrollingPosition returns [x, y]: window offsets when the browser has them, else the
      // document element's values when its scrollTop is above zero, else the body's; [0, 0] if no
      // branch applies.
      out.write("function getScrollingPosition()\n{\n    var position = [0, 0];\n    if (typeof window.pageYOffset != 'undefined') position = [window.pageXOffset,window.pageYOffset];\n\n    else if (typeof document.documentElement.scrollTop!= 'undefined' && document.documentElement.scrollTop > 0) \n\t    position = [document.documentElement.scrollLeft,document.documentElement.scrollTop];\n\t\n    else if (typeof document.body.scrollTop != 'undefined')\tposition = [document.body.scrollLeft,document.body.scrollTop];\n\n    return position;\n\n}\n");
      out.write("</script>\n\n\n");
      // Holder for the popup markup; it starts hidden and one pixel tall, and showPopUp makes it
      // visible.
      out.write("<div id=\"popmeup\" style=\"display:none;height:1px;\"></div>\n");
      out.write("\n\n\n");
      out.write("<script language=\"javaScript\" SRC=\"/webclient/common/js/common.js\"></script>\n\n");
      out.write("<script>\n");
      // openThisUrl forwards to openinNewWindow, so every report link goes to the same named
      // window.
      out.write("function openThisUrl(url)\n{\n    ");
      out.write("openinNewWindow(url);\n\t//openpopup(url,975,800,document.body.scrollHeight ,'',true );\t\t\n");
      out.write("}\n\n");
      // Reusing the window name Reports makes later calls load into an already open window instead
      // of creating another; focus is requested only when appVersion does not contain "MSIE".
      out.write("function openinNewWindow(url)\n{\n        win_name=\"Reports\";\n        win_props=\"width=875,height=600,left=50,top=50,location=no,directories=no,status=no,menubar=no,toolbar=no,resizable=yes,scrollbars=yes\";\n\n        custwindow = window.open(url,win_name,win_props);\n        custwindow.opener = window;\n\n\tnavapp = navigator.appVersion;\n\tif(navapp.indexOf(\"MSIE\")== -1)\n\t{\n\t\tcustwindow.focus();\n\t}\n}\n");
      out.write("\n\n</script>\n");
      out.write("\n\n<div id=\"ipslaHome\" >\n");
      // The ipslaHome div holds an empty table; the content of this section sits in the
      // toggleNetwork div below.
      out.write("<table border=\"0\" cellpadding=\"0\" width=\"100%\" cellspacing=\"0\">\n            ");
      out.write("</table>\n            ");
      // The graph section's CSS display value comes from NETWORKGRAPHS_STYLE, so a caller can hide
      // the whole grid, for example with none, without touching the loop.
      out.write("</div>\n                <div id=\"toggleNetwork\" style=\"display:");
      if (_jspx_meth_out_005fvalue_005f5(_jspx_page_context))
        return;
      // Outer table with a single cell that wraps the graph table filled by the loop.
      out.write("\">\n                <table border=\"0\" cellpadding=\"0\" width=\"100%\" cellspacing=\"0\">\n");
      out.write("<tr> \n");
      out.write("<td>\n");
      out.write("\n");
      out.write("<table border=\"0\" cellpadding=\"0\" width=\"100%\" cellspacing=\"0\">\n");
      out.write("\n");
      // Writes one graph cell per entry of NETWORKGRAPHS inside this table; an empty or null
      // collection leaves the table with no rows.
      if (_jspx_meth_c_forEach_005f0(_jspx_page_context))
        return;
      out.write('\n');
      out.write("</table>\n");
      out.write("\n");
      out.write("</td>\n");
      out.write("</tr>\n");
      out.write("</table>\n");
      out.write("\n");
      out.write("</div>\n");
      out.write("\n");
      out.write("\n");
    } catch (Throwable t) {
      // Any failure other than SkipPageException discards buffered but unsent output and passes
      // the error to the page context; a SkipPageException ends the page without further output.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // A zero buffer size means output was unbuffered and cannot be cleared; an IOException
        // while clearing is ignored so the original error is still handed on.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (java.io.IOException e) {}
        // Nothing is reported here when the page context was never created.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // The release call is made on every path, including the early returns after a skip and the
      // error path.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the skin name for the stylesheet href: value is selectedskin and default is the
   * defaultSkin init parameter, used when the value is null; c:out escapes XML characters by
   * default.
   */
  private boolean _jspx_meth_out_005fdefault_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_out_005fdefault_005f0 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_out_value_default.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_out_005fdefault_005f0.setPageContext(_jspx_page_context);
    _jspx_th_out_005fdefault_005f0.setParent(null);
    _jspx_th_out_005fdefault_005f0.setValue("${selectedskin}");
    _jspx_th_out_005fdefault_005f0.setDefault("${initParam.defaultSkin}");
    // The output is written during doStartTag; the start result is kept in a local but not
    // examined, as this tag has no body.
    int _jspx_eval_out_005fdefault_005f0 = _jspx_th_out_005fdefault_005f0.doStartTag();
    // SKIP_PAGE from doEndTag is the only case reported as true; the handler goes back to the pool
    // on both branches before returning.
    if (_jspx_th_out_005fdefault_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_out_value_default.reuse(_jspx_th_out_005fdefault_005f0);
      return true;
    }
    _jspx_tagPool_out_value_default.reuse(_jspx_th_out_005fdefault_005f0);
    return false;
  }

  /**
   * Takes its handler from the value-only pool, matching its single attribute; the same pool
   * serves every other value-only c:out helper below.
   */
  private boolean _jspx_meth_out_005fvalue_005f1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_out_005fvalue_005f1 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_out_value.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_out_005fvalue_005f1.setPageContext(_jspx_page_context);
    _jspx_th_out_005fvalue_005f1.setParent(null);
    _jspx_th_out_005fvalue_005f1.setValue("${refreshinterval}");
    int _jspx_eval_out_005fvalue_005f1 = _jspx_th_out_005fvalue_005f1.doStartTag();
    if (_jspx_th_out_005fvalue_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_out_value.reuse(_jspx_th_out_005fvalue_005f1);
      return true;
    }
    _jspx_tagPool_out_value.reuse(_jspx_th_out_005fvalue_005f1);
    return false;
  }

  /**
   * Same skin lookup as the stylesheet helper, here for the close-button image folder in the
   * scrolling popup markup.
   */
  private boolean _jspx_meth_out_005fdefault_005f2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_out_005fdefault_005f2 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_out_value_default.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_out_005fdefault_005f2.setPageContext(_jspx_page_context);
    _jspx_th_out_005fdefault_005f2.setParent(null);
    _jspx_th_out_005fdefault_005f2.setValue("${selectedskin}");
    _jspx_th_out_005fdefault_005f2.setDefault("${initParam.defaultSkin}");
    int _jspx_eval_out_005fdefault_005f2 = _jspx_th_out_005fdefault_005f2.doStartTag();
    if (_jspx_th_out_005fdefault_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_out_value_default.reuse(_jspx_th_out_005fdefault_005f2);
      return true;
    }
    _jspx_tagPool_out_value_default.reuse(_jspx_th_out_005fdefault_005f2);
    return false;
  }

  /**
   * Same skin lookup, for the close-button folder in the no-scroll markup used when browser equals
   * 'Explorer'.
   */
  private boolean _jspx_meth_out_005fdefault_005f3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_out_005fdefault_005f3 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_out_value_default.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_out_005fdefault_005f3.setPageContext(_jspx_page_context);
    _jspx_th_out_005fdefault_005f3.setParent(null);
    _jspx_th_out_005fdefault_005f3.setValue("${selectedskin}");
    _jspx_th_out_005fdefault_005f3.setDefault("${initParam.defaultSkin}");
    int _jspx_eval_out_005fdefault_005f3 = _jspx_th_out_005fdefault_005f3.doStartTag();
    if (_jspx_th_out_005fdefault_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_out_value_default.reuse(_jspx_th_out_005fdefault_005f3);
      return true;
    }
    _jspx_tagPool_out_value_default.reuse(_jspx_th_out_005fdefault_005f3);
    return false;
  }

  /**
   * Same skin lookup, for the close-button folder in the remaining no-scroll popup markup.
   */
  private boolean _jspx_meth_out_005fdefault_005f4(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_out_005fdefault_005f4 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_out_value_default.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_out_005fdefault_005f4.setPageContext(_jspx_page_context);
    _jspx_th_out_005fdefault_005f4.setParent(null);
    _jspx_th_out_005fdefault_005f4.setValue("${selectedskin}");
    _jspx_th_out_005fdefault_005f4.setDefault("${initParam.defaultSkin}");
    int _jspx_eval_out_005fdefault_005f4 = _jspx_th_out_005fdefault_005f4.doStartTag();
    if (_jspx_th_out_005fdefault_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_out_value_default.reuse(_jspx_th_out_005fdefault_005f4);
      return true;
    }
    _jspx_tagPool_out_value_default.reuse(_jspx_th_out_005fdefault_005f4);
    return false;
  }

  /**
   * Writes NETWORKGRAPHS_STYLE into the style attribute of the toggleNetwork div; escaping keeps
   * quotes in the value from ending the attribute early.
   */
  private boolean _jspx_meth_out_005fvalue_005f5(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_out_005fvalue_005f5 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_out_value.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_out_005fvalue_005f5.setPageContext(_jspx_page_context);
    _jspx_th_out_005fvalue_005f5.setParent(null);
    _jspx_th_out_005fvalue_005f5.setValue("${NETWORKGRAPHS_STYLE}");
    int _jspx_eval_out_005fvalue_005f5 = _jspx_th_out_005fvalue_005f5.doStartTag();
    if (_jspx_th_out_005fvalue_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_out_value.reuse(_jspx_th_out_005fvalue_005f5);
      return true;
    }
    _jspx_tagPool_out_value.reuse(_jspx_th_out_005fvalue_005f5);
    return false;
  }

  /**
   * Iterates NETWORKGRAPHS with graphData bound to the current item and loopstatus to the loop
   * status, whose count starts at 1; each pass writes one graph cell and, through the nested
   * helpers, opens or closes the surrounding rows.
   */
  private boolean _jspx_meth_c_forEach_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:forEach
    org.apache.taglibs.standard.tag.el.core.ForEachTag _jspx_th_c_forEach_005f0 = (org.apache.taglibs.standard.tag.el.core.ForEachTag) _jspx_tagPool_c_forEach_var_varStatus_items.get(org.apache.taglibs.standard.tag.el.core.ForEachTag.class);
    _jspx_th_c_forEach_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_forEach_005f0.setParent(null);
    _jspx_th_c_forEach_005f0.setVar("graphData");
    _jspx_th_c_forEach_005f0.setVarStatus("loopstatus");
    _jspx_th_c_forEach_005f0.setItems("${NETWORKGRAPHS}");
    // Counts bodies pushed by nested tags; the one-element array is passed to every nested helper
    // by reference so the catch below can pop exactly that many and restore out.
    int[] _jspx_push_body_count_c_forEach_005f0 = new int[] { 0 };
    try {
      int _jspx_eval_c_forEach_005f0 = _jspx_th_c_forEach_005f0.doStartTag();
      // SKIP_BODY from doStartTag means there is nothing to iterate, so only doEndTag runs.
      if (_jspx_eval_c_forEach_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n\n   ");
          // A nested true also returns from inside the try, and the finally block still runs
          // doFinally and returns the handler to the pool.
          if (_jspx_meth_c_choose_005f0(_jspx_th_c_forEach_005f0, _jspx_page_context, _jspx_push_body_count_c_forEach_005f0))
            return true;
          // Each item gets a 255-pixel-tall table whose header is the localized message for the
          // item's GraphHeader key.
          out.write("\n    \n        <table height=\"255\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n         <tr> <td colspan=\"2\" align=\"left\" valign=\"middle\" height=\"25\" >\n            <span class=\"header2\">");
          if (_jspx_meth_fmt_message_005f0(_jspx_th_c_forEach_005f0, _jspx_page_context, _jspx_push_body_count_c_forEach_005f0))
            return true;
          // The graph image is served from /temp by its graphPath, and its usemap names a map
          // after the same graphPath; the second cell shows an image whose source is YaxisLabel.
          out.write("</span></td></tr>\n\n        <tr><td align=\"left\" valign=\"top\"> \n            <img src=\"/temp/");
          if (_jspx_meth_out_005fvalue_005f6(_jspx_th_c_forEach_005f0, _jspx_page_context, _jspx_push_body_count_c_forEach_005f0))
            return true;
          out.write("\" border=0 usemap=\"#");
          if (_jspx_meth_out_005fvalue_005f7(_jspx_th_c_forEach_005f0, _jspx_page_context, _jspx_push_body_count_c_forEach_005f0))
            return true;
          out.write("\" ></td>\n            <td align=\"left\" valign=\"top\" ><img src=\"");
          if (_jspx_meth_out_005fvalue_005f8(_jspx_th_c_forEach_005f0, _jspx_page_context, _jspx_push_body_count_c_forEach_005f0))
            return true;
          out.write("\" border=0  /> </td>\n        </tr>\n        <tr> <td align=\"middle\" valign=\"middle\">\n            ");
          // The legend image row is written only when the item has a Legend.
          if (_jspx_meth_c_if_005f0(_jspx_th_c_forEach_005f0, _jspx_page_context, _jspx_push_body_count_c_forEach_005f0))
            return true;
          // This closing td ends the cell that c:choose opened for the item, before the
          // row-closing check runs.
          out.write("</td>\n            <td align=\"middle\" valign=\"middle\"></td>\n        </tr>\n    </table>\n    </td>\n\n    ");
          if (_jspx_meth_c_if_005f1(_jspx_th_c_forEach_005f0, _jspx_page_context, _jspx_push_body_count_c_forEach_005f0))
            return true;
          out.write('\n');
          // doAfterBody moves to the next item; any result other than EVAL_BODY_AGAIN ends the
          // loop.
          int evalDoAfterBody = _jspx_th_c_forEach_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // SKIP_PAGE from the loop's end tag is passed up like the nested skips.
      if (_jspx_th_c_forEach_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    }
    catch (Throwable _jspx_exception) {
      // Pops every body pushed by nested tags so out is again the writer that was current when the
      // loop started, then hands the exception to the tag's doCatch.
      while (_jspx_push_body_count_c_forEach_005f0[0]-- > 0)
        out = _jspx_page_context.popBody();
      _jspx_th_c_forEach_005f0.doCatch(_jspx_exception);
    }
    finally {
      // doFinally runs the tag's cleanup before the handler goes back to the pool; this happens on
      // normal, skipped and failing paths alike.
      _jspx_th_c_forEach_005f0.doFinally();
      _jspx_tagPool_c_forEach_var_varStatus_items.reuse(_jspx_th_c_forEach_005f0);
    }
    return false;
  }

  /**
   * Chooses how each item's cell starts: c:when opens a new row for odd counts, and otherwise only
   * a second cell is opened; the ChooseTag parent lets c:when and c:otherwise know whether an
   * earlier branch already matched.
   */
  private boolean _jspx_meth_c_choose_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_forEach_005f0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_005f0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_005f0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
    _jspx_th_c_choose_005f0.setPageContext(_jspx_page_context);
    // Parented to the loop tag so the loop status and current item are reachable from inside.
    _jspx_th_c_choose_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_forEach_005f0);
    int _jspx_eval_c_choose_005f0 = _jspx_th_c_choose_005f0.doStartTag();
    if (_jspx_eval_c_choose_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        if (_jspx_meth_c_when_005f0(_jspx_th_c_choose_005f0, _jspx_page_context, _jspx_push_body_count_c_forEach_005f0))
          return true;
        out.write("\n    ");
        if (_jspx_meth_c_otherwise_005f0(_jspx_th_c_choose_005f0, _jspx_page_context, _jspx_push_body_count_c_forEach_005f0))
          return true;
        out.write("\n    ");
        int evalDoAfterBody = _jspx_th_c_choose_005f0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_005f0);
      return true;
    }
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_005f0);
    return false;
  }

  /**
   * With count starting at 1, items 1, 3, 5 and so on satisfy count%2 == 1 and start a fresh table
   * row with their cell.
   */
  private boolean _jspx_meth_c_when_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_005f0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_005f0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_c_when_005f0 = (org.apache.taglibs.standard.tag.el.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.el.core.WhenTag.class);
    _jspx_th_c_when_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_when_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_005f0);
    _jspx_th_c_when_005f0.setTest("${loopstatus.count%2 == 1}");
    int _jspx_eval_c_when_005f0 = _jspx_th_c_when_005f0.doStartTag();
    if (_jspx_eval_c_when_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\t    <tr><td valign=\"top\"   > \n\t");
        int evalDoAfterBody = _jspx_th_c_when_005f0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_005f0);
      return true;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_005f0);
    return false;
  }

  /**
   * Runs inside the row-closing if, so it fires only for a last item at an odd position: with 3
   * items, item 3 passes count%2 != 0 and gets a 2-pixel spacer cell in place of a second graph
   * before the row closes.
   */
  private boolean _jspx_meth_c_if_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_005f1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_005f0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_005f2 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
    _jspx_th_c_if_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_if_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_005f1);
    _jspx_th_c_if_005f2.setTest("${loopstatus.count%2 != 0}");
    int _jspx_eval_c_if_005f2 = _jspx_th_c_if_005f2.doStartTag();
    if (_jspx_eval_c_if_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        // Sets count before writing the spacer cell; the spacer markup follows in the same body.
        if (_jspx_meth_c_set_005f0(_jspx_th_c_if_005f2, _jspx_page_context, _jspx_push_body_count_c_forEach_005f0))
          return true;
        out.write("\n           <TD><IMG src=\"/webclient/common/images/spacer.gif\" height=1 width=\"2\"></TD>\n        ");
        int evalDoAfterBody = _jspx_th_c_if_005f2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_005f2);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_005f2);
    return false;
  }

  /**
   * c:set with no scope attribute writes count to page scope, visible to later expressions in this
   * page for this request.
   */
  private boolean _jspx_meth_c_set_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_005f2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_005f0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_set_005f0 = (org.apache.taglibs.standard.tag.el.core.SetTag) _jspx_tagPool_c_set_var_value.get(org.apache.taglibs.standard.tag.el.core.SetTag.class);
    _jspx_th_c_set_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_set_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_005f2);
    _jspx_th_c_set_005f0.setVar("count");
    // For the third item the value is 3%4 = 3; for the fifth, 5%4 = 1.
    _jspx_th_c_set_005f0.setValue("${(loopstatus.count%4)}");
    int _jspx_eval_c_set_005f0 = _jspx_th_c_set_005f0.doStartTag();
    if (_jspx_th_c_set_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_005f0);
      return true;
    }
    _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_005f0);
    return false;
  }

  /**
   * Matches the even-count items, which continue the row opened by the previous odd item with a
   * second top-aligned cell.
   */
  private boolean _jspx_meth_c_otherwise_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_005f0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_005f0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_005f0 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
    _jspx_th_c_otherwise_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_005f0);
    int _jspx_eval_c_otherwise_005f0 = _jspx_th_c_otherwise_005f0.doStartTag();
    if (_jspx_eval_c_otherwise_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n    <td valign=\"top\" > \n    ");
        int evalDoAfterBody = _jspx_th_c_otherwise_005f0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_005f0);
      return true;
    }
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_005f0);
    return false;
  }

  /**
   * Looks up GraphHeader as a message key in the active resource bundle; the JSTL message tag
   * writes a key it cannot find wrapped in ??? marks.
   */
  private boolean _jspx_meth_fmt_message_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_forEach_005f0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_005f0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_005f0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_005f0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_forEach_005f0);
    _jspx_th_fmt_message_005f0.setKey("${graphData.GraphHeader}");
    int _jspx_eval_fmt_message_005f0 = _jspx_th_fmt_message_005f0.doStartTag();
    if (_jspx_th_fmt_message_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_005f0);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_005f0);
    return false;
  }

  /**
   * graphPath is written escaped into the /temp image source.
   */
  private boolean _jspx_meth_out_005fvalue_005f6(javax.servlet.jsp.tagext.JspTag _jspx_th_c_forEach_005f0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_005f0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_out_005fvalue_005f6 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_out_value.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_out_005fvalue_005f6.setPageContext(_jspx_page_context);
    _jspx_th_out_005fvalue_005f6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_forEach_005f0);
    _jspx_th_out_005fvalue_005f6.setValue("${graphData.graphPath}");
    int _jspx_eval_out_005fvalue_005f6 = _jspx_th_out_005fvalue_005f6.doStartTag();
    if (_jspx_th_out_005fvalue_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_out_value.reuse(_jspx_th_out_005fvalue_005f6);
      return true;
    }
    _jspx_tagPool_out_value.reuse(_jspx_th_out_005fvalue_005f6);
    return false;
  }

  /**
   * Same graphPath again, this time as the fragment of the usemap reference.
   */
  private boolean _jspx_meth_out_005fvalue_005f7(javax.servlet.jsp.tagext.JspTag _jspx_th_c_forEach_005f0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_005f0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_out_005fvalue_005f7 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_out_value.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_out_005fvalue_005f7.setPageContext(_jspx_page_context);
    _jspx_th_out_005fvalue_005f7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_forEach_005f0);
    _jspx_th_out_005fvalue_005f7.setValue("${graphData.graphPath}");
    int _jspx_eval_out_005fvalue_005f7 = _jspx_th_out_005fvalue_005f7.doStartTag();
    if (_jspx_th_out_005fvalue_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_out_value.reuse(_jspx_th_out_005fvalue_005f7);
      return true;
    }
    _jspx_tagPool_out_value.reuse(_jspx_th_out_005fvalue_005f7);
    return false;
  }

  /**
   * YaxisLabel is written, escaped, as the source of the second image in the item's table.
   */
  private boolean _jspx_meth_out_005fvalue_005f8(javax.servlet.jsp.tagext.JspTag _jspx_th_c_forEach_005f0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_005f0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_out_005fvalue_005f8 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_out_value.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_out_005fvalue_005f8.setPageContext(_jspx_page_context);
    _jspx_th_out_005fvalue_005f8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_forEach_005f0);
    _jspx_th_out_005fvalue_005f8.setValue("${graphData.YaxisLabel}");
    int _jspx_eval_out_005fvalue_005f8 = _jspx_th_out_005fvalue_005f8.doStartTag();
    if (_jspx_th_out_005fvalue_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_out_value.reuse(_jspx_th_out_005fvalue_005f8);
      return true;
    }
    _jspx_tagPool_out_value.reuse(_jspx_th_out_005fvalue_005f8);
    return false;
  }

  /**
   * The empty operator treats null, an empty string and an empty collection alike, so any of them
   * skips the legend image.
   */
  private boolean _jspx_meth_c_if_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_forEach_005f0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_005f0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_005f0 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
    _jspx_th_c_if_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_if_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_forEach_005f0);
    _jspx_th_c_if_005f0.setTest("${!empty graphData.Legend}");
    int _jspx_eval_c_if_005f0 = _jspx_th_c_if_005f0.doStartTag();
    if (_jspx_eval_c_if_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n            <img src=\"");
        if (_jspx_meth_out_005fvalue_005f9(_jspx_th_c_if_005f0, _jspx_page_context, _jspx_push_body_count_c_forEach_005f0))
          return true;
        out.write("\"  />");
        int evalDoAfterBody = _jspx_th_c_if_005f0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_005f0);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_005f0);
    return false;
  }

  /**
   * Writes the Legend value, escaped, as the legend image source; its parent is the c:if, not the
   * loop.
   */
  private boolean _jspx_meth_out_005fvalue_005f9(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_005f0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_005f0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_out_005fvalue_005f9 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_out_value.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_out_005fvalue_005f9.setPageContext(_jspx_page_context);
    _jspx_th_out_005fvalue_005f9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_005f0);
    _jspx_th_out_005fvalue_005f9.setValue("${graphData.Legend}");
    int _jspx_eval_out_005fvalue_005f9 = _jspx_th_out_005fvalue_005f9.doStartTag();
    if (_jspx_th_out_005fvalue_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_out_value.reuse(_jspx_th_out_005fvalue_005f9);
      return true;
    }
    _jspx_tagPool_out_value.reuse(_jspx_th_out_005fvalue_005f9);
    return false;
  }

  /**
   * Closes the row after every second item or after the last one: with 3 items, item 2 closes the
   * first row and item 3 closes the second, while item 1 leaves its row open.
   */
  private boolean _jspx_meth_c_if_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_c_forEach_005f0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_005f0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_005f1 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
    _jspx_th_c_if_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_if_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_forEach_005f0);
    _jspx_th_c_if_005f1.setTest("${loopstatus.count%2 == 0 || loopstatus.last}");
    int _jspx_eval_c_if_005f1 = _jspx_th_c_if_005f1.doStartTag();
    if (_jspx_eval_c_if_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        // Runs before the closing tr so that a lone last cell is padded inside its row.
        if (_jspx_meth_c_if_005f2(_jspx_th_c_if_005f1, _jspx_page_context, _jspx_push_body_count_c_forEach_005f0))
          return true;
        out.write("\n\t</tr>\n    ");
        // Runs after the tr so the spacer row sits between two graph rows, never inside one.
        if (_jspx_meth_c_if_005f3(_jspx_th_c_if_005f1, _jspx_page_context, _jspx_push_body_count_c_forEach_005f0))
          return true;
        out.write('\n');
        out.write('\t');
        int evalDoAfterBody = _jspx_th_c_if_005f1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_005f1);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_005f1);
    return false;
  }

  /**
   * Adds a 10-pixel spacer row after each completed pair unless that pair ends the list; with 4
   * items it appears after item 2 only, so the grid has no trailing gap.
   */
  private boolean _jspx_meth_c_if_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_005f1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_005f0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_005f3 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
    _jspx_th_c_if_005f3.setPageContext(_jspx_page_context);
    _jspx_th_c_if_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_005f1);
    _jspx_th_c_if_005f3.setTest("${loopstatus.count%2 == 0 && !(loopstatus.last)}");
    int _jspx_eval_c_if_005f3 = _jspx_th_c_if_005f3.doStartTag();
    if (_jspx_eval_c_if_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        <tr><td colspan=\"2\" height=\"10\"></td></tr>");
        int evalDoAfterBody = _jspx_th_c_if_005f3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_005f3);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_005f3);
    return false;
  }
}
