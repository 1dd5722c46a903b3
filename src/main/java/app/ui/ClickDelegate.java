/*
 * Click listener that routes each click through a ClickHelper. While the helper is intercepting,
 * the helper's handleClick runs instead of the wrapped listener.
 */
package app.ui;

import android.view.View;

public class ClickDelegate implements View.OnClickListener
{
    public final ClickHelper helper;

    public ClickDelegate(ClickHelper clickhelper)
    {
        this.helper = clickhelper;
    }

    @Override
    public void onClick(View view)
    {
        if (this.helper.intercepting) {
            this.helper.handleClick();
        } else if (this.helper.clickListener != null) {
            this.helper.clickListener.onClick(view);
        }
    }
}
