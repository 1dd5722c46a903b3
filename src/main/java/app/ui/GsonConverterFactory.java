/*
 * Supplies Retrofit with JSON converters built on one shared Gson instance. For each request or
 * response type it asks Gson for a type adapter and wraps it in a converter that encodes request
 * bodies or decodes response bodies.
 */
package app.ui;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Objects;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public final class GsonConverterFactory extends ConverterFactory {
    public static GsonConverterFactory createDefault() {
        return create(new Gson());
    }

    public static GsonConverterFactory create(Gson gson) {
        // A null Gson fails here with a NullPointerException, so it never reaches the constructor
        // or the converters.
        Objects.requireNonNull(gson, IntegrityChecker.decryptString("", (short) (ConstF.get() ^ 9444)));
        return new GsonConverterFactory(gson);
    }

    public final Gson gson;

    public GsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // The adapter is looked up from the type token on each call, and the annotations are
        // ignored, so the declared type alone decides the conversion.
        JsonTypeAdapter adapter = gson.getAdapter(TypeToken.get(type));
        return new JsonResponseBodyConverter<>(gson, adapter);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(
            Type type,
            Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations,
            Retrofit retrofit) {
        JsonTypeAdapter adapter = gson.getAdapter(TypeToken.get(type));
        return new JsonRequestBodyConverter<>(gson, adapter);
    }

}
