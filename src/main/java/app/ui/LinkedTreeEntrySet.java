package app.ui;

import com.google.gson.internal.LinkedTreeMap;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class LinkedTreeEntrySet extends AbstractSet {
        public final LinkedTreeMap map;

        public LinkedTreeEntrySet(LinkedTreeMap map) {
            this.map = map;
        }

        @Override
        public int size() {
            return map.size;
        }

        @Override
        public Iterator iterator() {
            return new EntryIterator(this);
        }

        @Override
        public boolean contains(Object o) {
            return o instanceof Map.Entry && map.findByEntry((Map.Entry<?, ?>) o) != null;
        }

        @Override
        public boolean remove(Object o) {
            if (!(o instanceof Map.Entry)) {
                return false;
            }

            TreeNode2 node = map.findByEntry((Map.Entry<?, ?>) o);
            if (node == null) {
                return false;
            }
            map.removeInternal(node, true);
            return true;
        }

        @Override
        public void clear() {
            map.clear();
        }
    }
