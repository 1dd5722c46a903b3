/*
 * Manages loaders for one LifecycleOwner, keeping each LoaderEntry in a LoaderStore under its
 * integer id. initLoader reuses an entry if the id already has one and otherwise creates one.
 * restartLoader always creates a new entry, handing any old one over as the prior loader, and
 * destroyLoader destroys an entry and removes it from the store. Creation runs between the store's
 * startCreatingLoader and finishCreatingLoader calls. While that flag is set, initLoader,
 * restartLoader, destroyLoader and getLoader each throw IllegalStateException, and the first three
 * also throw when called off the main looper. When the static debugEnabled flag is set, the main
 * steps are logged with Log.v.
 */
package app.ui;

import android.os.Bundle;
import android.os.Looper;
import android.util.Log;

import androidx.core.util.DebugUtils;
import androidx.lifecycle.LifecycleOwner;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.lang.reflect.Modifier;

public class LoaderManagerImpl extends LoaderManager {
    public static final String LOG_TAG;
    /**
     * Static, so one switch turns verbose logging on or off for every instance at once.
     */
    public static boolean debugEnabled = false;
    /**
     * Holds the id-to-entry map and the creating-loader flag that the methods below consult.
     */
    public final LoaderStore mLoaderViewModel;
    public final LifecycleOwner mLifecycleOwner;

    static {
        // Computed once at class load: each code point gets a mask that cycles through
        // CipherKey.TABLE by index modulo its length, XORed with a seed-based offset.
        short seed = (short) (BaseSeed.value() ^ 0x345a);
        int[] codes = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int index = 0;
        while (cursor.hasMore()) {
            int code = cursor.nextCode();
            GlyphCodec codec = GlyphCodec.of(code);
            short[] key = CipherKey.TABLE;
            int mask = key[index % key.length] ^ (seed + seed + index);
            codes[index] = codec.fromValue(mask + codec.toValue(code));
            index++;
        }
        LOG_TAG = new String(codes, 0, index);
    }

    public LoaderManagerImpl(LifecycleOwner lifecycleOwner,
            EntryRegistry store) {
        mLifecycleOwner = lifecycleOwner;
        // The store wrapper is obtained from the registry through LoaderStore.forStore rather than
        // being built here.
        mLoaderViewModel = LoaderStore.forStore(store);
    }

    /**
     * Shared by initLoader, which passes a null prior loader, and restartLoader, which passes what
     * is left of the replaced entry; it returns the loader that setCallback gives back.
     */
    private <D> Loader<D> createLoader(int id, Bundle args,
            LoaderManager.LoaderCallbacks<D> callback, Loader<D> priorLoader) {
        LoaderEntry<D> info;
        try {
            // The flag is set before calling into the client's onCreateLoader, so any call from
            // there back into this manager throws instead of changing the store partway through
            // creation.
            mLoaderViewModel.startCreatingLoader();
            Loader<D> loader = callback.onCreateLoader(id, args);
            // A callback that returns no loader is rejected with IllegalArgumentException, so a
            // null loader is never stored.
            if (loader == null) {
                String nullLoaderMessage = TextShifter.restorePair("",
                        (short) (BaseSeed.value() ^ 0x7860), (short) (BaseSeed.value() ^ 0x37c0));
                throw new IllegalArgumentException(nullLoaderMessage);
            }
            // A non-static member class holds a hidden reference to its enclosing instance, so
            // such a loader is rejected and the exception message names the loader.
            if (loader.getClass().isMemberClass()
                    && !Modifier.isStatic(loader.getClass().getModifiers())) {
                StringBuilder sb = new StringBuilder();
                String memberClassMessage = TextCipher.unshift("",
                        (short) (MixSeed.value() ^ 0xffffa860), (short) (MixSeed.value() ^ 0xffffa998));
                throw new IllegalArgumentException(sb.append(memberClassMessage).append(loader).toString());
            }
            // The entry records the id, args, new loader and prior loader together.
            info = new LoaderEntry<D>(id, args, loader, priorLoader);
            if (debugEnabled) {
                short tagSeed = (short) (PadSeed.value() ^ 0xffff9e34);
                int[] tagCodes = new int["".length()];
                CodePointCursor tagCursor = new CodePointCursor("");
                int tagIndex = 0;
                while (tagCursor.hasMore()) {
                    int code = tagCursor.nextCode();
                    GlyphCodec codec = GlyphCodec.of(code);
                    tagCodes[tagIndex] = codec.fromValue(
                            tagSeed + tagSeed + tagSeed + tagIndex + codec.toValue(code));
                    tagIndex++;
                }
                String tag = new String(tagCodes, 0, tagIndex);
                short messageSeed = (short) (ShiftSeed.value() ^ 0x5e6a);
                int[] messageCodes = new int["".length()];
                CodePointCursor messageCursor = new CodePointCursor("");
                int messageIndex = 0;
                while (messageCursor.hasMore()) {
                    int code = messageCursor.nextCode();
                    GlyphCodec codec = GlyphCodec.of(code);
                    messageCodes[messageIndex] = codec.fromValue(
                            messageSeed + messageSeed + messageIndex + codec.toValue(code));
                    messageIndex++;
                }
                String createdMessage = new String(messageCodes, 0, messageIndex);
                Log.v(tag, new StringBuilder().append(createdMessage).append(info).toString());
            }
            // The entry is stored only after both checks pass; if onCreateLoader or a check
            // throws, the store is left unchanged.
            mLoaderViewModel.putLoader(id, info);
        } finally {
            // Runs even on exceptions, so a failed creation never leaves the store stuck in the
            // creating state, which would make every later call throw.
            mLoaderViewModel.finishCreatingLoader();
        }
        // The callback is bound only after the creating flag is cleared, so callbacks fired from
        // setCallback may call back into this manager.
        return info.setCallback(mLifecycleOwner,
                callback);
    }

    @Override
    public <D> Loader<D> initLoader(int id, Bundle args,
            LoaderManager.LoaderCallbacks<D> callback) {
        // Reentrant call from inside onCreateLoader: refused.
        if (mLoaderViewModel.isCreatingLoader()) {
            String creatingMessage = TextCipher.unmask("",
                    (short) (SaltSeed.value() ^ 0xffffb410), (short) (SaltSeed.value() ^ 0xfffffee6));
            throw new IllegalStateException(creatingMessage);
        }
        // Loader state may be changed only on the main thread; the current thread's Looper is
        // compared by reference with the main Looper.
        if (Looper.getMainLooper() != Looper.myLooper()) {
            String threadMessage = TextMasker.decodeKeyed("",
                    (short) (StepSeed.value() ^ 0x7bfb), (short) (StepSeed.value() ^ 0x63c2));
            throw new IllegalStateException(threadMessage);
        }
        // The lookup happens before logging so that the branch below can decide between reuse and
        // creation.
        LoaderEntry info = mLoaderViewModel.getLoader(id);
        short tagBase = (short) (MixSeed.value() ^ 0xffff8f4b);
        short tagStep = (short) (MixSeed.value() ^ 0xfffffa46);
        int[] tagCodes = new int["".length()];
        CodePointCursor tagCursor = new CodePointCursor("");
        int tagIndex = 0;
        while (tagCursor.hasMore()) {
            int code = tagCursor.nextCode();
            GlyphCodec codec = GlyphCodec.of(code);
            short[] key = CipherKey.TABLE;
            tagCodes[tagIndex] = codec.fromValue(
                    codec.toValue(code) - (key[tagIndex % key.length] ^ (tagIndex * tagStep + tagBase)));
            tagIndex++;
        }
        String tag = new String(tagCodes, 0, tagIndex);
        if (debugEnabled) {
            String prefix = TextCipher.unmix("",
                    (short) (RoundSeed.value() ^ 0xffff88f1), (short) (RoundSeed.value() ^ 0xffffd9c6));
            StringBuilder append = new StringBuilder().append(prefix).append(this);
            short argsSeed = (short) (MixSeed.value() ^ 0xffffb4a5);
            int[] argsCodes = new int["".length()];
            CodePointCursor argsCursor = new CodePointCursor("");
            int argsIndex = 0;
            while (argsCursor.hasMore()) {
                int code = argsCursor.nextCode();
                GlyphCodec codec = GlyphCodec.of(code);
                argsCodes[argsIndex] = codec.fromValue(
                        codec.toValue(code) - (argsSeed + argsSeed + argsIndex));
                argsIndex++;
            }
            String argsLabel = new String(argsCodes, 0, argsIndex);
            Log.v(tag, append.append(argsLabel).append(args).toString());
        }
        // An unknown id creates a fresh loader with no prior loader; a known id keeps its existing
        // loader, and the new args are not applied to it.
        if (info == null) {
            return createLoader(id, args, callback, null);
        }
        if (debugEnabled) {
            String existingLabel = TextMixer.decodeSalted("", (short) (SaltSeed.value() ^ 0xffffc3ff));
            Log.v(tag, existingLabel + info);
        }
        // For an existing entry only the callback is rebound to the lifecycle owner.
        return info.setCallback(mLifecycleOwner, callback);
    }

    @Override
    public <D> Loader<D> restartLoader(
            int id, Bundle args, LoaderManager.LoaderCallbacks<D> callback) {
        // Same two guards as initLoader: no reentry during creation and main thread only.
        if (mLoaderViewModel.isCreatingLoader()) {
            short seed = (short) (SaltSeed.value() ^ 0xffffb596);
            int[] codes = new int["".length()];
            CodePointCursor cursor = new CodePointCursor("");
            int index = 0;
            while (cursor.hasMore()) {
                int code = cursor.nextCode();
                GlyphCodec codec = GlyphCodec.of(code);
                codes[index] = codec.fromValue(seed + seed + index + codec.toValue(code));
                index++;
            }
            String creatingMessage = new String(codes, 0, index);
            throw new IllegalStateException(creatingMessage);
        }
        if (Looper.getMainLooper() != Looper.myLooper()) {
            short seed = (short) (ShiftSeed.value() ^ 0x2860);
            int[] codes = new int["".length()];
            CodePointCursor cursor = new CodePointCursor("");
            int index = 0;
            while (cursor.hasMore()) {
                int code = cursor.nextCode();
                GlyphCodec codec = GlyphCodec.of(code);
                codes[index] = codec.fromValue(seed + seed + seed + index + codec.toValue(code));
                index++;
            }
            String threadMessage = new String(codes, 0, index);
            throw new IllegalStateException(threadMessage);
        }
        if (debugEnabled) {
            String prefix = TextKeyer.decodeRolled("", (short) (StepSeed.value() ^ 0x4981));
            StringBuilder append = new StringBuilder().append(prefix).append(this);
            short argsSeed = (short) (SaltSeed.value() ^ 0xfffffa89);
            int[] argsCodes = new int["".length()];
            CodePointCursor argsCursor = new CodePointCursor("");
            int argsIndex = 0;
            while (argsCursor.hasMore()) {
                int code = argsCursor.nextCode();
                GlyphCodec codec = GlyphCodec.of(code);
                short[] key = CipherKey.TABLE;
                argsCodes[argsIndex] = codec.fromValue(
                        (key[argsIndex % key.length] ^ (argsSeed + argsSeed + argsIndex)) + codec.toValue(code));
                argsIndex++;
            }
            String message = append.append(new String(argsCodes, 0, argsIndex)).append(args).toString();
            short tagBase = (short) (MixSeed.value() ^ 0xffffd3a4);
            short tagOffset = (short) (MixSeed.value() ^ 0xffffa397);
            int[] tagCodes = new int["".length()];
            CodePointCursor tagCursor = new CodePointCursor("");
            int tagIndex = 0;
            while (tagCursor.hasMore()) {
                int code = tagCursor.nextCode();
                GlyphCodec codec = GlyphCodec.of(code);
                tagCodes[tagIndex] = codec.fromValue(codec.toValue(code) - (tagBase + tagIndex) + tagOffset);
                tagIndex++;
            }
            Log.v(new String(tagCodes, 0, tagIndex), message);
        }
        // Unlike initLoader, a loader is always created here, even when no entry exists for the
        // id.
        LoaderEntry info = mLoaderViewModel.getLoader(id);
        // The old entry's destroy(false) result becomes the new entry's prior loader; with no old
        // entry the prior loader is null.
        return createLoader(id, args, callback, info != null ? info.destroy(
                false) : null);
    }

    @Override
    public void destroyLoader(int id) {
        // Same two guards as initLoader: no reentry during creation and main thread only.
        if (mLoaderViewModel.isCreatingLoader()) {
            String creatingMessage = TextShifter.restoreSingle("", (short) (MaskSeed.value() ^ 0xffff8dcc));
            throw new IllegalStateException(creatingMessage);
        }
        if (Looper.getMainLooper() != Looper.myLooper()) {
            String threadMessage = TextKeyer.decodeFlat("", (short) (ShiftSeed.value() ^ 0x516f));
            throw new IllegalStateException(threadMessage);
        }
        if (debugEnabled) {
            StringBuilder sb = new StringBuilder();
            short prefixBase = (short) (MixSeed.value() ^ 0xffff894e);
            short prefixStep = (short) (MixSeed.value() ^ 0xffffb962);
            int[] prefixCodes = new int["".length()];
            CodePointCursor prefixCursor = new CodePointCursor("");
            int prefixIndex = 0;
            while (prefixCursor.hasMore()) {
                int code = prefixCursor.nextCode();
                GlyphCodec codec = GlyphCodec.of(code);
                prefixCodes[prefixIndex] = codec.fromValue(
                        codec.toValue(code) - (prefixIndex * prefixStep ^ prefixBase));
                prefixIndex++;
            }
            StringBuilder append = sb.append(new String(prefixCodes, 0, prefixIndex)).append(this);
            short idSeed = (short) (StepSeed.value() ^ 0x6631);
            int[] idCodes = new int["".length()];
            CodePointCursor idCursor = new CodePointCursor("");
            int idIndex = 0;
            while (idCursor.hasMore()) {
                int code = idCursor.nextCode();
                GlyphCodec codec = GlyphCodec.of(code);
                idCodes[idIndex] = codec.fromValue(idSeed + idIndex + codec.toValue(code));
                idIndex++;
            }
            String message = append.append(new String(idCodes, 0, idIndex)).append(id).toString();
            String tag = TextMasker.decodeStepped("",
                    (short) (ShiftSeed.value() ^ 0x4e80), (short) (ShiftSeed.value() ^ 0x359f));
            Log.v(tag, message);
        }
        // An unknown id is a no-op; a known one is destroyed with true before its entry is
        // removed, so a later getLoader returns null.
        LoaderEntry info = mLoaderViewModel.getLoader(id);
        if (info != null) {
            info.destroy(true);
            mLoaderViewModel.removeLoader(id);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <D> Loader<D> getLoader(int id) {
        // Only the creating-loader guard applies here; unlike the mutating calls, getLoader has no
        // main-thread check.
        if (mLoaderViewModel.isCreatingLoader()) {
            short seed = (short) (ShiftSeed.value() ^ 0x7c7c);
            int[] codes = new int["".length()];
            CodePointCursor cursor = new CodePointCursor("");
            int index = 0;
            while (cursor.hasMore()) {
                int code = cursor.nextCode();
                GlyphCodec codec = GlyphCodec.of(code);
                codes[index] = codec.fromValue((seed ^ index) + codec.toValue(code));
                index++;
            }
            String creatingMessage = new String(codes, 0, index);
            throw new IllegalStateException(creatingMessage);
        }
        LoaderEntry info = mLoaderViewModel.getLoader(id);
        // Returns null when no entry exists for the id.
        return info != null ? info.getLoader() : null;
    }

    @Override
    public void markForRedelivery() {
        // Delegated to the store, which holds the entries.
        mLoaderViewModel.markForRedelivery();
    }

    @Override
    public String toString() {
        // The builder is sized to 128 up front; the text joins a computed head, this object's
        // identity hash in hex, a computed middle, and the lifecycle owner's short class tag from
        // DebugUtils.
        StringBuilder sb = new StringBuilder(128);
        short headBase = (short) (StepSeed.value() ^ 0x2b3b);
        short headOffset = (short) (StepSeed.value() ^ 0x174d);
        int[] headCodes = new int["".length()];
        CodePointCursor headCursor = new CodePointCursor("");
        int headIndex = 0;
        while (headCursor.hasMore()) {
            int code = headCursor.nextCode();
            GlyphCodec codec = GlyphCodec.of(code);
            headCodes[headIndex] = codec.fromValue(codec.toValue(code) - (headBase + headIndex) - headOffset);
            headIndex++;
        }
        sb.append(new String(headCodes, 0, headIndex));
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        short middleBase = (short) (MaskSeed.value() ^ 0xffff86e3);
        short middleStep = (short) (MaskSeed.value() ^ 0xffffb262);
        int[] middleCodes = new int["".length()];
        CodePointCursor middleCursor = new CodePointCursor("");
        int middleIndex = 0;
        while (middleCursor.hasMore()) {
            int code = middleCursor.nextCode();
            GlyphCodec codec = GlyphCodec.of(code);
            middleCodes[middleIndex] = codec.fromValue(codec.toValue(code) - (middleIndex * middleStep ^ middleBase));
            middleIndex++;
        }
        sb.append(new String(middleCodes, 0, middleIndex));
        DebugUtils.buildShortClassTag(mLifecycleOwner, sb);
        String tail = TextMixer.decodePadded("", (short) (PadSeed.value() ^ 0xffff9716));
        sb.append(tail);
        return sb.toString();
    }

    @Override
    @Deprecated
    public void dump(String prefix, FileDescriptor fd,
            PrintWriter writer, String[] args) {
        // The dump is delegated to the store, which holds the entries.
        mLoaderViewModel.dump(prefix, fd, writer, args);
    }

    @Override
    public boolean hasRunningLoaders() {
        // The answer comes entirely from the store's own check of its entries.
        return mLoaderViewModel.hasRunningLoaders();
    }
}
