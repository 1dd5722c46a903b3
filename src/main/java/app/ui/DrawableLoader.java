/*
 * Wraps decoded bitmaps in ImageHolder objects, choosing NativeImageHolder on API 21 and above and
 * LegacyImageHolder below it. Both loaders decode first, pass the result through create, and then
 * check the holder's bitmap. When that bitmap is null, they build a warning text one character at
 * a time with CharCursor and CharCodec, append the path or stream, and log it with Log.w. TAG is
 * computed once, when the class initializes, from seed values.
 */
package app.ui;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.util.Log;

import java.io.InputStream;

/** Factory for {@link ImageHolder} holders. */
public final class DrawableLoader {
    public static final String TAG;

    static {
        // Each key is a seed value XORed with a constant, and TextDecoder receives the salt XORed
        // with each key, truncated to short.
        int firstKey = BootSeed.value() ^ 0xb7c28cee;
        int secondKey = ClassSeed.value() ^ 0xc53020b7;
        TAG = TextDecoder.decode("",
                (short) (SaltSeed.value() ^ firstKey), (short) (SaltSeed.value() ^ secondKey));
    }

    /** @brief Chooses {@link NativeImageHolder} (API 21+) or {@link LegacyImageHolder}. */
    public static ImageHolder create(Resources resources, Bitmap bitmap) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return new NativeImageHolder(resources, bitmap);
        }
        return new LegacyImageHolder(resources, bitmap);
    }

    /** @brief Decodes a bitmap from a file path and wraps it; warns on null. */
    public static ImageHolder loadFile(Resources resources, String path) {
        // BitmapFactory.decodeFile returns null when the file cannot be decoded, yet a holder is
        // still created, so callers always get a non-null holder.
        Bitmap b = BitmapFactory.decodeFile(path);
        ImageHolder holder = create(resources, b);
        if (holder.getBitmap() == null) {
            final short base = (short) (MaskSeed.value() ^ 0xffff94f3);
            // The buffer is sized to the source text, and pos counts how many slots are filled, so
            // only the first pos characters become the message.
            final int[] chars = new int["".length()];
            final CharCursor cursor = new CharCursor("");
            int pos = 0;
            while (cursor.hasNext()) {
                final int ch = cursor.next();
                final CharCodec codec = CharCodec.forChar(ch);
                final int code = codec.toCode(ch);
                final short[] keys = KeyTable.keys;
                // The per-position key cycles through KeyTable.keys by modulo and is XORed with
                // 2*base+pos, so the same character decodes differently at each position.
                final int key = keys[pos % keys.length] ^ (base + base + pos);
                chars[pos] = codec.fromCode(key + code);
                pos++;
            }
            final String message = new String(chars, 0, pos) + path;
            // The tag is produced at call time by KeyedDecoder from ClassSeed, not taken from TAG.
            Log.w(KeyedDecoder.decode("", (short) (ClassSeed.value() ^ 0x7751),
                    (short) (ClassSeed.value() ^ 0x733c)), message);
        }
        return holder;
    }

    /**
     * @brief Decodes a bitmap from a stream and wraps it; warns on null.
     * @param in image stream
     */
    public static ImageHolder loadStream(Resources resources, InputStream in) {
        // Like decodeFile, decodeStream returns null on failure, which leads to the warning below.
        Bitmap b = BitmapFactory.decodeStream(in);
        ImageHolder holder = create(resources, b);
        if (holder.getBitmap() == null) {
            final short key = (short) (ShiftSeed.value() ^ 0xffffcaf6);
            final short step = (short) (ShiftSeed.value() ^ 0xffffa6f8);
            final int[] chars = new int["".length()];
            final CharCursor cursor = new CharCursor("");
            int pos = 0;
            while (cursor.hasNext()) {
                final int ch = cursor.next();
                final CharCodec codec = CharCodec.forChar(ch);
                final int code = codec.toCode(ch);
                // Each character is shifted by (pos*step)^key, so the offset changes with
                // position.
                chars[pos] = codec.fromCode(((pos * step) ^ key) + code);
                pos++;
            }
            // The stream's own toString output is appended to identify which input failed.
            final String message = new String(chars, 0, pos) + in;
            Log.w(ShortKeyDecoder.decode("", (short) (TagSeed.value() ^ 0x5236)), message);
        }
        return holder;
    }
}
