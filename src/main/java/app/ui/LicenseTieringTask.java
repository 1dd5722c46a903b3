/*
 * Runs one licensing pass for a TieringJobIntentService on whatever thread executes it. It builds
 * a package name and a log tag at runtime, and fetches features through LicenseServiceClient only
 * when that package is installed and enabled. When the app is profile owner and the storage user
 * id is 0, it calls isServiceLicensed and logs two messages. It then logs tiering data, registers
 * for the service's incoming user, checks the license, unbinds and logs the result. An exception
 * from any step is caught and logged with its message instead of propagating.
 */
package app.ui;

import android.util.Log;

import com.zebra.licensemgrservice.TieringJobIntentService;

public class LicenseTieringTask implements Runnable {
        public final TieringJobIntentService service;

        public LicenseTieringTask(final TieringJobIntentService service) {
            this.service = service;
        }

        @Override
        public void run() {
            // strings are decoded at runtime
            short packageKey = (short) (ConstF.seed() ^ 0x6ee3);
            // Each code point is shifted back by the key plus its index; the loop ends when the
            // iterator runs out, and packageLength counts the code points written.
            int[] packageCodes = new int["".length()];
            CodePointIterator packageChars = new CodePointIterator("");
            int packageLength = 0;
            while (packageChars.hasNext()) {
                int codePoint = packageChars.next();
                CharMapper mapper = CharMapper.of(codePoint);
                packageCodes[packageLength] = mapper.fromCode(mapper.toCode(codePoint) - (packageKey + packageLength));
                packageLength++;
            }
            String packageName = new String(packageCodes, 0, packageLength);
            // The tag uses another key source and shifts back by three times the key plus the
            // index.
            short tagKey = (short) (KeySource.seed() ^ 0xffffa4cd);
            int[] tagCodes = new int["".length()];
            CodePointIterator tagChars = new CodePointIterator("");
            int tagLength = 0;
            while (tagChars.hasNext()) {
                int codePoint = tagChars.next();
                CharMapper mapper = CharMapper.of(codePoint);
                tagCodes[tagLength] = mapper.fromCode(mapper.toCode(codePoint) - (tagKey + tagKey + tagKey + tagLength));
                tagLength++;
            }
            String tag = new String(tagCodes, 0, tagLength);
            try {
                // When the package is missing or disabled, only the feature fetch is skipped and
                // the rest of the pass still runs.
                if (AppFeatures.isPackageInstalled(service.getApplicationContext(), packageName) &&
                        AppFeatures.isPackageEnabled(service.getApplicationContext(), packageName)) {
                    LicenseServiceClient licenseServiceClient = new LicenseServiceClient(service.getApplicationContext());
                    licenseServiceClient.fetchFeatures();
                }
                // This local variable shares the class's name, so in Java every later
                // LicenseManagerClient call in this method resolves to this instance.
                LicenseManagerClient LicenseManagerClient = new LicenseManagerClient(service.getApplicationContext());
                // This branch runs only for a profile owner whose storage user id is 0.
                if (ProfileStateHelper.isProfileOwner(service.getApplicationContext()) && ProfileStateHelper.getStorageUserId() == 0) {
                    short profileKey = (short) (MessageKeySource.seed() ^ 0x6ffd);
                    int[] profileCodes = new int["".length()];
                    CodePointIterator profileChars = new CodePointIterator("");
                    int profileLength = 0;
                    while (profileChars.hasNext()) {
                        int codePoint = profileChars.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        // Unlike the other strings, this one adds the key XOR the index instead of
                        // subtracting.
                        profileCodes[profileLength] = mapper.fromCode((profileKey ^ profileLength) + mapper.toCode(codePoint));
                        profileLength++;
                    }
                    Log.d(tag, new String(profileCodes, 0, profileLength));
                    // Nothing from this call is kept for later steps.
                    LicenseManagerClient.isServiceLicensed(service.getApplicationContext());
                    short baseKey = (short) (ExtraKeySource.seed() ^ 0xffffada7);
                    short stepKey = (short) (ExtraKeySource.seed() ^ 0xffffea59);
                    int[] resultCodes = new int["".length()];
                    CodePointIterator resultChars = new CodePointIterator("");
                    int resultLength = 0;
                    while (resultChars.hasNext()) {
                        int codePoint = resultChars.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        // Cycles through KeyTable.KEYS by index, then XORs that entry with index
                        // times stepKey plus baseKey. For example, with a four-entry table, index
                        // 5 uses entry 1.
                        short[] keys = KeyTable.KEYS;
                        short tableKey = keys[resultLength % keys.length];
                        resultCodes[resultLength] = mapper.fromCode(mapper.toCode(codePoint) - (tableKey ^ (resultLength * stepKey + baseKey)));
                        resultLength++;
                    }
                    Log.d(tag, new String(resultCodes, 0, resultLength));
                }
                StringBuilder sb = new StringBuilder();
                // Appends the storage user id as a number after the tiering data string.
                Log.d(tag, sb.append(PendingDataUtils.getTieringData("", (short) (ConstF.seed() ^ 0x4f36), (short) (ConstF.seed() ^ 0x66bf)))
                        .append(ProfileStateHelper.getStorageUserId()).toString());
                // Registration for service.incomingUserID comes before the license check, and
                // unbinding happens only after the result is held in isLicensed.
                LicenseManagerClient.waitAndRegister(service.getApplicationContext(), service.incomingUserID);
                boolean isLicensed = LicenseManagerClient.checkLicense(service.getApplicationContext());
                LicenseManagerClient.unbindLicenseService(service.getApplicationContext());
                StringBuilder sb2 = new StringBuilder();
                short statusKey = (short) (ConstA.seed() ^ 0xffff9909);
                int[] statusCodes = new int["".length()];
                CodePointIterator statusChars = new CodePointIterator("");
                int statusLength = 0;
                while (statusChars.hasNext()) {
                    int codePoint = statusChars.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    // The shift here is twice the key plus the index.
                    statusCodes[statusLength] = mapper.fromCode(mapper.toCode(codePoint) - (statusKey + statusKey + statusLength));
                    statusLength++;
                }
                // The boolean result is appended as true or false after the built prefix.
                Log.d(tag,
                        sb2.append(new String(statusCodes, 0, statusLength))
                                .append(isLicensed).toString());
            } catch (Exception e) {
                // A failure before unbindLicenseService skips that call. The message may be null,
                // in which case StringBuilder appends the text null.
                StringBuilder sb = new StringBuilder();
                short errorKey = (short) (MessageKeySource.seed() ^ 0x2011);
                int[] errorCodes = new int["".length()];
                CodePointIterator errorChars = new CodePointIterator("");
                int errorLength = 0;
                while (errorChars.hasNext()) {
                    int codePoint = errorChars.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    // The error prefix is shifted back by the key XOR the index.
                    errorCodes[errorLength] = mapper.fromCode(mapper.toCode(codePoint) - (errorKey ^ errorLength));
                    errorLength++;
                }
                Log.e(tag, sb.append(new String(errorCodes, 0, errorLength)).append(e.getMessage()).toString());
            }
        }
    }
