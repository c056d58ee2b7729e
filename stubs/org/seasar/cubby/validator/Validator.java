// Stand-in for Cubby.
package org.seasar.cubby.validator;

import org.seasar.cubby.action.ActionErrors;

public interface Validator {
    void validate(String name, Object[] values, ActionErrors errors);
}
