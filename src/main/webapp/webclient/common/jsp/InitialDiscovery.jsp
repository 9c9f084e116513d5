<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/fmt" prefix="fmt" %>
<html>
<head><title><fmt:message key="webclient.discovery.title"/></title></head>
<body>
<h3><fmt:message key="webclient.discovery.title"/></h3>
<c:if test="${introPageReqrd == 'true'}"><p><fmt:message key="webclient.discovery.intro"/></p></c:if>
<a href="/overview.do?selectedTab=Home"><fmt:message key="webclient.discovery.home"/></a>
</body>
</html>
