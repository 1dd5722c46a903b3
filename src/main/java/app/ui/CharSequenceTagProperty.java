package app.ui;

import android.text.TextUtils;
import android.view.View;

public class CharSequenceTagProperty extends TagProperty<CharSequence> {
    public CharSequenceTagProperty(int tagKey, Class type, int changeType, int minSdk) {
        super(tagKey, type, changeType, minSdk);
    }

    @Override
    public CharSequence readFromView(View view) {
        return ViewTextAccessor.read(view);
    }

    @Override
    public void writeToView(View view, CharSequence value) {
        ViewTextAccessor.write(view, value);
    }

    @Override
    public boolean shouldUpdate(CharSequence oldValue, CharSequence newValue) {
        return TextUtils.equals(oldValue, newValue) ^ true;
    }
}
