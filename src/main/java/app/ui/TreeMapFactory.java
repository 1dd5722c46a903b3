package app.ui;

import com.google.gson.internal.LinkedTreeMap;

public class TreeMapFactory implements MapFactory {
    @Override
    public Object createMap() {
        return new LinkedTreeMap<>();
    }
}
