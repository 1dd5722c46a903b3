/*
 * Holds int constants that other code reads by name; the class is final and declares only static
 * fields, so it is never instantiated.
 */
package app.ui;

/**
 * Each field is a compile-time constant, so reads of it are inlined into the calling code.
 */
public final class AttrIds7 {
   public static final int attr7f040177 = 2130968951;
   public static final int attr7f040175 = 2130968949;
   public static final int attr7f04016f = 2130968943;
   public static final int attr7f040176 = 2130968950;
   public static final int attr7f04017b = 2130968955;
   public static final int attr7f04017a = 2130968954;
   public static final int attr7f040386 = 2130969478;
   public static final int attr7f040174 = 2130968948;
   public static final int attr7f040172 = 2130968946;
   public static final int attr7f040173 = 2130968947;
   public static final int attr7f040179 = 2130968953;
   public static final int attr7f040029 = 2130968617;
}
