<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/fmt" prefix="fmt" %>
<html>
<head><title><fmt:message key="webclient.home.about"/></title></head>
<body>
<h3><fmt:message key="webclient.home.about"/></h3>
<table id="licenseInfo" border="1" cellspacing="0" cellpadding="3">
  <c:forEach var="entry" items="${LicenseInfo}">
    <tr><td><c:out value="${entry.key}"/></td><td><c:out value="${entry.value}"/></td></tr>
  </c:forEach>
</table>
<h4><fmt:message key="webclient.lic.addons"/></h4>
<table id="addons" border="1" cellspacing="0" cellpadding="3">
  <c:forEach var="module" items="${ModulePropertiesMap}">
    <tr><td><c:out value="${AddonModuleDisplayNamesMap[module.key]}"/></td><td><c:out value="${module.value}"/></td></tr>
  </c:forEach>
</table>
<p><fmt:message key="webclient.lic.latestbuild"/> <span id="latestBuild"></span>
  <a href="javascript:getLatestBuild()"><fmt:message key="webclient.lic.check"/></a></p>
<script>
  function getLatestBuild() {
    var req = new XMLHttpRequest();
    req.onreadystatechange = function() {
      if (req.readyState == 4) document.getElementById("latestBuild").innerHTML = req.responseText;
    };
    req.open("GET", "/licenseInfo.do?methodCall=getLatestBuildNo", true);
    req.send(null);
  }
</script>
<%@ include file="UpgradeForm.jspf" %>
</body>
</html>
