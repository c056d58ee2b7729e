// Stand-in for Cubby.
package org.seasar.cubby.validator;

public interface ValidationRules extends ValidationRule {
}
