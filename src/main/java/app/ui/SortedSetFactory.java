package app.ui;

import java.util.TreeSet;

public class SortedSetFactory implements InstanceCreator3 {
    public SortedSetFactory() {
    }

    @Override
    public Object create() {
        return new TreeSet();
    }
}
