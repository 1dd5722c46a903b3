package app.ui;

import androidx.core.content.res.FontResourcesParserCompat;

// Reads the weight and italic flag of a font file entry.
public class EntryOrdering implements Comparator2<FontResourcesParserCompat.FontFileResourceEntry> {
    public final TypefaceCache adapter;

    public EntryOrdering(TypefaceCache adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getOrder(FontResourcesParserCompat.FontFileResourceEntry entry) {
        return entry.getWeight();
    }

    @Override
    public boolean isEnabled(FontResourcesParserCompat.FontFileResourceEntry entry) {
        return entry.isItalic();
    }
}
