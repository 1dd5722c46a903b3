/*
 * Argument and state checks that return their input on success and throw on failure:
 * IllegalArgumentException for bad arguments, NullPointerException for null references,
 * IllegalStateException for state. Variants with a message or a format template build that text
 * only when the check fails, so passing calls cost no string work. The range checks treat both
 * bounds as inclusive and report valueName with the two bounds.
 */
package app.ui;

import android.text.TextUtils;

import java.util.Locale;
import java.util.Objects;

public final class Preconditions {

    public static void checkTrue(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * A null errorMessage becomes the text "null" through String.valueOf.
     */
    public static void checkTrueMessage(boolean condition, Object errorMessage) {
        if (!condition) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }

    /**
     * The template is formatted only on failure, so a bad template surfaces then as an
     * IllegalFormatException instead of the intended exception.
     */
    public static void checkTrueFormat(
            boolean condition, String errorMessageTemplate, Object... errorMessageArgs) {
        if (!condition) {
            throw new IllegalArgumentException(String.format(errorMessageTemplate, errorMessageArgs));
        }
    }

    /**
     * TextUtils.isEmpty is true for null as well as length zero, so a null string throws
     * IllegalArgumentException here, not NullPointerException.
     */
    public static <T extends CharSequence> T checkNotEmpty(T string) {
        if (TextUtils.isEmpty(string)) {
            throw new IllegalArgumentException();
        }
        return string;
    }

    /**
     * Same null-or-empty rule as checkNotEmpty, with errorMessage turned to text only when the
     * check fails.
     */
    public static <T extends CharSequence> T checkNotEmptyMessage(
            T string, Object errorMessage) {
        if (TextUtils.isEmpty(string)) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
        return string;
    }

    public static <T extends CharSequence> T checkNotEmptyFormat(
            T string, String errorMessageTemplate, Object... errorMessageArgs) {
        if (TextUtils.isEmpty(string)) {
            throw new IllegalArgumentException(
                    String.format(errorMessageTemplate, errorMessageArgs));
        }
        return string;
    }

    /**
     * Delegates to Objects.requireNonNull, which throws a NullPointerException with no message.
     */
    public static <T> T checkNotNull(T reference) {
        return Objects.requireNonNull(reference);
    }

    /**
     * Unlike checkNotNull, this builds its message with String.valueOf, so a null errorMessage
     * yields the text "null".
     */
    public static <T> T checkNotNullMessage(T reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }

        return reference;
    }

    public static void checkState(boolean expression, String errorMsg) {
        if (!expression) {
            throw new IllegalStateException(errorMsg);
        }
    }

    /**
     * Passes a null message, so the thrown IllegalStateException carries no message.
     */
    public static void checkState(boolean expression) {
        checkState(expression, null);
    }

    /**
     * Passes only when every set bit of flags is also set in allowedFlags: flags 0b101 with
     * allowed 0b001 gives 0b001, which differs, so it throws; flags 0 always passes.
     */
    public static int checkFlags(int flags, int allowedFlags) {
        if ((flags & allowedFlags) != flags) {
            // The message concatenates helper-produced text with both values in hex, so 5 and 1
            // appear as 5 and 1, and 255 as ff.
            throw new IllegalArgumentException(TextDecoder.decodeShifted("", (short) (ConstF.value() ^ 0x39b8)) + Integer.toHexString(flags) + TextCipher.decryptString("", (short) (PcgRandom.value() ^ 0xffff8c48)) + Integer
                    .toHexString(allowedFlags) + PairCipher.decryptAdd("", (short) (KeyStreamGenerator.value() ^ 0xffffed7e), (short) (KeyStreamGenerator.value() ^ 0xffffe9f1)));
        }
        return flags;
    }

    /**
     * The given errorMessage is used as is; a null one leaves the exception without a message.
     */
    public static int checkNonNegativeMessage(int value, String errorMessage) {
        if (value < 0) {
            throw new IllegalArgumentException(errorMessage);
        }
        return value;
    }

    /**
     * Zero passes; only negative values throw.
     */
    public static int checkNonNegative(int value) {
        if (value < 0) {
            throw new IllegalArgumentException();
        }
        return value;
    }

    /**
     * @throws IllegalArgumentException if {@code value} is not within the provided bounds.
     */
    public static int checkInRangeInt(int value, int lowerBound, int upperBound, String valueName) {
        // Both bounds are inclusive: with bounds 0 and 3, the values 0 and 3 are returned, -1
        // fails here and 4 fails in the upper branch.
        if (value < lowerBound) {
            // The low-range template is assembled below, then filled with valueName, lowerBound
            // and upperBound in that order under Locale.US, so digits ignore the device locale.
            short key = (short) (MaskSource.value() ^ 0xffffebe3);
            int[] codePoints = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            // builds the format string one code point at a time
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                codePoints[length] = codec.fromValue((key ^ length) + codec.toValue(codePoint));
                length++;
            }
            throw new IllegalArgumentException(String.format(
                    Locale.US, new String(codePoints, 0, length), valueName, lowerBound,
                    upperBound));
        } else if (value > upperBound) {
            // The upper-side template differs from the lower one but takes the same three
            // arguments in the same order.
            throw new IllegalArgumentException(String.format(
                    Locale.US, MaskDecoder.decodeMasked("", (short) (SeedGenerator.value() ^ 0x440a)), valueName, lowerBound,
                    upperBound));
        }
        return value;
    }

    /**
     * @throws IllegalArgumentException if {@code value} is not within the provided bounds.
     */
    public static long checkInRangeLong(long value, long lowerBound, long upperBound,
                                        String valueName) {
        // Mirrors the int check with long bounds, each failing side with its own template but the
        // same three arguments.
        if (value < lowerBound) {
            short key = (short) (OffsetSource.value() ^ 0x150);
            short offset = (short) (OffsetSource.value() ^ 0x4039);
            int[] codePoints = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            // builds the format string one code point at a time
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                codePoints[length] = codec.fromValue(key + length + codec.toValue(codePoint) + offset);
                length++;
            }
            throw new IllegalArgumentException(String.format(
                    Locale.US, new String(codePoints, 0, length), valueName, lowerBound,
                    upperBound));
        } else if (value > upperBound) {
            throw new IllegalArgumentException(String.format(
                    Locale.US, TextDecoder.decodeInput(""
                            , (short)(SeedGenerator.value()^0x3f74), (short)(SeedGenerator.value()^0x1154)), valueName, lowerBound, upperBound));
        }
        return value;
    }

    /**
     * @throws IllegalArgumentException if {@code value} is not within the provided bounds.
     */
    public static float checkInRangeFloat(
            float value, float lowerBound, float upperBound, String valueName) {
        // With float operands, NaN makes both comparisons false, so a NaN value passes through
        // unchanged instead of throwing.
        if (value < lowerBound) {
            throw new IllegalArgumentException(String.format(
                    Locale.US, SimpleDecoder.decodeSimple("", (short)(ConstF.value()^0xeb3)), valueName, lowerBound, upperBound));
        } else if (value > upperBound) {
            short key = (short) (ShiftSource.value() ^ 0xffffa714);
            short step = (short) (ShiftSource.value() ^ 0xffff8983);
            int[] codePoints = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            // builds the format string one code point at a time
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int codeValue = codec.toValue(codePoint);
                short[] table = KeyTable.values;
                // The table index wraps with length modulo its size, so positions past the table's
                // end reuse its entries from the start.
                short tableKey = table[length % table.length];
                codePoints[length] = codec.fromValue((tableKey ^ (key + key + length * step)) + codeValue);
                length++;
            }
            throw new IllegalArgumentException(String.format(
                    Locale.US, new String(codePoints, 0, length), valueName, lowerBound,
                    upperBound));
        }
        return value;
    }

    /**
     * @throws IllegalArgumentException if {@code value} is not within the provided bounds.
     */
    public static double checkInRangeDouble(
            double value, double lowerBound, double upperBound, String valueName) {
        // As with the float check, a NaN value compares false against both bounds and is returned
        // as is.
        if (value < lowerBound) {
            short key = (short) (ShiftSource.value() ^ 0xffffc520);
            int[] codePoints = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            // builds the format string one code point at a time
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                codePoints[length] = codec.fromValue(key + length + codec.toValue(codePoint));
                length++;
            }
            throw new IllegalArgumentException(String.format(
                    Locale.US, new String(codePoints, 0, length), valueName, lowerBound,
                    upperBound));
        } else if (value > upperBound) {
            // Mirrors the other range checks: the upper-side template also gets valueName and both
            // bounds, here as doubles under Locale.US.
            throw new IllegalArgumentException(String.format(
                    Locale.US, PairCipher.decryptSubtract("", (short)(ConstF.value()^0x7e9c), (short)(ConstF.value()^0x29cf)), valueName, lowerBound, upperBound));
        }
        return value;
    }

}
