package app.ui;

import android.os.Bundle;

public interface AccessibilityActionListener {
    boolean performAction(ContentInfoHolder host, int action, Bundle args);
}
