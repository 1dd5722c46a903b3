package app.ui;

import android.view.View;

public class FragmentViewContainer extends FragmentHost {

    public final ActionTarget target;

    public FragmentViewContainer(ActionTarget fragment) {
        this.target = fragment;
    }

    @Override
    public boolean hasView() {
        return target.view != null;
    }

    @Override
    public View findViewById(int id) {
        if (target.view != null) {
            return target.view.findViewById(id);
        }

        StringBuilder append = new StringBuilder().append(DualKeyDecoder.decode("", (short) (BaseKey.value() ^ 0x13da), (short) (BaseKey.value() ^ 0x4031))).append(this);
        short s = (short) (ShiftKey.value() ^ 0x3f4f);
        int[] codes = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int i = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            int charValue = codec.toValue(codePoint);
            int i2 = (s & s) + (s | s);
            codes[i] = codec.fromValue(charValue - (i2 + i));
            i = (i & 1) + (i | 1);
        }
        throw new IllegalStateException(append.append(new String(codes, 0, i)).toString());
    }

}
