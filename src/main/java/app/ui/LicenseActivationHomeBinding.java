/*
 * Wraps the views of the license activation home layout so callers reach them through typed
 * fields. The inflate methods create the view tree and hand it to bind. Bind looks up the
 * navigation host container and the toolbar by id, and wraps the toolbar in its own binding. A
 * missing view ends binding with an exception.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.zebra.licensemgrservice.R;

public final class LicenseActivationHomeBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * Same object as rootView, since bind casts the root view itself into this field.
     */
    public final ConstraintLayout layout;

    public final FragmentContainerView navHostFragment;

    public final ToolbarTitleOnlyBinding toolbarOption;

    public LicenseActivationHomeBinding(ConstraintLayout rootView,
                                        ConstraintLayout layout,
                                        FragmentContainerView navHostFragment,
                                        ToolbarTitleOnlyBinding toolbarOption) {
        this.rootView = rootView;
        this.layout = layout;
        this.navHostFragment = navHostFragment;
        this.toolbarOption = toolbarOption;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LicenseActivationHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LicenseActivationHomeBinding inflate(LayoutInflater inflater,
                                                       ViewGroup parent,
                                                       boolean attachToParent) {
        // Inflates without attaching so the parent still supplies layout params; attaching is done
        // separately below, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_license_activation_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LicenseActivationHomeBinding bind(View rootView) {
        int id;
        // Each lookup records its id first, so breaking out leaves id naming the view that was not
        // found.
        missingId: {
            ConstraintLayout layout = (ConstraintLayout) rootView;
            id = R.id.nav_host_fragment;
            FragmentContainerView navHostFragment = rootView.findViewById(R.id.nav_host_fragment);
            if (navHostFragment == null) {
                break missingId;
            }
            id = R.id.toolbaroption;
            View toolbaroption = rootView.findViewById(R.id.toolbaroption);
            if (toolbaroption == null) {
                break missingId;
            }
            ToolbarTitleOnlyBinding binding_toolbaroption = ToolbarTitleOnlyBinding.bind(toolbaroption);

            return new LicenseActivationHomeBinding((ConstraintLayout) rootView, layout,
                    navHostFragment, binding_toolbaroption);
        }
        // Reached only after a failed lookup; the exception message is built from that id's
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("".concat(missingId));
    }
}
