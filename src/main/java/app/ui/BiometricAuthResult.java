package app.ui;

/**
 * This immutable holder returns exactly the crypto object it was given.
 */
public final class BiometricAuthResult {
    public final CryptoObjectHolder mCryptoObject;

    public BiometricAuthResult(CryptoObjectHolder mCryptoObject) {
        this.mCryptoObject = mCryptoObject;
    }

    /**
     * Returns the crypto object held by this result.
     *
     * @return The crypto object.
     */
    public CryptoObjectHolder getCryptoObject() {
        return mCryptoObject;
    }
}
