package app.ui;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * An adapter that inflates its item and drop down views from layout resources
 * for each row of a {@link Cursor}.
 */

public abstract class CursorLayoutAdapter extends androidx.cursoradapter.widget.CursorAdapter {

    /**
     * <p>Constructor kept for backward compatibility.</p>
     * @param context The context used to obtain the layout inflater.
     * @param layout resource identifier of a layout file that defines the views for this list item.
     *               Unless you override them later, this will define both the item views and the drop down views.
     * @param c The database cursor.
     */
    @Deprecated
    public CursorLayoutAdapter(Context context, int layout, Cursor c) {
        super(context, c);
        mDropDownLayout = mLayout = layout;
        mInflater = (LayoutInflater) context.getSystemService(KeyedStringDecoder.decode("",
                (short) (SeedSource.getSeed() ^ 0xffffc121)));
    }
    
    /**
     * <p>Constructor kept for backward compatibility.</p>
     * 
     * @param context The context used to obtain the layout inflater.
     * @param layout resource identifier of a layout file that defines the views for this list item.
     *               Unless you override them later, this will define both the item views and the drop down views.
     * @param c The database cursor.
     * @param autoRequery Passed on to the base adapter.
     */
    @Deprecated
    public CursorLayoutAdapter(Context context, int layout, Cursor c, boolean autoRequery) {
        super(context, c, autoRequery);
        mDropDownLayout = mLayout = layout;
        // Decodes the service name character by character.
        short key = (short) (MaskSource.getMask() ^ 0x74f6);
        int[] decoded = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
            int index = mapper.toIndex(codePoint);
            decoded[length] = mapper.fromIndex((key ^ length) + index);
            length++;
        }
        mInflater = (LayoutInflater) context.getSystemService(new String(decoded, 0, length));
    }
    
    /**
     * <p>Constructor</p>
     *
     * @param context The context used to obtain the layout inflater.
     * @param layout resource identifier of a layout file that defines the views for this list item.
     *               Unless you override them later, this will define both the item views and the drop down views.
     * @param c The database cursor.
     * @param flags Flags used to determine the behavior of the adapter.
     */
    public CursorLayoutAdapter(Context context, int layout, Cursor c, int flags) {
        super(context, c, flags);
        mDropDownLayout = mLayout = layout;
        mInflater = (LayoutInflater) context.getSystemService(StringDecoderG.decodeWithKey("",
                (short) (KeyProvider.getKey() ^ 0xffffb364)));
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        return mInflater.inflate(mLayout, parent, false);
    }

    @Override
    public View newDropDownView(Context context, Cursor cursor, ViewGroup parent) {
        return mInflater.inflate(mDropDownLayout, parent, false);
    }

    /**
     * Sets the layout resource of the item views.
     * 
     * @param layout the layout resources used to create item views.
     */
    public void setLayout(int layout) {
        mLayout = layout;
    }
    
    /**
     * Sets the layout resource of the drop down views.
     * 
     * @param dropDownLayout the layout resources used to create drop down views.
     */
    public void setDropDownLayout(int dropDownLayout) {
        mDropDownLayout = dropDownLayout;
    }
    
    /** Layout inflater used for {@link #newView} and {@link #newDropDownView}. */
    public LayoutInflater mInflater;

    /** Layout used to create item views. */
    public int mLayout;
    
    /** Layout used to create drop down views. */
    public int mDropDownLayout;

}
