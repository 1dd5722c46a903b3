/*
 * Callback interface that receives the ChipGroup and an int argument when the group's checked
 * state changes.
 */
package app.ui;

import com.google.android.material.chip.ChipGroup;

public interface ChipCheckedListener
{
    void onCheckedChanged(ChipGroup chipGroup, int i);
}
