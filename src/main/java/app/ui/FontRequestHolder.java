package app.ui;

// The font request whose callback TypefaceApplier and DeferredCall run; they only keep a reference to it.
public class FontRequestHolder {
}
