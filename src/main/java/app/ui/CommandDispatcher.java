/*
 * Turns layout-listener callbacks into typed commands on a shared queue and hands draining to a
 * thread-pool executor. Selection and layout-change callbacks go to the front of the queue, while
 * range and bound-item callbacks go to the back, so the first two overtake pending work. Every
 * enqueue then asks for a drain, and the scheduled flag lets only the caller that flips it from
 * false to true submit the drainer runnable.
 */
package app.ui;

import android.os.AsyncTask;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public class CommandDispatcher implements LayoutListener {

    public static final int TYPE_ONE_INT = 1;
    public static final int TYPE_FOUR_INTS = 2;
    public static final int TYPE_TWO_INTS = 3;
    public static final int TYPE_OBJECT = 4;

    public final CommandTarget target;
    public final LayoutListener commandSink;
    public final CommandQueue queue;
    public final Executor mExecutor;
    public Runnable mBackgroundRunnable;
    public AtomicBoolean scheduled;

    public CommandDispatcher(CommandTarget target, LayoutListener commandSink) {
        this.target = target;
        this.commandSink = commandSink;
        this.queue = new CommandQueue();
        this.mExecutor = AsyncTask.THREAD_POOL_EXECUTOR;
        this.scheduled = new AtomicBoolean(false);
        // The drainer is built with this dispatcher itself, giving it access to the queue, target
        // and scheduled flag.
        this.mBackgroundRunnable = new QueueDrainer(this);
    }

    @Override
    public void onItemSelected(int position) {
        enqueueImmediate(Command.obtain(TYPE_ONE_INT, position, null));
    }

    @Override
    public void onLayoutChanged(int a, int b, int c, int d, int e) {
        // Although its constant is named for four ints, this command carries all five layout
        // values.
        enqueueImmediate(Command.obtainWithFiveArgs(TYPE_FOUR_INTS, a, b, c, d, e, null));
    }

    @Override
    public void onRangeChanged(int start, int count) {
        enqueue(Command.obtainWithTwoArgs(TYPE_TWO_INTS, start, count));
    }

    @Override
    public void onItemsBound(WindowArray windowItems) {
        enqueue(Command.obtain(TYPE_OBJECT, 0, windowItems));
    }

    private void enqueue(Command command) {
        queue.enqueue(command);
        scheduleDrain();
    }

    private void enqueueImmediate(Command command) {
        queue.enqueueAtFront(command);
        scheduleDrain();
    }

    // Starts the background drain only if one is not already scheduled.
    private void scheduleDrain() {
        // compareAndSet makes the check and the set a single atomic step, so while the flag stays
        // true, concurrent enqueues submit no further runnables.
        if (scheduled.compareAndSet(false, true)) {
            mExecutor.execute(mBackgroundRunnable);
        }
    }
}
