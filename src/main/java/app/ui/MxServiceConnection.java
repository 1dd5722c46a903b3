/*
 * Keeps MxServiceBridge's static state in step with the service binding. On connect it stores the
 * bound flag and a manager built from the binder, then wakes every thread waiting on the bridge's
 * lock. On disconnect it clears the manager, the service entry for this connection's bridge and
 * the bound flag. The only thing this class holds itself is the bridge it was created for.
 */
package app.ui;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

public class MxServiceConnection implements ServiceConnection {

    public final MxServiceBridge manager;

    public MxServiceConnection(MxServiceBridge serviceManager) {
        this.manager = serviceManager;
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
        MxServiceBridge.setServiceManager(null);
        MxServiceBridge.setService(manager, null);
        MxServiceBridge.setBound(false);
    }

    @Override
    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {

        // State is stored before notifyAll below, so threads woken on the lock find the flag and
        // the manager already set.
        MxServiceBridge.setBound(true);
        MxServiceBridge.setServiceManager(ServiceLocator.fromBinder(iBinder));

        Log.d(ReflectionHelper.decryptAdd("", (short) (KeyMask.value() ^ 0x706), (short) (KeyMask.value() ^ 0x8e9)), ResourceHelper.decodeXor(
                "", (short) (SeedPool.getCachedKey() ^ 0x20ad), (short) (SeedPool.getCachedKey() ^ 0x49a9)) + MxServiceBridge.getServiceManager());

        synchronized (MxServiceBridge.getLock()) {

            Log.d(CryptoUtils.decodeWithKey("", (short) (KeyStreamGenerator.getSeed() ^ 0xffff9166)), IntegrityChecker.decryptKey("", (short) (KeyStreamGenerator.getSeed() ^ 0xffffd7d1)));

            MxServiceBridge.getLock().notifyAll();

            String tag = ResourceHelper.decodeOffset("", (short) (KeyMask.value() ^ 0x11bc), (short) (KeyMask.value() ^ 0x23fa));
            short key = (short) (SeedGenerator.getSeedInt() ^ 0x1190);
            // Builds the log text by shifting each code point of the source by three times the key
            // plus its position.
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                codes[index] = mapper.fromValue(mapper.toValue(codePoint) + key * 3 + index);
                index++;
            }
            Log.d(tag, new String(codes, 0, index));

        }
    }

}
