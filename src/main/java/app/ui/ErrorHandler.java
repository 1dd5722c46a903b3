/*
 * Exception callback; the shared NO_OP handler is a StackTraceLogger instance.
 */
package app.ui;

public interface ErrorHandler
{
    ErrorHandler NO_OP = new StackTraceLogger();

    void onError(Exception e);
}
