package app.ui;

import android.os.Handler;
import android.os.Looper;

// A handler on the calling thread's looper, or on the main looper when the thread has none.
public class HandlerProvider {
    public static Handler create() {
        if (Looper.myLooper() == null) {
            return new Handler(Looper.getMainLooper());
        }
        return new Handler();
    }
}
