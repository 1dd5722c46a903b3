/*
 * Reads version codes and signing certificates of installed packages and checks them against
 * expected certificates. hasValidSignatures first validates the expected map. It then either asks
 * SigningInfoHelper about each certificate, or compares against the list from getSignatures, using
 * digests from computeDigest for entries of type 1. Error texts and the digest algorithm name are
 * built at run time by the codec helpers.
 */
package app.ui;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PackageSignatures {

    public static long getVersionCode(PackageInfo packageInfo) {
        // From API level 28 the long version code is used; older levels widen the int versionCode.
        if (Build.VERSION.SDK_INT >= 28) {
            return packageInfo.getLongVersionCode();
        }
        return packageInfo.versionCode;
    }

    public static List<Signature> getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        Signature[] signatureArray;
        // API 28 and above read SigningInfo and take one of two SigningInfoHelper arrays, chosen
        // by hasMultipleSigners. Older levels read the legacy signatures field.
        if (Build.VERSION.SDK_INT >= 28) {
            SigningInfo signingInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo;
            signatureArray = SigningInfoHelper.hasMultipleSigners(signingInfo) ? SigningInfoHelper.signingHistory(signingInfo) : SigningInfoHelper.signingCertificates(signingInfo);
        } else {
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            signatureArray = packageInfo.signatures;
        }
        // A null array becomes an empty list, so callers never see null.
        return signatureArray == null ? Collections.emptyList() : Arrays.asList(signatureArray);
    }

    /**
     * Each map key is an expected certificate and its value is a type code. Type 0 compares the
     * bytes as a whole Signature, and type 1 compares them to the digest of each installed
     * signature. exactMatch also requires the installed count to equal the map size.
     */
    public static boolean hasValidSignatures(PackageManager packageManager, String packageName, Map<byte[], Integer> map, boolean exactMatch) throws PackageManager.NameNotFoundException {
        // An empty expectation never passes.
        if (map.isEmpty()) {
            return false;
        }
        Set<byte[]> set = map.keySet();
        // decode the prefix used in the messages for unsupported certificate types
        short key = (short)(KeyOffset.value() ^ 0x495b);
        // Each code point is shifted back by three times key plus its own position, inside the
        // CharCodec index space.
        int[] codePoints = new int["".length()];
        CodePointIterator codePointIterator = new CodePointIterator("");
        int count = 0;
        while (codePointIterator.hasNext()) {
            int codePoint = codePointIterator.next();
            CharCodec charCodec = CharCodec.forCodePoint(codePoint);
            int index = charCodec.toIndex(codePoint);
            codePoints[count] = charCodec.fromIndex(index - (key + key + key + count));
            ++count;
        }
        String messagePrefix = new String(codePoints, 0, count);
        // Every entry is validated before any package lookup. A null key, a null value or a type
        // other than 0 or 1 throws IllegalArgumentException with the package name appended.
        for (byte[] certificate : set) {
            if (certificate == null) {
                throw new IllegalArgumentException(StringCipher.reveal("", (short)(KeyShift.value() ^ 0x1155), (short)(KeyShift.value() ^ 0x3107)) + packageName);
            }
            Integer type = map.get(certificate);
            if (type == null) {
                throw new IllegalArgumentException(StringDecoder.decode("", (short)(KeyOffset.value() ^ 0x580c), (short)(KeyOffset.value() ^ 0x4a36)) + packageName);
            }
            int n = type;
            if (n == 0 || n == 1) continue;
            throw new IllegalArgumentException(messagePrefix + type + CharShifter.decode("", (short)(KeySalt.value() ^ 0xffffd25f)) + packageName);
        }
        List<Signature> list = PackageSignatures.getSignatures(packageManager, packageName);
        // This per-certificate path is taken only on API 28 and above without exactMatch. Every
        // certificate must pass verifySignature, and the first failure returns false.
        if (!exactMatch && Build.VERSION.SDK_INT >= 28) {
            for (byte[] certificate : set) {
                if (SigningInfoHelper.verifySignature(packageManager, packageName, certificate, map.get(certificate))) continue;
                return false;
            }
            return true;
        }
        // Example: two expected certificates against one installed signature return false at once.
        // With exactMatch, three expected against four installed also fail.
        if (list.size() == 0 || map.size() > list.size() || exactMatch && map.size() != list.size()) {
            return false;
        }
        byte[][] digests = null;
        // Digests are computed only when some entry has type 1, once per installed signature, so
        // containsSignature below then gets a non-null array.
        if (map.containsValue(1)) {
            digests = new byte[list.size()][];
            for (int i = 0; i < list.size(); ++i) {
                byte[] encoded = list.get(i).toByteArray();
                digests[i] = PackageSignatures.computeDigest(encoded);
            }
        }
        // Each expected certificate must be found, in any order. Installed signatures absent from
        // the map are allowed unless exactMatch already rejected the count.
        for (byte[] certificate : set) {
            Integer type = map.get(certificate);
            int n = type;
            if (n != 0) {
                if (n != 1) throw new IllegalArgumentException(messagePrefix + type);
                if (!PackageSignatures.containsSignature(digests, certificate)) return false;
                continue;
            }
            if (list.contains(new Signature(certificate))) continue;
            return false;
        }
        return true;
    }

    /**
     * Linear search comparing array contents with Arrays.equals; digests must be non-null.
     */
    public static boolean containsSignature(byte[][] digests, byte[] digest) {
        for (int i = 0; i < digests.length; ++i) {
            if (!Arrays.equals(digest, digests[i])) continue;
            return true;
        }
        return false;
    }

    /**
     * Hashes data with a MessageDigest whose algorithm name is built from KeySalt and KeyTable. An
     * unavailable algorithm is wrapped in a RuntimeException.
     */
    public static byte[] computeDigest(byte[] data) {
        short seed = (short)(KeySalt.value() ^ 0xffff9773);
        short step = (short)(KeySalt.value() ^ 0xffff971d);
        int[] codePoints = new int["".length()];
        CodePointIterator codePointIterator = new CodePointIterator("");
        int n3 = 0;
        while (codePointIterator.hasNext()) {
            int n4 = codePointIterator.next();
            CharCodec charCodec = CharCodec.forCodePoint(n4);
            int n5 = charCodec.toIndex(n4);
            short[] arrs = KeyTable.values;
            short s = arrs[n3 % arrs.length];
            // Each code point is offset by a KeyTable entry, cycled by position and XORed with
            // seed plus seed plus position times step.
            codePoints[n3] = charCodec.fromIndex((s ^ (seed + seed + n3 * step)) + n5);
            ++n3;
        }
        String algorithm = new String(codePoints, 0, n3);
        try {
            MessageDigest messageDigest = MessageDigest.getInstance(algorithm);
            return messageDigest.digest(data);
        }
        catch (NoSuchAlgorithmException noSuchAlgorithmException) {
            throw new RuntimeException(TextUnmasker.decode("", (short)(KeyBias.value() ^ 0xffffa435)), noSuchAlgorithmException);
        }
    }
}
