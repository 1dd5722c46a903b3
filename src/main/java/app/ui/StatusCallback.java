/*
 * Receives remote status flags and turns them into codes on the owner's status. Initialized and
 * loaded gives 3, initialized only gives 2, and not initialized gives 0 plus an error log line
 * whose tag and text are built at call time.
 */
package app.ui;

import android.os.RemoteException;
import android.util.Log;

public class StatusCallback extends CallbackStub {
    public final StatusOwner owner;

    public StatusCallback(StatusOwner statusOwner) {
        this.owner = statusOwner;
    }

    @Override
    public void onStatusChanged(boolean initialized, boolean isLoaded) throws RemoteException {
        if (initialized) {
            if (isLoaded) {
                this.owner.status.update(3);
            } else {
                this.owner.status.update(2);
            }
        } else {
            this.owner.status.update(0);
            Log.e(MessageDecoder.decodeInterleaved("", (short) (ShiftSource.getSeed() ^ 0xffff9402), (short) (ShiftSource.getSeed() ^ 0xffff9937)), TextDecoder.decode("", (short) (SaltSource.getSeed() ^ 0x52c1)));
        }
    }
}
