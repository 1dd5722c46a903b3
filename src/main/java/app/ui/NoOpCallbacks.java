package app.ui;

/**
 * This class implements the {@link Server} interface with empty methods.
 */
public class NoOpCallbacks implements Server {
    
    @Override
    public void onVisibilityChanged(boolean visible) {
        
    }
    
    @Override
    public final void onTransition(AgentConfig config, SessionTracker tracker) {
    
    }
    
    @Override
    public void shutdown() {
    }
}
