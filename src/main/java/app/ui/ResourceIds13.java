/*
 * Four int identifiers held as compile-time constants, so their values are copied into callers,
 * which must be recompiled if a value changes.
 */
package app.ui;

final public class ResourceIds13 {
    public static final int RES_ID_A = 0x7f0600ce;

    public static final int RES_ID_B = 0x7f0600de;
    public static final int RES_ID_C = 0x7f0600e0;
    public static final int RES_ID_D = 0x7f0600cd;
}
