<%@ taglib uri="http://java.sun.com/jsp/jstl/fmt" prefix="fmt" %>
<html>
<head><title><fmt:message key="webclient.login.loading"/></title><meta http-equiv="refresh" content="10;url=/LoginPage.do"/></head>
<body><h3><fmt:message key="webclient.login.loading"/></h3></body>
</html>
