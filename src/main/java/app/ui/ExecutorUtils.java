/*
 * Small concurrency helpers around java.util.concurrent and Android's Handler. executeWithCallback
 * runs a callable on an executor inside a task that also holds a handler and a consumer for the
 * result. getWithTimeout blocks on a submitted callable for a limit in milliseconds and converts
 * each kind of failure into a single exception type. The remaining two build a one-thread pool
 * whose idle thread expires and an Executor backed by a Handler.
 */
package app.ui;

import android.os.Handler;

import androidx.core.util.Consumer;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class ExecutorUtils {
    public static <T> void executeWithCallback(Executor executor, Callable<T> callable, Consumer<T> consumer) {
        // The handler is obtained on the calling thread when this method runs, not later on the
        // executor's thread.
        executor.execute(new CallbackTask<>(HandlerProvider.create(), callable, consumer));
    }

    /**
     * i is the wait limit in milliseconds; a failure inside the callable comes back as
     * RuntimeException, and a timeout comes back as InterruptedException.
     */
    public static <T> T getWithTimeout(ExecutorService executorService, Callable<T> callable, int i) throws InterruptedException {
        Future submit = executorService.submit(callable);
        try {
            return (T) submit.get(i, TimeUnit.MILLISECONDS);
        } catch (ExecutionException e) {
            throw new RuntimeException(e);
        } catch (InterruptedException e2) {
            throw e2;
        } catch (TimeoutException unused) {
            // decode the exception message
            short seed = (short) (XorKeyD.getSeed() ^ 0xffffe688);
            int[] iArr = new int["".length()];
            CodePointIterator codePointIterator = new CodePointIterator("");
            int i2 = 0;
            while (codePointIterator.hasNext()) {
                int codePoint = codePointIterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.toValue(codePoint);
                short[] keys = KeyTable.KEYS;
                short key = keys[i2 % keys.length];
                // (seed & seed) + (seed | seed) equals 2 * seed, and the carry loop below adds the
                // index, so the mask is key XOR (2 * seed + index).
                int offset = (seed & seed) + (seed | seed);
                int i3 = i2;
                while (i3 != 0) {
                    int i4 = offset ^ i3;
                    i3 = (offset & i3) << 1;
                    offset = i4;
                }
                int mask = key ^ offset;
                // (mask & value) + (mask | value) equals mask + value, so each code point is
                // shifted up by the mask.
                iArr[i2] = codec.fromValue((mask & value) + (mask | value));
                i2++;
            }
            throw new InterruptedException(new String(iArr, 0, i2));
        }
    }

    public static ThreadPoolExecutor newNamedThreadPool(String str, int i, int i2) {
        NamedThreadFactory namedThreadFactory = new NamedThreadFactory(str, i);
        // With zero core threads, at most one thread and an unbounded queue, one thread is started
        // when work arrives and tasks run one at a time in submission order.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, i2, TimeUnit.MILLISECONDS, new LinkedBlockingDeque(), namedThreadFactory);
        // This requires i2 to be greater than 0; ThreadPoolExecutor rejects core timeout with a
        // zero keep-alive, so the idle thread is only ended after i2 ms.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        return threadPoolExecutor;
    }

    public static Executor newHandlerExecutor(Handler handler) {
        return new HandlerExecutor(handler);
    }
}
