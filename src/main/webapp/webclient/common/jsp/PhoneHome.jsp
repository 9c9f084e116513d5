<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/fmt" prefix="fmt" %>
<html>
<head><title><fmt:message key="webclient.mainviewpage.title"/></title></head>
<body>
<h3><fmt:message key="webclient.login.welcome"/> <c:out value="${userName}"/></h3>
<a href="/Logout.do"><fmt:message key="webclient.home.signout"/></a>
</body>
</html>
