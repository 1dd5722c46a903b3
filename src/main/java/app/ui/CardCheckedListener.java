/*
 * Callback interface invoked with a card view and its new checked state.
 */
package app.ui;

import com.google.android.material.card.MaterialCardView;

public interface CardCheckedListener {
    void onCheckedChanged(MaterialCardView cardView, boolean z);
}
