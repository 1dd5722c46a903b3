/*
 * Builds fragments by handing each request to the host callback held by a FragmentHostOwner
 * instead of loading the class itself.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

public class FragmentFactoryDelegate extends FragmentFactory {
    public final FragmentHostOwner host;

    public FragmentFactoryDelegate(FragmentHostOwner host) {
        this.host = host;
    }

    @Override // androidx.fragment.app.FragmentFactory
    public Fragment instantiate(ClassLoader classLoader, String className) {
        return this.host.hostCallback.instantiate(this.host.hostCallback.getContext(), className, null);
    }
}
