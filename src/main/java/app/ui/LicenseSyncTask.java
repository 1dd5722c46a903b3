package app.ui;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.zebra.licensemgrservice.CacheExpiryCheckJobService;
import com.zebra.licensemgrservice.ReserveUIDJobService;
import com.zebra.licensemgrservice.TieringJobIntentService;

public class LicenseSyncTask implements Runnable {
    public final String action;
    public final Context context;
    public final TieringJobIntentService service;

    public LicenseSyncTask(TieringJobIntentService tieringJobIntentService, String str, Context context) {
        this.service = tieringJobIntentService;
        this.action = str;
        this.context = context;
    }

    @Override // java.lang.Runnable
    public void run() {
        String packageName = StringDecoder.decode("", (short) (AlphaKey.value() ^ 0x1396));
        String tag = ScrambledText.decodeTwoKeys("", (short) (BetaKey.value() ^ 0xffffb04b),
                (short) (BetaKey.value() ^ 0xffffc097));
        try {
            String matchingAction = MixedText.decodeShifted("", (short) (GammaKey.value() ^ 0xffffac68),
                    (short) (GammaKey.value() ^ 0xffffecca));
            if (this.action.equalsIgnoreCase(matchingAction)) {
                // the texts below are stored obfuscated and decoded inline
                short bridgeKey = (short) (DeltaKey.value() ^ 0x5e6);
                int[] bridgeCodes = new int["".length()];
                CodePointReader bridgeReader = new CodePointReader("");
                int bridgeLength = 0;
                while (bridgeReader.hasNext()) {
                    int c = bridgeReader.next();
                    GlyphCodec codec = GlyphCodec.of(c);
                    bridgeCodes[bridgeLength] = codec.fromCode(codec.toCode(c) - (bridgeKey + bridgeKey + bridgeLength));
                    bridgeLength++;
                }
                String bridgeName = new String(bridgeCodes, 0, bridgeLength);
                if (!MxServiceBridge.isDebuggable(bridgeName, this.context)) {
                    short initKey = (short) (EpsilonKey.value() ^ 0xffff8590);
                    int[] initCodes = new int["".length()];
                    CodePointReader initReader = new CodePointReader("");
                    int initLength = 0;
                    while (initReader.hasNext()) {
                        int c = initReader.next();
                        GlyphCodec codec = GlyphCodec.of(c);
                        initCodes[initLength] = codec.fromCode(codec.toCode(c) - (initKey ^ initLength));
                        initLength++;
                    }
                    String initMessage = new String(initCodes, 0, initLength);
                    Log.d(tag, initMessage);
                    MxServiceBridge.getInstance(this.service.getApplicationContext()).initialize(this.context);
                }
                short startKey = (short) (AlphaKey.value() ^ 0x51f3);
                short startOffset = (short) (AlphaKey.value() ^ 0xfb);
                int[] startCodes = new int["".length()];
                CodePointReader startReader = new CodePointReader("");
                int startLength = 0;
                while (startReader.hasNext()) {
                    int c = startReader.next();
                    GlyphCodec codec = GlyphCodec.of(c);
                    startCodes[startLength] = codec.fromCode(codec.toCode(c) + (startKey + startLength) - startOffset);
                    startLength++;
                }
                String str = new String(startCodes, 0, startLength);
                Log.d(tag, str);
                LicenseChecker licenseChecker = new LicenseChecker(this.context);
                String resolvedLicense = licenseChecker.resolveLicense(this.context);
                String str2 = MixedText.decodeBlended("", (short) (ZetaKey.value() ^ 0xffffeead),
                        (short) (ZetaKey.value() ^ 0xffff8109));
                Log.d(tag, str2 + resolvedLicense);
                CacheExpiryCheckJobService.scheduleExpiryCheck(this.context);
                if (Build.VERSION.SDK_INT <= 29) {
                    ReserveUIDJobService.getInstance(this.context).scheduleReminderJob(this.context);
                }
            }
            if (AppFeatures.isPackageInstalled(this.context, packageName) && AppFeatures.isPackageEnabled(this.context, packageName)) {
                LicenseServiceClient licenseServiceClient = new LicenseServiceClient(this.context.getApplicationContext());
                licenseServiceClient.fetchFeatures();
            }
            LicenseManagerClient licenseManagerClient = new LicenseManagerClient(this.context.getApplicationContext());
            if (ProfileStateHelper.isProfileOwner(this.context) && ProfileStateHelper.getStorageUserId() == 0) {
                short profileKey = (short) (EpsilonKey.value() ^ 0xffffad94);
                int[] profileCodes = new int["".length()];
                CodePointReader profileReader = new CodePointReader("");
                int profileLength = 0;
                while (profileReader.hasNext()) {
                    int c = profileReader.next();
                    GlyphCodec codec = GlyphCodec.of(c);
                    short[] table = KeyTable.values;
                    profileCodes[profileLength] = codec.fromCode(codec.toCode(c)
                            - (table[profileLength % table.length] ^ (profileKey + profileLength)));
                    profileLength++;
                }
                String profileMessage = new String(profileCodes, 0, profileLength);
                Log.d(tag, profileMessage);
                licenseManagerClient.isServiceLicensed(this.context);
                Log.d(tag, RotatedText.decode("", (short) (EtaKey.value() ^ 0x47c1)));
            }
            short userKey = (short) (EtaKey.value() ^ 0x3026);
            short userOffset = (short) (EtaKey.value() ^ 0x4f71);
            int[] userCodes = new int["".length()];
            CodePointReader userReader = new CodePointReader("");
            int userLength = 0;
            while (userReader.hasNext()) {
                int c = userReader.next();
                GlyphCodec codec = GlyphCodec.of(c);
                userCodes[userLength] = codec.fromCode(codec.toCode(c) - (userKey + userLength) + userOffset);
                userLength++;
            }
            String userPrefix = new String(userCodes, 0, userLength);
            Log.d(tag, userPrefix + ProfileStateHelper.getStorageUserId());
            licenseManagerClient.waitAndRegister(this.context, this.action);
            boolean licensed = licenseManagerClient.checkLicense(this.context);
            licenseManagerClient.unbindLicenseService(this.context);
            String str3 = ScrambledText.decode("", (short) (AlphaKey.value() ^ 0x1562));
            Log.d(tag, str3 + licensed);
        } catch (Exception e) {
            Log.e(tag, MaskedText.decode("", (short) (ThetaKey.value() ^ 0xffffab23)) + e.getMessage());
        }
    }
}
