package app.ui;

import android.content.res.Resources;

/**
 * Passes crashes on to the wrapped handler; matching Resources.NotFoundException crashes are
 * re-reported with an encoded suffix appended to their message.
 */
public class UncaughtExceptionWrapper implements Thread.UncaughtExceptionHandler {

    public final Thread.UncaughtExceptionHandler delegate;

    public UncaughtExceptionWrapper(Thread.UncaughtExceptionHandler delegate) {
        this.delegate = delegate;
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        if (isResourceNotFound(e)) {
            final Resources.NotFoundException wrapped = new Resources.NotFoundException(
                    e.getMessage() + IntegrityChecker.decryptString("", (short) (MersenneTwister.nextInt() ^ 0xffff9a03)));
            wrapped.initCause(e.getCause());
            wrapped.setStackTrace(e.getStackTrace());
            delegate.uncaughtException(t, wrapped);
        } else {
            delegate.uncaughtException(t, e);
        }
    }

    private boolean isResourceNotFound(Throwable e) {
        boolean matches = false;
        if (e instanceof Resources.NotFoundException) {
            String message = e.getMessage();
            if (message != null) {
                // The markers are stored encoded and decoded character by character.
                short key = (short) (SeedPool.getCachedKey() ^ 0x47c2);
                short shift = (short) (SeedPool.getCachedKey() ^ 0x1664);
                int[] firstChars = new int["".length()];
                StringCursor firstCursor = new StringCursor("");
                int firstLength = 0;
                while (firstCursor.hasNext()) {
                    int ch = firstCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    int decoded = codec.decode(ch);
                    firstChars[firstLength] = codec.encode(key + firstLength + decoded + shift);
                    firstLength++;
                }
                if (!message.contains(new String(firstChars, 0, firstLength))) {
                    short secondKey = (short) (ConstF.getKey() ^ 0x4642);
                    int[] secondChars = new int["".length()];
                    StringCursor secondCursor = new StringCursor("");
                    int secondLength = 0;
                    while (secondCursor.hasNext()) {
                        int ch = secondCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        int decoded = codec.decode(ch);
                        secondChars[secondLength] = codec.encode(decoded - (secondKey + secondKey + secondLength));
                        secondLength++;
                    }
                    if (!message.contains(new String(secondChars, 0, secondLength))) {
                        return matches;
                    }
                }
                matches = true;
            }
        }
        return matches;
    }
}
