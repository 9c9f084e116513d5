<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/fmt" prefix="fmt" %>
<html>
<head><title><c:out value="${formtitle}"/></title></head>
<body>
<h3><c:out value="${formtitle}"/></h3>
<form name="ModifyDashboardForm" method="post" action="/modifyDashboard.do" onsubmit="return checkForm(this)">
  <input type="hidden" name="methodCall" value="<c:out value="${ModifyDashboardForm.map.methodCall}"/>"/>
  <input type="hidden" name="dashboardID" value="<c:out value="${param.dashboardID}"/>"/>
  <c:if test="${action != 'addWidgets'}">
  <table>
    <tr><td><fmt:message key="webclient.dashboards.name"/></td>
      <td><input type="text" name="dashboardName" value="<c:out value="${ModifyDashboardForm.map.dashboardName}"/>" onchange="checkName(this.value)"/>
        <span id="nameCheck"></span></td></tr>
    <tr><td><fmt:message key="webclient.cctv.description"/></td>
      <td><input type="text" name="dashboardDescription" value="<c:out value="${ModifyDashboardForm.map.dashboardDescription}"/>"/></td></tr>
    <tr><td><fmt:message key="webclient.dashboards.columns"/></td>
      <td><select name="numberOfColumns">
        <c:forEach var="n" begin="1" end="4"><option value="<c:out value="${n}"/>" <c:if test="${ModifyDashboardForm.map.numberOfColumns == n}">selected="selected"</c:if>><c:out value="${n}"/></option></c:forEach>
      </select></td></tr>
    <tr><td><fmt:message key="webclient.dashboards.widths"/></td>
      <td><input type="text" size="3" name="columnWidth1" value="<c:out value="${ModifyDashboardForm.map.columnWidth1}"/>"/>
        <input type="text" size="3" name="columnWidth2" value="<c:out value="${ModifyDashboardForm.map.columnWidth2}"/>"/>
        <input type="text" size="3" name="columnWidth3" value="<c:out value="${ModifyDashboardForm.map.columnWidth3}"/>"/>
        <input type="text" size="3" name="columnWidth4" value="<c:out value="${ModifyDashboardForm.map.columnWidth4}"/>"/></td></tr>
  </table>
  </c:if>
  <c:if test="${xmllocation != null}">
  <h4><fmt:message key="webclient.dashboards.addwidgets"/></h4>
  <c:forEach var="widget" items="${xmllocation}">
    <input type="checkbox" name="widgetType" value="<c:out value="${widget.id}"/>"/> <c:out value="${widget.name}"/> - <c:out value="${widget.description}"/><br/>
  </c:forEach>
  <input type="hidden" name="selectedWidgets"/>
  </c:if>
  <input type="submit" value="<c:out value="${btncaption}"/>"/> <a href="<c:out value="${cancelurl}"/>"><fmt:message key="webclient.action.cancel"/></a>
</form>
<script>
  function checkForm(form) {
    if (form.dashboardName != null && form.dashboardName.value.replace(/\s/g, "") == "") {
      alert("<fmt:message key="webclient.dashboards.entername"/>");
      return false;
    }
    if (form.dashboardName != null && form.dashboardName.value != form.dashboardName.defaultValue && checkName(form.dashboardName.value)) {
      alert("<fmt:message key="webclient.dashboards.nametaken"/>");
      return false;
    }
    if (form.selectedWidgets != null) {
      var ids = [];
      var boxes = form.widgetType.length == null ? [form.widgetType] : form.widgetType;
      for (var i = 0; i < boxes.length; i++) if (boxes[i].checked) ids.push(boxes[i].value);
      if (ids.length == 0) { alert("<fmt:message key="webclient.dashboards.selectwidget"/>"); return false; }
      form.selectedWidgets.value = ids.join(",");
    }
    return true;
  }
  /* tells whether another dashboard has the name, and says so beside the field */
  function checkName(name) {
    var req = new XMLHttpRequest();
    req.open("GET", "/modifyDashboard.do?methodCall=checkNameAvailability&dashboardName=" + encodeURIComponent(name), false);
    req.send(null);
    var taken = req.responseText == "notavailable";
    document.getElementById("nameCheck").innerHTML = taken ? "<fmt:message key="webclient.dashboards.nametaken"/>" : "";
    return taken;
  }
</script>
</body>
</html>
