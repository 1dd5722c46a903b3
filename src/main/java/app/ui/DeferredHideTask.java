/*
 * Runnable that, when it runs, deactivates its panel controller by calling setActive(false).
 */
package app.ui;

public class DeferredHideTask implements Runnable {
    public final PanelController target;


    public DeferredHideTask(PanelController panelController) {
        this.target = panelController;
    }

    @Override
    public void run() {
        this.target.setActive(false);
    }
}
