package app.ui;

import com.zebra.licensemgrservice.FeatureDetail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

///Builds the list of feature details
public class FeatureCatalog {
    ///Load features
    public static List<FeatureDetail> loadFeatures() {
        FeatureDetail detail0 = new FeatureDetail();
        String decoded1 = PayloadDecoder.decodeIndexed("", (short) (KeyCache.getCachedKey() ^ 0x80), (short) (KeyCache.getCachedKey() ^ 0x7272));
        detail0.setVendorString(decoded1);
        String decoded2 = ResourceHelper.decodeShift("", (short) (ValueSource.nextValue() ^ 0xffffc03a), (short) (ValueSource.nextValue() ^ 0xffffdc49));
        detail0.setName(decoded2);
        // decode inline string
        short key1 = (short) (ConstSource.nextConst() ^ 0x6800);
        int[] chars1 = new int["".length()];
        CodePointIterator iterator1 = new CodePointIterator("");
        int index1 = 0;
        while (iterator1.hasNext()) {
            int codePoint = iterator1.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            chars1[index1] = codec.toChar(codec.getCode(codePoint) - (key1 + key1 + index1));
            index1 = (index1 & 1) + (index1 | 1);
        }
        String decoded3 = new String(chars1, 0, index1);
        detail0.setIssuer(decoded3);
        String decoded4 = IntegrityChecker.decryptString("", (short) (KeySource.nextKey() ^ 0xffff8765));
        detail0.setCategory(decoded4);
        String decoded5 = ReflectionHelper.decryptAdd("", (short) (KeyCache.getCachedKey() ^ 0x777e), (short) (KeyCache.getCachedKey() ^ 0x7734));
        detail0.setVersion(decoded5);
        FeatureDetail detail1 = new FeatureDetail();
        detail1.setVendorString(decoded1);
        String decoded6 = ResourceHelper.decodeXor("", (short) (KeyCache.getCachedKey() ^ 0x7972), (short) (KeyCache.getCachedKey() ^ 0x27ea));
        detail1.setName(decoded6);
        detail1.setIssuer(decoded3);
        detail1.setCategory(decoded4);
        detail1.setVersion(decoded5);
        FeatureDetail detail2 = new FeatureDetail();
        detail2.setVendorString(decoded1);
        String decoded7 = CryptoUtils.decodeWithKey("", (short) (IntSource.nextInt() ^ 0xffffaa95));
        detail2.setName(decoded7);
        detail2.setIssuer(decoded3);
        detail2.setCategory(decoded4);
        detail2.setVersion(decoded5);
        FeatureDetail detail3 = new FeatureDetail();
        detail3.setVendorString(decoded1);
        String decoded8 = IntegrityChecker.decryptKey("", (short) (SeedSource.getSeedInt() ^ 0x736));
        detail3.setName(decoded8);
        detail3.setIssuer(decoded3);
        detail3.setCategory(decoded4);
        detail3.setVersion(decoded5);
        FeatureDetail detail4 = new FeatureDetail();
        detail4.setVendorString(decoded1);
        // decode inline string
        short key2 = (short) (IntSource.nextInt() ^ 0xffffd8ea);
        short step2 = (short) (IntSource.nextInt() ^ 0xffffc76c);
        int[] chars2 = new int["".length()];
        CodePointIterator iterator2 = new CodePointIterator("");
        int index2 = 0;
        while (iterator2.hasNext()) {
            int codePoint = iterator2.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int code = codec.getCode(codePoint) - (key2 + index2);
            int carry = step2;
            while (carry != 0) {
                int sum = code ^ carry;
                carry = (code & carry) << 1;
                code = sum;
            }
            chars2[index2] = codec.toChar(code);
            index2++;
        }
        String decoded9 = new String(chars2, 0, index2);
        detail4.setName(decoded9);
        detail4.setIssuer(decoded3);
        detail4.setCategory(decoded4);
        detail4.setVersion(decoded5);
        FeatureDetail detail5 = new FeatureDetail();
        detail5.setVendorString(decoded1);
        String decoded10 = PayloadDecoder.decodeMul("", (short) (KeySource.nextKey() ^ 0xffff89db));
        detail5.setName(decoded10);
        detail5.setIssuer(decoded3);
        String decoded11 = CryptoUtils.decodeWithShift("", (short) (SeedSource.getSeedInt() ^ 0x7f7));
        detail5.setCategory(decoded11);
        detail5.setVersion(decoded5);
        FeatureDetail detail6 = new FeatureDetail();
        detail6.setVendorString(decoded1);
        String decoded12 = StringDecoder.decodePair("", (short) (SaltSource.getSalt() ^ 0xffffd3e8), (short) (SaltSource.getSalt() ^ 0xfffffb93));
        detail6.setName(decoded12);
        detail6.setIssuer(decoded3);
        detail6.setCategory(decoded11);
        detail6.setVersion(decoded5);
        FeatureDetail detail7 = new FeatureDetail();
        detail7.setVendorString(decoded1);
        // decode inline string
        short key3 = (short) (SaltSource.getSalt() ^ 0xffffae12);
        short step3 = (short) (SaltSource.getSalt() ^ 0xffffe44d);
        int[] chars3 = new int["".length()];
        CodePointIterator iterator3 = new CodePointIterator("");
        int index3 = 0;
        while (iterator3.hasNext()) {
            int codePoint = iterator3.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            chars3[index3] = codec.toChar(codec.getCode(codePoint) - (index3 * step3 ^ key3));
            int carry = 1;
            while (carry != 0) {
                int sum = index3 ^ carry;
                carry = (index3 & carry) << 1;
                index3 = sum;
            }
        }
        String decoded13 = new String(chars3, 0, index3);
        detail7.setName(decoded13);
        detail7.setIssuer(decoded3);
        detail7.setCategory(decoded11);
        detail7.setVersion(decoded5);
        FeatureDetail detail8 = new FeatureDetail();
        detail8.setVendorString(decoded1);
        // decode inline string
        short key4 = (short) (MaskSource.getMask() ^ 0xffffb0e6);
        int[] chars4 = new int["".length()];
        CodePointIterator iterator4 = new CodePointIterator("");
        int index4 = 0;
        while (iterator4.hasNext()) {
            int codePoint = iterator4.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            chars4[index4] = codec.toChar(key4 + index4 + codec.getCode(codePoint));
            int carry = 1;
            while (carry != 0) {
                int sum = index4 ^ carry;
                carry = (index4 & carry) << 1;
                index4 = sum;
            }
        }
        detail8.setName(new String(chars4, 0, index4));
        detail8.setIssuer(decoded3);
        detail8.setCategory(decoded11);
        detail8.setVersion(decoded5);
        FeatureDetail detail9 = new FeatureDetail();
        detail9.setVendorString(decoded1);
        // decode inline string
        short key5 = (short) (SeedSource.getSeedInt() ^ 0x40f3);
        short step5 = (short) (SeedSource.getSeedInt() ^ 0x1324);
        int[] chars5 = new int["".length()];
        CodePointIterator iterator5 = new CodePointIterator("");
        int index5 = 0;
        while (iterator5.hasNext()) {
            int codePoint = iterator5.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int code = codec.getCode(codePoint);
            short[] table = KeyTable.table;
            short tableKey = table[index5 % table.length];
            int doubled = key5 + key5;
            int scaled = index5 * step5;
            int mixed = tableKey ^ (doubled & scaled) + (doubled | scaled);
            while (code != 0) {
                int sum = mixed ^ code;
                code = (mixed & code) << 1;
                mixed = sum;
            }
            chars5[index5] = codec.toChar(mixed);
            int carry = 1;
            while (carry != 0) {
                int sum = index5 ^ carry;
                carry = (index5 & carry) << 1;
                index5 = sum;
            }
        }
        detail9.setName(new String(chars5, 0, index5));
        detail9.setIssuer(decoded3);
        detail9.setCategory(decoded11);
        detail9.setVersion(decoded5);
        FeatureDetail detail10 = new FeatureDetail();
        String decoded14 = CryptoUtils.decodeWithMask("", (short) (SeedSource.getSeedInt() ^ 0x1f1f));
        detail10.setVendorString(decoded14);
        detail10.setName(decoded2);
        detail10.setIssuer(decoded3);
        // decode inline string
        short key6 = (short) (MaskSource.getMask() ^ 0xffffabc9);
        int[] chars6 = new int["".length()];
        CodePointIterator iterator6 = new CodePointIterator("");
        int index6 = 0;
        while (iterator6.hasNext()) {
            int codePoint = iterator6.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int code = codec.getCode(codePoint);
            int doubled = key6 + key6;
            chars6[index6] = codec.toChar(code - ((doubled & key6) + (doubled | key6) + index6));
            index6++;
        }
        String decoded15 = new String(chars6, 0, index6);
        detail10.setCategory(decoded15);
        detail10.setVersion(decoded5);
        FeatureDetail detail11 = new FeatureDetail();
        detail11.setVendorString(decoded14);
        detail11.setName(decoded6);
        detail11.setIssuer(decoded3);
        detail11.setCategory(decoded15);
        detail11.setVersion(decoded5);
        FeatureDetail detail12 = new FeatureDetail();
        detail12.setVendorString(decoded14);
        detail12.setName(decoded7);
        detail12.setIssuer(decoded3);
        detail12.setCategory(decoded15);
        detail12.setVersion(decoded5);
        FeatureDetail detail13 = new FeatureDetail();
        detail13.setVendorString(decoded14);
        detail13.setName(decoded8);
        detail13.setIssuer(decoded3);
        detail13.setCategory(decoded15);
        detail13.setVersion(decoded5);
        FeatureDetail detail14 = new FeatureDetail();
        detail14.setVendorString(decoded14);
        detail14.setName(decoded9);
        detail14.setIssuer(decoded3);
        detail14.setCategory(decoded15);
        detail14.setVersion(decoded5);
        FeatureDetail detail15 = new FeatureDetail();
        detail15.setVendorString(decoded14);
        detail15.setName(decoded10);
        detail15.setIssuer(decoded3);
        detail15.setCategory(decoded15);
        detail15.setVersion(decoded5);
        FeatureDetail detail16 = new FeatureDetail();
        detail16.setVendorString(decoded14);
        detail16.setName(decoded12);
        detail16.setIssuer(decoded3);
        detail16.setCategory(decoded15);
        detail16.setVersion(decoded5);
        FeatureDetail detail17 = new FeatureDetail();
        detail17.setVendorString(decoded14);
        detail17.setName(decoded13);
        detail17.setIssuer(decoded3);
        detail17.setCategory(decoded15);
        detail17.setVersion(decoded5);
        FeatureDetail detail18 = new FeatureDetail();
        detail18.setVendorString(decoded14);
        detail18.setName(StringDecoder.decodeSingle("", (short) (KeySource.nextKey() ^ 0xfffffa88)));
        detail18.setIssuer(decoded3);
        detail18.setCategory(decoded15);
        detail18.setVersion(decoded5);
        FeatureDetail detail19 = new FeatureDetail();
        detail19.setVendorString(decoded14);
        // decode inline string
        short key7 = (short) (ConstSource.nextConst() ^ 0x6596);
        short step7 = (short) (ConstSource.nextConst() ^ 0x2bdc);
        int[] chars7 = new int["".length()];
        CodePointIterator iterator7 = new CodePointIterator("");
        int index7 = 0;
        while (iterator7.hasNext()) {
            int codePoint = iterator7.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int code = codec.getCode(codePoint);
            short[] table = KeyTable.table;
            short tableKey = table[index7 % table.length];
            int scaled = index7 * step7;
            int carry = key7;
            while (carry != 0) {
                int sum = scaled ^ carry;
                carry = (scaled & carry) << 1;
                scaled = sum;
            }
            chars7[index7] = codec.toChar(code - (tableKey ^ scaled));
            int indexCarry = 1;
            while (indexCarry != 0) {
                int sum = index7 ^ indexCarry;
                indexCarry = (index7 & indexCarry) << 1;
                index7 = sum;
            }
        }
        detail19.setName(new String(chars7, 0, index7));
        detail19.setIssuer(decoded3);
        detail19.setCategory(decoded15);
        detail19.setVersion(decoded5);
        FeatureDetail detail20 = new FeatureDetail();
        // decode inline string
        short key8 = (short) (SeedSource.getSeedInt() ^ 0x4aa);
        short step8 = (short) (SeedSource.getSeedInt() ^ 0x1dc);
        int[] chars8 = new int["".length()];
        CodePointIterator iterator8 = new CodePointIterator("");
        int index8 = 0;
        while (iterator8.hasNext()) {
            int codePoint = iterator8.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int code = codec.getCode(codePoint);
            int total = key8;
            int carry = index8;
            while (carry != 0) {
                int sum = total ^ carry;
                carry = (total & carry) << 1;
                total = sum;
            }
            while (code != 0) {
                int sum = total ^ code;
                code = (total & code) << 1;
                total = sum;
            }
            chars8[index8] = codec.toChar((total & step8) + (total | step8));
            index8 = (index8 & 1) + (index8 | 1);
        }
        String decoded16 = new String(chars8, 0, index8);
        detail20.setVendorString(decoded16);
        String decoded17 = PayloadDecoder.decodeShifted("", (short) (MaskSource.getMask() ^ 0xffffcab9));
        detail20.setName(decoded17);
        String decoded18 = IntegrityChecker.decryptString("", (short) (SaltSource.getSalt() ^ 0xfffff3c4));
        detail20.setIssuer(decoded18);
        String decoded19 = ReflectionHelper.decryptAdd("", (short) (KeyCache.getCachedKey() ^ 0x7962), (short) (KeyCache.getCachedKey() ^ 0x4d09));
        detail20.setCategory(decoded19);
        detail20.setVersion(decoded5);
        FeatureDetail detail21 = new FeatureDetail();
        detail21.setVendorString(decoded16);
        String decoded20 = ResourceHelper.decodeXor("", (short) (ValueSource.nextValue() ^ 0xffffe480), (short) (ValueSource.nextValue() ^ 0xffffbcb9));
        detail21.setName(decoded20);
        detail21.setIssuer(decoded18);
        detail21.setCategory(decoded19);
        detail21.setVersion(decoded5);
        FeatureDetail detail22 = new FeatureDetail();
        detail22.setVendorString(decoded16);
        detail22.setName(decoded20);
        detail22.setIssuer(decoded18);
        detail22.setCategory(decoded19);
        detail22.setVersion(decoded5);
        FeatureDetail detail23 = new FeatureDetail();
        String decoded21 = CryptoUtils.decodeWithKey("", (short) (KeySource.nextKey() ^ 0xffff8b87));
        detail23.setVendorString(decoded21);
        detail23.setName(decoded17);
        detail23.setIssuer(decoded18);
        detail23.setCategory(decoded19);
        detail23.setVersion(decoded5);
        FeatureDetail detail24 = new FeatureDetail();
        detail24.setVendorString(decoded21);
        detail24.setName(decoded20);
        detail24.setIssuer(decoded18);
        detail24.setCategory(decoded19);
        detail24.setVersion(decoded5);
        FeatureDetail detail25 = new FeatureDetail();
        detail25.setVendorString(decoded21);
        detail25.setName(decoded20);
        detail25.setIssuer(decoded18);
        detail25.setCategory(decoded19);
        detail25.setVersion(decoded5);
        FeatureDetail detail26 = new FeatureDetail();
        // decode inline string
        short key9 = (short) (SaltSource.getSalt() ^ 0xffffcca2);
        int[] chars9 = new int["".length()];
        CodePointIterator iterator9 = new CodePointIterator("");
        int index9 = 0;
        while (iterator9.hasNext()) {
            int codePoint = iterator9.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int code = codec.getCode(codePoint);
            short[] table = KeyTable.table;
            chars9[index9] = codec.toChar((table[index9 % table.length] ^ key9 + key9 + index9) + code);
            index9 = (index9 & 1) + (index9 | 1);
        }
        String decoded22 = new String(chars9, 0, index9);
        detail26.setVendorString(decoded22);
        detail26.setName(decoded17);
        detail26.setIssuer(decoded18);
        detail26.setCategory(decoded19);
        detail26.setVersion(decoded5);
        FeatureDetail detail27 = new FeatureDetail();
        detail27.setVendorString(decoded22);
        detail27.setName(decoded20);
        detail27.setIssuer(decoded18);
        detail27.setCategory(decoded19);
        detail27.setVersion(decoded5);
        FeatureDetail detail28 = new FeatureDetail();
        detail28.setVendorString(decoded22);
        detail28.setName(decoded20);
        detail28.setIssuer(decoded18);
        detail28.setCategory(decoded19);
        detail28.setVersion(decoded5);
        ArrayList<FeatureDetail> arrayList = new ArrayList<FeatureDetail>(Arrays.asList(new FeatureDetail[]{detail0, detail1, detail2, detail3, detail4, detail5,
                detail6, detail7, detail8, detail9, detail10, detail11, detail12, detail13, detail14, detail15,
                detail16, detail17, detail18, detail19, detail20, detail21, detail22, detail23, detail24, detail25,
                detail26, detail27, detail28}));
        return arrayList;
    }
}
