/*
 * Base adapter that supplies pages to a pager view. Subclasses report a page count and match views
 * to page objects. The ViewGroup-typed lifecycle calls forward to View-typed variants, which by
 * default either do nothing or, for creating and destroying items, throw. Change notification goes
 * first to a single pager observer, which is set under the instance lock, and then to any
 * observers registered on the shared observable.
 */
package app.ui;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

public abstract class PagerAdapter
{
    public static final int POSITION_NONE = -2;
    public static final int POSITION_UNCHANGED = -1;
    /**
     * Holds the observers added through registerDataSetObserver; notifyDataSetChanged always
     * notifies them after the pager observer.
     */
    public final DataSetObservable mObservable;
    public DataSetObserver mViewPagerObserver;
    
    public PagerAdapter() {
        this.mObservable = new DataSetObservable();
    }
    
    public void startUpdate(final ViewGroup viewGroup) {
        this.startUpdate((View)viewGroup);
    }

    @SuppressWarnings("deprecation")
    public Object instantiateItem(final ViewGroup viewGroup, final int n) {
        return this.instantiateItem((View)viewGroup, n);
    }

    @SuppressWarnings("deprecation")
    public void destroyItem(final ViewGroup viewGroup, final int n, final Object o) {
        this.destroyItem((View)viewGroup, n, o);
    }

    @SuppressWarnings("deprecation")
    public void setPrimaryItem(final ViewGroup viewGroup, final int n, final Object o) {
        this.setPrimaryItem((View)viewGroup, n, o);
    }

    @SuppressWarnings("deprecation")
    public void finishUpdate(final ViewGroup viewGroup) {
        this.finishUpdate((View)viewGroup);
    }
    
    @Deprecated
    public void startUpdate(final View view) {
    }
    
    @Deprecated
    public Object instantiateItem(final View view, final int n) {
        // decodes the exception message character by character
        final short key = (short) (MaskKey.value() ^ 0x193);
        final short offset = (short) (MaskKey.value() ^ 0x4ffe);
        final int[] codes = new int["".length()];
        final CodePointReader reader = new CodePointReader("");
        int count = 0;
        while (reader.hasNext()) {
            final int ch = reader.next();
            final CharMapper mapper = CharMapper.forCode(ch);
            // (key & count) + (key | count) equals key + count, so each code point's index is
            // lowered by key plus its position.
            final int shifted = mapper.toIndex(ch) - ((key & count) + (key | count));
            // The sum of AND and OR again equals shifted + offset.
            codes[count] = mapper.fromIndex((shifted & offset) + (shifted | offset));
            // Equals count + 1, so each code point fills the next slot of codes.
            count = (count & 1) + (count | 1);
        }
        final String message = new String(codes, 0, count);
        throw new UnsupportedOperationException(message);
    }
    
    @Deprecated
    public void destroyItem(final View view, final int n, final Object o) {
        // Thrown unless a subclass overrides one of the destroyItem overloads.
        throw new UnsupportedOperationException(StringDecoder.decode("", (short) (SaltKey.value() ^ 0xfffff66f)));
    }
    
    @Deprecated
    public void setPrimaryItem(final View view, final int n, final Object o) {
    }
    
    @Deprecated
    public void finishUpdate(final View view) {
    }
    
    public abstract int getCount();
    
    public abstract boolean isViewFromObject(final View p0, final Object p1);
    
    public void notifyDataSetChanged() {
        // The lock stops setViewPagerObserver from replacing the observer between the null check
        // and the call; the observable is notified outside the lock.
        synchronized (this) {
            if (this.mViewPagerObserver != null) {
                this.mViewPagerObserver.onChanged();
            }
        }
        this.mObservable.notifyChanged();
    }
    
    public void registerDataSetObserver(final DataSetObserver dataSetObserver) {
        this.mObservable.registerObserver(dataSetObserver);
    }
    
    public void restoreState(final Parcelable parcelable, final ClassLoader classLoader) {
    }
    
    public Parcelable saveState() {
        // Null means there is no state to save, matching restoreState, which ignores its input by
        // default.
        return null;
    }
    
    public void unregisterDataSetObserver(final DataSetObserver dataSetObserver) {
        this.mObservable.unregisterObserver(dataSetObserver);
    }
    
    public int getItemPosition(final Object o) {
        // Returns POSITION_UNCHANGED for every item unless overridden.
        return -1;
    }
    
    public CharSequence getPageTitle(final int n) {
        return null;
    }
    
    public float getPageWidth(final int n) {
        return 1.0f;
    }
    
    public void setViewPagerObserver(final DataSetObserver mViewPagerObserver) {
        synchronized (this) {
            this.mViewPagerObserver = mViewPagerObserver;
        }
    }
}
