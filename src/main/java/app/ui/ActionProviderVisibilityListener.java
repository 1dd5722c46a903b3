package app.ui;

public interface ActionProviderVisibilityListener {

    public void onActionProviderVisibilityChanged(boolean isVisible);
}
