/*
 * Renderer contract over opaque store and buffer objects: geometry queries, layer creation, pixel
 * reads, scaling, a timestamp, and success and error callbacks.
 */
package app.ui;

public interface FrameRenderer {
    boolean hitTest(Object store, int kind, int code, float x, float y);

    float measureWidth(Object store, int kind, float width, float height);

    void onError(int rv, String name, Object buf, Object interp);

    Object createLayer(Object store, float width, float height);

    void onSuccess(Object buf, int e, String scale, Object interp);

    long getTimestamp();

    Boolean resolveBounds(Object store, Object shader, float width, float height, String[] names, float[] values);

    void setScale(float scale);

    int readPixels(int iq, String name, Object buf, float[] minLoc, int y, float[] maxLoc, int v);
}
