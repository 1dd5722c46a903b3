package app.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Executor;

/**
 * The connection to one receiver of app states (androidx enterprise feedback's
 * BufferedServiceConnection): binds the receiver's service, keeps the messages sent before the binding
 * is up and sends them once it is. A receiver ServiceConnectionRunnable does not trust is dropped.
 */
public class ReceiverConnection {
    private static final String TAG = "ReceiverConnection";

    public final Context context;
    public final Executor executor;
    private final Intent bindIntent;
    private final ServiceBridge bridge = new ServiceBridge(this);
    private final Queue<Message> buffer = new ArrayDeque<>();
    public boolean binding;
    public Messenger messenger;
    public boolean rejected;

    public ReceiverConnection(Context context, Executor executor, Intent bindIntent) {
        this.context = context;
        this.executor = executor;
        this.bindIntent = bindIntent;
    }

    // Runs on the executor.
    public void send(Message message) {
        if (rejected) {
            return;
        }
        if (messenger != null) {
            deliver(message);
            return;
        }
        buffer.add(message);
        if (!binding) {
            binding = context.bindService(bindIntent, bridge, Context.BIND_AUTO_CREATE);
        }
    }

    public void sendBuffered() {
        while (!buffer.isEmpty()) {
            deliver(buffer.poll());
        }
    }

    public void unbind() {
        context.unbindService(bridge);
        messenger = null;
        binding = false;
        buffer.clear();
    }

    private void deliver(Message message) {
        try {
            messenger.send(message);
        } catch (RemoteException e) {
            Log.e(TAG, "app states not sent: " + e);
        }
    }
}
