/*
 * Schedules and runs a background job that does license tiering work for a user ID. scheduleJob
 * reads the ID from an Intent's extras into the incomingUserID field. It then either schedules an
 * immediate job that carries the ID in a PersistableBundle, or, on a profile-owned device running
 * API 34 or later, starts a LicenseSyncTask thread directly. When the system runs the job,
 * onStartJob reads the ID back from the job extras. For a matching ID it resolves the license and
 * schedules follow-up jobs, and for every ID it starts a LicenseTieringTask thread. Log tags and
 * messages are built at runtime by keyed per-character transforms.
 */
package com.zebra.licensemgrservice;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.util.Log;

import java.util.concurrent.TimeUnit;

import core.CharCodec;
import core.CharDecoder;
import core.CodePointIterator;
import app.ui.ConstA;
import app.ui.IntegrityChecker;
import app.ui.KeyStreamGenerator;
import core.KeyTable;
import core.KeyedDecoder;
import app.ui.LicenseChecker;
import app.ui.LicenseSyncTask;
import app.ui.LicenseTieringTask;
import app.ui.MersenneTwister;
import core.MessageDecoder;
import app.ui.MxServiceBridge;
import app.ui.PcgRandom;
import app.ui.ProfileStateHelper;
import app.ui.SeedGenerator;
import core.SeedMask;
import core.SeedOffset;
import app.ui.SeedPool;
import core.StringDecoder;
import core.ValueDecoder;

/**
 * Serves as the JobService the system starts for JOB_ID and as a plain helper object reached
 * through getInstance.
 */
public class TieringJobIntentService extends JobService {
    public final String TAG = IntegrityChecker.decryptClassName("", (short) (SeedPool.getCachedKey() ^ 0x666));
    /**
     * Fixed job ID, so a new schedule call for this job replaces any pending one instead of
     * queuing a second job.
     */
    public static final int JOB_ID = 1145656142;
    /**
     * Written by scheduleJob and by onStartJob, but those usually run on different instances, so
     * the value reaches the job only through the job's extras bundle.
     */
    public String incomingUserID = "";
    public static TieringJobIntentService tieringJobIntentService = null;

    /**
     * Creates the shared instance on the first call and returns that same object afterwards; it is
     * a plain object, not the instance the system creates to run the job.
     */
    public static TieringJobIntentService getInstance(final Context context){

        if ( tieringJobIntentService == null ) {

            tieringJobIntentService = new TieringJobIntentService ();

        }

        return tieringJobIntentService;

    }

    /**
     * Needs the Intent's extras to hold the user ID, and does nothing below API 25; all failures
     * after the version check are caught and logged rather than thrown.
     */
    public void scheduleJob(Context context, Intent intent) {

        // decode the log tag
        short tagKey = (short) (PcgRandom.getSeed() ^ 0xfffff00a);
        short tagStep = (short) (PcgRandom.getSeed() ^ 0xfffffe52);
        int[] tagChars = new int["".length()];
        CodePointIterator tagIterator = new CodePointIterator("");
        int tagLength = 0;
        // Each code point goes through its CharCodec, is shifted down by (index * tagStep ^
        // tagKey) and re-encoded, so the offset differs per position; the output has one character
        // per code point read.
        while (tagIterator.hasNext()) {
            int codePoint = tagIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            tagChars[tagLength] = codec.encode(codec.decode(codePoint) - (tagLength * tagStep ^ tagKey));
            tagLength++;
        }
        String tag = new String(tagChars, 0, tagLength);

        // Below API 25 (N_MR1) the method returns here, so nothing is logged, scheduled or
        // started.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.N_MR1) return;

        short startKey = (short) (SeedGenerator.getSeedInt() ^ 0x4b95);
        int[] startChars = new int["".length()];
        CodePointIterator startIterator = new CodePointIterator("");
        int startLength = 0;
        while (startIterator.hasNext()) {
            int codePoint = startIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            startChars[startLength] = codec.encode(startKey + startLength + codec.decode(codePoint));
            startLength++;
        }
        String startMessage = new String(startChars, 0, startLength);

        try {

            Log.d(tag, startMessage);

            // With no extras, incomingUserID keeps whatever value this instance already held.
            Bundle extras = intent.getExtras();

            if(extras != null) {

                short extraKeySeed = (short) (KeyStreamGenerator.getSeed() ^ 0xffff9451);
                short extraKeyStep = (short) (KeyStreamGenerator.getSeed() ^ 0xffffec2c);
                int[] extraKeyChars = new int["".length()];
                CodePointIterator extraKeyIterator = new CodePointIterator("");
                int extraKeyLength = 0;
                while (extraKeyIterator.hasNext()) {
                    int codePoint = extraKeyIterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    short[] table = KeyTable.values;
                    // The table entry cycles by index modulo the table length, so with a 4-entry
                    // table index 5 reuses entry 1; it is XORed with twice the seed plus index *
                    // step, then added to the code point.
                    extraKeyChars[extraKeyLength] = codec.encode((table[extraKeyLength % table.length]
                            ^ (extraKeySeed + extraKeySeed + extraKeyLength * extraKeyStep)) + codec.decode(codePoint));
                    extraKeyLength++;
                }

                // getString yields null when the key is absent, and that null is carried into the
                // log line and the job bundle.
                incomingUserID = extras.getString(new String(extraKeyChars, 0, extraKeyLength));

            }

            short prefixKey = (short) (SeedOffset.getValue() ^ 0xffff9f19);
            int[] prefixChars = new int["".length()];
            CodePointIterator prefixIterator = new CodePointIterator("");
            int prefixLength = 0;
            while (prefixIterator.hasNext()) {
                int codePoint = prefixIterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                prefixChars[prefixLength] = codec.encode(codec.decode(codePoint) - (prefixKey + prefixLength));
                prefixLength++;
            }
            String prefix = new String(prefixChars, 0, prefixLength);

            short suffixKey = (short) (SeedPool.getCachedKey() ^ 0x771d);
            int[] suffixChars = new int["".length()];
            CodePointIterator suffixIterator = new CodePointIterator("");
            int suffixLength = 0;
            while (suffixIterator.hasNext()) {
                int codePoint = suffixIterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                suffixChars[suffixLength] = codec.encode(codec.decode(codePoint) - (suffixKey + suffixKey + suffixKey + suffixLength));
                suffixLength++;
            }
            String suffix = new String(suffixChars, 0, suffixLength);

            Log.d(tag, prefix + incomingUserID + suffix + ProfileStateHelper.getStorageUserId());

            Log.d(tag, StringDecoder.decodeShort("", (short) (KeyStreamGenerator.getSeed() ^ 0xffffc2b4)) + ProfileStateHelper.isProfileOwner(context));

            // The bundle is the only way the ID reaches onStartJob, because the job runs on a
            // system-created instance.
            PersistableBundle bundle = new PersistableBundle();

            bundle.putString(ValueDecoder.decodePair("", (short) (SeedGenerator.getSeedInt() ^ 0x5697), (short) (SeedGenerator.getSeedInt() ^ 0x42e0)), incomingUserID);

            ComponentName serviceName = new ComponentName(context,
                    TieringJobIntentService.class);
            // The cast needs the decoded service name to resolve to JobScheduler; any other result
            // throws inside the try and is logged by the catch below.
            JobScheduler jobScheduler = (JobScheduler) context.getSystemService(KeyedDecoder.decodeMasked("", (short) (ConstA.getValue() ^ 0xffff8823), (short) (ConstA.getValue() ^ 0xffffb3fa)));

            // The job is scheduled unless both conditions hold: a profile owner on API 33 or a
            // non-owner on API 34 gets the job, and only a profile owner on API 34+ gets the
            // direct thread.
            if (!(ProfileStateHelper.isProfileOwner(context) && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.UPSIDE_DOWN_CAKE)) {

                Log.d(tag, IntegrityChecker.decryptMessage("", (short) (SeedPool.getCachedKey() ^ 0x1e7b)));

                // Zero minimum latency and a zero override deadline, with no idle or charging
                // requirement, let the job run as soon as the system allows.
                jobScheduler.schedule(new JobInfo.Builder(JOB_ID, serviceName)
                        .setRequiresDeviceIdle(false)
                        .setRequiresCharging(false)
                        .setExtras(bundle)
                        .setMinimumLatency(TimeUnit.MINUTES.toMillis(0))
                        .setOverrideDeadline(TimeUnit.MINUTES.toMillis(0))
                        .build());

            } else {

                short threadKey = (short) (SeedPool.getCachedKey() ^ 0x403);
                int[] threadChars = new int["".length()];
                CodePointIterator threadIterator = new CodePointIterator("");
                int threadLength = 0;
                while (threadIterator.hasNext()) {
                    int codePoint = threadIterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    threadChars[threadLength] = codec.encode(codec.decode(codePoint) - (threadKey + threadKey + threadLength));
                    threadLength++;
                }

                Log.d(tag, new String(threadChars, 0, threadLength));

                // Skips JobScheduler entirely and ignores the boolean that startTieringThread
                // returns.
                startTieringThread(context, incomingUserID);

            }

        } catch (Exception e) {

            // Only the exception message is logged, so a caller of scheduleJob cannot tell that
            // scheduling failed.
            Log.e(tag, MessageDecoder.decode("", (short) (KeyStreamGenerator.getSeed() ^ 0xffffa3df), (short) (KeyStreamGenerator.getSeed() ^ 0xffffe004)) + e.getMessage());

        }

    }

    /**
     * Called by the system with the extras set in scheduleJob; it does the license steps
     * synchronously, hands tiering to a new thread, then reports the job finished.
     */
    @Override
    public boolean onStartJob(JobParameters params) {

        // decode the log tag
        short tagKey = (short) (SeedPool.getCachedKey() ^ 0x66d8);
        short tagOffset = (short) (SeedPool.getCachedKey() ^ 0x316d);
        int[] tagChars = new int["".length()];
        CodePointIterator tagIterator = new CodePointIterator("");
        int tagLength = 0;
        while (tagIterator.hasNext()) {
            int codePoint = tagIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Here the shift is added rather than subtracted: key plus offset plus index, so index
            // 2 moves each code point up by tagKey + tagOffset + 2.
            tagChars[tagLength] = codec.encode(tagKey + tagLength + codec.decode(codePoint) + tagOffset);
            tagLength++;
        }
        String tag = new String(tagChars, 0, tagLength);

        try {

            PersistableBundle extras = params.getExtras();

            // The ID is found only if this decoded key equals the one written in scheduleJob. A
            // null ID makes the equalsIgnoreCase call below throw, and the catch then skips the
            // tiering thread and jobFinished.
            incomingUserID = extras.getString(ValueDecoder.decodeSingle("", (short) (PcgRandom.getSeed() ^ 0xffffae8a)));

            String prefix = IntegrityChecker.decryptMessage("", (short) (SeedGenerator.getSeedInt() ^ 0x3440));
            String suffix = MessageDecoder.decode("", (short) (SeedMask.getValue() ^ 0x6bad), (short) (SeedMask.getValue() ^ 0x44cf));

            Log.d(tag, prefix + incomingUserID + suffix + ProfileStateHelper.getStorageUserId());

            // Case-insensitive match against one decoded ID; any other ID skips the license steps
            // and goes straight to the tiering thread.
            if(incomingUserID.equalsIgnoreCase(KeyedDecoder.decodeMixed("", (short) (SeedGenerator.getSeedInt() ^ 0x7d6a), (short) (SeedGenerator.getSeedInt() ^ 0x50d2)))) {

                // The bridge is initialized only when isDebuggable returns false for the decoded
                // name.
                if (!MxServiceBridge.isDebuggable(CharDecoder.decodeKeyed("", (short) (MersenneTwister.nextInt() ^ 0xffffbb79)), getApplicationContext())) {

                    short bridgeKey = (short) (SeedGenerator.getSeedInt() ^ 0x2fb3);
                    int[] bridgeChars = new int["".length()];
                    CodePointIterator bridgeIterator = new CodePointIterator("");
                    int bridgeLength = 0;
                    while (bridgeIterator.hasNext()) {
                        int codePoint = bridgeIterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        short[] table = KeyTable.values;
                        bridgeChars[bridgeLength] = codec.encode((table[bridgeLength % table.length]
                                ^ (bridgeKey + bridgeKey + bridgeLength)) + codec.decode(codePoint));
                        bridgeLength++;
                    }

                    Log.d(tag, new String(bridgeChars, 0, bridgeLength));

                    MxServiceBridge.getInstance(getApplicationContext()).initialize(getApplicationContext());

                }

                Log.d(tag, KeyedDecoder.decodeRotated("", (short) (KeyStreamGenerator.getSeed() ^ 0xffffb4b4), (short) (KeyStreamGenerator.getSeed() ^ 0xffff83f0)));

                LicenseChecker licenseChecker = new LicenseChecker(getApplicationContext());

                // The resolved status is only logged here; nothing below branches on it.
                String licenseStatus = licenseChecker.resolveLicense(getApplicationContext());

                Log.d(tag, ValueDecoder.decodeShifted("", (short) (SeedGenerator.getSeedInt() ^ 0x3af9)) + licenseStatus);

                // Runs on every matching job, so each run schedules the expiry check again.
                CacheExpiryCheckJobService.scheduleExpiryCheck(getApplicationContext());

                // The reminder job is scheduled only on API 29 (Q) and lower.
                if (android.os.Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.Q) {
                    ReserveUIDJobService.getInstance(getApplicationContext()).scheduleReminderJob(getApplicationContext());
                }
            }

            // Starts for every ID once the steps above succeed, and may still be running after
            // jobFinished reports the job done.
            new Thread(new LicenseTieringTask(this)).start();

            // Passing false tells JobScheduler the work completed and must not be rescheduled.
            jobFinished(params, false);

            short finishKey = (short) (ConstA.getValue() ^ 0xffffe0c2);
            int[] finishChars = new int["".length()];
            CodePointIterator finishIterator = new CodePointIterator("");
            int finishLength = 0;
            while (finishIterator.hasNext()) {
                int codePoint = finishIterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                finishChars[finishLength] = codec.encode(finishKey + finishKey + finishLength + codec.decode(codePoint));
                finishLength++;
            }

            Log.d(tag, new String(finishChars, 0, finishLength));

        } catch (Exception e) {

            // Logs the failure and still falls through to return true; jobFinished is not reached
            // on this path.
            Log.e(tag, StringDecoder.decodeWithPair("", (short) (SeedMask.getValue() ^ 0x48df), (short) (SeedMask.getValue() ^ 0x209)) + e.getMessage());

        }

        // Returns true whether or not the try block completed.
        return true;

    }

    @Override
    public boolean onStopJob(JobParameters params) {

        // Returning true asks the system to reschedule the job if it is stopped before finishing.
        return true;

    }

    /**
     * Hands the sync to a LicenseSyncTask on a new thread and returns at once; the result is true
     * on both the success and the exception path.
     */
    private boolean startTieringThread(final Context context, final String incomingUserID){

        // decode the log tag
        short tagKey = (short) (PcgRandom.getSeed() ^ 0xffffdf78);
        short tagStep = (short) (PcgRandom.getSeed() ^ 0xffffbd90);
        int[] tagChars = new int["".length()];
        CodePointIterator tagIterator = new CodePointIterator("");
        int tagLength = 0;
        while (tagIterator.hasNext()) {
            int codePoint = tagIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            short[] table = KeyTable.values;
            // Same cycling table scheme as the extras key: entry at index modulo table length,
            // XORed with twice tagKey plus index * tagStep, added to the code point.
            tagChars[tagLength] = codec.encode((table[tagLength % table.length]
                    ^ (tagKey + tagKey + tagLength * tagStep)) + codec.decode(codePoint));
            tagLength++;
        }
        String tag = new String(tagChars, 0, tagLength);

        try {

            String prefix = CharDecoder.decodePlain("", (short) (KeyStreamGenerator.getSeed() ^ 0xffff873a));

            short suffixKey = (short) (KeyStreamGenerator.getSeed() ^ 0xffff85ff);
            int[] suffixChars = new int["".length()];
            CodePointIterator suffixIterator = new CodePointIterator("");
            int suffixLength = 0;
            while (suffixIterator.hasNext()) {
                int codePoint = suffixIterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                suffixChars[suffixLength] = codec.encode(codec.decode(codePoint) - (suffixKey + suffixKey + suffixKey + suffixLength));
                suffixLength++;
            }
            String suffix = new String(suffixChars, 0, suffixLength);

            Log.d(tag, prefix + incomingUserID + suffix + ProfileStateHelper.getStorageUserId());

            // The task gets this instance, the ID passed in and the caller's context, not the
            // incomingUserID field.
            new Thread(new LicenseSyncTask(this, incomingUserID, context)).start();

            Log.d(tag, StringDecoder.decodeShort("", (short) (SeedPool.getCachedKey() ^ 0x62bc)));

        } catch (Exception e) {

            short errorBase = (short) (KeyStreamGenerator.getSeed() ^ 0xffffbd10);
            short errorStep = (short) (KeyStreamGenerator.getSeed() ^ 0xffff81d4);
            int[] errorChars = new int["".length()];
            CodePointIterator errorIterator = new CodePointIterator("");
            int errorLength = 0;
            while (errorIterator.hasNext()) {
                int codePoint = errorIterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                short[] table = KeyTable.values;
                // The subtracted offset mixes the cycled table entry with index * errorStep +
                // errorBase, so each position shifts by a different amount.
                errorChars[errorLength] = codec.encode(codec.decode(codePoint)
                        - (table[errorLength % table.length] ^ (errorLength * errorStep + errorBase)));
                errorLength++;
            }

            // Only the message is kept; the stack trace is dropped.
            Log.e(tag, new String(errorChars, 0, errorLength) + e.getMessage());

        }

        return true;

    }

}
