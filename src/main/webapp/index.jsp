<jsp:forward page="/LoginPage.do"/>
