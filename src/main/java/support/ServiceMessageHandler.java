package support;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import androidx.enterprise.feedback.KeyedAppStatesService;

import app.ui.BundleValidator;
import app.ui.PackageBundleInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

// Receives the keyed app states another app sends and hands the valid ones, one per key, to the
// service.
public class ServiceMessageHandler extends Handler {
    // Message codes: states, and states the sender asks to be uploaded at once.
    public static final int WHAT_STATE = 1;
    public static final int WHAT_IMMEDIATE_STATE = 2;
    // The bundle key of the list of states is a hidden string, so it is empty here.
    public static final String APP_STATES = "";

    public final KeyedAppStatesService service;

    public ServiceMessageHandler(KeyedAppStatesService service) {
        this.service = service;
    }

    @Override
    public void handleMessage(Message message) {
        switch (message.what) {
            case WHAT_STATE:
                handleStateMessage(message, false);
                break;
            case WHAT_IMMEDIATE_STATE:
                handleStateMessage(message, true);
                break;
            default:
                super.handleMessage(message);
        }
    }

    private void handleStateMessage(Message message, boolean requestSync) {
        Collection<PackageBundleInfo> states = extractStates(message);
        if (states.isEmpty()) {
            return;
        }
        service.LY(states, requestSync);
    }

    private Collection<PackageBundleInfo> extractStates(Message message) {
        Bundle data = message.getData();
        ArrayList<Bundle> stateBundles = data.getParcelableArrayList(APP_STATES);
        if (stateBundles == null) {
            return Collections.emptyList();
        }
        String packageName = service.getPackageManager().getNameForUid(message.sendingUid);
        long timestamp = System.currentTimeMillis();
        Map<String, PackageBundleInfo> states = new HashMap<>();
        for (Bundle stateBundle : stateBundles) {
            if (!BundleValidator.isValid(stateBundle)) {
                continue;
            }
            PackageBundleInfo state = PackageBundleInfo.fromBundle(stateBundle, packageName, timestamp);
            states.put(state.getTitle(), state);
        }
        return states.values();
    }
}
