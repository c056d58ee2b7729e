// Stand-in for Cubby.
package org.seasar.cubby.action;

public interface ActionResult {
}
