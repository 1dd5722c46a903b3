/*
 * Contract to apply a new int state array, read it back, and reset it.
 */
package app.ui;

public interface DrawableStateHolder {

    boolean onStateChange(int[] newStates);

    int[] getState();

    void resetState();
}
