package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.os.Message;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import support.ServiceMessageHandler;

/**
 * Sends an app's keyed app states to the receivers of its EMM (androidx enterprise feedback's
 * DefaultKeyedAppStatesReporter): the services that answer the app-states action, when their package
 * may receive app states (PolicyStateManager.isAdminPackage). The action is a hidden string.
 */
public class PolicyManagerImpl extends PolicyStateManager {
    private final Context context;
    private final Executor executor;
    private final Map<String, ReceiverConnection> connections = new HashMap<>();

    public PolicyManagerImpl(Context context) {
        this(context, Executors.newSingleThreadExecutor());
    }

    public PolicyManagerImpl(Context context, Executor executor) {
        this.context = context.getApplicationContext();
        this.executor = executor;
    }

    @Deprecated
    @Override
    public void applyStatesLegacy(Collection<PolicyState> states) {
        applyStates(states, null);
    }

    @Override
    public void applyStates(Collection<PolicyState> states, Callback2 callback) {
        send(states, callback, MODE_FIRST);
    }

    // The states to be uploaded at once.
    @Deprecated
    @Override
    public void removeStatesLegacy(Collection<PolicyState> states) {
        removeStates(states, null);
    }

    @Override
    public void removeStates(Collection<PolicyState> states, Callback2 callback) {
        send(states, callback, MODE_SECOND);
    }

    // The app passes no callback (FeedbackGenerator), so none is told of the outcome.
    private void send(Collection<PolicyState> states, Callback2 callback, int what) {
        executor.execute(() -> {
            ArrayList<Bundle> stateBundles = new ArrayList<>();
            for (PolicyState state : states) {
                stateBundles.add(state.toStateBundle());
            }
            Bundle data = new Bundle();
            data.putParcelableArrayList(ServiceMessageHandler.APP_STATES, stateBundles);

            List<ServiceInfo> receivers = new ArrayList<>();
            for (ResolveInfo info : context.getPackageManager().queryIntentServices(new Intent(textOne), 0)) {
                if (info.serviceInfo != null && isAdminPackage(context, info.serviceInfo.packageName)) {
                    receivers.add(info.serviceInfo);
                }
            }
            for (ServiceInfo receiver : receivers) {
                ReceiverConnection connection = connections.get(receiver.packageName);
                if (connection == null) {
                    Intent bindIntent = new Intent(textOne).setClassName(receiver.packageName, receiver.name);
                    connection = new ReceiverConnection(context, executor, bindIntent);
                    connections.put(receiver.packageName, connection);
                }
                Message message = Message.obtain(null, what);
                message.setData(data);
                connection.send(message);
            }
        });
    }
}
