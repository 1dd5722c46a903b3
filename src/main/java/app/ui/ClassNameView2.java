/*
 * Component that holds a class name read from the android:name attribute of XML. Reading that name
 * through getClassName requires it to be set first, otherwise the method throws
 * IllegalStateException. Each method also marks entries in a shared boolean array, obtained lazily
 * through probes(), as it passes certain points.
 */
package app.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.navigation.FloatingWindow;
import androidx.navigation.fragment.R;

public class ClassNameView2 extends BaseComponent implements FloatingWindow {
    /**
     * Holds 12 flags, one per marked point; probes() creates it on first use.
     */
    public static transient boolean[] $jacocoData;

    public String mClassName;

    public ClassNameView2(StatefulPresenter<? extends ClassNameView2> presenter) {
        super(presenter);
        boolean[] v = probes();
        v[1] = true;
    }

    /**
     * Gets the navigator registered for ClassNameNavigator and delegates to the other constructor,
     * so v[1] is set before v[0].
     */
    public ClassNameView2(NavigatorRegistry registry) {
        this(registry.getNavigator(ClassNameNavigator.class));
        boolean[] v = probes();
        v[0] = true;
    }

    @Override
    public void applyAttributes(Context context, AttributeSet attrs) {
        boolean[] v = probes();
        // The superclass reads its own attributes before this class reads the name.
        super.applyAttributes(context, attrs);
        v[2] = true;
        // No theme is involved here, so theme references in the attributes stay unresolved; the
        // array is recycled once the name has been read.
        TypedArray a = context.getResources().obtainAttributes(attrs, ThemeAttrGroups.groupAttrsC);
        v[3] = true;
        String className = a.getString(R.styleable.DialogFragmentNavigator_android_name);
        // A missing name leaves any earlier mClassName in place.
        if (className == null) {
            v[4] = true;
        } else {
            v[5] = true;
            this.setClassName(className);
            v[6] = true;
        }
        a.recycle();
        v[7] = true;
    }

    /**
     * Returns this so calls can be chained.
     */
    public final ClassNameView2 setClassName(String className) {
        boolean[] v = probes();
        this.mClassName = className;
        v[8] = true;
        return this;
    }

    public final String getClassName() {
        boolean[] v = probes();
        String s = this.mClassName;
        if (s != null) {
            v[11] = true;
            return s;
        }
        // No name has been set, so build the message text and throw instead of returning null.
        v[9] = true;
        short base = (short) (KeyStreamGenerator.getSeed() ^ -12652);
        short step = (short) (KeyStreamGenerator.getSeed() ^ -22276);
        int[] codePoints = new int["".length()];
        CodePointIterator it = new CodePointIterator("");
        int count = 0;
        while (it.hasNext()) {
            int cp = it.next();
            CharCodec codec = CharCodec.of(cp);
            codePoints[count] = codec.fromOffset(codec.toOffset(cp) - (count * step ^ base));
            // Uses the identity a + b = (a & b) + (a | b) with b = 1, so this adds one: count 2
            // gives 0 + 3 = 3, and count 3 gives 1 + 3 = 4.
            count = (count & 1) + (count | 1);
        }
        IllegalStateException e = new IllegalStateException(new String(codePoints, 0, count));
        v[10] = true;
        throw e;
    }

    public static boolean[] probes() {
        boolean[] v = $jacocoData;
        if (v == null) {
            // Loads the 12-entry flag array from ConfigLoader under a fixed id and a built string,
            // then caches it in $jacocoData.
            v = ConfigLoader.loadFlags(
                    1122517619574226897L,
                    StringDecoderG.decode(
                            "",
                            (short) (ConstF.value() ^ 30400), (short) (ConstF.value() ^ 1428)),
                    12);
            $jacocoData = v;
        }
        return v;
    }
}
