/*
 * Holds an array of font file resource entries and returns that same array reference through
 * EntryProvider.getEntries, without copying it.
 */
package app.ui;

import androidx.core.content.res.FontResourcesParserCompat;

public final class EntryHolder implements EntryProvider {
    public final FontResourcesParserCompat.FontFileResourceEntry[] mEntries;

    public EntryHolder(FontResourcesParserCompat.FontFileResourceEntry[] mEntries) {
        this.mEntries = mEntries;
    }

    @Override // app.ui.EntryProvider
    public FontResourcesParserCompat.FontFileResourceEntry[] getEntries() {
        return this.mEntries;
    }
}
