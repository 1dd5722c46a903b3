/*
 * Pairs an ItemController with an inherited callback built from this binding and the provider, so
 * the adapter can reach the controller.
 */
package app.ui;

public class ControllerBinding extends BaseItemCallback {
    public final ItemController controller;

    public ControllerBinding(ItemController controller, RecyclerCallbackContext provider) {
        this.controller = controller;
        this.callback = new ItemCallbackAdapter(this, provider);
    }
}
