package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;

// The view helpers the transition copies call, on the platform View.
public final class ViewOffsetApplier {
    public static void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        view.setLeftTopRightBottom(left, top, right, bottom);
    }

    public static ViewGroupOverlay getOverlay(ViewGroup group) {
        return group.getOverlay();
    }

    public static void setTransitionAlpha(View view, float alpha) {
        view.setTransitionAlpha(alpha);
    }

    public static void setFadeAlpha(View view, float alpha) {
        view.setTransitionAlpha(alpha);
    }

    public static void clearTransform(View view) {
    }
}
