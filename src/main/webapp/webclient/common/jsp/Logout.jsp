<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/fmt" prefix="fmt" %>
<html>
<head><title><fmt:message key="webclient.home.signout"/></title></head>
<body>
<h3><c:out value="${message}"/></h3>
<a href="/"><fmt:message key="webclient.login.again"/></a>
</body>
</html>
