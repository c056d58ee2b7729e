// Stand-in for Cubby.
package org.seasar.cubby.action;

public abstract class Action {
    public ActionErrors errors = new ActionErrors();
}
