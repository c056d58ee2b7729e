<%@ page contentType="text/html; charset=UTF-8" %>
${empty errors ? '' : errors}
<form action="auth">
<input name="openid_identifier" value="${openid_identifier}">
<input type="submit">
</form>
