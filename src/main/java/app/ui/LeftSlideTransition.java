/*
 * Slide transition whose end offset lies one full scene-root width to the left of the view's
 * current horizontal translation.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

public final class LeftSlideTransition extends VerticalSlideBase {

        public LeftSlideTransition() {
            super();
        }

        @Override
        public float getEndOffset(ViewGroup sceneRoot, View view) {
            return view.getTranslationX() - sceneRoot.getWidth();
        }
    }
