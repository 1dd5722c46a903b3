package app.ui;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

public class CharMaskTransformation extends PasswordTransformationMethod {

    public final char transformationCharacter;
    public CharMaskTransformation(char transformationChar) {
        this.transformationCharacter = transformationChar;
    }

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        return new MaskedCharSequence(source, transformationCharacter);
    }
}
