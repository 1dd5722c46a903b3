package app.ui;

import java.io.IOException;

/**
 * An output of the coverage agent, as JaCoCo's {@code IAgentOutput}: started with the agent's
 * options and data, asked to write the data, and shut down.
 */
public interface Server {
    void onTransition(AgentConfig config, SessionTracker data) throws Exception;

    void onVisibilityChanged(boolean reset) throws IOException;

    void shutdown() throws Exception;
}
