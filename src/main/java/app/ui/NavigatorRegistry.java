/*
 * Keeps presenters in a map keyed by a name read from each class's StatefulPresenter.Name
 * annotation, and caches class-to-name lookups in a static map shared by all registries.
 * addNavigator and getNavigator first resolve that name, then store or look up through
 * putNavigator and findNavigator, which reject blank names. Every method starts by fetching a
 * shared boolean array, loaded once by getCoverageProbes, and sets fixed slots in it as each
 * branch runs. These flags never change what a method returns.
 */
package app.ui;

import java.util.HashMap;
import java.util.Map;

public class NavigatorRegistry {
    /**
     * Name-to-presenter map for this instance; putNavigator replaces any entry with the same name.
     */
    public final HashMap<String, StatefulPresenter<? extends BaseComponent>> mNavigators;
    /**
     * Cache of resolved names per class, filled only with non-blank names by resolveName.
     */
    public static final HashMap<Class<?>, String> sAnnotationNames;
    /**
     * Branch flags shared by all code here; slot 31 marks that the static initializer has run.
     */
    public static transient boolean[] $jacocoData;

    static {
        boolean[] zArr = $jacocoData;
        // Reuses the array only when slot 31 is already set; otherwise getCoverageProbes returns
        // it or loads it.
        if ((zArr != null) && zArr[31]) {
            zArr = $jacocoData;
        } else {
            zArr = getCoverageProbes();
        }
        // $jacocoInit
        sAnnotationNames = new HashMap<>();
        // Setting slot 31 last lets later calls take the fast path above.
        zArr[31] = true;
    }

    public NavigatorRegistry() {
        boolean[] zArr = $jacocoData;
        // Same guard as the static block: an unset slot 31 falls back to getCoverageProbes.
        if ((zArr == null || !zArr[31]) ? false : true) {
            zArr = $jacocoData;
        } else {
            zArr = getCoverageProbes();
        }
        // $jacocoInit
        zArr[0] = true;
        mNavigators = new HashMap<>();
        zArr[1] = true;
    }

    /**
     * True only for a non-null, non-empty string; whitespace counts as text, so " " passes.
     */
    public static boolean hasText(String str) {
        boolean[] zArr = $jacocoData;
        if ((zArr == null || !zArr[31]) ? false : true) {
            zArr = $jacocoData;
        } else {
            zArr = getCoverageProbes();
        }
        // $jacocoInit
        boolean z = false;
        if (str == null) {
            zArr[2] = true;
            zArr[5] = true;
        } else if (str.isEmpty()) {
            zArr[3] = true;
            zArr[5] = true;
        } else {
            z = true;
            zArr[4] = true;
        }
        zArr[6] = true;
        return z;
    }

    /**
     * Returns the cached name if one is present. Otherwise it reads the annotation once, rejects a
     * missing or blank value with an IllegalArgumentException that names the class, and caches the
     * result.
     */
    public static String resolveName(Class<? extends StatefulPresenter> cls) {
        boolean[] zArr = $jacocoData;
        if ((zArr == null || !zArr[31]) ? false : true) {
            zArr = $jacocoData;
        } else {
            zArr = getCoverageProbes();
        }
        // $jacocoInit
        HashMap<Class<?>, String> hashMap = sAnnotationNames;
        String str = hashMap.get(cls);
        if (str != null) {
            zArr[7] = true;
        } else {
            zArr[8] = true;
            // getAnnotation returns null when the class lacks StatefulPresenter.Name, and the next
            // branch turns that into a null name.
            StatefulPresenter.Name name = cls.getAnnotation(StatefulPresenter.Name.class);
            zArr[9] = true;
            if (name != null) {
                str = name.value();
                zArr[10] = true;
            } else {
                str = null;
                zArr[11] = true;
            }
            zArr[12] = true;
            // A null or empty name fails before caching, so no bad entry is stored and a later
            // call repeats the lookup and fails again.
            if (!hasText(str)) {
                zArr[13] = true;
                StringBuilder sb = new StringBuilder();
                short decode = (short) (KeyC.getSeed() ^ 0xffff951b);
                short seed = (short) (KeyC.getSeed() ^ 0xffff8ad0);
                int[] iArr = new int["".length()];
                CodePointIterator codePointIterator = new CodePointIterator("");
                int s = 0;
                while (codePointIterator.hasNext()) {
                    int nextCodePoint = codePointIterator.nextCodePoint();
                    CharCodec of = CharCodec.of(nextCodePoint);
                    iArr[s] = of.encode(of.offsetOf(nextCodePoint) - (s * seed ^ decode));
                    s = (s & 1) + (s | 1);
                }
                sb.append(new String(iArr, 0, s));
                zArr[14] = true;
                // The simple name is appended after the prefix built at run time, so the message
                // identifies the class that lacked a name.
                sb.append(cls.getSimpleName());
                IllegalArgumentException illegalArgumentException = new IllegalArgumentException(sb.toString());
                zArr[15] = true;
                throw illegalArgumentException;
            }
            // Example: a class annotated with value "home" stores "home" here, and the next call
            // returns it from the map without reflection.
            hashMap.put(cls, str);
            zArr[16] = true;
        }
        zArr[17] = true;
        return str;
    }

    /**
     * Looks up by the annotated name of cls; an unannotated class throws IllegalArgumentException
     * from resolveName before the map is read.
     */
    public final <T extends StatefulPresenter<?>> T getNavigator(Class<T> cls) {
        boolean[] zArr = $jacocoData;
        if ((zArr == null || !zArr[31]) ? false : true) {
            zArr = $jacocoData;
        } else {
            zArr = getCoverageProbes();
        }
        // $jacocoInit
        String resolveName = resolveName(cls);
        zArr[18] = true;
        // The cast is unchecked, so a type mismatch shows up only where the caller uses the
        // result.
        T t = (T) findNavigator(resolveName);
        zArr[19] = true;
        return t;
    }

    /**
     * Returns the presenter stored under str. A blank str throws IllegalArgumentException, and an
     * unregistered name throws an IllegalStateException whose message includes str.
     */
    public <T extends StatefulPresenter<?>> T findNavigator(String str) {
        boolean[] zArr = $jacocoData;
        if ((zArr != null) && zArr[31]) {
            zArr = $jacocoData;
        } else {
            zArr = getCoverageProbes();
        }
        // $jacocoInit
        if (hasText(str)) {
            T t = (T) this.mNavigators.get(str);
            if (t != null) {
                zArr[24] = true;
                return t;
            }
            zArr[22] = true;
            StringBuilder sb = new StringBuilder();
            sb.append(ReflectionHelper.decryptAdd("",
                    (short) (ConstantSourceD.nextInt() ^ 0xffff9894), (short) (ConstantSourceD.nextInt() ^ 0xffffd82d)));
            sb.append(str);
            short nextKey = (short) (XorKeySourceG.nextKey() ^ 686);
            int[] iArr2 = new int["".length()];
            CodePointIterator codePointIterator2 = new CodePointIterator("");
            int i2 = 0;
            while (codePointIterator2.hasNext()) {
                int nextCodePoint2 = codePointIterator2.nextCodePoint();
                CharCodec of2 = CharCodec.of(nextCodePoint2);
                int offsetOf2 = of2.offsetOf(nextCodePoint2);
                int s3 = nextKey;
                int i3 = i2;
                // This carry loop adds i2 to nextKey without using +. For 5 and 3 it passes
                // through 6 and 2, then 4 and 4, then 0 and 8, and ends at 8.
                while (i3 != 0) {
                    int i4 = s3 ^ i3;
                    i3 = (s3 & i3) << 1;
                    s3 = i4;
                }
                iArr2[i2] = of2.encode(offsetOf2 - s3);
                int s4 = 1;
                // Same carry loop with 1, so it increments i2 by one.
                while (s4 != 0) {
                    int i5 = i2 ^ s4;
                    s4 = (i2 & s4) << 1;
                    i2 = i5;
                }
            }
            sb.append(new String(iArr2, 0, i2));
            IllegalStateException illegalStateException = new IllegalStateException(sb.toString());
            zArr[23] = true;
            throw illegalStateException;
        }
        zArr[20] = true;
        short seed = (short) (KeyC.getSeed() ^ 0xffffe198);
        int[] iArr3 = new int["".length()];
        CodePointIterator codePointIterator3 = new CodePointIterator("");
        int s5 = 0;
        while (codePointIterator3.hasNext()) {
            int nextCodePoint3 = codePointIterator3.nextCodePoint();
            CharCodec of3 = CharCodec.of(nextCodePoint3);
            int offsetOf3 = of3.offsetOf(nextCodePoint3);
            int doubled = seed;
            int s6 = seed;
            // This carry loop adds seed to itself, so doubled ends as twice seed. On the next
            // line, (a & b) + (a | b) equals a + b, which gives three times seed.
            while (s6 != 0) {
                int i6 = doubled ^ s6;
                s6 = (doubled & s6) << 1;
                doubled = i6;
            }
            int tripled = (doubled & seed) + (doubled | seed);
            // Each code point is shifted back by three times seed plus its index; for example,
            // index 2 with seed 4 subtracts 14.
            iArr3[s5] = of3.encode(offsetOf3 - ((tripled & s5) + (tripled | s5)));
            s5++;
        }
        IllegalArgumentException illegalArgumentException2 = new IllegalArgumentException(new String(iArr3, 0, s5));
        zArr[21] = true;
        throw illegalArgumentException2;
    }

    /**
     * Registers the presenter under the name annotated on its runtime class, and returns whatever
     * presenter that name held before, or null.
     */
    public final StatefulPresenter<? extends BaseComponent> addNavigator(StatefulPresenter<? extends BaseComponent> navigator) {
        boolean[] zArr = $jacocoData;
        if ((zArr == null || !zArr[31]) ? false : true) {
            zArr = $jacocoData;
        } else {
            zArr = getCoverageProbes();
        }
        // $jacocoInit
        String resolveName = resolveName(navigator.getClass());
        zArr[25] = true;
        StatefulPresenter<? extends BaseComponent> putNavigator = putNavigator(resolveName, navigator);
        zArr[26] = true;
        return putNavigator;
    }

    /**
     * Stores navigator under str, replacing and returning any previous presenter with that name,
     * or null if there was none. A blank str throws IllegalArgumentException and leaves the map
     * unchanged.
     */
    public StatefulPresenter<? extends BaseComponent> putNavigator(String str, StatefulPresenter<? extends BaseComponent> navigator) {
        boolean[] zArr = $jacocoData;
        if ((zArr == null || !zArr[31]) ? false : true) {
            zArr = $jacocoData;
        } else {
            zArr = getCoverageProbes();
        }
        // $jacocoInit
        if (hasText(str)) {
            StatefulPresenter<? extends BaseComponent> put = this.mNavigators.put(str, navigator);
            zArr[29] = true;
            return put;
        }
        zArr[27] = true;
        short nextKey = (short) (ConstantSourceA.nextKey() ^ 0xffff9bd2);
        int[] iArr = new int["".length()];
        CodePointIterator codePointIterator = new CodePointIterator("");
        int s = 0;
        while (codePointIterator.hasNext()) {
            int nextCodePoint = codePointIterator.nextCodePoint();
            CharCodec of = CharCodec.of(nextCodePoint);
            int offsetOf = of.offsetOf(nextCodePoint);
            int s2 = nextKey;
            int i3 = s;
            while (i3 != 0) {
                int i = s2 ^ i3;
                i3 = (s2 & i3) << 1;
                s2 = i;
            }
            // (a & b) + (a | b) equals a + b, so each code point is offset by nextKey plus its
            // index.
            iArr[s] = of.encode((s2 & offsetOf) + (s2 | offsetOf));
            s = (s & 1) + (s | 1);
        }
        IllegalArgumentException illegalArgumentException = new IllegalArgumentException(new String(iArr, 0, s));
        zArr[28] = true;
        throw illegalArgumentException;
    }

    /**
     * Returns the live map, not a copy, so changes made through it alter this registry.
     */
    public Map<String, StatefulPresenter<? extends BaseComponent>> getNavigators() {
        boolean[] zArr = $jacocoData;
        if ((zArr == null || !zArr[31]) ? false : true) {
            zArr = $jacocoData;
        } else {
            zArr = getCoverageProbes();
        }
        // $jacocoInit
        HashMap<String, StatefulPresenter<? extends BaseComponent>> hashMap = this.mNavigators;
        zArr[30] = true;
        return hashMap;
    }

    // Lazily loads the coverage probe array.
    public static boolean[] getCoverageProbes() {
        // Returns the array at once when it is already loaded, so the loader below runs only while
        // the field is null.
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
            return zArr;
        }
        short nextKey = (short) (ConstantSourceA.nextKey() ^ 0xffff953e);
        short nextKey2 = (short) (ConstantSourceA.nextKey() ^ 0xfffffcb7);
        int[] iArr = new int["".length()];
        CodePointIterator codePointIterator = new CodePointIterator("");
        int i = 0;
        while (codePointIterator.hasNext()) {
            int nextCodePoint = codePointIterator.nextCodePoint();
            CharCodec of = CharCodec.of(nextCodePoint);
            iArr[i] = of.encode(of.offsetOf(nextCodePoint) - (nextKey + i) - nextKey2);
            i = (i & 1) + (i | 1);
        }
        String str = new String(iArr, 0, i);
        // Requests 32 entries, matching the slot indexes 0 through 31 used in this class. The
        // result is kept in the static field for every later call.
        $jacocoData = ConfigLoader.loadFlags(4367109042036771849L, str, 32);
        return $jacocoData;
    }
}
