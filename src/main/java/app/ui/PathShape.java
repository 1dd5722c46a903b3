package app.ui;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

/**
 * A shape builder specialized for creating shadow aware paths.
 *
 * <p>PathShape is a class that allows you to draw the path of a shape using similar commands to
 * {@link Path} but with ShadowCompat awareness.
 */
public class PathShape {

    public static final float ANGLE_UP = 270.0F;
    public static final float HALF_TURN_DEGREES = 180.0F;

    /** A list of operations to perform to draw the path shape. */
    public final List<PathTransformer> operations = new ArrayList<>();

    /** A mirror list of operations that are compatible with shadows. */
    public final List<ShadowOperation> shadowCompatOperations = new ArrayList<>();
    public boolean containsIncompatibleShadowOp;

    /** Keeps track of the start point. */
    @Deprecated public float startX;
    @Deprecated public float startY;

    /** Keeps track of the current location of the path shape. */
    @Deprecated public float currentX;
    @Deprecated public float currentY;

    /** Keeps track of the current angle of the path shape in degrees. */
    @Deprecated public float currentAngle;

    /** Keeps track of the end angle of the path shape. */
    @Deprecated public float endAngle;

    /** Constructs a new PathShape starting at (0, 0). */
    public PathShape() {
        moveTo(0, 0);
    }

    /** Constructs a new PathShape starting at (startX, startY). */
    public PathShape(float startX, float startY) {
        moveTo(startX, startY);
    }

    public void moveTo(float startX, float startY) {
        reset(startX, startY, ANGLE_UP, 0);
    }

    /**
     * Resets the PathShape with a new start x, y, start angle and sweep angle. The list of
     * operations will then be cleared to reflect the starting a completely new shape.
     */
    public void reset(float startX, float startY, float startAngle, float sweepAngle) {
        setStartX(startX);
        setStartY(startY);
        setCurrentX(startX);
        setCurrentY(startY);
        setCurrentAngle(startAngle);
        setEndAngle((startAngle + sweepAngle) % 360);
        operations.clear();
        shadowCompatOperations.clear();
        containsIncompatibleShadowOp = false;
    }

    /** Adds a straight line to the shape from the current location to (toX, toY). */
    public void lineTo(float toX, float toY) {
        // Create line operation.
        LineOperation operation = new LineOperation();
        LineOperation.setX(operation, toX);
        LineOperation.setY(operation, toY);
        operations.add(operation);

        // Add shadow compat operation.
        LineShadowOperation lineShadowOperation =
                new LineShadowOperation(operation, getCurrentX(), getCurrentY());

        addShadowOperation(
                lineShadowOperation,
                lineShadowOperation.getAngle() + ANGLE_UP,
                lineShadowOperation.getAngle() + ANGLE_UP);

        // Update the current location.
        setCurrentX(toX);
        setCurrentY(toY);
    }

    /** Adds the bounding box for shadows to operations. */
    public void addShadowBounds(float left, float top, float right, float bottom) {
        ShadowBoundsOperation shadowBoundsOperation = new ShadowBoundsOperation();

        // Create the bounds operation.
        ShadowBoundsOperation.setLeft(shadowBoundsOperation, left);
        ShadowBoundsOperation.setTop(shadowBoundsOperation, top);
        ShadowBoundsOperation.setRight(shadowBoundsOperation, right);
        ShadowBoundsOperation.setBottom(shadowBoundsOperation, bottom);
        operations.add(shadowBoundsOperation);

        // Update the compat shadow checks.
        containsIncompatibleShadowOp = true;
        setCurrentX(right);
        setCurrentY(bottom);
    }

    /**
     * Adds a cubic from the current location to (toX, toY) using (control1X, control1Y) as the first
     * control point and (control2X, control2Y) as the second control point.
     */
    public void cubicTo(
            float control1X,
            float control1Y,
            float control2X,
            float control2Y,
            float toX,
            float toY) {
        CubicSegment cubicSegment =
                new CubicSegment(control1X, control1Y, control2X, control2Y, toX, toY);
        operations.add(cubicSegment);

        // Shadow compat checks.
        containsIncompatibleShadowOp = true;
        setCurrentX(toX);
        setCurrentY(toY);
    }

    /**
     * Adds a an arc that is bounded by (left, top) (right, bottom) and starts at startAngle and
     * sweeps sweepAngle degrees. The arc is a path starting at the current location and ending at a
     * location on the perimeter of the bounds specified by the left, top, right, bottom and angles
     * provided.
     */
    public void arcTo(
            float left, float top, float right, float bottom, float startAngle, float sweepAngle) {
        ArcBounds arcBounds = new ArcBounds(left, top, right, bottom);
        ArcBounds.setStartAngle(arcBounds, startAngle);
        ArcBounds.setSweepAngle(arcBounds, sweepAngle);
        operations.add(arcBounds);

        // Compat shadow arc addition.
        RotateShadowOperation rotateShadowOperation = new RotateShadowOperation(arcBounds);
        float endAngle = startAngle + sweepAngle;
        boolean drawAngle = sweepAngle < 0;
        float arcStartAngle = drawAngle ? (HALF_TURN_DEGREES + startAngle) % 360 : startAngle;
        float arcEndAngle = drawAngle ? (HALF_TURN_DEGREES + endAngle) % 360 : endAngle;
        addShadowOperation(rotateShadowOperation, arcStartAngle, arcEndAngle);

        // Move to the end of the arc.
        float halfWidth = (right - left) / 2;
        float halfHeight = (bottom - top) / 2;
        float centerX = (left + right) * 0.5f;
        float centerY = (top + bottom) * 0.5f;
        setCurrentX(centerX + halfWidth * (float) Math.cos(Math.toRadians(endAngle)));
        setCurrentY(centerY + halfHeight * (float) Math.sin(Math.toRadians(endAngle)));
    }

    /** Adds the final translated operations to the provided path. */
    public void addToPath(Matrix transform, Path path) {
        for (int i = 0, size = operations.size(); i < size; i++) {
            operations.get(i).transformPath(transform, path);
        }
    }

    /** Build transformed ShapeAttributes that can be used for drawing shadows. */
    public ShadowOperation toShadowCompatPath(Matrix transform) {
        addShadowRotation(getEndAngle());
        Matrix transformCopy = new Matrix(transform);
        List<ShadowOperation> shadowOperationsCopy = new ArrayList<>(shadowCompatOperations);
        return new ShadowPath(this, shadowOperationsCopy, transformCopy);
    }

    /**
     * Adds the provided shadow operation to the shadow compat path shape operations, enforcing angle
     * rotation for the operation.
     */
    private void addShadowOperation(ShadowOperation operation, float startAngle, float endAngle) {
        addShadowRotation(startAngle);
        shadowCompatOperations.add(operation);
        setCurrentAngle(endAngle);
    }

    /** Whether the shape contains operations that can't be drawn with shadows. */
    public boolean hasIncompatibleShadowOp() {
        return containsIncompatibleShadowOp;
    }

    /** If the current angle does not equal the provided angle, add a rotation. */
    private void addShadowRotation(float angle) {
        if (getCurrentAngle() == angle) {
            return;
        }

        // If the angle required is over 180, skip the shadow.
        float angleBetween = ((angle - getCurrentAngle()) + 360) % 360;
        if (angleBetween > HALF_TURN_DEGREES) {
            return;
        }

        // Create a rotate shadow operation that creates a rotation.
        ArcBounds arcBounds =
                new ArcBounds(getCurrentX(), getCurrentY(), getCurrentX(), getCurrentY());
        ArcBounds.setStartAngle(arcBounds, getCurrentAngle());
        ArcBounds.setSweepAngle(arcBounds, angleBetween);
        shadowCompatOperations.add(new RotateShadowOperation(arcBounds));

        setCurrentAngle(angle);
    }

    public float getStartX() {
        return startX;
    }

    public float getStartY() {
        return startY;
    }

    public float getCurrentX() {
        return currentX;
    }

    public float getCurrentY() {
        return currentY;
    }

    private float getCurrentAngle() {
        return currentAngle;
    }

    private float getEndAngle() {
        return endAngle;
    }

    private void setStartX(float startX) {
        this.startX = startX;
    }

    private void setStartY(float startY) {
        this.startY = startY;
    }

    private void setCurrentX(float currentX) {
        this.currentX = currentX;
    }

    private void setCurrentY(float currentY) {
        this.currentY = currentY;
    }

    private void setCurrentAngle(float currentAngle) {
        this.currentAngle = currentAngle;
    }

    private void setEndAngle(float endAngle) {
        this.endAngle = endAngle;
    }
}
