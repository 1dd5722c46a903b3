/*
 * Adapts AnimatedView's animated float to android.util.Property: get reads it through the static
 * AnimatedView.getAnimatedValue, and set writes it through setAnimatedValue, so property animators
 * can drive it.
 */
package app.ui;

import android.util.Property;

public final class FloatPropertyAdapter extends Property<AnimatedView, Float> {
   public FloatPropertyAdapter(Class type, String name) {
      super(type, name);
   }

   @Override
   public Float get(AnimatedView view) {
      return AnimatedView.getAnimatedValue(view);
   }

   @Override
   public void set(AnimatedView view, Float value) {
      view.setAnimatedValue(value);
   }
}
