package app.ui;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.internal.ViewUtils;
import com.google.android.material.shape.CornerSize;

/**
 * The four {@link CornerSize CornerSizes} of a shape.
 */
public class ShapeAppearance {

    public static final CornerSize noCorner = new FixedCornerSize(0.0F);

    /**
     * {@link CornerSize} of the top left corner.
     */
    @NonNull
    public CornerSize topLeftCorner;

    /**
     * {@link CornerSize} of the bottom right corner.
     */
    @NonNull
    public CornerSize bottomRightCorner;

    /**
     * {@link CornerSize} of the bottom left corner.
     */
    @NonNull
    public CornerSize bottomLeftCorner;

    /**
     * {@link CornerSize} of the top right corner.
     */
    @NonNull
    public CornerSize topRightCorner;

    /**
     * Creates a {@link ShapeAppearance} with the provided corner sizes.
     */
    public ShapeAppearance(
            @NonNull CornerSize topLeftCorner,
            @NonNull CornerSize topRightCorner,
            @NonNull CornerSize bottomRightCorner,
            @NonNull CornerSize bottomLeftCorner) {
        this.topLeftCorner = topLeftCorner;
        this.bottomRightCorner = bottomRightCorner;
        this.bottomLeftCorner = bottomLeftCorner;
        this.topRightCorner = topRightCorner;
    }

    /**
     * Keeps only the bottom corners if {@link ViewUtils#isLayoutRtl} holds for the view,
     * otherwise only the top corners; the other corners are square.
     */
    @NonNull
    public static ShapeAppearance selectStartCorners(
            @NonNull ShapeAppearance shapeAppearance, @NonNull View view) {
        return ViewUtils.isLayoutRtl(view)
                ? bottomCorners(shapeAppearance)
                : topCorners(shapeAppearance);
    }

    /**
     * Keeps only the top corners if {@link ViewUtils#isLayoutRtl} holds for the view,
     * otherwise only the bottom corners; the other corners are square.
     */
    @NonNull
    public static ShapeAppearance selectEndCorners(
            @NonNull ShapeAppearance shapeAppearance, @NonNull View view) {
        return ViewUtils.isLayoutRtl(view)
                ? topCorners(shapeAppearance)
                : bottomCorners(shapeAppearance);
    }

    public static ShapeAppearance topCorners(@NonNull ShapeAppearance shapeAppearance) {
        return new ShapeAppearance(
                shapeAppearance.topLeftCorner,
                shapeAppearance.topRightCorner,
                noCorner,
                noCorner);
    }

    public static ShapeAppearance bottomCorners(@NonNull ShapeAppearance shapeAppearance) {
        return new ShapeAppearance(
                noCorner,
                noCorner,
                shapeAppearance.bottomRightCorner,
                shapeAppearance.bottomLeftCorner);
    }

    @NonNull
    public static ShapeAppearance topLeftAndBottomRightCorners(
            @NonNull ShapeAppearance shapeAppearance) {
        return new ShapeAppearance(
                shapeAppearance.topLeftCorner,
                noCorner,
                shapeAppearance.bottomRightCorner,
                noCorner);
    }

    @NonNull
    public static ShapeAppearance topRightAndBottomLeftCorners(
            @NonNull ShapeAppearance shapeAppearance) {
        return new ShapeAppearance(
                noCorner, shapeAppearance.topRightCorner, noCorner, shapeAppearance.bottomLeftCorner);
    }

}
