/*
 * Groups int constants under one final class that has no methods or state; code elsewhere reads
 * each value by its field name.
 */
package app.ui;

public final class AttrIds2{
   /**
    * These are compile-time constants, so Java copies the values into any class that reads them,
    * and changing one means recompiling those readers.
    */
   public static final int ATTR_7F040177=2130968951;
   public static final int ATTR_7F040175=2130968949;
   public static final int ATTR_7F040386=2130969478;
   public static final int ATTR_7F04016F=2130968943;
   public static final int ATTR_7F040176=2130968950;
   public static final int ATTR_7F04017A=2130968954;
   public static final int ATTR_7F040179=2130968953;
   public static final int ATTR_7F04017B=2130968955;
   public static final int ATTR_7F040174=2130968948;
   public static final int ATTR_7F040172=2130968946;
   public static final int ATTR_7F040173=2130968947;
   public static final int ATTR_7F040178=2130968952;
   public static final int ATTR_7F040029=2130968617;

}
