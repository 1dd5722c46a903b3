package app.ui;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

/**
 * The type helpers {@link WildcardTypeImpl} uses, as in Gson's {@code $Gson$Types}; where that
 * class has a public member, this one hands on to it.
 */
public final class TypeHelpers {
    public static final Type[] EMPTY_TYPE_ARRAY = new Type[0];

    public static void checkNotPrimitive(Type type) {
        if (type instanceof Class && ((Class<?>) type).isPrimitive()) {
            throw new IllegalArgumentException();
        }
    }

    public static boolean equalsWildcard(WildcardType a, WildcardType b) {
        return $Gson$Types.equals(a, b);
    }

    public static String typeToString(Type type) {
        return $Gson$Types.typeToString(type);
    }
}
