package app.ui;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/**
 * An Executor that posts Runnables to a specified Handler.
 */
public class HandlerExecutor implements Executor {
    public final Handler mHandler;

    /**
     * Make a new HandlerExecutor to submit tasks to specified Handler.
     *
     * @param handler the Handler to submit tasks to
     */
    public HandlerExecutor(Handler handler) {
        mHandler = Preconditions.checkNotNull(handler);
    }

    @Override
    public void execute(Runnable r) {
        if (mHandler.post(Preconditions.checkNotNull(r))) {
            return;
        }
        StringBuilder builder = new StringBuilder().append(mHandler);
        // decodes the message text appended after the handler
        short seed = (short) (DecoderSeed.value() ^ 0xffff9176);
        int[] decoded = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int code = mapper.toCode(codePoint);
            short[] keys = DecoderKeys.TABLE;
            short key = keys[index % keys.length];
            int doubledSeed = (seed & seed) + (seed | seed);
            int mask = key ^ (doubledSeed & index) + (doubledSeed | index);
            decoded[index] = mapper.fromCode((mask & code) + (mask | code));
            int carry = 1;
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        String message = builder.append(new String(decoded, 0, index)).toString();
        throw new RejectedExecutionException(message);
    }
}
