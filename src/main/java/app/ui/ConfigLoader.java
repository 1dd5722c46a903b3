/*
 * Builds one shared session tracker at class load from a loaded property set plus the system
 * properties, and answers probe-flag queries from it.
 */
package app.ui;

import java.util.Properties;

public final class ConfigLoader {
    public static final String CONFIG_RESOURCE;
    public static final SessionTracker DATA;

    static {
        CONFIG_RESOURCE = IntegrityChecker.decryptClassName("",
                (short) (SeedGenerator.getSeedInt() ^ 0x6f6c));
        DATA = AgentPayload.create(new AgentConfig(PropertiesLoader.loadProperties(ReflectionHelper.decryptXorTable(
                "",
                (short) (KeySource.getValue() ^ 0xffff98bb),
                (short) (KeySource.getValue() ^ 0xffff84ff)), System.getProperties()))).build();
    }

    public static boolean[] loadFlags(long value, String ctx, int methodId) {
        // Returns the probe array from the tracker's result for this value, context and method id.
        return DATA.query(value, ctx, methodId).getProbes();
    }
}
