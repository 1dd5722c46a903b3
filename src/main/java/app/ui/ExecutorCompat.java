/*
 * Wraps a Handler in a HandlerExecutor so it can be used where an Executor is expected.
 */
package app.ui;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class ExecutorCompat {
	public static Executor fromHandler(Handler sPlatformMainThreadExecutor) {
		return new HandlerExecutor(sPlatformMainThreadExecutor);
	}
}
