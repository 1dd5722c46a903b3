package app.ui;

import android.view.View;
import android.view.WindowId;

public class WindowIdKey implements WindowIdentity {
    public final WindowId mWindowId;

    public WindowIdKey(View view) {
        this.mWindowId = view.getWindowId();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof WindowIdKey) || !((WindowIdKey) o).mWindowId.equals(this.mWindowId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.mWindowId.hashCode();
    }
}
