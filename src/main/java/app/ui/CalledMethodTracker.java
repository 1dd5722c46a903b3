package app.ui;

import java.util.HashMap;
import java.util.Map;

public class CalledMethodTracker {
    public Map<String, Integer> mCalledMethods = new HashMap<>();

    public boolean markMethodCalled(String name, int type) {
        Integer previous = this.mCalledMethods.get(name);
        int previousMask;
        if(previous != null) {
            previousMask = previous.intValue();
        } else {
            previousMask = 0;
        }

        boolean alreadyCalled;
        if((previousMask & type) != 0) {
            alreadyCalled = true;
        } else {
            alreadyCalled = false;
        }

        this.mCalledMethods.put(name, Integer.valueOf(type | previousMask));
        return alreadyCalled ^ true;
    }
}
