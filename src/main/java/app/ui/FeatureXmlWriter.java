/*
 * Turns a list of FeatureDetail records into an XML string held in a DOM document that each writer
 * instance owns. The static toXml entry point groups the records by a customer field taken from
 * each notice, builds an eight-column summary per group, then regroups each group's records by a
 * version taken from each description. buildFeatureXml or buildSimpleXml then appends elements
 * under the shared root element, and serializeDocument writes the whole root out through a
 * Transformer. Every element name, attribute name and fixed value is computed at run time from
 * encoded literals by small key-and-index arithmetic loops. Any failure along the way yields a
 * null result rather than an exception.
 */
package app.ui;

import android.util.Log;

import com.zebra.licensemgrservice.FeatureDetail;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Properties;
import java.util.Set;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.TransformerFactoryConfigurationError;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Each instance holds one DOM document with one root element; both builder methods append children
 * to that root and serialize all of it, so a second build call on the same instance would also
 * emit the first call's output.
 */
public class FeatureXmlWriter {
    /**
     * The four public constants are assigned once in the static initializer below, before any
     * instance exists; nothing in this class reads them.
     */
    public static final String TAG;
    public static final String DSD_VERSION;
    public static final String ACCESS_EXTERNAL_STYLESHEET;
    public static final String ACCESS_EXTERNAL_DTD;
    /**
     * The constructor sets these fields. If the parser configuration fails, doc and rootElement
     * stay null, and both builders check for that and return null.
     */
    public DocumentBuilderFactory docFactory;
    public DocumentBuilder docBuilder;
    public Document doc;
    public Element rootElement;

    // String constants are stored encoded and decoded when the class loads
    static {
        // Casting to short keeps only the low 16 bits of the XOR result; for example, an int of
        // 0x12345 becomes the short 0x2345. The decoder receives that key.
        TAG = TextDecoder.decode("", (short) (KeySource.get() ^ (0x76e0ebf3 ^ 0x1358be61 ^ 0x9a478b07)));

        // The loop key is a 16-bit value: the seed from SeedPool is XORed with KeyStream's value
        // and cut to a short.
        int versionSeed = SeedPool.get() ^ 0x58167a58;
        short key = (short) (KeyStream.get() ^ versionSeed);
        // The array is sized to the literal's UTF-16 length. Code points never outnumber UTF-16
        // units, so index ends at or below that size, and only the first index entries become the
        // string.
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Each code point is converted to a value by the codec chosen for it, raised by key
            // XOR index, then converted back. With key 0x10 and index 3 the added amount is 0x13.
            codes[index] = codec.fromValue((key ^ index) + codec.toValue(codePoint));
            index++;
        }
        DSD_VERSION = new String(codes, 0, index);

        // This decode uses two 16-bit inputs: a key from the seed and a per-position step.
        int stylesheetSeed = SeedGenerator.get() ^ (0x1fea6bc1 ^ 0xa8288367);
        key = (short) (SaltSource.get() ^ stylesheetSeed);
        short step = (short) (SaltSource.get() ^ (0x45dfde81 ^ 0x45dfa7d8));
        codes = new int["".length()];
        reader = new CodePointReader("");
        index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // The subtracted amount combines a cycling KeyTable entry with index times step plus
            // key. With step 2, key 1 and index 3 the linear part is 7, and that is XORed with the
            // table entry at 3 modulo the table length.
            codes[index] = codec.fromValue(codec.toValue(codePoint)
                    - (KeyTable.values[index % KeyTable.values.length] ^ (index * step + key)));
            index++;
        }
        ACCESS_EXTERNAL_STYLESHEET = new String(codes, 0, index);

        // The seed from SeedGenerator feeds only the second short handed to LabelDecoder; the
        // first comes from a fixed constant XORed with MaskSource.
        int dtdSeed = SeedGenerator.get() ^ (0x1921135 ^ 0xb650dad2);
        ACCESS_EXTERNAL_DTD = LabelDecoder.decode("",
                (short) (MaskSource.get() ^ (0x14e4d421 ^ 0x2a765431 ^ 0x3e9285d3)),
                (short) (MaskSource.get() ^ dtdSeed));
    }

    /**
     * Builds the empty document and its root element. Callers can tell that construction failed
     * only by later builder calls returning null.
     */
    public FeatureXmlWriter() {
        docFactory = DocumentBuilderFactory.newInstance();
        try {
            // The order matters: a builder must exist before a document, and the root must be
            // appended as the document element before either build method adds children to it.
            docBuilder = docFactory.newDocumentBuilder();
            doc = docBuilder.newDocument();

            rootElement = doc.createElement(NameDecoder.decode("", (short) (KeySource.get() ^ 0xfffff27b)));
            doc.appendChild(rootElement);
        } catch (ParserConfigurationException pce) {
            // The logged message is a decoded prefix followed by the exception's own message. The
            // writer is left without a document, so later builds return null.
            String message = TokenDecoder.decode("", (short) (NoiseSource.get() ^ 0x488d)) + pce.getMessage();
            short key = (short) (KeySource.get() ^ 0xfffff9a4);
            short offset = (short) (KeySource.get() ^ 0xffffd685);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                // Shift for this log tag: key plus index plus the code value, minus offset. Both
                // key and offset come from the same KeySource value XORed with different
                // constants.
                codes[index] = codec.fromValue(key + index + codec.toValue(codePoint) - offset);
                index++;
            }
            Log.e(new String(codes, 0, index), message);
        }
    }

    /**
     * Static entry point. It returns the feature XML when grouping produces data, a single-element
     * XML carrying a fixed value otherwise, and null if building or serializing fails.
     */
    public static String toXml(ArrayList<FeatureDetail> licenseDetailList, boolean
        concurrentFeatureLimitHit) {
        // A fresh writer per call keeps each result independent, because builders append to the
        // instance's document.
        FeatureXmlWriter writer = new FeatureXmlWriter();
        String xml;
        // A null or empty list skips all grouping and produces the simple form with its own fixed
        // value.
        if (licenseDetailList != null && licenseDetailList.size() > 0) {
            // Pipeline order: records are grouped by the customer field of their notice, that
            // grouping feeds both the column summaries and the per-version regrouping, and all
            // three share the same license keys.
            HashMap<String, ArrayList<FeatureDetail>> licenseMap = writer.groupByLicenseKey(licenseDetailList);
            HashMap<String, String[]> licenseColumnData = writer.buildFeatureSummaries(licenseMap);
            HashMap<String, HashMap<String, ArrayList<FeatureDetail>>> licenseFeatureMap = writer.groupByFeatureAndVersion(licenseMap);
            // Both maps come from the same grouping, so they are empty together. That happens when
            // every record has a null notice; for example, two records without notices give the
            // simple form with the other fixed value.
            if (licenseFeatureMap != null && !licenseFeatureMap.isEmpty() && licenseColumnData != null && !licenseColumnData.isEmpty()) {
                // The boolean becomes 1 or 0 because buildFeatureXml takes an int and compares it
                // with 1. The license key and tag value are the last two arguments.
                xml = writer.buildFeatureXml(licenseFeatureMap, licenseColumnData,
                        concurrentFeatureLimitHit ? 1 : 0,
                        LabelDecoder.decodeKeyed("",
                                (short) (MaskSource.get() ^ 0xded),
                                (short) (MaskSource.get() ^ 0x24e2)), "");
            } else {
                xml = writer.buildSimpleXml(KeyDecoder.decodeMasked("",
                        (short) (MaskSource.get() ^ 0x69f1))); }
        } else {
            xml = writer.buildSimpleXml(TokenDecoder.decodeKeyed(""
                    , (short) (SeedPool.get() ^ 0xffff8933)));
        }
        return xml; }

    /**
     * Builds the nested tree and returns its serialized text. Under the root it adds a list
     * element, holding one license element that carries an optional tag parameter, a license-count
     * parameter and a limit parameter. Under that go one entry per license with a key, eight
     * columns and a version count, then one entry per version with its features. Returns null when
     * the document is missing or serialization throws.
     */
    public String buildFeatureXml(HashMap<String, HashMap<String,
            ArrayList<FeatureDetail>>> licenseFeatureMap, HashMap<String,
            String[]> licenseColumnData, int concurrentFeatureLimitHit, String
                                           licenseKey, String tagValue) {
        // entryTag names the list, license-entry, version and feature elements alike. nameAttr is
        // the attribute that gives each of them its label.
        String entryTag = TokenDecoder.decode("", (short) (SaltSource.get() ^ 0x7a02));
        short key = (short) (NoiseSource.get() ^ 0x6c1a);
        short offset = (short) (NoiseSource.get() ^ 0x4991);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            codes[index] = codec.fromValue(key + index + codec.toValue(codePoint) - offset);
            index++;
        }
        String nameAttr = new String(codes, 0, index);
        // The guard covers a failed constructor; in that case nothing is appended and null is
        // returned.
        if (doc != null && rootElement != null) {
            try {
                // The list element hangs directly under the root and carries two attributes before
                // the license element is added inside it.
                Element listNode = doc.createElement(entryTag);
                rootElement.appendChild(listNode);

                key = (short) (SeedPool.get() ^ 0xffff91fc);
                short step = (short) (SeedPool.get() ^ 0xffff8c2d);
                codes = new int["".length()];
                reader = new CodePointReader("");
                index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    codes[index] = codec.fromValue((index * step ^ key) + codec.toValue(codePoint));
                    index++;
                }
                listNode.setAttribute(nameAttr, new String(codes, 0, index));

                key = (short) (KeyStream.get() ^ 0xfffff103);
                codes = new int["".length()];
                reader = new CodePointReader("");
                index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    codes[index] = codec.fromValue(codec.toValue(codePoint)
                            - (KeyTable.values[index % KeyTable.values.length] ^ (key + index)));
                    index++;
                }
                String listTypeAttr = new String(codes, 0, index);
                listNode.setAttribute(listTypeAttr, TokenDecoder.decodeKeyed("", (short) (NoiseSource.get() ^ 0x3557)));

                key = (short) (SeedGenerator.get() ^ 0xffffe503);
                offset = (short) (SeedGenerator.get() ^ 0xffff9475);
                codes = new int["".length()];
                reader = new CodePointReader("");
                index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    codes[index] = codec.fromValue(codec.toValue(codePoint) - (key + index) + offset);
                    index++;
                }
                // The license element's name comes from a subtract-then-add-offset decode. Its
                // name attribute is the caller's licenseKey, so licenseKey must not be null, or
                // the equals call below throws.
                Element licenseNode = doc.createElement(new String(codes, 0, index));
                listNode.appendChild(licenseNode);
                licenseNode.setAttribute(nameAttr, licenseKey);
                // The tag parameter is added only when licenseKey equals a decoded value; tagValue
                // is written as its value.
                boolean keyMatches = licenseKey.equals(NameDecoder.decodeKeyed("",
                        (short) (MaskSource.get() ^ 0x1758)));

                key = (short) (SeedGenerator.get() ^ 0xffff9fd3);
                codes = new int["".length()];
                reader = new CodePointReader("");
                index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    codes[index] = codec.fromValue(key + key + index + codec.toValue(codePoint));
                    index++;
                }
                // Every parameter element below uses paramTag with a keyAttr/valueAttr pair:
                // keyAttr holds a decoded label and valueAttr holds the data.
                String keyAttr = new String(codes, 0, index);
                String paramTag = TextDecoder.decodeKeyed("", (short) (SaltSource.get() ^ 0x3ed9),
                        (short) (SaltSource.get() ^ 0x1592));
                String valueAttr = ValueDecoder.decode("", (short) (NoiseSource.get() ^ 0x56dc),
                        (short) (NoiseSource.get() ^ 0x7d5f));
                if (keyMatches) {
                    Element tagNode = doc.createElement(paramTag);
                    licenseNode.appendChild(tagNode);
                    tagNode.setAttribute(keyAttr, TokenDecoder.decodeMasked("", (short) (SaltSource.get() ^ 0x2fd6)));
                    tagNode.setAttribute(valueAttr, tagValue);
                }
                // The license count is the number of distinct license keys. For three groups, the
                // value attribute is "3".
                Set<String> allLicenses = licenseFeatureMap.keySet();
                Element countNode = doc.createElement(paramTag);
                licenseNode.appendChild(countNode);

                key = (short) (NoiseSource.get() ^ 0x3380);
                step = (short) (NoiseSource.get() ^ 0x7acf);
                codes = new int["".length()];
                reader = new CodePointReader("");
                index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    codes[index] = codec.fromValue(codec.toValue(codePoint)
                            + (KeyTable.values[index % KeyTable.values.length] ^ (key + key + index * step)));
                    index++;
                }
                countNode.setAttribute(keyAttr, new String(codes, 0, index));
                countNode.setAttribute(valueAttr, Integer.toString(allLicenses.size()));
                Element limitNode = doc.createElement(paramTag);
                licenseNode.appendChild(limitNode);
                limitNode.setAttribute(keyAttr, KeyDecoder.decode("", (short) (SeedGenerator.get() ^ 0xffffd286)));
                // Only the value 1 selects the first decoded value; 0 and any other number take
                // the else branch.
                if (concurrentFeatureLimitHit == 1) {
                    key = (short) (KeySource.get() ^ 0xffffbaf2);
                    codes = new int["".length()];
                    reader = new CodePointReader("");
                    index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        codes[index] = codec.fromValue(codec.toValue(codePoint) - (key + key + key + index));
                        index++;
                    }
                    limitNode.setAttribute(valueAttr, new String(codes, 0, index));
                } else {
                    key = (short) (NoiseSource.get() ^ 0xe4c);
                    codes = new int["".length()];
                    reader = new CodePointReader("");
                    index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        codes[index] = codec.fromValue((key ^ index) + codec.toValue(codePoint));
                        index++;
                    }
                    limitNode.setAttribute(valueAttr, new String(codes, 0, index));
                }
                // HashMap key sets have no fixed order, so licenses are numbered 1, 2, 3 in hash
                // iteration order, not in the order the records arrived.
                Iterator<String> licenseIterator = allLicenses.iterator();
                int licenseNumber = 1;
                while (licenseIterator.hasNext()) {
                    String licenseKeyEntry = licenseIterator.next();
                    // A summary exists for every key here, because both maps were keyed from the
                    // same grouping. The array has eight slots, filled by buildFeatureSummaries.
                    String[] licenseColumns = licenseColumnData.get(licenseKeyEntry);
                    Element entryNode = doc.createElement(entryTag);
                    licenseNode.appendChild(entryNode);
                    // Entry labels are a decoded prefix followed by the running number; the second
                    // license gets the prefix followed by "2".
                    entryNode.setAttribute(nameAttr, NameDecoder.decodeMasked("",
                            (short) (NoiseSource.get() ^ 0x5bb6),
                            (short) (NoiseSource.get() ^ 0x56bf)) + licenseNumber);
                    Element keyNode = doc.createElement(paramTag);
                    entryNode.appendChild(keyNode);
                    keyNode.setAttribute(keyAttr, LabelDecoder.decode("", (short) (SaltSource.get() ^ 0x2df),
                            (short) (SaltSource.get() ^ 0x2715)));
                    keyNode.setAttribute(valueAttr, licenseKeyEntry);

                    Element columnNode = doc.createElement(paramTag);
                    entryNode.appendChild(columnNode);
                    columnNode.setAttribute(keyAttr, NameDecoder.decode("", (short) (SeedPool.get() ^ 0xffff935d)));
                    // Columns 0 to 7 appear in the same order buildFeatureSummaries fills them:
                    // serial number, feature id, issue date, two values extracted from the
                    // description, start date, expiry date and status.
                    columnNode.setAttribute(valueAttr, licenseColumns[0]);

                    columnNode = doc.createElement(paramTag);
                    entryNode.appendChild(columnNode);
                    columnNode.setAttribute(keyAttr, TokenDecoder.decode("", (short) (NoiseSource.get() ^ 0x6590)));
                    columnNode.setAttribute(valueAttr, licenseColumns[1]);

                    columnNode = doc.createElement(paramTag);
                    entryNode.appendChild(columnNode);
                    columnNode.setAttribute(keyAttr, ValueDecoder.decodeKeyed("",
                            (short) (SeedPool.get() ^ 0xffff9ec1),
                            (short) (SeedPool.get() ^ 0xffff9bf9)));
                    columnNode.setAttribute(valueAttr, licenseColumns[2]);

                    columnNode = doc.createElement(paramTag);
                    entryNode.appendChild(columnNode);
                    columnNode.setAttribute(keyAttr, LabelDecoder.decodeKeyed("",
                            (short) (SeedGenerator.get() ^ 0xffffba25),
                            (short) (SeedGenerator.get() ^ 0xffff895c)));
                    columnNode.setAttribute(valueAttr, licenseColumns[3]);

                    columnNode = doc.createElement(paramTag);
                    entryNode.appendChild(columnNode);
                    key = (short) (SaltSource.get() ^ 0x2a56);
                    codes = new int["".length()];
                    reader = new CodePointReader("");
                    index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        codes[index] = codec.fromValue(codec.toValue(codePoint)
                                - (KeyTable.values[index % KeyTable.values.length] ^ (key + index)));
                        index++;
                    }
                    columnNode.setAttribute(keyAttr, new String(codes, 0, index));
                    columnNode.setAttribute(valueAttr, licenseColumns[4]);

                    columnNode = doc.createElement(paramTag);
                    entryNode.appendChild(columnNode);
                    columnNode.setAttribute(keyAttr, TokenDecoder.decodeKeyed("", (short) (KeySource.get() ^ 0xfffffa2b)));
                    columnNode.setAttribute(valueAttr, licenseColumns[5]);

                    columnNode = doc.createElement(paramTag);
                    entryNode.appendChild(columnNode);
                    key = (short) (MaskSource.get() ^ 0x23e);
                    offset = (short) (MaskSource.get() ^ 0x600f);
                    codes = new int["".length()];
                    reader = new CodePointReader("");
                    index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        codes[index] = codec.fromValue(codec.toValue(codePoint) - (key + index) + offset);
                        index++;
                    }
                    columnNode.setAttribute(keyAttr, new String(codes, 0, index));
                    columnNode.setAttribute(valueAttr, licenseColumns[6]);

                    columnNode = doc.createElement(paramTag);
                    entryNode.appendChild(columnNode);
                    columnNode.setAttribute(keyAttr, NameDecoder.decodeKeyed("", (short) (NoiseSource.get() ^ 0x3483)));
                    columnNode.setAttribute(valueAttr, licenseColumns[7]);

                    // Gets this license's version map, which groupByFeatureAndVersion builds for
                    // every license key.
                    HashMap<String, ArrayList<FeatureDetail>> versionMap = new HashMap<>();
                    versionMap = licenseFeatureMap.get(licenseKeyEntry);
                    Set<String> versionSet = versionMap.keySet();
                    Element versionCountNode = doc.createElement(paramTag);
                    entryNode.appendChild(versionCountNode);
                    versionCountNode.setAttribute(keyAttr, KeyDecoder.decodeKeyed("",
                            (short) (KeyStream.get() ^ 0xffffac34)));
                    // The version count is the number of distinct versions found in this license's
                    // descriptions.
                    versionCountNode.setAttribute(valueAttr, Integer.toString(versionSet.size()));
                    Iterator<String> versionIterator = versionSet.iterator();
                    int versionNumber = 1;
                    // versionNumber restarts at 1 for each license, so labels repeat across
                    // licenses and are unique only within one license entry.
                    while (versionIterator.hasNext()) {
                        String version = versionIterator.next();
                        Element versionNode = doc.createElement(entryTag);
                        entryNode.appendChild(versionNode);
                        key = (short) (SeedGenerator.get() ^ 0xffff8124);
                        offset = (short) (SeedGenerator.get() ^ 0xffffa0e0);
                        codes = new int["".length()];
                        reader = new CodePointReader("");
                        index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            codes[index] = codec.fromValue(codec.toValue(codePoint) - (key + index) - offset);
                            index++;
                        }
                        versionNode.setAttribute(nameAttr, new String(codes, 0, index) + versionNumber);
                        Element versionNameNode = doc.createElement(paramTag);
                        versionNode.appendChild(versionNameNode);
                        versionNameNode.setAttribute(keyAttr, ValueDecoder.decode("",
                                (short) (KeyStream.get() ^ 0xffffd4a0),
                                (short) (KeyStream.get() ^ 0xffffddc3)));
                        versionNameNode.setAttribute(valueAttr, version);
                        ArrayList<FeatureDetail> featureList = new ArrayList<>();
                        featureList = versionMap.get(version);
                        Element featureCountNode = doc.createElement(paramTag);
                        versionNode.appendChild(featureCountNode);
                        featureCountNode.setAttribute(keyAttr, TokenDecoder.decodeMasked("",
                                (short) (SaltSource.get() ^ 0x28ec)));
                        // The feature count is the size of the record list stored for this
                        // version.
                        featureCountNode.setAttribute(valueAttr, Integer.toString(featureList.size()));
                        Iterator<FeatureDetail> featureIterator = featureList.iterator();
                        int featureNumber = 1;
                        // featureNumber restarts at 1 inside each version. Each feature gets three
                        // parameters: name, version and count.
                        while (featureIterator.hasNext()) {
                            FeatureDetail feature = featureIterator.next();
                            Element featureNode = doc.createElement(entryTag);
                            versionNode.appendChild(featureNode);
                            key = (short) (SeedGenerator.get() ^ 0xfffff05b);
                            step = (short) (SeedGenerator.get() ^ 0xffff9fac);
                            codes = new int["".length()];
                            reader = new CodePointReader("");
                            index = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                codes[index] = codec.fromValue(codec.toValue(codePoint)
                                        + (KeyTable.values[index % KeyTable.values.length] ^ (key + key + index * step)));
                                index++;
                            }
                            featureNode.setAttribute(nameAttr, new String(codes, 0, index) + featureNumber);

                            Element paramNode = doc.createElement(paramTag);
                            featureNode.appendChild(paramNode);
                            key = (short) (OffsetSource.get() ^ 0xffffab34);
                            codes = new int["".length()];
                            reader = new CodePointReader("");
                            index = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                codes[index] = codec.fromValue(codec.toValue(codePoint) - (key + index));
                                index++;
                            }
                            paramNode.setAttribute(keyAttr, new String(codes, 0, index));
                            paramNode.setAttribute(valueAttr, feature.getName());

                            paramNode = doc.createElement(paramTag);
                            featureNode.appendChild(paramNode);
                            key = (short) (SeedGenerator.get() ^ 0xffff9ae4);
                            codes = new int["".length()];
                            reader = new CodePointReader("");
                            index = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                codes[index] = codec.fromValue(codec.toValue(codePoint) - (key + key + key + index));
                                index++;
                            }
                            paramNode.setAttribute(keyAttr, new String(codes, 0, index));
                            paramNode.setAttribute(valueAttr, feature.getVersion());

                            paramNode = doc.createElement(paramTag);
                            featureNode.appendChild(paramNode);
                            key = (short) (SaltSource.get() ^ 0x163e);
                            codes = new int["".length()];
                            reader = new CodePointReader("");
                            index = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                codes[index] = codec.fromValue((key ^ index) + codec.toValue(codePoint));
                                index++;
                            }
                            paramNode.setAttribute(keyAttr, new String(codes, 0, index));
                            // getCount is written as a decimal string through Integer.toString.
                            paramNode.setAttribute(valueAttr, Integer.toString(feature.getCount()));
                            featureNumber++;
                        }
                        versionNumber++;
                    }
                    licenseNumber++;
                }
                // Serializes the whole document, including anything appended to the root before
                // this call.
                return serializeDocument(doc);
            } catch (TransformerException transformerError) {
                String errorMessage = NameDecoder.decodeMasked("",
                        (short) (NoiseSource.get() ^ 0x1d8), (short) (NoiseSource.get() ^ 0x8e1))
                        + transformerError.getMessage();
                key = (short) (MaskSource.get() ^ 0x51ed);
                offset = (short) (MaskSource.get() ^ 0x8f5);
                codes = new int["".length()];
                reader = new CodePointReader("");
                index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    codes[index] = codec.fromValue(key + index + codec.toValue(codePoint) + offset);
                    index++;
                }
                Log.e(new String(codes, 0, index), errorMessage);
                return null;
            }
        }
        // Reached only when the constructor left doc or rootElement null.
        return null;
    }

    /**
     * Appends one element under the root with three attributes: two fixed decoded values and the
     * caller's rawValue. Returns the serialized document, or null on failure.
     */
    public String buildSimpleXml(String rawValue) {
        if (doc != null && rootElement != null) {
            short key = (short) (OffsetSource.get() ^ 0xffffc666);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                codes[index] = codec.fromValue(key + index + codec.toValue(codePoint));
                index++;
            }
            String elementName = new String(codes, 0, index);
            try {
                Element parentElement = doc.createElement(elementName);
                rootElement.appendChild(parentElement);

                // The attribute name comes from a table-based decode, using key twice plus index
                // times step.
                key = (short) (KeySource.get() ^ 0xffffac7a);
                short step = (short) (KeySource.get() ^ 0xffffe308);
                codes = new int["".length()];
                reader = new CodePointReader("");
                index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    codes[index] = codec.fromValue(codec.toValue(codePoint)
                            + (KeyTable.values[index % KeyTable.values.length] ^ (key + key + index * step)));
                    index++;
                }
                String encodedKey = new String(codes, 0, index);

                key = (short) (OffsetSource.get() ^ 0xfffffa85);
                codes = new int["".length()];
                reader = new CodePointReader("");
                index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    codes[index] = codec.fromValue(codec.toValue(codePoint) - (key + index));
                    index++;
                }
                parentElement.setAttribute(encodedKey, new String(codes, 0, index));

                key = (short) (KeySource.get() ^ 0xffffbb9e);
                codes = new int["".length()];
                reader = new CodePointReader("");
                index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    codes[index] = codec.fromValue(codec.toValue(codePoint) - (key + key + key + index));
                    index++;
                }
                String attrName = new String(codes, 0, index);
                parentElement.setAttribute(attrName, TextDecoder.decodeMasked("",
                        (short) (OffsetSource.get() ^ 0xffffb673)));

                key = (short) (KeyStream.get() ^ 0xffffa6d1);
                step = (short) (KeyStream.get() ^ 0xffff9b42);
                codes = new int["".length()];
                reader = new CodePointReader("");
                index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    codes[index] = codec.fromValue(codec.toValue(codePoint)
                            - (KeyTable.values[index % KeyTable.values.length] ^ (index * step + key)));
                    index++;
                }
                // The third attribute's name is decoded here, and rawValue is stored unchanged as
                // its value.
                parentElement.setAttribute(new String(codes, 0, index), rawValue);
                return serializeDocument(doc);
            }
            catch (TransformerException transformerError) {
                // Builds the error message prefix; the exception's message is appended and logged
                // under a separately decoded tag.
                key = (short) (KeySource.get() ^ 0xffff9a5c);
                short offset = (short) (KeySource.get() ^ 0xffff8081);
                codes = new int["".length()];
                reader = new CodePointReader("");
                index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    codes[index] = codec.fromValue(key + index + codec.toValue(codePoint) + offset);
                    index++;
                }
                String errorMessage = new String(codes, 0, index) + transformerError.getMessage();
                Log.e(NameDecoder.decode("", (short) (KeySource.get() ^ 0xffffddbf)), errorMessage);
            }
        }
        // Reached after a logged TransformerException or when the document was never created.
        return null;
    }

    /**
     * Serializes the writer's doc field starting from its document element. It first configures a
     * TransformerFactory and then a Transformer with output properties, and returns null if the
     * document is missing or any required step throws.
     */
    private String serializeDocument(Document document) throws
            TransformerFactoryConfigurationError, TransformerException {
        short key = (short) (KeySource.get() ^ 0xffffc00e);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            codes[index] = codec.fromValue(codec.toValue(codePoint) - (key + index));
            index++;
        }
        // flagValue is decoded once and reused as the value of two output properties.
        String flagValue = new String(codes, 0, index);

        key = (short) (KeySource.get() ^ 0xffff9d97);
        codes = new int["".length()];
        reader = new CodePointReader("");
        index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            codes[index] = codec.fromValue(codec.toValue(codePoint) - (key + key + key + index));
            index++;
        }
        String errorPrefix = new String(codes, 0, index);
        // Two log prefixes distinguish failure causes: one is used when setAttribute rejects the
        // attribute with IllegalArgumentException, the other for any other exception.
        String unsupportedPrefix = TextDecoder.decodeMasked("", (short) (SeedPool.get() ^ 0xffffcb46));

        key = (short) (KeyStream.get() ^ 0xffffaa34);
        short step = (short) (KeyStream.get() ^ 0xffffa024);
        codes = new int["".length()];
        reader = new CodePointReader("");
        index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            codes[index] = codec.fromValue(codec.toValue(codePoint)
                    - (KeyTable.values[index % KeyTable.values.length] ^ (index * step + key)));
            index++;
        }
        String logTag = new String(codes, 0, index);
        // Guards against a failed constructor; no factory is created in that case.
        if(doc == null) {
            return null;
        } else {
            TransformerFactory factory;
            try {
                // Any exception from creating the factory aborts with null.
                factory = TransformerFactory.newInstance();
            }
            catch (Exception ex) {
                return null;
            }

            key = (short) (SeedPool.get() ^ 0xffffef7d);
            short offset = (short) (SeedPool.get() ^ 0xffffb63a);
            codes = new int["".length()];
            reader = new CodePointReader("");
            index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                codes[index] = codec.fromValue(key + index + codec.toValue(codePoint) + offset);
                index++;
            }
            String attributeName = new String(codes, 0, index);
            try {
                // Setting each attribute is optional: success logs a confirmation and failure logs
                // a prefixed message, and serialization continues either way.
                // IllegalArgumentException must be caught before Exception, or the second clause
                // would make the first unreachable.
                factory.setAttribute(attributeName, "");
                Log.e(logTag, NameDecoder.decode("", (short) (SeedPool.get() ^ 0xffff994b)));
            }
            catch (IllegalArgumentException ie) {
                Log.e(logTag, unsupportedPrefix + ie.getMessage());
            }
            catch (Exception ex) {
                Log.e(logTag, errorPrefix + ex.getMessage());
            }

            attributeName = TokenDecoder.decode("", (short) (OffsetSource.get() ^ 0xfffffc22));
            try {
                factory.setAttribute(attributeName, "");
                Log.e(logTag, ValueDecoder.decodeKeyed("", (short) (KeySource.get() ^ 0xffffeeeb),
                        (short) (KeySource.get() ^ 0xffffeadf)));
            }
            catch (IllegalArgumentException ie) {
                Log.e(logTag, unsupportedPrefix + ie.getMessage());
            }
            catch (Exception ex) {
                Log.e(logTag, errorPrefix + ex.getMessage());
            }

            Transformer transformer;
            Properties outputProps;
            try {
                // The Transformer and the Properties object are created together; a failure here
                // returns null.
                transformer = factory.newTransformer();
                outputProps = new Properties();
            }
            catch (Exception ex) {
                return null;
            }

            String propertyName = LabelDecoder.decodeKeyed("", (short) (SeedGenerator.get() ^ 0xffff95a7),
                    (short) (SeedGenerator.get() ^ 0xffffeca9));
            try {
                // Properties.setProperty throws NullPointerException when the key or value is
                // null. Each of these catch blocks turns that into a null result.
                outputProps.setProperty(propertyName, flagValue);
            }
            catch (Exception ex) {
                return null;
            }

            propertyName = KeyDecoder.decodeMasked("", (short) (KeyStream.get() ^ 0xffffbaea));
            String propertyValue = TokenDecoder.decodeKeyed("", (short) (SeedGenerator.get() ^ 0xfffffa25));
            try {
                outputProps.setProperty(propertyName, propertyValue);
            }
            catch (Exception ex) {
                return null;
            }

            propertyName = LabelDecoder.decodeMasked("", (short) (OffsetSource.get() ^ 0xffff968d),
                    (short) (OffsetSource.get() ^ 0xffffe1cc));
            try {
                outputProps.setProperty(propertyName, flagValue);
            }
            catch (Exception ex) {
                return null;
            }

            key = (short) (SaltSource.get() ^ 0x2a89);
            codes = new int["".length()];
            reader = new CodePointReader("");
            index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                codes[index] = codec.fromValue(key + key + key + index + codec.toValue(codePoint));
                index++;
            }
            propertyName = new String(codes, 0, index);
            propertyValue = KeyDecoder.decodeKeyed("", (short) (SeedGenerator.get() ^ 0xffffc6a1));
            try {
                outputProps.setProperty(propertyName, propertyValue);
            }
            catch(Exception ex){
                return null;
            }

            key = (short) (SaltSource.get() ^ 0x87f);
            offset = (short) (SaltSource.get() ^ 0x7578);
            codes = new int["".length()];
            reader = new CodePointReader("");
            index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                codes[index] = codec.fromValue(codec.toValue(codePoint) - (key + index) - offset);
                index++;
            }
            propertyName = new String(codes, 0, index);
            propertyValue = ValueDecoder.decode("", (short) (MaskSource.get() ^ 0x283a),
                    (short) (MaskSource.get() ^ 0x3d35));
            try {
                outputProps.setProperty(propertyName, propertyValue);
                // All five properties are applied to the Transformer at once, just before the
                // transform runs.
                transformer.setOutputProperties(outputProps);

                DOMSource source = new DOMSource(doc.getDocumentElement());
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                StreamResult result = new StreamResult(out);
                transformer.transform(source, result);
                // ByteArrayOutputStream.toString decodes the bytes using the platform default
                // charset.
                return out.toString();
            }
            catch (Exception ex) {
                return null;
            }
        }
    }

    /**
     * Groups records under the second field of their notice, split by a decoded separator. Records
     * with a null notice are left out, so a list with no notices gives an empty map.
     */
    private HashMap<String, ArrayList<FeatureDetail>>
        groupByLicenseKey(ArrayList<FeatureDetail> allFeatureDetailList) {
        HashMap<String, ArrayList<FeatureDetail>> tempLicenseFeatureMap = new HashMap<>();
        for (FeatureDetail fd : allFeatureDetailList) {
            if(fd.getNotice() != null) {
                String delimiter1 = ValueDecoder.decodeMasked("",
                        (short) (SeedPool.get() ^ 0xffffee0d),
                        (short) (SeedPool.get() ^ 0xffff9791));

                // String.split treats the separator as a regular expression. Index 1 requires at
                // least one match; if S is the separator, "xSySz" splits into x, y and z, and the
                // key is "y".
                String[] arrCustomerDetails = fd.getNotice().split(delimiter1);
                String customerId = arrCustomerDetails[1];
                // A key's first record creates its list, and later records are added to the same
                // list, so each list keeps input order.
                if(!tempLicenseFeatureMap.containsKey(customerId)) {
                    ArrayList<FeatureDetail> tempLicenseFeatureDetailList = new ArrayList<>();
                    tempLicenseFeatureDetailList.add(fd);
                    tempLicenseFeatureMap.put(customerId, tempLicenseFeatureDetailList);
                } else {
                    ArrayList<FeatureDetail> tempLicenseFeatureDetailList = tempLicenseFeatureMap.get(customerId);
                    tempLicenseFeatureDetailList.add(fd);
                    tempLicenseFeatureMap.put(customerId, tempLicenseFeatureDetailList);
                }
            }
        }
        return tempLicenseFeatureMap;
    }
    /**
     * Regroups each license's records by a version read from the description. The result maps each
     * license key to a map from version to records.
     */
    private HashMap<String, HashMap<String, ArrayList<FeatureDetail>>>
        groupByFeatureAndVersion(HashMap<String, ArrayList<FeatureDetail>>
        licenseFeatureMap) {
        HashMap<String, HashMap<String, ArrayList<FeatureDetail>>> finalLicenseFeatureMap = new HashMap<>();
        // One working map is reused for every license: it is copied into the result and then
        // cleared.
        HashMap<String, ArrayList<FeatureDetail>> tempFeatureVersionMap = new HashMap<>();
        ArrayList<FeatureDetail> tempFeatureDetailArrayList = null;

        for (String tempKey : licenseFeatureMap.keySet()) {
            tempFeatureDetailArrayList = licenseFeatureMap.get(tempKey);

            for (FeatureDetail fd : tempFeatureDetailArrayList) {
                String delimiter1 = ValueDecoder.decode("",
                        (short) (SeedGenerator.get() ^ 0xffffde91),
                        (short) (SeedGenerator.get() ^ 0xfffff889));

                // The version is the text between the first match of one separator and the next
                // match of a second one. With separators S and T, "fSvTz" gives "v". The
                // description must contain the first separator.
                String featureAndVersionPart[] = fd.getDescription().split(delimiter1);

                delimiter1 = TokenDecoder.decodeMasked(
                        "", (short) (SeedGenerator.get() ^ 0xffffe52d));

                String[] tempArr = featureAndVersionPart[1].split(delimiter1);
                String version = tempArr[0];

                if (!tempFeatureVersionMap.containsKey(version)) {
                    ArrayList<FeatureDetail> tempLicenseFeatureDetailList = new ArrayList<>();
                    tempLicenseFeatureDetailList.add(fd);
                    tempFeatureVersionMap.put(version, tempLicenseFeatureDetailList);
                } else {
                    ArrayList<FeatureDetail> tempLicenseFeatureDetailList = tempFeatureVersionMap.get(version);
                    tempLicenseFeatureDetailList.add(fd);
                    tempFeatureVersionMap.put(version, tempLicenseFeatureDetailList);
                }
            }
            if(!finalLicenseFeatureMap.containsKey(tempKey)) {
                // The copy is required because the working map is cleared right after; storing it
                // directly would leave every license with an empty map. The lists inside are not
                // copied, but clearing the map does not touch them.
                HashMap<String, ArrayList<FeatureDetail>> hmTemp = new HashMap<>(tempFeatureVersionMap);
                finalLicenseFeatureMap.put(tempKey, hmTemp);
            }
            // Clearing the map keeps one license's versions from leaking into the next license's
            // map.
            tempFeatureVersionMap.clear();
        }
        return finalLicenseFeatureMap;
    }
    /**
     * Builds one eight-slot summary per license key, taking every column from the first record in
     * that license's list.
     */
    private HashMap<String, String[]> buildFeatureSummaries(HashMap
        <String, ArrayList<FeatureDetail>> licenseFeatureMap) {
        HashMap<String, String[]> licenseColumnData = new HashMap<>();
        ArrayList<FeatureDetail> features = null;
        String licenseI = "";
        // A single array is refilled for each license. Storing data.clone() gives each key its own
        // copy; without it, all keys would share the last license's values.
        String[] data = new String[8];
        for (String fm : licenseFeatureMap.keySet()) {
            features = licenseFeatureMap.get(fm);
            licenseI = fm;
            // Every list holds at least one record, because groupByLicenseKey creates a list only
            // when adding a record to it.
            data[0] = features.get(0).getSerialNumber();
            data[1] = features.get(0).getFeatureId();
            data[2] = features.get(0).getIssueDate();
            data[3] = extractFirstValue(features.get(0).getDescription());
            data[4] = extractSecondValue(features.get(0).getDescription());
            data[5] = features.get(0).getStartDate();
            data[6] = features.get(0).getExpiryDate();
            // getStatus is turned into text with String.valueOf, so the slot never holds a
            // non-string value.
            data[7] = String.valueOf(features.get(0).getStatus());
            licenseColumnData.put(licenseI, data.clone()); }
        return licenseColumnData;
    }
    /**
     * Returns the trimmed second term of the second part of the input. With separators S then T,
     * "aSbTc" splits into a and bTc, then into b and c, giving "c".
     */
    private String extractFirstValue(String inputString) {
        if (inputString != null) {
            short key = (short) (KeyStream.get() ^ 0xffff940a);
            short offset = (short) (KeyStream.get() ^ 0xffffadb2);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                codes[index] = codec.fromValue(codec.toValue(codePoint) - (key + index) + offset);
                index++;
            }
            // The decoded separator is used as a regular expression by String.split.
            String[] parts = inputString.split(new String(codes, 0, index));
            // With no match the whole input is returned unchanged, not trimmed.
            if (parts.length <= 1) {
                return inputString;
            }
            String[] terms = parts[1].split(NameDecoder.decodeKeyed("", (short) (NoiseSource.get() ^ 0x6987)));
            if (terms.length > 1) {
                return terms[1].trim();
            }
        }
        // An empty string is returned for null input, or when the second part has no match of the
        // second separator.
        return "";
    }
    /**
     * Like extractFirstValue, but it reads the third part of the first split. With separators S
     * then T, "aSbScTd" gives parts a, b and cTd, and the result is "d".
     */
    private String extractSecondValue(String inputString) {
        if (inputString != null) {
            short key = (short) (SeedPool.get() ^ 0xfffff27e);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                codes[index] = codec.fromValue(key + key + index + codec.toValue(codePoint));
                index++;
            }
            String[] parts = inputString.split(new String(codes, 0, index));
            if (parts.length <= 1) {
                // With no match of the first separator the input comes back unchanged.
                return inputString;
            }
            String part = parts[2];
            key = (short) (SeedPool.get() ^ 0xffff8d9b);
            short offset = (short) (SeedPool.get() ^ 0xffffe33e);
            codes = new int["".length()];
            reader = new CodePointReader("");
            index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                codes[index] = codec.fromValue(codec.toValue(codePoint) - (key + index) - offset);
                index++;
            }
            // The part is split again by a second decoded regular expression, and the trimmed
            // second term is returned.
            String[] terms = part.split(new String(codes, 0, index));
            if (terms.length > 1) {
                return terms[1].trim();
            }
        }
        // Null input, or a third part without the second separator, gives an empty string.
        return "";
    }
}
