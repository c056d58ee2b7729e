// Stand-in for Cubby.
package org.seasar.cubby.action;

public class Direct implements ActionResult {
}
