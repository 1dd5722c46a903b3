package app.ui;

public final class ViewTagHolder {
    public EntryRegistry property;
    public Object tag;
}
