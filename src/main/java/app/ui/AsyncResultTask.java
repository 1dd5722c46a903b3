/*
 * Runs a Callable and hands its outcome to another thread through shared objects. The value goes
 * into the AtomicReference. Then, holding the shared lock, the task clears the running flag and
 * signals the condition, so a thread waiting on that condition while the flag is true can wake and
 * read the result.
 */
package app.ui;

import androidx.core.provider.SelfDestructiveThread;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class AsyncResultTask implements Runnable {

    public final SelfDestructiveThread target;
    public final AtomicReference result;
    public final Callable task;
    public final ReentrantLock lock;
    public final AtomicBoolean running;
    public final Condition finished;

    public AsyncResultTask(final SelfDestructiveThread target, final AtomicReference result, final Callable task, final ReentrantLock lock, final AtomicBoolean running, final Condition finished) {
        this.target = target;
        this.result = result;
        this.task = task;
        this.lock = lock;
        this.running = running;
        this.finished = finished;
    }

    @Override
    public void run() {

        // If the callable throws an Exception, the reference keeps its previous value but the flag
        // is still cleared, so a waiter is released without a new result.
        try {
            result.set(task.call());
        } catch (Exception ex) {
            // ignored
        }

        // Clearing the flag and signalling under the lock means a waiter that checks the flag
        // under the same lock cannot miss the signal between its check and its wait.
        lock.lock();
        try {
            running.set(false);
            finished.signal();
        } finally {
            lock.unlock();
        }
    }
}
