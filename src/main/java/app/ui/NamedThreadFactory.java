/*
 * Every thread made by this factory is a PriorityThread with the same name and priority, both
 * fixed when the factory is constructed.
 */
package app.ui;

import java.util.concurrent.ThreadFactory;

public class NamedThreadFactory implements ThreadFactory {
    public int mPriority;
    public String mThreadName;

    public NamedThreadFactory(String threadName, int priority) {
        this.mThreadName = threadName;
        this.mPriority = priority;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new PriorityThread(runnable, this.mThreadName, this.mPriority);
    }
}
