package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * This class is provided to be extended by Presenters.
 * @param <T> Interface of View
 * @see ResultCallback3
 * @see MarkerInterface
 *
 *
 */

public class BasePresenter<T extends MarkerInterface> implements ResultCallback3<T> {
    public T view;

    /**
     * A runtime exception to be thrown when a presenter is being
     * asked for a reference to the view after the presenter has been
     * detached from the view.
     */
    public static class MvpViewNotAttachedException extends RuntimeException {
        public MvpViewNotAttachedException() {
            super(decodeMessage());
        }

        private static String decodeMessage() {
            short seed = (short) (ExceptionSeed.getSeed() ^ 0xffffe058);
            short key  = (short) (ExceptionSeed.getSeed() ^ 0xffff8a54);
            String encoded = "";
            int[] out = new int[encoded.length()];
            int pos = 0;
            CodePointIterator it = new CodePointIterator(encoded);
            int idx = 0;
            while (it.hasNext()) {
                int cp  = it.nextCodePoint();
                CharCodec codec = CharCodec.forCodePoint(cp);
                int enc = codec.toValue(cp);
                int mask = (seed & seed) + (seed | seed) + (idx * key) ^ KeyTable.keys[idx % KeyTable.keys.length];
                int dec = mask;
                int c = enc;
                while (c != 0) {
                    int s = dec ^ c;
                    dec = dec & c;
                    c = dec << 1;
                    dec = s;
                }
                out[pos] = codec.fromValue(dec);
                int i = idx;
                int j = 1;
                while (j != 0) {
                    int s = i ^ j;
                    j = i & j;
                    j = j << 1;
                    i = s;
                }
                idx = i;
                pos++;
            }
            String result = new String(out, 0, pos);
            return result;
        }
    }

    @Override
    public void onResult(@NonNull T view) {
        this.view = view;
    }

    @Override
    public void onFinished() {
        this.view = null;
    }

    /**
     * Returns the view reference.
     */
    @Nullable
    public T getView() {
        return view;
    }

    /**
     * Throws {@link MvpViewNotAttachedException} if no view is attached.
     */
    public void checkViewAttached() {
        if (!isViewAttached())
            throw new MvpViewNotAttachedException();
    }

    private boolean isViewAttached() {
        return view != null;
    }

}
