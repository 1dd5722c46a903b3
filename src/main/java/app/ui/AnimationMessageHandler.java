/*
 * Routes messages carrying a MessagePayload to its owner. A what of 1 passes only the first item,
 * a what of 2 passes the whole items array, and any other code is dropped.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class AnimationMessageHandler extends Handler {
    @Override // android.os.Handler
    public void handleMessage(Message message) {
        MessagePayload messagePayload = (MessagePayload) message.obj;
        int i = message.what;
        if (i != 1) {
            if (i != 2) {
                return;
            }
            messagePayload.owner.onBatchLoaded(messagePayload.items);
            return;
        }
        messagePayload.owner.onSingleLoaded(messagePayload.items[0]);
    }

    /**
     * Uses the main looper, so both owner callbacks run on the main thread.
     */
    public AnimationMessageHandler() {
        super(Looper.getMainLooper());
    }
}
