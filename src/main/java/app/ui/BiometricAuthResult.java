package app.ui;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

/**
 * This immutable holder returns exactly the crypto object it was given.
 */
public final class BiometricAuthResult {
    public final FingerprintManagerCompat.CryptoObject mCryptoObject;

    public BiometricAuthResult(FingerprintManagerCompat.CryptoObject mCryptoObject) {
        this.mCryptoObject = mCryptoObject;
    }

    /**
     * Returns the crypto object held by this result.
     *
     * @return The crypto object.
     */
    public FingerprintManagerCompat.CryptoObject getCryptoObject() {
        return mCryptoObject;
    }
}
