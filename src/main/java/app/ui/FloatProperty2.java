/*
 * Exposes an AnimatedTarget's float value as an android.util.Property, so property animators can
 * read and write it through getValue and setValue.
 */
package app.ui;

import android.util.Property;

public final class FloatProperty2 extends Property<AnimatedTarget, Float> {
    public FloatProperty2(Class class_, String str) {
        super(class_, str);
    }

    @Override
    public Float get(AnimatedTarget motion) {
        return motion.getValue();
    }

    @Override
    public void set(AnimatedTarget motion, Float f) {
        motion.setValue(f);
    }
}
