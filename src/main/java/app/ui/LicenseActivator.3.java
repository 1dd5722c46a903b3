package app.ui;

import android.content.Context;
import android.util.Log;
import com.zebra.licensemgrservice.LicenseMgrResults;
import com.zebra.licensemgrservice.LicenseSourceInfo;
import java.util.List;

public class LicenseActivator {
    public LicenseManager licenseManager;
    public LicenseMgrResults lastResult;
    public Context context;
    public String description;

    // Goes through the configured license sources, selects each one and requests a license from it.
    // A failure on one source is logged and the next source is tried.
    private void activateFromLicenseSources() {
        String fieldSeparator = TextDecoder.decodeShifted("", (short) (MaskSeed.value() ^ 0xfffffc24),
                (short) (MaskSeed.value() ^ 0xffffcb93));
        String secondaryServerType = StringUnmasker.decodeMasked("", (short) (ShiftSeed.value() ^ 0xffffc0ac),
                (short) (ShiftSeed.value() ^ 0xffffb1a0));
        short primaryKey = (short) (OffsetSeed.value() ^ 0x6d26);
        int[] primaryCodes = new int["".length()];
        CodePointReader primaryReader = new CodePointReader("");
        int primaryLength = 0;
        while (primaryReader.hasNext()) {
            int ch = primaryReader.next();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.toCode(ch);
            short[] keys = KeyTable.KEYS;
            primaryCodes[primaryLength] = codec.fromCode(
                    code - (keys[primaryLength % keys.length] ^ (primaryKey + primaryLength)));
            primaryLength++;
        }
        String primaryServerType = new String(primaryCodes, 0, primaryLength);
        short tagKey = (short) (PivotSeed.value() ^ 0xffff8d2c);
        int[] tagCodes = new int["".length()];
        CodePointReader tagReader = new CodePointReader("");
        int tagLength = 0;
        while (tagReader.hasNext()) {
            int ch = tagReader.next();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.toCode(ch);
            short[] keys = KeyTable.KEYS;
            tagCodes[tagLength] = codec.fromCode(
                    (keys[tagLength % keys.length] ^ (tagKey + tagKey + tagLength)) + code);
            tagLength++;
        }
        String tag = new String(tagCodes, 0, tagLength);

        try {
            List<LicenseSourceInfo> sources = licenseManager.getLicenseSources();
            if (!sources.isEmpty()) {
                for (int index = 0; index < sources.size(); index++) {
                    try {
                        String serverType = sources.get(index).getServerType();
                        String serverFriendlyName = sources.get(index).getServerFriendlyName();
                        String serverURL = sources.get(index).getServerURL();
                        if (serverType == null || serverFriendlyName == null || serverURL == null) {
                            StringBuilder builder = new StringBuilder();
                            short incompleteKey = (short) (PivotSeed.value() ^ 0xffff874e);
                            short incompleteBias = (short) (PivotSeed.value() ^ 0xffffebdf);
                            int[] incompleteCodes = new int["".length()];
                            CodePointReader incompleteReader = new CodePointReader("");
                            int incompleteLength = 0;
                            while (incompleteReader.hasNext()) {
                                int ch = incompleteReader.next();
                                CharCodec codec = CharCodec.of(ch);
                                int code = codec.toCode(ch);
                                incompleteCodes[incompleteLength] = codec.fromCode(
                                        (incompleteKey + incompleteLength) + code - incompleteBias);
                                incompleteLength++;
                            }
                            String incompleteLabel = new String(incompleteCodes, 0, incompleteLength);
                            Log.e(tag,
                                    builder.append(incompleteLabel).append(serverType).append(fieldSeparator)
                                    .append(serverFriendlyName).append(fieldSeparator).append(serverURL).toString());
                        } else if (serverType.equalsIgnoreCase(primaryServerType)) {
                            LicenseManager primaryManager = licenseManager;
                            short nameKey = (short) (OffsetSeed.value() ^ 0x2bc8);
                            short nameBias = (short) (OffsetSeed.value() ^ 0x31f3);
                            int[] nameCodes = new int["".length()];
                            CodePointReader nameReader = new CodePointReader("");
                            int nameLength = 0;
                            while (nameReader.hasNext()) {
                                int ch = nameReader.next();
                                CharCodec codec = CharCodec.of(ch);
                                nameCodes[nameLength] = codec.fromCode(
                                        codec.toCode(ch) - (nameKey + nameLength) + nameBias);
                                nameLength++;
                            }
                            String primaryName = new String(nameCodes, 0, nameLength);
                            short urlKey = (short) (OffsetSeed.value() ^ 0x70c6);
                            int[] urlCodes = new int["".length()];
                            CodePointReader urlReader = new CodePointReader("");
                            int urlLength = 0;
                            while (urlReader.hasNext()) {
                                int ch = urlReader.next();
                                CharCodec codec = CharCodec.of(ch);
                                int code = codec.toCode(ch);
                                urlCodes[urlLength] = codec.fromCode(urlKey + urlKey + urlKey + urlLength + code);
                                urlLength++;
                            }
                            String primaryUrl = new String(urlCodes, 0, urlLength);
                            if ((lastResult = primaryManager.selectLicenseSource(primaryServerType, primaryName,
                                    primaryUrl)).jZp() == LicenseMgrResults.STATUS_CODE.LICENSE_SUCCESS) {
                                if ((lastResult = licenseManager.requestLicense()).jZp()
                                        != LicenseMgrResults.STATUS_CODE.LICENSE_SUCCESS) {
                                    StringBuilder builder = new StringBuilder();
                                    short failureKey = (short) (ShiftSeed.value() ^ 0xffffc0bd);
                                    int[] failureCodes = new int["".length()];
                                    CodePointReader failureReader = new CodePointReader("");
                                    int failureLength = 0;
                                    while (failureReader.hasNext()) {
                                        int ch = failureReader.next();
                                        CharCodec codec = CharCodec.of(ch);
                                        int code = codec.toCode(ch);
                                        failureCodes[failureLength] = codec.fromCode(
                                                failureKey + failureKey + failureLength + code);
                                        failureLength++;
                                    }
                                    String failureLabel = new String(failureCodes, 0, failureLength);
                                    Log.w(tag, builder.append(failureLabel).append(lastResult.jZp().toString()).toString());
                                }
                            } else {
                                StringBuilder builder = new StringBuilder();
                                String failureLabel = TextUnscrambler.decodePair("",
                                        (short) (PivotSeed.value() ^ 0xffff9a51), (short) (PivotSeed.value() ^ 0xffffefde));
                                Log.w(tag, builder.append(failureLabel).append(lastResult.jZp().toString()).toString());
                            }
                        } else if (serverType.equalsIgnoreCase(secondaryServerType)) {
                            LicenseManager secondaryManager = licenseManager;
                            String secondaryName = TextDecoder.decodeRotated("",
                                    (short) (MaskSeed.value() ^ 0xffffed2a), (short) (MaskSeed.value() ^ 0xffffea09));
                            String secondaryUrl = TextRestorer.decode("",
                                    (short) (PivotSeed.value() ^ 0xffffcbdc));
                            if ((lastResult = secondaryManager.selectLicenseSource(secondaryServerType, secondaryName,
                                    secondaryUrl)).jZp() == LicenseMgrResults.STATUS_CODE.LICENSE_SUCCESS) {
                                if ((lastResult = licenseManager.requestLicense()).jZp()
                                        != LicenseMgrResults.STATUS_CODE.LICENSE_SUCCESS) {
                                    StringBuilder builder = new StringBuilder();
                                    short failureKey = (short) (PivotSeed.value() ^ 0xffff9b26);
                                    short failureStep = (short) (PivotSeed.value() ^ 0xffffa06f);
                                    int[] failureCodes = new int["".length()];
                                    CodePointReader failureReader = new CodePointReader("");
                                    int failureLength = 0;
                                    while (failureReader.hasNext()) {
                                        int ch = failureReader.next();
                                        CharCodec codec = CharCodec.of(ch);
                                        int code = codec.toCode(ch);
                                        short[] keys = KeyTable.KEYS;
                                        short tableKey = keys[failureLength % keys.length];
                                        int mixed = tableKey ^ (failureKey + failureKey + failureLength * failureStep);
                                        failureCodes[failureLength] = codec.fromCode(mixed + code);
                                        failureLength++;
                                    }
                                    String failureLabel = new String(failureCodes, 0, failureLength);
                                    Log.w(tag, builder.append(failureLabel).append(lastResult.jZp().toString()).toString());
                                }
                            } else {
                                StringBuilder builder = new StringBuilder();
                                short failureKey = (short) (SaltSeed.value() ^ 0x5989);
                                int[] failureCodes = new int["".length()];
                                CodePointReader failureReader = new CodePointReader("");
                                int failureLength = 0;
                                while (failureReader.hasNext()) {
                                    int ch = failureReader.next();
                                    CharCodec codec = CharCodec.of(ch);
                                    int code = codec.toCode(ch);
                                    failureCodes[failureLength] = codec.fromCode(code - (failureKey + failureLength));
                                    failureLength++;
                                }
                                String failureLabel = new String(failureCodes, 0, failureLength);
                                Log.w(tag, builder.append(failureLabel).append(lastResult.jZp().toString()).toString());
                            }
                        } else {
                            StringBuilder builder = new StringBuilder();
                            String typeLabel = TextUnscrambler.decodeSimple("", (short) (OffsetSeed.value() ^ 0xea3));
                            StringBuilder withType = builder.append(typeLabel).append(serverType);
                            short nameKey = (short) (XorSeed.value() ^ 0xffffe685);
                            int[] nameCodes = new int["".length()];
                            CodePointReader nameReader = new CodePointReader("");
                            int nameLength = 0;
                            while (nameReader.hasNext()) {
                                int ch = nameReader.next();
                                CharCodec codec = CharCodec.of(ch);
                                nameCodes[nameLength] = codec.fromCode((nameKey ^ nameLength) + codec.toCode(ch));
                                nameLength++;
                            }
                            String nameLabel = new String(nameCodes, 0, nameLength);
                            StringBuilder withName = withType.append(nameLabel).append(serverFriendlyName);
                            String urlLabel = StringRestorer.decodeOffset("", (short) (XorSeed.value() ^ 0xfffff276),
                                    (short) (XorSeed.value() ^ 0xffffa129));
                            Log.d(tag, withName.append(urlLabel).append(serverURL).toString());
                            if ((lastResult = licenseManager.selectLicenseSource(serverType, serverFriendlyName,
                                    serverURL)).jZp() == LicenseMgrResults.STATUS_CODE.LICENSE_SUCCESS) {
                                lastResult = licenseManager.requestLicense();
                                switch (lastResult.jZp()) {
                                    case LICENSE_SUCCESS:
                                    case LICENSE_NOT_ACTIVATED:
                                        if ((lastResult = licenseManager.syncLicenseSource(serverType,
                                                serverFriendlyName, serverURL)).jZp()
                                                != LicenseMgrResults.STATUS_CODE.LICENSE_SUCCESS) {
                                            StringBuilder failure = new StringBuilder();
                                            short failureKey = (short) (PivotSeed.value() ^ 0xffff85d3);
                                            short failureBias = (short) (PivotSeed.value() ^ 0xffffcd17);
                                            int[] failureCodes = new int["".length()];
                                            CodePointReader failureReader = new CodePointReader("");
                                            int failureLength = 0;
                                            while (failureReader.hasNext()) {
                                                int ch = failureReader.next();
                                                CharCodec codec = CharCodec.of(ch);
                                                int code = codec.toCode(ch);
                                                failureCodes[failureLength] = codec.fromCode(
                                                        (failureKey + failureLength) + code + failureBias);
                                                failureLength++;
                                            }
                                            String failureLabel = new String(failureCodes, 0, failureLength);
                                            Log.w(tag, failure.append(failureLabel).append(lastResult.jZp().toString()).toString());
                                        }
                                        break;
                                    default:
                                        break;
                                }
                                StringBuilder status = new StringBuilder();
                                String statusLabel = StringRestorer.decodeSingle("",
                                        (short) (BiasSeed.value() ^ 0x4509));
                                Log.w(tag, status.append(statusLabel).append(lastResult.jZp().toString()).toString());
                            } else {
                                StringBuilder failure = new StringBuilder();
                                short failureKey = (short) (MixSeed.value() ^ 0xffffe310);
                                int[] failureCodes = new int["".length()];
                                CodePointReader failureReader = new CodePointReader("");
                                int failureLength = 0;
                                while (failureReader.hasNext()) {
                                    int ch = failureReader.next();
                                    CharCodec codec = CharCodec.of(ch);
                                    failureCodes[failureLength] = codec.fromCode(
                                            codec.toCode(ch) - (failureKey ^ failureLength));
                                    failureLength++;
                                }
                                String failureLabel = new String(failureCodes, 0, failureLength);
                                Log.w(tag, failure.append(failureLabel).append(lastResult.jZp().toString()).toString());
                            }
                        }
                    } catch (Exception sourceError) {
                        StringBuilder builder = new StringBuilder();
                        short errorKey = (short) (PivotSeed.value() ^ 0xffffef50);
                        short errorStep = (short) (PivotSeed.value() ^ 0xffffae54);
                        int[] errorCodes = new int["".length()];
                        CodePointReader errorReader = new CodePointReader("");
                        int errorLength = 0;
                        while (errorReader.hasNext()) {
                            int ch = errorReader.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            errorCodes[errorLength] = codec.fromCode(((errorLength * errorStep) ^ errorKey) + code);
                            errorLength++;
                        }
                        String errorLabel = new String(errorCodes, 0, errorLength);
                        Log.e(tag, builder.append(errorLabel).append(index).append(sourceError.getMessage()).toString());
                    }
                }
            }
            String doneLabel = StringDecipher.decode("", (short) (XorSeed.value() ^ 0xfffffea6));
            Log.d(tag, doneLabel);
        } catch (Exception e) {
            String message = e.getMessage();
            short reportKey = (short) (OffsetSeed.value() ^ 0x313e);
            int[] reportCodes = new int["".length()];
            CodePointReader reportReader = new CodePointReader("");
            int reportLength = 0;
            while (reportReader.hasNext()) {
                int ch = reportReader.next();
                CharCodec codec = CharCodec.of(ch);
                int code = codec.toCode(ch);
                short[] keys = KeyTable.KEYS;
                short tableKey = keys[reportLength % keys.length];
                reportCodes[reportLength] = codec.fromCode((tableKey ^ (reportKey + reportKey + reportLength)) + code);
                reportLength++;
            }
            reportError(new String(reportCodes, 0, reportLength), message);
            Log.e(tag, StringUnmasker.decodeKeyed("", (short) (OffsetSeed.value() ^ 0x692b),
                    (short) (OffsetSeed.value() ^ 0x40ce)) + e.getMessage());
        }
    }
}
