/*
 * Runs an OpenID login as a simpler variant of the same three steps: index shows the form, auth
 * validates the identifier and hands the request to the consumer, and verify checks the reply.
 * Validation first requires the identifier, then checks that a provider can be found, and sends
 * errors back to main.jsp.
 */
package example.action;

import java.util.Map;

import jp.sourceforge.tsukuyomi.openid.OpenIDConsumer;

import org.seasar.cubby.action.Action;
import org.seasar.cubby.action.ActionErrors;
import org.seasar.cubby.action.ActionResult;
import org.seasar.cubby.action.Direct;
import org.seasar.cubby.action.Forward;
import org.seasar.cubby.action.RequestParameter;
import org.seasar.cubby.action.Validation;
import org.seasar.cubby.validator.DefaultValidationRules;
import org.seasar.cubby.validator.ValidationRule;
import org.seasar.cubby.validator.ValidationRules;
import org.seasar.cubby.validator.Validator;
import org.seasar.cubby.validator.validators.RequiredValidator;

public class LoginAction extends Action {

    private class IdentifierValidator implements ValidationRule {
        public void apply(Map<String, Object[]> params, Object form, ActionErrors errors) {
            // Checks the bound openid_identifier field rather than the params map; a failed
            // provider lookup adds a form-level error.
            if (!openIDConsumer.findProvider(openid_identifier)) {
                errors.add("OpenID Identifier が不正です。");
            }
        }
    }

    public ValidationRules validation = new DefaultValidationRules() {
        public void initialize() {
            this.add("openid_identifier", new Validator[] { new RequiredValidator() });
            this.add(DATA_CONSTRAINT, new IdentifierValidator());
        }
    };

    public OpenIDConsumer openIDConsumer;

    @RequestParameter
    public String openid_identifier;

    public String verifiedId;


    @Validation(rules = "validation", errorPage = "main.jsp")
    public ActionResult auth() {
        // Direct is returned rather than a page forward, since auth renders no view of its own.
        openIDConsumer.request();
        return new Direct();
    }

    public ActionResult index() {
        return new Forward("main.jsp");
    }

    public ActionResult verify() {
        verifiedId = openIDConsumer.verify();
        // A null from verify means the login failed and leads to error.jsp.
        if (verifiedId == null) {
            return new Forward("error.jsp");
        }
        return new Forward("success.jsp");
    }

}
