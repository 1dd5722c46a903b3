/*
 * Reads the managed configuration that a device administrator pushes to this app and turns it into
 * a license activation, a license return, or an exit with feedback. After setContext supplies a
 * Context, loadRestrictions fetches the restrictions Bundle through getAppRestrictions and
 * getRestrictionsManager and passes it to processRestrictions. That method checks each entry,
 * stores the endpoint and credentials through SharedPreferenceHelper, and reports per-field
 * results to a FeedbackGenerator. Fields filled there, such as proxyUrl, badgeId, productList and
 * transactionId, are read later on a worker thread by activateLicense or deactivateLicense. Those
 * methods call the license service, dismiss the progress dialog and finish with exitActivation.
 */
package app.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.RestrictionsManager;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import com.zebra.licensemgrservice.LicenseMgrResults;
import com.zebra.licensemgrservice.LicenseMgrServiceApplication;
import com.zebra.licensemgrservice.R;
import com.zebra.licensemgrservice.util.Utils;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Holds the state of one activation run in public fields. getInstance shares one lazily created
 * object, but the public constructor still lets callers make separate instances that do not share
 * that state.
 */
public class ManagedConfigActivation {
    /**
     * Class-wide log tag, assigned once by the static initializer below when the class is loaded.
     */
    @SuppressWarnings("unused")
    public final static String TAG;

    static {
        // The mask folds SaltSeed.value() into a fixed constant. The decoder then receives
        // KeySeed.value() XOR that mask, narrowed to a short, so only the low 16 bits of the
        // combined value reach it.
        int mask = SaltSeed.value() ^ (0x1a7db503 ^ 0xdf4df1e5);
        TAG = StringDecoder.decode("", (short) (KeySeed.value() ^ mask));
    }

    /**
     * Built once in the constructor from the application Context, not from the Context later
     * passed to setContext, so it exists before setContext is called.
     */
    public final SharedPreferenceHelper sharedPreferenceHelper;

    /**
     * Supplied by setContext. getRestrictionsManager, the FeedbackGenerator, string resource
     * lookups and the progress dialog all read it, so it must be set before loadRestrictions runs.
     */
    public Context context;
    /**
     * Created anew by each processRestrictions call and stopped by exitActivation.
     * initFeedbackGenerator, exitActivation and every report call read this field directly, so
     * they depend on processRestrictions having assigned it first.
     */
    public FeedbackGenerator feedbackGenerator;

    /**
     * Set by showProgressDialog on the calling thread and dismissed from the worker thread once
     * the license service answers.
     */
    public ProgressDialog progressDialog;

    // cloud parameters
    public String proxyUrl = null;
    /**
     * Starts true. processRestrictions clears it when the configured proxy URL fails isValidWebUrl
     * or throws during endpoint parsing, and sets it back to true when no URL is configured.
     */
    public boolean isValidProxyUrl = true;

    /**
     * Assigned from the category bundle only when that entry is present, empty values included. It
     * is passed to saveCredentials and, through the worker lambda, to the activate call.
     */
    public String cloudServerType = null;

    /**
     * Assigned from the category bundle only when the badge entry is present. It is read by
     * saveCredentials and, on the worker thread, by activateLicense.
     */
    public String badgeId = null;

    // product list
    public ArrayList<String> productList;

    /**
     * Transaction id accepted by processRestrictions. The worker threads persist it with
     * saveTransactionId after a successful outcome, so a later configuration carrying the same id
     * is refused.
     */
    public String transactionId;

    public static ManagedConfigActivation instance;

    /**
     * Creates the shared object on the first call and returns that same object on every later
     * call.
     */
    public static ManagedConfigActivation getInstance() {
        if (null == instance) {
            instance = new ManagedConfigActivation();
        }
        return instance;
    }

    /**
     * Logs construction and builds the preference helper. The two blocks above the Log call build
     * the tag and message text at runtime from literals.
     */
    public ManagedConfigActivation() {
        String tag;
        {
            // Each code point is turned into an offset inside the range that GlyphMapper chooses
            // for it, moved by seed XOR position, and mapped back. The same character therefore
            // gets a different shift at different positions: with a seed of 5, positions 0, 1 and
            // 2 move by 5, 4 and 7.
            short seed = (short) (ShiftSeed.value() ^ 0xffffb7c5);
            // The array is sized by UTF-16 length, which is never smaller than the number of code
            // points, so it always has room. new String(codes, 0, length) then keeps only the
            // filled part.
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                codes[length] = mapper.fromOffset(mapper.toOffset(codePoint) + (seed ^ length));
                length++;
            }
            tag = new String(codes, 0, length);
        }
        String message;
        {
            // Each offset has a key from KeyTable.KEYS subtracted from it, chosen by position
            // modulo the table length and XORed with position times step plus seed. If the table
            // held four keys, position 5 would reuse KEYS[1].
            short seed = (short) (MaskSeed.value() ^ 0xffffc3c0);
            short step = (short) (MaskSeed.value() ^ 0xffffd5b6);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                codes[length] = mapper.fromOffset(mapper.toOffset(codePoint)
                        - (KeyTable.KEYS[length % KeyTable.KEYS.length] ^ (length * step + seed)));
                length++;
            }
            message = new String(codes, 0, length);
        }
        Log.d(tag, message);
        // Uses the application Context from LicenseMgrServiceApplication, so the helper does not
        // depend on whichever Context setContext later supplies.
        sharedPreferenceHelper = new SharedPreferenceHelper(LicenseMgrServiceApplication.getContext().getApplicationContext());
    }

    public void setContext(Context context) {
        String tag;
        {
            // Same position-XOR shift as the constructor's tag, seeded from MaskSeed with a
            // different constant.
            short seed = (short) (MaskSeed.value() ^ 0xffff8f98);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                codes[length] = mapper.fromOffset(mapper.toOffset(codePoint) + (seed ^ length));
                length++;
            }
            tag = new String(codes, 0, length);
        }
        String message;
        {
            short seed = (short) (OffsetSeed.value() ^ 0xffffe79a);
            short step = (short) (OffsetSeed.value() ^ 0xffffaa51);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                codes[length] = mapper.fromOffset(mapper.toOffset(codePoint)
                        - (KeyTable.KEYS[length % KeyTable.KEYS.length] ^ (length * step + seed)));
                length++;
            }
            message = new String(codes, 0, length);
        }
        Log.d(tag, message);
        // Only the reference is stored. It stays in place until the next setContext call, so later
        // runs keep using it for dialogs and service lookups.
        this.context = context;
    }

    /**
     * Entry point of a run. An empty Bundle ends the run with only a log line, so no
     * FeedbackGenerator is created and no license call is made. Anything thrown in here is logged
     * with its exception message, including errors from the part of processRestrictions that lies
     * outside that method's own try.
     */
    public void loadRestrictions() {
        String tag;
        {
            short seed = (short) (NonceSeed.value() ^ 0xffffd3ae);
            short shift = (short) (NonceSeed.value() ^ 0xffffce08);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                // This variant subtracts seed plus position and then a second value, shift, from
                // each offset. With seed 10 and shift 3, position 2 moves back by 15.
                codes[length] = mapper.fromOffset(mapper.toOffset(codePoint) - (seed + length) - shift);
                length++;
            }
            tag = new String(codes, 0, length);
        }
        try {
            Bundle bundle = getAppRestrictions();

            if (bundle.isEmpty()) {
                Log.i(tag, TextDecoder.decode("", (short) (PadSeed.value() ^ 0x674d), (short) (PadSeed.value() ^ 0x6d8c)));
                return;
            }

            Log.i(tag, LiteralDecoder.decode("", (short) (TweakSeed.value() ^ 0xffff8768)));
            processRestrictions(bundle);

        } catch (Exception e) {
            Log.i(tag, TextDecoder.unmask("", (short) (KeySeed.value() ^ 0x2289), (short) (KeySeed.value() ^ 0x4fcc))
                    + e.getMessage());
        }
    }

    /**
     * Starts the generator that processRestrictions has just assigned. processRestrictions calls
     * this right after creating it.
     */
    public void initFeedbackGenerator() {
        feedbackGenerator.start();
    }

    /**
     * Ends a run by logging and stopping the feedback generator. The worker threads call it last,
     * after all their reports. The transaction-id rejections and the non-activating final branch
     * of processRestrictions call it directly.
     */
    public void exitActivation() {
        String tag;
        {
            short seed = (short) (KeySeed.value() ^ 0x75c8);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                codes[length] = mapper.fromOffset(mapper.toOffset(codePoint) - (seed + length));
                length++;
            }
            tag = new String(codes, 0, length);
        }
        Log.i(tag, StringDecoder.decode("", (short) (KeySeed.value() ^ 0x7451)));
        feedbackGenerator.stop();
    }

    /**
     * Returns the restrictions Bundle, or null when no RestrictionsManager is available or the
     * lookup throws. The error is logged with its message and not rethrown.
     */
    public Bundle getAppRestrictions() {
        String tag;
        {
            short seed = (short) (SaltSeed.value() ^ 0x4d5b);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                // The shift is three times the seed plus the position. It is summed in int
                // arithmetic, because short operands are widened before addition.
                codes[length] = mapper.fromOffset(mapper.toOffset(codePoint) - (seed + seed + seed + length));
                length++;
            }
            tag = new String(codes, 0, length);
        }
        Bundle appRestrictions = null;
        try {
            Log.i(tag, StringDecoder.unmask("", (short) (MaskSeed.value() ^ 0xffff892d)));
            RestrictionsManager restrictionsManager = getRestrictionsManager();
            if (null != restrictionsManager) {
                appRestrictions = restrictionsManager.getApplicationRestrictions();
            }

        } catch (Exception e) {
            String errorPrefix;
            {
                short seed = (short) (SaltSeed.value() ^ 0x42ef);
                short step = (short) (SaltSeed.value() ^ 0x68c2);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                    codes[length] = mapper.fromOffset(mapper.toOffset(codePoint)
                            - (KeyTable.KEYS[length % KeyTable.KEYS.length] ^ (length * step + seed)));
                    length++;
                }
                errorPrefix = new String(codes, 0, length);
            }
            Log.e(tag, errorPrefix + e.getMessage());

        }
        return appRestrictions;
    }

    /**
     * Looks up a system service by a name built at runtime and casts the result to
     * RestrictionsManager. context must already be set by setContext.
     */
    public RestrictionsManager getRestrictionsManager() {
        String tag = MessageDecoder.decode("", (short) (ShiftSeed.value() ^ 0xffffc3fe), (short) (ShiftSeed.value() ^ 0xffffcdba));
        String message;
        {
            short seed = (short) (MaskSeed.value() ^ 0xffffc554);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                // Subtracts twice the seed plus the position from each offset. With seed 4,
                // positions 0 and 1 move back by 8 and 9.
                codes[length] = mapper.fromOffset(mapper.toOffset(codePoint) - (seed + seed + length));
                length++;
            }
            message = new String(codes, 0, length);
        }
        Log.i(tag, message);
        return (RestrictionsManager) context.getSystemService(LiteralDecoder.unmask("", (short) (TweakSeed.value() ^ 0xffff86ff)));
    }

    /**
     * Checks the configuration in a fixed order: transaction id, license flag, proxy URL, category
     * bundle, cloud server type, badge id, then the product array. It then picks one of three
     * outcomes from the collected booleans. A failed transaction id ends the run at once. Later
     * problems are reported per field while evaluation continues, so each field can still get
     * feedback.
     */
    public void processRestrictions(Bundle bundle) {
        String productListEmptyMessage;
        {
            // The strings built before the try sit outside it, so an exception while building them
            // reaches the catch in loadRestrictions rather than the catch at the end of this
            // method.
            short seed = (short) (MaskSeed.value() ^ 0xfffff2a7);
            short shift = (short) (MaskSeed.value() ^ 0xffffe736);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                // Adds seed plus position to each offset and then subtracts shift, the mirror of
                // the subtracting variant in loadRestrictions.
                codes[length] = mapper.fromOffset(seed + length + mapper.toOffset(codePoint) - shift);
                length++;
            }
            productListEmptyMessage = new String(codes, 0, length);
        }
        String productArrayKey = MessageDecoder.unmask("", (short) (ShiftSeed.value() ^ 0xffffd289), (short) (ShiftSeed.value() ^ 0xffffb249));
        String badgeIdKey;
        {
            short seed = (short) (ShiftSeed.value() ^ 0xffff9838);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                codes[length] = mapper.fromOffset(mapper.toOffset(codePoint)
                        - (KeyTable.KEYS[length % KeyTable.KEYS.length] ^ (seed + length)));
                length++;
            }
            badgeIdKey = new String(codes, 0, length);
        }
        String cloudServerTypeMissing;
        {
            short seed = (short) (PadSeed.value() ^ 0x1ad6);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                // Adds a cycling key XORed with twice the seed plus the position, instead of
                // subtracting it.
                codes[length] = mapper.fromOffset((KeyTable.KEYS[length % KeyTable.KEYS.length] ^ (seed + seed + length))
                        + mapper.toOffset(codePoint));
                length++;
            }
            cloudServerTypeMissing = new String(codes, 0, length);
        }
        String cloudServerTypeKey = MessageDecoder.unshift("", (short) (KeySeed.value() ^ 0x1d22), (short) (KeySeed.value() ^ 0x756b));
        String invalidProxyMessage;
        {
            short seed = (short) (SaltSeed.value() ^ 0x132f);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                // Adds three times the seed plus the position to each offset. With seed 2,
                // position 0 moves forward by 6 and position 1 by 7.
                codes[length] = mapper.fromOffset(seed + seed + seed + length + mapper.toOffset(codePoint));
                length++;
            }
            invalidProxyMessage = new String(codes, 0, length);
        }
        String categoryBundleKey;
        {
            short seed = (short) (KeySeed.value() ^ 0x6a65);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                codes[length] = mapper.fromOffset(seed + seed + length + mapper.toOffset(codePoint));
                length++;
            }
            categoryBundleKey = new String(codes, 0, length);
        }
        String tag = StringDecoder.decodePair("", (short) (PadSeed.value() ^ 0x699f), (short) (PadSeed.value() ^ 0x59af));
        Log.i(tag, TextDecoder.decode("", (short) (OffsetSeed.value() ^ 0xffff965a), (short) (OffsetSeed.value() ^ 0xffffba39)));

        try {
            // A new generator is created for each run and started before the null and empty
            // checks, so it is already started when those two checks return.
            feedbackGenerator = new FeedbackGenerator(context);

            Log.i(tag, LiteralDecoder.decode("", (short) (SaltSeed.value() ^ 0x22c9)));
            initFeedbackGenerator();
            if (bundle == null) {
                return;
            }
            if (bundle.isEmpty()) {
                return;
            }

            // transaction code, mandatory and must have one
            String transactionIdKey;
            {
                short seed = (short) (MaskSeed.value() ^ 0xffff97e6);
                short step = (short) (MaskSeed.value() ^ 0xffffde4c);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                    codes[length] = mapper.fromOffset((KeyTable.KEYS[length % KeyTable.KEYS.length] ^ (seed + seed + length * step))
                            + mapper.toOffset(codePoint));
                    length++;
                }
                transactionIdKey = new String(codes, 0, length);
            }
            // Bundle.getString returns null for a missing key, so an absent id falls into the
            // missing-id branch below.
            String transactionId = bundle.getString(transactionIdKey);
            String transactionIdField;
            {
                short seed = (short) (MaskSeed.value() ^ 0xffff8a28);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                    codes[length] = mapper.fromOffset(mapper.toOffset(codePoint) - (seed + length));
                    length++;
                }
                transactionIdField = new String(codes, 0, length);
            }
            // an already used transaction id stops the activation
            if (transactionId != null && !transactionId.isEmpty()) {
                // The id is accepted when nothing is saved yet or the saved id differs; only an
                // exact match with the saved id refuses it. Saved T1 with configured T2 proceeds,
                // while saved T2 with configured T2 stops here.
                String transactionIdSaved = SharedPreferenceHelper.getTransactionId(context);
                if (transactionIdSaved == null || transactionIdSaved.isEmpty() || !transactionIdSaved.equals(transactionId)) {
                    // Only the field is updated here. Persistence happens on the worker thread
                    // after the license service reports a success status.
                    this.transactionId = transactionId;
                } else {
                    String savedMessage;
                    {
                        short seed = (short) (ShiftSeed.value() ^ 0xffffc857);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                            codes[length] = mapper.fromOffset(mapper.toOffset(codePoint) - (seed + seed + seed + length));
                            length++;
                        }
                        savedMessage = new String(codes, 0, length);
                    }
                    Log.i(tag, savedMessage);
                    // Reports against the transaction id field and stops the generator through
                    // exitActivation before returning, so no later check runs for a repeated id.
                    feedbackGenerator.report(transactionIdField, StringDecoder.unmask("", (short) (MaskSeed.value() ^ 0xffffe637)), "");
                    exitActivation();
                    return;
                }
            } else {
                // A null or empty id is handled like a repeated one: a log line, a report against
                // the same field, exitActivation, and no license call.
                String missingMessage;
                {
                    short seed = (short) (NonceSeed.value() ^ 0xffffb784);
                    short step = (short) (NonceSeed.value() ^ 0xffff9518);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                        codes[length] = mapper.fromOffset(mapper.toOffset(codePoint)
                                - (KeyTable.KEYS[length % KeyTable.KEYS.length] ^ (length * step + seed)));
                        length++;
                    }
                    missingMessage = new String(codes, 0, length);
                }
                Log.i(tag, missingMessage);
                feedbackGenerator.report(transactionIdField,
                        MessageDecoder.decode("", (short) (KeySeed.value() ^ 0x1860), (short) (KeySeed.value() ^ 0x5655)), "");
                exitActivation();
                return;
            }

            // license service flag
            String flagKey;
            {
                short seed = (short) (TweakSeed.value() ^ 0xffffa095);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                    codes[length] = mapper.fromOffset(mapper.toOffset(codePoint) - (seed + seed + length));
                    length++;
                }
                flagKey = new String(codes, 0, length);
            }
            String flagValue = bundle.getString(flagKey);
            // A missing or empty flag leaves the license service flag unchanged. Any other value
            // sets it, and only the exact enabled string gives true.
            if (null != flagValue && !flagValue.isEmpty()) {
                String enabledValue;
                {
                    short seed = (short) (OffsetSeed.value() ^ 0xffffc7ed);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                        codes[length] = mapper.fromOffset(mapper.toOffset(codePoint) - (seed ^ length));
                        length++;
                    }
                    enabledValue = new String(codes, 0, length);
                }
                // equals is case-sensitive, so a value that differs only in letter case fails this
                // test, then the disabled test, and ends in the unexpected-value branch.
                if (flagValue.equals(enabledValue)) {
                    AppServices.get().getLicenseService().setFlag(true);
                } else {
                    String disabledValue;
                    {
                        short seed = (short) (MaskSeed.value() ^ 0xfffff1a3);
                        short shift = (short) (MaskSeed.value() ^ 0xffffeb54);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                            codes[length] = mapper.fromOffset(seed + length + mapper.toOffset(codePoint) - shift);
                            length++;
                        }
                        disabledValue = new String(codes, 0, length);
                    }
                    if (flagValue.equals(disabledValue)) {
                        AppServices.get().getLicenseService().setFlag(false);
                    } else {
                        String unexpectedMessage;
                        {
                            short seed = (short) (SaltSeed.value() ^ 0x6bb);
                            short step = (short) (SaltSeed.value() ^ 0x502b);
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int length = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                                codes[length] = mapper.fromOffset((length * step ^ seed) + mapper.toOffset(codePoint));
                                length++;
                            }
                            unexpectedMessage = new String(codes, 0, length);
                        }
                        Log.i(tag, unexpectedMessage);
                        // An unrecognised value is logged and then handled the same way as the
                        // disabled value.
                        AppServices.get().getLicenseService().setFlag(false);
                    }
                }
            }

            // cloud parameters
            String proxyUrlKey = LabelDecoder.decode("", (short) (OffsetSeed.value() ^ 0xffffd9b3));
            proxyUrl = bundle.getString(proxyUrlKey);
            // An absent or empty proxy URL is not an error. The flag is set valid and null is
            // passed to saveLicenseInfo in place of an endpoint.
            if (null == proxyUrl || proxyUrl.isEmpty()) {
                isValidProxyUrl = true;
                Log.i(tag, TextDecoder.decode("", (short) (SaltSeed.value() ^ 0x5893), (short) (SaltSeed.value() ^ 0x150b)));
                sharedPreferenceHelper.saveLicenseInfo(null);
            } else {
                // isValidWebUrl screens the text first, and only text that passes reaches
                // Utils.parseEndpoint.
                boolean isValidUrl = InputValidator.isValidWebUrl(proxyUrl);
                String proxyUrlField = LiteralDecoder.unshift("", (short) (SaltSeed.value() ^ 0x15ff));
                if (isValidUrl) {
                    String validMessage;
                    {
                        short seed = (short) (KeySeed.value() ^ 0x6b1c);
                        short shift = (short) (KeySeed.value() ^ 0x1094);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                            codes[length] = mapper.fromOffset(mapper.toOffset(codePoint) - (seed + length) + shift);
                            length++;
                        }
                        validMessage = new String(codes, 0, length);
                    }
                    Log.i(tag, validMessage);
                    try {
                        // set up the Endpoint
                        ConnectionConfig connectionConfig = Utils.parseEndpoint(proxyUrl);

                        // When parseEndpoint returns null, nothing is saved and isValidProxyUrl
                        // keeps the value it had before this block.
                        if (null != connectionConfig) {
                            isValidProxyUrl = true;

                            // store the new Endpoint
                            sharedPreferenceHelper.saveLicenseInfo(connectionConfig);
                            String savedMessage;
                            {
                                short seed = (short) (SaltSeed.value() ^ 0x2582);
                                int[] codes = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int length = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.next();
                                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                                    codes[length] = mapper.fromOffset(seed + seed + seed + length + mapper.toOffset(codePoint));
                                    length++;
                                }
                                savedMessage = new String(codes, 0, length);
                            }
                            Log.i(tag, savedMessage);
                        }
                    } catch (Exception e) {
                        // An exception while parsing or saving marks the URL invalid and reports
                        // it against the proxy field. Processing continues, so later fields still
                        // get feedback.
                        isValidProxyUrl = false;
                        Log.i(tag, LabelDecoder.unmask("", (short) (NonceSeed.value() ^ 0xffffe35e)));
                        feedbackGenerator.report(proxyUrlField,
                                StringDecoder.decodePair("", (short) (PadSeed.value() ^ 0x6fd0), (short) (PadSeed.value() ^ 0x318d)), "");
                    }
                } else {
                    // A URL rejected by isValidWebUrl sends the same message to the log and to the
                    // feedback report.
                    isValidProxyUrl = false;
                    Log.i(tag, invalidProxyMessage);
                    feedbackGenerator.report(proxyUrlField, invalidProxyMessage, "");
                }
            }

            // A missing category entry skips every remaining check and starts a license return.
            // The check uses bundle.get, so a value that is not a Bundle passes here and then
            // throws ClassCastException in the cast below, which the outer catch reports.
            if (bundle.get(categoryBundleKey) == null) {
                returnInBackground();
                return;
            }
            Bundle bundleCategoryBundle = (Bundle) bundle.get(categoryBundleKey);
            if (bundleCategoryBundle == null) return;

            String cloudServerTypeValue = bundleCategoryBundle.getString(cloudServerTypeKey);
            String cloudServerTypeField = LiteralDecoder.decode("", (short) (KeySeed.value() ^ 0x7ef2));

            boolean checkCloudServer;
            // checkCloudServer is true only when the cloud server type is present and non-empty.
            // Both failing cases report against the same field, each with its own message.
            if (null != cloudServerTypeValue) {
                // The field is filled from a second getString on the same key. An empty value is
                // stored too, while a missing one leaves whatever the field held before.
                cloudServerType = bundleCategoryBundle.getString(cloudServerTypeKey);
                if (null != cloudServerType && !cloudServerType.isEmpty()) {
                    checkCloudServer = true;

                } else {
                    checkCloudServer = false;
                    feedbackGenerator.report(cloudServerTypeField, cloudServerTypeMissing, "");
                    Log.e(tag, cloudServerTypeMissing);
                }
            } else {
                checkCloudServer = false;
                feedbackGenerator.report(cloudServerTypeField,
                        TextDecoder.unmask("", (short) (SaltSeed.value() ^ 0x426f), (short) (SaltSeed.value() ^ 0x2cbe)), "");
                Log.e(tag, LabelDecoder.unshift("", (short) (NonceSeed.value() ^ 0xffffce22)));
            }

            String badgeIdValue = bundleCategoryBundle.getString(badgeIdKey);
            String badgeIdField = StringDecoder.decode("", (short) (OffsetSeed.value() ^ 0xffffa5d2));

            // isBadge: a badge id is configured; isCorrectBadgeId: it is configured and valid
            boolean isCorrectBadgeId = true;
            boolean isBadge = true;
            // There are three outcomes. An absent or empty badge clears both flags. A present
            // badge that fails validation keeps isBadge true but clears isCorrectBadgeId. A valid
            // badge keeps both true.
            if (null != badgeIdValue) {
                badgeId = bundleCategoryBundle.getString(badgeIdKey);
                if (null != badgeId && !badgeId.isEmpty()) {
                    isCorrectBadgeId = true;

                    // validateBadgeId returns -1 for an accepted id. Any other value is used below
                    // as a string resource id to fetch the error text.
                    int intError = InputValidator.validateBadgeId(badgeId);

                    if (-1 == intError) {
                        // saveCredentials receives the cloud server type and the badge together,
                        // so when the type was not accepted, the valid badge is not saved.
                        if (checkCloudServer) {
                            sharedPreferenceHelper.saveCredentials(cloudServerType, badgeId);
                        }
                    } else {
                        String errorString = context.getString(intError);
                        String errorPrefix;
                        {
                            short seed = (short) (PadSeed.value() ^ 0x47de);
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int length = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                                // Adds seed XOR position to each offset. With seed 6, positions 0
                                // to 3 move by 6, 7, 4 and 5.
                                codes[length] = mapper.fromOffset((seed ^ length) + mapper.toOffset(codePoint));
                                length++;
                            }
                            errorPrefix = new String(codes, 0, length);
                        }
                        Log.i(tag, errorPrefix + errorString);
                        feedbackGenerator.report(badgeIdField, errorString, "");
                        isCorrectBadgeId = false;
                    }
                } else {
                    String emptyMessage;
                    {
                        short seed = (short) (KeySeed.value() ^ 0x5f02);
                        short step = (short) (KeySeed.value() ^ 0x663f);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                            codes[length] = mapper.fromOffset(mapper.toOffset(codePoint)
                                    - (KeyTable.KEYS[length % KeyTable.KEYS.length] ^ (length * step + seed)));
                            length++;
                        }
                        emptyMessage = new String(codes, 0, length);
                    }
                    Log.e(tag, emptyMessage);
                    // An empty badge is only logged, not reported per field. The no-badge report
                    // further down covers it when products are configured.
                    isCorrectBadgeId = false;
                    isBadge = false;

                }
            } else {
                String nullMessage;
                {
                    short seed = (short) (TweakSeed.value() ^ 0xffff98e9);
                    short shift = (short) (TweakSeed.value() ^ 0xffffb1c7);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                        codes[length] = mapper.fromOffset(seed + length + mapper.toOffset(codePoint) + shift);
                        length++;
                    }
                    nullMessage = new String(codes, 0, length);
                }
                Log.e(tag, nullMessage);
                isCorrectBadgeId = false;
                isBadge = false;

            }

            // Product problems are reported only while isCorrectBadgeId is true. A missing, empty
            // or invalid badge therefore suppresses product feedback, leaving only the log line.
            Object bundleObj = bundleCategoryBundle.get(productArrayKey);
            String productArrayMissingMessage;
            {
                short seed = (short) (KeySeed.value() ^ 0x34bc);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                    codes[length] = mapper.fromOffset(mapper.toOffset(codePoint) - (seed + seed + length));
                    length++;
                }
                productArrayMissingMessage = new String(codes, 0, length);
            }
            String productArrayMissingLog;
            {
                short seed = (short) (SaltSeed.value() ^ 0x57d0);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                    codes[length] = mapper.fromOffset(mapper.toOffset(codePoint) - (seed ^ length));
                    length++;
                }
                productArrayMissingLog = new String(codes, 0, length);
            }
            String productField;
            {
                short seed = (short) (MaskSeed.value() ^ 0xffffac54);
                short shift = (short) (MaskSeed.value() ^ 0xffffea59);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                    codes[length] = mapper.fromOffset(seed + length + mapper.toOffset(codePoint) - shift);
                    length++;
                }
                productField = new String(codes, 0, length);
            }
            boolean productExist = false;
            if (null != bundleObj) {
                // A value that is not a Parcelable array throws ClassCastException here, which the
                // outer catch turns into a generic error report.
                Parcelable[] itemArray = (Parcelable[]) bundleCategoryBundle.get(productArrayKey);
                if (null != itemArray) {
                    // The list is replaced on each run that reaches this point. extractProductList
                    // always returns a list, possibly empty, never null.
                    productList = extractProductList(itemArray);

                    if (productList.isEmpty()) {
                        Log.i(tag, productListEmptyMessage);
                        if (isCorrectBadgeId) {
                            feedbackGenerator.report(productField, productListEmptyMessage, "");
                        }
                    } else {
                        productExist = true;
                    }
                } else {
                    Log.i(tag, productArrayMissingLog);
                    if (isCorrectBadgeId) {
                        feedbackGenerator.report(productField, productArrayMissingMessage, "");
                    }
                }
            } else {
                Log.i(tag, productArrayMissingLog);
                if (isCorrectBadgeId) {
                    feedbackGenerator.report(productField, productArrayMissingMessage, "");
                }
            }

            // Products without any badge id get their own report against the badge field, because
            // the branches above send an empty or absent badge only to the log.
            if (!isBadge && productExist) {
                String noBadgeMessage;
                {
                    short seed = (short) (TweakSeed.value() ^ 0xffffe187);
                    short step = (short) (TweakSeed.value() ^ 0xffff8c94);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                        codes[length] = mapper.fromOffset((length * step ^ seed) + mapper.toOffset(codePoint));
                        length++;
                    }
                    noBadgeMessage = new String(codes, 0, length);
                }
                feedbackGenerator.report(badgeIdField, noBadgeMessage, "");
            }

            /* conditions:
             * cloud server type && isValidProxyUrl && isCorrectBadgeId && productExist --> activate
             * isValidProxyUrl && no badge id && no product --> return the licenses
             * all others --> just exit
             */
            if (checkCloudServer && isValidProxyUrl && isCorrectBadgeId && productExist) {
                // Reached only when the cloud server type, proxy URL, badge and product list were
                // all accepted, so activation runs on a worker thread.
                activateInBackground();
            } else if (!isValidProxyUrl || isBadge || productExist) {
                // Reached when the proxy URL is invalid, a badge id was given, or products exist
                // without all other checks passing. For example, a valid badge with products but
                // no cloud server type ends here, and nothing is sent to the license service.
                exitActivation();
            } else {
                // Only a valid or absent proxy URL, with no badge id and no products, reaches this
                // branch. It logs both flags and starts a license return; an absent proxy, no
                // badge and an empty product array is one such case.
                String badgePrefix;
                {
                    short seed = (short) (SaltSeed.value() ^ 0x3e1d);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                        codes[length] = mapper.fromOffset(mapper.toOffset(codePoint)
                                - (KeyTable.KEYS[length % KeyTable.KEYS.length] ^ (seed + length)));
                        length++;
                    }
                    badgePrefix = new String(codes, 0, length);
                }
                String productPrefix;
                {
                    short seed = (short) (PadSeed.value() ^ 0x65a);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                        codes[length] = mapper.fromOffset((KeyTable.KEYS[length % KeyTable.KEYS.length] ^ (seed + seed + length))
                                + mapper.toOffset(codePoint));
                        length++;
                    }
                    productPrefix = new String(codes, 0, length);
                }
                // String concatenation prints the two booleans as true or false after their
                // prefixes.
                Log.i(tag, badgePrefix + isCorrectBadgeId + productPrefix + productExist);
                returnInBackground();
            }
        } catch (Exception e) {
            String errorPrefix;
            {
                // This catch covers everything after the generator was created. The error is
                // logged with the exception message and reported against a generic field.
                short seed = (short) (MaskSeed.value() ^ 0xffff8c37);
                short shift = (short) (MaskSeed.value() ^ 0xffff9729);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                    codes[length] = mapper.fromOffset(mapper.toOffset(codePoint) - (seed + length) + shift);
                    length++;
                }
                errorPrefix = new String(codes, 0, length);
            }
            Log.e(tag, errorPrefix + e.getMessage());
            String errorField = FieldDecoder.decode("", (short) (SaltSeed.value() ^ 0x27ac));
            String errorMessage;
            {
                short seed = (short) (MaskSeed.value() ^ 0xffff980c);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                    codes[length] = mapper.fromOffset(seed + seed + length + mapper.toOffset(codePoint));
                    length++;
                }
                errorMessage = new String(codes, 0, length);
            }
            feedbackGenerator.report(errorField, errorMessage, "");
        }
    }

    /**
     * Collects the string values of each key that matches a fixed name, ignoring case, from every
     * Bundle in the array, skipping null entries and null or empty values. For items {K=A}, null
     * and {K=null}, the result is [A]. An exception, such as a non-Bundle entry failing the cast,
     * stops the loop but keeps the values gathered so far.
     */
    private ArrayList<String> extractProductList(Parcelable[] items) {
        ArrayList<String> tempProductList = new ArrayList<>();

        String tag = MessageDecoder.unshift("", (short) (OffsetSeed.value() ^ 0xffff8983), (short) (OffsetSeed.value() ^ 0xffffb9cc));

        if (items != null) {
            try {
                for (int i = 0; i < items.length; i++) {
                    if (items[i] == null) {
                        continue;
                    }

                    Bundle item = (Bundle) items[i];
                    // Every key is compared, so a Bundle holding the name in two letter cases
                    // contributes both values.
                    for (String key : item.keySet()) {
                        // The comparison name is built again for each key visited, since the call
                        // sits inside the inner loop.
                        if (key.equalsIgnoreCase(FieldDecoder.decode("", (short) (MaskSeed.value() ^ 0xffff97ca)))) {
                            String value = item.getString(key);

                            // Add the value if it is not null or empty
                            if (value != null && !value.isEmpty()) {
                                tempProductList.add(value);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                String errorMessage;
                {
                    short seed = (short) (KeySeed.value() ^ 0x718f);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                        codes[length] = mapper.fromOffset(seed + seed + length + mapper.toOffset(codePoint));
                        length++;
                    }
                    errorMessage = new String(codes, 0, length);
                }
                Log.e(tag, errorMessage);
            }
        }
        String sizePrefix;
        {
            short seed = (short) (NonceSeed.value() ^ 0xffff9f1e);
            short shift = (short) (NonceSeed.value() ^ 0xfffff505);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                codes[length] = mapper.fromOffset(mapper.toOffset(codePoint) - (seed + length) - shift);
                length++;
            }
            sizePrefix = new String(codes, 0, length);
        }
        // Logs the final count, which includes values gathered before any exception stopped the
        // loop.
        Log.i(tag, sizePrefix + tempProductList.size());
        return tempProductList;
    }

    /**
     * Shows the dialog on the calling thread, then runs activateLicense on a new thread. The
     * lambda reads cloudServerType, proxyUrl, badgeId and productList through this when the thread
     * runs, not when the thread is created.
     */
    private void activateInBackground() {
        String tag = StringDecoder.decodePair("", (short) (MaskSeed.value() ^ 0xffffbfda), (short) (MaskSeed.value() ^ 0xfffff5a3));
        String message;
        {
            short seed = (short) (SaltSeed.value() ^ 0x3f1a);
            short step = (short) (SaltSeed.value() ^ 0x6f2d);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                codes[length] = mapper.fromOffset(mapper.toOffset(codePoint) - (length * step ^ seed));
                length++;
            }
            message = new String(codes, 0, length);
        }
        Log.i(tag, message);
        // Showing the dialog first means progressDialog is normally set by the time the worker
        // calls dismissProgressDialog.
        showProgressDialog(context.getString(R.string.progress_dialog_activating));
        new Thread(() -> activateLicense(cloudServerType, proxyUrl,
                badgeId, productList)).start();
    }

    /**
     * Follows the same pattern as activateInBackground, but the worker runs deactivateLicense and
     * the dialog text comes from a different string resource.
     */
    private void returnInBackground() {
        Log.i(TextDecoder.decode("", (short) (PadSeed.value() ^ 0x24f8), (short) (PadSeed.value() ^ 0x3fe1)),
                LiteralDecoder.decode("", (short) (MaskSeed.value() ^ 0xffff9a5f)));
        showProgressDialog(context.getString(R.string.progress_dialog_returning));
        new Thread(this::deactivateLicense).start();
    }

    /**
     * Runs on the worker thread. It passes true as the last argument to activate and dismisses the
     * dialog as soon as a result comes back, before inspecting it.
     */
    private void activateLicense(String cloudServerType, String ipAddressUrl,
                                 String badgeId, ArrayList<String> productList) {
        // feedBackDetail and feedBackError are built up front because both the non-success branch
        // and the catch send them.
        String feedBackDetail = MessageDecoder.decode("", (short) (MaskSeed.value() ^ 0xffffd0e8),
                (short) (MaskSeed.value() ^ 0xffff9da2));
        String feedBackError = FieldDecoder.unmask("", (short) (NonceSeed.value() ^ 0xffffa4b0));
        String tag;
        {
            short seed = (short) (KeySeed.value() ^ 0x2b73);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                codes[length] = mapper.fromOffset(mapper.toOffset(codePoint) - (seed ^ length));
                length++;
            }
            tag = new String(codes, 0, length);
        }
        String reportField = TextDecoder.unshift("", (short) (TweakSeed.value() ^ 0xffffebe9), (short) (TweakSeed.value() ^ 0xfffffecb));
        try {
            final LicenseMgrResults results = AppServices.get().getLicenseService().activate
                    (cloudServerType, ipAddressUrl, badgeId, productList, true);

            dismissProgressDialog();

            String resultPrefix = MessageDecoder.unmask("", (short) (MaskSeed.value() ^ 0xffffe9a4), (short) (MaskSeed.value() ^ 0xffffdc12));
            // Three status codes count as success, including partial success and success with a
            // restricted product. Only then is the transaction id saved, so a failed attempt
            // leaves the old saved id and the same configuration can be retried.
            if ((results.getStatusCode() == LicenseMgrResults.STATUS_CODE.LICENSE_SUCCESS) ||
                    (results.getStatusCode() == LicenseMgrResults.STATUS_CODE.LICENSE_PARTIAL_SUCCESS) ||
                    (results.getStatusCode() == LicenseMgrResults.STATUS_CODE.LICENSE_SUCCESS_WITH_RESTRICTED_PRODUCT)) {
                // remember the transaction id once the activation succeeded
                SharedPreferenceHelper.saveTransactionId(context, transactionId);

                String successSuffix;
                {
                    short seed = (short) (MaskSeed.value() ^ 0xffffd432);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                        codes[length] = mapper.fromOffset((KeyTable.KEYS[length % KeyTable.KEYS.length] ^ (seed + seed + length))
                                + mapper.toOffset(codePoint));
                        length++;
                    }
                    successSuffix = new String(codes, 0, length);
                }
                Log.i(tag, resultPrefix + results.getStatusCode() + successSuffix);
                String successMessage;
                {
                    short seed = (short) (NonceSeed.value() ^ 0xffffdb05);
                    short shift = (short) (NonceSeed.value() ^ 0xffffe8ab);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                        codes[length] = mapper.fromOffset(mapper.toOffset(codePoint) - (seed + length) + shift);
                        length++;
                    }
                    successMessage = new String(codes, 0, length);
                }
                String successDetail;
                {
                    short seed = (short) (PadSeed.value() ^ 0x553d);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                        codes[length] = mapper.fromOffset(seed + seed + seed + length + mapper.toOffset(codePoint));
                        length++;
                    }
                    successDetail = new String(codes, 0, length);
                }
                // The success report is sent and ResultNotifier is told before exitActivation
                // stops the generator.
                feedbackGenerator.reportSuccess(reportField, successMessage, successDetail);
                ResultNotifier.notifyResult(context);

            } else {
                String failureSuffix;
                {
                    short seed = (short) (PadSeed.value() ^ 0x54d4);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                        codes[length] = mapper.fromOffset(mapper.toOffset(codePoint)
                                - (KeyTable.KEYS[length % KeyTable.KEYS.length] ^ (seed + length)));
                        length++;
                    }
                    failureSuffix = new String(codes, 0, length);
                }
                // Logs the status code between a prefix and a suffix, then reports the shared
                // failure text and detail.
                Log.i(tag, resultPrefix + results.getStatusCode() + failureSuffix);
                feedbackGenerator.report(reportField, feedBackError, feedBackDetail);

            }

        } catch (Exception e) {
            // An exception from the service call is reported with the same failure text as a
            // non-success status, then logged with its message.
            feedbackGenerator.report(reportField, feedBackError, feedBackDetail);
            Log.e(tag, LabelDecoder.unmask("", (short) (OffsetSeed.value() ^ 0xffff9ff2)) + e.getMessage());
        }

        // Runs after either branch or the catch, ending the run once the report has been sent.
        exitActivation();
    }

    /**
     * Returns the device's licenses through the license service on the worker thread. Four status
     * codes count as success, so finding no activation record or no activations at all is treated
     * like a completed return.
     */
    private void deactivateLicense() {
        String tag = LabelDecoder.unshift("", (short) (MaskSeed.value() ^ 0xffffe2e1));
        try {
            final LicenseMgrResults results = AppServices.get().getLicenseService().deactivate();
            dismissProgressDialog();
            String reportField = StringDecoder.decode("", (short) (OffsetSeed.value() ^ 0xffff8946));
            if ((results.getStatusCode() == LicenseMgrResults.STATUS_CODE.LICENSE_SUCCESS) ||
                    (results.getStatusCode() == LicenseMgrResults.STATUS_CODE.LICENSE_ACTIVATION_RECORD_NOT_FOUND) ||
                    (results.getStatusCode() == LicenseMgrResults.STATUS_CODE.LICENSE_REVOKED_ALL_LICENSES_SUCCESS) ||
                    (results.getStatusCode() == LicenseMgrResults.STATUS_CODE.LICENSE_NO_ACTIVATIONS_FOUND)) {
                // Saves whatever processRestrictions stored in the field. A return started because
                // the category bundle is missing also reaches this line.
                SharedPreferenceHelper.saveTransactionId(context, transactionId);

                String successPrefix = LiteralDecoder.unmask("", (short) (TweakSeed.value() ^ 0xffff9b97));
                String successSuffix = TextDecoder.unshift("", (short) (MaskSeed.value() ^ 0xffffaa8d), (short) (MaskSeed.value() ^ 0xffffe9b3));
                Log.i(tag, successPrefix + results.getStatusCode() + successSuffix);
                String successMessage;
                {
                    short seed = (short) (PadSeed.value() ^ 0x5cac);
                    short step = (short) (PadSeed.value() ^ 0x1266);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                        // Adds position times step, XORed with seed, to each offset, so the shift
                        // grows with the index before the XOR is applied.
                        codes[length] = mapper.fromOffset((length * step ^ seed) + mapper.toOffset(codePoint));
                        length++;
                    }
                    successMessage = new String(codes, 0, length);
                }
                String successDetail = LabelDecoder.decode("", (short) (NonceSeed.value() ^ 0xffff9ea4));
                feedbackGenerator.reportSuccess(reportField, successMessage, successDetail);
                ResultNotifier.notifyResult(context);

            } else {
                String failurePrefix;
                {
                    short seed = (short) (OffsetSeed.value() ^ 0xffffce42);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                        codes[length] = mapper.fromOffset((seed ^ length) + mapper.toOffset(codePoint));
                        length++;
                    }
                    failurePrefix = new String(codes, 0, length);
                }
                String failureSuffix;
                {
                    short seed = (short) (MaskSeed.value() ^ 0xffffa05a);
                    short step = (short) (MaskSeed.value() ^ 0xfffff4e0);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                        codes[length] = mapper.fromOffset(mapper.toOffset(codePoint)
                                - (KeyTable.KEYS[length % KeyTable.KEYS.length] ^ (length * step + seed)));
                        length++;
                    }
                    failureSuffix = new String(codes, 0, length);
                }
                Log.i(tag, failurePrefix + results.getStatusCode() + failureSuffix);
                String failureMessage;
                {
                    short seed = (short) (TweakSeed.value() ^ 0xfffff30a);
                    short shift = (short) (TweakSeed.value() ^ 0xffff8697);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                        codes[length] = mapper.fromOffset(seed + length + mapper.toOffset(codePoint) + shift);
                        length++;
                    }
                    failureMessage = new String(codes, 0, length);
                }
                String failureDetail;
                {
                    short seed = (short) (NonceSeed.value() ^ 0xfffff730);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                        codes[length] = mapper.fromOffset(mapper.toOffset(codePoint) - (seed + seed + length));
                        length++;
                    }
                    failureDetail = new String(codes, 0, length);
                }
                feedbackGenerator.report(reportField, failureMessage, failureDetail);

            }
        } catch (Exception e) {
            // A thrown exception is only logged, without a feedback report, unlike the catch in
            // activateLicense.
            Log.e(tag, LiteralDecoder.unshift("", (short) (KeySeed.value() ^ 0xeab)) + e.getMessage());

        }
        // Called after either branch or the catch, so the generator is stopped once the return
        // attempt finishes.
        exitActivation();
    }

    /**
     * Shows an indeterminate dialog with an empty title over the stored Context. Exceptions are
     * logged rather than propagated, so the worker thread still starts afterwards.
     */
    private void showProgressDialog(String message) {
        String tag;
        {
            short seed = (short) (OffsetSeed.value() ^ 0xffffb873);
            short step = (short) (OffsetSeed.value() ^ 0xffffba5e);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                // Adds a cycling key XORed with twice the seed plus position times step to each
                // offset.
                codes[length] = mapper.fromOffset((KeyTable.KEYS[length % KeyTable.KEYS.length] ^ (seed + seed + length * step))
                        + mapper.toOffset(codePoint));
                length++;
            }
            tag = new String(codes, 0, length);
        }
        String logMessage = LabelDecoder.unshift("", (short) (MaskSeed.value() ^ 0xffff926c));
        try {
            Log.i(tag, logMessage);
            // ProgressDialog.show already displays the dialog; the next line calls show again on
            // the returned instance.
            progressDialog = ProgressDialog.show(context, "", message, true);
            progressDialog.show();
        } catch (Exception e) {
            Log.e(tag, Objects.requireNonNull(e.getMessage()));
        }
    }

    /**
     * Does nothing when no dialog was ever shown. The field keeps its reference after dismiss is
     * called.
     */
    private void dismissProgressDialog() {
        if (progressDialog != null) {
            String tag = LiteralDecoder.decode("", (short) (ShiftSeed.value() ^ 0xfffff5c3));
            String message;
            {
                short seed = (short) (OffsetSeed.value() ^ 0xffff8461);
                short step = (short) (OffsetSeed.value() ^ 0xffffc1f3);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                    codes[length] = mapper.fromOffset((KeyTable.KEYS[length % KeyTable.KEYS.length] ^ (seed + seed + length * step))
                            + mapper.toOffset(codePoint));
                    length++;
                }
                message = new String(codes, 0, length);
            }
            Log.i(tag, message);
            progressDialog.dismiss();
        }
    }
}
