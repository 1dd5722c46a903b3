package app.ui;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

public final class ReceiverEntry {
    public final IntentFilter intentFilter;
    public final BroadcastReceiver receiver;
    public boolean enabled;
    public boolean showDetails;

    public ReceiverEntry(IntentFilter intentFilter, BroadcastReceiver broadcastReceiver) {
        this.intentFilter = intentFilter;
        this.receiver = broadcastReceiver;
    }

    @Override
    public String toString() {
        StringBuilder ret = new StringBuilder(128);
        short key = (short) (SeedPool.seed() ^ 0x495a);
        short k = (short) (SeedPool.seed() ^ 0x22e6);
        StringBuilder s = new StringBuilder();
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int cp = iterator.nextCodePoint();
            CharCodec codec = CharCodec.forCodePoint(cp);
            int d = codec.toValue(cp);

            int mixed = (key ^ (k * index));

            cp = d - mixed;

            cp = codec.fromValue(cp);

            s.appendCodePoint(cp);
            index++;
        }
        ret.append(s.toString());
        ret.append(receiver);
        ret.append(IntegrityChecker.decryptClassName("", (short) (SeedPool.seed() ^ 0x3052)));
        ret.append(intentFilter);
        if (showDetails) {
            short baseKey = (short) (SaltSource.salt() ^ 0xffffd43e);
            short stepKey = (short) (SaltSource.salt() ^ 0xffffe745);
            StringBuilder sb = new StringBuilder();
            CodePointIterator iter = new CodePointIterator("");
            int i = 0;
            while (iter.hasNext()) {
                int cp = iter.nextCodePoint();
                CharCodec codec = CharCodec.forCodePoint(cp);
                int base = codec.toValue(cp);
                short tableKey = KeyTable.keys[i % KeyTable.keys.length];

                int part1 = (baseKey + baseKey);

                int part2 = i * stepKey;

                int mixed = tableKey ^ (part1 + part2);

                cp = mixed + base;

                cp = codec.fromValue(cp);

                sb.appendCodePoint(cp);

                i++;
            }
            ret.append(sb.toString());
        }
        ret.append(CryptoUtils.decodeWithShift("", (short) (KeySource.intKey() ^ 0xffffa592)));
        return ret.toString();
    }
}
