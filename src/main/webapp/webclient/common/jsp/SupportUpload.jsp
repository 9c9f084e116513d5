<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/fmt" prefix="fmt" %>
<html>
<head><title><fmt:message key="webclient.support.upload"/></title></head>
<body>
<h3><fmt:message key="webclient.support.upload"/></h3>
<form name="uploadForm" method="post" action="/RequestSupport.do?requestid=UPLOAD">
  <fmt:message key="webclient.TechSupport.EMailaddress"/> <input type="text" name="fromAddress" value="<c:out value="${fromAddress}"/>"/><br/>
  <fmt:message key="webclient.TechSupport.Subject"/> <input type="text" name="subject" value="<c:out value="${title}"/>"/><br/>
  <textarea name="userMessage" rows="4" cols="60"><c:out value="${message}"/></textarea><br/>
  <input type="text" name="supportFile" readonly="readonly"/>
  <a href="javascript:createArchive()"><fmt:message key="webclient.support.createzip"/></a><br/>
  <input type="submit" value="<fmt:message key="webclient.TechSupport.Send"/>"/>
</form>
<script>
  function createArchive() {
    var req = new XMLHttpRequest();
    req.onreadystatechange = function() {
      if (req.readyState == 4) document.uploadForm.supportFile.value = req.responseText;
    };
    req.open("GET", "/admin/SupportZip.do", true);
    req.send(null);
  }
</script>
</body>
</html>
