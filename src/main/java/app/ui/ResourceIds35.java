/*
 * Holds six int constants with distinct values; the names do not follow numeric order, as idSix is
 * the lowest and idOne the highest.
 */
package app.ui;

public final class ResourceIds35 {
    public static final int idFive = 2131492973;
    public static final int idFour = 2131492972;
    public static final int idOne = 2131492975;
    public static final int idSix = 2131492970;
    public static final int idThree = 2131492974;
    public static final int idTwo = 2131492971;
}
