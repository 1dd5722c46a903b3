package app.ui;

public class FragmentFactoryDelegate extends FragmentCreator {
    public final FragmentHostOwner host;

    public FragmentFactoryDelegate(FragmentHostOwner host) {
        this.host = host;
    }

    @Override // app.ui.FragmentCreator
    public PageFragment instantiate(ClassLoader classLoader, String className) {
        return this.host.hostCallback.instantiate(this.host.hostCallback.getContext(), className, null);
    }
}
