/*
 * Serves the main layout page. It sets a UTF-8 HTML response and writes large blocks of browser
 * JavaScript: screen size reporting, AJAX fetch helpers, checkbox helpers for a CriteriaBean form
 * and list-view device operations. It then writes a body table whose tab, menu, main content and
 * footer come from Tiles attributes and JSTL tests. _jspInit must run first, because it creates
 * the tag handler pools the private helpers borrow from; _jspDestroy releases them. _jspService
 * writes fixed text and calls the helpers in output order, returning at once when one reports that
 * a tag asked to skip the page.
 */
package com.me.webclient.common.jsp;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.JspRuntimeLibrary;

/**
 * HttpJspBase sends each request to _jspService and calls _jspInit and _jspDestroy at the
 * servlet's start and end. JspSourceDependent adds getDependants, which lets the runtime see which
 * other page files this one depends on.
 */
public final class MainLayout_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * The JSP factory is shared by every instance. _jspService uses it to obtain and release the
   * per-request PageContext, and _jspInit uses it to reach the application's JSP context.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Raw list of context-relative page paths, filled once by the static block below and never
   * changed afterwards in this class.
   */
  private static java.util.List _jspx_dependants;

  static {
    // The initial capacity of 4 matches the four paths added next. Adding another path only makes
    // the list grow; nothing else depends on the count.
    _jspx_dependants = new java.util.ArrayList(4);
    // Paths are relative to the web application root. This class only reports them through
    // getDependants and does not read the files itself.
    _jspx_dependants.add("/webclient/common/jspf/commonIncludes.jspf");
    _jspx_dependants.add("/webclient/admin/jsp/NotificationJS.jsp");
    _jspx_dependants.add("/webclient/admin/jsp/CriteriaJS.jsp");
    _jspx_dependants.add("/webclient/map/jspf/ListViewScripts.jspf");
  }

  /**
   * Each pool hands out handlers for one tag with one set of attributes. A handler taken with get
   * goes back with reuse after doEndTag, so one instance can serve later requests. This pool
   * serves only outSelectedSkin, the one c:out that also has a default.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_out_value_default;
  /**
   * The c:if pool is shared by every IfTag helper, including nested ones. ifShowFooterSpacerTop
   * still holds its handler while ifNoRemoveSpacer borrows a second one from the same pool, so the
   * pool must be able to hand out several at once.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
  /**
   * Value-only c:out handlers go to outIsDemoUser and outRequestId. They are pooled apart from the
   * c:out that carries a default attribute.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_out_value;
  /**
   * The fmt:message pool serves the ten message helpers. Each helper sets only a key, and the tag
   * writes the looked-up text straight into the output.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key;
  /**
   * The Tiles insert pool serves insertTab, insertTMenu and the two MainPage inserts used by the
   * free and the non-free layout.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tiles_insert_attribute;
  /**
   * The c:choose pool is used twice per request: once for the main row layout and once for the
   * footer, each time with its own when and otherwise children.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose;
  /**
   * WhenTag handlers for whenFree and whenFooterFree. Both test ${free}, so the main row and the
   * footer always take the same branch.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test;
  /**
   * OtherwiseTag handlers for otherwiseMain and otherwiseFooter. Each writes only when the sibling
   * when-test under the same choose was false.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_otherwise;

  private javax.el.ExpressionFactory _el_expressionfactory;
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Returns the static list object itself, so every instance and caller sees the same four paths.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Runs once before any request. Every pool field must be set here, because the helper methods
   * call get on them and would throw NullPointerException on a null pool.
   */
  public void _jspInit() {
    // Each pool is built from the servlet configuration, so its settings come from this servlet's
    // init parameters. All eight pools are created the same way.
    _jspx_tagPool_c_out_value_default = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_out_value = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_message_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tiles_insert_attribute = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_otherwise = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * Releases all eight pools, one call per pool created in _jspInit. After this no helper may run,
   * because the pooled handlers have been released.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_out_value_default.release();
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_c_out_value.release();
    _jspx_tagPool_fmt_message_key.release();
    _jspx_tagPool_tiles_insert_attribute.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_c_otherwise.release();
  }

  /**
   * Builds the whole page for one request, top to bottom. Fixed text is written directly, and each
   * dynamic part is delegated to a helper that returns true when the rest of the page must be
   * skipped.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // These start as null so the catch and finally blocks can tell whether getPageContext and
    // getOut succeeded before something failed.
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // The content type and charset must be set before the writer is obtained through the page
      // context, so that the UTF-8 encoding applies to everything written below.
      response.setContentType("text/html;charset=UTF-8");
      // The arguments mean no error page URL, session participation on, an 8192-character buffer
      // and autoflush on. With autoflush, output beyond 8192 characters is sent to the client as
      // it fills the buffer, so the catch can only clear what is still buffered.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      // The session flag passed to getPageContext is true, so this call returns the session the
      // page context already holds for the request.
      pageContext.getSession();
      out = pageContext.getOut();
      // The catch block reads _jspx_out, not out, and resets out to it before clearing the buffer.
      _jspx_out = out;
      // The first script keeps the browser window size in globals that start at 1024 by 678.
      // getUpdatedScreenSize tries window.innerWidth, then documentElement client size, then body
      // client size, and takes the first one available. xmlHttp declared here is a single global;
      // the list-view script later declares it again with an initial null, and both scripts read
      // and write the same variable.
      out.write("\n\n<script language=\"JavaScript\">\n\nvar xmlHttp\nvar screenW = 640, screenH = 480;\nvar screenWidth = 1024, screenHeight = 678;\n\nfunction getUpdatedScreenSize() {\n    if( typeof( window.innerWidth ) == 'number' ) {\n        //Non-IE\n        screenWidth = window.innerWidth;\n        screenHeight = window.innerHeight;\n    } \n    else if(document.documentElement && (document.documentElement.clientWidth || document.documentElement.clientHeight)) \n   {\n        //IE 6+ in 'standards compliant mode'\n        screenWidth = document.documentElement.clientWidth;\n        screenHeight = document.documentElement.clientHeight;\n    } \n    else if( document.body && ( document.body.clientWidth || document.body.clientHeight ) ) {\n        //IE 4 compatible\n        screenWidth = document.body.clientWidth;\n        screenHeight = document.body.clientHeight;\n    }\n    //window.alert( 'Width XXXX= ' + screenWidth );\n    //window.alert( 'Height XXXX= ' + screenHeight );\t\n}\n\n//window.onresize= onWindowResizing();\n\nfunction onWindowResizing() {\n");
      // setScreenSize sends a GET to /ScreenDetails.do carrying the current width and height plus
      // sid=Math.random(), so each URL differs, for example
      // ScreenWidth=1280&ScreenHeight=720&sid=0.42. When GetXmlHttpObject returns null it alerts
      // and sends nothing. processReqChange acts only at readyState 4: a 200 response is left
      // unused, and any other status raises an alert with the status text.
      out.write("    getUpdatedScreenSize();\n    //alert(\"The window has been resized!\");\n    setScreenSize();\n}\n\nfunction setScreenSize()\n{\n    xmlHttp=GetXmlHttpObject()\n    if (xmlHttp==null)\n    {\n        alert (\"Browser does not support HTTP Request\")\n        return\n    } \n\n    var url=\"/ScreenDetails.do?ScreenWidth=\" + screenWidth + \"&ScreenHeight=\" + screenHeight;\n    url=url+\"&sid=\"+Math.random()\n    //alert(\" THE URL TO BE SENT IS >>>>>>>>>>>>>>>>>>  \"+ url);\n    xmlHttp.onreadystatechange=processReqChange \n    xmlHttp.open(\"GET\",url,true)\n    xmlHttp.send(null)\n} \n\nfunction processReqChange() \n{\n    // only if xmlHttp shows \"complete\"\n    if (xmlHttp.readyState == 4) \n    {\n        // only if \"OK\"\n        if (xmlHttp.status == 200) \n        {\n            // ...processing statements go here...\n            //response  = xmlHttp.responsetext;\n        } \n        else \n        {\n    \t    alert(\"There was a problem retrieving the XML data:\\n\" + xmlHttp.statusText);\n        }\n    }\n    //alert(\"Status Text:\\n\" + xmlHttp.statusText);\n");
      // The doctype line is written after the closing script tag of the screen size script, so it
      // does not come first in the response.
      out.write("}\t\t\n</script>\n\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Frameset//EN\" \"http://www.w3.org/TR/html4/frameset.dtd\">\n\n\n\n\n\n\n\n");
      // The stylesheet file name is written by outSelectedSkin between "/css/" and ".css". A
      // selectedskin value of blue, for example, yields /webclient/common/css/blue.css.
      out.write("\n\n\n<LINK REL=\"SHORTCUT ICON\" HREF=\"/images/logo32x32.ico\">\n<link href=\"/webclient/common/css/");
      // Same pattern at every helper call below: true means a tag returned SKIP_PAGE, so nothing
      // more is written. The finally block still releases the page context.
      if (outSelectedSkin(_jspx_page_context))
        return;
      // commonstyles.css is linked after the skin sheet. For rules of equal specificity, the later
      // sheet wins.
      out.write(".css\" rel=\"stylesheet\" type=\"text/css\">\n\n<link href=\"/webclient/common/css/commonstyles.css\" rel=\"stylesheet\" type=\"text/css\" >");
      out.write('\n');
      // showNPLayer sets block only when the inline display is exactly none; any other value,
      // including an unset one, becomes none. A first call on an element with no inline style
      // therefore hides it. submitData toggles the loading layer, then picks a fetcher from
      // divName: 'INTF' goes to retrieveIntfURL, 'urlMonitor' to retrieveURLList, and anything
      // else to retrieveURL. Each fetcher uses XMLHttpRequest when present, otherwise the Msxml2
      // ActiveX object, falling back to Microsoft.XMLHTTP.
      out.write("<script>\nfunction showNPLayer(sShowElement)\n{\n    var id = document.getElementById(sShowElement);\n    if (id.style.display == \"none\")\n    {\n    eval(\"id.style.display = 'block';\");\n    }\n    else\n    {\n        eval(\"id.style.display = 'none';\");\n    }\n}\n\nfunction submitData(url,divName) \n{\n    showNPLayer('loading');\n    if(divName == 'INTF')\n    {\n\tretrieveIntfURL(url,'INTF');\n    }else if(divName == 'urlMonitor')\n    {\n\tretrieveURLList(url);\n    }else\n    {\n\tretrieveURL(url);\n    }\n}\nfunction retrieveIntfURL(url,divName) \n{\n    if (window.XMLHttpRequest) \n    { // Non-IE browsers\n\tintfReq = new XMLHttpRequest();\n\tif(intfReq)\n\t{\n\t    try \n\t    {\n\t\tintfReq.onreadystatechange = processStateChangeForIntf;\n\t\tintfReq.open(\"GET\", url, true);\n\t    } catch (e) {\n\t\talert(e);\n\t    }\n\t    intfReq.send(null);\n\t}\n    } else if (window.ActiveXObject)  // IE\n    {\n\ttry\n\t{\n\t    intfReq = new ActiveXObject(\"Msxml2.XMLHTTP\");\n\t}catch(e)\n\t{\n\t    alert(\"ee \"+e);\n\t    intfReq = new ActiveXObject(\"Microsoft.XMLHTTP\");\n\t}\n    \n\tif (intfReq) {\n");
      // processStateChangeForIntf acts only at readyState 4. A 200 response toggles loading again,
      // hiding the layer that submitData showed, and puts the response into theIntfResponse. Any
      // other status raises an alert and leaves the loading layer as it is. retrieveURL repeats
      // the same scheme with the global req.
      out.write("\t    intfReq.onreadystatechange = processStateChangeForIntf;\n\t    try\n\t    {\n\t        intfReq.open(\"GET\", url, true);\n\t    }catch(e)\n\t    {\n\t\talert(e);\n\t    }\n\t    intfReq.send(null);\n\t}\n    }\n}\n\nfunction processStateChangeForIntf() \n{\n    if (intfReq.readyState == 4) \n    { // Complete\n\t//alert(req.getAllResponseHeaders())\n\tif (intfReq.status == 200) \n\t{ // OK response\n\t    showNPLayer('loading');\n\t    document.getElementById('theIntfResponse').innerHTML = intfReq.responseText;\n\t} else {\n\t    alert(\"Problem: \" + intfReq.statusText);\n\t}\n    }\n\n}\n\n\nfunction retrieveURL(url) \n{\n    if (window.XMLHttpRequest) \n    { // Non-IE browsers\n\treq = new XMLHttpRequest();\n\tif(req)\n\t{\n\t    try \n\t    {\n\t\treq.onreadystatechange = processStateChange;\n\t\treq.open(\"GET\", url, true);\n\t    } catch (e) {\n\t\talert(e);\n\t    }\n\t    req.send(null);\n\t}\n    } else if (window.ActiveXObject)  // IE\n    {\n\ttry\n\t{\n\t    req = new ActiveXObject(\"Msxml2.XMLHTTP\");\n\t}catch(e)\n\t{\n\t    alert(\"ee \"+e);\n\t    req = new ActiveXObject(\"Microsoft.XMLHTTP\");\n");
      // stripHtml replaces & first, so the &lt; and &gt; produced later are not escaped a second
      // time: "a<b&c" becomes "a&lt;b&amp;c". Tabs become three non-breaking spaces and newlines
      // become <br />.
      out.write("\t}\n    \n\tif (req) {\n\t    req.onreadystatechange = processStateChange;\n\t    try\n\t    {\n\t        req.open(\"GET\", url, true);\n\t    }catch(e)\n\t    {\n\t\talert(e);\n\t    }\n\t    req.send(null);\n\t}\n    }\n}\n\nfunction processStateChange() \n{\n    if (req.readyState == 4) \n    { // Complete\n\t//alert(req.getAllResponseHeaders())\n\tif (req.status == 200) \n\t{ // OK response\n\t    //alert(req.responseText);\n\t    //  alert(req.responseText);\n\t    //alert(document.getElementById('theResponse').innerHTML);\n\t    //\tdisplay('theResponse',req.responseText);\n\t    showNPLayer('loading');\n\t    document.getElementById('theResponse').innerHTML = req.responseText;\n/*\t    if(window.XMLHttpRequest)\n\t    {\n\t\tdocument.getElementById('theResponse').innerHTML = req.responseText;\n\t    }else\n\t    {\n\t\t//getObject('theResponse').innerHTML = req.responseText;\n\t\tdisplay('theResponse',req.responseBody);\n\t    }*/\n\t} else {\n\t    alert(\"Problem: \" + req.statusText);\n\t}\n    }\n}\nfunction stripHtml(s) {\n\treturn s.replace(/\\&/g, \"&amp;\").replace(/\\</g, \"&lt;\").replace(/\\>/g, \"&gt;\").replace(/\\t/g, \"&nbsp;&nbsp;&nbsp;\").replace(/\\n/g, \"<br />\");\n");
      // getObject checks document.layers first, then getElementById, then document.all, and
      // returns false when none of them exists. retrieveURLList uses the global urlReq, so it can
      // run alongside req and intfReq without overwriting them.
      out.write("}\n\n\nfunction display(id, sr) {\nvar str = sr;\n/*  if (NS) {\n    with (document[id].document) {\n      open();\n      write(str);\n      close();\n    }\n  } else {*/\n  alert(document.all[id].innerHTML);\n    document.open();\n   document.write(sr);\n   document.close();\n    document.all[id].innerHTML = stripHtml(sr);\n  //}\n}\nfunction getObject(name) {\nvar ns4 = (document.layers) ? true : false;\nvar w3c = (document.getElementById) ? true : false;\nvar ie4 = (document.all) ? true : false;\nif (ns4) return eval('document.' + name);\nif (w3c) return document.getElementById(name);\nif (ie4) return eval('document.all.' + name);\n\n\n\nreturn false;\n}\n\nfunction retrieveURLList(url) \n{\n    if (window.XMLHttpRequest) \n    { // Non-IE browsers\n\turlReq = new XMLHttpRequest();\n\tif(urlReq)\n\t{\n\t    try \n\t    {\n\t\turlReq.onreadystatechange = processStateChangeForURL;\n\t\turlReq.open(\"GET\", url, true);\n\t    } catch (e) {\n\t\talert(e);\n\t    }\n\t    urlReq.send(null);\n\t}\n    } else if (window.ActiveXObject)  // IE\n    {\n\ttry\n\t{\n\t    urlReq = new ActiveXObject(\"Msxml2.XMLHTTP\");\n");
      // processStateChangeForURL mirrors the other handlers, but writes into theURLListResponse.
      // Only a 200 at readyState 4 hides the loading layer again.
      out.write("\t}catch(e)\n\t{\n\t    alert(\"ee \"+e);\n\t    urlReq = new ActiveXObject(\"Microsoft.XMLHTTP\");\n\t}\n    \n\tif (urlReq) {\n\t    urlReq.onreadystatechange = processStateChangeForURL;\n\t    try\n\t    {\n\t        urlReq.open(\"GET\", url, true);\n\t    }catch(e)\n\t    {\n\t\talert(e);\n\t    }\n\t    urlReq.send(null);\n\t}\n    }\n}\n\nfunction processStateChangeForURL() \n{\n    if (urlReq.readyState == 4) \n    { // Complete\n\t//alert(req.getAllResponseHeaders())\n\tif (urlReq.status == 200) \n\t{ // OK response\n\t    showNPLayer('loading');\n\t    document.getElementById('theURLListResponse').innerHTML = urlReq.responseText;\n\t} else {\n\t    alert(\"Problem: \" + urlReq.statusText);\n\t}\n    }\n\n}\n</script>\n");
      out.write('\n');
      // The criteria script declares req and intfReq, which the fetch helpers above use.
      // checkAll(val) copies a master checkbox's state to a group. For example,
      // checkAll('monitors') with selectThreshold checked sets every monitors[i] checked. The
      // processmonitor branch runs only if selectProcessMonitor exists. A lone checkbox has no
      // length, and undefined == null is true in JavaScript, so it is handled directly instead of
      // by the loop.
      out.write("<script>\nvar req;\nvar intfReq;\nvar which;\nfunction checkAll( val )\n{\n    if( val == \"monitors\" )\n    {\n\tif(document.CriteriaBean.selectThreshold.checked==true)\n\t{\n\t    for(var i=0;i<document.CriteriaBean.monitors.length;i++)\n\t    {\n\t\tdocument.CriteriaBean.monitors[i].checked=true;\n\t    } \t\n\t}else\n\t{\n\t    for(var i=0;i<document.CriteriaBean.monitors.length;i++)\n\t    {\n\t\tdocument.CriteriaBean.monitors[i].checked=false;\n\t    } \t\n\n\t}\n    }\n \n    if( val == \"intf\" )\n    {\n\tif(document.CriteriaBean.selectIntf.checked==true)\n\t{\n\t    for(var i=0;i<document.CriteriaBean.intf.length;i++)\n\t    {\n\t\tdocument.CriteriaBean.intf[i].checked=true;\n\t    } \t\n\t}else\n\t{\n\t    for(var i=0;i<document.CriteriaBean.intf.length;i++)\n\t    {\n\t\tdocument.CriteriaBean.intf[i].checked=false;\n\t    } \t\n\n\t}\n    }\n\n    if( val == \"processmonitor\" )\n\t{\n\t    if(document.CriteriaBean.ProcessMonitorCheck.checked==true)\n\t\t{\n\t\t    if(document.CriteriaBean.selectProcessMonitor != null)\n\t\t\t{\n\t\t\t    if(document.CriteriaBean.processmonitor.length == null)\n\t\t\t\tdocument.CriteriaBean.processmonitor.checked=true;\n");
      // After setting the processmonitor boxes, selectProcessMonitor is set to the same state. The
      // filemonitor branch also checks that filemonitor exists before reading its length, because
      // a form with no such field yields undefined.
      out.write("\t\t\t    else\n\t\t\t\t{\n\t\t\t\t    for(var i=0;i<document.CriteriaBean.processmonitor.length;i++)\n\t\t\t\t\t{\n\t\t\t\t\t    document.CriteriaBean.processmonitor[i].checked=true;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t    document.CriteriaBean.selectProcessMonitor.checked = true;\n\t\t\t}\n\t\t}else\n\t\t    {\n\t\t\tif(document.CriteriaBean.selectProcessMonitor != null)\n\t\t\t    {\n\t\t\t\tif(document.CriteriaBean.processmonitor.length == null)\n\t\t\t\t    document.CriteriaBean.processmonitor.checked=false;\n\t\t\t\telse\n\t\t\t\t    {\n\t\t\t\t\tfor(var i=0;i<document.CriteriaBean.processmonitor.length;i++)\n\t\t\t\t\t    {\n\t\t\t\t\t\tdocument.CriteriaBean.processmonitor[i].checked=false;\n\t\t\t\t\t    }\n\t\t\t\t    }\n\t\t\t\tdocument.CriteriaBean.selectProcessMonitor.checked = false;\n\t\t\t    }\n\t\t    }\n\t}\n    \n\tif( val == \"filemonitor\")\n\t{\n\t\t  if(document.CriteriaBean.FileMonitorCheck.checked==true)\n\t\t{\n\t\t    if(document.CriteriaBean.selectFileMonitor != null)\n\t\t\t{\n\t\t\t    if(document.CriteriaBean.filemonitor != null)\n\t\t\t\t{\n\t\t\t\t    if(document.CriteriaBean.filemonitor.length == null) document.CriteriaBean.filemonitor.checked=true; else for(var i=0;i<document.CriteriaBean.filemonitor.length;i++)\n\t\t\t\t\t{\n\t\t\t\t\t    document.CriteriaBean.filemonitor[i].checked=true;\n");
      // The foldermonitor branch follows the filemonitor rules exactly: the master
      // FolderMonitorCheck drives each foldermonitor box and also selectFolderMonitor, and the
      // lone-box case is handled separately.
      out.write("\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t    document.CriteriaBean.selectFileMonitor.checked = true;\n\t\t\t}\n\t\t}\n\t\telse\n\t\t{\n\t\t\tif(document.CriteriaBean.selectFileMonitor != null)\n\t\t\t{\n\t\t\t\tif(document.CriteriaBean.filemonitor != null)\n\t\t\t\t{\n\t\t\t\t\t\tif(document.CriteriaBean.filemonitor.length == null) document.CriteriaBean.filemonitor.checked=false; else for(var i=0;i<document.CriteriaBean.filemonitor.length;i++)\n\t\t\t\t\t    {\n\t\t\t\t\t\t\tdocument.CriteriaBean.filemonitor[i].checked=false;\n\t\t\t\t\t    }\n\t\t\t\t}\n\t\t\t\tdocument.CriteriaBean.selectFileMonitor.checked = false;\n\t\t\t}\n\t\t}\n\t}\n\n\tif( val == \"foldermonitor\")\n\t{\n\t\t if(document.CriteriaBean.FolderMonitorCheck.checked==true)\n\t\t{\n\t\t    if(document.CriteriaBean.selectFolderMonitor != null)\n\t\t\t{\n\t\t\t    if(document.CriteriaBean.foldermonitor != null)\n\t\t\t\t{\n\t\t\t\t    if(document.CriteriaBean.foldermonitor.length == null) document.CriteriaBean.foldermonitor.checked=true; else for(var i=0;i<document.CriteriaBean.foldermonitor.length;i++)\n\t\t\t\t\t{\n\t\t\t\t\t    document.CriteriaBean.foldermonitor[i].checked=true;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t    document.CriteriaBean.selectFolderMonitor.checked = true;\n\t\t\t}\n\t\t}\n\t\telse\n\t\t{\n\t\t\tif(document.CriteriaBean.selectFolderMonitor != null)\n\t\t\t{\n\t\t\t\tif(document.CriteriaBean.foldermonitor != null)\n\t\t\t\t{\n\t\t\t\t\t\tif(document.CriteriaBean.foldermonitor.length == null) document.CriteriaBean.foldermonitor.checked=false; else for(var i=0;i<document.CriteriaBean.foldermonitor.length;i++)\n");
      // The service group loops over services without a single-box branch. For a lone box, length
      // is undefined, 0 < undefined is false, so the loop body never runs, while selectService is
      // still set. printerMonitors follows the same pattern with selectPrinter.
      out.write("\t\t\t\t\t    {\n\t\t\t\t\t\t\tdocument.CriteriaBean.foldermonitor[i].checked=false;\n\t\t\t\t\t    }\n\t\t\t\t}\n\t\t\t\tdocument.CriteriaBean.selectFolderMonitor.checked = false;\n\t\t\t}\n\t\t}\n\t}\n\n    if( val == \"service\" )\n    {\n    \n    if(document.CriteriaBean.serviceCheck.checked==true)\n    {\n\tfor(var i=0;i<document.CriteriaBean.services.length;i++)\n\t{\n\t    document.CriteriaBean.services[i].checked=true;\n\t} \t\n\tdocument.CriteriaBean.selectService.checked = true;\n    }else\n    {\n\tfor(var i=0;i<document.CriteriaBean.services.length;i++)\n\t{\n\t    document.CriteriaBean.services[i].checked=false;\n\t}\n\tdocument.CriteriaBean.selectService.checked = false;\n    }\n    }\n\n    if( val == \"printerMonitors\" )\n    {\n    \n    if(document.CriteriaBean.printerMonitorCheck.checked==true)\n    {\n\tfor(var i=0;i<document.CriteriaBean.printerMonitors.length;i++)\n\t{\n\t    document.CriteriaBean.printerMonitors[i].checked=true;\n\t} \t\n\tdocument.CriteriaBean.selectPrinter.checked = true;\n    }else\n    {\n\tfor(var i=0;i<document.CriteriaBean.printerMonitors.length;i++)\n");
      // upsMonitors and NTservices follow the same master-to-group copy, each also setting its own
      // select box (selectUPS or selectNTService) to the master's state.
      out.write("\t{\n\t    document.CriteriaBean.printerMonitors[i].checked=false;\n\t}\n\tdocument.CriteriaBean.selectPrinter.checked = false;\n    }\n    }\n\n    if( val == \"upsMonitors\" )\n    {\n    \n    if(document.CriteriaBean.upsMonitorCheck.checked==true)\n    {\n\tfor(var i=0;i<document.CriteriaBean.upsMonitors.length;i++)\n\t{\n\t    document.CriteriaBean.upsMonitors[i].checked=true;\n\t} \t\n\tdocument.CriteriaBean.selectUPS.checked = true;\n    }else\n    {\n\tfor(var i=0;i<document.CriteriaBean.upsMonitors.length;i++)\n\t{\n\t    document.CriteriaBean.upsMonitors[i].checked=false;\n\t}\n\tdocument.CriteriaBean.selectUPS.checked = false;\n    }\n    }\n\n    if( val == \"ntservice\" )\n    {\n    if(document.CriteriaBean.NTserviceCheck.checked==true)\n    {\n\t \t\n\tfor(var i=0;i<document.CriteriaBean.NTservices.length;i++)\n\t{\n\t    document.CriteriaBean.NTservices[i].checked=true;\n\t} \t\n\tdocument.CriteriaBean.selectNTService.checked = true;\n    }else\n    {\n\t\n\tfor(var i=0;i<document.CriteriaBean.NTservices.length;i++)\n\t{\n\t    document.CriteriaBean.NTservices[i].checked=false;\n");
      // The virtualdevice branch sets selectVirtualDevice before looping, while the other branches
      // set their select box after. The checkedAll* globals are the strings "true" and "false",
      // compared with ==, not booleans. CheckAllRules flips them: when a flag is "true" it checks
      // the whole group and sets the flag to "false", so a first call checks everything and a
      // second call clears everything.
      out.write("\t}\n\tdocument.CriteriaBean.selectNTService.checked = false;\n    }\n    }\n    if( val == \"virtualdevice\" )\n    {\n    \tif(document.CriteriaBean.VirtualDeviceMonitorCheck.checked==true)\n\t{\n\t\tdocument.CriteriaBean.selectVirtualDevice.checked = true;\n\t\tfor(var i=0;i<document.CriteriaBean.virtualdevice.length;i++)\n\t\t{\n\t    \t\tdocument.CriteriaBean.virtualdevice[i].checked=true;\n\t\t} \t\n\t}\n\telse\n    \t{\n\t\tdocument.CriteriaBean.selectVirtualDevice.checked = false;\n\t\tfor(var i=0;i<document.CriteriaBean.virtualdevice.length;i++)\n\t\t{\n\t\t    document.CriteriaBean.virtualdevice[i].checked=false;\n\t\t}\n    \t}\n\t}\n}\nvar checkedAllIntf=\"true\";\nvar checkedAllMonitors=\"true\";\nvar checkedAllServices=\"true\"\nvar checkedAllProcesses=\"true\"        \nvar checkedAllFileMonitors=\"true\";\nvar checkedAllFolderMonitors=\"true\";\nvar checkedAllPrinters=\"true\"\nvar checkedAllUPS=\"true\"\n\nfunction CheckAllRules( val )\n{\n    if( val == \"monitors\" )\n    {\n\t\t    if(checkedAllMonitors=='true')\n\t\t    {\n\t\t\t    for(var i=0;i<document.CriteriaBean.monitors.length;i++)\n");
      // In the intf branch, checkedAllIntf is set to 'false' inside the loop, so with zero intf
      // boxes the flag stays 'true' and the next call again tries to check all. The processmonitor
      // toggle handles a lone box as in checkAll.
      out.write("\t\t\t    {\n\t\t\t\t    document.CriteriaBean.monitors[i].checked=true;\n\t\t\t    } \t\n\t\t\t    checkedAllMonitors='false';\n\t\t    }else\n\t\t    {\n\t\t\t    for(var i=0;i<document.CriteriaBean.monitors.length;i++)\n\t\t\t    {\n\t\t\t\t    document.CriteriaBean.monitors[i].checked=false;\n\t\t\t    } \t\n\t\t\t\tcheckedAllMonitors='true';\n\t\t    }\n    }\n \n    if( val == \"intf\" )\n    {\n\t//if(document.CriteriaBean.selectIntf.checked==true)\n\tif(checkedAllIntf == 'true')\n\t{\n\t    for(var i=0;i<document.CriteriaBean.intf.length;i++)\n\t    {\n\t\tdocument.CriteriaBean.intf[i].checked=true;\n\t\tcheckedAllIntf = 'false';\n\t    } \t\n\t}else\n\t{\n\t    for(var i=0;i<document.CriteriaBean.intf.length;i++)\n\t    {\n\t\tdocument.CriteriaBean.intf[i].checked=false;\n\t    } \t\n\t    checkedAllIntf = 'true';\n\n\t}\n    }\n\n    if( val == \"processmonitor\" )\n    {\n    if(checkedAllProcesses==\"true\")\n    {\n\tif(document.CriteriaBean.processmonitor.length == null)\n\t{\n\t    document.CriteriaBean.processmonitor.checked=true;\n\t}\n\telse\n\t{\n\t    for(var i=0;i<document.CriteriaBean.processmonitor.length;i++)\n");
      // For filemonitor, len is length + 1. With three boxes len is 4, and the loop handles them.
      // With a lone box, length is undefined and undefined + 1 is NaN, so isNaN(len) selects the
      // single-box line.
      out.write("\t    {\n\t\tdocument.CriteriaBean.processmonitor[i].checked=true;\n\t    }\n\t}\n\tcheckedAllProcesses=\"false\";\n    }else\n    {\n\tif(document.CriteriaBean.processmonitor.length == null)\n\t{\n\t    document.CriteriaBean.processmonitor.checked=false;\n\t}\n\telse\n\t{\n\t    for(var i=0;i<document.CriteriaBean.processmonitor.length;i++)\n\t    {\n\t\tdocument.CriteriaBean.processmonitor[i].checked=false;\n\t    }\n\t}\n\tcheckedAllProcesses=\"true\";\n    }\n    }\n    \n    if( val == \"filemonitor\")\n    {\n\tvar len=document.CriteriaBean.filemonitor.length+1;\n\tif(checkedAllFileMonitors==\"true\")\n\t{\n\t\tif(isNaN(len))\n\t\t{\n\t\t\tdocument.CriteriaBean.filemonitor.checked=true;\n\t\t}\n\t\tfor(var i=0;i<document.CriteriaBean.filemonitor.length;i++)\n\t\t{\n\t\t\tdocument.CriteriaBean.filemonitor[i].checked=true;\n\t\t}\n\t\tcheckedAllFileMonitors=\"false\";\n\t}\n\telse\n\t{\n\t\tfor(var i=0;i<document.CriteriaBean.filemonitor.length;i++)\n\t\t{\n\t\t\tdocument.CriteriaBean.filemonitor[i].checked=false;\n\t\t}\n\t\tif(isNaN(len))\n\t\t{\n\t\t\tdocument.CriteriaBean.filemonitor.checked=false;\n\t\t}\n\t\tcheckedAllFileMonitors=\"true\";\n");
      // The same NaN test handles a lone foldermonitor box. The services toggle has no single-box
      // case, so a lone services box is not changed by the loop.
      out.write("\t}\n   }\n\n   if( val == \"foldermonitor\" )\n    {\n\tvar len=document.CriteriaBean.foldermonitor.length+1;\n\tif(checkedAllFolderMonitors==\"true\")\n\t{\n\t\tif(isNaN(len))\n\t\t{\n\t\t\tdocument.CriteriaBean.foldermonitor.checked=true;\n\t\t}\n\t\tfor(var i=0;i<document.CriteriaBean.foldermonitor.length;i++)\n\t\t{\n\t\t\tdocument.CriteriaBean.foldermonitor[i].checked=true;\n\t\t}\n\t\tcheckedAllFolderMonitors=\"false\";\n\t}\n\telse\n\t{\n\t\tfor(var i=0;i<document.CriteriaBean.foldermonitor.length;i++)\n\t\t{\n\t\t\tdocument.CriteriaBean.foldermonitor[i].checked=false;\n\t\t}\n\t\tif(isNaN(len))\n\t\t{\n\t\t\tdocument.CriteriaBean.foldermonitor.checked=false;\n\t\t}\n\t\tcheckedAllFolderMonitors=\"true\";\n\t}\n    }\n\n    if( val == \"service\" )\n    {\n    if(checkedAllServices==\"true\")\n    {\n\tfor(var i=0;i<document.CriteriaBean.services.length;i++)\n\t{\n\t    document.CriteriaBean.services[i].checked=true;\n\t} \t\n\tcheckedAllServices=\"false\";\n    }else\n    {\n\tfor(var i=0;i<document.CriteriaBean.services.length;i++)\n\t{\n\t    document.CriteriaBean.services[i].checked=false;\n\t}\n\tcheckedAllServices=\"true\";\n");
      // Printers and UPS toggle through their own flags. The 'url' group differs: it follows the
      // selectURL checkbox instead of a flag, so repeated calls do not alternate.
      out.write("    }\n    }\n\nif( val == \"printerMonitors\" )\n    {\n    if(checkedAllPrinters==\"true\")\n    {\n    for(var i=0;i<document.CriteriaBean.printerMonitors.length;i++)\n\t{\n\t    document.CriteriaBean.printerMonitors[i].checked=true;\n\t} \t\n\tcheckedAllPrinters=\"false\";\n    }else\n    {\n\tfor(var i=0;i<document.CriteriaBean.printerMonitors.length;i++)\n\t{\n\t    document.CriteriaBean.printerMonitors[i].checked=false;\n\t}\n\tcheckedAllPrinters=\"true\";\n    }\n    }\n\n    if( val == \"upsMonitors\" )\n    {\n    if(checkedAllUPS==\"true\")\n    {\n    for(var i=0;i<document.CriteriaBean.upsMonitors.length;i++)\n\t{\n\t    document.CriteriaBean.upsMonitors[i].checked=true;\n\t} \t\n\tcheckedAllUPS=\"false\";\n    }else\n    {\n\tfor(var i=0;i<document.CriteriaBean.upsMonitors.length;i++)\n\t{\n\t    document.CriteriaBean.upsMonitors[i].checked=false;\n\t}\n\tcheckedAllUPS=\"true\";\n    }\n    }\n\n    if( val == \"url\" )\n    {\n    if(document.CriteriaBean.selectURL.checked==true)\n    {\n\tfor(var i=0;i<document.CriteriaBean.url.length;i++)\n\t{\n\t    document.CriteriaBean.url[i].checked=true;\n");
      // winservice and the second virtualdevice branch also follow a checkbox (selectNTService,
      // selectVirtualDevice) instead of a flag. selectAllCriterias mirrors the selectAllRules
      // checkbox onto every criterion that applies.
      out.write("\t} \t\n    }else\n    {\n\tfor(var i=0;i<document.CriteriaBean.url.length;i++)\n\t{\n\t    document.CriteriaBean.url[i].checked=false;\n\t}\n    }\n    }\n    \n    if( val == \"winservice\" )\n    {\n    if(document.CriteriaBean.selectNTService.checked==true)\n    {\n\t \t\n\tfor(var i=0;i<document.CriteriaBean.NTservices.length;i++)\n\t{\n\t    document.CriteriaBean.NTservices[i].checked=true;\n\t} \t\n    }else\n    {\n\t\n\tfor(var i=0;i<document.CriteriaBean.NTservices.length;i++)\n\t{\n\t    document.CriteriaBean.NTservices[i].checked=false;\n\t}\n    }\n    }\n    if( val == \"virtualdevice\" )\n    {\n    \tif(document.CriteriaBean.selectVirtualDevice.checked==true)\n    \t{\n\t\tfor(var i=0;i<document.CriteriaBean.virtualdevice.length;i++)\n\t\t{\n\t    \t\tdocument.CriteriaBean.virtualdevice[i].checked=true;\n\t\t} \t\n\t}\n\telse\n    \t{\n\t\tfor(var i=0;i<document.CriteriaBean.virtualdevice.length;i++)\n\t\t{\n\t\t\tdocument.CriteriaBean.virtualdevice[i].checked=false;\n\t\t}\n    \t}\n    }\n}\nfunction selectAllCriterias()\n{\n    if(document.CriteriaBean.selectAllRules.checked == true)\n");
      // Services and NT services are checked only when the hidden fields isServicesSupported and
      // supportedNT hold exactly "true". showRules opens each section first, and checkAll then
      // copies the freshly checked master to its group.
      out.write("    {\n\tdocument.CriteriaBean.devicemissespolls.checked = true;\n\tdocument.CriteriaBean.interfaceAndPorts.checked = true;\n\tdocument.CriteriaBean.threshold.checked = true;\n\tdocument.CriteriaBean.sysLogCheck.checked = true;\n\tvar val = document.CriteriaBean.isServicesSupported.value;\n\n\tif (val == \"true\")\n\t{\n\t    document.CriteriaBean.serviceCheck.checked = true;\n\t    showRules('services')\n\t    checkAll('service');\n        }\n\tvar val1 = document.CriteriaBean.supportedNT.value;\n\tif (val1!= \"\" && val1 == \"true\")\n\t{\t    \n\t    document.CriteriaBean.NTserviceCheck.checked = true;\n\t    showRules('ntservices')\n\t    checkAll('ntservice');\n\t}\n\tdocument.CriteriaBean.traps.checked = true;\n\n\n\t\n\t");
      // The helper calls below run on the server. Each writes its JavaScript statements into the
      // body of selectAllCriterias only when its test on request data holds, so the browser
      // function contains only the lines for enabled features.
      if (ifWinMgmtEventLog(_jspx_page_context))
        return;
      out.write("\n    \t");
      if (ifExchangeSupported(_jspx_page_context))
        return;
      out.write('\n');
      out.write('	');
      if (ifADSupported(_jspx_page_context))
        return;
      out.write('\n');
      out.write('	');
      if (ifMssqlSupported(_jspx_page_context))
        return;
      // The browser-side undefined check lets the emitted urlalarm statement run only when the
      // form has that field. The server-side test decides whether the statement is written at all.
      out.write("\n\t\n\tif(document.CriteriaBean.urlalarm != undefined)\n\t{\t\n\t\t");
      if (ifServerUrlAlarm(_jspx_page_context))
        return;
      out.write("\n\t}\n\n\tif(document.CriteriaBean.ProcessMonitorCheck != undefined)\n\t{\n\t\t");
      // Same two-level guard for ProcessMonitorCheck. Without the browser check, the emitted
      // checkAll call would read a missing field.
      if (ifServerProcessMonitor(_jspx_page_context))
        return;
      out.write("  \n\t}\n\t");
      // The printer and UPS blocks depend only on parentCategoryName, so for a given category at
      // most one of the two is written.
      if (ifPrinterCategory(_jspx_page_context))
        return;
      out.write("  \n\t");
      if (ifUpsCategory(_jspx_page_context))
        return;
      out.write("   \t\n\t");
      if (ifWinFileMonitor(_jspx_page_context))
        return;
      out.write('\n');
      out.write('	');
      if (ifWinFolderMonitor(_jspx_page_context))
        return;
      out.write('\n');
      out.write('	');
      if (ifVirtualDeviceSupported(_jspx_page_context))
        return;
      // The unchecked branch clears the same four fixed boxes and then writes the off variants.
      // Each off helper uses the same test as its on counterpart, so matching lines appear or
      // disappear together.
      out.write("\n\tdocument.CriteriaBean.clearalarm.checked = true;\n    }else\n    {\n\tdocument.CriteriaBean.devicemissespolls.checked = false;\n\tdocument.CriteriaBean.interfaceAndPorts.checked = false;\n\tdocument.CriteriaBean.threshold.checked = false;\n\tdocument.CriteriaBean.sysLogCheck.checked = false;\n\t");
      // ifServicesNotSupported writes its unchecking lines when ${isServicesSupported} is true.
      // This is a server-side attribute, while the checked branch reads the hidden form field of
      // that name.
      if (ifServicesNotSupported(_jspx_page_context))
        return;
      out.write('\n');
      out.write('	');
      if (ifNtNotSupported(_jspx_page_context))
        return;
      // traps is cleared unconditionally, just as it is set unconditionally in the checked branch.
      out.write("\n\tdocument.CriteriaBean.traps.checked = false;\n\t");
      if (ifWinEventLogOff(_jspx_page_context))
        return;
      out.write("\n    \t");
      if (ifExchangeOff(_jspx_page_context))
        return;
      out.write('\n');
      out.write('	');
      if (ifADOff(_jspx_page_context))
        return;
      out.write('\n');
      out.write('	');
      if (ifMssqlOff(_jspx_page_context))
        return;
      out.write("\n\t\t\n\tif(document.CriteriaBean.urlalarm != undefined)\n\t{\n\t\t");
      if (ifServerUrlAlarmOff(_jspx_page_context))
        return;
      out.write("\n\t}\n\t\n\tif(document.CriteriaBean.ProcessMonitorCheck != undefined)\n\t{\n\t\t");
      if (ifServerProcessOff(_jspx_page_context))
        return;
      out.write("    \n\t}\n\t");
      if (ifPrinterCategoryOff(_jspx_page_context))
        return;
      out.write('\n');
      out.write('	');
      if (ifUpsCategoryOff(_jspx_page_context))
        return;
      out.write('\n');
      out.write('	');
      if (ifWinFileMonitorOff(_jspx_page_context))
        return;
      out.write('\n');
      out.write('	');
      if (ifWinFolderMonitorOff(_jspx_page_context))
        return;
      out.write('\n');
      out.write('	');
      if (ifVirtualDeviceOff(_jspx_page_context))
        return;
      // showRules only turns none into block, and hideRules only turns block into none, so an
      // element with no inline display value is left alone by both. checkSelectAllRules checks
      // selectAllRules only when every listed box is checked. Each field named in that condition
      // must exist in the form, since .checked is read from all of them.
      out.write("\n\tdocument.CriteriaBean.clearalarm.checked = false;\n\n    }\n}\n\nfunction showRules(sShowElement)\n{\n    var id = document.getElementById(sShowElement);\n    if (id.style.display == \"none\")\n    {\n\teval(\"id.style.display = 'block';\");\n    }\n}\nfunction hideRules(sShowElement)\n{\n    var id = document.getElementById(sShowElement);\n    if (id.style.display == \"block\")\n    {\n\teval(\"id.style.display = 'none';\");\n    }\n}\nfunction checkSelectAllRules()\n{\nif(document.CriteriaBean.devicemissespolls.checked == true && document.CriteriaBean.interfaceAndPorts.checked == true && document.CriteriaBean.threshold.checked == true && document.CriteriaBean.serviceCheck.checked == true && document.CriteriaBean.NTserviceCheck.checked == true && document.CriteriaBean.traps.checked == true && document.CriteriaBean.eventLogCheck.checked == true && document.CriteriaBean.sysLogCheck.checked == true && document.CriteriaBean.appMonitoringCheck.checked == true && document.CriteriaBean.ADMonitoringCheck.checked == true && document.CriteriaBean.mssqlMonitoringCheck.checked == true && document.CriteriaBean.urlalarm.checked == true && document.CriteriaBean.clearalarm.checked == true && document.CriteriaBean.ProcessMonitorCheck.checked == true\n");
      // checkSelectAllNTServiceRules stops at the first unchecked NTservices box and clears both
      // selectAllRules and selectNTService. If none is unchecked it checks both. It looks only at
      // this group, not at the other criteria.
      out.write(" && document.CriteriaBean.VirtualDeviceMonitorCheck.checked == true && document.CriteriaBean.printerMonitorCheck.checked == true && document.CriteriaBean.upsMonitorCheck.checked == true)\n    {\n\tdocument.CriteriaBean.selectAllRules.checked = true;\n    }else\n    {\n\tdocument.CriteriaBean.selectAllRules.checked = false;\n    }\n}\nfunction checkSelectAllNTServiceRules()\n{\n    var flag = true;\n    for(var i=0;i<document.CriteriaBean.NTservices.length;i++)\n    {\n        if(document.CriteriaBean.NTservices[i].checked == false)\n\t{\n\t    document.CriteriaBean.selectAllRules.checked = false;\n\t    document.CriteriaBean.selectNTService.checked = false;\n\t    flag=false;\n\t    break;\n\t}\n    } \t\n    if(flag)\n    {\n\tdocument.CriteriaBean.selectAllRules.checked = true;\n\tdocument.CriteriaBean.selectNTService.checked = true;\n\t   \n    }\n}\n\nfunction checkSelectAllServiceRules()\n{\n    var flag = true;\n    for(var i=0;i<document.CriteriaBean.services.length;i++)\n    {\n        if(document.CriteriaBean.services[i].checked == false)\n\t{\n\t    document.CriteriaBean.selectAllRules.checked = false;\n");
      // selectServicesAll drives both services and ntServices from the selection box.
      // submitService sets firstPage to "INIT" before submitting, so the form goes out with that
      // marker. showTimeWindow reveals the TimeWindow div.
      out.write("\t    document.CriteriaBean.selectService.checked = false;\n\t    flag=false;\n\t    break;\n\t}\n\t\n    } \t\n    if(flag)\n    {\n\tdocument.CriteriaBean.selectAllRules.checked = true;\n\tdocument.CriteriaBean.selectService.checked = true;\n\t   \n    }\n}\nfunction selectServicesAll()\n{\n    if(document.CriteriaBean.selection.checked==true)\n    {\n\tfor(var i=0;i<document.CriteriaBean.services.length;i++)\n\t{\n\t    document.CriteriaBean.services[i].checked=true;\n\t} \t\n\tfor(var i=0;i<document.CriteriaBean.ntServices.length;i++)\n\t{\n\t    document.CriteriaBean.ntServices[i].checked=true;\n\t} \t\n    }else\n    {\n\tfor(var i=0;i<document.CriteriaBean.services.length;i++)\n\t{\n\t    document.CriteriaBean.services[i].checked=false;\n\t}\n\tfor(var i=0;i<document.CriteriaBean.ntServices.length;i++)\n\t{\n\t    document.CriteriaBean.ntServices[i].checked=false;\n\t}\n    }\n}\n\nfunction submitService() \n{\n    document.CriteriaBean.firstPage.value=\"INIT\";\n    document.CriteriaBean.submit();\n}\n\tfunction showTimeWindow()\n\t{\n\t\tvar divId = document.getElementById(\"TimeWindow\");\n");
      // closeTimeWindow sets the TimeWindow div to none, the reverse of showTimeWindow, and the
      // criteria script ends here.
      out.write("\t\tdivId.style.display = \"block\";\n\t}\n\n\tfunction closeTimeWindow()\n\t{\n\t\tvar divId = document.getElementById(\"TimeWindow\");\n\t\tdivId.style.display = \"none\";\n\t}\n\n</script>\n\n");
      out.write('\n');
      // The list-view script keeps the last paging and sort settings in globals, which start at
      // 100 rows, page "0" and ascending "true". changeView1 replaces a global only when the
      // matching argument is non-empty. FROM_INDEX is viewLength1 times pageNumber1; string
      // operands are coerced to numbers, so "100" times "2" gives 200. sortingOpn is "true" only
      // when an ascending flag is passed.
      out.write("<script language=\"JavaScript\">\nvar xmlHttp = null;\nvar viewLength1 = \"100\";\nvar sortingOpn = \"false\";\nvar isAscendingOrder1 = \"true\";\nvar jgraphMap1;\nvar pageNumber1=\"0\";\nfunction changeView1(mapName,sortByColumn,category,jgraphMap,viewLength,pageNumber,isAscendingOrder)\n{\n\tdisplayAjaxImage('ajaxloader'); \n\tif(typeof(isAscendingOrder) != \"undefined\" && isAscendingOrder != \"\")\n\t{\n\t\tisAscendingOrder1 = isAscendingOrder;\n\t\tsortingOpn = \"true\";\n\t}\n\telse\n\t\tsortingOpn = \"false\";\n\tif(jgraphMap != null && jgraphMap != \"\")\n\t\tjgraphMap1 = jgraphMap;\n\tif(viewLength != null && viewLength != \"\")\n\t\tviewLength1 = viewLength;\n\tif(pageNumber != null && pageNumber != \"\")\n\t\tpageNumber1 = pageNumber;\n\tvar url=\"/map/MapListView.do?methodCall=getDevicesList&viewId=\"+mapName+\"&displayName=\"+category+\"&jgraphMap=\"+jgraphMap+\"&isAscendingOrder=\"+isAscendingOrder1+\"&sortByColumn=\"+sortByColumn+\"&viewLength=\"+viewLength1+\"&FROM_INDEX=\"+(viewLength1*pageNumber1)+\"&sortingOpn=\"+sortingOpn+\"&sid=\"+Math.random();\n\txmlHttp = GetXmlHttpObject();\n");
      // performOperations has parameters named like the globals (jgraphMap1, viewLength1,
      // pageNumber1, isAscendingOrder1). Inside it those names mean the arguments, and the values
      // changeView1 keeps in the globals are left untouched. strToPass is a global that grows with
      // +=; it is emptied when performOperations starts and after each send.
      out.write("\tif(xmlHttp != null)\n\t{\n\t\txmlHttp.onreadystatechange = processList;\n\t\txmlHttp.open(\"GET\",url,true);\n\t\txmlHttp.send(null);\n\t}\n}\n\nfunction processList()\n{\n\tif(xmlHttp.readyState == 4)\n\t{\n\t\tvar content = xmlHttp.responseText;\n\t\tdocument.getElementById(\"parentDiv\").innerHTML=content;\n\t}\n}\n\nvar strToPass=\"\";\nvar xmlHttp1;\nfunction performOperations(operationId,additionalParam,form,mapName1,sortByColumn1,category1,jgraphMap1,viewLength1,pageNumber1,isAscendingOrder1)\n{\t\n\tstrToPass=\"\";\n\tvar isDemoUser = '");
      // The demo flag is written inside single quotes in the script. When isDemoUser is unset,
      // c:out writes nothing, so the browser sees '' and the demo check fails. In demo mode,
      // manageUnManageDevices and deleteDevices stop at noFunction.
      if (outIsDemoUser(_jspx_page_context))
        return;
      // A lone selectedRow2 box has no length. If it is checked, strToPass becomes its value with
      // no trailing comma; if not, an alert appears. For a group, the loop below appends each
      // checked value plus a comma, for example rows a and c give "a,c,".
      out.write("';\n\tif(isDemoUser == 'true' && (operationId == 'manageUnManageDevices' || operationId == ('deleteDevices')))\n\t{\t\n\t\tjavascript:noFunction();\t\n\t\treturn;\n\t}\n\tvar inc = 0;\n\tif(typeof (document.ListViewForm.selectedRow2.length) == \"undefined\")\n\t{\n\t\tif(document.ListViewForm.selectedRow2.checked)\n\t\t{\n\t\t\tstrToPass = document.ListViewForm.selectedRow2.value;\n\t\t\tinc++;\n\t\t}\n\t\telse\n\t\t{\n\t\t\talert(\"");
      // The looked-up message text lands between the double quotes of the alert call that fires
      // when a lone row is unchecked.
      if (messageNoSelectionFirst(_jspx_page_context))
        return;
      out.write("\");\n\t\t\treturn ;\n\t\t}\n\t}\n\tfor(i=0;i<document.ListViewForm.selectedRow2.length;i++)\n\t{\n\t\tif(document.ListViewForm.selectedRow2.item(i).checked)\n\t\t{\n\t\t\tstrToPass += document.ListViewForm.selectedRow2.item(i).value+\",\";\n\t\t\tinc++;\n\t\t}\n\t}\n\tif(inc==0)\n\t{\n\t\talert(\"");
      // Same key as the single-row alert, used when a group of rows has no checked box, meaning
      // inc is still 0.
      if (messageNoSelectionLater(_jspx_page_context))
        return;
      // getDT2Devices only stores the selection in ListViewForm.selectedDevices and opens a 400 by
      // 150 popup. applydt later posts that stored value, so the two calls must happen in that
      // order.
      out.write("\");\n\t\treturn;\n\t}\n\tvar additionalParams;\n\txmlHttp1 = GetXmlHttpObject();\n\tif(operationId=='getDT2Devices')\n\t{\n\t\tdocument.ListViewForm.selectedDevices.value=strToPass;\t\t\t\n\t\tjavascript:showPopUp(\"/map/MapListView.do?methodCall=getDT2Devices&viewId=\"+mapName1+\"&displayName=\"+category1+\"&sortByColumn=\"+sortByColumn1+\"&isAscendingOrder=\"+isAscendingOrder1+\"&viewLength=\"+viewLength1+\"&jgraphMap=\"+jgraphMap1,\"");
      // The device template message text is written as the second argument of the showPopUp call.
      if (messageDeviceTemplate(_jspx_page_context))
        return;
      // changeCredential and associateNotification post the selection as the request body, and
      // postProcessing replaces parentDiv with the answer. changeMonitoringInterval sends nothing
      // yet: it copies the selection into MonitoringIntervalForm and opens the interval dialog,
      // and submitOperation sends it later.
      out.write("\",400,150,false,false); //No I18N\n\t   \treturn;\n\t}\n\tif(operationId=='changeCredential')\n\t{\n\t\tvar url=\"/map/MapListView.do?methodCall=\"+operationId+\"&viewId=\"+mapName1+\"&displayName=\"+category1+\"&sortByColumn=\"+sortByColumn1+\"&isAscendingOrder=\"+isAscendingOrder1+\"&jgraphMap=\"+jgraphMap1+\"&viewLength=\"+viewLength1+\"&sid=\"+Math.random();\n\t\txmlHttp1.onreadystatechange = postProcessing;\n\t\txmlHttp1.open(\"POST\",url,true);\n\t\txmlHttp1.setRequestHeader(\"Content-Type\", \"application/x-www-form-urlencoded\");\n\t\txmlHttp1.send(\"selectedDevices=\"+strToPass);\n\t\tstrToPass=\"\";\n\t\treturn;\n\t}\n\telse if(operationId=='changeMonitoringInterval')\n\t{\n\t\tdocument.MonitoringIntervalForm.selectedDevices.value=strToPass;\t\t\t\n\t\tadditionalParams = getMonitoringIntervalDetails();\n\t\treturn;\n\t}\n\telse if(operationId == 'associateNotification')\n\t{\n\t\tvar url=\"/map/MapListView.do?methodCall=\"+operationId+\"&sid=\"+Math.random();\n\t\txmlHttp1.onreadystatechange = postProcessing;\n\t\txmlHttp1.open(\"POST\",url,true);\n\t\txmlHttp1.setRequestHeader(\"Content-Type\", \"application/x-www-form-urlencoded\");\n");
      // Every other operation falls through to the general POST below. deleteDevices first asks
      // the user to confirm, and a cancel ends the call without sending anything.
      out.write("\t\txmlHttp1.send(\"selectedDevices=\"+strToPass);\n\t\tstrToPass=\"\";\n\t\treturn;\n\t}\n\telse if(operationId == 'deleteDevices')\n\t{\n\t\tif(!confirm(\"");
      // The confirmation text sits inside the confirm call's double quotes.
      if (messageDeleteConfirm(_jspx_page_context))
        return;
      // The general POST passes operation=additionalParam. Its callback is a closure over the
      // arguments, so processActions reloads the same view. processActions shows the loader on
      // every readyState change and calls changeView1 only at state 4, with five arguments. The
      // page number and sort flag are then undefined, so paging stays and sortingOpn becomes
      // "false". sortUsingColumn passes page 0, so a new sort starts on the first page.
      out.write("\"))\n\t\t\treturn;\n\t}\n\tvar url=\"/map/MapListView.do?methodCall=\"+operationId+\"&viewId=\"+mapName1+\"&displayName=\"+category1+\"&sortByColumn=\"+sortByColumn1+\"&isAscendingOrder=\"+isAscendingOrder1+\"&jgraphMap=\"+jgraphMap1+\"&viewLength=\"+viewLength1+\"&operation=\"+additionalParam+\"&sid=\"+Math.random();\n\txmlHttp1.onreadystatechange = function(){ processActions(mapName1,sortByColumn1,category1,jgraphMap1,viewLength1) }; \n\txmlHttp1.open(\"POST\",url,true);\n\txmlHttp1.setRequestHeader(\"Content-Type\", \"application/x-www-form-urlencoded\");\n\txmlHttp1.send(\"selectedDevices=\"+strToPass);\n\tstrToPass=\"\";\n}\n\nfunction processActions(mapName1,sortByColumn1,category1,jgraphMap1,viewLength1)\n{\n\tdisplayAjaxImage('ajaxloader'); \n\tif(xmlHttp1.readyState == 4)\n\t{\n\t\tchangeView1(mapName1,sortByColumn1,category1,jgraphMap1,viewLength1);\n\t}\n}\n\nfunction sortUsingColumn(sortByColumn,isAscendingOrder,mapName1,category1,jgraphMap1,viewLength1,pageNumber1)\n{\n\tchangeView1(mapName1,sortByColumn,category1,jgraphMap1,viewLength1,0,isAscendingOrder);\n}\n\nfunction glowThisRow(rowId, glowVal,stc,endc)\n");
      // glowThisRow picks the start or end colour from glowVal. applydt posts the type chosen in
      // the popup together with the selection that getDT2Devices stored. fetchList hides the
      // loader and reloads the list only at readyState 4.
      out.write("{\n\trowId.style.backgroundColor = (glowVal) ? stc : endc;\n}\nfunction applydt(typeSelected,mapName1,category1,sortByColumn1,isAscendingOrder1,jgraphMap1,viewLength1)\n{\n\tdisplayAjaxImage('ajaxloader'); \n\txmlHttp1 = GetXmlHttpObject();\n\tvar url=\"/map/MapListView.do?methodCall=applyDT2Devices&type=\"+typeSelected+\"&viewId=\"+mapName1+\"&displayName=\"+category1+\"&sortByColumn=\"+sortByColumn1+\"&isAscendingOrder=\"+isAscendingOrder1+\"&jgraphMap=\"+jgraphMap1+\"&viewLength=\"+viewLength1+\"&sid=\"+Math.random();\n\txmlHttp1.onreadystatechange = function() {fetchList(mapName1,category1,sortByColumn1,jgraphMap1,viewLength1) };\n\txmlHttp1.open(\"POST\",url,true);\n\txmlHttp1.setRequestHeader(\"Content-Type\", \"application/x-www-form-urlencoded\");\n\txmlHttp1.send(\"selectedDevices=\"+document.ListViewForm.selectedDevices.value);\n}\n\nfunction fetchList(mapName1,category1,sortByColumn1,jgraphMap1,viewLength1)\n{\n\tif(xmlHttp1.readyState == 4)\n\t{\n\t\tdisplayAjaxContent(ajaxloader,'','false','false');\n\t\tchangeView1(mapName1,sortByColumn1,category1,jgraphMap1,viewLength1);\n");
      // showTheDiv treats an empty inline display like none, so its first call shows an element,
      // while showNPLayer hides it. getMonitoringIntervalDetails centres a 400 by 200 dialog: a
      // 1200 by 800 window gives left 400px and top 300px.
      out.write("\t}\n}\n\nfunction showTheDiv(id1)\n{\n\tvar disp = document.getElementById(id1);\n\tif (disp.style.display == '' || disp.style.display == 'none')\n\t{\n\t\teval(\"disp.style.display = 'block'\");\n\t}else\n\t{\n\t\teval(\"disp.style.display = 'none'\");\n\t}\n}\nfunction getMonitoringIntervalDetails()\n{\n\tgetScreenSize();\n\tdocument.getElementById('monitoringInterval').style.left=(screenWidth-400)/2+\"px\";\n\tdocument.getElementById('monitoringInterval').style.top=(screenHeight-200)/2+\"px\";\n\tdocument.getElementById(\"monitoringInterval\").style.display=\"block\";\n\tdocument.MonitoringIntervalForm.monitoringInterval.focus();\n}\nfunction getScreenSize()\n{\n\tif( typeof( window.innerWidth ) == 'number' ) {\n\t\t//Non-IE\n\t\tscreenWidth = window.innerWidth;\n\t\tscreenHeight = window.innerHeight;\n\t}\n\telse if(document.documentElement && (document.documentElement.clientWidth || document.documentElement.clientHeight))\n\t{\n\t\t//IE 6+ in 'standards compliant mode'\n\t\tscreenWidth = document.documentElement.clientWidth;\n\t\tscreenHeight = document.documentElement.clientHeight;\n");
      // The top-level assignment setting screenWidth and screenHeight to 0 runs when this script
      // loads, replacing the 1024 by 678 start values. getScreenSize must therefore run before any
      // centring. submitOperation rejects an empty or non-positive-integer interval, clears the
      // field and refocuses it.
      out.write("\t}\n\telse if( document.body && ( document.body.clientWidth || document.body.clientHeight ) ) {\n\t\t//IE 4 compatible\n\t\tscreenWidth = document.body.clientWidth;\n\t\tscreenHeight = document.body.clientHeight;\n\t}\n}\nfunction closeDiv(divName)\n{\n\tdocument.getElementById(divName).style.display='none';\n}\t\nscreenWidth=0;screenHeight=0;\n\nfunction submitOperation(operation,mapName1,sortByColumn1,category1,jgraphMap1,viewLength1,pageNumber1,isAscendingOrder1)\n{\n\tvar monitoringInterval = document.MonitoringIntervalForm.monitoringInterval.value;\n\tif(monitoringInterval == '' || !isPositiveInteger(monitoringInterval))\n\t{\n\t\talert(\"");
      // The interval validation message is written inside the alert's double quotes.
      if (messageProfileEnter(_jspx_page_context))
        return;
      // The POST body pairs the stored selection with the interval, for example
      // selectedDevices=a,c,&pollingInterval=5. The dialog closes before sending, and
      // processActions reloads the list. submitFormInPost first asks getSelectedRadioValue about
      // document.notif and stops when it returns a false value.
      out.write("\");\n\t\tdocument.MonitoringIntervalForm.monitoringInterval.value=\"\";\n\t\tdocument.MonitoringIntervalForm.monitoringInterval.focus();\n\t\treturn;\n\t}\n\tvar url = \"/map/MapListView.do?methodCall=\"+operation+\"&viewId=\"+mapName1+\"&displayName=\"+category1+\"&sortByColumn=\"+sortByColumn1+\"&isAscendingOrder=\"+isAscendingOrder1+\"&jgraphMap=\"+jgraphMap1+\"&viewLength=\"+viewLength1+\"&sid=\"+Math.random();\n\txmlHttp1 = GetXmlHttpObject();\n\tif(xmlHttp1 != null )\n\t{\n\t\tcloseDiv('monitoringInterval')\n\t\t\tvar DataToSend = \"selectedDevices=\"+document.MonitoringIntervalForm.selectedDevices.value+\"&pollingInterval=\"+monitoringInterval;\n\t\tstrToPass=\"\";\n\t\txmlHttp1.onreadystatechange = function(){ processActions(mapName1,sortByColumn1,category1,jgraphMap1,viewLength1) };\n\t\txmlHttp1.open(\"POST\",url,true);\n\t\txmlHttp1.setRequestHeader(\"Content-Type\", \"application/x-www-form-urlencoded\");\n\t\txmlHttp1.send(DataToSend);\n\t}\n}\n\nfunction submitFormInPost(form)\n{\n\tif(!getSelectedRadioValue(document.notif,\"");
      // The message text is passed inside double quotes as the second argument of
      // getSelectedRadioValue.
      if (messageNotificationProfile(_jspx_page_context))
        return;
      // postProcessing sets parentDiv's innerHTML. Script elements inserted that way do not run,
      // and includeScriptsInHead is then called with that div's id. submitFormInPost1 and
      // submitNotifWindowForm both post the CriteriaBean fields to the form's action.
      out.write("\"))\n\t{\n\t\treturn;\n\t}\n\tvar url = document.notif.action;\n\txmlHttp1 = GetXmlHttpObject();\n\txmlHttp1.onreadystatechange = postProcessing;\n\txmlHttp1.open(\"POST\",url,true);\t\n\txmlHttp1.setRequestHeader(\"Content-Type\", \"application/x-www-form-urlencoded\");\n\txmlHttp1.send(getParams(document.notif));\n}\n\nfunction postProcessing()\n{\n\tdisplayAjaxImage('ajaxloader');\n\tif(xmlHttp1.readyState == 4)\n\t{\n\t\tvar content = xmlHttp1.responseText;\n\t\tdocument.getElementById(\"parentDiv\").innerHTML=content;\n\t\tincludeScriptsInHead('parentDiv');//No I18N\n\t}\n}\nfunction submitFormInPost1(form)\n{\n\tvar url = document.CriteriaBean.action;\n\txmlHttp1 = GetXmlHttpObject();\n\txmlHttp1.onreadystatechange = postProcessing;\n\txmlHttp1.open(\"POST\",url,true);\t\n\txmlHttp1.setRequestHeader(\"Content-Type\", \"application/x-www-form-urlencoded\");\n\txmlHttp1.send(getParams(document.CriteriaBean));\n}\nfunction submitNotifWindowForm()\n{\n\tvar url = document.CriteriaBean.action;\n\txmlHttp1 = GetXmlHttpObject();\n\txmlHttp1.onreadystatechange = postProcessing;\n\txmlHttp1.open(\"POST\",url,true);\t\n");
      // applyCredential handles a lone radio through its checked flag. For a group, the loop keeps
      // the last checked value, so credentialName stays undefined when none is checked.
      out.write("\txmlHttp1.setRequestHeader(\"Content-Type\", \"application/x-www-form-urlencoded\");\n\txmlHttp1.send(getParams(document.CriteriaBean));\n}\n\nfunction applyCredential(mapName1,category1,sortByColumn1,isAscendingOrder1,jgraphMap1,viewLength1)\n{\n\tvar credentialName;\n\tif(typeof (document.CredForm.selectedCredentialIs.length) == \"undefined\")\n\t{\n\t\tif(document.CredForm.selectedCredentialIs.checked)\n\t\t{\n\t\t\tcredentialName = document.CredForm.selectedCredentialIs.value;\n\t\t}\n\t\telse\n\t\t{\n\t\t\talert(\"");
      // Alert text used when the only credential radio is unchecked; the function then returns
      // false.
      if (messageNoCredentialFirst(_jspx_page_context))
        return;
      out.write("\");\n\t\t\treturn false;\n\t\t}\n\t}\n\telse\n\t{\n\tfor (var i=0; i< document.CredForm.selectedCredentialIs.length; i++)  \n\t{\n\t\tif (document.CredForm.selectedCredentialIs[i].checked)\n\t\t{\n\t\t\tcredentialName= document.CredForm.selectedCredentialIs[i].value;\n\t\t} \n\n\t}\n\tif(typeof (credentialName) == \"undefined\")\n\t{\n\t\talert(\"");
      // Same key as above, used when a group of credential radios has none selected.
      if (messageNoCredentialLater(_jspx_page_context))
        return;
      // With new, the object returned by GetXmlHttpObject becomes the result, as in the other
      // calls. validateCriteria returns true at the first checked checkbox other than clearalarm,
      // so a form with only clearalarm checked raises the alert and returns false.
      out.write("\");\n\t\treturn false;\n\t}\n\t}\n\txmlHttp1 = new GetXmlHttpObject();\n\tvar url=\"/map/MapListView.do?methodCall=associateCredential&credentialName=\"+credentialName+\"&viewId=\"+mapName1+\"&displayName=\"+category1+\"&sortByColumn=\"+sortByColumn1+\"&isAscendingOrder=\"+isAscendingOrder1+\"&jgraphMap=\"+jgraphMap1+\"&viewLength=\"+viewLength1+\"&sid=\"+Math.random();\n\txmlHttp1.onreadystatechange = function(){ processActions(mapName1,sortByColumn1,category1,jgraphMap1,viewLength1) };\n\txmlHttp1.open(\"POST\",url,true);\t\n\txmlHttp1.setRequestHeader(\"Content-Type\", \"application/x-www-form-urlencoded\");\n\txmlHttp1.send(\"selectedDevices=\"+document.CredForm.selectedDevices.value);\n}\nfunction validateCriteria()\n{\n    var flag = false;\n    for (var i=0;i<document.CriteriaBean.elements.length;i++) \n    {\n\tvar x = document.CriteriaBean.elements[i];\n\tif (x.type == 'checkbox') \n\t{\n\t    if(x.name == \"clearalarm\")\n\t    {\n\t\tcontinue;\n\t    }\n\t    if(document.CriteriaBean.elements[i].checked)\n\t    {\n\t\treturn true;\n\t    }\t    \n\t}\n    }\t\n    \n    alert(\"");
      // The criteria message text is written into the alert's quotes, and validateCriteria returns
      // false after it.
      if (messageSelectCriteria(_jspx_page_context))
        return;
      out.write("\");\n    return false;\n}\n\n</script>\n");
      // External scripts load after all the inline blocks, so at page load the inline functions
      // can call helpers such as displayAjaxImage only once those files have run.
      out.write("\n\n<script language=\"JavaScript\" SRC=\"/webclient/common/js/DefaultMenuProperties.js\"></script>\n<script language=\"JavaScript\" SRC=\"/webclient/common/js/PopupMenuAPI.js\"></script>\n<script language=\"JavaScript\" SRC=\"/webclient/common/js/LoadPageScript.js\"></script>\n<script language=\"JavaScript\" SRC=\"/webclient/common/js/common.js\"></script>\n<link rel=\"stylesheet\" href=\"/webclient/common/css/fxpopup.css\" type=\"text/css\">\n<!-- MAIN LAYOUT PAGE -->\n<html>\n<head>\n<title>");
      // The localized title goes between the title tags.
      if (messageTitle(_jspx_page_context))
        return;
      // openinNewWindow always uses the window name Reports, so later calls reuse the same 875 by
      // 600 window at 50,50. It calls focus only when appVersion lacks MSIE. submitPeriod adds
      // opmid as the current time in milliseconds and a no-cache header, so each availability
      // request reaches the server.
      out.write("</title>\n<script language=\"javascript\" >\nvar newframeURL = \"\";\nwindow.onfocus = function()\n{\n    //delayhideActmenu(0);\n}\n\nfunction openThisUrl(url)\n{\n    openinNewWindow(url);\n}\n\nfunction openinNewWindow(url)\n{\n        win_name=\"Reports\";\n        win_props=\"width=875,height=600,left=50,top=50,location=no,directories=no,status=no,menubar=no,toolbar=no,resizable=yes,scrollbars=yes\";\n\n        custwindow = window.open(url,win_name,win_props);\n        custwindow.opener = window;\n\n\tnavapp = navigator.appVersion;\n\tif(navapp.indexOf(\"MSIE\")== -1)\n\t{\n\t\tcustwindow.focus();\n\t}\n}\n\nvar previousSelIs = '';\n\nfunction init()\n{\n\tpreviousSelIs = 'Map';\n}\n\nfunction submitPeriod(periodIs, viewId, objectName,label,count,jgraphView)\n{\n\t//var xhttp = new XMLHttpRequest();\n    var xhttp = GetXmlHttpObject();\n\txhttp.open(\"GET\", \"/reports/Availability.do?period=\"+periodIs +\"&viewId=\"+viewId +\"&objectName=\"+objectName +\"&jgraphMap=\"+jgraphView +\"&reportType=dashboard&snapshotPage=true&viewName=\"+label+\"&viewCount=\"+count+\"&opmid=\"+(new Date()).getTime(),true);\n");
      // submitPeriod writes a 200 answer into Main and alerts otherwise; either way the loader is
      // hidden at state 4. parentDiv wraps the whole layout table, so answers that postProcessing
      // and processList write into parentDiv replace the tab, menu, main area and footer together.
      out.write("    displayAjaxImage('ajaxloader');    \n\txhttp.setRequestHeader(\"Cache-Control\",\"no-cache\");\n\txhttp.onreadystatechange = function()\n\t{\n\t\tif (xhttp.readyState == 4)\n\t\t{\n            if (xhttp.status == 200) \n            {\n\t\t\t    var msg = xhttp.responseText;\n\t\t\t    var tabToShow= document.getElementById(\"Main\");\n\t\t\t    tabToShow.innerHTML=msg;\n                \n            }\n            else {\n                 alert(\"Problem retrieving the XML data: \" + xhttp.statusText);\n            }\n            displayAjaxContent(ajaxloader,'','false','false');\n\t\t}\n\t}\n\txhttp.send(null);\n\n}\n</script>\n</head>\n\n<body onload=\"init();\">\n<div id=\"parentDiv\">\n<table width=\"100%\" align=\"center\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n<tr>\n\t<!-- MODULE NAVIGATION TABLE -->\n\t<td valign=\"top\">");
      // The Tab tile fills the top row; a SKIP_PAGE from it ends the page here.
      if (insertTab(_jspx_page_context))
        return;
      out.write(" </td>\n</tr> \n<tr>\n\t<!-- TREE AND ACTIONS TABLE -->\n\t<td valign=\"top\">");
      // The TMenu tile fills the second row.
      if (insertTMenu(_jspx_page_context))
        return;
      out.write(" </td>\n</tr> \n    \n<tr>\n\t<!-- MAIN PAGE -->\n\t<td valign=\"top\">\n        <table class=\"mainLayoutStyle\" align=\"center\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\n\t\t");
      // chooseMainLayout writes one row holding the Main div, with the cell layout chosen by
      // ${free}.
      if (chooseMainLayout(_jspx_page_context))
        return;
      out.write("\n\t\t</table>\n\t\t<div class=\"div10\"></div>\n\n\t\t<!-- FOOTER PAGE -->\n\t\t");
      // The footer div is written only when uiProps._show_footer is not 'false'; the closing tags
      // below are written either way.
      if (ifShowFooter(_jspx_page_context))
        return;
      out.write("\n</td>\n</tr>\n</table>\n</div>\n</body>\n</html>\n\n");
    } catch (Throwable t) {
      // A SkipPageException means a tag ended the page on purpose, so nothing is cleared or
      // reported.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // An unbuffered writer has nothing to clear. An IOException while clearing is ignored so
        // that the original throwable still reaches handlePageException.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (java.io.IOException e) {}
        // handlePageException needs the page context, so reporting only happens once
        // getPageContext has succeeded.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on normal completion, after a helper's early return and after errors, so the page
      // context is always handed back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  // Each tag helper returns true when the tag asks to skip the rest of the page.
  private boolean outSelectedSkin(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // Borrowed from the pool; both paths below return it with reuse before the method ends.
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_value_default_0 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value_default.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_c_out_value_default_0.setPageContext(_jspx_page_context);
    _jspx_th_c_out_value_default_0.setParent(null);
    _jspx_th_c_out_value_default_0.setValue("${selectedskin}");
    // c:out uses the default only when the value is null. If selectedskin is unset, the
    // defaultSkin context parameter names the stylesheet; an empty string would be written as it
    // is.
    _jspx_th_c_out_value_default_0.setDefault("${initParam.defaultSkin}");
    int _jspx_eval_c_out_value_default_0 = _jspx_th_c_out_value_default_0.doStartTag();
    // doEndTag's result is the only signal passed up: SKIP_PAGE becomes true, and _jspService
    // stops writing.
    if (_jspx_th_c_out_value_default_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_out_value_default.reuse(_jspx_th_c_out_value_default_0);
      return true;
    }
    _jspx_tagPool_c_out_value_default.reuse(_jspx_th_c_out_value_default_0);
    return false;
  }

  /**
   * Writes the eventLogCheck line when winMgmt is non-empty and equal to "true". EL string
   * equality is exact, so "TRUE" fails. The same test guards the file, folder and event log off
   * helpers.
   */
  private boolean ifWinMgmtEventLog(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_test_0 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
    _jspx_th_c_if_test_0.setPageContext(_jspx_page_context);
    _jspx_th_c_if_test_0.setParent(null);
    _jspx_th_c_if_test_0.setTest("${!empty CriteriaBean.winMgmt && CriteriaBean.winMgmt == \"true\"}");
    int _jspx_eval_c_if_test_0 = _jspx_th_c_if_test_0.doStartTag();
    // IfTag returns SKIP_BODY when the test is false, so the body is not written. The base
    // doAfterBody returns SKIP_BODY, so the loop body runs at most once.
    if (_jspx_eval_c_if_test_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      out.write("\n\t    document.CriteriaBean.eventLogCheck.checked = true;\n\t");
      int evalDoAfterBody = _jspx_th_c_if_test_0.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    }
    if (_jspx_th_c_if_test_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_test_0);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_test_0);
    return false;
  }

  /**
   * The Exchange test is only !empty, so any non-empty value, even "false", writes the
   * appMonitoringCheck line.
   */
  private boolean ifExchangeSupported(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_test_1 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
    _jspx_th_c_if_test_1.setPageContext(_jspx_page_context);
    _jspx_th_c_if_test_1.setParent(null);
    // Tested against a CriteriaBean property found in any scope; a missing bean makes the
    // expression empty, and the test fails.
    _jspx_th_c_if_test_1.setTest("${!empty CriteriaBean.isExchangeMonitoringSupported}");
    int _jspx_eval_c_if_test_1 = _jspx_th_c_if_test_1.doStartTag();
    if (_jspx_eval_c_if_test_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      out.write("\n\t    document.CriteriaBean.appMonitoringCheck.checked = true;\n\t");
      int evalDoAfterBody = _jspx_th_c_if_test_1.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    }
    if (_jspx_th_c_if_test_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_test_1);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_test_1);
    return false;
  }

  /**
   * Also a bare !empty test: a non-empty isADSupported of any value writes the ADMonitoringCheck
   * line.
   */
  private boolean ifADSupported(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_test_2 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
    _jspx_th_c_if_test_2.setPageContext(_jspx_page_context);
    _jspx_th_c_if_test_2.setParent(null);
    _jspx_th_c_if_test_2.setTest("${!empty CriteriaBean.isADSupported}");
    int _jspx_eval_c_if_test_2 = _jspx_th_c_if_test_2.doStartTag();
    if (_jspx_eval_c_if_test_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      out.write("\n\t    document.CriteriaBean.ADMonitoringCheck.checked = true;\n\t");
      int evalDoAfterBody = _jspx_th_c_if_test_2.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    }
    if (_jspx_th_c_if_test_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_test_2);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_test_2);
    return false;
  }

  /**
   * MSSQL follows the same !empty rule, so a value such as "no" still emits the
   * mssqlMonitoringCheck line.
   */
  private boolean ifMssqlSupported(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_test_3 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
    _jspx_th_c_if_test_3.setPageContext(_jspx_page_context);
    _jspx_th_c_if_test_3.setParent(null);
    _jspx_th_c_if_test_3.setTest("${!empty CriteriaBean.isMSSQLMonitoringSupported}");
    int _jspx_eval_c_if_test_3 = _jspx_th_c_if_test_3.doStartTag();
    if (_jspx_eval_c_if_test_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      out.write("\n\t    document.CriteriaBean.mssqlMonitoringCheck.checked = true;\n\t");
      int evalDoAfterBody = _jspx_th_c_if_test_3.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    }
    if (_jspx_th_c_if_test_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_test_3);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_test_3);
    return false;
  }

  /**
   * Writes the urlalarm line for the Server and DomainController categories and also when
   * parentCategoryName is null, so pages that do not set a category include it.
   */
  private boolean ifServerUrlAlarm(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_test_4 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
    _jspx_th_c_if_test_4.setPageContext(_jspx_page_context);
    _jspx_th_c_if_test_4.setParent(null);
    // parentCategoryName is looked up in page, request, session and application scope, in that
    // order, and the first match is compared.
    _jspx_th_c_if_test_4.setTest("${parentCategoryName == \"Server\" || parentCategoryName == \"DomainController\" || parentCategoryName == null}");
    int _jspx_eval_c_if_test_4 = _jspx_th_c_if_test_4.doStartTag();
    if (_jspx_eval_c_if_test_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      out.write("   \n\t    \t\tdocument.CriteriaBean.urlalarm.checked = true;\n\t\t");
      int evalDoAfterBody = _jspx_th_c_if_test_4.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    }
    if (_jspx_th_c_if_test_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_test_4);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_test_4);
    return false;
  }

  /**
   * Adds Desktop to the URL-alarm categories. The body checks the master box before calling
   * checkAll('processmonitor'), because checkAll copies the master's state to the group.
   */
  private boolean ifServerProcessMonitor(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_test_5 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
    _jspx_th_c_if_test_5.setPageContext(_jspx_page_context);
    _jspx_th_c_if_test_5.setParent(null);
    _jspx_th_c_if_test_5.setTest("${parentCategoryName == \"Server\" || parentCategoryName == \"DomainController\" || parentCategoryName==\"Desktop\" || parentCategoryName == null}");
    int _jspx_eval_c_if_test_5 = _jspx_th_c_if_test_5.doStartTag();
    if (_jspx_eval_c_if_test_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      out.write("    \n\t    \t\tdocument.CriteriaBean.ProcessMonitorCheck.checked = true;\n\t    \t\tcheckAll('processmonitor');\n\t\t");
      int evalDoAfterBody = _jspx_th_c_if_test_5.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    }
    if (_jspx_th_c_if_test_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_test_5);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_test_5);
    return false;
  }

  /**
   * Only the exact category Printer writes these lines; a null category does not, unlike the
   * server tests.
   */
  private boolean ifPrinterCategory(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_test_6 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
    _jspx_th_c_if_test_6.setPageContext(_jspx_page_context);
    _jspx_th_c_if_test_6.setParent(null);
    _jspx_th_c_if_test_6.setTest("${parentCategoryName == \"Printer\"}");
    int _jspx_eval_c_if_test_6 = _jspx_th_c_if_test_6.doStartTag();
    if (_jspx_eval_c_if_test_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      // checkAll runs after the master is set, so every printerMonitors box ends up checked.
      out.write("    \n\t    document.CriteriaBean.printerMonitorCheck.checked = true;\n\t    checkAll('printerMonitors');\t\t");
      out.write('\n');
      out.write('	');
      int evalDoAfterBody = _jspx_th_c_if_test_6.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    }
    if (_jspx_th_c_if_test_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_test_6);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_test_6);
    return false;
  }

  /**
   * Only the exact category UPS writes the UPS master line and the checkAll that copies it to
   * upsMonitors.
   */
  private boolean ifUpsCategory(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_test_7 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
    _jspx_th_c_if_test_7.setPageContext(_jspx_page_context);
    _jspx_th_c_if_test_7.setParent(null);
    _jspx_th_c_if_test_7.setTest("${parentCategoryName == \"UPS\"}");
    int _jspx_eval_c_if_test_7 = _jspx_th_c_if_test_7.doStartTag();
    if (_jspx_eval_c_if_test_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      out.write("    \n\t    document.CriteriaBean.upsMonitorCheck.checked = true;\n\t    checkAll('upsMonitors');\t\t\t");
      out.write('\n');
      out.write('	');
      int evalDoAfterBody = _jspx_th_c_if_test_7.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    }
    if (_jspx_th_c_if_test_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_test_7);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_test_7);
    return false;
  }

  /**
   * Shares the winMgmt test with the event log helper, so file monitors are selected exactly when
   * the event log line is.
   */
  private boolean ifWinFileMonitor(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_test_8 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
    _jspx_th_c_if_test_8.setPageContext(_jspx_page_context);
    _jspx_th_c_if_test_8.setParent(null);
    _jspx_th_c_if_test_8.setTest("${!empty CriteriaBean.winMgmt && CriteriaBean.winMgmt == \"true\"}");
    int _jspx_eval_c_if_test_8 = _jspx_th_c_if_test_8.doStartTag();
    if (_jspx_eval_c_if_test_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      out.write("\n\t    document.CriteriaBean.FileMonitorCheck.checked = true;\n\t    checkAll('filemonitor');\n\t");
      int evalDoAfterBody = _jspx_th_c_if_test_8.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    }
    if (_jspx_th_c_if_test_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_test_8);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_test_8);
    return false;
  }

  /**
   * Folder monitors use the same winMgmt test, keeping the file and folder sections in step.
   */
  private boolean ifWinFolderMonitor(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_test_9 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
    _jspx_th_c_if_test_9.setPageContext(_jspx_page_context);
    _jspx_th_c_if_test_9.setParent(null);
    _jspx_th_c_if_test_9.setTest("${!empty CriteriaBean.winMgmt && CriteriaBean.winMgmt == \"true\"}");
    int _jspx_eval_c_if_test_9 = _jspx_th_c_if_test_9.doStartTag();
    if (_jspx_eval_c_if_test_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      out.write("\n\t    document.CriteriaBean.FolderMonitorCheck.checked = true;\n\t    checkAll('foldermonitor');\n\t");
      int evalDoAfterBody = _jspx_th_c_if_test_9.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    }
    if (_jspx_th_c_if_test_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_test_9);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_test_9);
    return false;
  }

  /**
   * Requires isVirtualDeviceSupported to be non-empty and exactly "true".
   */
  private boolean ifVirtualDeviceSupported(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_test_10 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
    _jspx_th_c_if_test_10.setPageContext(_jspx_page_context);
    _jspx_th_c_if_test_10.setParent(null);
    _jspx_th_c_if_test_10.setTest("${!empty CriteriaBean.isVirtualDeviceSupported && CriteriaBean.isVirtualDeviceSupported == \"true\"}");
    int _jspx_eval_c_if_test_10 = _jspx_th_c_if_test_10.doStartTag();
    if (_jspx_eval_c_if_test_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      // showRules opens the virtualdevice section before checkAll copies the master to its boxes.
      out.write("\n\t    document.CriteriaBean.VirtualDeviceMonitorCheck.checked=true;\n\t    showRules('virtualdevice');//No I18N\n\t    checkAll('virtualdevice');//No I18N\n\t");
      int evalDoAfterBody = _jspx_th_c_if_test_10.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    }
    if (_jspx_th_c_if_test_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_test_10);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_test_10);
    return false;
  }

  /**
   * Part of the unchecked branch of selectAllCriterias.
   */
  private boolean ifServicesNotSupported(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_test_11 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
    _jspx_th_c_if_test_11.setPageContext(_jspx_page_context);
    _jspx_th_c_if_test_11.setParent(null);
    // A bare EL test coerces the attribute to a boolean: the string "true" gives true, while null
    // or any other string gives false.
    _jspx_th_c_if_test_11.setTest("${isServicesSupported}");
    int _jspx_eval_c_if_test_11 = _jspx_th_c_if_test_11.doStartTag();
    if (_jspx_eval_c_if_test_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      // The body unchecks the services master, hides its section and then calls checkAll, which
      // copies the now unchecked master to every box.
      out.write("\n\t    document.CriteriaBean.serviceCheck.checked = false;\n\t    hideRules('services')\n\t    checkAll('service');\n\t");
      int evalDoAfterBody = _jspx_th_c_if_test_11.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    }
    if (_jspx_th_c_if_test_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_test_11);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_test_11);
    return false;
  }

  /**
   * Writes the NT service unchecking lines when supportedNT is non-empty and exactly "true".
   */
  private boolean ifNtNotSupported(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_test_12 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
    _jspx_th_c_if_test_12.setPageContext(_jspx_page_context);
    _jspx_th_c_if_test_12.setParent(null);
    _jspx_th_c_if_test_12.setTest("${! empty supportedNT && supportedNT == \"true\"}");
    int _jspx_eval_c_if_test_12 = _jspx_th_c_if_test_12.doStartTag();
    if (_jspx_eval_c_if_test_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      out.write("\n\t    document.CriteriaBean.NTserviceCheck.checked = false;\n\t    hideRules('ntservices')\n\t    checkAll('ntservice');\n\t");
      int evalDoAfterBody = _jspx_th_c_if_test_12.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    }
    if (_jspx_th_c_if_test_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_test_12);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_test_12);
    return false;
  }

  /**
   * Mirrors ifWinMgmtEventLog with the same winMgmt test, clearing eventLogCheck in the unchecked
   * branch.
   */
  private boolean ifWinEventLogOff(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_test_13 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
    _jspx_th_c_if_test_13.setPageContext(_jspx_page_context);
    _jspx_th_c_if_test_13.setParent(null);
    _jspx_th_c_if_test_13.setTest("${!empty CriteriaBean.winMgmt && CriteriaBean.winMgmt == \"true\"}");
    int _jspx_eval_c_if_test_13 = _jspx_th_c_if_test_13.doStartTag();
    if (_jspx_eval_c_if_test_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      out.write("\n\t    document.CriteriaBean.eventLogCheck.checked = false;\n\t");
      int evalDoAfterBody = _jspx_th_c_if_test_13.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    }
    if (_jspx_th_c_if_test_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_test_13);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_test_13);
    return false;
  }

  /**
   * Same !empty test as ifExchangeSupported, so the clearing line exists exactly when the setting
   * line does.
   */
  private boolean ifExchangeOff(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_test_14 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
    _jspx_th_c_if_test_14.setPageContext(_jspx_page_context);
    _jspx_th_c_if_test_14.setParent(null);
    _jspx_th_c_if_test_14.setTest("${!empty CriteriaBean.isExchangeMonitoringSupported}");
    int _jspx_eval_c_if_test_14 = _jspx_th_c_if_test_14.doStartTag();
    if (_jspx_eval_c_if_test_14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      out.write("\n\t    document.CriteriaBean.appMonitoringCheck.checked = false;\n\t");
      int evalDoAfterBody = _jspx_th_c_if_test_14.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    }
    if (_jspx_th_c_if_test_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_test_14);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_test_14);
    return false;
  }

  /**
   * Same !empty test as ifADSupported; clears ADMonitoringCheck.
   */
  private boolean ifADOff(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_test_15 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
    _jspx_th_c_if_test_15.setPageContext(_jspx_page_context);
    _jspx_th_c_if_test_15.setParent(null);
    _jspx_th_c_if_test_15.setTest("${!empty CriteriaBean.isADSupported}");
    int _jspx_eval_c_if_test_15 = _jspx_th_c_if_test_15.doStartTag();
    if (_jspx_eval_c_if_test_15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      out.write("\n\t    document.CriteriaBean.ADMonitoringCheck.checked = false;\n\t");
      int evalDoAfterBody = _jspx_th_c_if_test_15.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    }
    if (_jspx_th_c_if_test_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_test_15);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_test_15);
    return false;
  }

  /**
   * Same !empty test as ifMssqlSupported; clears mssqlMonitoringCheck.
   */
  private boolean ifMssqlOff(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_test_16 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
    _jspx_th_c_if_test_16.setPageContext(_jspx_page_context);
    _jspx_th_c_if_test_16.setParent(null);
    _jspx_th_c_if_test_16.setTest("${!empty CriteriaBean.isMSSQLMonitoringSupported}");
    int _jspx_eval_c_if_test_16 = _jspx_th_c_if_test_16.doStartTag();
    if (_jspx_eval_c_if_test_16 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      out.write("\n\t    document.CriteriaBean.mssqlMonitoringCheck.checked = false;\n\t");
      int evalDoAfterBody = _jspx_th_c_if_test_16.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    }
    if (_jspx_th_c_if_test_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_test_16);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_test_16);
    return false;
  }

  /**
   * Same category test as ifServerUrlAlarm, null included, so the urlalarm box is cleared wherever
   * it could have been set.
   */
  private boolean ifServerUrlAlarmOff(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_test_17 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
    _jspx_th_c_if_test_17.setPageContext(_jspx_page_context);
    _jspx_th_c_if_test_17.setParent(null);
    _jspx_th_c_if_test_17.setTest("${parentCategoryName == \"Server\" || parentCategoryName == \"DomainController\" || parentCategoryName == null}");
    int _jspx_eval_c_if_test_17 = _jspx_th_c_if_test_17.doStartTag();
    if (_jspx_eval_c_if_test_17 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      out.write(" \n\t    \t\tdocument.CriteriaBean.urlalarm.checked = false;\n\t\t");
      int evalDoAfterBody = _jspx_th_c_if_test_17.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    }
    if (_jspx_th_c_if_test_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_test_17);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_test_17);
    return false;
  }

  /**
   * Same categories as ifServerProcessMonitor; clears the master, and checkAll then clears every
   * processmonitor box.
   */
  private boolean ifServerProcessOff(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_test_18 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
    _jspx_th_c_if_test_18.setPageContext(_jspx_page_context);
    _jspx_th_c_if_test_18.setParent(null);
    _jspx_th_c_if_test_18.setTest("${parentCategoryName == \"Server\" || parentCategoryName == \"DomainController\" || parentCategoryName==\"Desktop\" || parentCategoryName == null}");
    int _jspx_eval_c_if_test_18 = _jspx_th_c_if_test_18.doStartTag();
    if (_jspx_eval_c_if_test_18 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      out.write("    \n\t    \t\tdocument.CriteriaBean.ProcessMonitorCheck.checked = false;\n\t    \t\tcheckAll('processmonitor');\n\t\t");
      int evalDoAfterBody = _jspx_th_c_if_test_18.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    }
    if (_jspx_th_c_if_test_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_test_18);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_test_18);
    return false;
  }

  /**
   * Printer counterpart: unchecks the master first, so checkAll clears all printerMonitors boxes.
   */
  private boolean ifPrinterCategoryOff(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_test_19 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
    _jspx_th_c_if_test_19.setPageContext(_jspx_page_context);
    _jspx_th_c_if_test_19.setParent(null);
    _jspx_th_c_if_test_19.setTest("${parentCategoryName == \"Printer\"}");
    int _jspx_eval_c_if_test_19 = _jspx_th_c_if_test_19.doStartTag();
    if (_jspx_eval_c_if_test_19 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      out.write("    \n\t    document.CriteriaBean.printerMonitorCheck.checked = false;\n\t    checkAll('printerMonitors');\t\t");
      out.write('\n');
      out.write('	');
      int evalDoAfterBody = _jspx_th_c_if_test_19.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    }
    if (_jspx_th_c_if_test_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_test_19);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_test_19);
    return false;
  }

  /**
   * UPS counterpart: unchecks the master first, so checkAll clears all upsMonitors boxes.
   */
  private boolean ifUpsCategoryOff(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_test_20 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
    _jspx_th_c_if_test_20.setPageContext(_jspx_page_context);
    _jspx_th_c_if_test_20.setParent(null);
    _jspx_th_c_if_test_20.setTest("${parentCategoryName == \"UPS\"}");
    int _jspx_eval_c_if_test_20 = _jspx_th_c_if_test_20.doStartTag();
    if (_jspx_eval_c_if_test_20 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      out.write("    \n\t    document.CriteriaBean.upsMonitorCheck.checked = false;\n\t    checkAll('upsMonitors');\t\t\t");
      out.write('\n');
      out.write('	');
      int evalDoAfterBody = _jspx_th_c_if_test_20.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    }
    if (_jspx_th_c_if_test_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_test_20);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_test_20);
    return false;
  }

  /**
   * Clears FileMonitorCheck, then checkAll copies that to each filemonitor box and to
   * selectFileMonitor.
   */
  private boolean ifWinFileMonitorOff(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_test_21 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
    _jspx_th_c_if_test_21.setPageContext(_jspx_page_context);
    _jspx_th_c_if_test_21.setParent(null);
    _jspx_th_c_if_test_21.setTest("${!empty CriteriaBean.winMgmt && CriteriaBean.winMgmt == \"true\"}");
    int _jspx_eval_c_if_test_21 = _jspx_th_c_if_test_21.doStartTag();
    if (_jspx_eval_c_if_test_21 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      out.write("\n\t    document.CriteriaBean.FileMonitorCheck.checked = false;\n\t    checkAll('filemonitor');\n\t");
      int evalDoAfterBody = _jspx_th_c_if_test_21.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    }
    if (_jspx_th_c_if_test_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_test_21);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_test_21);
    return false;
  }

  /**
   * Clears FolderMonitorCheck and, through checkAll, every foldermonitor box and
   * selectFolderMonitor.
   */
  private boolean ifWinFolderMonitorOff(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_test_22 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
    _jspx_th_c_if_test_22.setPageContext(_jspx_page_context);
    _jspx_th_c_if_test_22.setParent(null);
    _jspx_th_c_if_test_22.setTest("${!empty CriteriaBean.winMgmt && CriteriaBean.winMgmt == \"true\"}");
    int _jspx_eval_c_if_test_22 = _jspx_th_c_if_test_22.doStartTag();
    if (_jspx_eval_c_if_test_22 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      out.write("\n\t    document.CriteriaBean.FolderMonitorCheck.checked = false;\n\t    checkAll('foldermonitor');\n\t");
      int evalDoAfterBody = _jspx_th_c_if_test_22.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    }
    if (_jspx_th_c_if_test_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_test_22);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_test_22);
    return false;
  }

  /**
   * Clears the virtual device master, hides its section and unchecks each virtualdevice box.
   */
  private boolean ifVirtualDeviceOff(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_test_23 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
    _jspx_th_c_if_test_23.setPageContext(_jspx_page_context);
    _jspx_th_c_if_test_23.setParent(null);
    _jspx_th_c_if_test_23.setTest("${!empty CriteriaBean.isVirtualDeviceSupported && CriteriaBean.isVirtualDeviceSupported == \"true\"}");
    int _jspx_eval_c_if_test_23 = _jspx_th_c_if_test_23.doStartTag();
    if (_jspx_eval_c_if_test_23 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      out.write("\n\t    document.CriteriaBean.VirtualDeviceMonitorCheck.checked=false;\n\t    hideRules('virtualdevice');//No I18N\n\t    checkAll('virtualdevice');//No I18N\n\t");
      int evalDoAfterBody = _jspx_th_c_if_test_23.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    }
    if (_jspx_th_c_if_test_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_test_23);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_test_23);
    return false;
  }

  /**
   * Writes the isDemoUser attribute into the script's quotes. c:out escapes XML characters by
   * default, so a value such as true comes out unchanged.
   */
  private boolean outIsDemoUser(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_value_0 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_c_out_value_0.setPageContext(_jspx_page_context);
    _jspx_th_c_out_value_0.setParent(null);
    _jspx_th_c_out_value_0.setValue("${isDemoUser}");
    int _jspx_eval_c_out_value_0 = _jspx_th_c_out_value_0.doStartTag();
    if (_jspx_th_c_out_value_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_value_0);
      return true;
    }
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_value_0);
    return false;
  }

  /**
   * Text for the alert shown when the only selectable row is unchecked.
   */
  private boolean messageNoSelectionFirst(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setKey("webclient.topo.bulkedit.noselection.alert");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Same key as messageNoSelectionFirst. It is written a second time because the script uses it at
   * two places.
   */
  private boolean messageNoSelectionLater(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(null);
    _jspx_th_fmt_message_1.setKey("webclient.topo.bulkedit.noselection.alert");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Text passed to showPopUp when device templates are opened for the selected rows.
   */
  private boolean messageDeviceTemplate(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(null);
    _jspx_th_fmt_message_2.setKey("webclient.DeviceTemplate");
    int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Confirmation text shown before the deleteDevices POST.
   */
  private boolean messageDeleteConfirm(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_3 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent(null);
    _jspx_th_fmt_message_3.setKey("webclient.topo.bulkedit.deletedevices.confirm");
    int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Alert text for an empty or invalid monitoring interval in submitOperation.
   */
  private boolean messageProfileEnter(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_4 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent(null);
    _jspx_th_fmt_message_4.setKey("webclient.admin.profiledetails.enter");
    int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_4);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * The key is the phrase "a notification profile" and is looked up like any other key; the result
   * is the second argument of getSelectedRadioValue.
   */
  private boolean messageNotificationProfile(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_5 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent(null);
    _jspx_th_fmt_message_5.setKey("a notification profile");
    int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_5);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * Alert text for a lone credential radio that is unchecked.
   */
  private boolean messageNoCredentialFirst(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_6 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent(null);
    _jspx_th_fmt_message_6.setKey("webclient.topo.bulkedit.nocredential.alert");
    int _jspx_eval_fmt_message_6 = _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_6);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_6);
    return false;
  }

  /**
   * Same key, used when a group of credential radios has no selection.
   */
  private boolean messageNoCredentialLater(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_7 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_7.setParent(null);
    _jspx_th_fmt_message_7.setKey("webclient.topo.bulkedit.nocredential.alert");
    int _jspx_eval_fmt_message_7 = _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_7);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_7);
    return false;
  }

  /**
   * Alert text shown by validateCriteria when no criterion other than clearalarm is checked.
   */
  private boolean messageSelectCriteria(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_8 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_8.setParent(null);
    _jspx_th_fmt_message_8.setKey("webclient.devices.selectcriteria");
    int _jspx_eval_fmt_message_8 = _jspx_th_fmt_message_8.doStartTag();
    if (_jspx_th_fmt_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_8);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_8);
    return false;
  }

  /**
   * Writes the page title text inside the title tags.
   */
  private boolean messageTitle(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_9 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_9.setParent(null);
    _jspx_th_fmt_message_9.setKey("webclient.mainviewpage.title");
    int _jspx_eval_fmt_message_9 = _jspx_th_fmt_message_9.doStartTag();
    if (_jspx_th_fmt_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_9);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_9);
    return false;
  }

  /**
   * Inserts the Tiles attribute named Tab from the current Tiles context into the first table row.
   */
  private boolean insertTab(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.tiles.InsertTag _jspx_th_tiles_insert_0 = (org.apache.struts.taglib.tiles.InsertTag) _jspx_tagPool_tiles_insert_attribute.get(org.apache.struts.taglib.tiles.InsertTag.class);
    _jspx_th_tiles_insert_0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_insert_0.setParent(null);
    _jspx_th_tiles_insert_0.setAttribute("Tab");
    int _jspx_eval_tiles_insert_0 = _jspx_th_tiles_insert_0.doStartTag();
    if (_jspx_th_tiles_insert_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_insert_attribute.reuse(_jspx_th_tiles_insert_0);
      return true;
    }
    _jspx_tagPool_tiles_insert_attribute.reuse(_jspx_th_tiles_insert_0);
    return false;
  }

  /**
   * Inserts the TMenu attribute into the second row, below the tab row.
   */
  private boolean insertTMenu(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.tiles.InsertTag _jspx_th_tiles_insert_1 = (org.apache.struts.taglib.tiles.InsertTag) _jspx_tagPool_tiles_insert_attribute.get(org.apache.struts.taglib.tiles.InsertTag.class);
    _jspx_th_tiles_insert_1.setPageContext(_jspx_page_context);
    _jspx_th_tiles_insert_1.setParent(null);
    _jspx_th_tiles_insert_1.setAttribute("TMenu");
    int _jspx_eval_tiles_insert_1 = _jspx_th_tiles_insert_1.doStartTag();
    if (_jspx_th_tiles_insert_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_insert_attribute.reuse(_jspx_th_tiles_insert_1);
      return true;
    }
    _jspx_tagPool_tiles_insert_attribute.reuse(_jspx_th_tiles_insert_1);
    return false;
  }

  /**
   * The choose handler is passed as parent to both children. A WhenTag whose test is true marks
   * the choose as done, and the OtherwiseTag then writes nothing, so exactly one branch writes the
   * row.
   */
  private boolean chooseMainLayout(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
    _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_0.setParent(null);
    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
    if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write('\n');
        out.write('	');
        out.write('	');
        // Both branch helpers are called every time; the choose parent, not this code, decides
        // which one writes.
        if (whenFree(_jspx_th_c_choose_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('	');
        out.write('	');
        if (otherwiseMain(_jspx_th_c_choose_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('	');
        out.write('	');
        int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
      return true;
    }
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
    return false;
  }

  /**
   * Sets the choose handler as parent, which WhenTag requires. Its body is written only when
   * ${free} is true.
   */
  private boolean whenFree(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.el.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.el.core.WhenTag.class);
    _jspx_th_c_when_0.setPageContext(_jspx_page_context);
    _jspx_th_c_when_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
    // free is tested as a boolean: the string "true" or Boolean true selects this branch, and null
    // does not.
    _jspx_th_c_when_0.setTest("${free}");
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write('\n');
        out.write('	');
        out.write('	');
        // Writes the free-mode row with the spacer cell and extra side cell around Main.
        if (ifShowFooterInFree(_jspx_th_c_when_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('	');
        out.write('	');
        int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
      return true;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
    return false;
  }

  /**
   * _show_footer != 'false' is true when uiProps or the property is missing, since null compared
   * with != gives true. Only the exact string 'false' hides the spacer and ad cells.
   */
  private boolean ifShowFooterInFree(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_24 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
    _jspx_th_c_if_24.setPageContext(_jspx_page_context);
    _jspx_th_c_if_24.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_0);
    // uiProps is any scoped attribute with a _show_footer property or map entry; this same test
    // also decides the footer div.
    _jspx_th_c_if_24.setTest("${uiProps._show_footer != 'false'}");
    int _jspx_eval_c_if_24 = _jspx_th_c_if_24.doStartTag();
    // The test decides the spacer and the ad cells only; the main tile is always written.
    boolean showAd = _jspx_eval_c_if_24 != javax.servlet.jsp.tagext.Tag.SKIP_BODY;
        out.write("\n\t\t <tr>\t\n\t\t\t");
        // A 1% spacer on the left, paired with the 15% cell on the right.
        if (showAd) out.write("<td width=\"1%\" height=\"100%\" valign=\"top\"><img src=\"/webclient/common/images/spacer.gif\"/></td>\n\t\t\t");
        out.write("<td valign=\"top\">\n\t        <div id=\"Main\">");
        // The MainPage tile is inserted with the if handler as parent even when its test is false,
        // because only the side cells depend on showAd.
        if (insertMainPageWhen(_jspx_th_c_if_24, _jspx_page_context))
          return true;
        out.write("</div>\n\t\t\t</td>\n\t\t\t");
        if (showAd) {
        // An iframe at 95% of a 15% column; its query string ends with RequestId, written by
        // outRequestId.
        out.write("<td width=\"15%\" align=\"center\" valign=\"top\">\n\t\t\t<iframe width=\"95%\" height=\"100%\" frameborder=\"no\" src=\"http://promo.vendor.example/vendor-ad.html?RequestId=");
        if (outRequestId(_jspx_th_c_if_24, _jspx_page_context))
          return true;
        out.write("\"></iframe>\n\t\t\t</td>");
        }
        out.write("\n\t\t</tr> \n\t\t");
    // doEndTag is still called after a false test, so the handler finishes its cycle before it is
    // reused.
    if (_jspx_th_c_if_24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_24);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_24);
    return false;
  }

  /**
   * Inserts the MainPage tile inside the Main div in free mode; its output goes straight to the
   * page writer.
   */
  private boolean insertMainPageWhen(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_24, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.tiles.InsertTag _jspx_th_tiles_insert_2 = (org.apache.struts.taglib.tiles.InsertTag) _jspx_tagPool_tiles_insert_attribute.get(org.apache.struts.taglib.tiles.InsertTag.class);
    _jspx_th_tiles_insert_2.setPageContext(_jspx_page_context);
    _jspx_th_tiles_insert_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_24);
    _jspx_th_tiles_insert_2.setAttribute("MainPage");
    int _jspx_eval_tiles_insert_2 = _jspx_th_tiles_insert_2.doStartTag();
    if (_jspx_th_tiles_insert_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_insert_attribute.reuse(_jspx_th_tiles_insert_2);
      return true;
    }
    _jspx_tagPool_tiles_insert_attribute.reuse(_jspx_th_tiles_insert_2);
    return false;
  }

  /**
   * Writes RequestId, XML-escaped. When the attribute is unset, nothing is written, and the query
   * string ends with an empty RequestId value.
   */
  private boolean outRequestId(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_24, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_value_1 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_c_out_value_1.setPageContext(_jspx_page_context);
    _jspx_th_c_out_value_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_24);
    // RequestId is looked up in page, request, session and application scope, in that order.
    _jspx_th_c_out_value_1.setValue("${RequestId}");
    int _jspx_eval_c_out_value_1 = _jspx_th_c_out_value_1.doStartTag();
    if (_jspx_th_c_out_value_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_value_1);
      return true;
    }
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_value_1);
    return false;
  }

  /**
   * Runs only when ${free} was false. It writes a row with optional spacer cells on both sides of
   * Main.
   */
  private boolean otherwiseMain(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_0 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
    _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
    int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
    if (_jspx_eval_c_otherwise_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t<tr>\n\t\t\t");
        // The left spacer needs both tests: the footer flag here and an empty
        // RemoveLayoutSpacerStyle in the nested helper.
        if (ifShowFooterSpacerTop(_jspx_th_c_otherwise_0, _jspx_page_context))
          return true;
        out.write("\n\t\t\t<td valign=\"top\">\n\t        <div id=\"Main\">");
        if (insertMainPageOtherwise(_jspx_th_c_otherwise_0, _jspx_page_context))
          return true;
        out.write("</div>\n\t\t\t</td>\n\t\t\t");
        // The right spacer is decided by the same two tests, so both sides are either present or
        // absent together.
        if (ifShowFooterSpacerBottom(_jspx_th_c_otherwise_0, _jspx_page_context))
          return true;
        out.write("\n\t\t</tr>\n\t\t");
        int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
      return true;
    }
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
    return false;
  }

  /**
   * Same footer test as in free mode; its body only calls ifNoRemoveSpacer.
   */
  private boolean ifShowFooterSpacerTop(javax.servlet.jsp.tagext.JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_25 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
    _jspx_th_c_if_25.setPageContext(_jspx_page_context);
    _jspx_th_c_if_25.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_0);
    _jspx_th_c_if_25.setTest("${uiProps._show_footer != 'false'}");
    int _jspx_eval_c_if_25 = _jspx_th_c_if_25.doStartTag();
    if (_jspx_eval_c_if_25 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t\t");
        if (ifNoRemoveSpacer(_jspx_th_c_if_25, _jspx_page_context))
          return true;
        out.write("\t\n\t\t\t");
        int evalDoAfterBody = _jspx_th_c_if_25.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_25);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_25);
    return false;
  }

  /**
   * ${empty} is true for a missing attribute or an empty string, so setting
   * RemoveLayoutSpacerStyle to any non-empty value drops the spacer cells on both sides.
   */
  private boolean ifNoRemoveSpacer(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_25, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_26 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
    _jspx_th_c_if_26.setPageContext(_jspx_page_context);
    _jspx_th_c_if_26.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_25);
    _jspx_th_c_if_26.setTest("${empty RemoveLayoutSpacerStyle}");
    int _jspx_eval_c_if_26 = _jspx_th_c_if_26.doStartTag();
    if (_jspx_eval_c_if_26 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t\t<td class=\"mainLayoutSpacerStyle\" valign=\"top\"><img src=\"/webclient/common/images/spacer.gif\"/></td>\n\t\t\t\t\t");
        int evalDoAfterBody = _jspx_th_c_if_26.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_26.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_26);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_26);
    return false;
  }

  /**
   * Same MainPage tile as in free mode, here with the otherwise handler as parent.
   */
  private boolean insertMainPageOtherwise(javax.servlet.jsp.tagext.JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.tiles.InsertTag _jspx_th_tiles_insert_3 = (org.apache.struts.taglib.tiles.InsertTag) _jspx_tagPool_tiles_insert_attribute.get(org.apache.struts.taglib.tiles.InsertTag.class);
    _jspx_th_tiles_insert_3.setPageContext(_jspx_page_context);
    _jspx_th_tiles_insert_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_0);
    _jspx_th_tiles_insert_3.setAttribute("MainPage");
    int _jspx_eval_tiles_insert_3 = _jspx_th_tiles_insert_3.doStartTag();
    if (_jspx_th_tiles_insert_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_insert_attribute.reuse(_jspx_th_tiles_insert_3);
      return true;
    }
    _jspx_tagPool_tiles_insert_attribute.reuse(_jspx_th_tiles_insert_3);
    return false;
  }

  /**
   * Right-side counterpart of ifShowFooterSpacerTop, nesting ifNoRemoveSpacerBottom.
   */
  private boolean ifShowFooterSpacerBottom(javax.servlet.jsp.tagext.JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_27 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
    _jspx_th_c_if_27.setPageContext(_jspx_page_context);
    _jspx_th_c_if_27.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_0);
    _jspx_th_c_if_27.setTest("${uiProps._show_footer != 'false'}");
    int _jspx_eval_c_if_27 = _jspx_th_c_if_27.doStartTag();
    if (_jspx_eval_c_if_27 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t\t");
        if (ifNoRemoveSpacerBottom(_jspx_th_c_if_27, _jspx_page_context))
          return true;
        out.write("\n\t\t\t");
        int evalDoAfterBody = _jspx_th_c_if_27.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_27.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_27);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_27);
    return false;
  }

  /**
   * Same empty test as ifNoRemoveSpacer; the cell it writes differs only by a space before the
   * image.
   */
  private boolean ifNoRemoveSpacerBottom(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_27, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_28 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
    _jspx_th_c_if_28.setPageContext(_jspx_page_context);
    _jspx_th_c_if_28.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_27);
    _jspx_th_c_if_28.setTest("${empty RemoveLayoutSpacerStyle}");
    int _jspx_eval_c_if_28 = _jspx_th_c_if_28.doStartTag();
    if (_jspx_eval_c_if_28 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t\t<td class=\"mainLayoutSpacerStyle\" valign=\"top\"> <img src=\"/webclient/common/images/spacer.gif\"/></td>\n\t\t\t\t\t");
        int evalDoAfterBody = _jspx_th_c_if_28.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_28.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_28);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_28);
    return false;
  }

  /**
   * Writes the footer div only when _show_footer is not 'false'. A missing uiProps compares as not
   * equal, so the footer is shown by default.
   */
  private boolean ifShowFooter(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_29 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
    _jspx_th_c_if_29.setPageContext(_jspx_page_context);
    _jspx_th_c_if_29.setParent(null);
    _jspx_th_c_if_29.setTest("${uiProps._show_footer != 'false'}");
    int _jspx_eval_c_if_29 = _jspx_th_c_if_29.doStartTag();
    if (_jspx_eval_c_if_29 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n    <div id=\"footer\" >\n\t");
        if (chooseFooter(_jspx_th_c_if_29, _jspx_page_context))
          return true;
        out.write("\n</div>\n");
        int evalDoAfterBody = _jspx_th_c_if_29.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_29.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_29);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_29);
    return false;
  }

  /**
   * A second choose on ${free}, so the footer's cells line up with the main row's layout.
   */
  private boolean chooseFooter(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_29, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    HttpServletRequest request = (HttpServletRequest)_jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse)_jspx_page_context.getResponse();
    org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_1 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
    _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_29);
    int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
    if (_jspx_eval_c_choose_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write('\n');
        out.write('	');
        if (whenFooterFree(_jspx_th_c_choose_1, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('	');
        if (otherwiseFooter(_jspx_th_c_choose_1, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('	');
        int evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
      return true;
    }
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
    return false;
  }

  private boolean whenFooterFree(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    HttpServletRequest request = (HttpServletRequest)_jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse)_jspx_page_context.getResponse();
    org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_c_when_1 = (org.apache.taglibs.standard.tag.el.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.el.core.WhenTag.class);
    _jspx_th_c_when_1.setPageContext(_jspx_page_context);
    _jspx_th_c_when_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_1);
    _jspx_th_c_when_1.setTest("${free}");
    int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
    // BodyTag.SKIP_BODY is the same constant inherited from Tag, so this test behaves like the
    // others.
    if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.BodyTag.SKIP_BODY) {
      do {
        out.write("\n    <table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" >\n\t<tr><td width=\"1%\" height=\"100%\" valign=\"top\"> <img src=\"/webclient/common/images/spacer.gif\"  /></td>\n    <td class=\"footerLine\" align=\"right\">");
        JspRuntimeLibrary.include(request, response, "/webclient/common/jsp/Copyright.jsp", out, false);
        out.write("</td>\n    <td width=\"15%\" height=\"100%\" valign=\"top\"> <img src=\"/webclient/common/images/spacer.gif\"  /></td></tr>\n\t</table>\n\t");
        int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
      return true;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
    return false;
  }

  /**
   * The non-free footer uses the mainLayoutSpacerStyle class for its side cells, matching the
   * non-free main row.
   */
  private boolean otherwiseFooter(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    HttpServletRequest request = (HttpServletRequest)_jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse)_jspx_page_context.getResponse();
    org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_1 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
    _jspx_th_c_otherwise_1.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_1);
    int _jspx_eval_c_otherwise_1 = _jspx_th_c_otherwise_1.doStartTag();
    if (_jspx_eval_c_otherwise_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\t<table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" >\n\t<tr><td class=\"mainLayoutSpacerStyle\" valign=\"top\"> <img src=\"/webclient/common/images/spacer.gif\"  /></td>\n    <td class=\"footerLine\" align=\"right\">");
        JspRuntimeLibrary.include(request, response, "/webclient/common/jsp/Copyright.jsp", out, false);
        out.write("</td>\n    <td class=\"mainLayoutSpacerStyle\" valign=\"top\"> <img src=\"/webclient/common/images/spacer.gif\"  /></td></tr>\n\t</table>\n\t");
        int evalDoAfterBody = _jspx_th_c_otherwise_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_1);
      return true;
    }
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_1);
    return false;
  }
}
