package app.ui;

public class SortItem {
    public int order;
}
