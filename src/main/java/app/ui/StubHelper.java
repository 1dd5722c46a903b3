/*
 * Every method ignores its arguments and returns a fixed result: null from the generic methods,
 * zero from the int methods, and nothing from the void ones. A generic result becomes whatever
 * reference type the caller expects. Assigning it to a primitive unboxes null and throws
 * NullPointerException.
 */
package app.ui;

public class StubHelper {

    public static void sink(Object obj) {
        // no-op
    }

    public static <T> T fetch(int a, long b, long c, Object obj) {
        return null;
    }

    public static int size(Object obj) {
        return 0;
    }

    public static void skip(int count) {
        // no-op
    }

    public static int count(int a, long b, long c, Object obj) {
        return 0;
    }

    public static <T> T empty(int a) {
        return null;
    }

    public static <T> T combine(int a, Object x, Object y, Object z, Object w) {
        return null;
    }

    public static <T> T merge(int a, Object x, Object y) {
        return null;
    }

    public static <T> T wrapValue(Object v) {
        return null;
    }

    public static int reduce(int a, Object x, Object y, Object z, Object w) {
        return 0;
    }

    public static int shift(int a, long b, Object obj) {
        return 0;
    }

    public static int compare(int a, Object x, Object y) {
        return 0;
    }

    public static <T> T lookup(int a, long b, Object obj) {
        return null;
    }

    public static int hash(int a) {
        return 0;
    }
}
