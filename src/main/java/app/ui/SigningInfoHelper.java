package app.ui;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

// PackageSignatures' calls for API 28 and later.
public class SigningInfoHelper {
    public static boolean hasMultipleSigners(SigningInfo signingInfo) {
        return signingInfo.hasMultipleSigners();
    }

    // With several signers, the current signers of the APK's contents.
    public static Signature[] signingHistory(SigningInfo signingInfo) {
        return signingInfo.getApkContentsSigners();
    }

    // With one signer, its certificate and the ones it rotated from.
    public static Signature[] signingCertificates(SigningInfo signingInfo) {
        return signingInfo.getSigningCertificateHistory();
    }

    public static boolean verifySignature(PackageManager packageManager, String packageName, byte[] certificate, int type) {
        return packageManager.hasSigningCertificate(packageName, certificate, type);
    }
}
