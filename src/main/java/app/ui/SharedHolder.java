package app.ui;

/** Holds a single shared {@link ShapePathProvider} instance. */
public class SharedHolder {

    public static final ShapePathProvider instance = new ShapePathProvider();

}
