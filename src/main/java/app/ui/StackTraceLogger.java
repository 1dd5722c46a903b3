package app.ui;

/**
 * The {@link ErrorHandler} that prints the stack trace of each error.
 */
public class StackTraceLogger implements ErrorHandler {
    @Override
    public void onError(Exception e) {
        e.printStackTrace();
    }
}
