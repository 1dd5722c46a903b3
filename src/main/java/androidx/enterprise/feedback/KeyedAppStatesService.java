/*
 * Base class for a bound service that hands every incoming message to a ServiceMessageHandler
 * built around this instance. Clients reach it only through the Messenger binder returned by
 * onBind. Subclasses implement LY to receive a collection of PackageBundleInfo entries and a
 * compression flag. LOG_TAG is built once, at class load, from KeyStreamGenerator's seed.
 */
package androidx.enterprise.feedback;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.Messenger;

import java.util.Collection;

import support.ServiceMessageHandler;
import app.ui.KeyStreamGenerator;
import support.CharCodec;
import app.ui.PackageBundleInfo;
import support.CodePointIterator;

public abstract class KeyedAppStatesService extends Service {

    /**
     * Assigned exactly once, in the static block below, so it is final without an initializer.
     */
    public static final String LOG_TAG;

    // Decodes the log tag when the class is loaded.
    static {
        // Both values are the low 16 bits of the seed XORed with a constant, so the tag depends on
        // what getSeed returns when the class loads.
        short base = (short) (KeyStreamGenerator.getSeed() ^ (0x6b8eaaa3 ^ 0x5a90e894 ^ 0xcee1b32a));
        short offset = (short) (KeyStreamGenerator.getSeed() ^ (0x101dd623 ^ 0x1709c3ca ^ 0xf8ebf6a4));
        // Sized by the source's char count; code points never outnumber chars, so the array cannot
        // overflow.
        int[] decoded = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int ord = iterator.nextCodePoint();
            CharCodec codec = CharCodec.of(ord);
            // The value passed to toChar is base plus the position plus the codec's offset, minus
            // offset.
            decoded[index] = codec.toChar(base + index + codec.offsetOf(ord) - offset);
            index++;
        }
        // Only the first index slots were filled, so the string is cut to that count.
        LOG_TAG = new String(decoded, 0, index);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // A fresh handler and Messenger are made on each bind, each pointing back at this service.
        return new Messenger(new ServiceMessageHandler(this)).getBinder();
    }

    // Implemented by subclasses to handle the received app states.
    public abstract void LY(Collection<PackageBundleInfo> appStates,
            boolean compressedStates);
}
