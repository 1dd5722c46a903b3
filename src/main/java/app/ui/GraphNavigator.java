/*
 * Registers, under the name navigation, a presenter that treats an ItemList as a container of
 * child destinations. createModel builds an ItemList linked to this presenter. bindView resolves
 * the list's selected child and hands it to whichever presenter the registry, supplied at
 * construction, returns for the child's name. The methods mark fixed slots in a 15-entry flag
 * array, which getCoverageProbes loads lazily and caches.
 */
package app.ui;

import android.os.Bundle;

import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;

@StatefulPresenter.Name("navigation")
public class GraphNavigator extends StatefulPresenter {
    /**
     * This array is shared by all instances and stays null until the first getCoverageProbes call.
     */
    public static transient boolean[] $jacocoData;
    public final NavigatorRegistry mNavigatorProvider;

    public GraphNavigator(NavigatorRegistry navigatorProvider) {
        boolean[] probes = getCoverageProbes();
        this.mNavigatorProvider = navigatorProvider;
        probes[0] = true;
    }

    public ItemList createGraphNode() {
        boolean[] probes = getCoverageProbes();
        // The ItemList is built with a reference to this presenter.
        ItemList item = new ItemList(this);
        probes[1] = true;
        return item;
    }

    @Override
    public BaseComponent createModel() {
        boolean[] probes = getCoverageProbes();
        ItemList item = createGraphNode();
        probes[14] = true;
        return item;
    }

    @Override
    public boolean isReady() {
        boolean[] probes = getCoverageProbes();
        probes[12] = true;
        // Always reports ready.
        return true;
    }

    @Override
    public BaseComponent bindView(BaseComponent baseItem, Bundle args, NavOptions navOptions, Navigator.Extras extras) {
        boolean[] probes = getCoverageProbes();
        // The cast throws ClassCastException for any component that is not an ItemList.
        BaseComponent navigateToDestination = navigateToDestination((ItemList) baseItem, args, navOptions, extras);
        probes[13] = true;
        return navigateToDestination;
    }

    public BaseComponent navigateToDestination(ItemList item, Bundle args, NavOptions navOptions, Navigator.Extras extras) {
        boolean[] probes = getCoverageProbes();
        // A selected id of 0 is rejected with IllegalStateException in the final branch.
        int selectedId = item.getSelectedId();
        if (selectedId != 0) {
            // A null child is reported with IllegalArgumentException instead of being navigated
            // to.
            BaseComponent childItem = item.getItem(selectedId, false);
            if (childItem != null) {
                NavigatorRegistry navigatorProvider = this.mNavigatorProvider;
                probes[8] = true;
                String name = childItem.getName();
                probes[9] = true;
                // The child's name selects the presenter that handles it, so control passes to
                // that presenter's bindView with arguments the child derives from args.
                StatefulPresenter navigator = navigatorProvider.findNavigator(name);
                probes[10] = true;
                BaseComponent destination = navigator.bindView(childItem, childItem.getArguments(args), navOptions, extras);
                probes[11] = true;
                return destination;
            } else {
                probes[5] = true;
                String title = item.getTitle();
                probes[6] = true;
                short seed = (short) (ConstantSeed.value() ^ 0xffff83cb);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    int value = codec.toValue(ch);
                    // offset becomes seed + index by carry addition; seed 10 at index 3 goes 9/4,
                    // then 13.
                    int offset = seed;
                    int carry = index;
                    while (carry != 0) {
                        int sum = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = sum;
                    }
                    codes[index] = codec.toChar(value - offset);
                    index++;
                }
                // The message is a decoded prefix, then the list's title, then a decoded suffix.
                IllegalArgumentException exception = new IllegalArgumentException(new StringBuilder().append(new String(codes, 0, index)).append(title).append(StringDecoder.decodeLegacy("", (short) (SeedGenerator.getSeedInt() ^ 0xffffe1f5))).toString());
                probes[7] = true;
                throw exception;
            }
        } else {
            probes[2] = true;
            String prefix = StringDecoder.decodeSimple("", (short) (SeedGenerator.getSeedInt() ^ 0xffff9b8f));
            probes[3] = true;
            IllegalStateException exception = new IllegalStateException(prefix + item.getDescription());
            probes[4] = true;
            throw exception;
        }
    }

    public static boolean[] getCoverageProbes() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            // Loads 15 flags, matching the slots 0 to 14 used above, and caches them so later
            // calls skip the loader.
            probes = ConfigLoader.loadFlags(-8755658279847526800L, KeyedStringDecoder.unmask("", (short) (KeyStreamGenerator.getSeed() ^ 0xffff8c09), (short) (KeyStreamGenerator.getSeed() ^ 0xffffdf3f)), 15);
            $jacocoData = probes;
        }
        return probes;
    }
}
