/*
 * Gives fragment machinery access to views inside one fragment's view hierarchy: a view counts as
 * present only once the wrapped fragment has created its view, and lookups before that point fail.
 */
package app.ui;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainer;

public class FragmentViewContainer extends FragmentContainer {

    public final Fragment target;

    public FragmentViewContainer(Fragment fragment) {
        this.target = fragment;
    }

    @Override
    public boolean onHasView() {
        return target.getView() != null;
    }

    @Override
    public View onFindViewById(int id) {
        if (target.getView() != null) {
            return target.getView().findViewById(id);
        }

        // Without a fragment view, lookup throws IllegalStateException; its message is a prefix
        // from DualKeyDecoder, then this container's string form, then the string built by the
        // loop below.
        StringBuilder append = new StringBuilder().append(DualKeyDecoder.decode("", (short) (BaseKey.value() ^ 0x13da), (short) (BaseKey.value() ^ 0x4031))).append(this);
        short s = (short) (ShiftKey.value() ^ 0x3f4f);
        int[] codes = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int i = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            int charValue = codec.toValue(codePoint);
            // i2 is 2 * s, because (s & s) + (s | s) is s + s.
            int i2 = (s & s) + (s | s);
            codes[i] = codec.fromValue(charValue - (i2 + i));
            // This is i + 1, because (i & 1) + (i | 1) equals i + 1; for example, i = 2 gives 0 +
            // 3 = 3.
            i = (i & 1) + (i | 1);
        }
        throw new IllegalStateException(append.append(new String(codes, 0, i)).toString());
    }

}
