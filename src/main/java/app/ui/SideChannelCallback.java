/*
 * Defines one callback that receives a notification side channel and may throw RemoteException.
 */
package app.ui;

import android.os.RemoteException;
import android.support.v4.app.INotificationSideChannel;

public interface SideChannelCallback {
    void notifySideChannel(INotificationSideChannel iNotificationSideChannel) throws RemoteException;
}
