/*
 * Checks which keys or certificates sign an installed Android package, and which app is calling
 * through Binder. getSignatures fetches a package's signers in the way its API level needs. They
 * are then compared byte for byte with stored key sets (signatureMatches, isSignedByAnyOf), or
 * parsed as X.509 and matched on a subject DN field, the issuer DN and a signature made with a
 * reference certificate's public key. Each check writes its outcome to the shared status field, so
 * getStatus reports only the latest call on an instance. Static helpers resolve the calling uid's
 * packages, test them with three of the checks, and store package names in shared preferences.
 */
package app.ui;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Principal;
import java.security.PublicKey;
import java.security.SignatureException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Arrays;

/**
 * Instances are not thread-safe in effect: every public check rewrites status, so a verifier
 * shared between threads can report another call's outcome.
 */
public class SignatureVerifier {
    /**
     * Result codes are per-instance finals, not static constants: zero means success and each
     * failure kind is a distinct negative value.
     */
    public final int STATUS_NOT_FOUND = -3;
    public final int STATUS_INVALID_INPUT = -2;
    public final int STATUS_MISMATCH = -1;
    public final int STATUS_OK = 0;
    /**
     * Starts as STATUS_OK and is overwritten by each check. Nested calls also write it, so only
     * the last write of a call tree survives.
     */
    public int status = 0;

    /**
     * Returns null and sets STATUS_NOT_FOUND when the package is not installed. Callers that
     * iterate the result must handle that null.
     */
    public final Signature[] getSignatures(PackageManager packageManager, String str) {
        // Below API 28 only the older GET_SIGNATURES flag exists. From 28 on, signingInfo is used
        // and only the current APK-content signers are returned, not past signers from key
        // rotation.
        if (Build.VERSION.SDK_INT < 28) {
            try {
                return packageManager.getPackageInfo(str, PackageManager.GET_SIGNATURES).signatures;
            } catch (PackageManager.NameNotFoundException e) {
                status = STATUS_NOT_FOUND;
                return null;
            }
        }
        try {
            return packageManager.getPackageInfo(str, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo.getApkContentsSigners();
        } catch (PackageManager.NameNotFoundException e2) {
            status = STATUS_NOT_FOUND;
            return null;
        }
    }

    /**
     * Returns null when the bytes are not a parsable certificate. The factory type is a computed
     * string.
     */
    public final X509Certificate parseCertificate(byte[] bArr) {
        try {
            return (X509Certificate) CertificateFactory.getInstance(PayloadDecoder.decodeString("", (short) (ConstF.value() ^ 0x4ee8))).generateCertificate(new ByteArrayInputStream(bArr));
        } catch (CertificateException unused) {
            return null;
        }
    }

    // Runs an external command and compares the last line of its output with an expected value.
    public final boolean hasRootBinary() {
        String decodeString = TextDecoder.decode("", (short) (ConstA.value() ^ 0xffff8d20));
        String str = "";
        short seed1 = (short) (SeedGenerator.value() ^ 0x6841);
        short seed2 = (short) (SeedGenerator.value() ^ 0x7dce);
        int[] iArr = new int["".length()];
        CodePointIterator codePointIterator = new CodePointIterator("");
        int i = 0;
        while (codePointIterator.hasNext()) {
            int next = codePointIterator.next();
            CharCodec codec = CharCodec.of(next);
            // Shifts each code point down by seed1 plus its index, then by seed2. For example, at
            // index 2 the shift is seed1 + 2 + seed2.
            iArr[i] = codec.fromValue(codec.toValue(next) - (seed1 + i) - seed2);
            i++;
        }
        try {
            // Stderr is merged into stdout so that error text also counts as output, and the
            // reader is not blocked by an unread error stream.
            Process start = new ProcessBuilder(new String(iArr, 0, i), decodeString).redirectErrorStream(true).start();
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(start.getInputStream()));
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    break;
                }
                str = readLine;
            }
            // Runs only after the output stream hits end of input, so the process is stopped once
            // it has nothing more to say.
            start.destroy();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return str.trim().equalsIgnoreCase(ReflectionHelper.decryptSubtract("", (short) (ConstF.value() ^ 0x328d), (short) (ConstF.value() ^ 0x48e1)));
    }

    /**
     * A null manager, name or key set gives STATUS_INVALID_INPUT. Otherwise each candidate goes
     * through signatureMatches, which rewrites status itself, and the loop stops at the first
     * match.
     */
    public final boolean isSignedByAnyOf(PackageManager packageManager, String str, byte[][] bArr) {
        if (packageManager == null || str == null || bArr == null) {
            this.status = STATUS_INVALID_INPUT;
            return false;
        }
        this.status = STATUS_OK;
        for (byte[] bArr2 : bArr) {
            if (signatureMatches(packageManager, str, bArr2)) {
                return true;
            }
        }
        // Reached only when no candidate matched, including an empty key array. This covers up
        // whatever status the last inner call left.
        this.status = STATUS_MISMATCH;
        return false;
    }

    /**
     * Returns a computed string and has no effect on status.
     */
    public String describe() {
        return IntegrityChecker.decryptClassName("", (short) (MersenneTwister.nextInt() ^ 0xffffda06));
    }

    // Verifies the certificate against the reference key and returns a message for the outcome.
    public String getVerificationMessage(Certificate certificate) {
        // The reference key comes from ByteConstants.verificationBytes, parsed anew on each call.
        PublicKey publicKey = parseCertificate(new ByteConstants().verificationBytes).getPublicKey();
        X509Certificate x509Certificate = (X509Certificate) certificate;
        try {
            // Each catch clause below returns its own computed message. Success falls through to
            // the final one after the try. The InvalidKeyException clause and the catch-all
            // Exception clause make the same call with the same arguments.
            x509Certificate.verify(publicKey);
        } catch (CertificateException e) {
            short seed1 = (short) (ConstA.value() ^ 0xffffb6a4);
            short seed2 = (short) (ConstA.value() ^ 0xffffc4c3);
            int[] iArr = new int["".length()];
            CodePointIterator codePointIterator = new CodePointIterator("");
            int i = 0;
            while (codePointIterator.hasNext()) {
                int next = codePointIterator.next();
                CharCodec codec = CharCodec.of(next);
                iArr[i] = codec.fromValue(codec.toValue(next) - (seed1 + i) + seed2);
                i++;
            }
            return new String(iArr, 0, i);
        } catch (InvalidKeyException e) {
            return IntegrityChecker.decryptIndexed("", (short) (KeySource.value() ^ 0xffffaf58));
        } catch (NoSuchAlgorithmException e) {
            short seed = (short) (ConstF.value() ^ 0x6c1c);
            int[] iArr = new int["".length()];
            CodePointIterator codePointIterator = new CodePointIterator("");
            int i = 0;
            while (codePointIterator.hasNext()) {
                int next = codePointIterator.next();
                CharCodec codec = CharCodec.of(next);
                // Index i picks a KeyTable entry cyclically: with 4 entries, index 5 uses entry 1,
                // XORed with seed + 5.
                iArr[i] = codec.fromValue(codec.toValue(next) - (KeyTable.values[i % KeyTable.values.length] ^ (seed + i)));
                i++;
            }
            return new String(iArr, 0, i);
        } catch (NoSuchProviderException e) {
            short seed1 = (short) (SeedPool.value() ^ 0x206);
            short seed2 = (short) (SeedPool.value() ^ 0x1b01);
            int[] iArr = new int["".length()];
            CodePointIterator codePointIterator = new CodePointIterator("");
            int i = 0;
            while (codePointIterator.hasNext()) {
                int next = codePointIterator.next();
                CharCodec codec = CharCodec.of(next);
                // Here the shift is added rather than subtracted: i * seed2 XOR seed1.
                iArr[i] = codec.fromValue((i * seed2 ^ seed1) + codec.toValue(next));
                i++;
            }
            return new String(iArr, 0, i);
        } catch (SignatureException e) {
            return ReflectionHelper.decryptAdd("", (short) (MersenneTwister.nextInt() ^ 0xffff9b4a),
                    (short) (MersenneTwister.nextInt() ^ 0xffffd9bd));
        } catch (Exception e) {
            return IntegrityChecker.decryptIndexed("", (short) (KeySource.value() ^ 0xffffaf58));
        }
        // Reached only when verify returned normally, meaning the certificate was signed by the
        // reference key.
        short seed = (short) (MersenneTwister.nextInt() ^ 0xffffe2fc);
        int[] iArr = new int["".length()];
        CodePointIterator codePointIterator = new CodePointIterator("");
        int i = 0;
        while (codePointIterator.hasNext()) {
            int next = codePointIterator.next();
            CharCodec codec = CharCodec.of(next);
            iArr[i] = codec.fromValue(codec.toValue(next) - (seed ^ i));
            i++;
        }
        return new String(iArr, 0, i);
    }

    public int getStatus() {
        return this.status;
    }

    /**
     * Has the same result as hasRootBinary and leaves status untouched.
     */
    public boolean isRooted() {
        return hasRootBinary();
    }

    /**
     * Like the other isSignedBy wrappers, this builds a fresh SignatureKeys each call and checks
     * for an exact byte match against one of its key lists.
     */
    public boolean isSignedByDebugKey(PackageManager packageManager, String str) {
        return isSignedByAnyOf(packageManager, str, new SignatureKeys().debugKeys);
    }

    /**
     * The package must first match one of expectedKeys. It must then also share an exact signer
     * with a second package whose name is computed into str2. Failing the first test returns false
     * at once.
     */
    public boolean isSignedByExpectedKey(PackageManager packageManager, String str) {
        boolean signedByExpected = isSignedByAnyOf(packageManager, str, new SignatureKeys().expectedKeys);
        short seed1 = (short) (SeedPool.value() ^ 0x1273);
        short seed2 = (short) (SeedPool.value() ^ 0x357d);
        int[] iArr = new int["".length()];
        CodePointIterator codePointIterator = new CodePointIterator("");
        int i = 0;
        while (codePointIterator.hasNext()) {
            int next = codePointIterator.next();
            CharCodec codec = CharCodec.of(next);
            iArr[i] = codec.fromValue(codec.toValue(next) + (KeyTable.values[i % KeyTable.values.length] ^ (seed1 + seed1 + i * seed2)));
            i++;
        }
        String str2 = new String(iArr, 0, i);
        if (signedByExpected) {
            // Compares the signers of str2, passed as the expected bytes, with the signers of str,
            // so signatureMatches fetches str's list once per str2 signer.
            for (Signature signature : getSignatures(packageManager, str2)) {
                if (signatureMatches(packageManager, str, signature.toByteArray())) {
                    return true;
                }
            }
        } else {
            return false;
        }
        // If the first pass found no match, a second pass over a freshly fetched list makes the
        // same comparison and returns false when that also finds nothing.
        Signature[] signatures = getSignatures(packageManager, str2);
        int length = signatures.length;
        int i2 = 0;
        while (true) {
            if (i2 >= length) {
                return false;
            }
            if (signatureMatches(packageManager, str, signatures[i2].toByteArray())) {
                return true;
            }
            i2++;
        }
    }

    public boolean isSignedByOfficialKey(PackageManager packageManager, String str) {
        return isSignedByAnyOf(packageManager, str, new SignatureKeys().officialKeys);
    }

    public boolean isSignedByReleaseKey(PackageManager packageManager, String str) {
        return isSignedByAnyOf(packageManager, str, new SignatureKeys().releaseKeys);
    }

    public boolean isSignedByTestKey(PackageManager packageManager, String str) {
        return isSignedByAnyOf(packageManager, str, new SignatureKeys().testKeys);
    }

    /**
     * The reference certificate is SignatureKeys.issuerCertificate. A signer passes only when the
     * package name starts with a computed prefix, the signer's issuer DN equals the reference's
     * issuer DN, and the signer verifies with the reference public key.
     */
    public boolean matchesIssuerCertificate(PackageManager packageManager, String str) {
        byte[] bArr = new SignatureKeys().issuerCertificate;
        if (packageManager == null || str == null || bArr == null) {
            this.status = STATUS_INVALID_INPUT;
            return false;
        }
        X509Certificate parseCertificate = parseCertificate(bArr);
        // Reads the reference certificate's issuer DN, not its subject DN, so the test is that
        // both certificates share an issuer.
        Principal issuerDN = parseCertificate.getIssuerDN();
        PublicKey publicKey = parseCertificate.getPublicKey();
        this.status = STATUS_OK;
        Signature[] signatures = getSignatures(packageManager, str);
        if (signatures == null) {
            return false;
        }
        for (Signature signature : signatures) {
            X509Certificate parseCertificate2 = parseCertificate(signature.toByteArray());
            short seed1 = (short) (SeedSource.value() ^ 0xfffff1ed);
            short seed2 = (short) (SeedSource.value() ^ 0xffffea1e);
            int[] iArr = new int["".length()];
            CodePointIterator codePointIterator = new CodePointIterator("");
            int i = 0;
            while (codePointIterator.hasNext()) {
                int next = codePointIterator.next();
                CharCodec codec = CharCodec.of(next);
                iArr[i] = codec.fromValue(codec.toValue(next) - (KeyTable.values[i % KeyTable.values.length] ^ (i * seed2 + seed1)));
                i++;
            }
            // The prefix test uses the package name, not certificate data, so for a given package
            // it has the same result on every loop pass.
            if (str.startsWith(new String(iArr, 0, i)) && parseCertificate2.getIssuerDN().equals(issuerDN)) {
                try {
                    parseCertificate2.verify(publicKey);
                } catch (CertificateException | InvalidKeyException | NoSuchAlgorithmException | NoSuchProviderException | SignatureException unused) {
                    // A failed signature check skips the STATUS_MISMATCH write below, so status
                    // keeps its previous value and the next signer is tried.
                    continue;
                }
                this.status = STATUS_OK;
                return true;
            }
            this.status = STATUS_MISMATCH;
        }
        return false;
    }

    /**
     * An exact byte match against subjectKeys short-circuits. Only otherwise are signers parsed
     * and compared with SignatureKeys.subjectCertificate.
     */
    public boolean matchesSubjectCertificate(PackageManager packageManager, String str) {
        if (isSignedByAnyOf(packageManager, str, new SignatureKeys().subjectKeys)) {
            return true;
        }
        byte[] bArr = new SignatureKeys().subjectCertificate;
        if (packageManager == null || str == null || bArr == null) {
            status = STATUS_INVALID_INPUT;
            return false;
        }
        X509Certificate parseCertificate = parseCertificate(bArr);
        Principal issuerDN = parseCertificate.getIssuerDN();
        PublicKey publicKey = parseCertificate.getPublicKey();
        status = STATUS_OK;
        Signature[] signatures = getSignatures(packageManager, str);
        if (signatures == null) {
            return false;
        }
        for (Signature signature : signatures) {
            X509Certificate parseCertificate2 = parseCertificate(signature.toByteArray());
            Principal subjectDN = parseCertificate2.getSubjectDN();
            String name = subjectDN.getName();
            short seed1 = (short) (SeedPool.value() ^ 0x6114);
            short seed2 = (short) (SeedPool.value() ^ 0x4334);
            int[] iArr = new int["".length()];
            CodePointIterator codePointIterator = new CodePointIterator("");
            int i = 0;
            while (codePointIterator.hasNext()) {
                int next = codePointIterator.next();
                CharCodec codec = CharCodec.of(next);
                iArr[i] = codec.fromValue(seed1 + i + codec.toValue(next) + seed2);
                i++;
            }
            // Finds where a computed marker begins in the subject DN. The field value is taken
            // from three characters past that position.
            int indexOf = name.indexOf(new String(iArr, 0, i));
            String name2 = subjectDN.getName();
            short seed3 = (short) (KeySource.value() ^ 0xffffe898);
            int[] iArr2 = new int["".length()];
            CodePointIterator codePointIterator2 = new CodePointIterator("");
            int i2 = 0;
            while (codePointIterator2.hasNext()) {
                int next = codePointIterator2.next();
                CharCodec codec = CharCodec.of(next);
                iArr2[i2] = codec.fromValue(codec.toValue(next) - (seed3 + seed3 + i2));
                i2++;
            }
            // The value ends at a second computed marker, searched from the first marker onward,
            // or at the end of the name. For example, with the first marker at 10, the second at
            // 25 and a name of length 40, the value is characters 13 to 24. Without a second
            // marker it runs to 40.
            int indexOf2 = name2.indexOf(new String(iArr2, 0, i2), indexOf);
            if (indexOf2 == -1) {
                indexOf2 = subjectDN.getName().length();
            }
            // The trimmed field must equal the package name exactly, and the issuer DN must match.
            // Either failure records STATUS_MISMATCH and moves to the next signer.
            if (!str.equals(subjectDN.getName().substring(indexOf + 3, indexOf2).trim()) || !parseCertificate2.getIssuerDN().equals(issuerDN)) {
                status = STATUS_MISMATCH;
            } else {
                try {
                    // Only a signature by the reference public key turns a name and issuer match
                    // into success. A failed verify is swallowed and the loop continues.
                    parseCertificate2.verify(publicKey);
                    status = STATUS_OK;
                    return true;
                } catch (CertificateException | InvalidKeyException | NoSuchAlgorithmException | NoSuchProviderException | SignatureException unused) {
                }
            }
        }
        return false;
    }

    /**
     * Works like matchesSubjectCertificate but uses ByteConstants.secondaryBytes as reference, and
     * accepts when the package name contains the DN field rather than equals it. For example, a
     * field of "b.c" is accepted for the name "a.b.c".
     */
    public boolean matchesSubjectContains(PackageManager packageManager, String str) {
        boolean z = false;
        byte[] bArr = new ByteConstants().secondaryBytes;
        if (packageManager == null || str == null || bArr == null) {
            // Invalid input does not return at once. It falls through to the fallback check below
            // with z still false.
            this.status = STATUS_INVALID_INPUT;
        } else {
            X509Certificate parseCertificate = parseCertificate(bArr);
            Principal issuerDN = parseCertificate.getIssuerDN();
            PublicKey publicKey = parseCertificate.getPublicKey();
            this.status = STATUS_OK;
            Signature[] signatures = getSignatures(packageManager, str);
            if (signatures != null) {
                int length = signatures.length;
                for (int i = 0; i < length; i++) {
                    X509Certificate parseCertificate2 = parseCertificate(signatures[i].toByteArray());
                    Principal subjectDN = parseCertificate2.getSubjectDN();
                    short seed1 = (short) (ConstF.value() ^ 0x4502);
                    int[] iArr = new int["".length()];
                    CodePointIterator codePointIterator = new CodePointIterator("");
                    int i2 = 0;
                    while (codePointIterator.hasNext()) {
                        int next = codePointIterator.next();
                        CharCodec codec = CharCodec.of(next);
                        iArr[i2] = codec.fromValue(codec.toValue(next) - (seed1 + i2));
                        i2++;
                    }
                    int indexOf = subjectDN.getName().indexOf(new String(iArr, 0, i2));
                    String name = subjectDN.getName();
                    short seed2 = (short) (SeedGenerator.value() ^ 0xc0c);
                    int[] iArr2 = new int["".length()];
                    CodePointIterator codePointIterator2 = new CodePointIterator("");
                    int i3 = 0;
                    while (codePointIterator2.hasNext()) {
                        int next = codePointIterator2.next();
                        CharCodec codec = CharCodec.of(next);
                        iArr2[i3] = codec.fromValue(codec.toValue(next) - (seed2 + seed2 + seed2 + i3));
                        i3++;
                    }
                    int indexOf2 = name.indexOf(new String(iArr2, 0, i3), indexOf);
                    if (indexOf2 == -1) {
                        indexOf2 = subjectDN.getName().length();
                    }
                    if (str.contains(subjectDN.getName().substring(indexOf + 3, indexOf2).trim()) && parseCertificate2.getIssuerDN().equals(issuerDN)) {
                        try {
                            parseCertificate2.verify(publicKey);
                            this.status = STATUS_OK;
                            // The flag plus break leaves the loop at the first verified signer, so
                            // the fallback below is skipped.
                            z = true;
                            break;
                        } catch (CertificateException | InvalidKeyException | NoSuchAlgorithmException | NoSuchProviderException | SignatureException unused) {
                        }
                    } else {
                        this.status = STATUS_MISMATCH;
                    }
                }
            }
        }
        if (z) {
            return true;
        }
        // Fallback: builds a fixed name and compares it with the package name.
        short seed = (short) (MersenneTwister.nextInt() ^ 0xffffe907);
        int[] iArr = new int["".length()];
        CodePointIterator codePointIterator = new CodePointIterator("");
        int i = 0;
        while (codePointIterator.hasNext()) {
            int next = codePointIterator.next();
            CharCodec codec = CharCodec.of(next);
            iArr[i] = codec.fromValue((seed ^ i) + codec.toValue(next));
            i++;
        }
        String str2 = new String(iArr, 0, i);
        String internString = ReflectionHelper.internString(str);
        // Compares the two internString results by reference with ==, so the outcome depends on
        // what internString returns for equal contents.
        if (internString == ReflectionHelper.internString(str2)) {
            // A name that passes the fallback must still pass the two-step expected-key check.
            return isSignedByExpectedKey(packageManager, internString);
        }
        return false;
    }

    /**
     * Exact match on the encoded signature bytes: a signer counts only if Arrays.equals finds
     * identical length and content.
     */
    public boolean signatureMatches(PackageManager packageManager, String str, byte[] bArr) {
        if (packageManager == null || str == null || bArr == null) {
            status = STATUS_INVALID_INPUT;
            return false;
        }
        // Set before the lookup so that a missing package ends as STATUS_NOT_FOUND, written by
        // getSignatures. A found package with no equal signer ends as STATUS_MISMATCH.
        status = STATUS_OK;
        Signature[] signatures = getSignatures(packageManager, str);
        if (signatures != null) {
            for (Signature signature : signatures) {
                if (Arrays.equals(signature.toByteArray(), bArr)) {
                    return true;
                }
            }
            status = STATUS_MISMATCH;
        }
        return false;
    }

    // The package of the app calling the binder now: the first package of the calling uid.
    public static String getCallingPackage(android.content.Context context) {
        // Outside an incoming Binder transaction, getCallingUid returns this process's own uid, so
        // the result is then one of this app's own packages.
        String[] packages = context.getPackageManager().getPackagesForUid(android.os.Binder.getCallingUid());
        // Several packages can share a uid. Only the first one the platform lists is returned, and
        // null covers both null and empty results.
        return packages == null || packages.length == 0 ? null : packages[0];
    }

    // A caller is known only when a package of its uid is signed by a key or certificate checked above.
    public static boolean isKnownPackage(android.content.Context context) {
        PackageManager packageManager = context.getPackageManager();
        // Every package of the calling uid is tried, so a shared uid is accepted if any one of its
        // packages passes.
        String[] packages = packageManager.getPackagesForUid(android.os.Binder.getCallingUid());
        if (packages == null) {
            return false;
        }
        // A fresh verifier per call keeps this check's status writes off any other instance.
        SignatureVerifier verifier = new SignatureVerifier();
        for (String packageName : packages) {
            // Checks are tried in order official key, release key, then subject certificate, and
            // stop at the first success.
            if (verifier.isSignedByOfficialKey(packageManager, packageName)
                    || verifier.isSignedByReleaseKey(packageManager, packageName)
                    || verifier.matchesSubjectCertificate(packageManager, packageName)) {
                return true;
            }
        }
        return false;
    }

    // Records a known caller among the packages that asked for their tier.
    public static void registerPackage(android.content.Context context, String packageName) {
        // MODE_PRIVATE keeps the file to this app's uid. Repeated calls with the same name leave
        // the set unchanged.
        android.content.SharedPreferences prefs = context.getSharedPreferences(REGISTERED_PREFS,
                android.content.Context.MODE_PRIVATE);
        // The set returned by getStringSet must not be modified, so it is copied before adding.
        java.util.Set<String> packages = new java.util.HashSet<>(
                prefs.getStringSet(REGISTERED_PACKAGES, java.util.Collections.<String>emptySet()));
        packages.add(packageName);
        // apply writes asynchronously: the in-memory preferences update at once and the disk write
        // follows later.
        prefs.edit().putStringSet(REGISTERED_PACKAGES, packages).apply();
    }

    /**
     * Name of the preferences file that holds the registered package set.
     */
    private static final String REGISTERED_PREFS = "tiering_callers";
    /**
     * Key under which the set of package names is stored.
     */
    private static final String REGISTERED_PACKAGES = "packages";
}
