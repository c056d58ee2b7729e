// Stand-in for Cubby.
package org.seasar.cubby.action;

public class Forward implements ActionResult {
    public final String path;

    public Forward(String path) {
        this.path = path;
    }
}
