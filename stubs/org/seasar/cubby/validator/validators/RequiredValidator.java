// Stand-in for Cubby.
package org.seasar.cubby.validator.validators;

import org.seasar.cubby.action.ActionErrors;
import org.seasar.cubby.validator.Validator;

public class RequiredValidator implements Validator {
    public void validate(String name, Object[] values, ActionErrors errors) {
        if (values == null || "".equals(values[0])) {
            errors.add(name + " は必須です。");
        }
    }
}
