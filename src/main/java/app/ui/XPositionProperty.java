package app.ui;

import android.view.View;

public final class XPositionProperty extends BaseViewProperty
    {
        public XPositionProperty(String propName)
        {
            super(propName, null);
        }

        @Override
        public void setPosition(View view, float position) {
            view.setX(position);
        }

        @Override
        public float getPosition(View view) {
            return view.getX();
        }
    }
