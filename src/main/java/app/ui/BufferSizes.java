/*
 * Holds one shared compile-time size constant, which javac inlines into each class that reads it.
 */
package app.ui;

public final class BufferSizes {

    public static final int DEFAULT_SIZE = 512;

}
