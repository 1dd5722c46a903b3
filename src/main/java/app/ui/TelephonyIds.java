/*
 * Returns the device id for a given SIM slot through TelephonyManager.getDeviceId(int).
 */
package app.ui;

import android.telephony.TelephonyManager;

public class TelephonyIds {

    public static String getDeviceIdForSlot(TelephonyManager telephonyManager, int slotInfo) {
        return  telephonyManager.getDeviceId(slotInfo);
    }
}
