package com.zebra.licensemgrservice;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/** Runs a call that waits for a service connection on a worker thread, while the main looper delivers it. */
final class MainLooperCalls {

    private MainLooperCalls() {
    }

    // the call's future, once it is done or five seconds have passed
    static <T> Future<T> callOnAWorkerThread(Callable<T> call) throws InterruptedException {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Future<T> result = executor.submit(call);
        long end = System.currentTimeMillis() + 5000;
        while (!result.isDone() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        executor.shutdown();
        return result;
    }
}
