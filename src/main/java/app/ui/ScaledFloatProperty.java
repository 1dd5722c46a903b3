/*
 * Lets a dynamic animation drive a FloatValueHolder on a scale 10000 times larger than the value
 * the holder actually stores.
 */
package app.ui;

import androidx.dynamicanimation.animation.FloatPropertyCompat;
import androidx.dynamicanimation.animation.FloatValueHolder;

public final class ScaledFloatProperty extends FloatPropertyCompat<FloatValueHolder> {
    public ScaledFloatProperty(final String name) {
        super(name);
    }
    
    @Override
    public float getValue(final FloatValueHolder obj) {
        // A stored 0.25 reads as 2500, and setValue divides by the same factor to get back to
        // 0.25.
        return 10000.0f * obj.getValue();
    }
    
    @Override
    public void setValue(final FloatValueHolder obj, final float n) {
        obj.setValue(n / 10000.0f);
    }
}
