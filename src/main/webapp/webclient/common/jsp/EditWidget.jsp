<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/fmt" prefix="fmt" %>
<html>
<head><title><c:out value="${widgetName}"/></title><script src="/webclient/common/js/common.js"></script></head>
<body>
<form name="WidgetForm" method="post" action="/customDashboard.do?methodCall=submitEditWidget"
      onsubmit="return saveWidget(this)">
  <input type="hidden" name="widgetID" value="<c:out value="${widgetID}"/>"/>
  <table>
    <tr><td><fmt:message key="webclient.dashboards.widgetname"/></td><td><input type="text" name="widgetName" value="<c:out value="${widgetName}"/>"/></td></tr>
    <tr><td><fmt:message key="webclient.cctv.description"/></td><td><input type="text" name="widgetDesc" value="<c:out value="${widgetDesc}"/>"/></td></tr>
    <c:if test="${editPage != null}"><jsp:include page="${editPage}"/></c:if>
  </table>
  <input type="submit" value="<fmt:message key="webclient.button.save"/>"/>
</form>
<script>
  /* posts the form in the background and goes back to the widget's dashboard when it is saved */
  function saveWidget(form) {
    if (typeof widgetSpecificValidation == 'function' && !widgetSpecificValidation()) return false;
    var req = new XMLHttpRequest();
    req.onreadystatechange = function() {
      if (req.readyState != 4) return;
      if (req.responseText == "success") location.href = "/customDashboard.do?methodCall=showCustomDashboard&dashboardID=<c:out value="${dashboardID}"/>";
      else alert(req.responseText);
    };
    req.open("POST", form.action, true);
    req.setRequestHeader("Content-Type", "application/x-www-form-urlencoded");
    req.send(new URLSearchParams(new FormData(form)).toString());
    return false;
  }
</script>
</body>
</html>
