package app.ui;

import android.view.View;
import android.view.ViewGroup;

public abstract class TranslationXTransition implements OffsetCalculator {
    public TranslationXTransition() {
    }

    public TranslationXTransition(ConstructorMarker marker) {
        this();
    }

    @Override
    public float getEndOffset(ViewGroup sceneRoot, View view) {
        return view.getTranslationX();
    }
}
