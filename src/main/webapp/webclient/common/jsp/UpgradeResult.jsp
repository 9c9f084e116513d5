<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/fmt" prefix="fmt" %>
<html>
<head><title><fmt:message key="webclient.lic.upload"/></title></head>
<body>
<c:choose>
  <c:when test="${error != null}"><h3 id="error"><c:out value="${error}"/></h3></c:when>
  <c:otherwise>
    <h3 id="message"><c:out value="${message}"/></h3>
    <p><c:out value="${CompanyName}"/> <c:out value="${UserName}"/> <c:out value="${LicenseTypeString}"/>
      <c:out value="${Users}"/> <c:out value="${ExpiryDate}"/></p>
  </c:otherwise>
</c:choose>
<%@ include file="UpgradeForm.jspf" %>
<a href="/licenseInfo.do?methodCall=showAboutPage"><fmt:message key="webclient.home.about"/></a>
</body>
</html>
