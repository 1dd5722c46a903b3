/*
 * Wraps the home screen layout in typed view references so callers can reach each child without
 * looking it up by id. inflate builds the view tree from the activity_home layout and may attach
 * it to a parent, then hands the root to bind. bind finds each required child in a fixed order and
 * builds the binding only if every lookup succeeds. Otherwise it throws a NullPointerException
 * whose message ends with the resource name of the first id that came back null.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zebra.licensemgrservice.R;
import com.zebra.licensemgrservice.custom.refreshrecycler.RefreshRecyclerView;

public final class ActivityHomeBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final FloatingActionButton fab;
    public final ImageView logo;
    public final RelativeLayout mainViewList;
    public final ToolbarLayoutBinding myToolbar;
    public final RefreshRecyclerView recyclerView;
    public final TextView title;
    public final RelativeLayout topLayout;

    /**
     * The parameter order differs from the field order: the root comes first, then mainViewList,
     * fab, logo, recyclerView, title, the toolbar binding and topLayout last.
     */
    public ActivityHomeBinding(RelativeLayout relativeLayout, RelativeLayout relativeLayout2, FloatingActionButton floatingActionButton, ImageView imageView, RefreshRecyclerView refreshRecyclerView, TextView textView, ToolbarLayoutBinding toolbarLayoutBinding, RelativeLayout relativeLayout3) {
        this.rootView = relativeLayout;
        this.mainViewList = relativeLayout2;
        this.fab = floatingActionButton;
        this.logo = imageView;
        this.recyclerView = refreshRecyclerView;
        this.title = textView;
        this.myToolbar = toolbarLayoutBinding;
        this.topLayout = relativeLayout3;
    }

    @Override // app.ui.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * With no parent the inflated tree is detached, so the caller must add getRoot() to a window
     * or view itself.
     */
    public static ActivityHomeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityHomeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflation never attaches directly; the parent only supplies layout params, and the view
        // is added by hand below when z is true. If z is true, viewGroup must not be null, or
        // addView fails.
        View inflate = layoutInflater.inflate(R.layout.activity_home, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * The view must be a RelativeLayout, or the cast on the next line throws ClassCastException
     * before any lookup happens.
     */
    public static ActivityHomeBinding bind(View view) {
        RelativeLayout relativeLayout = (RelativeLayout) view;
        // i always holds the id being looked up, so when a lookup fails the error names exactly
        // that id.
        int i = R.id.fab;
        FloatingActionButton floatingActionButton = (FloatingActionButton) view.findViewById(R.id.fab);
        if (floatingActionButton != null) {
            i = R.id.ivZebraLogo;
            ImageView imageView = (ImageView) view.findViewById(R.id.ivZebraLogo);
            if (imageView != null) {
                i = R.id.rv_license;
                RefreshRecyclerView refreshRecyclerView = (RefreshRecyclerView) view.findViewById(R.id.rv_license);
                if (refreshRecyclerView != null) {
                    i = R.id.text;
                    TextView textView = (TextView) view.findViewById(R.id.text);
                    if (textView != null) {
                        i = R.id.toolbarLayout;
                        View findViewById = view.findViewById(R.id.toolbarLayout);
                        if (findViewById != null) {
                            // The toolbar child gets its own nested binding, built before the last
                            // lookup; a failure there propagates from ToolbarLayoutBinding.bind.
                            ToolbarLayoutBinding toolbarBinding = ToolbarLayoutBinding.bind(findViewById);
                            i = R.id.viewListEmptyView;
                            RelativeLayout relativeLayout2 = (RelativeLayout) view.findViewById(R.id.viewListEmptyView);
                            if (relativeLayout2 != null) {
                                // The root is passed twice, so rootView and mainViewList are the
                                // same object, and topLayout receives the view found under
                                // viewListEmptyView.
                                return new ActivityHomeBinding(relativeLayout, relativeLayout, floatingActionButton, imageView, refreshRecyclerView, textView, toolbarBinding, relativeLayout2);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the package:type/entry form of the failing id, which becomes the
        // tail of the exception message.
        String resourceName = view.getResources().getResourceName(i);
        // decode the message prefix for the missing view
        short seed = (short) (XorKeyD.getSeed() ^ 0xffffdfb4);
        int[] iArr = new int["".length()];
        CodePointIterator codePointIterator = new CodePointIterator("");
        int i2 = 0;
        while (codePointIterator.hasNext()) {
            int codePoint = codePointIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            int i3 = seed + seed;
            // (i3 & seed) + (i3 | seed) equals i3 + seed, so offset starts at three times seed;
            // with seed 2 that is 4 + 2 = 6.
            int offset = (i3 & seed) + (i3 | seed);
            int i4 = i2;
            // The carry loop adds the character index to offset, so with offset 6 and index 4 the
            // shift becomes 10.
            while (i4 != 0) {
                int i5 = offset ^ i4;
                i4 = (offset & i4) << 1;
                offset = i5;
            }
            // Each code point is mapped to a value, shifted down by the index-dependent offset and
            // mapped back through the same codec.
            iArr[i2] = codec.fromValue(value - offset);
            i2++;
        }
        // The decoded prefix and the resource name are joined into one message.
        throw new NullPointerException(new String(iArr, 0, i2).concat(resourceName));
    }
}
