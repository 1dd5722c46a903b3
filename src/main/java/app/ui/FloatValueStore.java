/*
 * Keeps growable float arrays keyed first by node and then by name; reads return NaN whenever the
 * node, name or index is absent.
 */
package app.ui;

import java.util.Arrays;
import java.util.HashMap;

public class FloatValueStore {
    public HashMap<Object, HashMap<String, float[]>> values = new HashMap<>();

    public void setValue(Object node, String str, int index, float value) {
        if (values.containsKey(node)) {
            HashMap<String, float[]> hashMap = values.get(node);
            if (hashMap.containsKey(str)) {
                float[] oldArray = hashMap.get(str);
                if (oldArray.length <= index) {
                    // Grows the array to exactly index + 1, keeping the old entries and
                    // zero-filling the gap; the put below is needed because copyOf returns a new
                    // array.
                    oldArray = Arrays.copyOf(oldArray, index + 1);
                }
                oldArray[index] = value;
                hashMap.put(str, oldArray);
                return;
            }
            // Always equals index + 1: index 4 gives 0 + 5 = 5, index 3 gives 1 + 3 = 4; a
            // negative index throws.
            float[] newArray = new float[(index & 1) + (1 | index)];
            newArray[index] = value;
            hashMap.put(str, newArray);
            values.put(node, hashMap);
            return;
        }
        HashMap<String, float[]> hashMap2 = new HashMap<>();
        float[] newArray2 = new float[(index & 1) + (1 | index)];
        newArray2[index] = value;
        hashMap2.put(str, newArray2);
        values.put(node, hashMap2);
    }

    public float getValue(Object node, String str, int index) {
        if (!values.containsKey(node)) {
            // NaN doubles as the missing marker, so a stored NaN reads the same as an absent slot.
            return Float.NaN;
        }
        HashMap<String, float[]> hashMap = values.get(node);
        if (!hashMap.containsKey(str)) {
            return Float.NaN;
        }
        float[] array = hashMap.get(str);
        if (array.length > index) {
            return array[index];
        }
        return Float.NaN;
    }
}
