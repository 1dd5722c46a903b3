/*
 * Builds platform Typeface objects from font files: createFromFontInfo opens each font URI through
 * the content resolver, createFromFamily loads fonts from resource entries, and createFromResource
 * wraps a single resource font. Both multi-font methods add every font that loads to one
 * FontFamily, turn the requested style bits into a FontStyle and wrap the family with
 * Typeface.CustomFallbackBuilder. A font that fails with IOException is skipped; any other
 * exception, or having no fonts left, makes the method return null. findBestMatch and
 * createFromStream always throw.
 */
package app.ui;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;

import androidx.core.content.res.FontResourcesParserCompat;
import androidx.core.provider.FontsContractCompat;

import java.io.IOException;
import java.io.InputStream;

public class PlatformFontProvider extends TypefaceCache {

    @Override
    public FontsContractCompat.FontInfo findBestMatch(FontsContractCompat.FontInfo[] families, int weight) {
        // Always throws, so this override never returns a match; the message text is built at run
        // time from a key derived from KeySource.getKey().
        throw new RuntimeException(
                IntegrityChecker.decryptKey(
                        "", (short) (KeySource.getKey() ^ 0xffffb239)));
    }

    @Override
    public Typeface createFromStream(Context context, InputStream dataStream) {
        // Always throws; the message is built from a key taken from the next MersenneTwister
        // value.
        throw new RuntimeException(
                CryptoUtils.decodeWithKey(
                        "", (short) (MersenneTwister.nextInt() ^ 0xffffce84)));
    }

    @Override
    public Typeface createFromFontInfo(Context context, CancellationSignal cancellationSignal, FontsContractCompat.FontInfo[] fonts, int style) {
        ContentResolver resolver = context.getContentResolver();
        FontFamily.Builder familyBuilder = null;
        try {
            // A null fonts array throws inside the try and so returns null; an empty array leaves
            // familyBuilder null, which also returns null.
            for (int i = 0; i < fonts.length; i++) {
                FontsContractCompat.FontInfo fontFile = fonts[i];
                Uri uri = fontFile.getUri();
                // A new key and mask are drawn for each font, so every pass through the loop
                // advances the MersenneTwister sequence twice.
                short key = (short) (MersenneTwister.nextInt() ^ 0xffffffe0);
                short mask = (short) (MersenneTwister.nextInt() ^ 0xfffff56b);
                CodePointIterator iterator = new CodePointIterator("");
                int codePoint;
                int idx = 0;
                // The array is sized to the literal's char count; each code point uses at least
                // one char, so idx cannot run past the end of the array.
                int[] decryptedChars = new int["".length()];
                // Decodes the mode used to open the font file.
                while (iterator.hasNext()) {
                    codePoint = iterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int bitMask = codec.getMask(codePoint);
                    // Multiplication binds tighter than XOR, so this computes (idx * mask) ^ key,
                    // which gives each character position its own offset.
                    int offset = idx * mask ^ key;
                    decryptedChars[idx] = codec.decode(offset + bitMask);
                    idx++;
                }
                String mode = new String(decryptedChars, 0, idx);
                // try-with-resources closes the descriptor once the Font is built; a null
                // descriptor simply skips this font.
                try (ParcelFileDescriptor fd = resolver.openFileDescriptor(uri, mode, cancellationSignal)) {
                    if (fd != null) {
                        // The slant is 1 for italic and 0 for upright, taken from the italic flag;
                        // the weight and the collection index are copied unchanged.
                        Font font = new Font.Builder(fd).setWeight(fontFile.getWeight()).setSlant(fontFile.isItalic() ? 1 : 0).setTtcIndex(fontFile.getTtcIndex()).build();
                        // FontFamily.Builder needs a first font, so the first font that opens
                        // starts the builder and later fonts are added to it.
                        if (familyBuilder == null) {
                            familyBuilder = new FontFamily.Builder(font);
                        } else {
                            familyBuilder.addFont(font);
                        }
                    }
                } catch (IOException e) {
                    // Skip fonts that cannot be opened or read
                }
            }
            if (familyBuilder == null) return null;
            // Example: style Typeface.BOLD_ITALIC (3) has both bits set and gives FONT_WEIGHT_BOLD
            // with FONT_SLANT_ITALIC; style 0 gives normal weight and upright slant.
            FontStyle matchedStyle = new FontStyle(
                    (style & Typeface.BOLD) != 0 ? FontStyle.FONT_WEIGHT_BOLD : FontStyle.FONT_WEIGHT_NORMAL,
                    (style & Typeface.ITALIC) != 0 ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT
            );
            return new Typeface.CustomFallbackBuilder(familyBuilder.build())
                    .setStyle(matchedStyle)
                    .build();
        } catch (Exception e) {
            // Any failure other than a per-font IOException reports no typeface instead of passing
            // the exception on.
            return null;
        }
    }

    @Override
    public Typeface createFromFamily(Context context, EntryHolder familyEntry, Resources resources, int style) {
        try {
            FontResourcesParserCompat.FontFileResourceEntry[] entries = familyEntry.getEntries();
            FontFamily.Builder familyBuilder = null;
            // Builds up fonts the same way as createFromFontInfo, but loads them from resource ids
            // and also applies each entry's variation settings.
            for (FontResourcesParserCompat.FontFileResourceEntry entry : entries) {
                try {
                    Font font = new Font.Builder(resources, entry.getResourceId()).setWeight(entry.getWeight()).setSlant(
                            entry.isItalic() ? 1 : 0).setTtcIndex(entry.getTtcIndex()).setFontVariationSettings(entry.getVariationSettings()).build();
                    if (familyBuilder == null) {
                        familyBuilder = new FontFamily.Builder(font);
                    } else {
                        familyBuilder.addFont(font);
                    }
                } catch (IOException e) {
                    // Skip
                }
            }
            // Reached when every entry failed or there were no entries.
            if (familyBuilder == null) return null;
            FontStyle matchedStyle = new FontStyle(
                    (style & Typeface.BOLD) != 0 ? FontStyle.FONT_WEIGHT_BOLD
                            : FontStyle.FONT_WEIGHT_NORMAL,
                    (style & Typeface.ITALIC) != 0 ? FontStyle.FONT_SLANT_ITALIC
                            : FontStyle.FONT_SLANT_UPRIGHT
            );
            return new Typeface.CustomFallbackBuilder(familyBuilder.build())
                    .setStyle(matchedStyle)
                    .build();
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public Typeface createFromResource(Context context, Resources resources, int resourceId, String path, int cookie) {
        try {
            Font font = new Font.Builder(resources, resourceId).build();
            FontFamily family = new FontFamily.Builder(font).build();
            // The style comes from the loaded font itself, not from a requested style.
            return new Typeface.CustomFallbackBuilder(family).setStyle(font.getStyle()).build();
        } catch (Exception e) {
            return null;
        }
    }
}
