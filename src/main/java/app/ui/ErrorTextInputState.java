/*
 * End-icon delegate whose setUp calls Fpp and then Dpp on the wrapped TextInputLayout, passing
 * null to both.
 */
package app.ui;

import com.google.android.material.textfield.TextInputLayout;

public class ErrorTextInputState extends EndIconDelegate {
    public ErrorTextInputState(TextInputLayout textInputLayout) {
        super(textInputLayout);
    }

    @Override
    public void setUp() {
        textInputLayout.Fpp(null);
        textInputLayout.Dpp(null);
    }
}
