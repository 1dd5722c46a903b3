package app.ui;

/**
 * The coverage agent, as JaCoCo's {@code Agent}: made from its options, it holds the runtime
 * data that {@link ConfigLoader} hands the probes of each class from.
 */
public class AgentPayload {
    public final AgentConfig config;
    public final SessionTracker data = new SessionTracker();

    public AgentPayload(AgentConfig config) {
        this.config = config;
    }

    public static AgentPayload create(AgentConfig config) {
        return new AgentPayload(config);
    }

    public SessionTracker build() {
        return data;
    }
}
