/*
 * Null-tolerant equality, hashing and toString helpers, plus null checks that return their
 * argument. On API 19 and up, java.util.Objects does the work. Older levels use hand-written
 * equivalents.
 */
package app.ui;

import android.os.Build;

import java.util.Arrays;
import java.util.Objects;

public class ObjectUtils {
    public static boolean equalsCompat(Object obj, Object other) {
        if (Build.VERSION.SDK_INT >= 19) {
            return Objects.equals(obj, other);
        }
        // The same reference, including two nulls, is equal. Otherwise a null on the left is
        // unequal.
        return obj == other || obj != null && obj.equals(other);
    }

    public static int hashCodeOrZero(Object obj) {
        // A null object hashes to 0.
        return obj != null ? obj.hashCode() : 0;
    }

    public static int hashAll(Object... values) {
        if (Build.VERSION.SDK_INT >= 19) {
            return Objects.hash(values);
        }
        // Objects.hash is defined as Arrays.hashCode over the same array, so both branches give
        // equal results.
        return Arrays.hashCode(values);
    }

    public static String toStringOrDefault(Object obj, String defaultValue) {
        return obj != null ? obj.toString() : defaultValue;
    }

    public static <T> T requireNonNullValue(T obj) {
        Objects.requireNonNull(obj);
        return obj;
    }

    public static <T> T requireNonNullWithMessage(T obj, String message) {
        Objects.requireNonNull(obj, message);
        return obj;
    }
}
