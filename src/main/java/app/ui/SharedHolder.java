package app.ui;

import com.google.android.material.shape.ShapeAppearancePathProvider;

/** Holds a single shared {@link ShapeAppearancePathProvider} instance. */
public class SharedHolder {

    public static final ShapeAppearancePathProvider instance = new ShapeAppearancePathProvider();

}
