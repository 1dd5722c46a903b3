/*
 * Exposes a Drawable's alpha as an Integer property, shared through ALPHA. Drawable.getAlpha
 * exists only from KitKat, so on older releases set records each written value in a weak map and
 * get answers from that map.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Property;

import java.util.WeakHashMap;

/**
 * Property to animate a {@link Drawable}'s alpha value.
 */
public class DrawableAlphaProperty extends Property<Drawable, Integer> {

    /**
     * Weak keys let drawables be collected while still cached; entries are written only below
     * KitKat.
     */
    public final WeakHashMap<Drawable, Integer> alphaCache = new WeakHashMap<>();
    public static final Property<Drawable, Integer> ALPHA = new DrawableAlphaProperty();

    public DrawableAlphaProperty() {
        super(Integer.class, decodeName());
    }

    private static String decodeName() {
        short key = (short) (NameSeed.value() ^ 0xffffc9d8);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int i = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.of(ch);
            codes[i] = codec.fromCode((key ^ i) + codec.toCode(ch));
            i++;
        }
        return new String(codes, 0, i);
    }

    @Override
    public Integer get(Drawable object) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            return object.getAlpha();
        }
        // For a drawable that was never set, get returns 0xFF (255, fully opaque); after set(d,
        // 128), it returns 128.
        return alphaCache.containsKey(object) ? alphaCache.get(object) : 0xFF;
    }

    @Override
    public void set(Drawable object, Integer alpha) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            alphaCache.put(object, alpha);
        }
        // The drawable is always updated; the cache only mirrors the value for later reads.
        object.setAlpha(alpha);
    }
}
