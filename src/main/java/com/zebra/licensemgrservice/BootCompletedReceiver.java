/*
 * Reacts to system broadcasts by starting background work. onReceive compares the intent's action
 * with three strings built at run time. The first two start TieringJobIntentService through
 * startTieringService, and the third enqueues McJobHandler. The shared TAG is built once, when the
 * class loads. Every string is rebuilt on each call from seed or key sources and a per-position
 * formula. Any exception thrown during handling is caught and logged, so a broadcast never crashes
 * the receiver.
 */
package com.zebra.licensemgrservice;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import app.ui.CryptoUtils;
import app.ui.ProfileStateHelper;
import app.ui.ConstA;
import app.ui.MersenneTwister;
import app.ui.KeySource;
import app.ui.PcgRandom;
import app.ui.SeedPool;
import support.KeyTable;
import app.ui.KeyStreamGenerator;
import app.ui.ConstF;
import app.ui.StringDecoderG;
import app.ui.SeedGenerator;
import support.CharCodec;
import app.ui.ResourceHelper;
import support.CodePointIterator;

public class BootCompletedReceiver extends BroadcastReceiver {

    /**
     * Not final, and overwritten by the static block, so the empty initializer only holds until
     * the class finishes loading.
     */
    public static String TAG = "";

    // Decodes the log tag when the class is loaded.
    static {
        // The tag depends on what PcgRandom.getSeed returns at class load, combined with two
        // different constants.
        short base = (short) (PcgRandom.getSeed() ^ 0xffffefdb);
        short offset = (short) (PcgRandom.getSeed() ^ 0xffffd1a9);
        int[] decoded = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int ord = iterator.nextCodePoint();
            CharCodec codec = CharCodec.of(ord);
            int charCount = codec.offsetOf(ord);
            int sum = base;
            int carry = index;
            // This loop adds index to base with XOR and carry steps; for example, with base 5 and
            // index 3 it passes through 6 and 2, then 4 and 4, then 0 and 8, and ends at 8.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // The same carry-add step then adds the codec's offset, so sum becomes base plus index
            // plus offset.
            while (charCount != 0) {
                int partial = sum ^ charCount;
                charCount = (sum & charCount) << 1;
                sum = partial;
            }
            decoded[index] = codec.toChar(sum - offset);
            index++;
        }
        TAG = new String(decoded, 0, index);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The catch below covers both the string building and the service start, so a failure only
        // writes an error log.
        try {
            String str = TAG;
            String decodeXor = ResourceHelper.decodeXor("", (short) (ConstF.getConstant() ^ 0x6a11), (short) (ConstF.getConstant() ^ 0x50eb));
            Log.w(str, decodeXor);
            // A null intent skips all dispatch, leaving only the warning above.
            if (intent != null) {
                String action = intent.getAction();
                if (action.equals(CryptoUtils.decodeWithKey("", (short) (ConstA.getConstant() ^ 0xffffdc17)))) {
                    StringBuilder builder = new StringBuilder();
                    short key = (short) (MersenneTwister.nextInt() ^ 0xffffd5d8);
                    int[] decoded = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int ord = iterator.nextCodePoint();
                        CharCodec codec = CharCodec.of(ord);
                        int charCount = codec.offsetOf(ord);
                        short[] table = KeyTable.keys;
                        // Because + binds tighter than ^, the table entry is XORed with 2*key plus
                        // index, and the codec offset is added afterwards; with key 3 and index 1
                        // the XOR operand is 7. The modulo wraps the index over the table.
                        decoded[index] = codec.toChar((table[index % table.length] ^ (key & key) + (key | key) + index) + charCount);
                        index++;
                    }
                    String str2 = new String(decoded, 0, index);
                    // The built prefix is followed by the storage user id from ProfileStateHelper.
                    Log.i(str, builder.append(str2).append(ProfileStateHelper.getStorageUserId()).toString());
                    startTieringService(context);
                } else if (action.equals(ResourceHelper.decodeOffset("", (short) (KeySource.getKey() ^ 0xffffbac2), (short) (KeySource.getKey() ^ 0xffff8a81)))) {
                    StringBuilder builder = new StringBuilder();
                    short key = (short) (KeyStreamGenerator.getSeed() ^ 0xffffcf69);
                    int[] decoded = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int ord = iterator.nextCodePoint();
                        CharCodec codec = CharCodec.of(ord);
                        int charCount = codec.offsetOf(ord);
                        // (a & b) + (a | b) equals a + b, so shift is three times key plus index,
                        // and the stored value is shift plus the offset.
                        int tripled = key + key + key;
                        int shift = (tripled & index) + (tripled | index);
                        decoded[index] = codec.toChar((shift & charCount) + (shift | charCount));
                        // This is index + 1 written with bit operations: 4 becomes 0 + 5 = 5, and
                        // 5 becomes 1 + 5 = 6.
                        index = (index & 1) + (index | 1);
                    }
                    Log.i(str, builder.append(new String(decoded, 0, index)).append(ProfileStateHelper.getStorageUserId()).toString());
                    startTieringService(context);
                } else if (action.equals(CryptoUtils.decodeWithOffset("", (short) (SeedGenerator.getSeedInt() ^ 0x3025)))) {
                    // The third action starts McJobHandler instead of the tiering service.
                    launchMcJobHandler(context);
                }
            }
        } catch (Exception e) {
            // Only the exception's message is logged, not its stack trace.
            Log.e(TAG, StringDecoderG.decodeSwap("", (short) (SeedPool.getCachedKey() ^ 0x7d8f), (short) (SeedPool.getCachedKey() ^ 0x4874)) + e.getMessage());
        }
    }

    /**
     * Builds an intent for TieringJobIntentService that carries one string extra, whose key and
     * value are both built at run time. It then hands the intent to the service's shared instance
     * for scheduling.
     */
    public void startTieringService(Context context) {
        String str = TAG;
        short base = (short) (ConstF.getConstant() ^ 0x319e);
        int[] decoded = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int ord = iterator.nextCodePoint();
            CharCodec codec = CharCodec.of(ord);
            int charCount = codec.offsetOf(ord);
            int sum = base;
            int carry = index;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Adds the codec offset to base plus index, using the same carry-add and (a&b)+(a|b)
            // tricks.
            decoded[index] = codec.toChar((sum & charCount) + (sum | charCount));
            index++;
        }
        Log.d(str, new String(decoded, 0, index));
        Intent intent = new Intent(context, TieringJobIntentService.class);
        short keyBase = (short) (MersenneTwister.nextInt() ^ 0xffffbc2c);
        short keyStep = (short) (MersenneTwister.nextInt() ^ 0xffffdb50);
        int[] extraKey = new int["".length()];
        CodePointIterator extraIterator = new CodePointIterator("");
        int extraIndex = 0;
        while (extraIterator.hasNext()) {
            int ord = extraIterator.nextCodePoint();
            CharCodec codec = CharCodec.of(ord);
            int charCount = codec.offsetOf(ord);
            short[] table = KeyTable.keys;
            // The table entry is XORed with 2*keyBase plus extraIndex*keyStep, and the loop below
            // then adds the codec offset.
            int sum = table[extraIndex % table.length] ^ (keyBase & keyBase) + (keyBase | keyBase) + extraIndex * keyStep;
            while (charCount != 0) {
                int partial = sum ^ charCount;
                charCount = (sum & charCount) << 1;
                sum = partial;
            }
            extraKey[extraIndex] = codec.toChar(sum);
            extraIndex++;
        }
        intent.putExtra(new String(extraKey, 0, extraIndex), CryptoUtils.decodeWithShift("", (short) (ConstF.getConstant() ^ 0x435c)));
        // The same context is passed to both getInstance and scheduleJob.
        TieringJobIntentService.getInstance(context).scheduleJob(context, intent);
    }

    /**
     * Logs a debug line, then enqueues work for McJobHandler with an explicit intent for that
     * class.
     */
    public void launchMcJobHandler(Context context) {
        String str = TAG;
        short base = (short) (KeySource.getKey() ^ 0xffff9c84);
        short step = (short) (KeySource.getKey() ^ 0xffff89e0);
        int[] decoded = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int ord = iterator.nextCodePoint();
            CharCodec codec = CharCodec.of(ord);
            // Multiplication binds before ^, so the value subtracted from the offset is
            // (index*step) XOR base.
            decoded[index] = codec.toChar(codec.offsetOf(ord) - (index * step ^ base));
            index++;
        }
        Log.d(str, new String(decoded, 0, index));
        McJobHandler.enqueue(context, new Intent(context, McJobHandler.class));
    }
}
