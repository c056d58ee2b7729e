// Stand-in for Tsukuyomi and for a provider that approves every http(s) URL at once,
// in OpenID 1.1 when the URL ends in /1.1, else 2.0.
package jp.sourceforge.tsukuyomi.openid;

import java.util.Collections;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class OpenIDConsumer {
    private HttpServletRequest request;
    private HttpServletResponse response;
    private String identifier;

    public OpenIDConsumer(HttpServletRequest request, HttpServletResponse response) {
        this.request = request;
        this.response = response;
    }

    public boolean findProvider(String identifier) {
        this.identifier = identifier;
        // Only a pattern check here, whereas OpenID discovery fetches the identifier to find its
        // provider endpoint.
        return identifier.matches("https?://.+");
    }

    public String associate() {
        return identifier.endsWith("/1.1") ? "1.1" : "2.0";
    }

    public AuthenticationRequest getAuthenticationRequest() {
        request.getSession().setAttribute("identifier", identifier);
        String url = request.getRequestURL().toString().replaceAll("auth$", "verify");
        return new AuthenticationRequest() {
            public String getPostURL() {
                return url;
            }

            public Map<String, String> getParameterMap() {
                return Collections.singletonMap("openid.mode", "id_res");
            }

            public void sendRedirect() {
                response.setStatus(302);
                response.setHeader("Location", url + "?openid.mode=id_res");
            }
        };
    }

    public void request() {
        getAuthenticationRequest().sendRedirect();
    }

    public String verify() {
        // This stub trusts openid.mode alone, whereas OpenID also requires the assertion's
        // signature to be checked.
        return "id_res".equals(request.getParameter("openid.mode"))
                ? (String) request.getSession().getAttribute("identifier") : null;
    }
}
