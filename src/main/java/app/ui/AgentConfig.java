package app.ui;

import java.util.Properties;

/**
 * The coverage agent's options, as JaCoCo's {@code AgentOptions}, from the properties given.
 */
public class AgentConfig {
    public final Properties options;

    public AgentConfig(Properties options) {
        this.options = options;
    }
}
