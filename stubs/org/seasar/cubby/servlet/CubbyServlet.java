// Stand-in for Cubby.
package org.seasar.cubby.servlet;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import jp.sourceforge.tsukuyomi.openid.OpenIDConsumer;

import org.seasar.cubby.action.Action;
import org.seasar.cubby.action.Forward;
import org.seasar.cubby.action.RequestParameter;
import org.seasar.cubby.action.Validation;
import org.seasar.cubby.validator.ValidationRules;

@WebServlet("/")
public class CubbyServlet extends HttpServlet {
    protected void service(HttpServletRequest request, HttpServletResponse response)
            throws ServletException {
        try {
            String[] path = request.getServletPath().split("/");
            Class<?> type = Class.forName("example.action." + path[1].substring(0, 1).toUpperCase()
                    + path[1].substring(1) + "Action");
            Method method = type.getMethod(path.length > 2 ? path[2] : "index");
            Action action = (Action) type.getConstructor().newInstance();
            for (Field field : type.getFields()) {
                if (field.isAnnotationPresent(RequestParameter.class)) {
                    field.set(action, request.getParameter(field.getName()));
                } else if (field.getType() == OpenIDConsumer.class) {
                    field.set(action, new OpenIDConsumer(request, response));
                }
            }
            Validation validation = method.getAnnotation(Validation.class);
            if (validation != null) {
                ((ValidationRules) type.getField(validation.rules()).get(action))
                        .apply((Map) request.getParameterMap(), action, action.errors);
            }
            Object result = action.errors.isEmpty() ? method.invoke(action)
                    : new Forward(validation.errorPage());
            for (Field field : type.getFields()) {
                request.setAttribute(field.getName(), field.get(action));
            }
            if (result instanceof Forward) {
                request.getRequestDispatcher("/" + ((Forward) result).path).forward(request, response);
            }
        } catch (Exception e) {
            throw new ServletException(e);
        }
    }
}
