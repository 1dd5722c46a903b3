/*
 * Animatable Property that reads and writes an ImageView's image matrix under a name built when it
 * is constructed. get copies the view's matrix into one reused Matrix, so every call returns the
 * same object. Callers that need to keep a value across calls must copy it.
 */
package app.ui;

import android.graphics.Matrix;
import android.util.Property;
import android.widget.ImageView;

public class ImageMatrixProperty extends Property<ImageView, Matrix> {
    public final Matrix matrix;

    // Decodes the property name.
    private static String decodeName() {
        short key = (short) (SeedPool.getCachedKey() ^ 20375);
        int[] codes = new int["".length()];
        CodePointIterator codePoints = new CodePointIterator("");
        int i = 0;
        while (codePoints.hasNextCodePoint()) {
            int codePoint = codePoints.nextCodePoint();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Each output value is the input value minus three times the key plus its position.
            codes[i] = codec.fromValue(codec.toValue(codePoint) - (key + key + key + i));
            i++;
        }
        return new String(codes, 0, i);
    }

    public ImageMatrixProperty() {
        super(Matrix.class, decodeName());
        this.matrix = new Matrix();
    }

    @Override
    public void set(ImageView imageView, Matrix matrix) {
        imageView.setImageMatrix(matrix);
    }

    @Override
    public Matrix get(ImageView imageView) {
        // Copying into the shared matrix avoids an allocation per call, but the returned object
        // changes on the next get.
        this.matrix.set(imageView.getImageMatrix());
        return this.matrix;
    }
}
