// Stand-in for Tsukuyomi.
package jp.sourceforge.tsukuyomi.openid;

public class OpenID {
    public static boolean isVersion2(String version) {
        return "2.0".equals(version);
    }
}
