// Stand-in for Cubby.
package org.seasar.cubby.action;

public class ActionErrors extends java.util.ArrayList<String> {
}
