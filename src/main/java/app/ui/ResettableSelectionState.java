package app.ui;

public class ResettableSelectionState {
    public boolean dirty;
    public boolean hasFocus;
    public int position;
    public boolean pressed;

    /**
     * Reset all the state
     */
    public void reset() {
        this.position = 0;
        this.hasFocus = false;
        this.dirty = false;
        this.pressed = false;
    }
}
