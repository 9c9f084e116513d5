<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/fmt" prefix="fmt" %>
<html>
<head><title><fmt:message key="webclient.support.portal"/></title></head>
<body>
<h3><fmt:message key="webclient.support.portal"/></h3>
<p id="message"><c:out value="${message}"/></p>
<form method="post" action="/SupportPortal.do?SupportPortal=true">
  <fmt:message key="webclient.login.username"/> <input type="text" name="username" value="<c:out value="${username}"/>"/><br/>
  <fmt:message key="webclient.login.password"/> <input type="password" name="password"/><br/>
  <input type="submit" value="<fmt:message key="webclient.button.save"/>"/>
</form>
</body>
</html>
