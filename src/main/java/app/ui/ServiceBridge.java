package app.ui;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * The ServiceConnection of a ReceiverConnection: what happens to the binding is handled on the
 * connection's executor (ServiceConnectionRunnable checks the receiver once it is connected).
 */
public class ServiceBridge implements ServiceConnection {
    public final ReceiverConnection client;

    public ServiceBridge(ReceiverConnection client) {
        this.client = client;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        client.executor.execute(new ServiceConnectionRunnable(this, name, binder));
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        client.executor.execute(() -> client.messenger = null);
    }

    public void onMessengerReady() {
        client.sendBuffered();
    }

    public void disconnect() {
        client.unbind();
    }
}
