package app.ui;

import java.util.concurrent.ConcurrentHashMap;

public class ConcurrentMapFactory implements InstanceCreator3 {
    @Override
    public Object create() {
        return new ConcurrentHashMap<>();
    }
}
