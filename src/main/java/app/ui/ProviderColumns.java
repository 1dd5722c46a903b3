/*
 * Holds four integer codes and six column-name strings for a table, alongside the _ID and _COUNT
 * names inherited from BaseColumns. Each string is final and assigned once in the static
 * initializer. Three are rebuilt by inline per-code-point loops and three by helper decoders.
 * Every loop and decoder is driven by 16-bit keys derived from a source class's value() XORed with
 * constants.
 */
package app.ui;

import android.provider.BaseColumns;

public final class ProviderColumns implements BaseColumns {
   public static final int CODE_ZERO = 0;
   public static final int CODE_ONE = 1;
   public static final int CODE_TWO = 2;
   public static final int CODE_THREE = 3;
   public static final String FIRST_COLUMN;
   public static final String SECOND_COLUMN;
   public static final String THIRD_COLUMN;
   public static final String FOURTH_COLUMN;
   public static final String FIFTH_COLUMN;
   public static final String SIXTH_COLUMN;

   static {
      // the column names are kept encoded and decoded once here
      int firstMask = OffsetSource.value() ^ (0x4f81e851 ^ 0x8ab1ea4a);
      // The cast to short keeps only the low 16 bits, and the key is sign-extended again wherever
      // it is used in int arithmetic.
      short firstKey = (short) (ShiftSource.value() ^ firstMask);
      // Sized to the encoded length; only the slots the loop fills are read when the string is
      // built.
      int[] firstCodes = new int["".length()];
      CodePointCursor firstCursor = new CodePointCursor("");
      int firstIndex = 0;
      while (firstCursor.hasNext()) {
         int ch = firstCursor.next();
         CharMapper mapper = CharMapper.forCode(ch);
         int code = mapper.toInt(ch);
         int doubled = firstKey + firstKey;
         // (a & b) + (a | b) equals a + b, so this subtracts 3 * key + index from each code; with
         // key 5 at index 2 it subtracts 17.
         firstCodes[firstIndex] = mapper.fromInt(code - ((doubled & firstKey) + (doubled | firstKey) + firstIndex));
         // Uses the same identity with 1, so the index simply grows by one per code point.
         firstIndex = (firstIndex & 1) + (firstIndex | 1);
      }
      FIRST_COLUMN = new String(firstCodes, 0, firstIndex);
      int secondMask = ShiftSource.value() ^ 0xaed93967;
      // The second, third and sixth names go through helper decoders, with keys derived the same
      // way as the inline loops.
      SECOND_COLUMN = StringDecoder.decode("", (short) (MixSource.value() ^ secondMask));
      int thirdMask = OffsetSource.value() ^ 0xc5302900;
      THIRD_COLUMN = PairKeyDecoder.decode("", (short) (OffsetSource.value() ^ (0x56292861 ^ 0x5629171d)), (short) (OffsetSource.value() ^ thirdMask));
      int fourthMask = MixSource.value() ^ 0xab1a148;
      short fourthKey = (short) (SeedSource.value() ^ (0x70338981 ^ 0x11522116 ^ 0x9e9e428f));
      short fourthStep = (short) (SeedSource.value() ^ fourthMask);
      int[] fourthCodes = new int["".length()];
      CodePointCursor fourthCursor = new CodePointCursor("");
      int fourthIndex = 0;
      while (fourthCursor.hasNext()) {
         int ch = fourthCursor.next();
         CharMapper mapper = CharMapper.forCode(ch);
         int code = mapper.toInt(ch);
         int shifted = fourthKey + fourthIndex;
         // Adds instead of subtracting: the new code is code + key + index + step.
         fourthCodes[fourthIndex] = mapper.fromInt((shifted & code) + (shifted | code) + fourthStep);
         // This carry loop is a bitwise increment that adds one to fourthIndex.
         int carry = 1;
         while (carry != 0) {
            int partial = fourthIndex ^ carry;
            carry = (fourthIndex & carry) << 1;
            fourthIndex = partial;
         }
      }
      FOURTH_COLUMN = new String(fourthCodes, 0, fourthIndex);
      short fifthKey = (short) (MixSource.value() ^ (0x2f85c17e ^ 0x2f85f67e));
      int[] fifthCodes = new int["".length()];
      CodePointCursor fifthCursor = new CodePointCursor("");
      int fifthIndex = 0;
      while (fifthCursor.hasNext()) {
         int ch = fifthCursor.next();
         CharMapper mapper = CharMapper.forCode(ch);
         // Subtracts 2 * key + index, where the first loop subtracts 3 * key + index.
         fifthCodes[fifthIndex] = mapper.fromInt(mapper.toInt(ch) - (fifthKey + fifthKey + fifthIndex));
         fifthIndex = (fifthIndex & 1) + (fifthIndex | 1);
      }
      FIFTH_COLUMN = new String(fifthCodes, 0, fifthIndex);
      int sixthMask = MixSource.value() ^ 0xab1f3e2;
      SIXTH_COLUMN = TextDecoder.decode("", (short) (SeedSource.value() ^ sixthMask));
   }
}
