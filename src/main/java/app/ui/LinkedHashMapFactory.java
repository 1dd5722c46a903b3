package app.ui;

import java.util.LinkedHashMap;

public class LinkedHashMapFactory implements InstanceCreator3 {
    @Override
    public Object construct() {
        return new LinkedHashMap<>();
    }
}
