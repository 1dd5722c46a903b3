/*
 * Maps a subscription id to its SIM slot index through SubscriptionManager.getSlotIndex.
 */
package app.ui;

import android.telephony.SubscriptionManager;

public class SimSlotUtil {
    public static int getSimSlotIndex(int subscriptionId) {
        return SubscriptionManager.getSlotIndex(subscriptionId);
    }
}
