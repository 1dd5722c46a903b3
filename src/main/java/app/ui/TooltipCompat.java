package app.ui;

import android.os.Build;
import android.view.View;

public class TooltipCompat {
    public static void setTooltipText(View view, CharSequence text) {
        if(Build.VERSION.SDK_INT >= 26) {
            view.setTooltipText(text);
        } else {
            androidx.appcompat.widget.TooltipCompat.setTooltipText(view, text);
        }

    }
}
