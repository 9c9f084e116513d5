<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/fmt" prefix="fmt" %>
<html>
<head><title><fmt:message key="webclient.removedevices.title"/></title></head>
<body>
<h3><fmt:message key="webclient.removedevices.title"/></h3>
<c:choose>
  <c:when test="${showPage == 'showInterfaceTypeList'}"><p><fmt:message key="webclient.removedevices.interfaces"/></p></c:when>
  <c:otherwise><p><fmt:message key="webclient.removedevices.devices"/>
    <c:out value="${DeviceCountinDB}"/> / <c:out value="${DeviceMaxLimit}"/></p></c:otherwise>
</c:choose>
<a href="/Logout.do"><fmt:message key="webclient.home.signout"/></a>
</body>
</html>
