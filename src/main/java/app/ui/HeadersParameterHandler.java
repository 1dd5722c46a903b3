/*
 * Copies the Headers value passed as one argument of a method into the request builder.
 */
package app.ui;

import java.lang.reflect.Method;

import javax.annotation.Nullable;

import okhttp3.Headers;

/**
 * Adds headers specified by a {@link Headers} method parameter.
 */
public final class HeadersParameterHandler extends TypeAdapter<Headers> {
    public final Method method;
    public final int parameterIndex;

    public HeadersParameterHandler(Method method, int parameterIndex) {
        this.method = method;
        this.parameterIndex = parameterIndex;
    }

    @Override
    public void write(RequestBuilder builder, @Nullable Headers headers) {
        // A null argument is rejected with an error naming this method and parameter index, so it
        // is never silently skipped.
        if (headers == null) {
            throw ParameterErrors.parameterError(method, parameterIndex,
                    PayloadDecoder.decodeShifted("", (short) (ConstF.seed() ^ 0x1c98)),
                    new Object[0]);
        }
        builder.addHeaders(headers);
    }
}
