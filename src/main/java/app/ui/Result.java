package app.ui;

/**
 * A coverage session, as JaCoCo's {@code SessionInfo}: its id and when it started and was dumped.
 */
public class Result {
    public final String id;
    public final long start;
    public final long dump;

    public Result(String id, long start, long dump) {
        this.id = id;
        this.start = start;
        this.dump = dump;
    }
}
