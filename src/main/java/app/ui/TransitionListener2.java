/*
 * Declares start and end callbacks, each given a Fragment and a CancellationSignal.
 */
package app.ui;

import androidx.core.os.CancellationSignal;
import androidx.fragment.app.Fragment;

public interface TransitionListener2 {

    void onStart(Fragment ActionTarget, CancellationSignal ActionParams);

    void onEnd(Fragment ActionTarget, CancellationSignal ActionParams);
}
