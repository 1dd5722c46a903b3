package app.ui;

import android.view.View;

/**
 * Exposes a view's absolute horizontal position as a named float property, reading through getX
 * and writing through setX.
 */
public final class XPositionProperty extends BaseViewProperty
    {
        public XPositionProperty(String propName)
        {
            super(propName, null);
        }

        @Override
        public void setValue(View view, float position) {
            view.setX(position);
        }

        @Override
        public float getValue(View view) {
            return view.getX();
        }
    }
