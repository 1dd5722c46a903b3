/*
 * Passes null to the base constructor and, when destroyed, makes the pager delegate refresh its
 * page actions.
 */
package app.ui;

public class PresenterDelegate extends PresenterBase {
    public final PagerAccessibilityDelegate presenter;

    public PresenterDelegate(PagerAccessibilityDelegate viewPagerImpl) {
        super(null);
        this.presenter = viewPagerImpl;
    }

    @Override
    public void onDestroyed() {
        this.presenter.updatePageActions();
    }
}
