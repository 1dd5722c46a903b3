/*
 * Exposes a Drawable's level as an Integer property so an animator can drive setLevel through the
 * shared PROPERTY instance, whose name is decoded when the class loads.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.util.Property;

public class IntProperty extends Property<Drawable, Integer> {

	public static final Property<Drawable, Integer> PROPERTY = 
			new IntProperty(ReflectionHelper.decryptSubtract("",
					(short) (SeedPool.getCachedKey() ^ 0x26f7),
					(short) (SeedPool.getCachedKey() ^ 0x3e45)));

	public IntProperty(String name) {
		super(Integer.class, name);
	}

	@Override
	public Integer get(Drawable tenLevelDrawable) {
		return tenLevelDrawable.getLevel();
	}

	@Override
	public void set(Drawable tenLevelDrawable, Integer value) {
		// Drawable levels run from 0 to 10000, and a null value throws NullPointerException when
		// it is unboxed.
		tenLevelDrawable.setLevel(value);
	}
}
