package app.ui;

public class ScrollToPositionTask implements Runnable {

    public final CarouselPresenter owner;
    public final int position;

    public ScrollToPositionTask(CarouselPresenter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void run() {
        CarouselPresenter.helperOf(owner).scrollTo(position);
    }
}
