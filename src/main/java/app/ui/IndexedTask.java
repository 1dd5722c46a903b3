package app.ui;

public class IndexedTask implements Runnable {
    public final FontCallback2 owner;
    public final int index;

    public IndexedTask(FontCallback2 owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public void run() {
        this.owner.dispatch(this.index);
    }
}
