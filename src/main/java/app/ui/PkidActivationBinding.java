package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zebra.licensemgrservice.R;

public final class PkidActivationBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final EditText edtProductKey;

    @NonNull
    public final TextView labelProductKey;

    @NonNull
    public final RadioButton rbProductionCloud;

    @NonNull
    public final RadioButton rbTestCloud;

    @NonNull
    public final RadioGroup rgEnvironmentType;

    public PkidActivationBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSubmit,
            @NonNull CardView cardView, @NonNull EditText edtProductKey,
            @NonNull TextView labelProductKey, @NonNull RadioButton rbProductionCloud,
            @NonNull RadioButton rbTestCloud, @NonNull RadioGroup rgEnvironmentType) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.cardView = cardView;
        this.edtProductKey = edtProductKey;
        this.labelProductKey = labelProductKey;
        this.rbProductionCloud = rbProductionCloud;
        this.rbTestCloud = rbTestCloud;
        this.rgEnvironmentType = rgEnvironmentType;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PkidActivationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PkidActivationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_pkid_activation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PkidActivationBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btnSubmit;
            Button btnSubmit = rootView.findViewById(id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.cardView;
            CardView cardView = rootView.findViewById(id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.edtProductkey;
            EditText edtProductKey = rootView.findViewById(id);
            if (edtProductKey == null) {
                break missingId;
            }

            id = R.id.labelProducyKey;
            TextView labelProductKey = rootView.findViewById(id);
            if (labelProductKey == null) {
                break missingId;
            }

            id = R.id.rbProductionCloud;
            RadioButton rbProductionCloud = rootView.findViewById(id);
            if (rbProductionCloud == null) {
                break missingId;
            }

            id = R.id.rbTestCloud;
            RadioButton rbTestCloud = rootView.findViewById(id);
            if (rbTestCloud == null) {
                break missingId;
            }

            id = R.id.rgEnvironmentType;
            RadioGroup rgEnvironmentType = rootView.findViewById(id);
            if (rgEnvironmentType == null) {
                break missingId;
            }

            return new PkidActivationBinding((ConstraintLayout) rootView, btnSubmit, cardView,
                    edtProductKey, labelProductKey, rbProductionCloud, rbTestCloud,
                    rgEnvironmentType);
        }
        String missingId = rootView.getResources().getResourceName(id);
        short saltXor = (short) (PcgRandom.getSeed() ^ 0xffff9323);
        short saltSub = (short) (PcgRandom.getSeed() ^ 0xffff8e87);
        int[] encryptedChars = new int[""
                .length()];
        CodePointIterator iterator = new CodePointIterator("");
        int i = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.nextCodePoint();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            value -= (saltXor & i) + (saltXor | i);
            value = value - (int) saltSub;
            encryptedChars[i++] = codec.fromValue(value);
        }
        String string = new String(encryptedChars, 0, i)
                .concat(missingId);
        throw new NullPointerException(string);
    }
}
