/*
 * Finds, verifies and loads a native library, choosing one of three paths by a system property
 * that is read through reflection. When the property matches and no marker file exists,
 * loadLibrary picks a library file or asset and a matching embedded signature. The choice depends
 * on the kind of app, an ABI test and which files exist. loadLibrary reads both into the static
 * bufferLib and bufferSig, then hands off to verifyAndLoadLibs, which checks the signature against
 * an embedded certificate and loads only files whose bytes equal bufferLib. When a marker file
 * exists, verifyEncryptedLib instead decrypts that file with an embedded public key and compares
 * its two fields with device properties; when the property does not match, the library is loaded
 * by name through a reflective call.
 */
package app.ui;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.AssetManager;
import android.os.Binder;
import android.os.Build;
import android.util.Base64;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;

import javax.crypto.Cipher;

/**
 * Nearly all state is static and so shared by every instance; only mContext belongs to the
 * instance. loadLibrary must run first, because it sets mContext and the file, stream and buffer
 * fields that the private helpers and verifyAndLoadLibs read.
 */
public class LibraryLoader {

    public static final boolean DEBUG = false;
    /**
     * Bytes of the library chosen by loadLibrary. The signature is checked over exactly these
     * bytes, and loadVerified and the private-copy branch refuse any file whose contents differ
     * from them.
     */
    public static byte[] bufferLib;
    /**
     * Signature bytes read from the SignatureData array paired with the chosen library. If the
     * pairing is wrong, Signature.verify returns false and nothing is loaded.
     */
    public static byte[] bufferSig;
    public static byte[] bufferSigLegacyPie;
    /**
     * Files under the libDataSysPath strings. They are built only when the calling uid is a system
     * uid, both in loadLibrary and again in verifyAndLoadLibs.
     */
    public static File data_sys_lib;
    public static File data_sys_lib_Q;
    public static File data_sys_lib_for32;
    /**
     * Set once a System.load call has returned without error. This class only ever assigns it
     * true, so a value left by an earlier call carries over into later calls.
     */
    public static boolean isLibLoaded;
    /**
     * Source of the library bytes. Later branches can reassign it to a different file before it is
     * read, and it is closed at the end of the main try block in loadLibrary.
     */
    public static InputStream libFileStream;
    /**
     * Candidate library files in the system library directories. They are built only for system
     * apps, and verifyAndLoadLibs later tests them in the same order that loadLibrary used.
     */
    public static File libFor32;
    public static File libForQ;
    public static File libForZecSec;
    public static File libLegacy;
    /**
     * Bytes read back from the copy written into the app's private directory. The copy is loaded
     * only when these bytes equal bufferLib.
     */
    public static byte[] sb_byte_arr;
    /**
     * The private copy of an asset library. loadLibrary deletes it before writing it and again
     * after verifyAndLoadLibs has returned.
     */
    public static File sb_file;
    /**
     * Result of the last signature check in verifyAndLoadLibs; it is assigned in the same
     * expression that tests it.
     */
    public static boolean sigFlag;
    /**
     * Overall result that verifyAndLoadLibs returns. It is assigned only when no exception is
     * thrown during loading, so after an error the value from an earlier call, or false at first,
     * is returned.
     */
    public static boolean sigFlag2;
    /**
     * Holds the signature bytes for the chosen library. It is always a ByteArrayInputStream over a
     * SignatureData array, so readStream sizes its buffer from available() and gets every byte.
     */
    public static InputStream sigStream;
    /**
     * Candidate library files in the vendor directories. They are used when the system copy is
     * absent or when isOnSystemPartition returns false.
     */
    public static File venLibFor32;
    public static File venLibForQ;
    public static File venLibForZebraSec;
    public static File venLibLegacy;
    /**
     * Directory and file-name strings that are decoded once, in the static initializer. They are
     * joined with a separator that loadLibrary and verifyAndLoadLibs decode separately.
     */
    public static String venLibPath;
    public static String venLib32Path;
    public static String sysLibPath;
    public static String sysLib32Path;
    public static String libZebraSecurity;
    public static String libSymbolSecurity;
    public static String libQZebraSecurity;
    public static String libGenZebraSecurity32;
    public static String libDataSysPathQ;
    public static String libDataSysPathFor32;
    public static String libDataSysPath;
    /**
     * Directory name passed to Context.getDir. It names the private folder that receives the asset
     * copy and from which that copy is loaded.
     */
    public static String assets;
    public static String TAG;
    public static final String DEVICE_PROP;
    public static final String MANUFACTURER_PROP;
    public static final String BRAND_PROP;
    /**
     * Base64 text of an X.509 certificate. verifyAndLoadLibs decodes it with Base64.DEFAULT, and
     * the certificate's public key and signature algorithm check bufferSig.
     */
    public static final byte[] CERT_DATA;
    /**
     * Set by loadLibrary. isSystemApp, isOnSystemPartition and the asset reads all dereference it,
     * so they rely on loadLibrary having run first.
     */
    public Context mContext;

    static {
        {
            // Every block of this shape rebuilds a string from its stored code points. Each point
            // is turned into a number by its GlyphCodec, shifted by an offset made from a
            // seed-derived 16-bit key and the point's index, and turned back into a code point.
            // The codes array is sized from the stored string's length, one slot per char. That is
            // enough because a supplementary code point takes two chars but fills only one slot.
            short key = (short) (OakSeed.value() ^ 0x2cb1);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int cp = reader.next();
                GlyphCodec codec = GlyphCodec.forCodePoint(cp);
                // Here the offset subtracted is 2·key plus the index. For example, the point at
                // index 3 is lowered by 2·key + 3, so equal stored points at different positions
                // decode to different values.
                codes[length] = codec.toCodePoint(codec.toValue(cp) - (key + key + length));
                length++;
            }
            venLibPath = new String(codes, 0, length);
        }
        {
            // Two keys come from the same seed by XOR with different constants and are both added
            // to every point. The cast to short keeps only the low 16 bits of each XOR result.
            short key = (short) (PineSeed.value() ^ 0xffffd885);
            short key2 = (short) (PineSeed.value() ^ 0xffffd722);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int cp = reader.next();
                GlyphCodec codec = GlyphCodec.forCodePoint(cp);
                // The offset is added here rather than subtracted: key + key2 + index. At index 0
                // the shift is just key + key2.
                codes[length] = codec.toCodePoint(key + length + codec.toValue(cp) + key2);
                length++;
            }
            venLib32Path = new String(codes, 0, length);
        }
        // The remaining strings use shared decoder helpers, which take one or two keys derived
        // from a seed in the same way.
        sysLibPath = ShiftDecoder.decode("", (short) (OakSeed.value() ^ 0x236e), (short) (OakSeed.value() ^ 0x45a8));
        sysLib32Path = MaskDecoder.decode("", (short) (PineSeed.value() ^ 0xffff9fb0));
        {
            short key = (short) (ElmSeed.value() ^ 0xffffb8c9);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int cp = reader.next();
                GlyphCodec codec = GlyphCodec.forCodePoint(cp);
                // Three times the key plus the index is subtracted. At index 2 that is 3·key + 2.
                codes[length] = codec.toCodePoint(codec.toValue(cp) - (key + key + key + length));
                length++;
            }
            libZebraSecurity = new String(codes, 0, length);
        }
        {
            short key = (short) (AshSeed.value() ^ 0xffffd052);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int cp = reader.next();
                GlyphCodec codec = GlyphCodec.forCodePoint(cp);
                codes[length] = codec.toCodePoint(codec.toValue(cp) - (key + length));
                length++;
            }
            libSymbolSecurity = new String(codes, 0, length);
        }
        {
            short key = (short) (FirSeed.value() ^ 0x71ba);
            short key2 = (short) (FirSeed.value() ^ 0x24b1);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int cp = reader.next();
                GlyphCodec codec = GlyphCodec.forCodePoint(cp);
                // The mask cycles through MaskTable.masks by the index modulo the table length, so
                // positions past the table's end reuse entries from its start. Each entry is XORed
                // with 2·key plus index·key2 before being added to the point.
                int mask = MaskTable.masks[length % MaskTable.masks.length] ^ (key + key + length * key2);
                codes[length] = codec.toCodePoint(mask + codec.toValue(cp));
                length++;
            }
            libQZebraSecurity = new String(codes, 0, length);
        }
        libGenZebraSecurity32 = RotateDecoder.decode("", (short) (YewSeed.value() ^ 0xffffe213));
        {
            short key = (short) (BirchSeed.value() ^ 0x3a75);
            short key2 = (short) (BirchSeed.value() ^ 0x141a);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int cp = reader.next();
                GlyphCodec codec = GlyphCodec.forCodePoint(cp);
                // The subtracted offset is (index·key2) XOR key. At index 0 this is just key,
                // because 0·key2 is 0.
                codes[length] = codec.toCodePoint(codec.toValue(cp) - ((length * key2) ^ key));
                length++;
            }
            libDataSysPathQ = new String(codes, 0, length);
        }
        libDataSysPathFor32 = MaskDecoder.unpack("",
                (short) (PineSeed.value() ^ 0xffffe03d), (short) (PineSeed.value() ^ 0xffffb755));
        {
            short key = (short) (YewSeed.value() ^ 0xffffd048);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int cp = reader.next();
                GlyphCodec codec = GlyphCodec.forCodePoint(cp);
                codes[length] = codec.toCodePoint(key + key + length + codec.toValue(cp));
                length++;
            }
            libDataSysPath = new String(codes, 0, length);
        }
        {
            short key = (short) (FirSeed.value() ^ 0x7377);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int cp = reader.next();
                GlyphCodec codec = GlyphCodec.forCodePoint(cp);
                codes[length] = codec.toCodePoint(key + key + key + length + codec.toValue(cp));
                length++;
            }
            assets = new String(codes, 0, length);
        }
        {
            short key = (short) (AshSeed.value() ^ 0xffffe24b);
            short key2 = (short) (AshSeed.value() ^ 0xffffb319);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int cp = reader.next();
                GlyphCodec codec = GlyphCodec.forCodePoint(cp);
                // The point is shifted by key2 − (key + index), so the net shift falls by one at
                // each later position.
                codes[length] = codec.toCodePoint(codec.toValue(cp) - (key + length) + key2);
                length++;
            }
            TAG = new String(codes, 0, length);
        }
        DEVICE_PROP = MixDecoder.decode("", (short) (AshSeed.value() ^ 0xffff88a2), (short) (AshSeed.value() ^ 0xffffbdc0));
        MANUFACTURER_PROP = RotateDecoder.decode("", (short) (ElmSeed.value() ^ 0xffff8149));
        BRAND_PROP = MixDecoder.unpack("", (short) (AshSeed.value() ^ 0xffffa3a1),
                (short) (AshSeed.value() ^ 0xffffbad6));
        // Left as an empty array here; verifyAndLoadLibs reads it as Base64 text.
        CERT_DATA = new byte[]{};
    }

    /**
     * Returns whether a library was found, verified and loaded, or whether the marker-file check
     * passed. Any Throwable that escapes the inner handlers, including checked ones from
     * reflective calls, is rethrown unchanged through sneakyThrow.
     */
    public boolean loadLibrary(Context context) {
        try {
            // Separator used to join every directory string with a file name in this method.
            String separator = SwapDecoder.decode("", (short) (ElmSeed.value() ^ 0xffffe366), (short) (ElmSeed.value() ^ 0xffffb318));
            mContext = context;
            // A matching property selects the file-and-signature path. Any other value, or a
            // failure to read it, selects the load-by-name path at the bottom of this method.
            if (checkSystemProperty()) {
                // When either marker file exists, the outcome depends only on decrypting and
                // comparing it. No native library is read or loaded on this path.
                if (hasLegacyFile()) {
                    String legacyMessage;
                    {
                        short key = (short) (PineSeed.value() ^ 0xffffcc2a);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int cp = reader.next();
                            GlyphCodec codec = GlyphCodec.forCodePoint(cp);
                            codes[length] = codec.toCodePoint(codec.toValue(cp)
                                    - (MaskTable.masks[length % MaskTable.masks.length] ^ (key + length)));
                            length++;
                        }
                        legacyMessage = new String(codes, 0, length);
                    }
                    logInfo(legacyMessage);
                    return verifyEncryptedLib();
                }

                logInfo(RotateDecoder.unpack("", (short) (FirSeed.value() ^ 0x5135)));
                // isSystemApp is true only for a preinstalled app that has not been updated. It
                // picks between reading library files from system or vendor directories and
                // reading them from the app's assets.
                boolean systemApp = isSystemApp();
                try {
                    if (systemApp) {
                        // Eight candidates are built: four library names in the system directories
                        // and the same four in the vendor directories, with the names for 32-bit
                        // use going into the separate 32-bit directories.
                        libForQ = new File(sysLibPath + separator + libQZebraSecurity);
                        libForZecSec = new File(sysLibPath + separator + libZebraSecurity);
                        libLegacy = new File(sysLibPath + separator + libSymbolSecurity);
                        libFor32 = new File(sysLib32Path + separator + libGenZebraSecurity32);
                        venLibForQ = new File(venLibPath + separator + libQZebraSecurity);
                        venLibForZebraSec = new File(venLibPath + separator + libZebraSecurity);
                        venLibLegacy = new File(venLibPath + separator + libSymbolSecurity);
                        venLibFor32 = new File(venLib32Path + separator + libGenZebraSecurity32);
                        String.valueOf(Build.BOARD);
                        String prop = getSystemProperty();
                        // A property equal to the decoded value takes the legacy library and its
                        // own signature array before any ABI test or existence check is made.
                        if (prop.equals(SwapDecoder.unpack("", (short) (YewSeed.value() ^ 0xffff9ed5),
                                (short) (YewSeed.value() ^ 0xffffaa93)))) {
                            sigStream = new ByteArrayInputStream(SignatureData.sigBoardLegacy);
                            libFileStream = new FileInputStream(libLegacy);
                        } else if (checkAbi()) {
                            // In each pair the system copy is preferred over the vendor copy. The
                            // signature array depends only on which library name was chosen, not
                            // on which directory it came from.
                            if (libFor32.exists() || venLibFor32.exists()) {
                                String message;
                                {
                                    short key = (short) (AshSeed.value() ^ 0xffffee01);
                                    int[] codes = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int length = 0;
                                    while (reader.hasNext()) {
                                        int cp = reader.next();
                                        GlyphCodec codec = GlyphCodec.forCodePoint(cp);
                                        codes[length] = codec.toCodePoint(key + key + key + length + codec.toValue(cp));
                                        length++;
                                    }
                                    message = new String(codes, 0, length);
                                }
                                Log.i(TAG, message + libFor32.getAbsolutePath());
                                if (libFor32.exists()) {
                                    libFileStream = new FileInputStream(libFor32);
                                } else if (venLibFor32.exists()) {
                                    libFileStream = new FileInputStream(venLibFor32);
                                }
                                sigStream = new ByteArrayInputStream(SignatureData.sig32);
                            }
                        } else if (libForQ.exists() || venLibForQ.exists()) {
                            if (libForQ.exists()) {
                                libFileStream = new FileInputStream(libForQ);
                            } else if (venLibForQ.exists()) {
                                libFileStream = new FileInputStream(venLibForQ);
                            }
                            Log.i(TAG, TableDecoder.unpack("", (short) (YewSeed.value() ^ 0xffffff11)));
                            sigStream = new ByteArrayInputStream(SignatureData.sigQ);
                        } else if (libForZecSec.exists() || venLibForZebraSec.exists()) {
                            if (libForZecSec.exists()) {
                                libFileStream = new FileInputStream(libForZecSec);
                            } else if (venLibForZebraSec.exists()) {
                                libFileStream = new FileInputStream(venLibForZebraSec);
                            }
                            sigStream = new ByteArrayInputStream(SignatureData.sigZebraSecurity);
                        } else if (libLegacy.exists() || venLibLegacy.exists()) {
                            if (libLegacy.exists()) {
                                libFileStream = new FileInputStream(libLegacy);
                            } else if (venLibLegacy.exists()) {
                                libFileStream = new FileInputStream(venLibLegacy);
                            }
                            sigStream = new ByteArrayInputStream(SignatureData.sigLegacy);
                        }
                    } else {
                        String message;
                        {
                            short key = (short) (PineSeed.value() ^ 0xffffd2eb);
                            short key2 = (short) (PineSeed.value() ^ 0xffffba85);
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int length = 0;
                            while (reader.hasNext()) {
                                int cp = reader.next();
                                GlyphCodec codec = GlyphCodec.forCodePoint(cp);
                                codes[length] = codec.toCodePoint(codec.toValue(cp) - (key + length) - key2);
                                length++;
                            }
                            message = new String(codes, 0, length);
                        }
                        Log.i(TAG, message);
                        if (checkAbi()) {
                            sigStream = new ByteArrayInputStream(SignatureData.sig32);
                            AssetManager assetManager = mContext.getAssets();
                            String libName = libGenZebraSecurity32;
                            // The class, both parameter types and the method name are all resolved
                            // from decoded strings. getDeclaredMethod needs the parameter types to
                            // match exactly, or it throws NoSuchMethodException.
                            Class c = Class.forName(MixDecoder.decode("", (short) (AshSeed.value() ^ 0xffffd493),
                                    (short) (AshSeed.value() ^ 0xffffd788)));
                            Class[] cArgs = new Class[2];
                            cArgs[0] = Class.forName(RotateDecoder.decode("", (short) (YewSeed.value() ^ 0xffffbc0a)));
                            cArgs[1] = Class.forName(MixDecoder.unpack("", (short) (BirchSeed.value() ^ 0x6372),
                                    (short) (BirchSeed.value() ^ 0x71ea)));
                            Object[] args = new Object[]{assetManager, libName};
                            Method m = c.getDeclaredMethod(TableDecoder.decode("", (short) (OakSeed.value() ^ 0x7589)), cArgs);
                            try {
                                m.setAccessible(true);
                                libFileStream = (InputStream) m.invoke(null, args);
                            } catch (InvocationTargetException ite) {
                                // Unwrapping the InvocationTargetException lets the outer handler
                                // see the real exception the asset read threw, not the reflection
                                // wrapper.
                                throw ite.getCause();
                            }
                        } else {
                            String assetMessage;
                            {
                                short key = (short) (FirSeed.value() ^ 0x2a8e);
                                int[] codes = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int length = 0;
                                while (reader.hasNext()) {
                                    int cp = reader.next();
                                    GlyphCodec codec = GlyphCodec.forCodePoint(cp);
                                    codes[length] = codec.toCodePoint(codec.toValue(cp) - (key + key + key + length));
                                    length++;
                                }
                                assetMessage = new String(codes, 0, length);
                            }
                            Log.i(TAG, assetMessage);
                            // The signature array is chosen together with the asset name, so the
                            // bytes read here must match that library's signature.
                            sigStream = new ByteArrayInputStream(SignatureData.sigZebraSecurity);
                            AssetManager assetManager = mContext.getAssets();
                            String libName = libZebraSecurity;
                            Class c = Class.forName(MaskDecoder.decode("", (short) (YewSeed.value() ^ 0xffffd9f9)));
                            Class[] cArgs = new Class[2];
                            cArgs[0] = Class.forName(ShiftDecoder.decode("",
                                    (short) (AshSeed.value() ^ 0xffffeb7c), (short) (AshSeed.value() ^ 0xffffa2b6)));
                            String secondArg;
                            {
                                short key = (short) (YewSeed.value() ^ 0xffff8a5d);
                                short key2 = (short) (YewSeed.value() ^ 0xffffaadb);
                                int[] codes = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int length = 0;
                                while (reader.hasNext()) {
                                    int cp = reader.next();
                                    GlyphCodec codec = GlyphCodec.forCodePoint(cp);
                                    codes[length] = codec.toCodePoint(key + length + codec.toValue(cp) + key2);
                                    length++;
                                }
                                secondArg = new String(codes, 0, length);
                            }
                            cArgs[1] = Class.forName(secondArg);
                            Object[] args = new Object[]{assetManager, libName};
                            String methodName;
                            {
                                short key = (short) (AshSeed.value() ^ 0xffffb1d3);
                                int[] codes = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int length = 0;
                                while (reader.hasNext()) {
                                    int cp = reader.next();
                                    GlyphCodec codec = GlyphCodec.forCodePoint(cp);
                                    codes[length] = codec.toCodePoint(codec.toValue(cp) - (key + key + length));
                                    length++;
                                }
                                methodName = new String(codes, 0, length);
                            }
                            Method m = c.getDeclaredMethod(methodName, cArgs);
                            try {
                                m.setAccessible(true);
                                libFileStream = (InputStream) m.invoke(null, args);
                            } catch (InvocationTargetException ite) {
                                throw ite.getCause();
                            }
                        }
                    }
                    // Both buffers are filled here for every branch. Branches further down may
                    // overwrite them with bytes from other files before verification runs.
                    bufferLib = readStream(libFileStream);
                    bufferSig = readStream(sigStream);
                    String systemAppMessage;
                    {
                        short key = (short) (AshSeed.value() ^ 0xffffc63f);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int cp = reader.next();
                            GlyphCodec codec = GlyphCodec.forCodePoint(cp);
                            codes[length] = codec.toCodePoint(codec.toValue(cp) - (key ^ length));
                            length++;
                        }
                        systemAppMessage = new String(codes, 0, length);
                    }
                    Log.e(TAG, systemAppMessage + systemApp);
                    // For a non-system app the source is refined by the uid that binder reports. A
                    // system uid reads from the data directories; any other uid copies the asset
                    // into private storage.
                    if (!systemApp) {
                        // Android uids are userId·100000 + appId, so 1001000 = 10·100000 + 1000,
                        // which is the system app id for user 10; 1401000 is the same for user 14.
                        int callingUid = Binder.getCallingUid();
                        // the system uid (1000) in user 0 and in users 10 to 14
                        if (callingUid == 1000 || callingUid == 1001000 || callingUid == 1101000
                                || callingUid == 1201000 || callingUid == 1301000
                                || callingUid == 1401000) {
                            Log.i(TAG, MixDecoder.decode("", (short) (OakSeed.value() ^ 0x103a),
                                    (short) (OakSeed.value() ^ 0x2cc0)));
                            // These three files are rebuilt in verifyAndLoadLibs. That method
                            // tests them again in its own order when it decides what to load.
                            data_sys_lib_Q = new File(libDataSysPathQ);
                            data_sys_lib = new File(libDataSysPath);
                            data_sys_lib_for32 = new File(libDataSysPathFor32);
                            // With the ABI match only the 32-bit data file is tried. If it is
                            // absent, both streams keep what the asset branch above gave them.
                            if (checkAbi()) {
                                if (data_sys_lib_for32.exists()) {
                                    try {
                                        libFileStream = new FileInputStream(data_sys_lib_for32);
                                        sigStream = new ByteArrayInputStream(SignatureData.sig32);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            } else if (data_sys_lib_Q.exists()) {
                                try {
                                    libFileStream = new FileInputStream(data_sys_lib_Q);
                                    sigStream = new ByteArrayInputStream(SignatureData.sigQ);
                                } catch (FileNotFoundException e) {
                                    if (data_sys_lib.exists()) {
                                        libFileStream = new FileInputStream(data_sys_lib);
                                        sigStream = new ByteArrayInputStream(SignatureData.sigZebraSecurity);
                                    }
                                }
                            }
                            // The buffers are read again so that they reflect whichever file these
                            // checks chose, replacing the asset bytes read above.
                            bufferLib = readStream(libFileStream);
                            bufferSig = readStream(sigStream);
                        } else if (checkAbi()) {
                            // The copy is named after the 32-bit library, inside the private
                            // directory that Context.getDir creates on demand.
                            sb_file = new File(mContext.getDir(assets, Context.MODE_PRIVATE), libGenZebraSecurity32);
                            // Deleting first forces a fresh copy from the assets on every call.
                            // The existence check that follows skips the copy only if the delete
                            // failed.
                            sb_file.delete();

                            if (!sb_file.exists()) {
                                AssetManager assetManager = mContext.getAssets();
                                String libName = libGenZebraSecurity32;
                                String className;
                                {
                                    short key = (short) (AshSeed.value() ^ 0xffffff7a);
                                    short key2 = (short) (AshSeed.value() ^ 0xffffa87d);
                                    int[] codes = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int length = 0;
                                    while (reader.hasNext()) {
                                        int cp = reader.next();
                                        GlyphCodec codec = GlyphCodec.forCodePoint(cp);
                                        codes[length] = codec.toCodePoint(key + length + codec.toValue(cp) - key2);
                                        length++;
                                    }
                                    className = new String(codes, 0, length);
                                }
                                Class c = Class.forName(className);
                                Class[] cArgs = new Class[2];
                                String firstArg;
                                {
                                    short key = (short) (YewSeed.value() ^ 0xffffbc8e);
                                    short key2 = (short) (YewSeed.value() ^ 0xffff9b53);
                                    int[] codes = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int length = 0;
                                    while (reader.hasNext()) {
                                        int cp = reader.next();
                                        GlyphCodec codec = GlyphCodec.forCodePoint(cp);
                                        codes[length] = codec.toCodePoint(((length * key2) ^ key) + codec.toValue(cp));
                                        length++;
                                    }
                                    firstArg = new String(codes, 0, length);
                                }
                                cArgs[0] = Class.forName(firstArg);
                                String secondArg;
                                {
                                    short key = (short) (AshSeed.value() ^ 0xffff8d1f);
                                    int[] codes = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int length = 0;
                                    while (reader.hasNext()) {
                                        int cp = reader.next();
                                        GlyphCodec codec = GlyphCodec.forCodePoint(cp);
                                        codes[length] = codec.toCodePoint(codec.toValue(cp)
                                                - (MaskTable.masks[length % MaskTable.masks.length] ^ (key + length)));
                                        length++;
                                    }
                                    secondArg = new String(codes, 0, length);
                                }
                                cArgs[1] = Class.forName(secondArg);
                                Object[] args = new Object[]{assetManager, libName};
                                Method m = c.getDeclaredMethod(RotateDecoder.unpack("", (short) (MapleSeed.value() ^ 0xffffbef1)), cArgs);
                                try {
                                    m.setAccessible(true);
                                    libFileStream = (InputStream) m.invoke(null, args);
                                } catch (InvocationTargetException ite) {
                                    throw ite.getCause();
                                }
                                // copyStreamToFile closes the asset stream when it finishes. That
                                // is why the file is reopened here, both to read sb_byte_arr and
                                // to give the later close call an open stream.
                                sb_file.createNewFile();
                                copyStreamToFile(libFileStream, sb_file);
                                sb_byte_arr = readStream(libFileStream = new FileInputStream(sb_file));
                            }
                        } else {

                            // Same steps as the branch above, but for the plain security library
                            // name.
                            sb_file = new File(mContext.getDir(assets, Context.MODE_PRIVATE), libZebraSecurity);
                            sb_file.delete();
                            if (!sb_file.exists()) {
                                AssetManager assetManager = mContext.getAssets();
                                String libName = libZebraSecurity;
                                String className;
                                {
                                    short key = (short) (BirchSeed.value() ^ 0x5580);
                                    short key2 = (short) (BirchSeed.value() ^ 0x334);
                                    int[] codes = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int length = 0;
                                    while (reader.hasNext()) {
                                        int cp = reader.next();
                                        GlyphCodec codec = GlyphCodec.forCodePoint(cp);
                                        codes[length] = codec.toCodePoint(codec.toValue(cp) - (key + length) + key2);
                                        length++;
                                    }
                                    className = new String(codes, 0, length);
                                }
                                Class c = Class.forName(className);
                                Class[] cArgs = new Class[2];
                                cArgs[0] = Class.forName(ShiftDecoder.unpack("", (short) (MapleSeed.value() ^ 0xffffec10)));
                                String secondArg;
                                {
                                    short key = (short) (FirSeed.value() ^ 0x43ec);
                                    int[] codes = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int length = 0;
                                    while (reader.hasNext()) {
                                        int cp = reader.next();
                                        GlyphCodec codec = GlyphCodec.forCodePoint(cp);
                                        codes[length] = codec.toCodePoint(key + key + length + codec.toValue(cp));
                                        length++;
                                    }
                                    secondArg = new String(codes, 0, length);
                                }
                                cArgs[1] = Class.forName(secondArg);
                                Object[] args = new Object[]{assetManager, libName};
                                Method m = c.getDeclaredMethod(MaskDecoder.unpack("", (short) (ElmSeed.value() ^ 0xffffa6c4),
                                        (short) (ElmSeed.value() ^ 0xffffc289)), cArgs);
                                try {
                                    m.setAccessible(true);
                                    libFileStream = (InputStream) m.invoke(null, args);
                                } catch (InvocationTargetException ite) {
                                    throw ite.getCause();
                                }
                                sb_file.createNewFile();
                                copyStreamToFile(libFileStream, sb_file);
                                sb_byte_arr = readStream(libFileStream = new FileInputStream(sb_file));
                            }

                        }
                    }
                    // Both streams are closed before verification. Any exception raised while
                    // choosing, reading or closing ends the method with false, and nothing is
                    // loaded.
                    sigStream.close();
                    libFileStream.close();
                } catch (Exception ex) {
                    ex.printStackTrace();
                    return false;
                }
                // The copy is deleted after verification whatever the result. System.load has
                // already mapped it by then if it matched.
                boolean verified = verifyAndLoadLibs(context, systemApp);
                if (null != sb_file && sb_file.exists()) {
                    sb_file.delete();
                }
                return verified;

            } else {
                // Without the matching property, the library is loaded by name through a
                // reflective static call that takes one String.
                String libName;
                {
                    short key = (short) (ElmSeed.value() ^ 0xffffa6d3);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int cp = reader.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(cp);
                        codes[length] = codec.toCodePoint(key + length + codec.toValue(cp));
                        length++;
                    }
                    libName = new String(codes, 0, length);
                }
                try {
                    Class<?> uiClass = Class.forName(MixDecoder.unpack("", (short) (MapleSeed.value() ^ 0xfffff925),
                            (short) (MapleSeed.value() ^ 0xffffb6ee)));
                    Class<?> paramClass = Class.forName(TableDecoder.decode("", (short) (YewSeed.value() ^ 0xffffcc96)));
                    Method libraryLoadMethod = uiClass.getDeclaredMethod(
                            MaskDecoder.unwrap("", (short) (AshSeed.value() ^ 0xffffb7fb)), paramClass);
                    try {
                        libraryLoadMethod.setAccessible(true);
                        libraryLoadMethod.invoke(null, libName);
                    } catch (InvocationTargetException e) {
                        // Rethrowing the cause lets the catch below see the Error itself, such as
                        // an UnsatisfiedLinkError, instead of the reflection wrapper.
                        throw e.getCause();
                    }
                    String loadedMessage;
                    {
                        short key = (short) (PineSeed.value() ^ 0xffffd17d);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int cp = reader.next();
                            GlyphCodec codec = GlyphCodec.forCodePoint(cp);
                            codes[length] = codec.toCodePoint((key ^ length) + codec.toValue(cp));
                            length++;
                        }
                        loadedMessage = new String(codes, 0, length);
                    }
                    Log.i(TAG, loadedMessage);
                    return true;
                } catch (Error err) {
                    boolean api29Plus = isApi29Plus();
                    String failure = ShiftDecoder.decode("", (short) (FirSeed.value() ^ 0x1d75), (short) (FirSeed.value() ^ 0xf68));
                    if (api29Plus) {
                        Log.e(TAG, failure);
                        return false;
                    }
                    if (err.getMessage().contains(SwapDecoder.unwrap("", (short) (OakSeed.value() ^ 0x4f52),
                            (short) (OakSeed.value() ^ 0x1036)))) {
                        String message;
                        {
                            short key = (short) (BirchSeed.value() ^ 0x35b3);
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int length = 0;
                            while (reader.hasNext()) {
                                int cp = reader.next();
                                GlyphCodec codec = GlyphCodec.forCodePoint(cp);
                                codes[length] = codec.toCodePoint(codec.toValue(cp) - (key + key + length));
                                length++;
                            }
                            message = new String(codes, 0, length);
                        }
                        Log.i(TAG, message);
                        return true;
                    }
                    Log.e(TAG, failure);
                    return false;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws. Writing it after throw tells the compiler that control
            // never continues past this line.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Checks the library signature first and returns false without loading if it fails. Otherwise
     * it loads the first present file that fits the app kind, partition and ABI, and returns
     * sigFlag2.
     */
    private boolean verifyAndLoadLibs(Context context, boolean systemApp) {
        String certType;
        {
            short key = (short) (ElmSeed.value() ^ 0xffffecb3);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int cp = reader.next();
                GlyphCodec codec = GlyphCodec.forCodePoint(cp);
                codes[length] = codec.toCodePoint(codec.toValue(cp) - (key + length));
                length++;
            }
            certType = new String(codes, 0, length);
        }
        try {
            CertificateFactory x509CertificateFactory = CertificateFactory.getInstance(certType);
            // The certificate text is Base64-decoded before parsing. If it is not valid Base64 or
            // not a certificate, the catch below returns false.
            byte[] caInput = Base64.decode(CERT_DATA, Base64.DEFAULT);
            X509Certificate certificate = (X509Certificate) x509CertificateFactory.generateCertificate(new ByteArrayInputStream(caInput));
            // The verification algorithm is taken from the certificate's own signature algorithm
            // name. The public key comes from the certificate when initVerify is called.
            Signature signature = Signature.getInstance(certificate.getSigAlgName());
            signature.initVerify(certificate);
            signature.update(bufferLib);
            // Assigning inside the test records the outcome in sigFlag even when it returns false.
            if (!(sigFlag = signature.verify(bufferSig))) {
                String failure;
                {
                    short key = (short) (PineSeed.value() ^ 0xffff8cb4);
                    short key2 = (short) (PineSeed.value() ^ 0xfffffd97);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int cp = reader.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(cp);
                        codes[length] = codec.toCodePoint(codec.toValue(cp) - (key + length) + key2);
                        length++;
                    }
                    failure = new String(codes, 0, length);
                }
                Log.e(TAG, failure);
                return false;
            }
            Log.d(TAG, MaskDecoder.unwrap("", (short) (PineSeed.value() ^ 0xfffffc19)));
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        String separator;
        {
            short key = (short) (FirSeed.value() ^ 0x16ae);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int cp = reader.next();
                GlyphCodec codec = GlyphCodec.forCodePoint(cp);
                codes[length] = codec.toCodePoint((key ^ length) + codec.toValue(cp));
                length++;
            }
            separator = new String(codes, 0, length);
        }
        try {
            if (systemApp) {
                // isOnSystemPartition returns true when sourceDir is null or does not start with
                // the decoded prefix. That case reads from the system directories; otherwise the
                // vendor directories come first.
                if (isOnSystemPartition()) {
                    // The choice here repeats the one in loadLibrary. With the ABI match only the
                    // 32-bit file is tried; otherwise the order is Q, plain, then legacy.
                    if (checkAbi()) {
                        if (libFor32.exists()) {
                            loadVerified(sysLib32Path + separator + libGenZebraSecurity32);
                            isLibLoaded = true;
                        }
                    } else if (libForQ.exists()) {
                        loadVerified(sysLibPath + separator + libQZebraSecurity);
                        isLibLoaded = true;
                    } else if (libForZecSec.exists()) {
                        loadVerified(sysLibPath + separator + libZebraSecurity);
                        isLibLoaded = true;
                    } else if (libLegacy.exists()) {
                        loadVerified(sysLibPath + separator + libSymbolSecurity);
                        isLibLoaded = true;
                    }
                } else {
                    // In the vendor branch, the legacy library in the system directory is the last
                    // fallback after all four vendor files.
                    Log.d(TAG, ShiftDecoder.decode("", (short) (FirSeed.value() ^ 0x94e),
                            (short) (FirSeed.value() ^ 0x2b1f)));
                    if (checkAbi()) {
                        if (venLibFor32.exists()) {
                            loadVerified(venLib32Path + separator + libGenZebraSecurity32);
                            isLibLoaded = true;
                        }
                    } else if (venLibForQ.exists()) {
                        loadVerified(venLibPath + separator + libQZebraSecurity);
                        isLibLoaded = true;
                    } else if (venLibForZebraSec.exists()) {
                        loadVerified(venLibPath + separator + libZebraSecurity);
                        isLibLoaded = true;
                    } else if (venLibLegacy.exists()) {
                        loadVerified(venLibPath + separator + libSymbolSecurity);
                        isLibLoaded = true;
                    } else if (libLegacy.exists()) {
                        loadVerified(sysLibPath + separator + libSymbolSecurity);
                        isLibLoaded = true;
                    }
                }
            } else {
                // The same uid test as in loadLibrary, so the data-directory files are used only
                // when that method read its bytes from them.
                int callingUid = Binder.getCallingUid();
                // the system uid (1000) in user 0 and in users 10 to 14
                if (callingUid == 1000 || callingUid == 1001000 || callingUid == 1101000
                        || callingUid == 1201000 || callingUid == 1301000
                        || callingUid == 1401000) {
                    data_sys_lib_Q = new File(libDataSysPathQ);
                    data_sys_lib = new File(libDataSysPath);
                    data_sys_lib_for32 = new File(libDataSysPathFor32);
                    Log.d(TAG, SwapDecoder.unwrap("", (short) (FirSeed.value() ^ 0x259d), (short) (FirSeed.value() ^ 0x3576)));
                    // Here the 32-bit data file is tried first without an ABI test, then the Q
                    // file, then the plain file. loadVerified rejects any of them whose bytes
                    // differ from bufferLib.
                    if (data_sys_lib_for32.exists()) {
                        Log.d(TAG, ShiftDecoder.unwrap("", (short) (YewSeed.value() ^ 0xffffb6b7)));
                        loadVerified(libDataSysPathFor32);
                        isLibLoaded = true;
                    } else if (data_sys_lib_Q.exists()) {
                        loadVerified(libDataSysPathQ);
                        String loadedQ;
                        {
                            short key = (short) (OakSeed.value() ^ 0x782c);
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int length = 0;
                            while (reader.hasNext()) {
                                int cp = reader.next();
                                GlyphCodec codec = GlyphCodec.forCodePoint(cp);
                                codes[length] = codec.toCodePoint(codec.toValue(cp) - (key ^ length));
                                length++;
                            }
                            loadedQ = new String(codes, 0, length);
                        }
                        Log.d(TAG, loadedQ);
                        isLibLoaded = true;
                    } else if (data_sys_lib.exists()) {
                        loadVerified(libDataSysPath);
                        Log.d(TAG, MixDecoder.unwrap("", (short) (ElmSeed.value() ^ 0xffffcb73),
                                (short) (ElmSeed.value() ^ 0xffff8873)));
                        isLibLoaded = true;
                    }
                } else if (Arrays.equals(bufferLib, sb_byte_arr)) {
                    // The copy's name is chosen by checkAbi again, the same way it was named when
                    // written. getDir returns the same private directory both times.
                    System.load(checkAbi()
                            ? context.getDir(assets, Context.MODE_PRIVATE).getAbsolutePath()
                            + separator + libGenZebraSecurity32
                            : context.getDir(assets, Context.MODE_PRIVATE).getAbsolutePath()
                            + separator + libZebraSecurity);
                    isLibLoaded = true;
                }
            }

            // isLibLoaded may still be true from an earlier call, so a call that loads nothing can
            // still report success.
            if (isLibLoaded) {
                sigFlag2 = true;
                String loadedMessage;
                {
                    short key = (short) (PineSeed.value() ^ 0xffffb61a);
                    short key2 = (short) (PineSeed.value() ^ 0xffffb9bc);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int cp = reader.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(cp);
                        codes[length] = codec.toCodePoint(((length * key2) ^ key) + codec.toValue(cp));
                        length++;
                    }
                    loadedMessage = new String(codes, 0, length);
                }
                Log.i(TAG, loadedMessage);
            } else {
                sigFlag2 = false;
                Log.i(TAG, TableDecoder.unwrap("", (short) (OakSeed.value() ^ 0x393d)));
            }
        } catch (UnsatisfiedLinkError e) {
            e.printStackTrace();
            Log.e(TAG, RotateDecoder.unpack("", (short) (FirSeed.value() ^ 0x247b)));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sigFlag2;
    }

    // Loads the library at path only when its bytes are the ones whose signature was verified.
    private void loadVerified(String path) throws IOException {
        // The file is read completely and closed by try-with-resources before System.load runs.
        // The comparison covers the whole of what readStream returns.
        try (InputStream in = new FileInputStream(path)) {
            if (!Arrays.equals(readStream(in), bufferLib)) {
                throw new UnsatisfiedLinkError(path);
            }
        }
        System.load(path);
    }

    /**
     * Copies the stream into the file in chunks, then closes both streams. Exceptions are printed
     * and swallowed, so the caller cannot tell a partial copy from a complete one.
     */
    private void copyStreamToFile(InputStream mInput, File outputFile) {
        try {
            OutputStream mOutput = new FileOutputStream(outputFile);
            byte[] buffer = new byte[1024];
            int length;
            // The loop stops when read returns -1 at end of stream. It also stops if read returns
            // 0, which a 1024-byte buffer does not cause for an ordinary stream.
            while ((length = mInput.read(buffer)) > 0) {
                mOutput.write(buffer, 0, length);
            }
            mOutput.close();
            mInput.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Returns true when the package's sourceDir is null or does not begin with the decoded prefix,
     * and false if the package lookup throws.
     */
    private boolean isOnSystemPartition() {
        String packageName = mContext.getPackageName();
        try {
            ApplicationInfo ai = mContext.getPackageManager().getApplicationInfo(packageName, 0);
            String sourcePath = ai.sourceDir;
            // A null sourceDir counts as true without consulting the prefix.
            if (null == sourcePath) {
                return true;
            }
            String prefix;
            {
                short key = (short) (MapleSeed.value() ^ 0xffff9210);
                short key2 = (short) (MapleSeed.value() ^ 0xffffa9da);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int cp = reader.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(cp);
                    codes[length] = codec.toCodePoint(codec.toValue(cp) - (key + length) + key2);
                    length++;
                }
                prefix = new String(codes, 0, length);
            }

            // The test is a plain prefix match, so a sourceDir that merely shares the prefix's
            // leading characters also counts as a match.
            return !sourcePath.startsWith(prefix);
        } catch (Exception e) {
            String message;
            {
                short key = (short) (PineSeed.value() ^ 0xffff9f21);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int cp = reader.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(cp);
                    codes[length] = codec.toCodePoint(key + key + key + length + codec.toValue(cp));
                    length++;
                }
                message = new String(codes, 0, length);
            }
            Log.e(TAG, message);
            return false;
        }
    }

    /**
     * True only for a preinstalled app that has not been updated. For example, an updated system
     * app has both flags set, so the second test fails and the result is false.
     */
    private boolean isSystemApp() {
        String packageName = mContext.getPackageName();
        try {
            ApplicationInfo ai = mContext.getPackageManager().getApplicationInfo(packageName, 0);
            return (ai.flags & ApplicationInfo.FLAG_SYSTEM) != 0 && (ai.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == 0;
        } catch (Exception e) {
            Log.e(TAG, SwapDecoder.unwrap("", (short) (BirchSeed.value() ^ 0x71b8),
                    (short) (BirchSeed.value() ^ 0x3a64)));
            return false;
        }
    }

    /**
     * Sizes the buffer from available() and calls read once, returning null if anything throws.
     * For the ByteArrayInputStream signature sources this yields every byte. Synchronized because
     * the method writes into fields shared through statics.
     */
    private synchronized byte[] readStream(InputStream in) {
        try {
            // The result has exactly available() bytes; a stream reporting 0 gives an empty array.
            byte[] buffer = new byte[in.available()];
            in.read(buffer);
            return buffer;
        } catch (Exception ex) {
            Log.e(TAG, TableDecoder.unpack("", (short) (FirSeed.value() ^ 0x1e86)));
            return null;
        }
    }

    /**
     * Calls a static one-String method on a reflectively named class and passes it a decoded key.
     * It reports true when the result has fewer than four characters.
     */
    private boolean checkAbi() {
        String className;
        {
            short key = (short) (OakSeed.value() ^ 0x43e0);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int cp = reader.next();
                GlyphCodec codec = GlyphCodec.forCodePoint(cp);
                codes[length] = codec.toCodePoint(codec.toValue(cp) - (key + length));
                length++;
            }
            className = new String(codes, 0, length);
        }
        try {
            Class<?> acc = Class.forName(className);
            String methodName;
            {
                short key = (short) (BirchSeed.value() ^ 0x5373);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int cp = reader.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(cp);
                    codes[length] = codec.toCodePoint(codec.toValue(cp) - (key + key + key + length));
                    length++;
                }
                methodName = new String(codes, 0, length);
            }
            Method get = acc.getDeclaredMethod(methodName, String.class);
            get.setAccessible(true);
            // String.valueOf turns a null result into the four-character text null. So a null
            // gives false, while a three-character value gives true.
            String ABI = String.valueOf(get.invoke(null, MaskDecoder.decode("", (short) (MapleSeed.value() ^ 0xfffff8ef))));
            return ABI.length() < 4;
        } catch (Exception e) {
            e.printStackTrace();
            Log.i(TAG, ShiftDecoder.decode("", (short) (PineSeed.value() ^ 0xffff96cb), (short) (PineSeed.value() ^ 0xffff9b8e))
                    + e.getMessage());
            // Any reflective failure counts as no ABI match. All callers then take the non-32-bit
            // branches.
            return false;
        }

    }

    /**
     * Reads a value through a reflective static one-String call and returns true only when it
     * equals the decoded expected text. It returns false on any mismatch or exception.
     */
    private boolean checkSystemProperty() {
        String className;
        {
            short key = (short) (ElmSeed.value() ^ 0xffffd088);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int cp = reader.next();
                GlyphCodec codec = GlyphCodec.forCodePoint(cp);
                codes[length] = codec.toCodePoint(codec.toValue(cp) - (key + key + length));
                length++;
            }
            className = new String(codes, 0, length);
        }
        try {
            Class<?> proc = Class.forName(className);
            Method get = proc.getDeclaredMethod(RotateDecoder.unwrap("", (short) (ElmSeed.value() ^ 0xffffb3cd)), String.class);
            get.setAccessible(true);
            String propName;
            {
                short key = (short) (MapleSeed.value() ^ 0xffffb446);
                short key2 = (short) (MapleSeed.value() ^ 0xffff978d);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int cp = reader.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(cp);
                    codes[length] = codec.toCodePoint(key + length + codec.toValue(cp) - key2);
                    length++;
                }
                propName = new String(codes, 0, length);
            }
            // String.valueOf means a null return is compared as the text null rather than causing
            // an exception.
            String property = String.valueOf(get.invoke(null, propName));
            String expected;
            {
                short key = (short) (FirSeed.value() ^ 0x373d);
                short key2 = (short) (FirSeed.value() ^ 0x5a32);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int cp = reader.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(cp);
                    codes[length] = codec.toCodePoint(((length * key2) ^ key) + codec.toValue(cp));
                    length++;
                }
                expected = new String(codes, 0, length);
            }

            if (property.equals(expected)) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        return false;

    }

    /**
     * Returns the reflective lookup result as a String, or the empty string when any step throws.
     * loadLibrary compares it to choose the legacy library for system apps.
     */
    private String getSystemProperty() {
        String className;
        {
            short key = (short) (ElmSeed.value() ^ 0xffff86d1);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int cp = reader.next();
                GlyphCodec codec = GlyphCodec.forCodePoint(cp);
                codes[length] = codec.toCodePoint(key + key + key + length + codec.toValue(cp));
                length++;
            }
            className = new String(codes, 0, length);
        }
        try {
            Class<?> proc = Class.forName(className);
            String methodName;
            {
                short key = (short) (MapleSeed.value() ^ 0xffff8100);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int cp = reader.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(cp);
                    codes[length] = codec.toCodePoint(key + key + length + codec.toValue(cp));
                    length++;
                }
                methodName = new String(codes, 0, length);
            }
            Method get = proc.getDeclaredMethod(methodName, String.class);
            get.setAccessible(true);
            // The key passed to the lookup is decoded here. A null result comes back as the text
            // null because String.valueOf is applied.
            String property = String.valueOf(get.invoke(null, MaskDecoder.unpack("",
                    (short) (AshSeed.value() ^ 0xffff8c65), (short) (AshSeed.value() ^ 0xffffc656))));
            if (property != null) {
                return property;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }

        return "";

    }

    /**
     * Looks up the given key through the same kind of reflective static call and returns its text,
     * or the empty string on any exception. verifyEncryptedLib compares these values with the
     * decrypted fields.
     */
    private String getPropValue(String value) {
        String className;
        {
            short key = (short) (BirchSeed.value() ^ 0x53b7);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int cp = reader.next();
                GlyphCodec codec = GlyphCodec.forCodePoint(cp);
                codes[length] = codec.toCodePoint(key + length + codec.toValue(cp));
                length++;
            }
            className = new String(codes, 0, length);
        }
        try {
            Class<?> proc = Class.forName(className);
            Method get = proc.getDeclaredMethod(MixDecoder.unpack("", (short) (MapleSeed.value() ^ 0xffffdeb2),
                    (short) (MapleSeed.value() ^ 0xffff8832)), String.class);
            get.setAccessible(true);
            String prop = String.valueOf(get.invoke(null, value));
            if (prop != null) {
                return prop;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }

        return "";

    }

    /**
     * True for API level 29 and higher, since 28 is the last level that fails.
     */
    private boolean isApi29Plus() {
        return Build.VERSION.SDK_INT > 28;
    }

    /**
     * True when either of two decoded paths exists. Any exception during the check counts as
     * false.
     */
    private boolean hasLegacyFile() {
        try {
            String path;
            {
                short key = (short) (MapleSeed.value() ^ 0xffffeb7c);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int cp = reader.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(cp);
                    codes[length] = codec.toCodePoint(codec.toValue(cp)
                            - (MaskTable.masks[length % MaskTable.masks.length] ^ (key + length)));
                    length++;
                }
                path = new String(codes, 0, length);
            }
            if (new File(path).exists()) {
                return true;
            }
            return new File(RotateDecoder.unpack("", (short) (BirchSeed.value() ^ 0x333f))).exists();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Decrypts a marker file with the embedded public key, splits the plain text into two fields,
     * and returns true when either field equals the matching property value after stripping.
     */
    private boolean verifyEncryptedLib() {
        String stripPattern;
        {
            short key = (short) (AshSeed.value() ^ 0xffff9c8a);
            short key2 = (short) (AshSeed.value() ^ 0xffffe8cc);
            // This decoded string is later used as a regular expression by replaceAll, so any
            // special characters in it act as regex syntax.
            int[] codes = new int["\r".length()];
            CodePointReader reader = new CodePointReader("\r");
            int length = 0;
            while (reader.hasNext()) {
                int cp = reader.next();
                GlyphCodec codec = GlyphCodec.forCodePoint(cp);
                codes[length] = codec.toCodePoint(codec.toValue(cp) - (key + length) - key2);
                length++;
            }
            stripPattern = new String(codes, 0, length);
        }
        String separator;
        {
            short key = (short) (BirchSeed.value() ^ 0x32a7);
            short key2 = (short) (BirchSeed.value() ^ 0x6675);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int cp = reader.next();
                GlyphCodec codec = GlyphCodec.forCodePoint(cp);
                codes[length] = codec.toCodePoint(codec.toValue(cp) - ((length * key2) ^ key));
                length++;
            }
            separator = new String(codes, 0, length);
        }
        String firstPath;
        {
            short key = (short) (OakSeed.value() ^ 0x4215);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int cp = reader.next();
                GlyphCodec codec = GlyphCodec.forCodePoint(cp);
                codes[length] = codec.toCodePoint(key + length + codec.toValue(cp));
                length++;
            }
            firstPath = new String(codes, 0, length);
        }
        File f = new File(firstPath);
        int found;
        // found records which file is present: 11 for the first and 13 for the second.
        if (f.exists()) {
            found = 11;
        } else {
            found = 0;
        }
        String secondPath;
        {
            short key = (short) (BirchSeed.value() ^ 0x2d2d);
            short key2 = (short) (BirchSeed.value() ^ 0x122e);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int cp = reader.next();
                GlyphCodec codec = GlyphCodec.forCodePoint(cp);
                int mask = MaskTable.masks[length % MaskTable.masks.length] ^ (key + key + length * key2);
                codes[length] = codec.toCodePoint(mask + codec.toValue(cp));
                length++;
            }
            secondPath = new String(codes, 0, length);
        }
        File secondFile = new File(secondPath);
        if (secondFile.exists()) {
            found = 13;
        }
        // the second file wins when present; with neither present there is nothing to read
        if (found != 11) {
            if (found == 13) {
                f = secondFile;
            } else {
                f = null;
            }
        }
        try {
            // If neither file exists, f is null and the FileInputStream constructor throws. The
            // catch below then logs and returns false. readFully closes the stream in every case.
            byte[] bytes = readFully(new FileInputStream(f));
            String transformation;
            {
                short key = (short) (MapleSeed.value() ^ 0xffffc14e);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int cp = reader.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(cp);
                    codes[length] = codec.toCodePoint(codec.toValue(cp) - (key + length));
                    length++;
                }
                transformation = new String(codes, 0, length);
            }

            Cipher cipher = Cipher.getInstance(transformation);
            // Decrypt mode with the public key recovers data that was encrypted with the matching
            // private key. A wrong key or damaged padding makes doFinal throw, which leads to
            // false.
            cipher.init(Cipher.DECRYPT_MODE, loadPublicKey());
            byte[] content = cipher.doFinal(bytes);

            String decrypted = new String(content, StandardCharsets.UTF_8);
            // The decoded token is replaced with the separator first, so both spellings split the
            // same way.
            String replaced = decrypted.replace(MaskDecoder.unwrap("", (short) (PineSeed.value() ^ 0xffffc214)), separator);
            // replaceAll and split both treat their arguments as regular expressions. The removal
            // runs before the split, so the removed text can never produce extra fields.
            String[] parts = replaced.replaceAll(MaskDecoder.decode("", (short) (MapleSeed.value() ^ 0xffffe4be)), "").split(separator);
            // Fewer than two fields makes parts[1] throw ArrayIndexOutOfBoundsException. The catch
            // below turns that into false.
            String firstPart = parts[0];
            String secondPart = parts[1];
            String firstProp;
            {
                short key = (short) (MapleSeed.value() ^ 0xffffe698);
                short key2 = (short) (MapleSeed.value() ^ 0xfffff395);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int cp = reader.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(cp);
                    codes[length] = codec.toCodePoint(codec.toValue(cp)
                            - (MaskTable.masks[length % MaskTable.masks.length] ^ (length * key2 + key)));
                    length++;
                }
                firstProp = new String(codes, 0, length);
            }
            // Each property value has stripPattern removed before the comparison. A match on
            // either field alone is enough to return true.
            if (firstPart.equals(getPropValue(firstProp).replaceAll(stripPattern, ""))
                    || secondPart.equals(getPropValue(SwapDecoder.unwrap("", (short) (PineSeed.value() ^ 0xffffdfbc),
                    (short) (PineSeed.value() ^ 0xffff84e0))).replaceAll(stripPattern, ""))) {
                logInfo(RotateDecoder.unwrap("", (short) (ElmSeed.value() ^ 0xffffc798)));
                return true;
            }
            logInfo(ShiftDecoder.unwrap("", (short) (AshSeed.value() ^ 0xfffffee5)));
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            String prefix;
            {
                short key = (short) (FirSeed.value() ^ 0x789b);
                short key2 = (short) (FirSeed.value() ^ 0x246f);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int cp = reader.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(cp);
                    codes[length] = codec.toCodePoint(key + length + codec.toValue(cp) - key2);
                    length++;
                }
                prefix = new String(codes, 0, length);
            }
            logInfo(prefix + e.getMessage());
            return false;
        }
    }

    /**
     * Builds a public key from the DER bytes in SignatureData.publicKeyBytes, using the decoded
     * algorithm name. KeyFactory throws if the bytes do not fit that algorithm.
     */
    public static PublicKey loadPublicKey() throws Exception {
        X509EncodedKeySpec spec = new X509EncodedKeySpec(SignatureData.publicKeyBytes);
        String algorithm;
        {
            short key = (short) (OakSeed.value() ^ 0xac4);
            short key2 = (short) (OakSeed.value() ^ 0x1c57);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int cp = reader.next();
                GlyphCodec codec = GlyphCodec.forCodePoint(cp);
                codes[length] = codec.toCodePoint(codec.toValue(cp) - ((length * key2) ^ key));
                length++;
            }
            algorithm = new String(codes, 0, length);
        }
        return KeyFactory.getInstance(algorithm).generatePublic(spec);
    }

    /**
     * Reads until read returns -1, collecting 4096-byte chunks in memory, and always closes the
     * stream.
     */
    public static byte[] readFully(InputStream is) throws IOException {
        byte[] buff = new byte[4096];
        IOException readError = null;
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            int read;
            while ((read = is.read(buff, 0, buff.length)) != -1) {
                baos.write(buff, 0, read);
            }
            return baos.toByteArray();
        } catch (IOException caught) {
            readError = caught;
            throw caught;
        } finally {
            // After a clean read, an exception from close propagates to the caller. After a failed
            // read, a close failure is attached to the read error as suppressed, so the read error
            // stays the one thrown.
            if (readError == null) {
                is.close();
            } else {
                try {
                    is.close();
                } catch (IOException closeError) {
                    readError.addSuppressed(closeError);
                }
            }
        }
    }

    private void logInfo(String message) {
        // Concatenating with an empty string turns a null message into the text null before
        // logging.
        Log.i(TAG, "" + message);
    }

    private void logDebug(String tag, String message) {}

    // rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased at run time, so the throwable leaves the method
        // unchanged even when it is a checked exception.
        throw (T) thrown;
    }

}
