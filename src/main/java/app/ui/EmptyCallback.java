/*
 * Implements Callback4 with an onComplete that does nothing.
 */
package app.ui;

/**
 * EmptyCallback类以空实现实现了Callback4接口。
 */
public class EmptyCallback implements Callback4 {

    @Override
    public void onComplete() {

    }
}
