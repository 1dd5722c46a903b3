/*
 * Posts completion (what 0) and progress (what 1, value in arg1) messages to the shared static
 * handler, each carrying the owning host as its object.
 */
package app.ui;

public class HandlerNotifier implements Notifier {
    public final HandlerHost owner;

    public HandlerNotifier(HandlerHost handlerHost) {
        owner = handlerHost;
    }

    @Override
    public void onCompleted() {
        HandlerHost.handler.sendMessage(HandlerHost.handler.obtainMessage(0, owner));
    }

    @Override
    public void onProgress(int i) {
        HandlerHost.handler.sendMessage(HandlerHost.handler.obtainMessage(1, i, 0, owner));
    }
}
