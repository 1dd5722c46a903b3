/*
 * Routes Handler messages to a TaskHolder according to the message code.
 */
package app.ui;

import android.os.Handler;
import android.os.Message;

public class MessageCallback implements Handler.Callback {
    public final TaskHolder owner;

    public MessageCallback(TaskHolder taskHolder) {
        this.owner = taskHolder;
    }

    @Override
    public boolean handleMessage(Message message) {
        // Code 0 flushes the holder, 1 enqueues the Runnable carried in obj, and any other code is
        // dropped. Every path returns true, so the Handler's own handleMessage is never invoked.
        int i = message.what;
        if (i == 0) {
            this.owner.flush();
            return true;
        }
        if (i != 1) {
            return true;
        }
        // obj must hold a Runnable; anything else throws ClassCastException here.
        this.owner.enqueue((Runnable) message.obj);
        return true;
    }
}
