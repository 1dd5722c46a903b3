/*
 * Lifecycle observer that recreates saved components once the owner is created. On ON_CREATE it
 * unregisters itself and consumes its restored bundle from the owner's SavedStateRegistry. From
 * that bundle it reads a list of class names, and for each name it loads the class, requires
 * SavedStateRegistry.AutoRecreated, calls the no-argument constructor and passes the owner to
 * onRecreated. A missing bundle means nothing to do. A bundle without the list throws
 * IllegalStateException, and so does any event other than ON_CREATE. Load and construction
 * failures become runtime exceptions that carry the class name.
 */
package app.ui;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

import java.lang.reflect.Constructor;
import java.util.ArrayList;

public final class SavedStateRestorer implements LegacyInterface {
    /**
     * Computed once in the static initializer below.
     */
    public static final String CLASS_TAG;
    public static final String BUNDLE_KEY;
    /**
     * The registry to read from, and the argument each recreated component receives.
     */
    public final SavedStateRegistryOwner mOwner;

    public SavedStateRestorer(SavedStateRegistryOwner mOwner) {
        this.mOwner = mOwner;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            // Removing the observer first makes the restore run at most once, even if a later step
            // throws.
            source.getLifecycle().removeObserver(this);
            // Consuming the state removes it from the registry, so a later request for the same
            // key returns null.
            Bundle bundle = this.mOwner.getSavedStateRegistry().consumeRestoredStateForKey(CryptoUtils.decodeWithKey("", (short) (SeedPool.getCachedKey() ^ 0x51c9)));
            // Null means nothing was saved under this key, so there is nothing to recreate.
            if (bundle == null) {
                return;
            }
            ArrayList<String> classes = bundle.getStringArrayList(IntegrityChecker.decryptKey("", (short) (PcgRandom.getSeed() ^ 0xffff87e6)));
            if (classes != null) {
                // Components are recreated in the stored list order, and the first failure stops
                // the rest.
                for (String className : classes) {
                    instantiateProvider(className);
                }
                return;
            }
            throw new IllegalStateException(ResourceHelper.decodeOffset("", (short) (MaskSource.value() ^ 0xffffa4fe), (short) (MaskSource.value() ^ 0xffff8931)));
        }
        // Any event other than ON_CREATE lands here and fails with AssertionError.
        throw new AssertionError(PayloadDecoder.decodeString("", (short) (MaskSource.value() ^ 0xffffc7fd)));
    }

    private void instantiateProvider(String className) {
        try {
            // Loads without initializing the class; asSubclass throws ClassCastException, which is
            // not caught here, if the class does not implement AutoRecreated.
            Class<? extends SavedStateRegistry.AutoRecreated> asSubclass = Class.forName(className, false, SavedStateRestorer.class.getClassLoader()).asSubclass(SavedStateRegistry.AutoRecreated.class);
            try {
                Constructor declaredConstructor = asSubclass.getDeclaredConstructor(new Class[0]);
                // Lets a private or package-private no-argument constructor be used.
                declaredConstructor.setAccessible(true);
                SavedStateRegistry.AutoRecreated component;
                try {
                    component = (SavedStateRegistry.AutoRecreated) declaredConstructor.newInstance(new Object[0]);
                } catch (Exception e) {
                    StringBuilder message = new StringBuilder();
                    short base = (short) (OffsetSource.value() ^ 0x1e3e);
                    short extra = (short) (OffsetSource.value() ^ 0x30bc);
                    int[] iArr = new int["".length()];
                    CodePointIterator codePointIterator = new CodePointIterator("");
                    int i = 0;
                    while (codePointIterator.hasNext()) {
                        int codePoint = codePointIterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        iArr[i] = codec.fromValue(base + i + codec.toValue(codePoint) + extra);
                        i++;
                    }
                    throw new RuntimeException(message.append(new String(iArr, 0, i)).append(className).toString(), e);
                }
                // Gives the new component the owner so it can reattach to the owner's state.
                component.onRecreated(this.mOwner);
            } catch (NoSuchMethodException e2) {
                StringBuilder message = new StringBuilder().append(PayloadDecoder.decodeShifted("", (short) (SeedPool.getCachedKey() ^ 0x6c7c))).append(asSubclass.getSimpleName());
                short key = (short) (ConstF.value() ^ 18876);
                int[] iArr = new int["".length()];
                CodePointIterator codePointIterator = new CodePointIterator("");
                int i = 0;
                while (codePointIterator.hasNext()) {
                    int codePoint = codePointIterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    iArr[i] = codec.fromValue(codec.toValue(codePoint) - (key ^ i));
                    i++;
                }
                throw new IllegalStateException(message.append(new String(iArr, 0, i)).toString(), e2);
            }
        } catch (ClassNotFoundException e3) {
            throw new RuntimeException(new StringBuilder().append(ReflectionHelper.decryptAdd("", (short) (SeedPool.getCachedKey() ^ 31176), (short) (SeedPool.getCachedKey() ^ 3140))).append(className).append(ResourceHelper.decodeXor("", (short) (KeyStreamGenerator.getSeed() ^ 0xffffe555), (short) (KeyStreamGenerator.getSeed() ^ 0xffffb45e))).toString(), e3);
        }
    }

    static {
        // BUNDLE_KEY is decoded with a mask taken from the generator, then CLASS_TAG is assembled
        // code point by code point.
        int mask = MersenneTwister.nextInt() ^ 0x9668da87;
        BUNDLE_KEY = StringDecoderG.decode("", (short) (SeedPool.getCachedKey() ^ mask));
        int seedMask = KeyStreamGenerator.getSeed() ^ 0x58160aaf;
        short offset = (short) (KeySource.value() ^ (0x3ec00541 ^ 0xc13fa44d));
        short step = (short) (KeySource.value() ^ seedMask);
        int[] iArr = new int["".length()];
        CodePointIterator codePointIterator = new CodePointIterator("");
        int i = 0;
        while (codePointIterator.hasNext()) {
            int codePoint = codePointIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Each value is lowered by a cycling KeyTable entry XORed with position times step
            // plus offset.
            iArr[i] = codec.fromValue(codec.toValue(codePoint) - (KeyTable.values[i % KeyTable.values.length] ^ (i * step + offset)));
            i++;
        }
        CLASS_TAG = new String(iArr, 0, i);
    }
}
