package app.ui;

import android.util.Property;

public class IntProperty extends Property<DrawableOwner, Integer> {

	public static final Property<DrawableOwner, Integer> PROPERTY = 
			new IntProperty(ReflectionHelper.decryptSubtract("",
					(short) (SeedPool.getCachedKey() ^ 0x26f7),
					(short) (SeedPool.getCachedKey() ^ 0x3e45)));

	public IntProperty(String name) {
		super(Integer.class, name);
	}

	@Override
	public Integer get(DrawableOwner tenLevelDrawable) {
		return tenLevelDrawable.getLevel();
	}

	@Override
	public void set(DrawableOwner tenLevelDrawable, Integer value) {
		tenLevelDrawable.setLevel(value);
	}
}
