package app.ui;

public interface PageChangeListener {
    void onPageScrolled(int i, float f, int i1);

    void onPageScrollStateChanged(int i);

    void onPageSelected(int i);

}
