/*
 * View binding for the dialog layout that inflates it and keeps typed references to its root
 * LinearLayout, two text buttons, a don't-show-again checkbox and a message view. Both inflate
 * overloads end in bind, which looks up each child by id and throws if one is missing, so a
 * binding that bind returns has all four children present.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;

import com.zebra.licensemgrservice.R;

public final class LayoutDialogBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView btnNegative;

    @NonNull
    public final TextView btnPositive;

    @NonNull
    public final AppCompatCheckBox dontShowAgain;

    @NonNull
    public final TextView tvMessage;

    public LayoutDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView btnNegative, @NonNull TextView btnPositive, @NonNull AppCompatCheckBox dontShowAgain, @NonNull TextView tvMessage) {
        this.rootView = rootView;
        this.btnNegative = btnNegative;
        this.btnPositive = btnPositive;
        this.dontShowAgain = dontShowAgain;
        this.tvMessage = tvMessage;
    }
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout params are not resolved against any
        // container.
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static LayoutDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and adds the view manually so bind receives the layout root rather
        // than the parent; attachToParent true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.layout_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static LayoutDialogBinding bind(@NonNull View rootView) {
        // id follows the last lookup, so when one returns null the thrown message names that
        // missing view; lookups run in fixed order and stop at the first gap.
        int id = R.id.btn_negative;
        TextView btnNegative = (TextView)rootView.findViewById(R.id.btn_negative);
        if (btnNegative != null) {
            id = R.id.btn_positive;
            TextView btnPositive = (TextView)rootView.findViewById(R.id.btn_positive);
            if (btnPositive != null) {
                id = R.id.dont_show_again;
                AppCompatCheckBox dontShowAgain = (AppCompatCheckBox)rootView.findViewById(R.id.dont_show_again);
                if (dontShowAgain != null) {
                    id = R.id.tv_message;
                    TextView tvMessage = (TextView)rootView.findViewById(R.id.tv_message);
                    if (tvMessage != null) {
                        // The cast assumes the layout root is a LinearLayout; any other root type
                        // throws ClassCastException.
                        return new LayoutDialogBinding((LinearLayout)rootView, btnNegative, btnPositive, dontShowAgain, tvMessage);
                    }
                }
            }
        }

        // The error message is a decoded prefix followed by the resource name of the missing view.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringCodec.decode("",
                (short) (MaskSource.value() ^ 0xffffdde6)).concat(resourceName));
    }
}
