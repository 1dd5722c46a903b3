package app.ui;

import android.view.View;

public abstract class AbstractAnimationListener implements DrawerEventListener {

    @Override
    public void onDrawerOpened(View view) {
    }

    @Override
    public void onDrawerClosed(View view) {
    }

    @Override
    public void onDrawerSlide(View view, float alpha) {
    }

    @Override
    public void onDrawerStateChanged(int state) {
    }
}
