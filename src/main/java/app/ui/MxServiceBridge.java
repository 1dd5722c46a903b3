package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.symbol.mxmf.proxyframework.IMxAddonServiceManager;

public class MxServiceBridge {
    public static final String TAG;
    public static MxServiceBridge mxInterface;
    public static IMxAddonServiceManager mIMxAddonServiceManager;
    public static Object lock = new Object();
    public ServiceConnection mService;

    public static boolean isBound = false;

    // Decodes the log tag when the class is loaded.
    static {
        short base = (short) (KeyStreamGenerator.getSeed() ^ 0xFFFF8468);
        short step = (short) (KeyStreamGenerator.getSeed() ^ 0xFFFF9419);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            GlyphMap glyph = GlyphMap.of(ch);
            int code = glyph.codeOf(ch);
            short[] table = KeyTable.values;
            codes[index] = glyph.charOf((table[index % table.length] ^ (base + base + index * step)) + code);
            index++;
        }
        TAG = new String(codes, 0, index);
    }

    public MxServiceBridge(final Context context) {
    }

    public static synchronized MxServiceBridge getInstance(final Context context) {

        try {
            if (mxInterface == null) {
                mxInterface = new MxServiceBridge(context);
            }
        } catch (Exception e) {
            Log.e(ResourceHelper.decodeOffset(
                    "",
                    (short) (KeySource.getValue() ^ 0xFFFFC1AE),
                    (short) (KeySource.getValue() ^ 0xFFFFA256)
            ), PayloadDecoder.decodeString(
                    "",
                    (short) (ConstF.getValue() ^ 0x0514)
            ) + e.getMessage());
        }

        return mxInterface;
    }

    public void bind(Context context) {
        try {
            if (mService == null) {
                mService = new MxServiceConnection(this);
            }
            Intent bindIntent = new Intent();

            short packageBase = (short) (MaskSource.getValue() ^ 0x7882);
            short packageStep = (short) (MaskSource.getValue() ^ 0x4794);
            int[] packageCodes = new int["".length()];
            CodePointReader packageReader = new CodePointReader("");
            int packageIndex = 0;
            while (packageReader.hasNext()) {
                int ch = packageReader.next();
                GlyphMap glyph = GlyphMap.of(ch);
                packageCodes[packageIndex] = glyph.charOf(glyph.codeOf(ch) - (packageIndex * packageStep ^ packageBase));
                packageIndex++;
            }

            bindIntent.setClassName(
                    new String(packageCodes, 0, packageIndex),
                    IntegrityChecker.decryptClassName(
                            "",
                            (short) (SaltSource.getSeed() ^ 0xDB9E)
            ));
            context.bindService(bindIntent, mService, Context.BIND_AUTO_CREATE);
        } catch (Exception e) {
            short messageBase = (short) (KeyStreamGenerator.getSeed() ^ 0xFFFFCFDF);
            short messageStep = (short) (KeyStreamGenerator.getSeed() ^ 0xFFFFD29A);
            int[] messageCodes = new int["".length()];
            CodePointReader messageReader = new CodePointReader("");
            int messageIndex = 0;
            while (messageReader.hasNext()) {
                int ch = messageReader.next();
                GlyphMap glyph = GlyphMap.of(ch);
                int code = glyph.codeOf(ch);
                short[] table = KeyTable.values;
                int value = table[messageIndex % table.length] ^ (messageBase + messageBase + messageIndex * messageStep);
                messageCodes[messageIndex] = glyph.charOf(value + code);
                messageIndex++;
            }
            String message = new String(messageCodes, 0, messageIndex) + e.getMessage();

            short tagSeed = (short) (SaltSource.getSeed() ^ 0xFFFFCE9B);
            int[] tagCodes = new int["".length()];
            CodePointReader tagReader = new CodePointReader("");
            int tagIndex = 0;
            while (tagReader.hasNext()) {
                int ch = tagReader.next();
                GlyphMap glyph = GlyphMap.of(ch);
                int code = glyph.codeOf(ch);
                tagCodes[tagIndex] = glyph.charOf(code - (tagSeed + tagIndex));
                tagIndex++;
            }
            Log.e(
                    new String(tagCodes, 0, tagIndex),
                    message
            );
        }
    }

    public void unbind(Context context) {

        if (!isBound) {
            return;
        }
        isBound = false;
        context.unbindService(mService);
        mService = null;

        short tagSeed = (short) (KeySource.getValue() ^ 0xFFFF8A4F);
        int[] tagCodes = new int["".length()];
        CodePointReader tagReader = new CodePointReader("");
        int tagIndex = 0;
        while (tagReader.hasNext()) {
            int ch = tagReader.next();
            GlyphMap glyph = GlyphMap.of(ch);
            int code = glyph.codeOf(ch);
            short[] table = KeyTable.values;
            tagCodes[tagIndex] = glyph.charOf(code - (table[tagIndex % table.length] ^ (tagSeed + tagIndex)));
            tagIndex++;
        }
        String logTag = new String(tagCodes, 0, tagIndex);

        short messageSeed = (short) (ConstA.getValue() ^ 0xFFFFE547);
        int[] messageCodes = new int["".length()];
        CodePointReader messageReader = new CodePointReader("");
        int messageIndex = 0;
        while (messageReader.hasNext()) {
            int ch = messageReader.next();
            GlyphMap glyph = GlyphMap.of(ch);
            int code = glyph.codeOf(ch);
            short[] table = KeyTable.values;
            messageCodes[messageIndex] = glyph.charOf((table[messageIndex % table.length] ^ (messageSeed + messageSeed + messageIndex)) + code);
            messageIndex++;
        }

        Log.d(logTag, new String(messageCodes, 0, messageIndex)
        );
    }

    public synchronized void initialize(Context context) throws InterruptedException {

        SharedPreferences sharedPref = DeviceProtectedPrefs.getDeviceProtectedPrefs(context);

        short managerSeed = (short) (MaskSource.getValue() ^ 0x2EE6);
        int[] managerCodes = new int["".length()];
        CodePointReader managerReader = new CodePointReader("");
        int managerIndex = 0;
        while (managerReader.hasNext()) {
            int ch = managerReader.next();
            GlyphMap glyph = GlyphMap.of(ch);
            int code = glyph.codeOf(ch);
            short[] table = KeyTable.values;
            managerCodes[managerIndex] = glyph.charOf(code - (table[managerIndex % table.length] ^ (managerSeed + managerIndex)));
            managerIndex++;
        }

        String managerKey = sharedPref.getString(
                new String(managerCodes, 0, managerIndex),
                ""
        );

        short remoteSeed = (short) (ConstF.getValue() ^ 0x6D5F);
        int[] remoteCodes = new int["".length()];
        CodePointReader remoteReader = new CodePointReader("");
        int remoteIndex = 0;
        while (remoteReader.hasNext()) {
            int ch = remoteReader.next();
            GlyphMap glyph = GlyphMap.of(ch);
            int code = glyph.codeOf(ch);
            short[] table = KeyTable.values;
            int value = table[remoteIndex % table.length] ^ (remoteSeed + remoteSeed + remoteIndex);
            remoteCodes[remoteIndex] = glyph.charOf(value + code);
            remoteIndex++;
        }

        String remoteKey = sharedPref.getString(
                new String(remoteCodes, 0, remoteIndex),
                ""
        );

        short tagBase = (short) (MersenneTwister.nextInt() ^ 0xFFFFF551);
        short tagOffset = (short) (MersenneTwister.nextInt() ^ 0xFFFFB524);
        int[] tagCodes = new int["".length()];
        CodePointReader tagReader = new CodePointReader("");
        int tagIndex = 0;
        while (tagReader.hasNext()) {
            int ch = tagReader.next();
            GlyphMap glyph = GlyphMap.of(ch);
            int code = glyph.codeOf(ch);
            tagCodes[tagIndex] = glyph.charOf(code - (tagBase + tagIndex) + tagOffset);
            tagIndex++;
        }
        String logTag = new String(tagCodes, 0, tagIndex);

        short prefixSeed = (short) (MaskSource.getValue() ^ 0x3D61);
        int[] prefixCodes = new int["".length()];
        CodePointReader prefixReader = new CodePointReader("");
        int prefixIndex = 0;
        while (prefixReader.hasNext()) {
            int ch = prefixReader.next();
            GlyphMap glyph = GlyphMap.of(ch);
            int code = glyph.codeOf(ch);
            prefixCodes[prefixIndex] = glyph.charOf(prefixSeed + prefixSeed + prefixSeed + prefixIndex + code);
            prefixIndex++;
        }
        String prefix = new String(prefixCodes, 0, prefixIndex);

        short separatorSeed = (short) (SaltSource.getSeed() ^ 0xFFFFC148);
        int[] separatorCodes = new int["".length()];
        CodePointReader separatorReader = new CodePointReader("");
        int separatorIndex = 0;
        while (separatorReader.hasNext()) {
            int ch = separatorReader.next();
            GlyphMap glyph = GlyphMap.of(ch);
            int code = glyph.codeOf(ch);
            separatorCodes[separatorIndex] = glyph.charOf(separatorSeed + separatorSeed + separatorIndex + code);
            separatorIndex++;
        }

        Log.d(
                logTag,
                prefix + remoteKey +
                        new String(separatorCodes, 0, separatorIndex) + managerKey
        );

        if (!managerKey.isEmpty() && !remoteKey.isEmpty()) {
            return;
        }

        String startTag = StringDecoderG.decodePair(
                "",
                (short) (SeedPool.getCachedKey() ^ 0x3BD5),
                (short) (SeedPool.getCachedKey() ^ 0x4B1D)
        );
        short startBase = (short) (KeySource.getValue() ^ 0xFFFFBCCF);
        short startStep = (short) (KeySource.getValue() ^ 0xFFFF8B0D);
        int[] startCodes = new int["".length()];
        CodePointReader startReader = new CodePointReader("");
        int startIndex = 0;
        while (startReader.hasNext()) {
            int ch = startReader.next();
            GlyphMap glyph = GlyphMap.of(ch);
            startCodes[startIndex] = glyph.charOf(glyph.codeOf(ch) - (startIndex * startStep ^ startBase));
            startIndex++;
        }

        Log.d(
                startTag,
                new String(startCodes, 0, startIndex)
        );

        try {
            short packageSeed = (short) (ConstA.getValue() ^ 0xFFFFA9E2);
            int[] packageCodes = new int["".length()];
            CodePointReader packageReader = new CodePointReader("");
            int packageIndex = 0;
            while (packageReader.hasNext()) {
                int ch = packageReader.next();
                GlyphMap glyph = GlyphMap.of(ch);
                int code = glyph.codeOf(ch);
                packageCodes[packageIndex] = glyph.charOf(packageSeed + packageIndex + code);
                packageIndex++;
            }

            if (!isPackageInstalled(new String(packageCodes, 0, packageIndex), context) ) {
                return;
            }

            synchronized (lock) {
                try {
                    if (isBound == false) {
                        short bindTagBase = (short) (KeySource.getValue() ^ 0xFFFFE01E);
                        short bindTagStep = (short) (KeySource.getValue() ^ 0xFFFFB6E2);
                        int[] bindTagCodes = new int["".length()];
                        CodePointReader bindTagReader = new CodePointReader("");
                        int bindTagIndex = 0;
                        while (bindTagReader.hasNext()) {
                            int ch = bindTagReader.next();
                            GlyphMap glyph = GlyphMap.of(ch);
                            int code = glyph.codeOf(ch);
                            short[] table = KeyTable.values;
                            int value = table[bindTagIndex % table.length] ^ (bindTagBase + bindTagBase + bindTagIndex * bindTagStep);
                            bindTagCodes[bindTagIndex] = glyph.charOf(value + code);
                            bindTagIndex++;
                        }
                        String bindTag = new String(bindTagCodes, 0, bindTagIndex);

                        short bindMessageSeed = (short) (KeySource.getValue() ^ 0xFFFFC161);
                        int[] bindMessageCodes = new int["".length()];
                        CodePointReader bindMessageReader = new CodePointReader("");
                        int bindMessageIndex = 0;
                        while (bindMessageReader.hasNext()) {
                            int ch = bindMessageReader.next();
                            GlyphMap glyph = GlyphMap.of(ch);
                            bindMessageCodes[bindMessageIndex] = glyph.charOf(glyph.codeOf(ch) - (bindMessageSeed + bindMessageIndex));
                            bindMessageIndex++;
                        }

                        Log.i(bindTag, new String(bindMessageCodes, 0, bindMessageIndex));
                        bind(context);
                        lock.wait(3000);
                        storeManagerKey(context);
                        fetchRemoteKey(context);
                        unbind(context);

                        short doneTagSeed = (short) (KeyStreamGenerator.getSeed() ^ 0xFFFF915E);
                        int[] doneTagCodes = new int["".length()];
                        CodePointReader doneTagReader = new CodePointReader("");
                        int doneTagIndex = 0;
                        while (doneTagReader.hasNext()) {
                            int ch = doneTagReader.next();
                            GlyphMap glyph = GlyphMap.of(ch);
                            int code = glyph.codeOf(ch);
                            doneTagCodes[doneTagIndex] = glyph.charOf(code - (doneTagSeed + doneTagSeed + doneTagSeed + doneTagIndex));
                            doneTagIndex++;
                        }
                        String doneTag = new String(doneTagCodes, 0, doneTagIndex);

                        short doneMessageSeed = (short) (SeedPool.getCachedKey() ^ 0x1AC0);
                        int[] doneMessageCodes = new int["".length()];
                        CodePointReader doneMessageReader = new CodePointReader("");
                        int doneMessageIndex = 0;
                        while (doneMessageReader.hasNext()) {
                            int ch = doneMessageReader.next();
                            GlyphMap glyph = GlyphMap.of(ch);
                            int code = glyph.codeOf(ch);
                            doneMessageCodes[doneMessageIndex] = glyph.charOf((doneMessageSeed ^ doneMessageIndex) + code);
                            doneMessageIndex++;
                        }

                        Log.i(doneTag, new String(doneMessageCodes, 0, doneMessageIndex));
                    }
                    else {
                        short boundTagBase = (short) (KeyStreamGenerator.getSeed() ^ 0xFFFF82CE);
                        short boundTagStep = (short) (KeyStreamGenerator.getSeed() ^ 0xFFFFA276);
                        int[] boundTagCodes = new int["".length()];
                        CodePointReader boundTagReader = new CodePointReader("");
                        int boundTagIndex = 0;
                        while (boundTagReader.hasNext()) {
                            int ch = boundTagReader.next();
                            GlyphMap glyph = GlyphMap.of(ch);
                            int code = glyph.codeOf(ch);
                            short[] table = KeyTable.values;
                            boundTagCodes[boundTagIndex] = glyph.charOf(code - (table[boundTagIndex % table.length] ^ (boundTagIndex * boundTagStep + boundTagBase)));
                            boundTagIndex++;
                        }
                        String boundTag = new String(boundTagCodes, 0, boundTagIndex);

                        short boundMessageBase = (short) (SaltSource.getSeed() ^ 0xFFFFCA94);
                        short boundMessageOffset = (short) (SaltSource.getSeed() ^ 0xFFFFEE80);
                        int[] boundMessageCodes = new int["".length()];
                        CodePointReader boundMessageReader = new CodePointReader("");
                        int boundMessageIndex = 0;
                        while (boundMessageReader.hasNext()) {
                            int ch = boundMessageReader.next();
                            GlyphMap glyph = GlyphMap.of(ch);
                            int value = boundMessageBase + boundMessageIndex + glyph.codeOf(ch);
                            boundMessageCodes[boundMessageIndex] = glyph.charOf(value + boundMessageOffset);
                            boundMessageIndex++;
                        }

                        Log.d(
                            boundTag,
                            new String(boundMessageCodes, 0, boundMessageIndex)
                    );
                    }
                } catch (Exception e) {
                    short errorTagSeed = (short) (ConstF.getValue() ^ 0x0F81);
                    int[] errorTagCodes = new int["".length()];
                    CodePointReader errorTagReader = new CodePointReader("");
                    int errorTagIndex = 0;
                    while (errorTagReader.hasNext()) {
                        int ch = errorTagReader.next();
                        GlyphMap glyph = GlyphMap.of(ch);
                        int code = glyph.codeOf(ch);
                        errorTagCodes[errorTagIndex] = glyph.charOf(code - (errorTagSeed + errorTagSeed + errorTagIndex));
                        errorTagIndex++;
                    }
                    String errorTag = new String(errorTagCodes, 0, errorTagIndex);

                    short errorPrefixSeed = (short) (KeySource.getValue() ^ 0xFFFFD87C);
                    int[] errorPrefixCodes = new int["".length()];
                    CodePointReader errorPrefixReader = new CodePointReader("");
                    int errorPrefixIndex = 0;
                    while (errorPrefixReader.hasNext()) {
                        int ch = errorPrefixReader.next();
                        GlyphMap glyph = GlyphMap.of(ch);
                        errorPrefixCodes[errorPrefixIndex] = glyph.charOf(glyph.codeOf(ch) - (errorPrefixSeed ^ errorPrefixIndex));
                        errorPrefixIndex++;
                    }

                    Log.e(
                            errorTag,
                            new String(errorPrefixCodes, 0, errorPrefixIndex)
                                    + e.getMessage()
                    );

                    if (e instanceof InterruptedException) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
        } catch (Exception e) {
            short errorTagBase = (short) (MaskSource.getValue() ^ 0x6628);
            short errorTagOffset = (short) (MaskSource.getValue() ^ 0x3BBC);
            int[] errorTagCodes = new int["".length()];
            CodePointReader errorTagReader = new CodePointReader("");
            int errorTagIndex = 0;
            while (errorTagReader.hasNext()) {
                int ch = errorTagReader.next();
                GlyphMap glyph = GlyphMap.of(ch);
                int code = glyph.codeOf(ch);
                errorTagCodes[errorTagIndex] = glyph.charOf(errorTagBase + errorTagIndex + code - errorTagOffset);
                errorTagIndex++;
            }
            String errorTag = new String(errorTagCodes, 0, errorTagIndex);

            short errorPrefixBase = (short) (SaltSource.getSeed() ^ 0xFFFFF48B);
            short errorPrefixStep = (short) (SaltSource.getSeed() ^ 0xFFFFF5A1);
            int[] errorPrefixCodes = new int["".length()];
            CodePointReader errorPrefixReader = new CodePointReader("");
            int errorPrefixIndex = 0;
            while (errorPrefixReader.hasNext()) {
                int ch = errorPrefixReader.next();
                GlyphMap glyph = GlyphMap.of(ch);
                int code = glyph.codeOf(ch);
                errorPrefixCodes[errorPrefixIndex] = glyph.charOf((errorPrefixIndex * errorPrefixStep ^ errorPrefixBase) + code);
                errorPrefixIndex++;
            }

            Log.e(
                    errorTag,
                    new String(errorPrefixCodes, 0, errorPrefixIndex) + e.getMessage()
            );

            if (e instanceof InterruptedException) {
                Thread.currentThread().interrupt();
            }
        }
    }

    public String getKey(Context context) throws InterruptedException {
        SharedPreferences sharedPref = DeviceProtectedPrefs.getDeviceProtectedPrefs(context);
        initialize(context);
        String keyName = StringDecoderG.decodeSingle(
                "",
                (short) (SaltSource.getSeed() ^ 0xC54F)
        );

        short defaultSeed = (short) (KeyStreamGenerator.getSeed() ^ 0xFFFFF40C);
        int[] defaultCodes = new int["".length()];
        CodePointReader defaultReader = new CodePointReader("");
        int defaultIndex = 0;
        while (defaultReader.hasNext()) {
            int ch = defaultReader.next();
            GlyphMap glyph = GlyphMap.of(ch);
            int code = glyph.codeOf(ch);
            defaultCodes[defaultIndex] = glyph.charOf((defaultSeed ^ defaultIndex) + code);
            defaultIndex++;
        }

        String key = sharedPref.getString(
                keyName,
                new String(defaultCodes, 0, defaultIndex)
        );

        short prefixBase = (short) (KeyStreamGenerator.getSeed() ^ 0xFFFFA400);
        short prefixStep = (short) (KeyStreamGenerator.getSeed() ^ 0xFFFF9780);
        int[] prefixCodes = new int["".length()];
        CodePointReader prefixReader = new CodePointReader("");
        int prefixIndex = 0;
        while (prefixReader.hasNext()) {
            int ch = prefixReader.next();
            GlyphMap glyph = GlyphMap.of(ch);
            int code = glyph.codeOf(ch);
            short[] table = KeyTable.values;
            prefixCodes[prefixIndex] = glyph.charOf(code - (table[prefixIndex % table.length] ^ (prefixIndex * prefixStep + prefixBase)));
            prefixIndex++;
        }
        String message = new String(prefixCodes, 0, prefixIndex) + key;

        Log.d(
                ResourceHelper.decodeShift(
                        "",
                        (short) (SaltSource.getSeed() ^ 0xD49D),
                        (short) (SaltSource.getSeed() ^ 0xAF16)
                ),
                message
        );
        return key;
    }

    public String getCachedKey(Context context) throws InterruptedException {
        SharedPreferences sharedPref = DeviceProtectedPrefs.getDeviceProtectedPrefs(context);
        initialize(context);
        String keyName = PayloadDecoder.decodeShifted(
                "",
                (short) (MersenneTwister.nextInt() ^ 0xF1BC)
        );

        short defaultSeed = (short) (ConstA.getValue() ^ 0xFFFF8AE3);
        int[] defaultCodes = new int["".length()];
        CodePointReader defaultReader = new CodePointReader("");
        int defaultIndex = 0;
        while (defaultReader.hasNext()) {
            int ch = defaultReader.next();
            GlyphMap glyph = GlyphMap.of(ch);
            defaultCodes[defaultIndex] = glyph.charOf(glyph.codeOf(ch) - (defaultSeed ^ defaultIndex));
            defaultIndex++;
        }

        String key = sharedPref.getString(
                keyName,
                new String(defaultCodes, 0, defaultIndex)
        );

        short prefixBase = (short) (MersenneTwister.nextInt() ^ 0xFFFFC32B);
        short prefixOffset = (short) (MersenneTwister.nextInt() ^ 0xFFFF9434);
        int[] prefixCodes = new int["".length()];
        CodePointReader prefixReader = new CodePointReader("");
        int prefixIndex = 0;
        while (prefixReader.hasNext()) {
            int ch = prefixReader.next();
            GlyphMap glyph = GlyphMap.of(ch);
            int code = glyph.codeOf(ch);
            prefixCodes[prefixIndex] = glyph.charOf(prefixBase + prefixIndex + code - prefixOffset);
            prefixIndex++;
        }
        String message = new String(prefixCodes, 0, prefixIndex) + key;

        Log.d(
                ResourceHelper.decodeXor(
                        "",
                        (short) (MersenneTwister.nextInt() ^ 0xD3A4),
                        (short) (MersenneTwister.nextInt() ^ 0xBC23)
                ),
                message
        );
        return key;
    }

    private void storeManagerKey(Context context) throws InterruptedException {
        short keySeed = (short) (SeedPool.getCachedKey() ^ 0x4FF5);
        int[] keyCodes = new int["".length()];
        CodePointReader keyReader = new CodePointReader("");
        int keyIndex = 0;
        while (keyReader.hasNext()) {
            int ch = keyReader.next();
            GlyphMap glyph = GlyphMap.of(ch);
            keyCodes[keyIndex] = glyph.charOf(glyph.codeOf(ch) - (keySeed + keyIndex));
            keyIndex++;
        }
        final String keyPref = new String(keyCodes, 0, keyIndex);

        short tagSeed = (short) (KeySource.getValue() ^ 0xFFFFEB0D);
        int[] tagCodes = new int["".length()];
        CodePointReader tagReader = new CodePointReader("");
        int tagIndex = 0;
        while (tagReader.hasNext()) {
            int ch = tagReader.next();
            GlyphMap glyph = GlyphMap.of(ch);
            int code = glyph.codeOf(ch);
            tagCodes[tagIndex] = glyph.charOf(code - (tagSeed + tagSeed + tagSeed + tagIndex));
            tagIndex++;
        }
        final String logTag = new String(tagCodes, 0, tagIndex);

        try {
            SharedPreferences sharedPrefs = DeviceProtectedPrefs.getDeviceProtectedPrefs(context);
            String storedKey = sharedPrefs.getString(keyPref, "");

            Log.d(
                    logTag,
                    StringDecoderG.decodeMasked(
                            "",
                            (short) (ConstA.getValue() ^ 0xDF8C)
                    ) + storedKey
            );

            if (!storedKey.isEmpty()) {
                return;
            }

            IMxAddonServiceManager service = mIMxAddonServiceManager;
            if (service == null) {
                return;
            }

            String currentKey = service.JnE();
            if (currentKey.isEmpty()) {
                return;
            }

            Log.d(
                    logTag,
                    PayloadDecoder.decodeIndexed(
                            "",
                            (short) (SeedPool.getCachedKey() ^ 0x4AAF),
                            (short) (SeedPool.getCachedKey() ^ 0x448C)
                    ) + currentKey
            );
            sharedPrefs.edit().putString(keyPref, currentKey).commit();

        } catch (Exception e) {
            Log.e(
                    logTag,
                    ResourceHelper.decodeShift(
                            "",
                            (short) (KeyStreamGenerator.getSeed() ^ 0xCEA6),
                            (short) (KeyStreamGenerator.getSeed() ^ 0xA586)
                    ) + e.getMessage()
            );
        }
    }

    private void fetchRemoteKey(Context context) throws InterruptedException {
        final String prefKey = PayloadDecoder.decodeShifted(
                "",
                (short) (MersenneTwister.nextInt() ^ 0x8ECD)
        );

        final String logTag = IntegrityChecker.decryptString(
                "",
                (short) (KeySource.getValue() ^ 0xA0D9)
        );

        try {
            SharedPreferences prefs = DeviceProtectedPrefs.getDeviceProtectedPrefs(context);
            String currentVal = prefs.getString(prefKey, "");

            Log.d(
                    logTag,
                    ReflectionHelper.decryptAdd(
                            "",
                            (short) (KeySource.getValue() ^ 0xD4EC),
                            (short) (KeySource.getValue() ^ 0xBD17)
                    ) + currentVal
            );

            if (!currentVal.isEmpty()) {
                return;
            }

            IMxAddonServiceManager service = mIMxAddonServiceManager;
            if (service == null) {
                return;
            }

            short nameBase = (short) (KeyStreamGenerator.getSeed() ^ 0xFFFFA881);
            short nameStep = (short) (KeyStreamGenerator.getSeed() ^ 0xFFFFD478);
            int[] nameCodes = new int["".length()];
            CodePointReader nameReader = new CodePointReader("");
            int nameIndex = 0;
            while (nameReader.hasNext()) {
                int ch = nameReader.next();
                GlyphMap glyph = GlyphMap.of(ch);
                int code = glyph.codeOf(ch);
                nameCodes[nameIndex] = glyph.charOf((nameIndex * nameStep ^ nameBase) + code);
                nameIndex++;
            }

            String fetchedVal = service.lwE(new String(nameCodes, 0, nameIndex));

            short prefixSeed = (short) (SaltSource.getSeed() ^ 0xFFFFF42C);
            int[] prefixCodes = new int["".length()];
            CodePointReader prefixReader = new CodePointReader("");
            int prefixIndex = 0;
            while (prefixReader.hasNext()) {
                int ch = prefixReader.next();
                GlyphMap glyph = GlyphMap.of(ch);
                int code = glyph.codeOf(ch);
                short[] table = KeyTable.values;
                prefixCodes[prefixIndex] = glyph.charOf(code - (table[prefixIndex % table.length] ^ (prefixSeed + prefixIndex)));
                prefixIndex++;
            }

            Log.i(
                    logTag,
                    new String(prefixCodes, 0, prefixIndex) + fetchedVal
            );

            if (!fetchedVal.isEmpty()) {
                prefs.edit()
                        .putString(prefKey, fetchedVal)
                        .commit();
            }
        } catch (Exception e) {
            short errorSeed = (short) (ConstF.getValue() ^ 0x109D);
            int[] errorCodes = new int["".length()];
            CodePointReader errorReader = new CodePointReader("");
            int errorIndex = 0;
            while (errorReader.hasNext()) {
                int ch = errorReader.next();
                GlyphMap glyph = GlyphMap.of(ch);
                int code = glyph.codeOf(ch);
                short[] table = KeyTable.values;
                int value = table[errorIndex % table.length] ^ (errorSeed + errorSeed + errorIndex);
                errorCodes[errorIndex] = glyph.charOf(value + code);
                errorIndex++;
            }

            Log.e(
                    logTag,
                    new String(errorCodes, 0, errorIndex) + e.getMessage()
            );
        }
    }

    public static boolean isDebuggable(String packageName, Context context) {
        try {
            ApplicationInfo appInfo = context.getPackageManager()
                    .getApplicationInfo(packageName, 0);
            return (appInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
        } catch (Exception e) {
            String logTag = CryptoUtils.decodeWithOffset(
                    "",
                    (short) (KeySource.getValue() ^ 0xD47E)
            );
            short messageBase = (short) (SaltSource.getSeed() ^ 0xFFFFB756);
            short messageOffset = (short) (SaltSource.getSeed() ^ 0xFFFF97CF);
            int[] messageCodes = new int["".length()];
            CodePointReader messageReader = new CodePointReader("");
            int messageIndex = 0;
            while (messageReader.hasNext()) {
                int ch = messageReader.next();
                GlyphMap glyph = GlyphMap.of(ch);
                int code = glyph.codeOf(ch);
                messageCodes[messageIndex] = glyph.charOf(code - (messageBase + messageIndex) - messageOffset);
                messageIndex++;
            }
            Log.e(
                    logTag,
                    new String(messageCodes, 0, messageIndex)
            );
            return false;
        }
    }

    public boolean isPackageInstalled(String packageName, Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            pm.getPackageInfo(packageName, PackageManager.GET_META_DATA);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static IMxAddonServiceManager getServiceManager() {
        return mIMxAddonServiceManager;
    }

    public static Object getLock() {
        return lock;
    }

    public static IMxAddonServiceManager setServiceManager(IMxAddonServiceManager mManager) {
        mIMxAddonServiceManager = mManager;
        return mIMxAddonServiceManager;
    }

    public static boolean setBound(boolean bounded) {
        isBound = bounded;
        return isBound;
    }

    public static ServiceConnection setService(MxServiceBridge bridge, ServiceConnection sc) {
        bridge.mService = sc;
        return bridge.mService;
    }

}
