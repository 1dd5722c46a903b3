/*
 * Runs as a scheduled job that first calls a static method found by reflection with one string
 * argument. It then reads the available feature licenses from LicenseCalls, copies each one into a
 * FeatureDetail and passes it to checkExpiryDate. checkExpiryDate parses the expiry text,
 * reformats it, skips two fixed values and broadcasts an Intent when fewer than 30 whole days
 * remain or when the comparison dates cannot be reparsed. After a successful pass, onStartJob
 * calls scheduleExpiryCheck with one day of latency and deadline, so the check recurs about daily.
 * In every method a failing step stores its exception and ends in a single error log whose tag and
 * text are built at run time.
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

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import support.CharCodec;
import support.CodePointIterator;
import app.ui.KeySource;
import app.ui.KeyStreamGenerator;
import support.KeyTable;
import support.LiteralDecoder;
import support.MaskSource;
import support.MessageDecoder;
import support.NameDecoder;
import support.NonceSource;
import support.SaltSource;
import app.ui.SeedGenerator;
import app.ui.SeedPool;
import support.StringDecoder;
import support.TextDecoder;
import support.ValueDecoder;

public class ExpiryCheckJobService extends JobService {
    /**
     * Job id passed to JobInfo.Builder. Scheduling again with the same id replaces the pending job
     * instead of adding a second one.
     */
    public static final int JOB_EXPIRE_REMINDER = 1145656139;
    public static final String TAG;
    public static final String channelName;
    public static final String noticeLabel;

    static {
        // Runs once at class load. Each constant comes from a decoder call whose short keys are
        // runtime values XORed with fixed masks, so the constants only exist after these calls
        // succeed.
        TAG = NameDecoder.decode("", (short) (KeySource.value() ^ (0x6046c887 ^ 0x9fb900d3)),
                (short) (KeySource.value() ^ (0x5428420c ^ 0x537287ae ^ 0xf8a512ac)));
        int channelKey = SeedPool.value() ^ 0x69977a8c;
        channelName = TextDecoder.decode("", (short) (SeedPool.value() ^ (0x6f8f189f ^ 0x9070cf80)),
                (short) (SeedPool.value() ^ channelKey));
        int noticeKey = SeedGenerator.value() ^ 0xd2b2c07e;
        noticeLabel = StringDecoder.decode("", (short) (KeyStreamGenerator.value() ^ noticeKey));
    }

    /**
     * Unchecked generic cast: T erases to Throwable, so the original throwable is thrown
     * unchanged. This lets onStartJob pass on checked throwables without declaring them.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T { throw (T) x; }

    @Override
    public boolean onStartJob(JobParameters params) {
        // Catches anything that escapes the labeled blocks below, including an Error unwrapped
        // from the reflective call, and rethrows it as is.
        try {
            // Decode the log tag
            short tagKey = (short) (MaskSource.value() ^ 0xffffd244);
            // The array is sized to the source length because each source code point yields
            // exactly one output value, and tagLength counts how many are filled.
            int[] tagChars = new int["".length()];
            CodePointIterator tagIterator = new CodePointIterator("");
            int tagLength = 0;
            while (tagIterator.hasNext()) {
                int codePoint = tagIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                int value = codec.toValue(codePoint);
                short[] keys = KeyTable.keys;
                short tableKey = keys[tagLength % keys.length];
                tagChars[tagLength] = codec.fromValue((tableKey ^ (tagKey + tagKey + tagLength)) + value);
                tagLength++;
            }
            String tag = new String(tagChars, 0, tagLength);
            // Becomes the single argument of the reflective call further down.
            String methodArgument = ValueDecoder.decode("", (short) (KeySource.value() ^ 0xffffd716),
                    (short) (KeySource.value() ^ 0xffffe486));
            String className = LiteralDecoder.decode("", (short) (SeedGenerator.value() ^ 0xffffaf07));
            Exception error;
            // Any failing step stores its exception in error and breaks here, so execution falls
            // through to the one log call after this block. A run that succeeds returns from
            // inside the block instead.
            failed: {
                Class<?> targetClass;
                Class<?>[] parameterTypes;
                try {
                    targetClass = Class.forName(className);
                    parameterTypes = new Class[1];
                } catch (Exception e) {
                    error = e;
                    break failed;
                }
                short typeKey = (short) (SeedGenerator.value() ^ 0xffffb32f);
                int[] typeChars = new int["".length()];
                CodePointIterator typeIterator = new CodePointIterator("");
                int typeLength = 0;
                while (typeIterator.hasNext()) {
                    int codePoint = typeIterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toValue(codePoint);
                    typeChars[typeLength] = codec.fromValue(typeKey + typeKey + typeLength + value);
                    typeLength++;
                }
                String parameterTypeName = new String(typeChars, 0, typeLength);
                Object[] arguments;
                try {
                    // The target method is looked up by this one parameter type, so it must
                    // declare exactly one parameter of that class.
                    parameterTypes[0] = Class.forName(parameterTypeName);
                    arguments = new Object[]{methodArgument};
                } catch (Exception e) {
                    error = e;
                    break failed;
                }
                String methodName = NameDecoder.decode("", (short) (SeedGenerator.value() ^ 0xfffff1fb),
                        (short) (SeedGenerator.value() ^ 0xffffc400));
                featuresHandled: {
                    try {
                        // getDeclaredMethod also finds non-public methods, but not inherited ones.
                        // setAccessible permits private access, and the null receiver means the
                        // method must be static.
                        Method declaredMethod = targetClass.getDeclaredMethod(methodName, parameterTypes);
                        try {
                            declaredMethod.setAccessible(true);
                            declaredMethod.invoke(null, arguments);
                        } catch (InvocationTargetException e) {
                            // Unwraps the method's own exception. An Exception is caught by the
                            // catch below and logged; an Error reaches the outer Throwable
                            // handler.
                            throw e.getCause();
                        }
                        // A null result skips the loop and logs the missing-features message, and
                        // the job is still rescheduled. An empty array just reschedules.
                        LicenseCalls.FeatureLicense[] availableFeatures = LicenseCalls.getInstance().getAvailableFeatures();
                        if (availableFeatures != null) {
                            int length = availableFeatures.length;
                            for (int i = 0; i < length; i++) {
                                FeatureDetail featureDetail = new FeatureDetail();
                                featureDetail.setName(availableFeatures[i].getName());
                                featureDetail.setVersion(availableFeatures[i].getVersion());
                                featureDetail.setVendorString(availableFeatures[i].getVendorString());
                                featureDetail.setIssuer(availableFeatures[i].getIssuer());
                                featureDetail.setSerialNumber(availableFeatures[i].getSerialNumber());
                                featureDetail.setNotice(availableFeatures[i].getNotice());
                                featureDetail.setCount(availableFeatures[i].getCount());
                                // Each date is turned into text through getTime().toString().
                                // checkExpiryDate parses the expiry text back with its input
                                // pattern, so the two must agree. A null date throws here, stops
                                // the remaining features and skips rescheduling.
                                featureDetail.setStartDate(availableFeatures[i].getStartDate().getTime().toString());
                                featureDetail.setIssueDate(availableFeatures[i].getIssueDate().getTime().toString());
                                featureDetail.setExpiryDate(availableFeatures[i].getExpiryDate().getTime().toString());
                                // checkExpiryDate catches and logs its own failures, so one bad
                                // feature does not end this loop.
                                checkExpiryDate(featureDetail);
                            }
                            break featuresHandled;
                        }
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                    String missingFeaturesMessage = TextDecoder.decode("",
                            (short) (SeedGenerator.value() ^ 0xffff9cd6), (short) (SeedGenerator.value() ^ 0xffff8933));
                    try {
                        Log.e(tag, missingFeaturesMessage);
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                }
                // Only reached after the feature pass or the missing-features log. Any earlier
                // failure skips rescheduling, so the job does not recur from this run.
                try {
                    scheduleExpiryCheck(getApplicationContext(), true);
                    // needsReschedule is true, which also asks the scheduler to retry this job
                    // under its backoff policy.
                    jobFinished(params, true);
                    return true;
                } catch (Exception e) {
                    error = e;
                }
            }
            // error is always assigned here, because only the breaks reach this line. The job
            // returns true without calling jobFinished.
            Log.e(tag, StringDecoder.decode("", (short) (MaskSource.value() ^ 0xffffa202)) + error.getMessage());
            return true;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        // Returning true asks the system to reschedule the job if it is stopped before finishing.
        return true;
    }

    /**
     * Parses the feature's expiry text, normalises it with a second pattern, compares it to today
     * and sends a broadcast for licences that are close to expiry. Every failure is logged here
     * and not thrown to the caller.
     */
    public void checkExpiryDate(FeatureDetail featureDetail) {
        // Decode the log tag
        short tagKey = (short) (SaltSource.value() ^ 0xffff8cfb);
        int[] tagChars = new int["".length()];
        CodePointIterator tagIterator = new CodePointIterator("");
        int tagLength = 0;
        while (tagIterator.hasNext()) {
            int codePoint = tagIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Each code point value is offset by tagKey XORed with its position.
            tagChars[tagLength] = codec.fromValue((tagKey ^ tagLength) + codec.toValue(codePoint));
            tagLength++;
        }
        String tag = new String(tagChars, 0, tagLength);
        Exception error;
        failed: {
            try {
                if (featureDetail.getExpiryDate() == null) {
                    // A feature without an expiry date ends silently, with no log and no
                    // broadcast.
                    return;
                }
            } catch (Exception e) {
                error = e;
                break failed;
            }
            // Pattern used to parse the text written by onStartJob through Date.toString().
            String inputPattern = LiteralDecoder.decodePair("", (short) (KeyStreamGenerator.value() ^ 0x249d),
                    (short) (KeyStreamGenerator.value() ^ 0x7827));
            Date expiryDate;
            // A ParseException leaves expiryDate null. The error is logged, and execution still
            // continues to the formatting step with that null value.
            parsed: {
                ParseException parseError;
                StringBuilder builder;
                try {
                    SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern, Locale.ENGLISH);
                    expiryDate = null;
                    try {
                        expiryDate = inputFormat.parse(featureDetail.getExpiryDate());
                        break parsed;
                    } catch (ParseException e) {
                        parseError = e;
                        builder = new StringBuilder();
                    }
                } catch (Exception e) {
                    error = e;
                    break failed;
                }
                short firstKey = (short) (KeySource.value() ^ 0xffffb993);
                short secondKey = (short) (KeySource.value() ^ 0xffffaa24);
                int[] messageChars = new int["".length()];
                CodePointIterator messageIterator = new CodePointIterator("");
                int messageLength = 0;
                while (messageIterator.hasNext()) {
                    int codePoint = messageIterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toValue(codePoint);
                    // Each value is shifted by both keys plus its position.
                    messageChars[messageLength] = codec.fromValue(firstKey + messageLength + value + secondKey);
                    messageLength++;
                }
                String parseMessage = new String(messageChars, 0, messageLength);
                try {
                    Log.e(tag, builder.append(parseMessage).append(parseError.getMessage()).toString());
                } catch (Exception e) {
                    error = e;
                    break failed;
                }
            }
            short patternKey = (short) (MaskSource.value() ^ 0xfffff659);
            int[] patternChars = new int["".length()];
            CodePointIterator patternIterator = new CodePointIterator("");
            int patternLength = 0;
            while (patternIterator.hasNext()) {
                int codePoint = patternIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                int value = codec.toValue(codePoint);
                patternChars[patternLength] = codec.fromValue(value - (patternKey + patternKey + patternLength));
                patternLength++;
            }
            // Formatting with this pattern and parsing again is done for both the expiry and
            // today. Any fields the pattern omits are therefore dropped from both dates before
            // they are compared.
            String outputPattern = new String(patternChars, 0, patternLength);
            SimpleDateFormat simpleDateFormat;
            String strFormat;
            try {
                simpleDateFormat = new SimpleDateFormat(outputPattern, Locale.ENGLISH);
                strFormat = simpleDateFormat.format(expiryDate);
            } catch (Exception e) {
                error = e;
                break failed;
            }
            // Two fixed formatted values. An expiry that formats to either of them returns without
            // a reminder.
            String skipValue = StringDecoder.unmask("", (short) (NonceSource.value() ^ 0x1877));
            String otherSkipValue = TextDecoder.unmask("", (short) (SeedGenerator.value() ^ 0xffffb1b6),
                    (short) (SeedGenerator.value() ^ 0xffff9bf9));
            boolean expiring;
            computed: {
                try {
                    if (strFormat.equals(skipValue) || strFormat.equals(otherSkipValue)) {
                        return;
                    }
                    String strFormat2 = simpleDateFormat.format(new Date());
                    // Defaults to true, so if today or the expiry cannot be reparsed, the error is
                    // logged and the broadcast is still sent.
                    expiring = true;
                    try {
                        Date today = simpleDateFormat.parse(strFormat2);
                        expiring = expiresWithin30Days(simpleDateFormat.parse(strFormat), today);
                        break computed;
                    } catch (ParseException e) {
                        // logged below; 0 days left, so expiring
                    }
                } catch (Exception e) {
                    error = e;
                    break failed;
                }
                short baseKey = (short) (KeySource.value() ^ 0xffff9a3a);
                short stepKey = (short) (KeySource.value() ^ 0xfffffa55);
                int[] errorChars = new int["".length()];
                CodePointIterator errorIterator = new CodePointIterator("");
                int errorLength = 0;
                while (errorIterator.hasNext()) {
                    int codePoint = errorIterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toValue(codePoint);
                    // The key for each position is the position times stepKey, XORed with baseKey.
                    int key = errorLength * stepKey ^ baseKey;
                    errorChars[errorLength] = codec.fromValue(key + value);
                    errorLength++;
                }
                String errorMessage = new String(errorChars, 0, errorLength);
                try {
                    Log.e(tag, errorMessage);
                } catch (Exception e) {
                    error = e;
                    break failed;
                }
            }
            try {
                if (expiring) {
                    // The Intent has no action or component set. Its only extra maps the feature
                    // name to the raw expiry text.
                    Intent intent = new Intent();
                    intent.putExtra(featureDetail.getName(), featureDetail.getExpiryDate());
                    getApplicationContext().sendBroadcast(intent);
                }
                return;
            } catch (Exception e) {
                error = e;
            }
        }
        // Reached only through a break, so error is set and its message is appended to the
        // computed prefix.
        Log.e(tag, MessageDecoder.decode("", (short) (KeySource.value() ^ 0xffffb164)) + error.getMessage());
    }

    // The reminder rule: a licence that expires less than 30 days after today.
    static boolean expiresWithin30Days(Date expiry, Date today) {
        // TimeUnit.convert truncates toward zero. Expiry 29 days 23 hours ahead gives 29, so the
        // result is true. Exactly 30 days gives 30, so it is false. A past expiry gives a negative
        // count, so it is true.
        long daysLeft = TimeUnit.DAYS.convert(expiry.getTime() - today.getTime(), TimeUnit.MILLISECONDS);
        return daysLeft < 30;
    }

    /**
     * With enable true it schedules the reminder job; with false it cancels every job this app has
     * scheduled, not only this one.
     */
    public static void scheduleExpiryCheck(Context context, boolean enable) {
        Exception error;
        failed: {
            ComponentName componentName;
            try {
                componentName = new ComponentName(context, ExpiryCheckJobService.class);
            } catch (Exception e) {
                error = e;
                break failed;
            }
            // Decode the system service name
            short baseKey = (short) (NonceSource.value() ^ 0x4c55);
            short stepKey = (short) (NonceSource.value() ^ 0x5d4f);
            int[] serviceChars = new int["".length()];
            CodePointIterator serviceIterator = new CodePointIterator("");
            int serviceLength = 0;
            while (serviceIterator.hasNext()) {
                int codePoint = serviceIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                int value = codec.toValue(codePoint);
                short[] keys = KeyTable.keys;
                // Each value's offset is a KeyTable entry XORed with twice baseKey plus the
                // position times stepKey.
                int key = keys[serviceLength % keys.length] ^ (baseKey + baseKey + serviceLength * stepKey);
                serviceChars[serviceLength] = codec.fromValue(key + value);
                serviceLength++;
            }
            String serviceName = new String(serviceChars, 0, serviceLength);
            try {
                // The service name is computed above and the result is cast to JobScheduler. A
                // null or wrong service throws inside this try and is logged below.
                JobScheduler jobScheduler = (JobScheduler) context.getSystemService(serviceName);
                if (enable) {
                    // Minimum latency and override deadline are both one day, so the job runs
                    // about 24 hours after scheduling. A persisted job requires the app to hold
                    // the boot-completed permission, or schedule throws and the error is logged.
                    jobScheduler.schedule(new JobInfo.Builder(JOB_EXPIRE_REMINDER, componentName).setRequiresDeviceIdle(false)
                            .setRequiresCharging(false).setMinimumLatency(TimeUnit.DAYS.toMillis(1L))
                            .setOverrideDeadline(TimeUnit.DAYS.toMillis(1L)).setPersisted(true).build());
                    return;
                }
                jobScheduler.cancelAll();
                return;
            } catch (Exception e) {
                error = e;
            }
        }
        // Error path: the message is a computed prefix plus the exception message, logged under a
        // tag that is built separately below.
        StringBuilder builder = new StringBuilder();
        short messageKey = (short) (NonceSource.value() ^ 0x5048);
        int[] messageChars = new int["".length()];
        CodePointIterator messageIterator = new CodePointIterator("");
        int messageLength = 0;
        while (messageIterator.hasNext()) {
            int codePoint = messageIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            messageChars[messageLength] = codec.fromValue(codec.toValue(codePoint) - (messageKey + messageLength));
            messageLength++;
        }
        String message = builder.append(new String(messageChars, 0, messageLength)).append(error.getMessage()).toString();
        short tagKey = (short) (KeySource.value() ^ 0xffffcc5d);
        int[] tagChars = new int["".length()];
        CodePointIterator tagIterator = new CodePointIterator("");
        int tagLength = 0;
        while (tagIterator.hasNext()) {
            int codePoint = tagIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            // The per-position subtraction is three times tagKey plus the position.
            int key = tagKey + tagKey + tagKey;
            tagChars[tagLength] = codec.fromValue(value - (key + tagLength));
            tagLength++;
        }
        Log.e(new String(tagChars, 0, tagLength), message);
    }
}
