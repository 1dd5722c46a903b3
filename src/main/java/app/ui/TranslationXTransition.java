package app.ui;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class TranslationXTransition implements OffsetCalculator {
    public TranslationXTransition() {
    }

    public TranslationXTransition(DefaultConstructorMarker marker) {
        this();
    }

    @Override
    public float getEndOffset(ViewGroup sceneRoot, View view) {
        return view.getTranslationX();
    }
}
