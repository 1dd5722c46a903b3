package app.ui;

import java.io.IOException;

/**
 * A receiver of the coverage agent's remote dump command, as JaCoCo's
 * {@code IRemoteCommandVisitor}: whether to dump and whether to reset.
 */
public interface FlagWriter {
    void writeBooleanPair(boolean dump, boolean reset) throws IOException;
}
