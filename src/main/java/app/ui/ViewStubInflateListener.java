package app.ui;

import android.view.View;

import androidx.appcompat.widget.ViewStubCompat;

// Callback for when a ViewStubCompat has inflated — passes the stub and the newly inflated View
public interface ViewStubInflateListener {
    void onInflate(ViewStubCompat viewStub, View inflated);
}
