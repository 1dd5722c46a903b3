/*
 * Finds which package or component started an Activity and attaches share intents to menu items.
 * Each string used as an extra key, constant or file name prefix is built from code points: each
 * point goes through its GlyphShifter to an index, is shifted by a key derived from a seed source,
 * a fixed number and its position, and is mapped back. The caller lookups try the Activity's own
 * answer first, then one intent extra, then a second one. attachShareIntent gives each context
 * class its own share history file.
 */
package app.ui;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;
import android.view.ActionProvider;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ShareActionProvider;

public final class ShareCompatHelper {
    public static final String SHARE_HISTORY_FILE_SUFFIX;
    public static final String SHARE_CALLER_KEY;
    public static final String HISTORY_FILENAME_PREFIX;
    public static final String CALLING_PACKAGE_EXTRA_KEY;
    public static final String CALLING_COMPONENT_EXTRA_KEY;

    // The constants are decoded once, when the class is loaded.
    static {
        // Casting to short keeps only the low 16 bits of the seed mix, and the value is
        // sign-extended when used in int arithmetic.
        int prefixSeed = MersenneTwister.nextInt() ^ 0x9668a71e;
        short prefixKey = (short) (SaltSource.getSeed() ^ prefixSeed);
        int[] prefixCodes = new int["".length()];
        CodePointReader prefixReader = new CodePointReader("");
        int prefixLength = 0;
        // Each input code point yields exactly one output point, so the output array is sized by
        // the source length.
        while (prefixReader.hasNext()) {
            int codePoint = prefixReader.next();
            GlyphShifter shifter = GlyphShifter.of(codePoint);
            int index = shifter.toIndex(codePoint);
            int sum = prefixKey;
            int carry = prefixKey;
            // Adds carry to sum without using +. XOR gives the bits without carries, and AND
            // shifted left gives the carries. The loop repeats until no carry is left. For
            // example, 5 and 3 go through 6/2, 4/4 and 0/8 to 8. Here the loop doubles prefixKey.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // offset becomes three times prefixKey plus the position. For example, key 2 at
            // position 4 gives 6 + 4 = 10.
            int offset = sum + prefixKey;
            int step = prefixLength;
            while (step != 0) {
                int partial = offset ^ step;
                step = (offset & step) << 1;
                offset = partial;
            }
            // (a & b) + (a | b) equals a + b. For example, 10 and 7 give 2 + 15 = 17, so the index
            // is shifted forward by offset.
            prefixCodes[prefixLength] = shifter.fromIndex((offset & index) + (offset | index));
            int increment = 1;
            // Same carry addition, here adding 1 to the position.
            while (increment != 0) {
                int partial = prefixLength ^ increment;
                increment = (prefixLength & increment) << 1;
                prefixLength = partial;
            }
        }
        HISTORY_FILENAME_PREFIX = new String(prefixCodes, 0, prefixLength);
        short suffixKey = (short) (MaskSource.getSeed() ^ (0x7096262f ^ 0x25ee4cd0 ^ 0x55783e07));
        int[] suffixCodes = new int[""
                .length()];
        CodePointReader suffixReader = new CodePointReader("");
        int suffixLength = 0;
        while (suffixReader.hasNext()) {
            int codePoint = suffixReader.next();
            GlyphShifter shifter = GlyphShifter.of(codePoint);
            int index = shifter.toIndex(codePoint);
            // (k & k) + (k | k) is k + k, so the running key starts at twice suffixKey, and the
            // position is added next.
            int sum = (suffixKey & suffixKey) + (suffixKey | suffixKey);
            int step = suffixLength;
            while (step != 0) {
                int partial = sum ^ step;
                step = (sum & step) << 1;
                sum = partial;
            }
            // Adds the code point's index to the key sum, so the output is the index plus 2 × key
            // plus the position.
            while (index != 0) {
                int partial = sum ^ index;
                index = (sum & index) << 1;
                sum = partial;
            }
            suffixCodes[suffixLength] = shifter.fromIndex(sum);
            // (n & 1) + (n | 1) equals n + 1. For example, 2 gives 0 + 3 = 3.
            suffixLength = (suffixLength & 1) + (suffixLength | 1);
        }
        SHARE_HISTORY_FILE_SUFFIX = new String(suffixCodes, 0, suffixLength);
        short packageKey = (short) (BiasSource.getSeed() ^ (0x4213a085 ^ 0x75cd721b ^ 0xc82114ef));
        short packageBias = (short) (BiasSource.getSeed() ^ (0x851dff7 ^ 0x40a6a3aa ^ 0xb70880fa));
        int[] packageCodes = new int[""
                .length()];
        CodePointReader packageReader = new CodePointReader("");
        int packageLength = 0;
        while (packageReader.hasNext()) {
            int codePoint = packageReader.next();
            GlyphShifter shifter = GlyphShifter.of(codePoint);
            int index = shifter.toIndex(codePoint);
            int sum = packageKey;
            int step = packageLength;
            while (step != 0) {
                int partial = sum ^ step;
                step = (sum & step) << 1;
                sum = partial;
            }
            // Unlike the prefix and suffix, this subtracts: index minus (key + position) minus the
            // bias.
            packageCodes[packageLength] = shifter.fromIndex(index - sum - packageBias);
            packageLength++;
        }
        CALLING_PACKAGE_EXTRA_KEY = new String(packageCodes, 0, packageLength);
        int componentSeed = SaltSource.getSeed() ^ (0x3d46cf05 ^ 0x6c605acd);
        short componentKey = (short) (BiasSource.getSeed() ^ componentSeed);
        short componentStep = (short) (BiasSource.getSeed() ^ (0x29d52b38 ^ 0xd62ac41f));
        int[] componentCodes = new int["".length()];
        CodePointReader componentReader = new CodePointReader("");
        int componentLength = 0;
        while (componentReader.hasNext()) {
            int codePoint = componentReader.next();
            GlyphShifter shifter = GlyphShifter.of(codePoint);
            // * binds tighter than ^, so the shift is (position × step) XOR key. For example,
            // position 2, step 3 and key 5 give 6 ^ 5 = 3.
            componentCodes[componentLength] = shifter.fromIndex(shifter.toIndex(codePoint) - (componentLength * componentStep ^ componentKey));
            componentLength = (componentLength & 1) + (componentLength | 1);
        }
        CALLING_COMPONENT_EXTRA_KEY = new String(componentCodes, 0, componentLength);
        int callerSeed = SaltSource.getSeed() ^ 0xaed92fd6;
        // This constant comes from the shared TextDecoder helper rather than an inline loop.
        SHARE_CALLER_KEY = TextDecoder.decode("", (short) (MaskSource.getSeed() ^ callerSeed));
    }

    /**
     * Returns getCallingPackage when it is set, which it is for activities started for a result.
     * It also returns null when there is no intent to fall back on. Otherwise it looks in the
     * intent's extras.
     */
    public static String getCallingPackageOf(Activity activity) {
        Intent intent = activity.getIntent();
        String packageName = activity.getCallingPackage();
        if (packageName != null || intent == null) {
            return packageName;
        }
        return getCallingPackageFromIntent(intent);
    }

    public static String getCallingPackageFromIntent(Intent intent) {
        // The extra key is rebuilt on every call from ShiftSource seeds, with a key and a bias
        // each reduced to 16 bits.
        short key = (short) (ShiftSource.getSeed() ^ 0xffff80ad);
        short bias = (short) (ShiftSource.getSeed() ^ 0xffff8dfb);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphShifter shifter = GlyphShifter.of(codePoint);
            int index = shifter.toIndex(codePoint);
            int sum = key;
            int step = length;
            while (step != 0) {
                int partial = sum ^ step;
                step = (sum & step) << 1;
                sum = partial;
            }
            // Adds index, key, position and bias. The first term pair is the (a & b) + (a | b)
            // identity for a + b.
            codes[length] = shifter.fromIndex((sum & index) + (sum | index) + bias);
            length++;
        }
        String string = intent.getStringExtra(new String(codes, 0, length));
        // A second extra key is tried only when the first is absent, so the result is null when
        // both are missing.
        if (string == null) {
            return intent.getStringExtra(ExtraDecoder.decode("", (short) (SaltSource.getSeed() ^ 0x6650)));
        }
        return string;
    }

    /**
     * getCallingActivity is set only for activities started for a result. Otherwise the component
     * comes from the intent's extras.
     */
    public static ComponentName getCallingComponentOf(Activity activity) {
        Intent intent = activity.getIntent();
        ComponentName callingComponent = activity.getCallingActivity();
        if (callingComponent == null) {
            return getCallingComponentFromIntent(intent);
        }
        return callingComponent;
    }

    public static ComponentName getCallingComponentFromIntent(Intent intent) {
        short key = (short) (OffsetSource.getSeed() ^ 0xffffd87d);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphShifter shifter = GlyphShifter.of(codePoint);
            int index = shifter.toIndex(codePoint);
            // The shift is key XOR position, added to the index. For example, key 4 at position 1
            // adds 5.
            int mixed = key ^ length;
            codes[length] = shifter.fromIndex((mixed & index) + (mixed | index));
            length++;
        }
        ComponentName componentName = (ComponentName) intent.getParcelableExtra(new String(codes, 0, length));
        if (componentName == null) {
            short fallbackKey = (short) (ShiftSource.getSeed() ^ 0xffffe85d);
            short fallbackStep = (short) (ShiftSource.getSeed() ^ 0xffffc063);
            int[] fallbackCodes = new int["".length()];
            CodePointReader fallbackReader = new CodePointReader("");
            int fallbackLength = 0;
            while (fallbackReader.hasNext()) {
                int codePoint = fallbackReader.next();
                GlyphShifter shifter = GlyphShifter.of(codePoint);
                int index = shifter.toIndex(codePoint);
                short[] keys = KeyTable.keys;
                // The table key cycles through KeyTable.keys by position. For example, a
                // three-entry table at position 4 uses keys[1].
                short tableKey = keys[fallbackLength % keys.length];
                int scaled = fallbackLength * fallbackStep;
                // + binds tighter than ^, so this is tableKey ^ (scaled + fallbackKey). For
                // example, scaled 6 and key 1 give 7, and table key 2 then gives 5, which is
                // subtracted from the index.
                fallbackCodes[fallbackLength] = shifter.fromIndex(index - (tableKey ^ (scaled & fallbackKey) + (scaled | fallbackKey)));
                fallbackLength = (fallbackLength & 1) + (fallbackLength | 1);
            }
            componentName = (ComponentName) intent.getParcelableExtra(new String(fallbackCodes, 0, fallbackLength));
        }
        return componentName;
    }

    @Deprecated
    public static void attachShareIntentToItem(Menu menu, int menuItemId, ShareSource shareSource) {
        MenuItem itemProvider = menu.findItem(menuItemId);
        if (itemProvider != null) {
            attachShareIntent(itemProvider, shareSource);
            return;
        }
        throw new IllegalArgumentException(MessageDecoder.decodeWithPair("", (short) (PadSource.getSeed() ^ 0x5308), (short) (PadSource.getSeed() ^ 0x3d1)) + menuItemId + CryptoUtils.decodeWithShift("", (short) (MaskSource.getSeed() ^ 0x7e64)));
    }

    @Deprecated
    public static void attachShareIntent(MenuItem menuItem, ShareSource shareSource) {
        ActionProvider itemProvider = menuItem.getActionProvider();
        // An existing ShareActionProvider on the item is reused. Any other provider, or none, is
        // replaced by a new one bound to the source's context.
        ShareActionProvider shareActionProvider = itemProvider instanceof ShareActionProvider ? (ShareActionProvider) itemProvider : new ShareActionProvider(shareSource.getContext());
        StringBuilder builder = new StringBuilder();
        short key = (short) (PadSource.getSeed() ^ 0x3b16);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphShifter shifter = GlyphShifter.of(codePoint);
            int index = shifter.toIndex(codePoint);
            // The two addition loops leave sum at three times key. Each point is then lowered by
            // that plus its position. For example, key 1 at position 2 subtracts 5.
            int sum = key;
            int carry = key;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int extra = key;
            while (extra != 0) {
                int partial = sum ^ extra;
                extra = (sum & extra) << 1;
                sum = partial;
            }
            codes[length] = shifter.fromIndex(index - (sum + length));
            length = (length & 1) + (length | 1);
        }
        // The history file name is the built prefix followed by the context's class name, so each
        // Activity class keeps a separate share history.
        shareActionProvider.setShareHistoryFileName(builder.append(new String(codes, 0, length)).append(shareSource.getContext().getClass().getName())
                .toString());
        shareActionProvider.setShareIntent(shareSource.getIntent());
        menuItem.setActionProvider(shareActionProvider);
        // Below API 16, an item without a submenu also gets the chooser intent directly.
        if (Build.VERSION.SDK_INT < 16 && !menuItem.hasSubMenu()) {
            menuItem.setIntent(shareSource.createChooserIntent());
        }
    }
}
