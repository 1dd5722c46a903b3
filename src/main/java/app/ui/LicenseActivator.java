package app.ui;

import android.content.Context;
import android.os.Bundle;
import com.zebra.licensemgrservice.LicenseMgrResults;
import java.util.ArrayList;

public class LicenseActivator {
    public static final String TEST_CLOUD_URL;
    public static final String TAG;
    public static final String PROD_CLOUD_URL;
    public static final String PREACTIVATED_LICENSE;
    public static final String LLS_SERVER;
    public static final String CLOUD_SERVER;
    public LicenseClient licenseManager;
    public boolean initialized;
    public String persistLicense;
    public final String ebFeature;
    public final String ebFeatureEval;
    public final String ebFeatureTerm;
    public LicenseMgrResults lastResult;
    public ArrayList<LicenseEntry> activeLicenses;
    public ArrayList<LicenseEntry> activations;
    public boolean enabled;
    public String errorMessage;
    public Bundle extras;
    public Context context;
    public boolean active;
    public String activationId;
    public boolean busy;

    // Decodes the obfuscated string constants at class load.
    static {
        short key = (short) (MaskSource.value() ^ (0x6c60cca9 ^ 0x7b633722 ^ 0xe8fc4871));
        int[] chars = new int[""
                .length()];
        CodePointReader reader = new CodePointReader("");
        int pos = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphMap glyph = GlyphMap.forCodePoint(codePoint);
            chars[pos] = glyph.fromIndex(glyph.toIndex(codePoint) - (key ^ pos));
            pos++;
        }
        TEST_CLOUD_URL = new String(chars, 0, pos);
        int tagSeed = ShiftSource.value() ^ (0x564e57ff ^ 0x1e736e8f);
        short tagBase = (short) (MaskSource.value() ^ (0xa79b093 ^ 0x384cec29 ^ 0xcdcae3f8));
        short tagOffset = (short) (MaskSource.value() ^ tagSeed);
        int[] tagChars = new int["".length()];
        CodePointReader tagReader = new CodePointReader("");
        int tagPos = 0;
        while (tagReader.hasNext()) {
            int codePoint = tagReader.next();
            GlyphMap glyph = GlyphMap.forCodePoint(codePoint);
            int index = glyph.toIndex(codePoint);
            int sum = tagBase;
            int carry = tagPos;
            // Adds the position to the base without the + operator.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            tagChars[tagPos] = glyph.fromIndex((sum & index) + (sum | index) - tagOffset);
            tagPos++;
        }
        TAG = new String(tagChars, 0, tagPos);
        PROD_CLOUD_URL = StringDecoder.decode("",
                (short) (PadSource.value() ^ (0x23f554cd ^ 0xdc0acbb1)), (short) (PadSource.value() ^ (0x69988950 ^ 0x966719d4)));
        PREACTIVATED_LICENSE = TextDecoder.decode("",
                (short) (SaltSource.value() ^ (0x2e5203aa ^ 0x2e5248ad)));
        LLS_SERVER = LabelDecoder.decode("", (short) (SaltSource.value() ^ (0x2b43a25c ^ 0x2b438b0d)));
        int cloudSeed = ShiftSource.value() ^ (0x4e2a71ea ^ 0x617676b);
        int cloudMask = OffsetSource.value() ^ 0x5126bb87;
        CLOUD_SERVER = StringDecoder.decodeMixed("", (short) (KeySource.value() ^ cloudSeed),
                (short) (KeySource.value() ^ cloudMask));
    }

    public LicenseActivator(Bundle bundle, Context context) {
        short key = (short) (KeySource.value() ^ 0xffffa28b);
        int[] chars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int pos = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphMap glyph = GlyphMap.forCodePoint(codePoint);
            int index = glyph.toIndex(codePoint);
            int sum = (key & key) + (key | key);
            int addend = key;
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            int posCarry = pos;
            while (posCarry != 0) {
                int partial = sum ^ posCarry;
                posCarry = (sum & posCarry) << 1;
                sum = partial;
            }
            while (index != 0) {
                int partial = sum ^ index;
                index = (sum & index) << 1;
                sum = partial;
            }
            chars[pos] = glyph.fromIndex(sum);
            pos++;
        }
        ebFeature = new String(chars, 0, pos);
        short evalKey = (short) (MaskSource.value() ^ 0xfffffa97);
        int[] evalChars = new int["".length()];
        CodePointReader evalReader = new CodePointReader("");
        int evalPos = 0;
        while (evalReader.hasNext()) {
            int codePoint = evalReader.next();
            GlyphMap glyph = GlyphMap.forCodePoint(codePoint);
            int index = glyph.toIndex(codePoint);
            int sum = evalKey;
            int addend = evalKey;
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            int shifted = sum + evalPos;
            evalChars[evalPos] = glyph.fromIndex((shifted & index) + (shifted | index));
            evalPos = (evalPos & 1) + (evalPos | 1);
        }
        ebFeatureEval = new String(evalChars, 0, evalPos);
        short termKey = (short) (TweakSource.value() ^ 0x1cde);
        short termOffset = (short) (TweakSource.value() ^ 0x1ec7);
        int[] termChars = new int["".length()];
        CodePointReader termReader = new CodePointReader("");
        int termPos = 0;
        while (termReader.hasNext()) {
            int codePoint = termReader.next();
            GlyphMap glyph = GlyphMap.forCodePoint(codePoint);
            termChars[termPos] = glyph.fromIndex(glyph.toIndex(codePoint) - (termKey + termPos) - termOffset);
            termPos = (termPos & 1) + (termPos | 1);
        }
        ebFeatureTerm = new String(termChars, 0, termPos);
        this.lastResult = null;
        this.activeLicenses = new ArrayList<>();
        this.activations = new ArrayList<>();
        this.enabled = true;
        this.errorMessage = "";
        this.extras = null;
        this.context = null;
        this.active = true;
        this.activationId = null;
        this.busy = false;
        this.context = context;
        this.extras = bundle;
    }
}
