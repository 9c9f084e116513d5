<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/fmt" prefix="fmt" %>
<script>
  function request(url, done) {
    var req = new XMLHttpRequest();
    req.onreadystatechange = function() { if (req.readyState == 4 && done) done(req.responseText); };
    req.open("GET", url, true);
    req.send(null);
  }
  function loadWidget(id, width) {
    request("/generateWidget.do?widgetID=" + id + "&widgetWidth=" + width, function(html) {
      document.getElementById("body" + id).innerHTML = html;
    });
  }
  function editWidget(id) {
    location.href = "/customDashboard.do?methodCall=editWidget&widgetID=" + id;
  }
  function viewAllDashboards() {
    location.href = "/customDashboard.do?methodCall=showDashboardMenu";
  }
  function deleteWidget(id) {
    request("/customDashboard.do?methodCall=deleteWidget&widgetID=" + id);
    var w = document.getElementById("widget" + id);
    w.parentNode.removeChild(w);
  }
  /* moves a widget to the column on its left (-1) or right (1) and saves where every widget is */
  function moveWidget(id, step) {
    var w = document.getElementById("widget" + id);
    var col = parseInt(w.parentNode.id.substring(6)) + step;
    var target = document.getElementById("column" + col);
    if (target == null) return;
    target.appendChild(w);
    var positions = [];
    for (var c = 1; document.getElementById("column" + c) != null; c++) {
      var widgets = document.getElementById("column" + c).getElementsByTagName("div");
      var row = 1;
      for (var i = 0; i < widgets.length; i++) {
        if (widgets[i].className == "widget") positions.push(widgets[i].getAttribute("widgetid") + ":" + c + ":" + (row++));
      }
    }
    request("/customDashboard.do?methodCall=updatePosition&dashboardID=<c:out value="${dashboardID}"/>&positionArray=" + positions.join(","));
  }
</script>
<div id="dashboard">
<h3 id="dashName"><c:out value="${dashName}"/></h3>
<p id="dashDesc"><c:out value="${dashDesc}"/></p>
<p id="dashboardMenu">
  <c:forEach var="dash" items="${miniDashboardList}"><a href="<c:out value="${dash.tgturl}"/>"><c:out value="${dash.caption}"/></a> | </c:forEach>
  <a href="/modifyDashboard.do?methodCall=createDashboard"><fmt:message key="webclient.dashboards.createdash"/></a> |
  <a href="/SavePreferences.do"><fmt:message key="webclient.home.personalize"/></a> |
  <a href="/Logout.do"><fmt:message key="webclient.home.signout"/></a>
</p>
<c:if test="${printerFriendlyView != 'true'}">
<p id="actionList"><c:forEach var="act" items="${actionList}"><a href="<c:out value="${act.tgturl}"/>"><c:out value="${act.caption}"/></a> </c:forEach></p>
</c:if>
<table width="100%" id="columns"><tr>
<c:forEach var="column" items="${widgetList}" varStatus="col">
  <td valign="top" width="<c:out value="${colWidths[col.index]}"/>%" id="column<c:out value="${col.count}"/>">
  <c:forEach var="widget" items="${column}">
    <div class="widget" id="widget<c:out value="${widget.widgetID}"/>" widgetid="<c:out value="${widget.widgetID}"/>">
      <b><c:out value="${widget.name}"/></b>
      <c:if test="${printerFriendlyView != 'true'}">
      <a href="javascript:moveWidget('<c:out value="${widget.widgetID}"/>', -1)">&lt;</a>
      <a href="javascript:moveWidget('<c:out value="${widget.widgetID}"/>', 1)">&gt;</a>
      <a href="javascript:editWidget('<c:out value="${widget.widgetID}"/>')"><fmt:message key="webclient.dashboards.editwidget"/></a>
      <a href="javascript:deleteWidget('<c:out value="${widget.widgetID}"/>')"><fmt:message key="webclient.dashboards.deletewidget"/></a>
      </c:if>
      <div class="widgetBody" id="body<c:out value="${widget.widgetID}"/>"></div>
      <script>loadWidget('<c:out value="${widget.widgetID}"/>', '<c:out value="${colWidths[col.index]}"/>');</script>
    </div>
  </c:forEach>
  </td>
</c:forEach>
</tr></table>
</div>
