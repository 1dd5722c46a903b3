package app.ui;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

// Shows the soft keyboard for a view once it is posted.
public class ShowImeRunnable implements Runnable {
    public final SystemUiInsetsController controller;
    public final View view;

    public ShowImeRunnable(SystemUiInsetsController controller, View view) {
        this.controller = controller;
        this.view = view;
    }

    @Override
    public void run() {
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
    }
}
