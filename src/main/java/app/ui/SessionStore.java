package app.ui;

import java.util.HashMap;
import java.util.Map;

/**
 * The probes of each class, by class id, as JaCoCo's {@code ExecutionDataStore}.
 */
public class SessionStore {
    public final Map<Long, ProbeSet> entries = new HashMap<>();

    /** Returns the probes of the class, added if new, after checking that they match. */
    public ProbeSet find(Long id, String name, int probeCount) {
        ProbeSet entry = entries.get(id);
        if (entry == null) {
            entry = new ProbeSet(id.longValue(), name, probeCount);
            entries.put(id, entry);
        } else {
            entry.validateSource(id.longValue(), name, probeCount);
        }
        return entry;
    }

    public void reset() {
        for (ProbeSet entry : entries.values()) {
            entry.clearProbes();
        }
    }

    public void record(ItemCallback3 visitor) {
        for (ProbeSet entry : entries.values()) {
            visitor.onProbeSet(entry);
        }
    }
}
