package app.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.navigation.fragment.R;

public class ClassNameView extends BaseComponent {
    public String mClassName;

    public ClassNameView(NavigatorRegistry manager) {
        this(manager.getNavigator(ComponentMarker.class));
    }

    public ClassNameView(StatefulPresenter<? extends ClassNameView> presenter) {
        super(presenter);
    }

    @Override
    public void applyAttributes(Context context, AttributeSet attributeSet) {
        super.applyAttributes(context, attributeSet);
        TypedArray obtainStyledAttributes = context.getResources().obtainAttributes(attributeSet, R.styleable
            .FragmentNavigator);
        String string = obtainStyledAttributes.getString(R.styleable.FragmentNavigator_android_name);
        if (string != null) {
            setClassName(string);
        }
        obtainStyledAttributes.recycle();
    }

    public final ClassNameView setClassName(String str) {
        mClassName = str;
        return this;
    }

    public final String getClassName() {
        if (mClassName != null) {
            return mClassName;
        }
        throw new IllegalStateException(IntegrityChecker.decryptMessage("", (short) (ConstF.value() ^ 0x48b9)));
    }

    public static transient boolean[] $jacocoData;

    public static boolean[] $jacocoInit() {
        boolean[] data = $jacocoData;
        if (data == null) {
            short key = (short) (MersenneTwister.nextInt() ^ 0xffffa14c);
            StringBuilder name = new StringBuilder();
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int cp = iterator.nextCodePoint();
                CharCodec codec = CharCodec.forCodePoint(cp);
                int value = codec.toValue(cp);
                short[] keys = KeyTable.keys;
                name.appendCodePoint(codec.fromValue(value - (keys[index % keys.length] ^ (key + index))));
                index++;
            }
            data = ConfigLoader.loadFlags(7025809926811070047L, name.toString(), 12);
            $jacocoData = data;
        }

        return data;
    }
}
