// Stand-in for Cubby.
package org.seasar.cubby.validator;

import java.util.Map;

import org.seasar.cubby.action.ActionErrors;

public abstract class DefaultValidationRules extends java.util.ArrayList<ValidationRule>
        implements ValidationRules {
    public static final String DATA_CONSTRAINT = "DATA_CONSTRAINT";

    public DefaultValidationRules() {
        initialize();
    }

    public abstract void initialize();

    public void add(String name, Validator[] validators) {
        add((params, form, errors) -> {
            for (Validator validator : validators) {
                validator.validate(name, params.get(name), errors);
            }
        });
    }

    public void add(String phase, ValidationRule rule) {
        add(rule);
    }

    public void apply(Map<String, Object[]> params, Object form, ActionErrors errors) {
        for (ValidationRule rule : this) {
            if (errors.isEmpty()) {
                rule.apply(params, form, errors);
            }
        }
    }
}
