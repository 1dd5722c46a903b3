package app.ui;

import androidx.annotation.IdRes;
import com.zebra.licensemgrservice.R;

/**
 * Holds a button ID.
 */
public final class ButtonIdHolder {

    /**
     * The button ID.
     */
    public static final @IdRes int buttonId = R.id.right_button;
}
