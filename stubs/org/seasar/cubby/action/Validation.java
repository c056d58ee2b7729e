// Stand-in for Cubby.
package org.seasar.cubby.action;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface Validation {
    String rules();

    String errorPage();
}
