package app.ui;

public final class EntryHolder implements EntryProvider {
    public final Entry[] mEntries;

    public EntryHolder(Entry[] mEntries) {
        this.mEntries = mEntries;
    }

    @Override // app.ui.EntryProvider
    public Entry[] getEntries() {
        return this.mEntries;
    }
}
