/*
 * Moves the owner's index forward by 4 each time the animation repeats, wrapping it around the
 * number of entries in the owner's table.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class RepeatIndexListener extends AnimatorListenerAdapter {
    public final IndexHolder owner;

    public RepeatIndexListener(IndexHolder indexHolder) {
        this.owner = indexHolder;
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        super.onAnimationRepeat(animator);
        IndexHolder indexHolder = this.owner;
        int index = IndexHolder.getIndex(indexHolder);
        // Adds 4 to the index through bitwise carry steps.
        int carry = 4;
        // For index 5 this gives 1 with carry 8, then 9 with carry 0.
        while (carry != 0) {
            int sum = index ^ carry;
            carry = (index & carry) << 1;
            index = sum;
        }
        // The modulo wraps the sum. With 10 entries, index 6 becomes 10 and is stored as 0. The
        // table needs at least one entry.
        IndexHolder.setIndex(indexHolder, index % IndexHolder.getTable(this.owner).entries.length);
    }
}
