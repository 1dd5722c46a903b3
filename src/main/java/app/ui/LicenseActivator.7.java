package app.ui;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import com.zebra.licensemgrservice.LicenseMgrResults;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class LicenseActivator {

    public String errorMessage;
    public LicenseManager licenseManager;

    public Context context;
    public ArrayList<LicenseInfo4> activations;
    public boolean active;
    public ArrayList<LicenseInfo4> activeLicenses;
    public LicenseMgrResults lastResult;


    private byte[] readFileBytes(String path) {
      String tag = TextCipher.unmask("",
              (short) (MaskSource.value() ^ 0xffffc3bc), (short) (MaskSource.value() ^ 0xffffcbfe));
      FileInputStream stream;
      long size = 0L;
      try {
         stream = new FileInputStream(path);
      } catch (FileNotFoundException e) {
         short key = (short) (SaltSource.value() ^ 0xffff9ec1);
         int[] codes = new int["".length()];
         CodePointReader reader = new CodePointReader("");
         int n = 0;
         while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            codes[n] = mapper.fromOffset(key + key + n + mapper.toOffset(codePoint));
            n++;
         }
         Log.e(tag, new String(codes, 0, n));
         return null;
      }

      try {
         size = stream.getChannel().size();
      } catch (IOException e) {
         short key = (short) (ShiftSource.value() ^ 0x7066);
         short step = (short) (ShiftSource.value() ^ 0x29b);
         int[] codes = new int["".length()];
         CodePointReader reader = new CodePointReader("");
         int n = 0;
         while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            codes[n] = mapper.fromOffset((n * step ^ key) + mapper.toOffset(codePoint));
            n++;
         }
         Log.e(tag, new String(codes, 0, n));
      }

      byte[] bytes = new byte[(int) size];

      try {
         if (stream.read(bytes) == size) {
            short key = (short) (XorSource.value() ^ 0xffffb381);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int n = 0;
            while (reader.hasNext()) {
               int codePoint = reader.next();
               CharMapper mapper = CharMapper.forCodePoint(codePoint);
               short[] table = KeyTable.values;
               codes[n] = mapper.fromOffset(mapper.toOffset(codePoint) - (table[n % table.length] ^ (key + n)));
               n++;
            }
            Log.d(tag, new String(codes, 0, n));
         } else {
            Log.d(tag, StringCipher.unmask("", (short) (SaltSource.value() ^ 0xffffa739)));
         }
      } catch (IOException e) {
         short key = (short) (OffsetSource.value() ^ 0xfffff497);
         short shift = (short) (OffsetSource.value() ^ 0xffffde8f);
         int[] codes = new int["".length()];
         CodePointReader reader = new CodePointReader("");
         int n = 0;
         while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            codes[n] = mapper.fromOffset(mapper.toOffset(codePoint) - (key + n) + shift);
            n++;
         }
         Log.e(tag, new String(codes, 0, n));
      }

      try {
         stream.close();
      } catch (IOException e) {
         short key = (short) (BiasSource.value() ^ 0x306e);
         int[] codes = new int["".length()];
         CodePointReader reader = new CodePointReader("");
         int n = 0;
         while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            codes[n] = mapper.fromOffset(key + key + key + n + mapper.toOffset(codePoint));
            n++;
         }
         Log.e(tag, new String(codes, 0, n));
      }

      return bytes;
   }
    public void appendError(String title, String detail) {
        short tagKey = (short) (MaskSource.value() ^ 0xffff8b6d);
        int[] tagCodes = new int["".length()];
        CodePointReader tagReader = new CodePointReader("");
        int tagLength = 0;
        while (tagReader.hasNext()) {
            int codePoint = tagReader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            tagCodes[tagLength] = mapper.fromOffset(mapper.toOffset(codePoint) - (tagKey + tagLength));
            tagLength++;
        }
        String tag = new String(tagCodes, 0, tagLength);

        // the text pieces are decoded before building the entry
        String prefix = LabelCipher.unmask("", (short) (BiasSource.value() ^ 0x3420));

        short separatorKey = (short) (PadSource.value() ^ 0x7094);
        int[] separatorCodes = new int["".length()];
        CodePointReader separatorReader = new CodePointReader("");
        int separatorLength = 0;
        while (separatorReader.hasNext()) {
            int codePoint = separatorReader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            separatorCodes[separatorLength] = mapper.fromOffset((separatorKey ^ separatorLength) + mapper.toOffset(codePoint));
            separatorLength++;
        }
        String separator = new String(separatorCodes, 0, separatorLength);

        short suffixBase = (short) (BiasSource.value() ^ 0x37ff);
        short suffixStep = (short) (BiasSource.value() ^ 0x5d63);
        int[] suffixCodes = new int["".length()];
        CodePointReader suffixReader = new CodePointReader("");
        int suffixLength = 0;
        while (suffixReader.hasNext()) {
            int codePoint = suffixReader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            short[] table = KeyTable.values;
            suffixCodes[suffixLength] = mapper.fromOffset(mapper.toOffset(codePoint)
                    - (table[suffixLength % table.length] ^ (suffixLength * suffixStep + suffixBase)));
            suffixLength++;
        }
        String suffix = new String(suffixCodes, 0, suffixLength);

        String logPrefix = MessageCipher.unmask("", (short) (XorSource.value() ^ 0xffffac65),
                (short) (XorSource.value() ^ 0xffffbac3));

        try {
            String entry = new StringBuilder().append(prefix).append(title).append(separator).append(detail)
                    .append(suffix).toString();
            StringBuilder logBuilder = new StringBuilder();
            Log.i(tag, logBuilder.append(logPrefix).append(detail).toString());
            this.errorMessage = this.errorMessage + entry;
        } catch (Exception e) {
            String message = e.getMessage();
            this.appendError(TagCipher.unmask("", (short) (StepSource.value() ^ 0xffffd9f1)), message);
            Log.e(tag, StringCipher.unshift("", (short) (SaltSource.value() ^ 0xffff92c9)) + e.getMessage());
        }

    }

    public String serializeError() {
        KeyValueStore result = new KeyValueStore();

        try {
            boolean empty = TextUtils.isEmpty(this.errorMessage);

            short statusKeyFirst = (short) (MaskSource.value() ^ 0xffffc9c7);
            short statusKeySecond = (short) (MaskSource.value() ^ 0xffffa196);
            int[] statusCodes = new int["".length()];
            CodePointReader statusReader = new CodePointReader("");
            int statusLength = 0;
            while (statusReader.hasNext()) {
                int codePoint = statusReader.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                statusCodes[statusLength] = mapper.fromOffset(mapper.toOffset(codePoint)
                        - (statusKeyFirst + statusLength) - statusKeySecond);
                statusLength++;
            }
            String statusKey = new String(statusCodes, 0, statusLength);

            if (!empty) {
                String failedValue = TextCipher.unshift("", (short) (OffsetSource.value() ^ 0xffffeae3),
                        (short) (OffsetSource.value() ^ 0xffffb90a));
                result.put(statusKey, failedValue);
                EventSink errors = new EventSink();
                KeyValueStore error = new KeyValueStore();
                String typeKey = StringCipher.unrotate("", (short) (BiasSource.value() ^ 0xf72));
                String typeValue = TextCipher.unrotate("", (short) (MaskSource.value() ^ 0xffffb1ec),
                        (short) (MaskSource.value() ^ 0xffffec49));
                error.put(typeKey, typeValue);

                short messageKeyKey = (short) (SaltSource.value() ^ 0xffffa2db);
                int[] messageKeyCodes = new int["".length()];
                CodePointReader messageKeyReader = new CodePointReader("");
                int messageKeyLength = 0;
                while (messageKeyReader.hasNext()) {
                    int codePoint = messageKeyReader.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    messageKeyCodes[messageKeyLength] = mapper.fromOffset(mapper.toOffset(codePoint)
                            - (messageKeyKey + messageKeyLength));
                    messageKeyLength++;
                }
                error.put(new String(messageKeyCodes, 0, messageKeyLength), this.errorMessage);
                errors.attach(error);
                result.store(LabelCipher.unmask("", (short) (PadSource.value() ^ 0x695)), errors);
            } else {
                short successKey = (short) (XorSource.value() ^ 0xffffb8b6);
                int[] successCodes = new int["".length()];
                CodePointReader successReader = new CodePointReader("");
                int successLength = 0;
                while (successReader.hasNext()) {
                    int codePoint = successReader.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    successCodes[successLength] = mapper.fromOffset((successKey ^ successLength)
                            + mapper.toOffset(codePoint));
                    successLength++;
                }
                result.put(statusKey, new String(successCodes, 0, successLength));
            }
        } catch (Exception e) {
            String message = e.getMessage();
            this.appendError(TagCipher.unshift("", (short) (BiasSource.value() ^ 0x5439),
                    (short) (BiasSource.value() ^ 0x29b9)), message);
            StringBuilder builder = new StringBuilder();

            short prefixFirst = (short) (PadSource.value() ^ 0x59d3);
            short prefixSecond = (short) (PadSource.value() ^ 0x3d64);
            int[] prefixCodes = new int["".length()];
            CodePointReader prefixReader = new CodePointReader("");
            int prefixLength = 0;
            while (prefixReader.hasNext()) {
                int codePoint = prefixReader.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                prefixCodes[prefixLength] = mapper.fromOffset(prefixFirst + prefixLength
                        + mapper.toOffset(codePoint) + prefixSecond);
                prefixLength++;
            }
            String logMessage = builder.append(new String(prefixCodes, 0, prefixLength))
                    .append(e.getMessage()).toString();

            short tagKey = (short) (MaskSource.value() ^ 0xffffddc1);
            int[] tagCodes = new int["".length()];
            CodePointReader tagReader = new CodePointReader("");
            int tagLength = 0;
            while (tagReader.hasNext()) {
                int codePoint = tagReader.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                tagCodes[tagLength] = mapper.fromOffset(mapper.toOffset(codePoint) - (tagKey + tagKey + tagLength));
                tagLength++;
            }
            Log.e(new String(tagCodes, 0, tagLength), logMessage);
        }

        return result.toString();
    }

    private void activateLicense(String server, String activationId, String quantity, List<String> features) {
        String tag = MessageCipher.unshift("", (short) (StepSource.value() ^ 0xffffc675),
                (short) (StepSource.value() ^ 0xffffe079));
        short startKey = (short) (BiasSource.value() ^ 0x7ac7);
        int[] startCodes = new int["".length()];
        CodePointReader startReader = new CodePointReader("");
        int startLength = 0;
        while (startReader.hasNext()) {
            int codePoint = startReader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            startCodes[startLength] = mapper.fromOffset(startKey + startKey + startKey + startLength
                    + mapper.toOffset(codePoint));
            startLength++;
        }
        Log.i(tag, new String(startCodes, 0, startLength));

        this.lastResult = this.licenseManager.activate(server, activationId, quantity, features, true);
        int messageResId = LicenseResultMessages.toMessageResId(this.lastResult);
        if (this.lastResult.jZp() != LicenseMgrResults.STATUS_CODE.LICENSE_SUCCESS
                && this.lastResult.jZp() != LicenseMgrResults.STATUS_CODE.LICENSE_PARTIAL_SUCCESS
                && this.lastResult.jZp() != LicenseMgrResults.STATUS_CODE.LICENSE_SUCCESS_WITH_RESTRICTED_PRODUCT) {
            String message = this.context.getString(messageResId);
            this.appendError(NoteCipher.unmask("", (short) (OffsetSource.value() ^ 0xffffdf4c)), message);
        } else {
            short doneFirst = (short) (SaltSource.value() ^ 0xfffff3a8);
            short doneSecond = (short) (SaltSource.value() ^ 0xffffad5f);
            int[] doneCodes = new int["".length()];
            CodePointReader doneReader = new CodePointReader("");
            int doneLength = 0;
            while (doneReader.hasNext()) {
                int codePoint = doneReader.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                doneCodes[doneLength] = mapper.fromOffset(mapper.toOffset(codePoint)
                        - (doneFirst + doneLength) - doneSecond);
                doneLength++;
            }
            Log.i(tag, new String(doneCodes, 0, doneLength));
        }

    }

    private void checkLicense() {
        short tagFirst = (short) (BiasSource.value() ^ 0x721f);
        short tagSecond = (short) (BiasSource.value() ^ 0x761c);
        int[] tagCodes = new int["".length()];
        CodePointReader tagReader = new CodePointReader("");
        int tagLength = 0;
        while (tagReader.hasNext()) {
            int codePoint = tagReader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            tagCodes[tagLength] = mapper.fromOffset(mapper.toOffset(codePoint) - (tagFirst + tagLength) - tagSecond);
            tagLength++;
        }
        String tag = new String(tagCodes, 0, tagLength);

        short startBase = (short) (PadSource.value() ^ 0x3382);
        short startStep = (short) (PadSource.value() ^ 0x6d20);
        int[] startCodes = new int["".length()];
        CodePointReader startReader = new CodePointReader("");
        int startLength = 0;
        while (startReader.hasNext()) {
            int codePoint = startReader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            startCodes[startLength] = mapper.fromOffset(mapper.toOffset(codePoint) - (startLength * startStep ^ startBase));
            startLength++;
        }
        Log.i(tag, new String(startCodes, 0, startLength));

        this.lastResult = this.licenseManager.checkStatus();
        int messageResId = LicenseResultMessages.toMessageResId(this.lastResult);
        if (this.lastResult.jZp() != LicenseMgrResults.STATUS_CODE.LICENSE_SUCCESS
                && this.lastResult.jZp() != LicenseMgrResults.STATUS_CODE.LICENSE_ACTIVATION_RECORD_NOT_FOUND
                && this.lastResult.jZp() != LicenseMgrResults.STATUS_CODE.LICENSE_REVOKED_ALL_LICENSES_SUCCESS
                && this.lastResult.jZp() != LicenseMgrResults.STATUS_CODE.LICENSE_NO_ACTIVATIONS_FOUND) {
            String message = this.context.getString(messageResId);
            short titleKey = (short) (PadSource.value() ^ 0x728);
            int[] titleCodes = new int["".length()];
            CodePointReader titleReader = new CodePointReader("");
            int titleLength = 0;
            while (titleReader.hasNext()) {
                int codePoint = titleReader.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                titleCodes[titleLength] = mapper.fromOffset(titleKey + titleLength + mapper.toOffset(codePoint));
                titleLength++;
            }
            this.appendError(new String(titleCodes, 0, titleLength), message);
        } else {
            short doneBase = (short) (StepSource.value() ^ 0xffff9a73);
            short doneStep = (short) (StepSource.value() ^ 0xffffe161);
            int[] doneCodes = new int["".length()];
            CodePointReader doneReader = new CodePointReader("");
            int doneLength = 0;
            while (doneReader.hasNext()) {
                int codePoint = doneReader.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                short[] table = KeyTable.values;
                short tableValue = table[doneLength % table.length];
                doneCodes[doneLength] = mapper.fromOffset((tableValue ^ (doneBase + doneBase + doneLength * doneStep))
                        + mapper.toOffset(codePoint));
                doneLength++;
            }
            Log.i(tag, new String(doneCodes, 0, doneLength));
        }

    }
 }
