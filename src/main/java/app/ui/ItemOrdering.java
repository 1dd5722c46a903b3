package app.ui;

import androidx.core.provider.FontsContractCompat;

public class ItemOrdering implements Comparator2<FontsContractCompat.FontInfo> {

    public final TypefaceCache adapter;

    public ItemOrdering(TypefaceCache adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getOrder(FontsContractCompat.FontInfo value) {
        return value.getWeight();
    }

    @Override
    public boolean isEnabled(FontsContractCompat.FontInfo item) {
        return item.isItalic();
    }
}
