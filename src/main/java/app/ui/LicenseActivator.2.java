package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import com.zebra.licensemgrservice.LicenseMgrResults;
import com.zebra.licensemgrservice.util.Utils;
import java.util.ArrayList;
import java.util.List;

public class LicenseActivator {
    public Context context;
    public LicenseManager licenseManager;
    public Bundle extras;
    public LicenseMgrResults lastResults;

    public ArrayList<LicenseInfo4> pendingActivations;
    public ArrayList<LicenseInfo4> pendingListItems;

    public String activationId;
    public String persistLicense;

    public boolean autoActivationEnabled;
    public boolean isActive;
    public boolean hasPendingActivations;
    public boolean hasPendingListItems;

    public void handleLicenseResult(LicenseManager result) {
        int[] codes;
        CodePointReader reader;
        int index;
        short key;
        short step;

        // Bundle keys and log messages are decoded at runtime.
        String missingLicensesMessage = TextDecoder.decodeShifted("",
                (short) (KeyOrigin.value() ^ 0xffff9e23), (short) (KeyOrigin.value() ^ 0xffffee81));
        String missingProductNameMessage = SymbolDecoder.decodeShifted("", (short) (KeyMix.value() ^ 0xffffba8e),
                (short) (KeyMix.value() ^ 0xffff9b43));

        key = (short) (KeyOrigin.value() ^ 0xffff9d2d);
        codes = new int["".length()];
        reader = new CodePointReader("");
        index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.of(codePoint);
            int value = mapper.toIndex(codePoint);
            short[] table = KeyTable.entries;
            codes[index] = mapper.toCodePoint(value - (table[index % table.length] ^ (key + index)));
            index++;
        }
        String licensesKey = new String(codes, 0, index);

        key = (short) (KeyOffset.value() ^ 0x69ed);
        codes = new int["".length()];
        reader = new CodePointReader("");
        index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.of(codePoint);
            int value = mapper.toIndex(codePoint);
            short[] table = KeyTable.entries;
            codes[index] = mapper.toCodePoint((table[index % table.length] ^ (key + key + index)) + value);
            index++;
        }
        String productIdKey = new String(codes, 0, index);

        String productNameKey = SymbolDecoder.decodeMasked("", (short) (KeyPad.value() ^ 0xffffe5fc),
                (short) (KeyPad.value() ^ 0xffffbc0f));
        String activationKey = UnicodeDecoder.decodeXor("", (short) (KeySeed.value() ^ 0xffffbe8e));

        key = (short) (KeyShift.value() ^ 0xffffc691);
        codes = new int["".length()];
        reader = new CodePointReader("");
        index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.of(codePoint);
            int value = mapper.toIndex(codePoint);
            codes[index] = mapper.toCodePoint(key + key + index + value);
            index++;
        }
        String errorPrefix = new String(codes, 0, index);

        String errorTitle = GlyphDecoder.decodeShifted("", (short) (KeyOffset.value() ^ 0x474f), (short) (KeyOffset.value() ^ 0x1c47));

        key = (short) (KeySeed.value() ^ 0xffff91ca);
        step = (short) (KeySeed.value() ^ 0xffffb1ff);
        codes = new int["".length()];
        reader = new CodePointReader("");
        index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.of(codePoint);
            codes[index] = mapper.toCodePoint(mapper.toIndex(codePoint) - (index * step ^ key));
            index++;
        }
        String TAG = new String(codes, 0, index);

        try {
            licenseManager = result;
            Bundle bundle = extras;

            key = (short) (KeyBias.value() ^ 0x4195);
            codes = new int["".length()];
            reader = new CodePointReader("");
            index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                int value = mapper.toIndex(codePoint);
                codes[index] = mapper.toCodePoint(key + index + value);
                index++;
            }
            String listItemsKey = new String(codes, 0, index);

            key = (short) (KeyOrigin.value() ^ 0xffffcbbb);
            step = (short) (KeyOrigin.value() ^ 0xffff8119);
            codes = new int["".length()];
            reader = new CodePointReader("");
            index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                int value = mapper.toIndex(codePoint);
                short[] table = KeyTable.entries;
                codes[index] = mapper.toCodePoint((table[index % table.length] ^ (key + key + index * step)) + value);
                index++;
            }
            String activationsKey = new String(codes, 0, index);

            key = (short) (KeyBias.value() ^ 0x464d);
            codes = new int["".length()];
            reader = new CodePointReader("");
            index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                codes[index] = mapper.toCodePoint(mapper.toIndex(codePoint) - (key + index));
                index++;
            }
            String persistKey = new String(codes, 0, index);

            if (bundle != null && !bundle.isEmpty()) {
                this.persistLicense = extras.getString(persistKey);
                if (this.persistLicense != null) {
                    extras.remove(persistKey);
                }
                Bundle config = extras;

                key = (short) (KeyShift.value() ^ 0xffffbfad);
                codes = new int["".length()];
                reader = new CodePointReader("");
                index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int value = mapper.toIndex(codePoint);
                    codes[index] = mapper.toCodePoint(value - (key + key + key + index));
                    index++;
                }
                String configKey = new String(codes, 0, index);

                this.activationId = config.getString(configKey);
                LicenseStore2 store = new LicenseStore2(this.context);
                if (this.activationId != null && !this.activationId.isEmpty()) {
                    boolean validConfig = InputValidator.isValidConfig(this.activationId);

                    key = (short) (KeySeed.value() ^ 0xffffd934);
                    codes = new int["".length()];
                    reader = new CodePointReader("");
                    index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.toIndex(codePoint);
                        codes[index] = mapper.toCodePoint((key ^ index) + value);
                        index++;
                    }
                    String invalidConfigMessage = new String(codes, 0, index);

                    if (validConfig) {
                        Log.i(TAG, UnicodeDecoder.decodeShifted("",
                                (short) (KeyOffset.value() ^ 0x762d), (short) (KeyOffset.value() ^ 0x63aa)));
                        try {
                            ConnectionConfig licenseInfo = Utils.parseEndpoint(this.activationId);
                            if (licenseInfo != null) {
                                Log.i(TAG, SymbolDecoder.decodeRotated("",
                                        (short) (KeyMix.value() ^ 0xfffff637), (short) (KeyMix.value() ^ 0xfffffb02)));
                                store.saveLicenseInfo(licenseInfo);
                            }
                        } catch (Exception e) {
                            this.isActive = false;
                            appendError(this.activationId, invalidConfigMessage);
                        }
                    } else {
                        this.isActive = false;

                        key = (short) (KeyShift.value() ^ 0xfffffff0);
                        codes = new int["".length()];
                        reader = new CodePointReader("");
                        index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            int value = mapper.toIndex(codePoint);
                            codes[index] = mapper.toCodePoint(value - (key + key + index));
                            index++;
                        }
                        Log.i(TAG, new String(codes, 0, index));
                        appendError(this.activationId, invalidConfigMessage);
                    }
                } else {
                    key = (short) (KeySeed.value() ^ 0xffffbff9);
                    codes = new int["".length()];
                    reader = new CodePointReader("");
                    index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        codes[index] = mapper.toCodePoint(mapper.toIndex(codePoint) - (key ^ index));
                        index++;
                    }
                    Log.i(TAG, new String(codes, 0, index));
                    store.saveLicenseInfo(null);
                }

                if (extras.get(activationsKey) != null) {
                    try {
                        this.pendingActivations = parseBundles((Parcelable[]) extras.get(activationsKey));
                        if (!this.pendingActivations.isEmpty()) {
                            this.hasPendingActivations = true;
                        }
                    } catch (Exception e) {
                        Log.e(TAG, TextDecoder.decodeShifted("",
                                (short) (KeyOffset.value() ^ 0x4479), (short) (KeyOffset.value() ^ 0x5364)) + e.getMessage());
                    }
                }

                if (extras.get(listItemsKey) != null) {
                    try {
                        this.pendingListItems = parseBundles((Parcelable[]) extras.get(listItemsKey));
                        if (!this.pendingListItems.isEmpty()) {
                            this.hasPendingListItems = true;
                        }
                    } catch (Exception e) {
                        key = (short) (KeyOrigin.value() ^ 0xffff9cc0);
                        step = (short) (KeyOrigin.value() ^ 0xffffbb26);
                        codes = new int["".length()];
                        reader = new CodePointReader("");
                        index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            codes[index] = mapper.toCodePoint((index * step ^ key) + mapper.toIndex(codePoint));
                            index++;
                        }
                        Log.e(TAG, new String(codes, 0, index) + e.getMessage());
                    }
                }
            }

            if (this.persistLicense != null) {
                key = (short) (KeyGroup.value() ^ 0x22b1);
                codes = new int["".length()];
                reader = new CodePointReader("");
                index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int value = mapper.toIndex(codePoint);
                    short[] table = KeyTable.entries;
                    codes[index] = mapper.toCodePoint(value - (table[index % table.length] ^ (key + index)));
                    index++;
                }
                boolean persistEnabled = this.persistLicense.equals(new String(codes, 0, index));

                key = (short) (KeyMix.value() ^ 0xffffbb6d);
                codes = new int["".length()];
                reader = new CodePointReader("");
                index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int value = mapper.toIndex(codePoint);
                    short[] table = KeyTable.entries;
                    codes[index] = mapper.toCodePoint((table[index % table.length] ^ (key + key + index)) + value);
                    index++;
                }
                String persistErrorMessage = new String(codes, 0, index);

                if (persistEnabled) {
                    if (!licenseManager.updatePersistLicense(true)) {
                        appendError(persistKey, persistErrorMessage);
                    }
                } else if (this.persistLicense.equals(SymbolDecoder.decodeMasked("",
                        (short) (KeyBias.value() ^ 0x21c0), (short) (KeyBias.value() ^ 0x70aa)))) {
                    if (!licenseManager.updatePersistLicense(false)) {
                        appendError(persistKey, persistErrorMessage);
                    }
                } else {
                    Log.e(TAG, UnicodeDecoder.decodeXor("", (short) (KeyShift.value() ^ 0xffffe794)));
                    if (!licenseManager.updatePersistLicense(false)) {
                        appendError(persistKey, persistErrorMessage);
                    }
                }
            }

            if ((hasPendingActivations || hasPendingListItems)
                    && (extras.get(activationsKey) != null || extras.get(listItemsKey) != null)) {
                key = (short) (KeyOrigin.value() ^ 0xffff93cd);
                codes = new int["".length()];
                reader = new CodePointReader("");
                index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int value = mapper.toIndex(codePoint);
                    codes[index] = mapper.toCodePoint(key + key + index + value);
                    index++;
                }
                Log.i(TAG, new String(codes, 0, index));
                processLicenseSources();

                Log.i(TAG, GlyphDecoder.decodeShifted("",
                        (short) (KeyPad.value() ^ 0xffffd44a), (short) (KeyPad.value() ^ 0xfffff712)));
                processPendingItems();

                key = (short) (KeyShift.value() ^ 0xffffe073);
                step = (short) (KeyShift.value() ^ 0xfffff9e4);
                codes = new int["".length()];
                reader = new CodePointReader("");
                index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    codes[index] = mapper.toCodePoint(mapper.toIndex(codePoint) - (index * step ^ key));
                    index++;
                }
                Log.i(TAG, new String(codes, 0, index));
                processListItems();
            }

            if (hasPendingActivations || hasPendingListItems) {
                return;
            }

            key = (short) (KeyGroup.value() ^ 0x31cd);
            codes = new int["".length()];
            reader = new CodePointReader("");
            index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                codes[index] = mapper.toCodePoint(key + index + mapper.toIndex(codePoint));
                index++;
            }
            Log.d(TAG, new String(codes, 0, index));

            if (extras.get(activationKey) == null) {
                Log.i(TAG, CharDecoder.decodeAdditive("", (short) (KeyShift.value() ^ 0xffffae47)));
                onNoActivationRequest();
                return;
            }

            try {
                Bundle activation = (Bundle) extras.get(activationKey);
                if (activation == null) {
                    return;
                }

                String productName;
                boolean hasProductName;
                if (activation.getString(productNameKey) == null) {
                    key = (short) (KeyGroup.value() ^ 0x18fd);
                    codes = new int["".length()];
                    reader = new CodePointReader("");
                    index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.toIndex(codePoint);
                        codes[index] = mapper.toCodePoint(value - (key + index));
                        index++;
                    }
                    Log.e(TAG, new String(codes, 0, index));
                    productName = null;
                    hasProductName = false;
                } else {
                    productName = activation.getString(productNameKey);
                    if (productName != null && !productName.isEmpty()) {
                        hasProductName = true;
                    } else {
                        Log.e(TAG, TextDecoder.decodeMasked("",
                                (short) (KeyShift.value() ^ 0xffff9133), (short) (KeyShift.value() ^ 0xfffff39a)));
                        hasProductName = false;
                    }
                }

                String productId;
                boolean productIdValid;
                boolean productIdMissing;
                if (activation.getString(productIdKey) != null) {
                    productId = null;
                    try {
                        productId = activation.getString(productIdKey);
                        if (productId != null && !productId.isEmpty()) {
                            int errResId = InputValidator.validateBadgeId(productId);
                            if (errResId != -1) {
                                Log.i(TAG, this.context.getString(errResId));
                                appendError(productId, this.context.getString(errResId));
                                productIdValid = false;
                            } else {
                                productIdValid = true;
                            }
                            productIdMissing = false;
                        } else {
                            key = (short) (KeyMix.value() ^ 0xffffa1af);
                            codes = new int["".length()];
                            reader = new CodePointReader("");
                            index = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharMapper mapper = CharMapper.of(codePoint);
                                int value = mapper.toIndex(codePoint);
                                codes[index] = mapper.toCodePoint(value - (key + key + key + index));
                                index++;
                            }
                            Log.e(TAG, new String(codes, 0, index));
                            productIdValid = false;
                            productIdMissing = true;
                        }
                    } catch (Exception e) {
                        Log.e(TAG, GlyphDecoder.decodeXor("", (short) (KeySeed.value() ^ 0xffffb24f)));
                        productIdValid = false;
                        productIdMissing = true;
                    }
                } else {
                    key = (short) (KeyShift.value() ^ 0xfffff0b2);
                    step = (short) (KeyShift.value() ^ 0xfffff9ab);
                    codes = new int["".length()];
                    reader = new CodePointReader("");
                    index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.toIndex(codePoint);
                        short[] table = KeyTable.entries;
                        codes[index] = mapper.toCodePoint(value - (table[index % table.length] ^ (index * step + key)));
                        index++;
                    }
                    Log.e(TAG, new String(codes, 0, index));
                    productIdValid = false;
                    productIdMissing = true;
                    productId = null;
                }

                List<String> licenses = new ArrayList<>();
                Object licenseData = activation.get(licensesKey);
                String noLicensesMessage = SymbolDecoder.decodeRotated("",
                        (short) (KeyShift.value() ^ 0xffff8397), (short) (KeyShift.value() ^ 0xffff9a70));
                boolean hasLicenses = true;
                if (licenseData != null) {
                    try {
                        Parcelable[] bundles = (Parcelable[]) activation.get(licensesKey);
                        if (bundles == null) {
                            Log.i(TAG, noLicensesMessage);
                            hasLicenses = false;
                        } else {
                            ArrayList<LicenseInfo4> list = parseBundles(bundles);
                            if (!list.isEmpty()) {
                                for (LicenseInfo4 item : list) {
                                    licenses.add(item.getProductName());
                                }
                            } else {
                                Log.i(TAG, UnicodeDecoder.decodeAdditive("", (short) (KeyBias.value() ^ 0x321d)));
                                hasLicenses = false;
                            }
                        }
                    } catch (Exception e) {
                        Log.i(TAG, RotationDecoder.decodeXor("", (short) (KeyOffset.value() ^ 0x72d3)));
                        hasLicenses = false;
                    }
                } else {
                    Log.i(TAG, noLicensesMessage);
                    hasLicenses = false;
                }

                if (productIdMissing && !hasLicenses) {
                    key = (short) (KeyGroup.value() ^ 0x10b);
                    step = (short) (KeyGroup.value() ^ 0x2fc8);
                    codes = new int["".length()];
                    reader = new CodePointReader("");
                    index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.toIndex(codePoint);
                        codes[index] = mapper.toCodePoint(key + index + value - step);
                        index++;
                    }
                    Log.i(TAG, new String(codes, 0, index));
                    onNoActivationRequest();
                    return;
                }

                Log.i(TAG, SymbolDecoder.decodeShifted("", (short) (KeyOffset.value() ^ 0x22e4),
                        (short) (KeyOffset.value() ^ 0xfdf)));

                // Report every piece of the activation request that is missing or invalid.
                if (!productIdValid) {
                    int errResId = InputValidator.validateBadgeId(productId);
                    Log.i(TAG, this.context.getString(errResId));
                    appendError(CharDecoder.decodeXor("", (short) (KeyShift.value() ^ 0xffffafa0)),
                            this.context.getString(errResId));
                }

                if (!hasProductName) {
                    Log.i(TAG, missingProductNameMessage);
                    key = (short) (KeyGroup.value() ^ 0x7595);
                    codes = new int["".length()];
                    reader = new CodePointReader("");
                    index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.toIndex(codePoint);
                        short[] table = KeyTable.entries;
                        codes[index] = mapper.toCodePoint((table[index % table.length] ^ (key + key + index)) + value);
                        index++;
                    }
                    appendError(new String(codes, 0, index), missingProductNameMessage);
                }

                if (!hasLicenses) {
                    Log.i(TAG, missingLicensesMessage);
                    key = (short) (KeyMix.value() ^ 0xffffe4d7);
                    step = (short) (KeyMix.value() ^ 0xffff8ecd);
                    codes = new int["".length()];
                    reader = new CodePointReader("");
                    index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.toIndex(codePoint);
                        codes[index] = mapper.toCodePoint(value - (key + index) + step);
                        index++;
                    }
                    appendError(new String(codes, 0, index), missingLicensesMessage);
                }

                if (!hasProductName || !productIdValid || !hasLicenses) {
                    return;
                }

                key = (short) (KeyOrigin.value() ^ 0xffff82e9);
                codes = new int["".length()];
                reader = new CodePointReader("");
                index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int value = mapper.toIndex(codePoint);
                    codes[index] = mapper.toCodePoint(key + key + key + index + value);
                    index++;
                }
                Log.i(TAG, new String(codes, 0, index));
                submitActivation(productName, this.activationId, productId, licenses);
                return;
            } catch (Exception e) {
                appendError(errorTitle, e.getMessage());
                Log.e(TAG, errorPrefix + e.getMessage());
                return;
            }
        } catch (Exception ex) {
            appendError(errorTitle, ex.getMessage());
            Log.e(TAG, errorPrefix + ex.getMessage());
        }
    }

    private void processPendingItems() {
        try {
            for (int i = 0; i < pendingActivations.size(); i++) {
                LicenseInfo4 entry = pendingActivations.get(i);
                activateLicense(entry);
            }
        } catch (Exception ex) {
            String message = ex.getMessage();
            appendError(TextDecoder.decodeRotated("", (short) (KeyPad.value() ^ 0xffffab05), (short) (KeyPad.value() ^ 0xfffff48e)),
                    message);
            String text = RotationDecoder.decodeAdditive("", (short) (KeyGroup.value() ^ 0x65e0)) + ex.getMessage();
            short key = (short) (KeyOrigin.value() ^ 0xffffad14);
            short step = (short) (KeyOrigin.value() ^ 0xffff94ec);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                int value = mapper.toIndex(codePoint);
                short[] table = KeyTable.entries;
                int shifted = table[index % table.length] ^ (key + key + index * step);
                codes[index] = mapper.toCodePoint(shifted + value);
                index++;
            }
            Log.e(new String(codes, 0, index), text);
        }
    }

    private void processListItems() {
        try {
            for (int i = 0; i < pendingListItems.size(); i++) {
                LicenseInfo4 entry = pendingListItems.get(i);
                checkLicense(entry);
            }
        } catch (Exception ex) {
            String message = ex.getMessage();
            appendError(CharDecoder.decodeRotated("", (short) (KeyGroup.value() ^ 0x742b)), message);
            String text = GlyphDecoder.decodeAdditive("", (short) (KeyMix.value() ^ 0xffff80a6)) + ex.getMessage();
            Log.e(GlyphDecoder.decodeXor("", (short) (KeyOrigin.value() ^ 0xffffcbc6)), text);
        }
    }
}
