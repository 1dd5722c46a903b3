/*
 * Converts a view's rectangle into the coordinates of an ancestor view group. It builds a
 * transform by walking up the parent chain, applying each view's position, scroll and own matrix,
 * then maps the rectangle through it and rounds. The Matrix and RectF are reused per thread, so
 * repeated calls allocate nothing after the first call on each thread.
 */
package app.ui;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public class ViewRectUtils {
    /**
     * Kept per thread so concurrent callers on different threads never share the scratch Matrix or
     * RectF.
     */
    public static final ThreadLocal<Matrix> sMatrix = new ThreadLocal<Matrix>();
    public static final ThreadLocal<RectF> sRectF = new ThreadLocal<RectF>();

    public static void getViewBoundsInAncestor(ViewGroup viewGroup, View view, Rect rect) {
        // Starts from the view's own bounds at origin, so the result is the view's full area in
        // ancestor coordinates.
        rect.set(0, 0, view.getWidth(), view.getHeight());
        mapRectToAncestor(viewGroup, view, rect);
    }

    // Maps rect from the view's coordinates into the ancestor's, rounding to the nearest pixel.
    public static void mapRectToAncestor(ViewGroup viewGroup, View view, Rect rect) {
        ThreadLocal<Matrix> matrix = sMatrix;
        Matrix matrix2 = matrix.get();
        if (matrix2 == null) {
            matrix2 = new Matrix();
            matrix.set(matrix2);
        } else {
            // A reused matrix still holds the previous call's transform, so it must be reset
            // before the transforms are accumulated again.
            matrix2.reset();
        }
        prepareMatrixForAncestor(viewGroup, view, matrix2);
        ThreadLocal<RectF> threadLocal = sRectF;
        RectF rectF = threadLocal.get();
        if (rectF == null) {
            rectF = new RectF();
            threadLocal.set(rectF);
        }
        rectF.set(rect);
        matrix2.mapRect(rectF);
        // Adding 0.5 before the int cast rounds positive values: 10.4 becomes 10 and 10.6 becomes
        // 11. The cast truncates toward zero, so -0.7 becomes 0.
        rect.set((int) (rectF.left + 0.5f), (int) (rectF.top + 0.5f), (int) (rectF.right + 0.5f), (int) (rectF.bottom + 0.5f));
    }

    // Accumulates the transform from the view up to the given ancestor, walking the parent chain.
    public static void prepareMatrixForAncestor(ViewParent viewParent, View view, Matrix matrix) {
        ViewParent parent = view.getParent();
        // The recursion stops at the given ancestor or at a parent that is not a View. If the
        // ancestor is not in the chain, the walk continues up to the top of the hierarchy.
        if ((parent instanceof View) && parent != viewParent) {
            View view2 = (View) parent;
            prepareMatrixForAncestor(viewParent, view2, matrix);
            // Recursing first means the outer transforms are applied last when mapping. For
            // example, a point at 0 in a view with left 20, whose parent is scrolled by 5 and sits
            // at left 100 in the ancestor, maps to 0+20-5+100 = 115.
            matrix.preTranslate(-view2.getScrollX(), -view2.getScrollY());
        }
        matrix.preTranslate(view.getLeft(), view.getTop());
        Matrix matrix2 = view.getMatrix();
        // The view's own matrix (scale, rotation and so on) is applied first, in the view's local
        // coordinates, and is skipped when it is the identity.
        if (!matrix2.isIdentity()) {
            matrix.preConcat(matrix2);
        }
    }
}
