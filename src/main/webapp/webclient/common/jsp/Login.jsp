<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/fmt" prefix="fmt" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<html>
<head><title><fmt:message key="webclient.login.title"/></title></head>
<body>
<h3><fmt:message key="webclient.login.title"/></h3>
<div id="errors"><html:errors/><c:out value="${errorMessage}"/></div>
<form name="loginForm" method="post" action="/jsp/Login.do">
  <table>
    <tr><td><fmt:message key="webclient.login.username"/></td><td><input type="text" name="userName"/></td></tr>
    <tr><td><fmt:message key="webclient.login.password"/></td><td><input type="password" name="password"/></td></tr>
    <tr><td></td><td><input type="submit" value="<fmt:message key="webclient.login.button"/>"/></td></tr>
  </table>
</form>
<c:if test="${showUserDetails == 'true'}">
  <div id="userDetails"><fmt:message key="webclient.login.userdetails"/>
    <a href="javascript:hideUserDetails()"><fmt:message key="webclient.login.userdetails.hide"/></a></div>
  <script>
    function hideUserDetails() {
      var req = new XMLHttpRequest();
      req.open("GET", "/ShowUserDetails.do?requestid=hide", true);
      req.send(null);
      document.getElementById("userDetails").style.display = "none";
    }
  </script>
</c:if>
</body>
</html>
