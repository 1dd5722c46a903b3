/*
 * Focus listener for an EditText that reports a focus state to its PasswordFieldPresenter; the
 * state is true only while the view has focus and its text is non-empty, so a focused but empty
 * field reports false.
 */
package app.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

public class EmptyFieldFocusListener implements View.OnFocusChangeListener
{
    public final PasswordFieldPresenter presenter;

    public EmptyFieldFocusListener(PasswordFieldPresenter field)
    {
        this.presenter = field;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus)
    {
        PasswordFieldPresenter.setFocusState(
                this.presenter,
                !TextUtils.isEmpty(
                        ((EditText) view).getText()) && hasFocus);
    }
}
