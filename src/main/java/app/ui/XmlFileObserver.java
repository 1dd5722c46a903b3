/*
 * Watches a directory with FileObserver and, when a change names one particular file, parses that
 * file on a background thread as license XML and passes the result to a ParsedDataCallback.
 * Construction, each event, start, stop and finalization are logged, with texts built at run time
 * by per-character arithmetic on code points. onEvent is the only path to parsing: it filters
 * events, matches the name and starts at most one parser thread at a time. That thread clears
 * fileParsingThread when it finishes, so a later event can start another, and a successful result
 * is delivered on the UI thread of the Activity given as context.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.os.FileObserver;
import android.util.Log;

import java.io.File;
import java.util.Objects;

public class XmlFileObserver extends FileObserver {
    /**
     * Set once in the static block below from StringCipher.decode, with keys derived from
     * KeySource.getKey(); the methods of this class log under other tags.
     */
    public static final String TAG;
    /**
     * Directory being watched; onEvent resolves event file names against it.
     */
    public final String pathToWatch;
    public final ParsedDataCallback parsedCompletedCallBack;
    public final Context context;
    /**
     * Non-null while a parser thread is running. onEvent starts a new thread only when this is
     * null, and that thread sets it back to null in its finally block.
     */
    public Thread fileParsingThread;

    static {
        TAG = StringCipher.decode("", (short) (KeySource.getKey() ^ ((0x24f73978 ^ 0x33fcfb45) ^ 0xe8f409a9)), (short) (KeySource.getKey() ^ ((0xf809ac5 ^ 0x2d67aca7) ^ 0xdd18d252)));
    }

    public XmlFileObserver(Context context, String str, ParsedDataCallback parsedDataCallback) {
        // 962 is the FileObserver event mask; events outside it never reach onEvent.
        super(str, 962);
        this.pathToWatch = str;
        this.parsedCompletedCallBack = parsedDataCallback;
        this.context = context;
        StringBuilder builder = new StringBuilder();
        // For each character, the code point's mapped value is added to key plus the character's
        // index, so each position is shifted by a different amount.
        short key = (short) (PcgRandom.getSeed() ^ 0xffffe3ce);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.of(codePoint);
            int value = mapper.toValue(codePoint);
            int sum = key;
            int carry = length;
            // This loop and the next perform integer addition, with XOR for the sum bits and a
            // left-shifted AND for the carries; for example 6 + 3 gives 6^3=5 with carry 4, then
            // 5^4=1 with carry 8, then 1^8=9 with carry 0, so the result is 9.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            codes[length] = mapper.fromValue(sum);
            int increment = 1;
            // Adds 1 to length the same way, which advances both the write index and the count
            // later passed to new String.
            while (increment != 0) {
                int partial = length ^ increment;
                increment = (length & increment) << 1;
                length = partial;
            }
        }
        // The generated prefix is followed by the watched path, so the log line names the
        // directory.
        String message = builder.append(new String(codes, 0, length)).append(str).toString();
        short base = (short) (SaltSource.getSalt() ^ 0xfffffd43);
        short step = (short) (SaltSource.getSalt() ^ 0xffffc087);
        int[] tagCodes = new int["".length()];
        CodePointReader tagReader = new CodePointReader("");
        int tagLength = 0;
        while (tagReader.hasNext()) {
            int codePoint = tagReader.next();
            CharMapper mapper = CharMapper.of(codePoint);
            int value = mapper.toValue(codePoint);
            short[] keys = KeyTable.keys;
            // Table keys repeat in a cycle; with a table of 4 entries, index 5 uses keys[1].
            short tableKey = keys[tagLength % keys.length];
            // Through the carry loop, offset becomes 2*base plus index*step; at index 0 it is just
            // 2*base.
            int offset = base + base;
            int product = tagLength * step;
            while (product != 0) {
                int partial = offset ^ product;
                product = (offset & product) << 1;
                offset = partial;
            }
            // Each output value is the source value plus (tableKey XOR offset), mapped back to a
            // code point.
            tagCodes[tagLength] = mapper.fromValue((tableKey ^ offset) + value);
            int increment = 1;
            while (increment != 0) {
                int partial = tagLength ^ increment;
                increment = (tagLength & increment) << 1;
                tagLength = partial;
            }
        }
        // The generated text serves as the tag, and the message built above is the logged text.
        Log.i(new String(tagCodes, 0, tagLength), message);
    }

    @Override
    public void onEvent(int i, String str) {
        // Log prefix followed by the raw event code i.
        StringBuilder builder = new StringBuilder()
                .append(StringCipher.decodeAdditive("", (short) (SeedGenerator.getSeedInt() ^ 0x6ae9), (short) (SeedGenerator.getSeedInt() ^ 0x3d6b)))
                .append(i);
        short key = (short) (MaskSource.getMask() ^ 0x7e2);
        short step = (short) (MaskSource.getMask() ^ 0x356b);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.of(codePoint);
            // Multiplication binds tighter than XOR, so the shift is (index*step) XOR key, added
            // to the source value.
            codes[length] = mapper.fromValue((length * step ^ key) + mapper.toValue(codePoint));
            int increment = 1;
            while (increment != 0) {
                int partial = length ^ increment;
                increment = (length & increment) << 1;
                length = partial;
            }
        }
        // StringBuilder appends a null name as the text "null", so events without a path are still
        // logged.
        String message = builder.append(new String(codes, 0, length)).append(str).toString();
        String tag = TextCipher.decodeXor("", (short) (ConstA.getValue() ^ 0xffff8671));
        Log.i(tag, message);
        // Only codes 2 and 128, FileObserver's MODIFY and MOVED_TO, can lead to parsing; all other
        // events in the mask are only logged.
        if (i == 2 || i == 128) {
            Log.i(tag, LabelCipher.decode("", (short) (KeySource.getKey() ^ 0xffffdef3)));
            // A null name gives nothing to resolve, so such events stop here.
            if (str != null) {
                File file = new File(this.pathToWatch, str);
                short nameBase = (short) (SeedGenerator.getSeedInt() ^ 0x4746);
                short nameOffset = (short) (SeedGenerator.getSeedInt() ^ 0x4547);
                int[] nameCodes = new int["".length()];
                CodePointReader nameReader = new CodePointReader("");
                int nameLength = 0;
                while (nameReader.hasNext()) {
                    int codePoint = nameReader.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    // (nameBase & i) + (nameBase | i) equals nameBase + i, because AND and OR
                    // split the bits without loss; for example 5 and 3 give 1 + 7 = 8. Each value
                    // is therefore reduced by nameBase plus its index and then raised by
                    // nameOffset.
                    nameCodes[nameLength] = mapper.fromValue(mapper.toValue(codePoint) - ((nameBase & nameLength) + (nameBase | nameLength)) + nameOffset);
                    nameLength++;
                }
                // Case is ignored, so a file whose name differs only in letter case still triggers
                // parsing.
                if (str.equalsIgnoreCase(new String(nameCodes, 0, nameLength))) {
                    // While a parse is running, matching events are dropped rather than queued, so
                    // changes made during a parse do not start a second pass.
                    if (this.fileParsingThread == null) {
                        this.fileParsingThread = new Thread(() -> {
                            // Built before parsing so that the finally block can log it whatever
                            // the outcome.
                            String cleanupLog = MessageCipher.decodeXor("", (short) (ConstA.getValue() ^ 0xffffef22), (short) (ConstA.getValue() ^ 0xffff96da));
                            short threadKey = (short) (ConstA.getValue() ^ 0xffff8503);
                            int[] threadTagCodes = new int["".length()];
                            CodePointReader threadTagReader = new CodePointReader("");
                            int threadTagLength = 0;
                            while (threadTagReader.hasNext()) {
                                int codePoint = threadTagReader.next();
                                CharMapper mapper = CharMapper.of(codePoint);
                                // (k & k) + (k | k) is k + k, so each value drops by twice
                                // threadKey plus its index.
                                threadTagCodes[threadTagLength] = mapper.fromValue(mapper.toValue(codePoint) - ((threadKey & threadKey) + (threadKey | threadKey) + threadTagLength));
                                // (n & 1) + (n | 1) equals n + 1, which advances the index.
                                threadTagLength = (threadTagLength & 1) + (threadTagLength | 1);
                            }
                            String threadTag = new String(threadTagCodes, 0, threadTagLength);
                            try {
                                // The callback lambda receives the parse result as data, a success
                                // flag and licenseData; parseLicenseXml is invoked on this worker
                                // thread.
                                new LicenseXmlParser(file.getAbsolutePath(), (data, success, licenseData) -> {
                                    String callbackTag = TagCipher.decodeXor("", (short) (ConstA.getValue() ^ 0xffffd33a));
                                    try {
                                        // A three-second pause comes before delivery; if the pause
                                        // is interrupted, the error is logged and the result is
                                        // never delivered.
                                        Thread.sleep(3000L);
                                    } catch (Exception e) {
                                        Log.e(callbackTag, Objects.requireNonNull(e.getMessage()));
                                        return;
                                    }
                                    String callbackLog = NoteCipher.decode("", (short) (SeedPool.getCachedKey() ^ 0x70e7), (short) (SeedPool.getCachedKey() ^ 0x30e2));
                                    try {
                                        Log.i(callbackTag, callbackLog);
                                        ((Activity) context).runOnUiThread(() -> {
                                            this.parsedCompletedCallBack.parsedXmlData(data, success, licenseData);
                                        });
                                    } catch (Exception e) {
                                        Log.e(callbackTag, Objects.requireNonNull(e.getMessage()));
                                    }
                                }).parseLicenseXml();
                            } catch (Exception e) {
                                // Any exception from building the parser or from parsing reports
                                // failure as (null, false, null), called directly on this worker
                                // thread rather than through runOnUiThread as on success.
                                short errorKey = (short) (SeedPool.getCachedKey() ^ 0x6953);
                                int[] errorCodes = new int["".length()];
                                CodePointReader errorReader = new CodePointReader("");
                                int errorLength = 0;
                                while (errorReader.hasNext()) {
                                    int codePoint = errorReader.next();
                                    CharMapper mapper = CharMapper.of(codePoint);
                                    errorCodes[errorLength] = mapper.fromValue(mapper.toValue(codePoint) - (errorKey ^ errorLength));
                                    errorLength++;
                                }
                                String errorLog = new String(errorCodes, 0, errorLength);
                                Log.i(threadTag, errorLog);
                                Log.e(threadTag, Objects.requireNonNull(e.getMessage()));
                                this.parsedCompletedCallBack.parsedXmlData(null, false, null);
                            } finally {
                                Log.i(threadTag, cleanupLog);
                                // Cleared after parseLicenseXml returns or throws, which reopens
                                // the guard in onEvent for the next matching event.
                                this.fileParsingThread = null;
                            }
                        });
                        this.fileParsingThread.start();
                        return;
                    }
                    // A parse is already running, so this event is ignored.
                    return;
                }
                short mismatchKey = (short) (KeySource.getKey() ^ 0xffff950c);
                int[] mismatchCodes = new int["".length()];
                CodePointReader mismatchReader = new CodePointReader("");
                int mismatchLength = 0;
                while (mismatchReader.hasNext()) {
                    int codePoint = mismatchReader.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int value = mapper.toValue(codePoint);
                    // By the AND-plus-OR identity, doubled is 2*mismatchKey and tripled is
                    // 3*mismatchKey. sum adds the index, and the loop below adds the source value;
                    // for example, key 2 at index 1 gives 7 before the value is added.
                    int doubled = (mismatchKey & mismatchKey) + (mismatchKey | mismatchKey);
                    int tripled = (doubled & mismatchKey) + (doubled | mismatchKey);
                    int sum = (tripled & mismatchLength) + (tripled | mismatchLength);
                    while (value != 0) {
                        int partial = sum ^ value;
                        value = (sum & value) << 1;
                        sum = partial;
                    }
                    mismatchCodes[mismatchLength] = mapper.fromValue(sum);
                    mismatchLength = (mismatchLength & 1) + (mismatchLength | 1);
                }
                // Mismatched names are logged under the event tag and go no further.
                Log.i(tag, new String(mismatchCodes, 0, mismatchLength));
            }
        }
    }

    @Override
    public void startWatching() {
        // super.startWatching() runs before any logging; the text below subtracts base plus the
        // index, and then offset, from each value.
        super.startWatching();
        String tag = TextCipher.decode("", (short) (SaltSource.getSalt() ^ 0xffffb8c5));
        short base = (short) (MaskSource.getMask() ^ 0x7fea);
        short offset = (short) (MaskSource.getMask() ^ 0x7d66);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.of(codePoint);
            codes[length] = mapper.fromValue(mapper.toValue(codePoint) - ((base & length) + (base | length)) - offset);
            int increment = 1;
            while (increment != 0) {
                int partial = length ^ increment;
                increment = (length & increment) << 1;
                length = partial;
            }
        }
        Log.i(tag, new String(codes, 0, length));
    }

    @Override
    public void stopWatching() {
        // Observation stops first, and then one line is logged.
        super.stopWatching();
        Log.i(StringCipher.decode("", (short) (ConstA.getValue() ^ 0xffffd69a), (short) (ConstA.getValue() ^ 0xffffa038)), LabelCipher.decodeShifted("", (short) (MersenneTwister.nextInt() ^ 0xffffe884)));
    }

    @Override
    public void finalize() {
        // Runs when the garbage collector finalizes this observer, with no guaranteed timing; each
        // value drops by key plus its index before the text is logged.
        super.finalize();
        short key = (short) (MersenneTwister.nextInt() ^ 0xfffffc80);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.of(codePoint);
            codes[length] = mapper.fromValue(mapper.toValue(codePoint) - ((key & length) + (key | length)));
            length = (length & 1) + (length | 1);
        }
        Log.i(new String(codes, 0, length), TagCipher.decode("", (short) (PcgRandom.getSeed() ^ 0xffffdce2)));
    }
}
