/*
 * Creates two kinds of intent. One is a main-entry intent for an action and a category. The other
 * targets a package, with data made as a URI from a computed scheme and the package name. Five
 * string tags are computed once, when the class loads, through per-character key arithmetic and
 * helper decoders. The package intent throws unless UnusedAppRestrictionsChecker reports
 * availability. It then picks its action by API level, and below API 30 it also pins the intent to
 * a package found by that checker.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

public final class IntentUtils {

  public static final String PRIMARY_TAG;
  public static final String SECONDARY_TAG;
  public static final String TERTIARY_TAG;
  public static final String QUATERNARY_TAG;
  public static final String QUINARY_TAG;

  static {
    // The short cast keeps only the low 16 bits of the XOR, so key lies in -32768..32767 before it
    // is widened again in the sums below.
    short key = (short) (MaskProvider.mask() ^ (0x1f1bf280 ^ 0x3a0173f3 ^ 0xdae55768));
    // Sized to the input length because each input character yields exactly one output code; i
    // ends as the number of codes filled.
    int[] codes = new int["".length()];
    StringCursor cursor = new StringCursor("");
    int i = 0;
    while (cursor.hasNext()) {
      int ch = cursor.next();
      CharCodec codec = CharCodec.forChar(ch);
      int code = codec.toCode(ch);
      short[] keys = KeyTable.keys;
      // The index is taken modulo the table length, so inputs longer than the table reuse its
      // entries from the start.
      short tableKey = keys[i % keys.length];
      // sum = key + key + i, added bit by bit.
      int sum = key;
      int carry = key;
      // Addition by carry propagation: XOR gives the sum without carries, and AND shifted left
      // gives the carries, repeated until none remain; for example, 3 and 1 step through (2,2) and
      // (0,4) to (4,0), giving 4.
      while (carry != 0) {
        int partial = sum ^ carry;
        carry = (sum & carry) << 1;
        sum = partial;
      }
      // The same addition again, now adding the position i so that each character gets a different
      // mask.
      int indexCarry = i;
      while (indexCarry != 0) {
        int partial = sum ^ indexCarry;
        indexCarry = (sum & indexCarry) << 1;
        sum = partial;
      }
      int mask = tableKey ^ sum;
      // (a & b) + (a | b) equals a + b, so this adds the mask to the code; for example, mask 5 and
      // code 3 give 1 + 7 = 8.
      codes[i] = codec.fromCode((mask & code) + (mask | code));
      i++;
    }
    PRIMARY_TAG = new String(codes, 0, i);
    int firstKey = KeyProvider.key() ^ 0x5816609c;
    int secondKey = ConstA.key() ^ 0x2d4d60db;
    SECONDARY_TAG =
        ResourceHelper.decodeOffset(
            "",
            (short) (KeyProvider.key() ^ firstKey),
            (short) (KeyProvider.key() ^ secondKey));
    TERTIARY_TAG =
        StringUnmasker.unmask(
            "",
            (short) (SaltProvider.salt() ^ (0x620c6e1c ^ 0x620c7e26)));
    int thirdKey = ConstA.key() ^ (0x54ec3669 ^ 0x79a14df4);
    QUATERNARY_TAG = CryptoUtils.decodeWithMask("", (short) (MaskProvider.mask() ^ thirdKey));
    QUINARY_TAG =
        StringUnscrambler.unscramble(
            "",
            (short) (SaltProvider.salt() ^ (0x3c98465 ^ 0x3c99200)),
            (short) (SaltProvider.salt() ^ (0x1b8f6dd9 ^ 0x13830bf8 ^ 0x80c5b7a)));
  }

  /**
   * Creates an {Intent} that can be launched as a main entry point in a specific category. On API
   * 15+ this will be a {Intent#makeMainSelectorActivity} instance, on earlier API levels this will
   * be a regular {Intent}.
   *
   * @param selectorAction An Intent action to match the returned Intent
   * @param selectorCategory An Intent category to match the returned Intent
   * @return An {Intent} that resembles the desired selectorAction and selectorCategory.
   */
  public static Intent makeMainIntent(String selectorAction, String selectorCategory) {
    // Selector intents exist from API 15 on; older levels fall back to a plain intent that carries
    // the action and the category.
    if (Build.VERSION.SDK_INT >= 15) {
      return Intent.makeMainSelectorActivity(selectorAction, selectorCategory);
    }
    Intent intent = new Intent(selectorAction);
    intent.addCategory(selectorCategory);
    return intent;
  }

  public static Intent createPackageSettingsIntent(Context context, String packageName) {
    // Checked before any work, so no intent is built when the checker reports the feature as
    // unavailable.
    if (!UnusedAppRestrictionsChecker.isUnusedAppRestrictionsAvailable(context.getPackageManager())) {
      throw new UnsupportedOperationException(
          CryptoUtils.decodeWithSalt("", (short) (SaltProvider.salt() ^ 0x5bb5)));
    }

    int sdkInt = Build.VERSION.SDK_INT;
    String scheme;
    Intent intent;
    // Two 16-bit keys: baseKey is XORed into every character's shift, and stepKey is scaled by the
    // position.
    short baseKey = (short) (OffsetProvider.offset() ^ 0x6adb);
    short stepKey = (short) (OffsetProvider.offset() ^ 0x6d25);
    int[] codes = new int["".length()];
    StringCursor cursor = new StringCursor("");
    int i = 0;
    while (cursor.hasNext()) {
      int ch = cursor.next();
      CharCodec codec = CharCodec.forChar(ch);
      // Multiplication binds tighter than XOR, so the shift is (i * stepKey) ^ baseKey; at i = 0
      // it is just baseKey.
      codes[i] = codec.fromCode(codec.toCode(ch) - (i * stepKey ^ baseKey));
      i++;
    }
    scheme = new String(codes, 0, i);

    // API 31 and above use one action and lower levels another; both carry the same
    // scheme-plus-package URI.
    if (sdkInt >= 31) {
      intent =
          new Intent(IntegrityChecker.decryptValue("", (short) (SeedGenerator.getSeedInt() ^ 0x4fa7)))
              .setData(Uri.fromParts(scheme, packageName, null));
    } else {
      intent =
          new Intent(
                  StringUnshifter.unshift(
                      "",
                      (short) (SaltProvider.salt() ^ 0x46f0),
                      (short) (SaltProvider.salt() ^ 0x3846)))
              .setData(Uri.fromParts(scheme, packageName, null));

      // Below API 30 the intent is also bound to the permission controller package.
      if (Build.VERSION.SDK_INT < 30) {
        intent =
            intent.setPackage(
                Preconditions.checkNotNull(
                    UnusedAppRestrictionsChecker.findPermissionControllerPackage(
                        context.getPackageManager())));
      }
    }

    return intent;
  }
}
