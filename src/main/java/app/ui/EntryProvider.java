package app.ui;

import androidx.core.content.res.FontResourcesParserCompat;

// A font family resource given as its font file entries.
public interface EntryProvider {
    FontResourcesParserCompat.FontFileResourceEntry[] getEntries();
}
