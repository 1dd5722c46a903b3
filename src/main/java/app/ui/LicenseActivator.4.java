package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import java.util.ArrayList;

public class LicenseActivator {

    public Context context;

    private ArrayList<LicenseInfo4> parseBundles(Parcelable[] bList) {

        ArrayList<LicenseInfo4> resultList = new ArrayList<LicenseInfo4>();
        if (null != bList) {
            for (int i = 0; i < bList.length; i++) {
                if (null == bList[i]) {
                    continue;
                }

                try {
                    Bundle b = (Bundle) bList[i];

                    LicenseInfo4 licenseInfo = new LicenseInfo4(this);
                    for (String key : b.keySet()) {
                        if (key.equalsIgnoreCase(PayloadDecoder.decodeString("", (short) (KeyStreamGenerator.getSeed() ^ 0xffffc5a1)))) {
                            licenseInfo.setActivationSource(b.getString(key));
                        }
                        if (key.equalsIgnoreCase(CryptoUtils.decodeWithOffset("", (short) (ConstA.getConstant() ^ 0xffff9cd5)))) {
                            licenseInfo.setActivationId(b.getString(key));
                        }

                        // decode the key name with a running offset
                        short keyBase = (short) (SeedGenerator.getSeedInt() ^ 0x6bd2);
                        short keyShift = (short) (SeedGenerator.getSeedInt() ^ 0x22d);
                        int[] codes = new int["".length()];
                        CharReader reader = new CharReader("");
                        int count = 0;
                        while (reader.hasNext()) {
                            int ch = reader.next();
                            CharMapper mapper = CharMapper.forChar(ch);
                            int code = mapper.toCode(ch);
                            codes[count] = mapper.fromCode(code - (keyBase + count) - keyShift);
                            count++;
                        }
                        if (key.equalsIgnoreCase(new String(codes, 0, count))) {
                            licenseInfo.setLicenseCustomServerFriendlyName(b.getString(key));
                        }
                        if (key.equalsIgnoreCase(ReflectionHelper.decryptSubtract("", (short) (KeyStreamGenerator.getSeed() ^ 0xffffbd89), (short) (KeyStreamGenerator.getSeed() ^ 0xffffef13)))) {
                            licenseInfo.setLicenseCustomServerUrl(b.getString(key));
                        }
                        if (key.equalsIgnoreCase(IntegrityChecker.decryptClassName("", (short) (ConstF.getValue() ^ 0x1756)))) {
                            licenseInfo.setLicenseLocalFilePathAndName(b.getString(key));
                        }

                        // decode the key name with the shared key table
                        short tableSeed = (short) (KeySource.getKey() ^ 0xfffffc34);
                        short tableStep = (short) (KeySource.getKey() ^ 0xffffdede);
                        int[] tableCodes = new int["".length()];
                        CharReader tableReader = new CharReader("");
                        int tableCount = 0;
                        while (tableReader.hasNext()) {
                            int ch = tableReader.next();
                            CharMapper mapper = CharMapper.forChar(ch);
                            int code = mapper.toCode(ch);
                            short[] keys = KeyTable.keys;
                            short tableKey = keys[tableCount % keys.length];
                            tableCodes[tableCount] = mapper.fromCode((tableKey ^ (tableSeed + tableSeed + tableCount * tableStep)) + code);
                            tableCount++;
                        }
                        if (key.equalsIgnoreCase(new String(tableCodes, 0, tableCount))) {
                            licenseInfo.setFeatureNames(b.getString(key));
                        }
                        if (key.equalsIgnoreCase(CryptoUtils.decodeWithShift("", (short) (SeedPool.getCachedKey() ^ 0x2104)))) {
                            licenseInfo.setFeatureServerUrl(b.getString(key));
                        }
                        if (key.equalsIgnoreCase(StringDecoderG.decodeXor("", (short) (KeyStreamGenerator.getSeed() ^ 0xffff9d77)))) {
                            licenseInfo.setFeatureServerFriendlyName(b.getString(key));
                        }
                        if (key.equalsIgnoreCase(StringDecoderG.decodeOffset("", (short) (ConstA.getConstant() ^ 0xffffd1d1)))) {
                            licenseInfo.setFeaturepartitionName(b.getString(key));
                        }
                        if (key.equalsIgnoreCase(PayloadDecoder.decodeIndexed("", (short) (SeedGenerator.getSeedInt() ^ 0x7794), (short) (SeedGenerator.getSeedInt() ^ 0x6fb9)))) {
                            licenseInfo.setProductName(b.getString(key));
                        }

                    }
                    resultList.add(licenseInfo);
                } catch (Exception ex) {
                    String msg = ex.getMessage();
                    String errorMsg = ResourceHelper.decodeShift("", (short) (KeyStreamGenerator.getSeed() ^ 0xfffff605), (short) (KeyStreamGenerator.getSeed() ^ 0xffffbaa2));
                    appendError(errorMsg, msg);
                    break;
                }
            }
        }

        // decode the log prefix
        short prefixSeed = (short) (SeedProvider.nextInt() ^ 0xffffa251);
        int[] prefixCodes = new int["".length()];
        CharReader prefixReader = new CharReader("");
        int prefixCount = 0;
        while (prefixReader.hasNext()) {
            int ch = prefixReader.next();
            CharMapper mapper = CharMapper.forChar(ch);
            int code = mapper.toCode(ch);
            prefixCodes[prefixCount] = mapper.fromCode(code - (prefixSeed + prefixSeed + prefixCount));
            prefixCount++;
        }
        String szTemp = new String(prefixCodes, 0, prefixCount) + resultList.size();
        Log.d(IntegrityChecker.decryptString("", (short) (SeedPool.getCachedKey() ^ 0x1aa9)), szTemp);

        return resultList;
    }
}
