package app.ui;

public interface ItemCallback2 {
    void onItemPicked(ViewHolder holder);
}
