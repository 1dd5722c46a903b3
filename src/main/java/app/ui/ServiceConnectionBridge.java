/*
 * Receives binding callbacks for the license service on behalf of a LicenseManagerClient. On
 * connection it marks the client bound and stores the binder wrapped as the service interface.
 * Then, while holding the client's lock object, it wakes every thread waiting on that lock. On
 * disconnection it only marks the client unbound. Both callbacks write debug log lines whose tags
 * are assembled inline from transformed code points.
 */
package app.ui;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

public class ServiceConnectionBridge implements ServiceConnection {
    public final LicenseManagerClient client;

    public ServiceConnectionBridge(LicenseManagerClient caller) {
        this.client = caller;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        Log.d(StringDecoderG.decodeWithSalt("",
                (short) (MersenneTwister.nextInt() ^ 55611)), PayloadDecoder.decodeIndexed("",
                (short) (KeyStreamGenerator.getSeed() ^ -1911), (short) (KeyStreamGenerator.getSeed() ^ -231)));
        // The bound flag and the service reference are both assigned before the lock is taken, so
        // any thread woken by notifyAll finds them already set.
        LicenseManagerClient.setBound(this.client, true);
        LicenseManagerClient.setLicenseService(this.client, LicenseMgrStub.asInterface(service));
        // notifyAll must be called while holding this object's monitor, otherwise it throws
        // IllegalMonitorStateException. The logging inside the block also runs under the same
        // lock.
        synchronized (LicenseManagerClient.getLock(this.client)) {
            // the log tags are decoded inline, one code point at a time
            short salt = (short) (SeedGenerator.getSeedInt() ^ 0x4ee3);
            short mask = (short) (SeedGenerator.getSeedInt() ^ 0x4798);
            int[] firstTag = new int["".length()];
            CodePointIterator firstChars = new CodePointIterator("");
            int firstLength = 0;
            while (firstChars.hasNext()) {
                int codePoint = firstChars.next();
                CharTransform transform = CharTransform.of(codePoint);
                // Combining two numbers with & and | and adding the results equals plain addition,
                // since (a & b) + (a | b) = a + b. The same rule applies to mask on the next line.
                int value = (salt & firstLength) + (salt | firstLength) + transform.toValue(codePoint);
                firstTag[firstLength] = transform.fromValue((value & mask) + (value | mask));
                // (n & 1) + (n | 1) equals n + 1 for every n. For 4 it is 0 + 5, and for 5 it is 1
                // + 5. The counter serves as the next write index and as the length passed to new
                // String.
                firstLength = (firstLength & 1) + (firstLength | 1);
            }
            Log.d(new String(firstTag, 0, firstLength), PayloadDecoder.decodeShifted("",
                    (short) (ConstF.getValue() ^ 0x18db)));
            LicenseManagerClient.getLock(this.client).notifyAll();
            short key = (short) (KeyStreamGenerator.getSeed() ^ 0xffff929a);
            int[] secondTag = new int["".length()];
            CodePointIterator secondChars = new CodePointIterator("");
            int secondLength = 0;
            while (secondChars.hasNext()) {
                int codePoint = secondChars.next();
                CharTransform transform = CharTransform.of(codePoint);
                // Here each code point's value is lowered by the key XORed with its position,
                // unlike the additive combination used for the first tag.
                secondTag[secondLength] = transform.fromValue(transform.toValue(codePoint) - (key ^ secondLength));
                secondLength = (secondLength & 1) + (secondLength | 1);
            }
            Log.d(new String(secondTag, 0, secondLength), ReflectionHelper.decryptAdd("",
                    (short) (MersenneTwister.nextInt() ^ 0xffffe758), (short) (MersenneTwister.nextInt() ^ 0xffffa758)));
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // the log tag is decoded inline, one code point at a time
        short offset = (short) (ConstA.getValue() ^ 0xffffb519);
        short factor = (short) (ConstA.getValue() ^ 0xfffff574);
        int[] tag = new int["".length()];
        CodePointIterator chars = new CodePointIterator("");
        int length = 0;
        while (chars.hasNext()) {
            int codePoint = chars.next();
            CharTransform transform = CharTransform.of(codePoint);
            tag[length] = transform.fromValue((length * factor ^ offset) + transform.toValue(codePoint));
            // The carry loop adds 1 to length using the same bitwise addition, so the position
            // advances by one for each code point.
            int carry = 1;
            while (carry != 0) {
                int sum = length ^ carry;
                carry = (length & carry) << 1;
                length = sum;
            }
        }
        Log.d(new String(tag, 0, length), CryptoUtils.decodeWithKey("",
                (short) (SeedGenerator.getSeedInt() ^ 0x7289)));
        // Only the bound flag changes here. No lock is taken and no waiting threads are notified.
        LicenseManagerClient.setBound(this.client, false);
    }
}
