/*
 * Reads a license XML file from a path with a pull parser and turns it into a JSON object that is
 * handed to a callback. parseLicenseXml checks the root element and sends each child of the
 * expected kind to parseElement. parseElement calls itself for nested elements of the same name
 * and calls parseAttributes for attribute elements, which become key/value pairs. As attributes
 * arrive, parseAttributes records the first badge id, proxy URL and server type it sees, plus
 * product names, in instance fields and in badgeIDModel. No code here resets those fields or
 * counters, so a second parse on the same instance starts from the first parse's values.
 */
package app.ui;

import android.util.Log;
import android.util.Xml;

import com.zebra.licensemgrservice.utils.CustomException;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Class / Interface :LicenseXmlParser.java
 * Description       :LicenseXmlParser class / interface used to parse LicenseXMl.
 */
public class LicenseXmlParser {
    /**
     * Set once in the static initializer below; the methods in this class log under tags they
     * build locally.
     */
    public static final String TAG;

    /**
     * Path opened by parseLicenseXml; nothing touches the file before that call.
     */
    public final String filePath;
    /**
     * Receives the finished JSON, the single-badge flag and badgeIDModel once the root element has
     * been fully read.
     */
    public final ParsedDataCallback parsedCompletedCallBack;

    // member variables keep tracking the upcoming required data
    public String charType;
    /**
     * Counts the root's children that parseLicenseXml tries to parse. It is raised before each
     * parse, so logs give the failing child's 1-based position. For example, a failure in the
     * third child logs 3.
     */
    public int characteristicIndex = 0;
    /**
     * Counts nested entries whose type matches the value checked in parseElement. It runs across
     * the whole document, not per parent element.
     */
    public int licenseActionChoiceIndex = 0;
    /**
     * Once a proxy URL differs from the first one stored, this stays false for the rest of the
     * parse. While it is false, server type and product handling in parseAttributes is skipped.
     */
    public boolean isValidLicenseServerProxyURL = true;
    /**
     * Set on every badge attribute: true when its value equals the first badge value stored, false
     * otherwise. The last badge attribute seen decides what the callback receives.
     */
    public boolean isSingleBadgeIdRequest;

    // member variables keep tracking of the stored data
    public String storeBadgeIdValue = null;
    /**
     * First proxy URL value seen. Later values are only compared against it.
     */
    public String storeLicenseServerProxyURL = null;
    /**
     * Non-empty product values, in document order. Duplicates are kept.
     */
    public final ArrayList<String> storeProductName = new ArrayList<>();
    /**
     * First server type value seen. Later values are only compared against it.
     */
    public String storeServerType = null;
    /**
     * Cleared on a server type mismatch and never set back to true. While false, product names are
     * no longer collected.
     */
    public boolean isValidServerType = true;

    /**
     * Receives the badge label, proxy URL as title, server type as subtitle and product list while
     * attributes are parsed, then goes to the callback.
     */
    public final CardModel badgeIDModel = new CardModel();

    static {
        // The seed mixes a runtime value from SeedGenerator with constants, so TAG depends on that
        // generator's state when the class loads.
        int seed = SeedGenerator.getSeedInt() ^ (0x6327e81f ^ 0x69967e33);
        TAG = StringDecoder.decode("", (short) (MersenneTwister.nextInt() ^ seed));
    }

    /**
     * Instantiates a new License xml parser.
     *
     * @param filePath                 file path
     * @param parsedCompletedCallBack  the parsed completed call back
     */
    public LicenseXmlParser(String filePath, ParsedDataCallback parsedCompletedCallBack) {
        // The constructor only stores its arguments; the file is not opened until parseLicenseXml
        // runs.
        this.filePath = filePath;
        this.parsedCompletedCallBack = parsedCompletedCallBack;
    }


    /**
     * Runs synchronously on the caller's thread. Any element under the root with an unexpected
     * name aborts the parse with CustomException, and the callback is then never invoked. A
     * failure inside an expected child is only logged, and that child is left out of the result.
     */
    public void parseLicenseXml() throws XmlPullParserException, IOException, JSONException, CustomException {
        // Strings below are decoded code point by code point with per-position keys
        short tagSeed = (short) (SeedGenerator.getSeedInt() ^ 0xad9);
        // Each string in this class is built the same way: every code point is mapped to a code,
        // shifted by a key-dependent amount, and mapped back. The array is sized by the source's
        // char count, and a string never has more code points than chars. Here the shift for
        // position i is 2 times tagSeed plus i, so position 2 adds 2 times tagSeed plus 2.
        int[] tagChars = new int["".length()];
        CodePointReader tagReader = new CodePointReader("");
        int tagLength = 0;
        while (tagReader.hasNext()) {
            int codePoint = tagReader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            tagChars[tagLength] = mapper.fromCode(mapper.toCode(codePoint) + tagSeed + tagSeed + tagLength);
            tagLength++;
        }
        String tag = new String(tagChars, 0, tagLength);

        short startSeed = (short) (MersenneTwister.nextInt() ^ 0xffff8c63);
        short startOffset = (short) (MersenneTwister.nextInt() ^ 0xffffaecc);
        int[] startChars = new int["".length()];
        CodePointReader startReader = new CodePointReader("");
        int startLength = 0;
        while (startReader.hasNext()) {
            int codePoint = startReader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            // Unlike the tag loop, this shift is subtracted: startSeed plus the position, and then
            // startOffset as well.
            startChars[startLength] = mapper.fromCode(mapper.toCode(codePoint) - (startSeed + startLength) - startOffset);
            startLength++;
        }
        Log.d(tag, new String(startChars, 0, startLength));

        // A missing or unreadable path throws here as an IOException before any parsing starts.
        FileInputStream inputStream = new FileInputStream(filePath);
        XmlPullParser parser = Xml.newPullParser();

        short featureSeed = (short) (SeedPool.getCachedKey() ^ 0x2df6);
        short featureStep = (short) (SeedPool.getCachedKey() ^ 0x7e0d);
        int[] featureChars = new int["".length()];
        CodePointReader featureReader = new CodePointReader("");
        int featureLength = 0;
        while (featureReader.hasNext()) {
            int codePoint = featureReader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            featureChars[featureLength] = mapper.fromCode(mapper.toCode(codePoint) - (featureLength * featureStep ^ featureSeed));
            featureLength++;
        }
        // Disables the parser feature whose name is decoded just above, before input is attached.
        parser.setFeature(new String(featureChars, 0, featureLength), false);
        // Attaches the stream with an encoding name decoded at call time.
        parser.setInput(inputStream, IntegrityChecker.decryptClassName("", (short) (SeedPool.getCachedKey() ^ 0x3c6e)));

        // Skips whitespace and comments to the first start tag. Text content before the root makes
        // this throw.
        parser.nextTag();

        JSONObject jsonObject = new JSONObject();
        JSONArray charArray = new JSONArray();


        {
            short keySeed = (short) (KeyStreamGenerator.getSeed() ^ 0xffffa729);
            short keyStep = (short) (KeyStreamGenerator.getSeed() ^ 0xffffc3f8);
            int[] keyChars = new int["".length()];
            CodePointReader keyReader = new CodePointReader("");
            int keyLength = 0;
            while (keyReader.hasNext()) {
                int codePoint = keyReader.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                short tableKey = KeyTable.keys[keyLength % KeyTable.keys.length];
                int offset = tableKey ^ (keySeed + keySeed + keyLength * keyStep);
                keyChars[keyLength] = mapper.fromCode(offset + mapper.toCode(codePoint));
                keyLength++;
            }
            String key = new String(keyChars, 0, keyLength);

            // The root must have the decoded name in any namespace, or XmlPullParserException ends
            // the parse.
            parser.require(XmlPullParser.START_TAG, null, key);

            // parseElement always consumes a child through its own end tag. So the first END_TAG
            // this loop meets is the root's closing tag.
            while (parser.next() != XmlPullParser.END_TAG) {


                // Text and other events between children are skipped.
                if (parser.getEventType() != XmlPullParser.START_TAG) {
                    continue;
                }

                String name = parser.getName();

                if (name.equals(TagDecoder.decode("", (short) (KeySource.getValue() ^ 0xffffc7e4)))) {
                    try {
                        // The counter is raised before parsing, so the catch below reports the
                        // position of the child that failed.
                        characteristicIndex++;
                        charArray.put(parseElement(parser));
                    } catch (Exception e) {
                        short errorSeed = (short) (KeyProvider.getValue() ^ 0x606f);
                        int[] errorChars = new int["".length()];
                        CodePointReader errorReader = new CodePointReader("");
                        int errorLength = 0;
                        while (errorReader.hasNext()) {
                            int codePoint = errorReader.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            errorChars[errorLength] = mapper.fromCode(mapper.toCode(codePoint) - (errorSeed + errorSeed + errorSeed + errorLength));
                            errorLength++;
                        }
                        Log.e(tag, new String(errorChars, 0, errorLength) + characteristicIndex + StringDecoder.decodeKeyed("", (short) (SeedGenerator.getSeedInt() ^ 0x489c)) + charType);
                    }
                } else {
                    // Any other element directly under the root is logged by name and stops the
                    // whole parse.
                    Log.e(tag, PayloadDecoder.decodeIndexed("", (short) (KeyProvider.getValue() ^ 0x616c), (short) (KeyProvider.getValue() ^ 0x1892)) + parser.getName());
                    throw new CustomException(ResourceHelper.decodeShift("", (short) (KeyProvider.getValue() ^ 0x361e), (short) (KeyProvider.getValue() ^ 0x1b2a)));
                }
            }
        }

        // The children's array is stored under one decoded key. It is empty when no child parsed
        // successfully.
        jsonObject.put(PayloadDecoder.decodeShifted("", (short) (MersenneTwister.nextInt() ^ 0xfffff920)), charArray);
        inputStream.close();

        short doneSeed = (short) (KeySource.getValue() ^ 0xffffb536);
        int[] doneChars = new int["".length()];
        CodePointReader doneReader = new CodePointReader("");
        int doneLength = 0;
        while (doneReader.hasNext()) {
            int codePoint = doneReader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            doneChars[doneLength] = mapper.fromCode(mapper.toCode(codePoint) - (doneSeed ^ doneLength));
            doneLength++;
        }
        Log.i(tag, new String(doneChars, 0, doneLength));

        // badgeIDModel and isSingleBadgeIdRequest hold whatever parseAttributes accumulated over
        // every attribute element in the file.
        parsedCompletedCallBack.parsedXmlData(jsonObject, isSingleBadgeIdRequest, badgeIDModel);

        // Logged only after the callback returns.
        Log.i(tag, ReflectionHelper.decryptAdd("", (short) (KeySource.getValue() ^ 0xfffff257), (short) (KeySource.getValue() ^ 0xffffed64)));
    }

    /**
     * Expects the parser on a start tag with the decoded element name and leaves it on that
     * element's end tag. It copies two attributes into the result and then handles child elements.
     * Nested elements of the same name are parsed recursively: those whose type equals a decoded
     * value go into an array, and the rest are stored under the element name.
     */
    private JSONObject parseElement(XmlPullParser parser) throws XmlPullParserException, IOException, JSONException, CustomException {
        String elementName = StringDecoder.decodeKeyed("", (short) (SeedGenerator.getSeedInt() ^ 0x5549));
        parser.require(XmlPullParser.START_TAG, null, elementName);

        JSONObject jsonObject = new JSONObject();

        short keySeed = (short) (MaskSource.getValue() ^ 0xffffc76d);
        short keyStep = (short) (MaskSource.getValue() ^ 0xffff8afa);
        int[] keyChars = new int["".length()];
        CodePointReader keyReader = new CodePointReader("");
        int keyLength = 0;
        while (keyReader.hasNext()) {
            int codePoint = keyReader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            short tableKey = KeyTable.keys[keyLength % KeyTable.keys.length];
            keyChars[keyLength] = mapper.fromCode(mapper.toCode(codePoint) - (tableKey ^ (keyLength * keyStep + keySeed)));
            keyLength++;
        }
        String key = new String(keyChars, 0, keyLength);
        // getAttributeValue returns null when the attribute is absent; the value is then logged as
        // null and left out of the object.
        String dataId = parser.getAttributeValue(null, key);

        String typeKey = ResourceHelper.decodeShift("", (short) (MaskSource.getValue() ^ 0xffff903b), (short) (MaskSource.getValue() ^ 0xffffc08e));
        // Stored in a field shared by every call. A nested parseElement call overwrites it, so
        // after nested elements are read it holds the innermost type seen last.
        this.charType = parser.getAttributeValue(null, typeKey);

        short indexSeed = (short) (KeyProvider.getValue() ^ 0x491a);
        int[] indexChars = new int["".length()];
        CodePointReader indexReader = new CodePointReader("");
        int indexLength = 0;
        while (indexReader.hasNext()) {
            int codePoint = indexReader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            indexChars[indexLength] = mapper.fromCode(mapper.toCode(codePoint) - (indexSeed + indexSeed + indexLength));
            indexLength++;
        }
        String indexLabel = new String(indexChars, 0, indexLength);

        short idSeed = (short) (MaskSource.getValue() ^ 0xffffea50);
        int[] idChars = new int["".length()];
        CodePointReader idReader = new CodePointReader("");
        int idLength = 0;
        while (idReader.hasNext()) {
            int codePoint = idReader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            idChars[idLength] = mapper.fromCode(mapper.toCode(codePoint) - (idSeed ^ idLength));
            idLength++;
        }
        String message = indexLabel + characteristicIndex + new String(idChars, 0, idLength) + dataId + ReflectionHelper.decryptAdd("", (short) (KeyStreamGenerator.getSeed() ^ 0xffff9df0), (short) (KeyStreamGenerator.getSeed() ^ 0xffffd529)) + this.charType;
        String tag = ResourceHelper.decodeShift("", (short) (KeyStreamGenerator.getSeed() ^ 0xffffa328), (short) (KeyStreamGenerator.getSeed() ^ 0xffff8510));
        Log.d(tag, message);
        if (dataId != null) {
            jsonObject.put(key, dataId);
        }
        // Copies the field before the null check, so the value stored in the object is this
        // element's own type.
        String charType = this.charType;
        if (charType != null) {
            jsonObject.put(typeKey, charType);
        }

        JSONArray charArray = new JSONArray();

        // Nested calls and parseAttributes each finish on their own end tag, so the END_TAG
        // reached here closes this element.
        while (parser.next() != XmlPullParser.END_TAG) {

            if (parser.getEventType() != XmlPullParser.START_TAG) {
                continue;
            }
            String name = parser.getName();

            short attributeSeed = (short) (SeedGenerator.getSeedInt() ^ 0x1f4c);
            int[] attributeChars = new int["".length()];
            CodePointReader attributeReader = new CodePointReader("");
            int attributeLength = 0;
            while (attributeReader.hasNext()) {
                int codePoint = attributeReader.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                short tableKey = KeyTable.keys[attributeLength % KeyTable.keys.length];
                attributeChars[attributeLength] = mapper.fromCode(mapper.toCode(codePoint) - (tableKey ^ (attributeSeed + attributeLength)));
                attributeLength++;
            }
            String argument = new String(attributeChars, 0, attributeLength);
            // An attribute element writes its pair straight into this element's object.
            if (name.equals(argument)) {
                parseAttributes(parser, jsonObject);
            } else if (name.equals(elementName)) {
                JSONObject entryObject;
                try {
                    entryObject = parseElement(parser);
                    String lic = IntegrityChecker.decryptKey("", (short) (KeyProvider.getValue() ^ 0x20d));
                    // optString returns an empty string when the nested entry has no type. Such
                    // entries, like any non-matching type, go to the else branch.
                    if (lic.equals(entryObject.optString(typeKey))) {
                        licenseActionChoiceIndex++;
                        charArray.put(entryObject);
                    } else {
                        // Every nested element has the same name here, and put replaces existing
                        // keys. So only the last non-matching nested element is kept.
                        jsonObject.put(name, entryObject);
                    }
                } catch (Exception e) {
                    short logSeed = (short) (PcgRandom.getSeed() ^ 0xfffffaf1);
                    short logOffset = (short) (PcgRandom.getSeed() ^ 0xffffcaf1);
                    int[] logChars = new int["".length()];
                    CodePointReader logReader = new CodePointReader("");
                    int logLength = 0;
                    while (logReader.hasNext()) {
                        int codePoint = logReader.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        logChars[logLength] = mapper.fromCode(mapper.toCode(codePoint) - (logSeed + logLength) + logOffset);
                        logLength++;
                    }
                    Log.e(tag, new String(logChars, 0, logLength) + licenseActionChoiceIndex);

                    short errorSeed = (short) (KeySource.getValue() ^ 0xffffd1f3);
                    int[] errorChars = new int["".length()];
                    CodePointReader errorReader = new CodePointReader("");
                    int errorLength = 0;
                    while (errorReader.hasNext()) {
                        int codePoint = errorReader.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        errorChars[errorLength] = mapper.fromCode(errorSeed + errorSeed + errorSeed + errorLength + mapper.toCode(codePoint));
                        errorLength++;
                    }
                    throw new XmlPullParserException(new String(errorChars, 0, errorLength) + licenseActionChoiceIndex);
                }
            } else {
                short logSeed = (short) (MaskSource.getValue() ^ 0xffff9e9d);
                int[] logChars = new int["".length()];
                CodePointReader logReader = new CodePointReader("");
                int logLength = 0;
                while (logReader.hasNext()) {
                    int codePoint = logReader.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    logChars[logLength] = mapper.fromCode(logSeed + logSeed + logLength + mapper.toCode(codePoint));
                    logLength++;
                }
                String logPrefix = new String(logChars, 0, logLength) + name;
                String separator = StringDecoder.decodeXored("", (short) (SeedGenerator.getSeedInt() ^ 0x7ddb), (short) (SeedGenerator.getSeedInt() ^ 0x1b1a));
                Log.e(tag, logPrefix + separator + characteristicIndex);

                short errorSeed = (short) (PcgRandom.getSeed() ^ 0xffffd34e);
                short errorStep = (short) (PcgRandom.getSeed() ^ 0xffff8e26);
                int[] errorChars = new int["".length()];
                CodePointReader errorReader = new CodePointReader("");
                int errorLength = 0;
                while (errorReader.hasNext()) {
                    int codePoint = errorReader.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    errorChars[errorLength] = mapper.fromCode(mapper.toCode(codePoint) - (errorLength * errorStep ^ errorSeed));
                    errorLength++;
                }
                throw new XmlPullParserException(new String(errorChars, 0, errorLength) + name + separator + characteristicIndex);
            }

        }

        // The key for matching nested entries appears only when at least one was found, so
        // consumers must allow for it being absent.
        if (charArray.length() > 0) {
            jsonObject.put(IntegrityChecker.decryptClassName("", (short) (MersenneTwister.nextInt() ^ 0xfffff3de)), charArray);

        }
        String summaryPrefix = ReflectionHelper.decryptXorTable("", (short) (PcgRandom.getSeed() ^ 0xfffff1d0), (short) (PcgRandom.getSeed() ^ 0xffff955f)) + characteristicIndex;
        short summarySeed = (short) (KeyStreamGenerator.getSeed() ^ 0xffff9f01);
        int[] summaryChars = new int["".length()];
        CodePointReader summaryReader = new CodePointReader("");
        int summaryLength = 0;
        while (summaryReader.hasNext()) {
            int codePoint = summaryReader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            summaryChars[summaryLength] = mapper.fromCode(mapper.toCode(codePoint) - (summarySeed + summaryLength));
            summaryLength++;
        }
        Log.d(tag, summaryPrefix + new String(summaryChars, 0, summaryLength) + 0);

        short endSeed = (short) (MersenneTwister.nextInt() ^ 0xfffffd01);
        int[] endChars = new int["".length()];
        CodePointReader endReader = new CodePointReader("");
        int endLength = 0;
        while (endReader.hasNext()) {
            int codePoint = endReader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            endChars[endLength] = mapper.fromCode(mapper.toCode(codePoint) - (endSeed + endSeed + endSeed + endLength));
            endLength++;
        }
        Log.d(tag, new String(endChars, 0, endLength));
        // The returned object holds this element's attributes, its attribute pairs, non-matching
        // nested elements by name and, if any exist, the array of matching ones.
        return jsonObject;
    }

    // Stores one attribute element in the object and collects badge id, proxy URL, server type and product names
    private void parseAttributes(XmlPullParser parser, JSONObject jsonObject) throws XmlPullParserException, IOException, JSONException {

        // The element must be an attribute element with the decoded name; its end tag is required
        // at the end of this method.
        String val = StringDecoder.decodeKeyed("", (short) (KeySource.getValue() ^ 0xffff9096));
        parser.require(XmlPullParser.START_TAG, null, val);

        // dataId is needed for the equals checks below. If it is absent, the NullPointerException
        // goes up to the nearest catch in parseElement or parseLicenseXml.
        String dataId = parser.getAttributeValue(null, PayloadDecoder.decodeIndexed("", (short) (PcgRandom.getSeed() ^ 0xffffec1e), (short) (PcgRandom.getSeed() ^ 0xffffe09d)));

        // value must be non-null whenever dataId names a badge, proxy or server type attribute and
        // nothing is stored for it yet. A null value would be stored first and then used for
        // equals.
        String value = parser.getAttributeValue(null, ResourceHelper.decodeShift("", (short) (SeedPool.getCachedKey() ^ 0x631d), (short) (SeedPool.getCachedKey() ^ 0x33bc)));

        short badgeSeed = (short) (PcgRandom.getSeed() ^ 0xffffa65c);
        int[] badgeChars = new int["".length()];
        CodePointReader badgeReader = new CodePointReader("");
        int badgeLength = 0;
        while (badgeReader.hasNext()) {
            int codePoint = badgeReader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            badgeChars[badgeLength] = mapper.fromCode(mapper.toCode(codePoint) - (badgeSeed + badgeSeed + badgeLength));
            badgeLength++;
        }
        boolean isBadgeId = dataId.equals(new String(badgeChars, 0, badgeLength));
        // isValid applies to this attribute only. It is cleared by a badge mismatch and then
        // blocks the proxy, server type and product checks for this call.
        boolean isValid = true;

        short tagSeed = (short) (KeyProvider.getValue() ^ 0x5b89);
        int[] tagChars = new int["".length()];
        CodePointReader tagReader = new CodePointReader("");
        int tagLength = 0;
        while (tagReader.hasNext()) {
            int codePoint = tagReader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            tagChars[tagLength] = mapper.fromCode(mapper.toCode(codePoint) - (tagSeed ^ tagLength));
            tagLength++;
        }
        String s = new String(tagChars, 0, tagLength);

        if (isBadgeId) {
            // The first badge value fixes the reference. For example, values "A" then "A" keep
            // isSingleBadgeIdRequest true, while "A" then "B" sets it false for that call.
            if (storeBadgeIdValue == null) {
                storeBadgeIdValue = value;
            }
            if (storeBadgeIdValue.equals(value)) {

                isSingleBadgeIdRequest = true;
                // Only the first stored value becomes the label, so setting it again is harmless.
                badgeIDModel.setLabel(storeBadgeIdValue);


            } else {
                isSingleBadgeIdRequest = false;
                short msgSeed = (short) (MersenneTwister.nextInt() ^ 0xffffd1af);
                short msgOffset = (short) (MersenneTwister.nextInt() ^ 0xffff9893);
                int[] msgChars = new int["".length()];
                CodePointReader msgReader = new CodePointReader("");
                int msgLength = 0;
                while (msgReader.hasNext()) {
                    int codePoint = msgReader.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    msgChars[msgLength] = mapper.fromCode(msgSeed + msgLength + mapper.toCode(codePoint) - msgOffset);
                    msgLength++;
                }
                Log.d(s, new String(msgChars, 0, msgLength));
                isValid = false;
            }
        }

        if (isValid) {
            short proxySeed = (short) (KeyProvider.getValue() ^ 0x1bdd);
            short proxyStep = (short) (KeyProvider.getValue() ^ 0x1a15);
            int[] proxyChars = new int["".length()];
            CodePointReader proxyReader = new CodePointReader("");
            int proxyLength = 0;
            while (proxyReader.hasNext()) {
                int codePoint = proxyReader.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                proxyChars[proxyLength] = mapper.fromCode((proxyLength * proxyStep ^ proxySeed) + mapper.toCode(codePoint));
                proxyLength++;
            }
            // The proxy attribute behaves like the badge, except that a mismatch clears
            // isValidLicenseServerProxyURL for good.
            if (dataId.equals(new String(proxyChars, 0, proxyLength))) {
                if (storeLicenseServerProxyURL == null) {
                    storeLicenseServerProxyURL = value;
                }
                // Once the flag is false, even a value equal to the stored one goes to the else
                // branch and is logged as invalid.
                if (isValidLicenseServerProxyURL && storeLicenseServerProxyURL.equals(value)) {
                    badgeIDModel.setTitle(storeLicenseServerProxyURL);
                } else {
                    isValidLicenseServerProxyURL = false;
                    short msgSeed = (short) (KeySource.getValue() ^ 0xffffc86c);
                    int[] msgChars = new int["".length()];
                    CodePointReader msgReader = new CodePointReader("");
                    int msgLength = 0;
                    while (msgReader.hasNext()) {
                        int codePoint = msgReader.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        short tableKey = KeyTable.keys[msgLength % KeyTable.keys.length];
                        msgChars[msgLength] = mapper.fromCode(mapper.toCode(codePoint) - (tableKey ^ (msgSeed + msgLength)));
                        msgLength++;
                    }
                    Log.d(s, new String(msgChars, 0, msgLength));
                }
            }
        }
        // Server type is ignored after any proxy mismatch, so the subtitle keeps only values
        // accepted before that mismatch.
        if (isValid && isValidLicenseServerProxyURL) {
            short typeSeed = (short) (MaskSource.getValue() ^ 0xffffba9f);
            int[] typeChars = new int["".length()];
            CodePointReader typeReader = new CodePointReader("");
            int typeLength = 0;
            while (typeReader.hasNext()) {
                int codePoint = typeReader.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                short tableKey = KeyTable.keys[typeLength % KeyTable.keys.length];
                int offset = tableKey ^ (typeSeed + typeSeed + typeLength);
                typeChars[typeLength] = mapper.fromCode(offset + mapper.toCode(codePoint));
                typeLength++;
            }
            if (dataId.equals(new String(typeChars, 0, typeLength))) {
                if (storeServerType == null) {
                    storeServerType = value;
                }
                // This condition does not check isValidServerType. After a mismatch, a later value
                // equal to the stored one still sets the subtitle.
                if (isValid && isValidLicenseServerProxyURL && storeServerType.equals(value)) {
                    badgeIDModel.setSubtitle(storeServerType);
                } else {
                    isValidServerType = false;
                    short msgSeed = (short) (MaskSource.getValue() ^ 0xffffaac7);
                    short msgOffset = (short) (MaskSource.getValue() ^ 0xffff9eba);
                    int[] msgChars = new int["".length()];
                    CodePointReader msgReader = new CodePointReader("");
                    int msgLength = 0;
                    while (msgReader.hasNext()) {
                        int codePoint = msgReader.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        msgChars[msgLength] = mapper.fromCode(mapper.toCode(codePoint) - (msgSeed + msgLength) + msgOffset);
                        msgLength++;
                    }
                    Log.d(s, new String(msgChars, 0, msgLength));
                }
            }
        }
        // Products are collected only while all three checks still hold, so one mismatch earlier
        // in the file stops collection for the rest of the parse.
        if (isValid && isValidLicenseServerProxyURL && isValidServerType) {
            short productSeed = (short) (KeyProvider.getValue() ^ 0x517a);
            int[] productChars = new int["".length()];
            CodePointReader productReader = new CodePointReader("");
            int productLength = 0;
            while (productReader.hasNext()) {
                int codePoint = productReader.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                productChars[productLength] = mapper.fromCode(productSeed + productSeed + productSeed + productLength + mapper.toCode(codePoint));
                productLength++;
            }
            if (dataId.equals(new String(productChars, 0, productLength))) {
                // Null and empty product values are skipped. setItems is still called with the
                // current list.
                if (value != null && !value.isEmpty()) {
                    storeProductName.add(value);
                }
                badgeIDModel.setItems(storeProductName);
            }
        }
        // The pair is always written to the element's object, whatever the validation result.
        // Android's JSONObject.put with a null value removes the key instead of storing null.
        jsonObject.put(dataId, value);

        // The attribute element must be empty apart from whitespace; text or a child element makes
        // nextTag throw.
        parser.nextTag();

        // Confirms the parser now sits on this element's own end tag, which is the position
        // parseElement's loop expects.
        parser.require(XmlPullParser.END_TAG, null, val);
    }
}
