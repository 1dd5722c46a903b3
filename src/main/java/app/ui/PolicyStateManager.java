/*
 * Base type for applying and removing collections of PolicyState, with static factories that build
 * a PolicyManagerImpl and a helper that checks whether a package is privileged on the device. The
 * static initializer fills seven string constants once, at class load. For each, it reads the code
 * points of a source string, shifts each one by keys from mask helpers plus its position, and
 * builds a String from the filled part of the array. Subclasses must implement the two legacy
 * methods; the callback-based variants throw unless overridden.
 */
package app.ui;

import android.app.admin.DevicePolicyManager;
import android.content.Context;

import java.util.Collection;
import java.util.concurrent.Executor;

public abstract class PolicyStateManager {
    public static final int MODE_FIRST = 1;
    public static final int MODE_SECOND = 2;

    static {
        // KeyMask.value() appears on both sides of the XOR and cancels, so firstKey is the low 16
        // bits of 0x2d4d1250, which is 0x1250, whatever KeyMask returns.
        int firstMask = KeyMask.value() ^ 0x2d4d1250;
        short firstKey = (short) (KeyMask.value() ^ firstMask);
        int[] firstChars = new int["".length()];
        CodePointReader firstReader = new CodePointReader("");
        int firstLength = 0;
        while (firstReader.hasNext()) {
            int codePoint = firstReader.next();
            CharTransform transform = CharTransform.of(codePoint);
            int value = transform.toValue(codePoint);
            short[] keys = KeyTable.KEYS;
            // The table key repeats with position: with four keys, position 5 uses KEYS[1]. It is
            // XORed with 2*firstKey plus the position, and the result is added to the character's
            // value.
            short tableKey = keys[firstLength % keys.length];
            int mixed = tableKey ^ (firstKey + firstKey + firstLength);
            firstChars[firstLength] = transform.toChar(mixed + value);
            firstLength++;
        }
        // The array is sized by the source's char length, but only the first firstLength entries,
        // one per code point read, become the string.
        textOne = new String(firstChars, 0, firstLength);

        int secondMask = SaltMask.value() ^ 0x6997511a;
        textTwo = StringDecoder.decode("",
                (short) (SaltMask.value() ^ (0x66b4e619 ^ 0x320760d5 ^ 0xab4c1224)), (short) (SaltMask.value() ^ secondMask));

        // Unlike firstKey, thirdKey depends on ShiftMask.value(); each character is shifted by
        // three times this key plus its position.
        short thirdKey = (short) (ShiftMask.value() ^ (0x1e21dd38 ^ 0x1e21c00e));
        int[] thirdChars = new int["".length()];
        CodePointReader thirdReader = new CodePointReader("");
        int thirdLength = 0;
        while (thirdReader.hasNext()) {
            int codePoint = thirdReader.next();
            CharTransform transform = CharTransform.of(codePoint);
            thirdChars[thirdLength] = transform.toChar(thirdKey + thirdKey + thirdKey + thirdLength + transform.toValue(codePoint));
            thirdLength++;
        }
        textThree = new String(thirdChars, 0, thirdLength);

        int fourthMask = SaltMask.value() ^ 0x69976a7c;
        textFour = TextDecoder.decode("", (short) (PcgRandom.getSeed() ^ fourthMask));

        int fifthMask = ShiftMask.value() ^ 0x5126eb4e;
        short fifthKey = (short) (SaltMask.value() ^ (0x406121c6 ^ 0xbf9e9f11));
        // SaltMask cancels here just as KeyMask did for firstKey, leaving (short)0xeb4e, which is
        // -5298. Each character loses fifthKey plus its position and then this offset.
        short fifthOffset = (short) (SaltMask.value() ^ fifthMask);
        int[] fifthChars = new int["".length()];
        CodePointReader fifthReader = new CodePointReader("");
        int fifthLength = 0;
        while (fifthReader.hasNext()) {
            int codePoint = fifthReader.next();
            CharTransform transform = CharTransform.of(codePoint);
            fifthChars[fifthLength] = transform.toChar(transform.toValue(codePoint) - (fifthKey + fifthLength) - fifthOffset);
            fifthLength++;
        }
        textFive = new String(fifthChars, 0, fifthLength);

        int sixthMask = OffsetMask.value() ^ 0xf54e3579;
        textSix = SymbolDecoder.decode("",
                (short) (ShiftMask.value() ^ sixthMask), (short) (ShiftMask.value() ^ (0xdfbfa20 ^ 0xdfbc01b)));

        short seventhKey = (short) (SeedPool.getCachedKey() ^ (0x54066eca ^ 0x54065cf8));
        int[] seventhChars = new int["".length()];
        CodePointReader seventhReader = new CodePointReader("");
        int seventhLength = 0;
        while (seventhReader.hasNext()) {
            int codePoint = seventhReader.next();
            CharTransform transform = CharTransform.of(codePoint);
            seventhChars[seventhLength] = transform.toChar(seventhKey + seventhLength + transform.toValue(codePoint));
            seventhLength++;
        }
        textSeven = new String(seventhChars, 0, seventhLength);
    }

    /**
     * Each call builds a new instance; nothing is cached.
     */
    public static PolicyStateManager getInstance(Context context) {
        return new PolicyManagerImpl(context);
    }

    /**
     * Same as above, but the executor is passed to the implementation along with the context.
     */
    public static PolicyStateManager getInstance(final Context context, Executor executor) {
        return new PolicyManagerImpl(context, executor);
    }

    /**
     * Returns true when str equals the decoded package name, or when the DevicePolicyManager
     * reports it as device owner or profile owner. str must be non-null, because equals is called
     * on it.
     */
    public static boolean isAdminPackage(Context context, String str) {
        DevicePolicyManager devicePolicyManager;
        short serviceKey = (short) (PcgRandom.getSeed() ^ -14670);
        short serviceStep = (short) (PcgRandom.getSeed() ^ -8201);
        int[] serviceChars = new int["".length()];
        CodePointReader serviceReader = new CodePointReader("");
        int serviceLength = 0;
        while (serviceReader.hasNext()) {
            int codePoint = serviceReader.next();
            CharTransform transform = CharTransform.of(codePoint);
            int value = transform.toValue(codePoint);
            short[] keys = KeyTable.KEYS;
            short tableKey = keys[serviceLength % keys.length];
            // The shift grows by serviceStep per character: position n adds n*serviceStep to
            // 2*serviceKey before the XOR with the table key.
            int mixed = tableKey ^ ((serviceKey + serviceKey) + serviceLength * serviceStep);
            serviceChars[serviceLength] = transform.toChar(mixed + value);
            serviceLength++;
        }
        devicePolicyManager = (DevicePolicyManager) context.getSystemService(
                new String(serviceChars, 0, serviceLength)
        );
        short packageKey = (short) (KeyMask.value() ^ 0xffffb45f);
        int[] packageChars = new int["".length()];
        CodePointReader packageReader = new CodePointReader("");
        int packageLength = 0;
        while (packageReader.hasNext()) {
            int codePoint = packageReader.next();
            CharTransform transform = CharTransform.of(codePoint);
            packageChars[packageLength] = transform.toChar(transform.toValue(codePoint) - (packageKey + packageLength));
            packageLength++;
        }
        String decodedPackage = new String(packageChars, 0, packageLength);
        // The comparison with the decoded name runs first, so the policy manager is queried only
        // when that name does not match.
        if (!str.equals(decodedPackage) && !devicePolicyManager.isDeviceOwnerApp(str) && !devicePolicyManager.isProfileOwnerApp(str)) {
            return false;
        }
        return true;
    }

    public static final String textOne;
    public static final String textThree;
    public static final String textFive;

    /**
     * Every concrete subclass must implement this; it takes no callback.
     */
    @Deprecated
    public abstract void applyStatesLegacy(Collection<PolicyState> collection);

    /**
     * The base version throws UnsupportedOperationException without touching states or callback,
     * so callers need a subclass that overrides it.
     */
    public void applyStates(Collection<PolicyState> states, Callback2 callback) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    public abstract void removeStatesLegacy(Collection<PolicyState> collection);

    public void removeStates(Collection<PolicyState> states, Callback2 callback) {
        throw new UnsupportedOperationException();
    }

    public static final String textSeven;

    public static final String textFour;

    public static final String textTwo;

    public static final String textSix;
}
