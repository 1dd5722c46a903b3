/*
 * Exposes a view's alpha as a float property, reading and writing it through the view's own alpha
 * getter and setter.
 */
package app.ui;

import android.view.View;

public final class AlphaProperty extends BaseViewProperty {
	public AlphaProperty(String name) {
		super(name, null);
	}

	@Override
	public void setValue(View view, float value) {
		view.setAlpha(value);
	}

	@Override
	public float getValue(View view) {
		return view.getAlpha();
	}
}
