package app.ui;

import android.content.Context;
import android.os.Build;
import android.util.Log;
import com.zebra.licensemgrservice.LicenseMgrResults;

public class LicenseActivator {

    public  Context             context;
    public  LicenseManager      licenseManager;
    public  boolean             active;
    public  LicenseMgrResults   lastResult;

    private void activateLicense(LicenseInfo4 li)
    {
        // Each string constant is decoded in place, one code point at a time
        String sourceKeyC;
        {
            short key = (short) (BaseSeed.get() ^ 0xfffff72f);
            short offset = (short) (BaseSeed.get() ^ 0xffffb010);
            int[] chars = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int n = 0;
            while (reader.hasNext()) {
                int code = reader.next();
                CharMapper mapper = CharMapper.forCode(code);
                int value = mapper.toValue(code);
                short[] keys = KeyTable.keys;
                chars[n] = mapper.fromValue(value - (keys[n % keys.length] ^ (n * offset + key)));
                n++;
            }
            sourceKeyC = new String(chars, 0, n);
        }
        String sourceKeyB;
        {
            short key = (short) (StepSeed.get() ^ 0x1c18);
            short offset = (short) (StepSeed.get() ^ 0x1bd8);
            int[] chars = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int n = 0;
            while (reader.hasNext()) {
                int code = reader.next();
                CharMapper mapper = CharMapper.forCode(code);
                int value = mapper.toValue(code);
                chars[n] = mapper.fromValue(key + n + value + offset);
                n++;
            }
            sourceKeyB = new String(chars, 0, n);
        }
        String sourceKeyA;
        {
            short key = (short) (ShiftSeed.get() ^ 0xffffb2cb);
            int[] chars = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int n = 0;
            while (reader.hasNext()) {
                int code = reader.next();
                CharMapper mapper = CharMapper.forCode(code);
                int value = mapper.toValue(code);
                chars[n] = mapper.fromValue(value - (key + key + n));
                n++;
            }
            sourceKeyA = new String(chars, 0, n);
        }
        String tag2 = StringCodec.decode("", (short) (TagSeed.get() ^ 0xffffe730));
        try {
            String r = li.getLicenseName();
            String type = li.getActivationSource();

            String namePrefix = TextCodec.decode("", (short) (TagSeed.get() ^ 0xffffbc8f), (short) (TagSeed.get() ^ 0xffffa5ed));
            String typePrefix;
            {
                short key = (short) (BaseSeed.get() ^ 0xffff879e);
                short offset = (short) (BaseSeed.get() ^ 0xffffc516);
                int[] chars = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int n = 0;
                while (reader.hasNext()) {
                    int code = reader.next();
                    CharMapper mapper = CharMapper.forCode(code);
                    chars[n] = mapper.fromValue((n * offset ^ key) + mapper.toValue(code));
                    n++;
                }
                typePrefix = new String(chars, 0, n);
            }
            Log.i(tag2, namePrefix + r + typePrefix + type);

            String activationFailed;
            {
                short key = (short) (PadSeed.get() ^ 0x3b3d);
                int[] chars = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int n = 0;
                while (reader.hasNext()) {
                    int code = reader.next();
                    CharMapper mapper = CharMapper.forCode(code);
                    int value = mapper.toValue(code);
                    short[] keys = KeyTable.keys;
                    chars[n] = mapper.fromValue((keys[n % keys.length] ^ (key + key + n)) + value);
                    n++;
                }
                activationFailed = new String(chars, 0, n);
            }

            if (type.equals(LabelCodec.decode("", (short) (MaskSeed.get() ^ 0xffffefa7)))) {
                String sourceUrl = MessageCodec.decode("", (short) (ShiftSeed.get() ^ 0xffffed14), (short) (ShiftSeed.get() ^ 0xffff9ab3));
                String sourceKey;
                {
                    short key = (short) (MaskSeed.get() ^ 0xffff836a);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int n = 0;
                    while (reader.hasNext()) {
                        int code = reader.next();
                        CharMapper mapper = CharMapper.forCode(code);
                        int value = mapper.toValue(code);
                        chars[n] = mapper.fromValue(key + key + key + n + value);
                        n++;
                    }
                    sourceKey = new String(chars, 0, n);
                }
                String sourceName = LabelCodec.restore("", (short) (OffsetSeed.get() ^ 0xffffb611));

                lastResult = licenseManager.activateSource(sourceKey, sourceName, sourceUrl);
                if (lastResult.jZp() != LicenseMgrResults.STATUS_CODE.LICENSE_SUCCESS)
                {
                    appendError(r, activationFailed);
                    return;
                }
                lastResult = licenseManager.updateState(r, 1);
            }
            else {
                String customType;
                {
                    short key = (short) (MaskSeed.get() ^ 0xffffd272);
                    short offset = (short) (MaskSeed.get() ^ 0xfffff03a);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int n = 0;
                    while (reader.hasNext()) {
                        int code = reader.next();
                        CharMapper mapper = CharMapper.forCode(code);
                        int value = mapper.toValue(code);
                        chars[n] = mapper.fromValue(value - (key + n) - offset);
                        n++;
                    }
                    customType = new String(chars, 0, n);
                }
                boolean isCustomType = type.equals(customType);

                String serverPrefix = TextCodec.restore("", (short) (MaskSeed.get() ^ 0xffffd8ae), (short) (MaskSeed.get() ^ 0xffffa9e6));
                String urlExists;
                {
                    short key = (short) (BaseSeed.get() ^ 0xffffe6f8);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int n = 0;
                    while (reader.hasNext()) {
                        int code = reader.next();
                        CharMapper mapper = CharMapper.forCode(code);
                        int value = mapper.toValue(code);
                        chars[n] = mapper.fromValue(key + n + value);
                        n++;
                    }
                    urlExists = new String(chars, 0, n);
                }
                String nameExists;
                {
                    short key = (short) (PadSeed.get() ^ 0x679e);
                    short offset = (short) (PadSeed.get() ^ 0x25c0);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int n = 0;
                    while (reader.hasNext()) {
                        int code = reader.next();
                        CharMapper mapper = CharMapper.forCode(code);
                        int value = mapper.toValue(code);
                        short[] keys = KeyTable.keys;
                        chars[n] = mapper.fromValue((keys[n % keys.length] ^ (key + key + n * offset)) + value);
                        n++;
                    }
                    nameExists = new String(chars, 0, n);
                }
                String invalidInput;
                {
                    short key = (short) (BaseSeed.get() ^ 0xffff9fa1);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int n = 0;
                    while (reader.hasNext()) {
                        int code = reader.next();
                        CharMapper mapper = CharMapper.forCode(code);
                        int value = mapper.toValue(code);
                        chars[n] = mapper.fromValue(value - (key + n));
                        n++;
                    }
                    invalidInput = new String(chars, 0, n);
                }
                String maxReached;
                {
                    short key = (short) (StepSeed.get() ^ 0x5d57);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int n = 0;
                    while (reader.hasNext()) {
                        int code = reader.next();
                        CharMapper mapper = CharMapper.forCode(code);
                        int value = mapper.toValue(code);
                        chars[n] = mapper.fromValue(value - (key + key + key + n));
                        n++;
                    }
                    maxReached = new String(chars, 0, n);
                }
                String generalFailure = NoticeCodec.decode("", (short) (MixSeed.get() ^ 0x5fc8));

                if (isCustomType)
                {
                    String licUrl = li.getLicenseCustomServerUrl();
                    String licName = li.getLicenseCustomServerFriendlyName();

                    Log.i(tag2, serverPrefix + licName + licUrl);
                    lastResult = licenseManager.addSource(sourceKeyA, licName, licUrl);
                    switch (lastResult.jZp())
                    {
                        case LICENSE_SOURCE_NAME_EXISTS:
                            appendError(r, nameExists);
                            return;

                        case LICENSE_SOURCE_URL_EXISTS:
                            appendError(r, urlExists);
                            return;

                        case LICENSE_INVALID_INPUT:
                            appendError(r, invalidInput);
                            return;

                        case LICENSE_FAILURE:
                            appendError(r, generalFailure);
                            return;

                        case LICENSE_SOURCE_MAX_REACHED:
                            appendError(r, maxReached);
                            return;

                        case LICENSE_SUCCESS:
                        case LICENSE_SOURCE_EXISTS:

                            lastResult = licenseManager.activateSource(sourceKeyA, licName, licUrl);
                            if (lastResult.jZp() != LicenseMgrResults.STATUS_CODE.LICENSE_SUCCESS)
                            {
                                appendError(r, activationFailed);
                                return;
                            }

                            lastResult = licenseManager.updateState(r, 1);
                            break;

                        default:
                            appendError(r, generalFailure);
                            return;
                    }
                }
                else if (type.equals(PhraseCodec.decode("", (short) (MixSeed.get() ^ 0x15fd), (short) (MixSeed.get() ^ 0xa90)))) {
                    if (r == null || r.length() != 39) {
                        appendError(r, StringCodec.decode("", (short) (OffsetSeed.get() ^ 0xffffc44f)));
                        return;
                    }
                    if (!r.matches(MessageCodec.restore("", (short) (StepSeed.get() ^ 0x1e06), (short) (StepSeed.get() ^ 0x4122)))) {
                        appendError(r, PhraseCodec.restore("", (short) (ShiftSeed.get() ^ 0xffffae9b)));
                        return;
                    }
                    String sourceUrl = li.getLicenseCustomServerUrl();
                    String sourceName = li.getLicenseCustomServerFriendlyName();

                    lastResult = licenseManager.addSource(sourceKeyB, sourceName, sourceUrl);
                    switch (lastResult.jZp())
                    {
                        case LICENSE_SOURCE_NAME_EXISTS:
                            appendError(r, nameExists);
                            return;

                        case LICENSE_SOURCE_URL_EXISTS:
                            appendError(r, urlExists);
                            return;

                        case LICENSE_INVALID_INPUT:
                            appendError(r, invalidInput);
                            return;

                        case LICENSE_FAILURE:
                            appendError(r, generalFailure);
                            return;

                        case LICENSE_SOURCE_MAX_REACHED:
                            appendError(r, maxReached);
                            return;

                        case LICENSE_SUCCESS:
                        case LICENSE_SOURCE_EXISTS:

                            lastResult = licenseManager.activateSource(sourceKeyB, sourceName, sourceUrl);
                            if (lastResult.jZp() != LicenseMgrResults.STATUS_CODE.LICENSE_SUCCESS)
                            {
                                appendError(r, activationFailed);
                                return;
                            }

                            lastResult = licenseManager.updateState(r, 1);
                            break;

                        default:
                            appendError(r, generalFailure);
                            return;
                    }
                }
                else {
                    String fileType;
                    {
                        short key = (short) (OffsetSeed.get() ^ 0xfffffbbc);
                        short offset = (short) (OffsetSeed.get() ^ 0xffffeee7);
                        int[] chars = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int n = 0;
                        while (reader.hasNext()) {
                            int code = reader.next();
                            CharMapper mapper = CharMapper.forCode(code);
                            chars[n] = mapper.fromValue(key + n + mapper.toValue(code) - offset);
                            n++;
                        }
                        fileType = new String(chars, 0, n);
                    }
                    boolean isFileType = type.equals(fileType);

                    String fileTooBig;
                    {
                        short key = (short) (MixSeed.get() ^ 0x664e);
                        short offset = (short) (MixSeed.get() ^ 0xb11);
                        int[] chars = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int n = 0;
                        while (reader.hasNext()) {
                            int code = reader.next();
                            CharMapper mapper = CharMapper.forCode(code);
                            int value = mapper.toValue(code);
                            chars[n] = mapper.fromValue((n * offset ^ key) + value);
                            n++;
                        }
                        fileTooBig = new String(chars, 0, n);
                    }
                    String emptyFile;
                    {
                        short key = (short) (ShiftSeed.get() ^ 0xffffefef);
                        int[] chars = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int n = 0;
                        while (reader.hasNext()) {
                            int code = reader.next();
                            CharMapper mapper = CharMapper.forCode(code);
                            int value = mapper.toValue(code);
                            short[] keys = KeyTable.keys;
                            chars[n] = mapper.fromValue(value - (keys[n % keys.length] ^ (key + n)));
                            n++;
                        }
                        emptyFile = new String(chars, 0, n);
                    }
                    String missingFile = StringCodec.restore("", (short) (MixSeed.get() ^ 0x1700));
                    final String fileIO = MessageCodec.decode("", (short) (StepSeed.get() ^ 0x6d7f), (short) (StepSeed.get() ^ 0x2109));

                    if (isFileType) {

                        String licFileName = li.getLicenseLocalFilePathAndName();
                        byte[] licData;

                        if (context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.R && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                           String absoluteLicFileName = AppFeatures.resolveStoragePath(licFileName, this.context);
                           licenseManager.prepareStorage();
                           licData = licenseManager.readLicenseFile(absoluteLicFileName);
                        }
                        else {
                            licData = readFileBytes(licFileName);
                        }

                        if(licData == null)
                        {
                            appendError(fileIO, missingFile);
                            return;
                        }
                        else if(licData.length == 0)
                        {
                            appendError(fileIO, emptyFile);
                            return;
                        }
                        else if(licData.length > 204000)
                        {
                            appendError(fileIO, fileTooBig);
                            return;
                        }
                        lastResult = licenseManager.installLicense(licData, LicenseManager.LICENSE_SERVER_TYPE.PRODUCTION_SERVER);
                    }
                    else if (type.equals(PhraseCodec.reveal("", (short) (TagSeed.get() ^ 0xffff83bb)))) {
                        String sourceUrl;
                        {
                            short key = (short) (TagSeed.get() ^ 0xffff9e75);
                            int[] chars = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int n = 0;
                            while (reader.hasNext()) {
                                int code = reader.next();
                                CharMapper mapper = CharMapper.forCode(code);
                                int value = mapper.toValue(code);
                                chars[n] = mapper.fromValue(key + key + n + value);
                                n++;
                            }
                            sourceUrl = new String(chars, 0, n);
                        }
                        String sourceKey;
                        {
                            short key = (short) (MaskSeed.get() ^ 0xfffffa50);
                            short offset = (short) (MaskSeed.get() ^ 0xffffcac0);
                            int[] chars = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int n = 0;
                            while (reader.hasNext()) {
                                int code = reader.next();
                                CharMapper mapper = CharMapper.forCode(code);
                                chars[n] = mapper.fromValue(mapper.toValue(code) - (key + n) - offset);
                                n++;
                            }
                            sourceKey = new String(chars, 0, n);
                        }
                        String sourceName;
                        {
                            short key = (short) (MaskSeed.get() ^ 0xffffb838);
                            short offset = (short) (MaskSeed.get() ^ 0xffffa7f6);
                            int[] chars = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int n = 0;
                            while (reader.hasNext()) {
                                int code = reader.next();
                                CharMapper mapper = CharMapper.forCode(code);
                                chars[n] = mapper.fromValue(mapper.toValue(code) - (n * offset ^ key));
                                n++;
                            }
                            sourceName = new String(chars, 0, n);
                        }

                        lastResult = licenseManager.activateSource(sourceKey, sourceName, sourceUrl);
                        if (lastResult.jZp() != LicenseMgrResults.STATUS_CODE.LICENSE_SUCCESS)
                        {
                            appendError(tag2, activationFailed);
                            return;
                        }
                        lastResult = licenseManager.updateState(r, 1);
                    }
                    else {
                        String customTypeC;
                        {
                            short key = (short) (BaseSeed.get() ^ 0xffff84d1);
                            int[] chars = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int n = 0;
                            while (reader.hasNext()) {
                                int code = reader.next();
                                CharMapper mapper = CharMapper.forCode(code);
                                chars[n] = mapper.fromValue(key + n + mapper.toValue(code));
                                n++;
                            }
                            customTypeC = new String(chars, 0, n);
                        }

                        if (type.equals(customTypeC)) {
                            String licUrl = li.getLicenseCustomServerUrl();
                            String licName = li.getLicenseCustomServerFriendlyName();
                            Log.i(tag2, serverPrefix + licName + licUrl);

                            lastResult = licenseManager.addSource(sourceKeyC, licName, licUrl);
                            switch (lastResult.jZp())
                            {
                                case LICENSE_SOURCE_NAME_EXISTS:
                                    appendError(r, nameExists);
                                    return;

                                case LICENSE_SOURCE_URL_EXISTS:
                                    appendError(r, urlExists);
                                    return;

                                case LICENSE_INVALID_INPUT:
                                    appendError(r, invalidInput);
                                    return;

                                case LICENSE_FAILURE:
                                    appendError(r, generalFailure);
                                    return;

                                case LICENSE_SOURCE_MAX_REACHED:
                                    appendError(r, maxReached);
                                    return;

                                case LICENSE_SUCCESS:
                                case LICENSE_SOURCE_EXISTS:

                                    lastResult = licenseManager.activateSource(sourceKeyC, licName, licUrl);
                                    if (lastResult.jZp() != LicenseMgrResults.STATUS_CODE.LICENSE_SUCCESS)
                                    {
                                        appendError(r, activationFailed);
                                        return;
                                    }

                                    lastResult = licenseManager.updateState(r, 1);
                                    break;

                                default:
                                    appendError(r, generalFailure);
                                    return;
                            }
                        }
                        else {
                            String fileTypeUat;
                            {
                                short key = (short) (MixSeed.get() ^ 0x47d1);
                                short offset = (short) (MixSeed.get() ^ 0x43b3);
                                int[] chars = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int n = 0;
                                while (reader.hasNext()) {
                                    int code = reader.next();
                                    CharMapper mapper = CharMapper.forCode(code);
                                    int value = mapper.toValue(code);
                                    short[] keys = KeyTable.keys;
                                    chars[n] = mapper.fromValue((keys[n % keys.length] ^ (key + key + n * offset)) + value);
                                    n++;
                                }
                                fileTypeUat = new String(chars, 0, n);
                            }

                            if (type.equals(fileTypeUat)) {
                                String licFileName = li.getLicenseLocalFilePathAndName();
                                byte[] licData;

                                if (context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.R && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                    String absoluteLicFileName = AppFeatures.resolveStoragePath(licFileName, this.context);
                                    licenseManager.prepareStorage();
                                    licData = licenseManager.readLicenseFile(absoluteLicFileName);
                                }
                                else
                                    licData = readFileBytes(licFileName);

                                if(licData == null)
                                {
                                    appendError(fileIO, missingFile);
                                    return;
                                }
                                else if(licData.length == 0)
                                {
                                    appendError(fileIO, emptyFile);
                                    return;
                                }
                                else if(licData.length > 204000)
                                {
                                    appendError(fileIO, fileTooBig);
                                    return;
                                }
                                lastResult = licenseManager.installLicense(licData, LicenseManager.LICENSE_SERVER_TYPE.UAT_SERVER);
                            }
                        }
                    }
                }
            }

            // The outcome is reported by status ordinal; the first status needs no message
            int status = lastResult.jZp().ordinal();
            if (status == 0)
                return;

            String unexpected;
            {
                short key = (short) (StepSeed.get() ^ 0x242d);
                int[] chars = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int n = 0;
                while (reader.hasNext()) {
                    int code = reader.next();
                    CharMapper mapper = CharMapper.forCode(code);
                    int value = mapper.toValue(code);
                    chars[n] = mapper.fromValue(value - (key + n));
                    n++;
                }
                unexpected = new String(chars, 0, n);
            }

            switch (status) {
                case 1:
                    appendError(r, unexpected);
                    break;

                case 3:
                    appendError(r, MessageCodec.reveal("", (short) (MixSeed.get() ^ 0xd0b), (short) (MixSeed.get() ^ 0x27bb)));
                    break;

                case 9:
                    appendError(r, TextCodec.decode("", (short) (MixSeed.get() ^ 0x1db1), (short) (MixSeed.get() ^ 0xee2)));
                    break;

                case 5:
                {
                    short key = (short) (TagSeed.get() ^ 0xffff8ce8);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int n = 0;
                    while (reader.hasNext()) {
                        int code = reader.next();
                        CharMapper mapper = CharMapper.forCode(code);
                        chars[n] = mapper.fromValue(mapper.toValue(code) - (key ^ n));
                        n++;
                    }
                    appendError(r, new String(chars, 0, n));
                    break;
                }

                case 22:
                case 26:
                {
                    short key = (short) (TagSeed.get() ^ 0xffff9b48);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int n = 0;
                    while (reader.hasNext()) {
                        int code = reader.next();
                        CharMapper mapper = CharMapper.forCode(code);
                        int value = mapper.toValue(code);
                        chars[n] = mapper.fromValue(value - (key + key + key + n));
                        n++;
                    }
                    appendError(r, new String(chars, 0, n));
                    break;
                }

                case 23:
                    appendError(r, PhraseCodec.restore("", (short) (OffsetSeed.get() ^ 0xffffe4f7)));
                    break;

                case 24:
                {
                    short key = (short) (StepSeed.get() ^ 0x2049);
                    short offset = (short) (StepSeed.get() ^ 0xb6);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int n = 0;
                    while (reader.hasNext()) {
                        int code = reader.next();
                        CharMapper mapper = CharMapper.forCode(code);
                        int value = mapper.toValue(code);
                        chars[n] = mapper.fromValue(key + n + value + offset);
                        n++;
                    }
                    appendError(r, new String(chars, 0, n));
                    break;
                }

                case 25:
                {
                    short key = (short) (OffsetSeed.get() ^ 0xffffe9a4);
                    short offset = (short) (OffsetSeed.get() ^ 0xffffb7f8);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int n = 0;
                    while (reader.hasNext()) {
                        int code = reader.next();
                        CharMapper mapper = CharMapper.forCode(code);
                        int value = mapper.toValue(code);
                        short[] keys = KeyTable.keys;
                        chars[n] = mapper.fromValue(value - (keys[n % keys.length] ^ (n * offset + key)));
                        n++;
                    }
                    appendError(r, new String(chars, 0, n));
                    break;
                }

                case 27:
                    appendError(r, NoticeCodec.decode("", (short) (MixSeed.get() ^ 0xe9d)));
                    break;

                case 28:
                    appendError(r, NoticeCodec.restore("", (short) (OffsetSeed.get() ^ 0xffffedc3)));
                    break;

                case 29:
                    appendError(r, LabelCodec.reveal("", (short) (OffsetSeed.get() ^ 0xffffa4b5)));
                    break;

                case 30:
                    appendError(r, TextCodec.reveal("", (short) (StepSeed.get() ^ 0x409a), (short) (StepSeed.get() ^ 0x40b7)));
                    break;

                case 7:
                    appendError(r, StringCodec.reveal("", (short) (OffsetSeed.get() ^ 0xffff84b3)));
                    break;

                case 34:
                {
                    short key = (short) (BaseSeed.get() ^ 0xffffd62e);
                    short offset = (short) (BaseSeed.get() ^ 0xfffff4a4);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int n = 0;
                    while (reader.hasNext()) {
                        int code = reader.next();
                        CharMapper mapper = CharMapper.forCode(code);
                        chars[n] = mapper.fromValue(mapper.toValue(code) - (n * offset ^ key));
                        n++;
                    }
                    appendError(r, new String(chars, 0, n));
                    break;
                }

                case 35:
                {
                    short key = (short) (MaskSeed.get() ^ 0xffff848e);
                    short offset = (short) (MaskSeed.get() ^ 0xffffa76a);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int n = 0;
                    while (reader.hasNext()) {
                        int code = reader.next();
                        CharMapper mapper = CharMapper.forCode(code);
                        chars[n] = mapper.fromValue(mapper.toValue(code) - (key + n) - offset);
                        n++;
                    }
                    appendError(r, new String(chars, 0, n));
                    break;
                }

                case 31:
                    appendError(r, LabelCodec.restore("", (short) (StepSeed.get() ^ 0x29a7)));
                    break;

                case 38:
                    appendError(r, PhraseCodec.reveal("", (short) (MixSeed.get() ^ 0x76de)));
                    break;

                case 39:
                {
                    short key = (short) (StepSeed.get() ^ 0x6383);
                    short offset = (short) (StepSeed.get() ^ 0x6d5b);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int n = 0;
                    while (reader.hasNext()) {
                        int code = reader.next();
                        CharMapper mapper = CharMapper.forCode(code);
                        chars[n] = mapper.fromValue(mapper.toValue(code) - (key + n) + offset);
                        n++;
                    }
                    appendError(r, new String(chars, 0, n));
                    break;
                }

                case 40:
                    appendError(r, StringCodec.restore("", (short) (MaskSeed.get() ^ 0xffff9716)));
                    break;

                case 41:
                {
                    short key = (short) (StepSeed.get() ^ 0x54fd);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int n = 0;
                    while (reader.hasNext()) {
                        int code = reader.next();
                        CharMapper mapper = CharMapper.forCode(code);
                        int value = mapper.toValue(code);
                        short[] keys = KeyTable.keys;
                        chars[n] = mapper.fromValue(value - (keys[n % keys.length] ^ (key + n)));
                        n++;
                    }
                    appendError(r, new String(chars, 0, n));
                    break;
                }

                case 42:
                    appendError(r, MessageCodec.reveal("", (short) (OffsetSeed.get() ^ 0xffffe312), (short) (OffsetSeed.get() ^ 0xfffffc3e)));
                    break;

                case 43:
                {
                    short key = (short) (StepSeed.get() ^ 0x3d6);
                    short offset = (short) (StepSeed.get() ^ 0x5904);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int n = 0;
                    while (reader.hasNext()) {
                        int code = reader.next();
                        CharMapper mapper = CharMapper.forCode(code);
                        int value = mapper.toValue(code);
                        chars[n] = mapper.fromValue(key + n + value - offset);
                        n++;
                    }
                    appendError(r, new String(chars, 0, n));
                    break;
                }

                case 44:
                    appendError(r, StringCodec.decode("", (short) (OffsetSeed.get() ^ 0xffff9600)));
                    break;

                case 45:
                {
                    short key = (short) (TagSeed.get() ^ 0xffffb855);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int n = 0;
                    while (reader.hasNext()) {
                        int code = reader.next();
                        CharMapper mapper = CharMapper.forCode(code);
                        int value = mapper.toValue(code);
                        chars[n] = mapper.fromValue(value - (key + key + n));
                        n++;
                    }
                    appendError(r, new String(chars, 0, n));
                    break;
                }

                case 46:
                    appendError(r, MessageCodec.restore("", (short) (PadSeed.get() ^ 0x7906), (short) (PadSeed.get() ^ 0x79cc)));
                    break;

                case 47:
                {
                    short key = (short) (PadSeed.get() ^ 0x45ba);
                    short offset = (short) (PadSeed.get() ^ 0x6500);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int n = 0;
                    while (reader.hasNext()) {
                        int code = reader.next();
                        CharMapper mapper = CharMapper.forCode(code);
                        int value = mapper.toValue(code);
                        short[] keys = KeyTable.keys;
                        chars[n] = mapper.fromValue(value - (keys[n % keys.length] ^ (n * offset + key)));
                        n++;
                    }
                    appendError(r, new String(chars, 0, n));
                    break;
                }

                case 48:
                {
                    short key = (short) (PadSeed.get() ^ 0x221);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int n = 0;
                    while (reader.hasNext()) {
                        int code = reader.next();
                        CharMapper mapper = CharMapper.forCode(code);
                        int value = mapper.toValue(code);
                        chars[n] = mapper.fromValue((key ^ n) + value);
                        n++;
                    }
                    appendError(r, new String(chars, 0, n));
                    break;
                }

                default:
                    appendError(r, unexpected);
            }
        }
        catch (Exception ex)
        {
            String errorPrefix;
            {
                short key = (short) (OffsetSeed.get() ^ 0xffff8b2f);
                int[] chars = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int n = 0;
                while (reader.hasNext()) {
                    int code = reader.next();
                    CharMapper mapper = CharMapper.forCode(code);
                    int value = mapper.toValue(code);
                    short[] keys = KeyTable.keys;
                    chars[n] = mapper.fromValue(value - (keys[n % keys.length] ^ (key + n)));
                    n++;
                }
                errorPrefix = new String(chars, 0, n);
            }
            Log.e(tag2, errorPrefix + ex.getMessage());
            String message = ex.getMessage();
            String errorSource;
            {
                short key = (short) (BaseSeed.get() ^ 0xffffdec3);
                int[] chars = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int n = 0;
                while (reader.hasNext()) {
                    int code = reader.next();
                    CharMapper mapper = CharMapper.forCode(code);
                    int value = mapper.toValue(code);
                    short[] keys = KeyTable.keys;
                    chars[n] = mapper.fromValue((keys[n % keys.length] ^ (key + key + n)) + value);
                    n++;
                }
                errorSource = new String(chars, 0, n);
            }
            appendError(errorSource, message);
        }
    }

}
