package app.ui;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentTransitionImpl;

import java.util.ArrayList;

public class TransitionNameSetter implements Runnable {

    public final FragmentTransitionImpl host;

    public final int count;

    public final ArrayList sourceViews;

    public final ArrayList sourceNames;

    public final ArrayList targetViews;

    public final ArrayList targetNames;

    public TransitionNameSetter(FragmentTransitionImpl host, int count, ArrayList sourceViews, ArrayList sourceNames, ArrayList targetViews, ArrayList targetNames) {
        this.host = host;
        this.count = count;
        this.sourceViews = sourceViews;
        this.sourceNames = sourceNames;
        this.targetViews = targetViews;
        this.targetNames = targetNames;
    }

    @Override
    public void run() {
        for (int i = 0; i < count; i++) {
            ViewCompat.setTransitionName((View) sourceViews.get(i),
                    (String) sourceNames.get(i));
            ViewCompat.setTransitionName((View) targetViews.get(i),
                    (String) targetNames.get(i));
        }
    }
}
