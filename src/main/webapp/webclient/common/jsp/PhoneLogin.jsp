<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/fmt" prefix="fmt" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<html>
<head><title><fmt:message key="webclient.login.title"/></title></head>
<body>
<html:errors/><c:out value="${errorMessage}"/>
<form method="post" action="/<c:out value="${param.agent}"/>/<c:out value="${param.agent}"/>home.do">
  <fmt:message key="webclient.login.username"/> <input type="text" name="userName"/><br/>
  <fmt:message key="webclient.login.password"/> <input type="password" name="password"/><br/>
  <input type="submit" value="<fmt:message key="webclient.login.button"/>"/>
</form>
</body>
</html>
