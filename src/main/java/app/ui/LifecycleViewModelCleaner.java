/*
 * Runs when a saved-state owner is recreated and requires that owner to also be a ModelStoreOwner.
 * It attaches each stored entry's handle to the owner's saved-state registry and lifecycle. While
 * entries remain, it asks to run again on the next recreation.
 */
package app.ui;

import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

public final class LifecycleViewModelCleaner implements SavedStateRegistry.AutoRecreated {
    @Override
    public void onRecreated(SavedStateRegistryOwner owner) {
        // Any other owner type is rejected with IllegalStateException, whose message is built from
        // a literal with a position-dependent shift.
        if (!(owner instanceof ModelStoreOwner)) {
            short key = (short) (KeySource.getKey() ^ (-8353));
            int[] codes = new int["".length()];
            CodePointIterator codePoints = new CodePointIterator("");
            int i = 0;
            while (codePoints.hasNextCodePoint()) {
                int codePoint = codePoints.nextCodePoint();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                // doubled is 2 * key, and (doubled & i) + (doubled | i) equals doubled + i.
                int doubled = (key & key) + (key | key);
                codes[i] = codec.fromValue(codec.toValue(codePoint) - ((doubled & i) + (doubled | i)));
                i = (i & 1) + (i | 1);
            }
            throw new IllegalStateException(new String(codes, 0, i));
        }
        EntryRegistry viewModelStore = ((ModelStoreOwner) owner).getViewModelStore();
        SavedStateRegistry savedStateRegistry = owner.getSavedStateRegistry();
        for (String name : viewModelStore.getNames()) {
            ViewModelRestorer.attachHandle(viewModelStore.getEntry(name), savedStateRegistry, owner.getLifecycle());
        }
        // It registers for the next recreation only when the store has entries, so an empty store
        // doesn't keep scheduling itself.
        if (!viewModelStore.getNames().isEmpty()) {
            savedStateRegistry.runOnNextRecreation(LifecycleViewModelCleaner.class);
        }
    }
}
