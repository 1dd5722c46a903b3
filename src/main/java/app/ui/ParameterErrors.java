package app.ui;

import java.lang.reflect.Method;

/**
 * The parameter error of the request parameter handlers, as Retrofit's {@code Utils} builds it:
 * the formatted message with the parameter's number and the method it belongs to (the texts
 * between them are hidden strings, so they are left out).
 */
public final class ParameterErrors {
    public static RuntimeException parameterError(Method method, int p, String message, Object... args) {
        return new IllegalArgumentException(String.format(message + (p + 1), args)
                + method.getDeclaringClass().getSimpleName() + method.getName());
    }
}
