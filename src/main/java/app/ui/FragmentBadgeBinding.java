package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.zebra.licensemgrservice.R;

/** The view binding of the layout {@code fragment_badge}: the badge ID configuration. */
public final class FragmentBadgeBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final RadioGroup cloudGroup;
    public final EditText badgeInput;
    public final ImageView visibilityToggle;
    public final ImageView editButton;
    public final Button saveButton;

    public FragmentBadgeBinding(LinearLayout rootView, RadioGroup cloudGroup, EditText badgeInput,
                                ImageView visibilityToggle, ImageView editButton, Button saveButton) {
        this.rootView = rootView;
        this.cloudGroup = cloudGroup;
        this.badgeInput = badgeInput;
        this.visibilityToggle = visibilityToggle;
        this.editButton = editButton;
        this.saveButton = saveButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentBadgeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_badge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentBadgeBinding bind(View rootView) {
        int id = R.id.cloudGroup;
        RadioGroup cloudGroup = rootView.findViewById(id);
        if (cloudGroup != null) {
            id = R.id.badgeInput;
            EditText badgeInput = rootView.findViewById(id);
            if (badgeInput != null) {
                id = R.id.visibilityToggle;
                ImageView visibilityToggle = rootView.findViewById(id);
                if (visibilityToggle != null) {
                    id = R.id.editButton;
                    ImageView editButton = rootView.findViewById(id);
                    if (editButton != null) {
                        id = R.id.saveButton;
                        Button saveButton = rootView.findViewById(id);
                        if (saveButton != null) {
                            return new FragmentBadgeBinding((LinearLayout) rootView, cloudGroup, badgeInput,
                                    visibilityToggle, editButton, saveButton);
                        }
                    }
                }
            }
        }
        throw new NullPointerException(rootView.getResources().getResourceName(id));
    }
}
