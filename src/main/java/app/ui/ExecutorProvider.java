/*
 * Returns the main-thread Executor for the given Context by asking the Context.
 */
package app.ui;

import android.content.Context;

import java.util.concurrent.Executor;

public class ExecutorProvider {
    public static Executor getMainExecutor(Context context) {
       return context.getMainExecutor();
    }
}
