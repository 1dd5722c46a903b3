package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.zebra.licensemgrservice.FeatureDetail;
import com.zebra.licensemgrservice.LicenseMgrResults;
import java.util.ArrayList;
import java.util.List;

public class LicenseActivator
{
    public Context context;
    public boolean enabled;
    public LicenseManager licenseManager;

    private void checkLicense(LicenseCredentials credentials)
    {
        String statusKey = TextDecoder.decode("", (short) (BaseKey.get() ^ 0xffffb209),
                (short) (BaseKey.get() ^ 0xffffe77c));
        String serverName = LabelDecoder.decode("", (short) (ShortKey.get() ^ 0x1063));

        // decode the log tag
        short tagKey = (short) (MainKey.get() ^ 0x5121);
        short tagStep = (short) (MainKey.get() ^ 0x7c3f);
        int[] tagCodes = new int["".length()];
        CharCursor tagCursor = new CharCursor("");
        int tagLength = 0;
        while (tagCursor.hasNext())
        {
            int ch = tagCursor.next();
            GlyphCodec codec = GlyphCodec.forChar(ch);
            int value = codec.toValue(ch);
            short[] table = KeyTable.entries;
            tagCodes[tagLength] = codec.fromValue((table[tagLength % table.length] ^ (tagKey + tagKey + tagLength * tagStep)) + value);
            tagLength++;
        }
        String tag = new String(tagCodes, 0, tagLength);
        Log.i(tag, MessageDecoder.decode("", (short) (MixKey.get() ^ 0xffffcb96)));

        try
        {
            String featureName = credentials.getFeatureNames();
            String featureServerUrl = credentials.getFeatureServerUrl();
            String featureServerNickName = credentials.getFeatureServerFriendlyName();
            String featurePartitionID = credentials.getFeaturepartitionName();

            Log.d(tag, featureName + featureServerUrl + featureServerNickName + featurePartitionID);

            // Configure a feature server
            LicenseMgrResults licConnectionResults = licenseManager.addServer(serverName, featureServerNickName, featureServerUrl);

            String defaultError = PhraseDecoder.decode("", (short) (BaseKey.get() ^ 0xffffd52f));
            switch (licConnectionResults.jZp().ordinal())
            {
                case 0:
                case 15:
                {
                    boolean connected = licenseManager.connectServer(serverName, featureServerNickName, featureServerUrl).jZp() ==
                                    LicenseMgrResults.STATUS_CODE.LICENSE_SUCCESS;

                    if (connected)
                    {
                        List<FeatureDetail> fd1 = new ArrayList<>();
                        FeatureDetail fv1 = new FeatureDetail();

                        fv1.QZp(featureName);

                        // decode the default detail value
                        short baseKey = (short) (EdgeKey.get() ^ 0xffffadda);
                        int[] baseCodes = new int["".length()];
                        CharCursor baseCursor = new CharCursor("");
                        int baseLength = 0;
                        while (baseCursor.hasNext())
                        {
                            int ch = baseCursor.next();
                            GlyphCodec codec = GlyphCodec.forChar(ch);
                            baseCodes[baseLength] = codec.fromValue(codec.toValue(ch) - (baseKey ^ baseLength));
                            baseLength++;
                        }
                        String baseValue = new String(baseCodes, 0, baseLength);
                        fv1.WZp(baseValue);

                        // decode the first feature name that gets another detail value
                        short matchOffset = (short) (BaseKey.get() ^ 0xfffff792);
                        short matchShift = (short) (BaseKey.get() ^ 0xffff8e5a);
                        int[] matchCodes = new int["".length()];
                        CharCursor matchCursor = new CharCursor("");
                        int matchLength = 0;
                        while (matchCursor.hasNext())
                        {
                            int ch = matchCursor.next();
                            GlyphCodec codec = GlyphCodec.forChar(ch);
                            matchCodes[matchLength] = codec.fromValue(matchOffset + matchLength + codec.toValue(ch) - matchShift);
                            matchLength++;
                        }
                        String matchName = new String(matchCodes, 0, matchLength);
                        boolean firstMatch = matchName.equalsIgnoreCase(featureName);

                        String matchValue = CodeDecoder.decode("", (short) (MainKey.get() ^ 0x5e87),
                                (short) (MainKey.get() ^ 0x1fff));
                        if (firstMatch)
                        {
                            fv1.WZp(matchValue);
                        }
                        else if (MessageDecoder.unscramble("", (short) (MixKey.get() ^ 0xffffca11)).equalsIgnoreCase(featureName))
                        {
                            fv1.WZp(matchValue);
                        }
                        else if (LabelDecoder.unscramble("", (short) (MainKey.get() ^ 0x60c1)).equalsIgnoreCase(featureName))
                        {
                            fv1.WZp(CodeDecoder.unscramble("", (short) (MainKey.get() ^ 0x2903), (short) (MainKey.get() ^ 0x610c)));
                        }

                        fd1.add(fv1);
                        Bundle b = licenseManager.activateFeatures(fd1, featurePartitionID);
                        System.out.println(StringDecoder.decode("", (short) (CrossKey.get() ^ 0xffffbb87)) + b);
                        if (b != null)
                        {
                            // decode the size label
                            short sizeKey = (short) (GroupKey.get() ^ 0x3e1a);
                            int[] sizeCodes = new int["".length()];
                            CharCursor sizeCursor = new CharCursor("");
                            int sizeLength = 0;
                            while (sizeCursor.hasNext())
                            {
                                int ch = sizeCursor.next();
                                GlyphCodec codec = GlyphCodec.forChar(ch);
                                sizeCodes[sizeLength] = codec.fromValue(sizeKey + sizeKey + sizeLength + codec.toValue(ch));
                                sizeLength++;
                            }
                            String sizeLabel = new String(sizeCodes, 0, sizeLength);
                            System.out.println(sizeLabel + b.size());
                            System.out.print(PhraseDecoder.decodePair("", (short) (MixKey.get() ^ 0xffffd509),
                                    (short) (MixKey.get() ^ 0xffffe1b6)) + b.getInt(statusKey));
                            LicenseMgrResults.STATUS_CODE sc =
                                    LicenseMgrResults.STATUS_CODE.fromInteger(b.getInt(statusKey));
                            String errorText = "";
                            if (sc == LicenseMgrResults.STATUS_CODE.LICENSE_SUCCESS)
                            {
                                System.out.println(TextDecoder.decode("", (short) (TailKey.get() ^ 0xffffe0ae),
                                        (short) (TailKey.get() ^ 0xfffff564)));
                                String featureStatus = "" + featureName + LabelDecoder.decode("", (short) (BaseKey.get() ^ 0xffffd009)) +
                                        LicenseMgrResults.STATUS_CODE.fromInteger(b.getInt(featureName)).toString();

                                // decode the suffix of the success message
                                short suffixKey = (short) (MainKey.get() ^ 0x6cad);
                                short suffixStep = (short) (MainKey.get() ^ 0x326f);
                                int[] suffixCodes = new int["".length()];
                                CharCursor suffixCursor = new CharCursor("");
                                int suffixLength = 0;
                                while (suffixCursor.hasNext())
                                {
                                    int ch = suffixCursor.next();
                                    GlyphCodec codec = GlyphCodec.forChar(ch);
                                    int value = codec.toValue(ch);
                                    short[] table = KeyTable.entries;
                                    int mixed = table[suffixLength % table.length] ^ (suffixKey + suffixKey + suffixLength * suffixStep);
                                    suffixCodes[suffixLength] = codec.fromValue(mixed + value);
                                    suffixLength++;
                                }
                                String successMessage = featureStatus + new String(suffixCodes, 0, suffixLength);
                                System.out.println(MessageDecoder.decode("", (short) (CrossKey.get() ^ 0xffffb7ba)) + successMessage);
                            }
                            else
                            {
                                // decode the bundle key of the error message
                                short messageKey = (short) (MixKey.get() ^ 0xffff89d3);
                                int[] messageCodes = new int["".length()];
                                CharCursor messageCursor = new CharCursor("");
                                int messageLength = 0;
                                while (messageCursor.hasNext())
                                {
                                    int ch = messageCursor.next();
                                    GlyphCodec codec = GlyphCodec.forChar(ch);
                                    messageCodes[messageLength] = codec.fromValue(codec.toValue(ch) - (messageKey + messageKey + messageKey + messageLength));
                                    messageLength++;
                                }
                                String messageKeyName = new String(messageCodes, 0, messageLength);

                                String bundleString = b.getString(messageKeyName);
                                System.out.println(PhraseDecoder.unscramble("", (short) (MainKey.get() ^ 0x3335)) + bundleString);
                                appendError(featureName, (bundleString != null ? "" + bundleString : errorText) + sc.toString());
                            }
                        }
                        else
                        {
                            appendError(featureName, StringDecoder.decodePair("", (short) (MainKey.get() ^ 0x5e1),
                                    (short) (MainKey.get() ^ 0x282d)));
                        }
                    }
                    else
                    {
                        // decode the connection error message
                        short connectKey = (short) (GroupKey.get() ^ 0x3815);
                        short connectShift = (short) (GroupKey.get() ^ 0x6dda);
                        int[] connectCodes = new int["".length()];
                        CharCursor connectCursor = new CharCursor("");
                        int connectLength = 0;
                        while (connectCursor.hasNext())
                        {
                            int ch = connectCursor.next();
                            GlyphCodec codec = GlyphCodec.forChar(ch);
                            connectCodes[connectLength] = codec.fromValue(connectKey + connectLength + codec.toValue(ch) + connectShift);
                            connectLength++;
                        }
                        appendError(featureName, new String(connectCodes, 0, connectLength));
                    }
                }
                break;
                case 16:
                {
                    appendError(featureName, StringDecoder.unscramble("", (short) (MixKey.get() ^ 0xffffa4dd)));
                }
                break;
                case 1:
                {
                    appendError(featureName, defaultError);
                }
                break;
                case 3:
                {
                    appendError(featureName, CodeDecoder.reveal("", (short) (EdgeKey.get() ^ 0xffff8c22),
                            (short) (EdgeKey.get() ^ 0xffffd1b1)));
                }
                break;
                case 36:
                {
                    short deniedKey = (short) (CrossKey.get() ^ 0xffffd734);
                    short deniedStep = (short) (CrossKey.get() ^ 0xffffdcd0);
                    int[] deniedCodes = new int["".length()];
                    CharCursor deniedCursor = new CharCursor("");
                    int deniedLength = 0;
                    while (deniedCursor.hasNext())
                    {
                        int ch = deniedCursor.next();
                        GlyphCodec codec = GlyphCodec.forChar(ch);
                        int value = codec.toValue(ch);
                        short[] table = KeyTable.entries;
                        deniedCodes[deniedLength] = codec.fromValue(value - (table[deniedLength % table.length] ^ (deniedLength * deniedStep + deniedKey)));
                        deniedLength++;
                    }
                    appendError(featureName, new String(deniedCodes, 0, deniedLength));
                }
                break;
                case 37:
                {
                    appendError(featureName, PhraseDecoder.unscramble("", (short) (TailKey.get() ^ 0xffff93f2)));
                }
                break;
                default:
                    appendError(featureName, defaultError);

            }
        } catch (Exception e)
        {
            // decode the prefix of the error log
            short errorKey = (short) (EdgeKey.get() ^ 0xffffe627);
            int[] errorCodes = new int["".length()];
            CharCursor errorCursor = new CharCursor("");
            int errorLength = 0;
            while (errorCursor.hasNext())
            {
                int ch = errorCursor.next();
                GlyphCodec codec = GlyphCodec.forChar(ch);
                errorCodes[errorLength] = codec.fromValue(codec.toValue(ch) - (errorKey + errorKey + errorLength));
                errorLength++;
            }
            Log.e(tag, new String(errorCodes, 0, errorLength) + e.getMessage());
            appendError(LabelDecoder.reveal("", (short) (GroupKey.get() ^ 0x2f7a)), e.getMessage());
        }
    }
}
