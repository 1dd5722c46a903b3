/*
 * Mutable record pairing a Fragment with an id and a current and target lifecycle state, alongside
 * several plain int fields.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

public final class ComponentState {
    public Fragment owner;
    public int count;
    public int index;
    public int id;
    public int flags;
    public int order;

    public Lifecycle.State currentState;
    public Lifecycle.State targetState;

    public ComponentState() {
    }

    public ComponentState(int id, Fragment owner) {
        this.id = id;
        this.owner = owner;
        this.currentState = Lifecycle.State.RESUMED;
        this.targetState = Lifecycle.State.RESUMED;
    }


    public ComponentState(int id, Fragment owner, Lifecycle.State targetState) {
        this.id = id;
        this.owner = owner;
        // The current state is read from the fragment's maxState, so owner must be non-null for
        // this constructor.
        this.currentState = owner.maxState;
        this.targetState = targetState;
    }
}
