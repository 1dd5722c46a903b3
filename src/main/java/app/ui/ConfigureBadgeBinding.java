/*
 * Holds the button, image and text views of the fragment_configure_badge_id layout, plus its
 * ScrollView root, in final fields. Both inflate overloads inflate the layout and pass the root to
 * bind. bind looks up each child by id and throws NullPointerException for the first one that is
 * absent, so callers get either a complete binding or an exception.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.zebra.licensemgrservice.R;

/**
 * View binding for the fragment_configure_badge_id layout.
 */
public final class ConfigureBadgeBinding implements ViewBinding {
    public final ScrollView rootView;

    public final Button btnConfigure;

    public final ImageView ivZebraLogo;

    public final TextView tvInfo;

    public ConfigureBadgeBinding(ScrollView rootView,
                                 Button btnConfigure,
                                 ImageView ivZebraLogo,
                                 TextView tvInfo) {
        this.rootView = rootView;
        this.btnConfigure = btnConfigure;
        this.ivZebraLogo = ivZebraLogo;
        this.tvInfo = tvInfo;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    public static ConfigureBadgeBinding inflate(LayoutInflater inflater) {
        // With a null parent, the inflater has no parent from which to build layout params for the
        // root.
        return inflate(inflater, null, false);
    }

    public static ConfigureBadgeBinding inflate(LayoutInflater inflater,
                                                ViewGroup parent,
                                                boolean attachToParent) {
        // Inflates with attachToRoot false so the returned view is the layout root, not the
        // parent; the parent is still used to create the root's layout params.
        View root = inflater.inflate(R.layout.fragment_configure_badge_id, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ConfigureBadgeBinding bind(View rootView) {
        int id;
        id = R.id.btnConfigure;
        Button btnConfigure = rootView.findViewById(id);
        if (btnConfigure == null) {
            // The message is a fixed prefix followed by the full resource name of the missing id,
            // so the error names the exact view that is absent.
            throw new NullPointerException(PayloadDecoder.decodeString("", (short) (SeedGenerator.getSeedInt() ^ 0x616a)).concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.ivZebraLogo;
        ImageView ivZebraLogo = rootView.findViewById(id);
        if (ivZebraLogo == null) {
            throw new NullPointerException(PayloadDecoder.decodeString("", (short) (SeedGenerator.getSeedInt() ^ 0x616a)).concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.tvInfo;
        TextView tvInfo = rootView.findViewById(id);
        if (tvInfo == null) {
            throw new NullPointerException(PayloadDecoder.decodeString("", (short) (SeedGenerator.getSeedInt() ^ 0x616a)).concat(rootView.getResources().getResourceName(id)));
        }

        // The root must be a ScrollView, or this cast throws ClassCastException.
        return new ConfigureBadgeBinding((ScrollView) rootView, btnConfigure, ivZebraLogo, tvInfo);
    }
}
