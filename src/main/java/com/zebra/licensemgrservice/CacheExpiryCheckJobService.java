/*
 * Runs as a scheduler job that keeps itself going: each run asks TieringJobIntentService to
 * schedule work, marks the job finished and books the next run. scheduleExpiryCheck books the job
 * with a fixed id and a 12-hour delay, so rebooking from onStartJob forms a repeating chain. A
 * failure inside onStartJob is logged, and the chain stops for that run because rebooking happens
 * inside the same try. Tags, messages and the intent extra are all built at run time from key
 * sources.
 */
package com.zebra.licensemgrservice;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.concurrent.TimeUnit;

import app.ui.CryptoUtils;
import app.ui.MersenneTwister;
import app.ui.IntegrityChecker;
import app.ui.KeySource;
import app.ui.PayloadDecoder;
import app.ui.SeedPool;
import support.KeyTable;
import app.ui.KeyStreamGenerator;
import app.ui.StringDecoderG;
import app.ui.SeedGenerator;
import support.CharCodec;
import support.CodePointIterator;

public class CacheExpiryCheckJobService extends JobService {
    /**
     * The same value appears as a literal in scheduleExpiryCheck; JobScheduler replaces a pending
     * job that has the same id, so rebooking never stacks copies.
     */
    public static final int JOB_EXPIRE_REMINDER = 1145656141;
    /**
     * Matches the 12 that scheduleExpiryCheck passes to TimeUnit.HOURS.
     */
    public static final long monitor_clock_intervel = 12;
    public static final String TAG;

    static {
        // If getCachedKey returns the same value on both calls, the two XORs cancel and the key
        // passed on is just the constant's low 16 bits.
        int mask = SeedPool.getCachedKey() ^ (0xd23f60a ^ 0xc813d159);
        TAG = CryptoUtils.decodeWithOffset("", (short) (SeedPool.getCachedKey() ^ mask));
    }

    @Override
    public boolean onStartJob(JobParameters jobParameters) {
        short base = (short) (KeySource.getKey() ^ 0xfffffb18);
        int[] decoded = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int ord = iterator.nextCodePoint();
            CharCodec codec = CharCodec.of(ord);
            // Each stored value is the codec offset minus (base plus index).
            decoded[index] = codec.toChar(codec.offsetOf(ord) - (base + index));
            // Same as index + 1.
            index = (index & 1) + (index | 1);
        }
        String tag = new String(decoded, 0, index);
        String message = StringDecoderG.decodeByKey("", (short) (KeyStreamGenerator.getSeed() ^ 0xffffcb68));
        try {
            Log.d(tag, message);
            Intent intent = new Intent(getApplicationContext(), TieringJobIntentService.class);
            short keyBase = (short) (SeedGenerator.getSeedInt() ^ 0x4640);
            int[] keyChars = new int["".length()];
            CodePointIterator keyIterator = new CodePointIterator("");
            int keyIndex = 0;
            while (keyIterator.hasNext()) {
                int ord = keyIterator.nextCodePoint();
                CharCodec codec = CharCodec.of(ord);
                int charCount = codec.offsetOf(ord);
                // XOR of keyBase and the position, to which the loop adds the codec offset.
                int sum = keyBase ^ keyIndex;
                while (charCount != 0) {
                    int partial = sum ^ charCount;
                    charCount = (sum & charCount) << 1;
                    sum = partial;
                }
                keyChars[keyIndex] = codec.toChar(sum);
                keyIndex++;
            }
            String extraKey = new String(keyChars, 0, keyIndex);
            short valueBase = (short) (SeedPool.getCachedKey() ^ 0x4be7);
            short valueStep = (short) (SeedPool.getCachedKey() ^ 0x52eb);
            int[] valueChars = new int["".length()];
            CodePointIterator valueIterator = new CodePointIterator("");
            int valueIndex = 0;
            while (valueIterator.hasNext()) {
                int ord = valueIterator.nextCodePoint();
                CharCodec codec = CharCodec.of(ord);
                int charCount = codec.offsetOf(ord);
                short[] table = KeyTable.keys;
                short entry = table[valueIndex % table.length];
                int scaled = valueIndex * valueStep;
                // The offset minus (table entry XOR (index*valueStep + valueBase)), because +
                // binds before ^.
                valueChars[valueIndex] = codec.toChar(charCount - (entry ^ (scaled & valueBase) + (scaled | valueBase)));
                valueIndex = (valueIndex & 1) + (valueIndex | 1);
            }
            String extraValue = new String(valueChars, 0, valueIndex);
            intent.putExtra(extraKey, extraValue);
            TieringJobIntentService.getInstance(getApplicationContext()).scheduleJob(getApplicationContext(), intent);
            // False tells the scheduler not to retry this run; the next run comes only from the
            // rebooking below.
            jobFinished(jobParameters, false);
            // Books the next run 12 hours out, so the job keeps repeating as long as each run
            // reaches this line.
            scheduleExpiryCheck(getApplicationContext());
            short doneBase = (short) (KeyStreamGenerator.getSeed() ^ 0xfffffc53);
            short doneOffset = (short) (KeyStreamGenerator.getSeed() ^ 0xffffb0b0);
            int[] doneChars = new int["".length()];
            CodePointIterator doneIterator = new CodePointIterator("");
            int doneIndex = 0;
            while (doneIterator.hasNext()) {
                int ord = doneIterator.nextCodePoint();
                CharCodec codec = CharCodec.of(ord);
                // Starts from doneBase plus position plus offset, and the loop then adds
                // doneOffset.
                int sum = doneBase + doneIndex + codec.offsetOf(ord);
                int carry = doneOffset;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                doneChars[doneIndex] = codec.toChar(sum);
                int one = 1;
                // Carry-add of 1, so doneIndex steps by one per code point.
                while (one != 0) {
                    int partial = doneIndex ^ one;
                    one = (doneIndex & one) << 1;
                    doneIndex = partial;
                }
            }
            Log.d(tag, new String(doneChars, 0, doneIndex));
            return true;
        } catch (Exception e) {
            // Skips jobFinished and the rebooking, so an error here ends the repeating chain.
            Log.e(tag, PayloadDecoder.decodeShifted("", (short) (MersenneTwister.nextInt() ^ 0xffff8de1)) + e.getMessage());
        }
        return true;
    }

    /**
     * Returning true asks the scheduler to reschedule the job if it is stopped early.
     */
    @Override
    public boolean onStopJob(JobParameters jobParameters) {
        return true;
    }

    /**
     * Books this service with JobScheduler; any failure, such as getSystemService not returning a
     * JobScheduler, is caught and logged instead of thrown.
     */
    public static void scheduleExpiryCheck(Context context) {
        String tag = StringDecoderG.decodeSwap("", (short) (KeyStreamGenerator.getSeed() ^ 0xffff931a),
                (short) (KeyStreamGenerator.getSeed() ^ 0xffffc891));
        short base = (short) (KeyStreamGenerator.getSeed() ^ 0xffffb9b2);
        short step = (short) (KeyStreamGenerator.getSeed() ^ 0xfffff0fc);
        int[] decoded = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int ord = iterator.nextCodePoint();
            CharCodec codec = CharCodec.of(ord);
            // Each stored value is the offset minus (index*step) XOR base.
            decoded[index] = codec.toChar(codec.offsetOf(ord) - (index * step ^ base));
            index++;
        }
        String message = new String(decoded, 0, index);
        try {
            Log.d(tag, message);
            // A minimum latency and an override deadline of 12 hours each pin the run near 12
            // hours from now, whether or not the device is idle or charging.
            ComponentName componentName = new ComponentName(context, CacheExpiryCheckJobService.class);
            ((JobScheduler) context.getSystemService(IntegrityChecker.decryptClassName("", (short) (KeyStreamGenerator.getSeed() ^ 0xffffe640)))).schedule(new JobInfo.Builder(1145656141, componentName).setRequiresDeviceIdle(false).setRequiresCharging(false).setMinimumLatency(TimeUnit.HOURS.toMillis(12)).setOverrideDeadline(TimeUnit.HOURS.toMillis(12)).build());
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            short errorBase = (short) (MersenneTwister.nextInt() ^ 0xffffa8ae);
            short errorStep = (short) (MersenneTwister.nextInt() ^ 0xffffcc6b);
            int[] errorChars = new int["".length()];
            CodePointIterator errorIterator = new CodePointIterator("");
            int errorIndex = 0;
            while (errorIterator.hasNext()) {
                int ord = errorIterator.nextCodePoint();
                CharCodec codec = CharCodec.of(ord);
                int charCount = codec.offsetOf(ord);
                short[] table = KeyTable.keys;
                short entry = table[errorIndex % table.length];
                // Carry-adding errorBase to itself gives 2*errorBase; the next loop adds
                // errorIndex*errorStep.
                int sum = errorBase;
                int carry = errorBase;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                int scaled = errorIndex * errorStep;
                while (scaled != 0) {
                    int partial = sum ^ scaled;
                    scaled = (sum & scaled) << 1;
                    sum = partial;
                }
                // That sum is XORed with the wrapped table entry, and the codec offset is then
                // added to it.
                int mixed = entry ^ sum;
                errorChars[errorIndex] = codec.toChar((mixed & charCount) + (mixed | charCount));
                // Increments errorIndex by one.
                errorIndex = (errorIndex & 1) + (errorIndex | 1);
            }
            Log.e(tag, sb.append(new String(errorChars, 0, errorIndex)).append(e.getMessage()).toString());
        }
    }
}
