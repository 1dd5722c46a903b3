/*
 * Drains the command queue held by the dispatcher and hands each command to the dispatcher's
 * callback according to its numeric code. Unknown codes are logged as errors and skipped, so one
 * bad command does not stop the drain.
 */
package app.ui;

import android.util.Log;

public class EventDispatchRunnable implements Runnable {
    public final Dispatcher dispatcher;

    public EventDispatchRunnable(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        // Polling until null handles every command queued before and during this run; anything
        // added after the final poll waits for another run.
        app.ui.Command command = dispatcher.dispatcher.poll();
        while (command != null) {
            // Code 1 passes both ints as an item change, code 2 passes arg1 with data cast to
            // ItemTile, and code 3 passes both ints as a removed range. A code-2 command whose
            // data is not an ItemTile throws ClassCastException.
            switch (command.what) {
                case 1:
                    dispatcher.callback.handleItemChanged(command.arg1, command.arg2);
                    break;
                case 2:
                    dispatcher.callback.handleRangeInserted(command.arg1, (ItemTile) command.data);
                    break;
                case 3:
                    dispatcher.callback.handleRangeRemoved(command.arg1, command.arg2);
                    break;
                default: {
                    // The message ends with the unrecognized code, so the log shows which value
                    // arrived.
                    String message = DynamicExceptionStore.getKeyId("", (short) (ClientInjectedFrameHandler.getFV() ^ 0xfffff33c)) + command.what;
                    // the log tag is decoded from an obfuscated string
                    short shift = (short) (ChainMemory.getMR() ^ 0xf7b);
                    short bias = (short) (ChainMemory.getMR() ^ 0x54eb);
                    // The tag is built in a buffer sized to its source string; each code point is
                    // moved by an offset that changes with its position before being mapped back
                    // through CharMapper.
                    int[] codePoints = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        codePoints[count] = mapper.fromIndex(mapper.toIndex(codePoint) - (shift + count) + bias);
                        count++;
                    }
                    Log.e(new String(codePoints, 0, count), message);
                }
            }
            // Fetching the next command at the end of the loop keeps the null check in one place.
            command = dispatcher.dispatcher.poll();
        }
    }
}
