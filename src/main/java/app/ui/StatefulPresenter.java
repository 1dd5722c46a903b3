/*
 * Abstract base that pairs a model type M with a view binding. Subclasses supply createModel,
 * isReady and bindView. By default there is no saved state to write or restore. The constructor
 * and the two state methods each mark their own slot in a shared coverage probe array. The nested
 * Name annotation is kept at runtime and applies to types only.
 */
package app.ui;

import android.os.Bundle;

import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public abstract class StatefulPresenter<M extends BaseComponent> {
    /**
     * Shared by all instances. It stays null until initProbes first loads it, and later calls
     * return the cached array.
     */
    public static transient boolean[] $jacocoData;

    public abstract M createModel();

    public abstract boolean isReady();

    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.TYPE})
    public @interface Name {
        String value();
    }

    public abstract BaseComponent bindView(M m, Bundle bundle, NavOptions layoutOptions, Navigator.Extras source);

    public StatefulPresenter() {
        boolean[] probes = initProbes();
        // Slot 0 records construction; createSavedState and restoreSavedState mark slots 1 and 2.
        probes[0] = true;
    }

    public Bundle createSavedState() {
        boolean[] probes = initProbes();
        probes[1] = true;
        // null means this presenter writes no state unless a subclass overrides it.
        return null;
    }

    public void restoreSavedState(Bundle inState) {
        boolean[] probes = initProbes();
        probes[2] = true;
    }

    // Coverage probes for this class, loaded on first use.
    public static boolean[] initProbes() {
        boolean[] probes = $jacocoData;
        if (probes != null) {
            return probes;
        }
        boolean[] loaded = ConfigLoader.loadFlags(4371094755739709075L,
                ExtraDecoder.decodeWithPair("", (short) (MersenneTwister.nextInt() ^ 0xffffd17a), (short) (MersenneTwister.nextInt() ^ 0xffffbf44)), 3);
        $jacocoData = loaded;
        return loaded;
    }
}
