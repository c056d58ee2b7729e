// Stand-in for Tsukuyomi.
package jp.sourceforge.tsukuyomi.openid;

import java.util.Map;

public interface AuthenticationRequest {
    String getPostURL();

    Map<String, String> getParameterMap();

    void sendRedirect();
}
