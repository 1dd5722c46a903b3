/*
 * Wraps synchronous entitlement and activation calls to a remote service. Each public method
 * builds a client from the base URL and token (plus the badge ID for createClientFor), creates an
 * EmsActivationApi proxy from it, and executes one call on the calling thread. The raw Response is
 * returned, so callers check the status and body themselves. Extra query strings are rebuilt from
 * stored text on each call. Apart from the static constants, nothing is shared between calls.
 * Because execute() blocks, callers on Android must stay off the main thread.
 */
package app.ui;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class EntitlementApi {
    public static String TAG;
    public static final String VALUE_1;
    public static final String VALUE_2;
    public static final String VALUE_3;
    public static final String VALUE_4;
    public static final String VALUE_5;
    public static final String VALUE_6;
    public static final String VALUE_7;
    public static final String VALUE_8;
    public static final String VALUE_9;
    public static final String VALUE_10;

    // The constants are stored encoded and decoded when the class is loaded.
    static {
        // The cast to short keeps only the low 16 bits of the XOR result, as a signed value.
        short tagSeed = (short) (BaseSeed.value() ^ 0x731a);
        // The array is sized to the source text, which gives one output slot for each input
        // character.
        int[] tagCodes = new int["".length()];
        CharCursor tagCursor = new CharCursor("");
        int tagLength = 0;
        while (tagCursor.hasNext()) {
            int ch = tagCursor.next();
            // CharCodec maps each character to a numeric value and back, so the key is applied to
            // that value rather than to the raw char.
            CharCodec codec = CharCodec.of(ch);
            int value = codec.toValue(ch);
            // The key at position i is 2*seed + i, because (a & b) + (a | b) always equals a + b;
            // with seed 3 at position 2 it gives 6 + 2 = 8.
            int doubled = tagSeed + tagSeed;
            int key = (doubled & tagLength) + (doubled | tagLength);
            // Adds key and value without using +. XOR gives the sum without carries, and AND
            // shifted left gives the carries, repeated until no carry is left; key 5 and value 3
            // go 6/2, then 4/4, then 0/8, ending at 8.
            while (value != 0) {
                int sum = key ^ value;
                value = (key & value) << 1;
                key = sum;
            }
            tagCodes[tagLength] = codec.toChar(key);
            // Adds one to the length, since (n & 1) + (n | 1) equals n + 1; for n = 2 that is 0 +
            // 3.
            tagLength = (tagLength & 1) + (tagLength | 1);
        }
        // Builds the string from code points, using only the filled part of the array.
        TAG = new String(tagCodes, 0, tagLength);
        // The other constants come from decoder helpers, each given its own key derived from a
        // seed.
        VALUE_1 = TextDecoder.decode("", (short) (KeyStreamGenerator.getSeed() ^ 0xffffabf7));
        short offsetSeed = (short) (OffsetSeed.value() ^ 0xffff956f);
        short offsetBase = (short) (OffsetSeed.value() ^ 0xffffc6de);
        int[] offsetCodes = new int["".length()];
        CharCursor offsetCursor = new CharCursor("");
        int offsetLength = 0;
        while (offsetCursor.hasNext()) {
            int ch = offsetCursor.next();
            CharCodec codec = CharCodec.of(ch);
            // Subtracts seed + i and then adds the base; with seed 10, base 4 and position 1, the
            // value drops by 7.
            offsetCodes[offsetLength] = codec.toChar(codec.toValue(ch) - (offsetSeed + offsetLength) + offsetBase);
            offsetLength++;
        }
        VALUE_2 = new String(offsetCodes, 0, offsetLength);
        VALUE_3 = LiteralDecoder.decode("", (short) (ConstantSeed.value() ^ 0xffffb68a));
        VALUE_4 = ConstantDecoder.decode("", (short) (ConstantSeed.value() ^ 0xffff9ebc));
        VALUE_5 = StringDecoder.decodeWithKeys("", (short) (BaseSeed.value() ^ 0x7e06), (short) (BaseSeed.value() ^ 0x291f));
        VALUE_6 = KeyedStringDecoder.decode("",
                (short) (ShiftSeed.value() ^ 0xffffe08a), (short) (ShiftSeed.value() ^ 0xffff9f6c));
        short sumSeed = (short) (ShiftSeed.value() ^ 0xffffcf21);
        int[] sumCodes = new int["".length()];
        CharCursor sumCursor = new CharCursor("");
        int sumLength = 0;
        while (sumCursor.hasNext()) {
            int ch = sumCursor.next();
            CharCodec codec = CharCodec.of(ch);
            int value = codec.toValue(ch);
            int shifted = sumSeed + sumLength;
            // Adds seed + i to the value through the same a + b identity; with seed 7 at position
            // 2, the value grows by 9.
            sumCodes[sumLength] = codec.toChar((shifted & value) + (shifted | value));
            sumLength = (sumLength & 1) + (sumLength | 1);
        }
        VALUE_7 = new String(sumCodes, 0, sumLength);
        VALUE_8 = KeyedStringDecoder.unmask("", (short) (MaskSeed.value() ^ 0x4c50), (short) (MaskSeed.value() ^ 0x3cd6));
        short stepSeed = (short) (SeedGenerator.getSeedInt() ^ 0xffff948e);
        int[] stepCodes = new int["".length()];
        CharCursor stepCursor = new CharCursor("");
        int stepLength = 0;
        while (stepCursor.hasNext()) {
            int ch = stepCursor.next();
            CharCodec codec = CharCodec.of(ch);
            // Subtracts seed + i from each value before converting it back to a character.
            stepCodes[stepLength] = codec.toChar(codec.toValue(ch) - (stepSeed + stepLength));
            // The carry loop adds one to stepLength; starting from 3 it goes 2/2, then 0/4, then
            // 4.
            int carry = 1;
            while (carry != 0) {
                int sum = stepLength ^ carry;
                carry = (stepLength & carry) << 1;
                stepLength = sum;
            }
        }
        VALUE_9 = new String(stepCodes, 0, stepLength);
        VALUE_10 = StringDecoder.decodeLegacy("", (short) (BaseSeed.value() ^ 0xae1));
    }

    /**
     * Looks up entitlements by AID and sends two decoded query strings along with it.
     */
    public static Response<EntitlementsWrapper> searchEntitlementByAid(String baseUrl, String token, String aid) throws IOException {
        EmsActivationApi emsActivationApi = HttpClientFactory.createClient(baseUrl, token).create(EmsActivationApi.class);
        String queryType = DualKeyDecoder.decode("", (short) (SeedGenerator.getSeedInt() ^ 0xfffffb1f), (short) (SeedGenerator.getSeedInt() ^ 0xfffffd44));
        short seed = (short) (OffsetSeed.value() ^ 0xffffc5de);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.of(ch);
            int value = codec.toValue(ch);
            short[] keys = KeyTable.KEYS;
            // Operator precedence makes this keys[i % length] ^ (seed + i). The modulo cycles
            // through KeyTable.KEYS by position, and an empty table would throw
            // ArithmeticException.
            codes[index] = codec.toChar(value - (keys[index % keys.length] ^ seed + index));
            index = (index & 1) + (index | 1);
        }
        return emsActivationApi.searchEntitlementByAIDSync(aid, queryType, new String(codes, 0, index)).execute();
    }

    /**
     * Uses the same client setup as the AID search, but sends the product key with two literal
     * true flags and two decoded strings.
     */
    public static Response<EntitlementsWrapper> searchEntitlementByProductKey(String baseUrl, String token, String productKey) throws IOException {
        return HttpClientFactory.createClient(baseUrl, token).create(EmsActivationApi.class).searchEntitlementByProductKeySync(productKey, LiteralDecoder.decode("", (short) (SaltSeed.value() ^ 0x2106)), true, true, ConstantDecoder.decode("", (short) (MaskSeed.value() ^ 0x3b63))).execute();
    }

    public static Response<EntitlementsWrapper> searchEntitlementByProductKeys(String baseUrl, String token, List<String> list) throws IOException {
        // String.replace removes every occurrence of a decoded substring from the list's
        // toString() text. A second decoded separator is removed below, so all the keys travel as
        // one argument. A null list throws NullPointerException.
        String joined = list.toString().replace(StringDecoder.decodeWithKeys("", (short) (ConstantSeed.value() ^ 0xffff98ea), (short) (ConstantSeed.value() ^ 0xffffa346)), "");
        short seed = (short) (BaseSeed.value() ^ 0x2f35);
        short step = (short) (BaseSeed.value() ^ 0x6499);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.of(ch);
            // Precedence reads this as (i * step) ^ seed; with step 2 and seed 1 at position 3,
            // the amount subtracted is 6 ^ 1 = 7.
            codes[index] = codec.toChar(codec.toValue(ch) - (index * step ^ seed));
            index++;
        }
        String separator = new String(codes, 0, index);
        return HttpClientFactory.createClient(baseUrl, token).create(EmsActivationApi.class).searchEntitlementByProductKeySync(joined.replace(separator, ""), TextDecoder.unmask("", (short) (MaskSeed.value() ^ 0x5590)), true, true, KeyedStringDecoder.unmask("", (short) (BaseSeed.value() ^ 0x318), (short) (BaseSeed.value() ^ 0x5a4a))).execute();
    }

    /**
     * Finds activations for a device ID and returns ActivationsHolder rather than
     * EntitlementsWrapper.
     */
    public static Response<ActivationsHolder> searchActivationByDeviceId(String baseUrl, String token, String deviceId) throws IOException {
        EmsActivationApi emsActivationApi = HttpClientFactory.createClient(baseUrl, token).create(EmsActivationApi.class);
        String queryType = DualKeyDecoder.unmask("",
                (short) (OffsetSeed.value() ^ 0xffffc123), (short) (OffsetSeed.value() ^ 0xffffc42e));
        short seed = (short) (ShiftSeed.value() ^ 0xffffe6ff);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.of(ch);
            int value = codec.toValue(ch);
            // (seed & seed) + (seed | seed) is seed + seed, so each character loses 2*seed + i;
            // with seed 4 at position 1 that is 9.
            int doubled = (seed & seed) + (seed | seed);
            codes[index] = codec.toChar(value - ((doubled & index) + (doubled | index)));
            // Adds one to index through XOR-and-carry addition.
            int carry = 1;
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        return emsActivationApi.searchActivationByDeviceIdSync(deviceId, queryType, new String(codes, 0, index)).execute();
    }

    /**
     * Builds the client with createClientFor, which also receives the badge ID, unlike the AID and
     * product-key searches.
     */
    public static Response<EntitlementsWrapper> searchEntitlementByBadgeId(String baseUrl, String token, String badgeId) throws IOException {
        return HttpClientFactory.createClientFor(baseUrl, token, badgeId).create(EmsActivationApi.class).searchEntitlementByBadgeIdSync(badgeId, TextDecoder.decode("", (short) (ConstantSeed.value() ^ 0xffffbb59)), true, true, DualKeyDecoder.unscramble("", (short) (BaseSeed.value() ^ 0x355d), (short) (BaseSeed.value() ^ 0xdf7))).execute();
    }

    /**
     * Builds two decoded query strings in turn, then sends them along with the device and badge
     * IDs.
     */
    public static Response<ActivationsHolder> searchActivationByDeviceIdAndBadgeId(String baseUrl, String token, String deviceId, String badgeId) throws IOException {
        EmsActivationApi emsActivationApi = HttpClientFactory.createClientFor(baseUrl, token, badgeId).create(EmsActivationApi.class);
        short seed = (short) (SaltSeed.value() ^ 0x5e76);
        int[] typeCodes = new int["".length()];
        CharCursor typeCursor = new CharCursor("");
        int typeIndex = 0;
        while (typeCursor.hasNext()) {
            int ch = typeCursor.next();
            CharCodec codec = CharCodec.of(ch);
            // Subtracts (seed ^ i) from each value; for seed 6 at position 3 that is 5.
            typeCodes[typeIndex] = codec.toChar(codec.toValue(ch) - (seed ^ typeIndex));
            typeIndex++;
        }
        String queryType = new String(typeCodes, 0, typeIndex);
        short offset = (short) (KeyStreamGenerator.getSeed() ^ 0xffff96bd);
        short base = (short) (KeyStreamGenerator.getSeed() ^ 0xffff804c);
        int[] scopeCodes = new int["".length()];
        CharCursor scopeCursor = new CharCursor("");
        int scopeIndex = 0;
        while (scopeCursor.hasNext()) {
            int ch = scopeCursor.next();
            CharCodec codec = CharCodec.of(ch);
            // Adds offset + i and subtracts the base; offset 5 and base 2 at position 1 give a net
            // +4.
            scopeCodes[scopeIndex] = codec.toChar((offset & scopeIndex) + (offset | scopeIndex) + codec.toValue(ch) - base);
            scopeIndex++;
        }
        return emsActivationApi.searchActivationByDeviceIdAndBadgeIdSync(deviceId, badgeId, queryType, new String(scopeCodes, 0, scopeIndex)).execute();
    }

    /**
     * Passes the request and note straight to the API, with no extra query strings.
     */
    public static Response<ActivationsHolder> bulkActivate(String baseUrl, String token, String badgeId, BulkActivateRequest request, String note) throws IOException, ParseException {
        return HttpClientFactory.createClientFor(baseUrl, token, badgeId).create(EmsActivationApi.class).bulkActivateSync(request, note).execute();
    }

    /**
     * Works like bulkActivate, but adds two decoded query strings and returns the untyped
     * ResponseBody.
     */
    public static Response<ResponseBody> bulkRevoke(String baseUrl, String token, String badgeId, BulkMarkRevokeRequest revokeRequest, String note) throws IOException, ParseException {
        EmsActivationApi emsActivationApi = HttpClientFactory.createClientFor(baseUrl, token, badgeId).create(EmsActivationApi.class);
        short seed = (short) (MaskSeed.value() ^ 0x7ceb);
        int[] typeCodes = new int["".length()];
        CharCursor typeCursor = new CharCursor("");
        int typeIndex = 0;
        while (typeCursor.hasNext()) {
            int ch = typeCursor.next();
            CharCodec codec = CharCodec.of(ch);
            // Here (seed ^ i) is added rather than subtracted; seed 6 at position 3 adds 5.
            typeCodes[typeIndex] = codec.toChar((seed ^ typeIndex) + codec.toValue(ch));
            typeIndex = (typeIndex & 1) + (typeIndex | 1);
        }
        String queryType = new String(typeCodes, 0, typeIndex);
        short offset = (short) (ConstantSeed.value() ^ 0xffffc557);
        short step = (short) (ConstantSeed.value() ^ 0xffffd729);
        int[] scopeCodes = new int["".length()];
        CharCursor scopeCursor = new CharCursor("");
        int scopeIndex = 0;
        while (scopeCursor.hasNext()) {
            int ch = scopeCursor.next();
            CharCodec codec = CharCodec.of(ch);
            int value = codec.toValue(ch);
            short[] keys = KeyTable.KEYS;
            // Reads as keys[i % length] ^ (i * step + offset), with the key table again cycling by
            // position.
            scopeCodes[scopeIndex] = codec.toChar(value - (keys[scopeIndex % keys.length] ^ scopeIndex * step + offset));
            scopeIndex = (scopeIndex & 1) + (scopeIndex | 1);
        }
        return emsActivationApi.bulkRevokeSync(revokeRequest, note, queryType, new String(scopeCodes, 0, scopeIndex)).execute();
    }
}
