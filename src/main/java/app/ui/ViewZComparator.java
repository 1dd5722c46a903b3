/*
 * Orders views by elevation from highest to lowest, so sorting puts the most raised views first,
 * and equal elevations compare as 0.
 */
package app.ui;

import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.Comparator;

public class ViewZComparator implements Comparator<View> {
    @Override
    public int compare(View view, View view2) {
        float elevation = ViewCompat.getElevation(view);
        float elevation2 = ViewCompat.getElevation(view2);
        if (elevation > elevation2) {
            return -1;
        }
        return elevation < elevation2 ? 1 : 0;
    }
}
