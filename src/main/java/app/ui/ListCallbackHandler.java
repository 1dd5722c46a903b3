/*
 * Reacts to list events for a ListOwner that stores the list as WindowArray chunks. Every event is
 * checked against owner.requestedId, and events from any other request are dropped. A range change
 * resets the item count and recycles all stored chunks. An insert stores the chunk and notifies
 * pending positions that it covers. A removal drops and recycles the chunk at a position.
 */
package app.ui;

import android.util.Log;

public class ListCallbackHandler implements ListChangeCallback {

    public final ListOwner owner;

    public ListCallbackHandler(ListOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onRangeChanged(int listId, int totalItems) {
        if (!isCurrentId(listId)) {
            return;
        }
        owner.itemCount = totalItems;
        owner.listener.onRefresh();
        // displayedId advances only after the listener's refresh, and old chunks are recycled and
        // cleared before refreshRange, so the refresh starts from an empty store.
        owner.displayedId = owner.requestedId;
        reloadItems();
        owner.hintsAllowed = false;
        owner.refreshRange();
    }

    @Override
    public void onItemInserted(int listId, WindowArray insertedItem) {
        if (!isCurrentId(listId)) {
            // A stale chunk is handed back to the recycler instead of being stored.
            owner.recycler.recycle(insertedItem);
            return;
        }
        WindowArray fixedItem = owner.items.addOrReplace(insertedItem);

        // A non-null result from addOrReplace is a chunk the insert displaced; it is logged with
        // its offset and then recycled.
        if (fixedItem != null) {
            short s = (short) (OffsetKey.value() ^ 0x4fac);
            int[] codes = new int["".length()];
            CodePointCursor cursor = new CodePointCursor("");
            int i = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CharCodec codec = CharCodec.of(codePoint);
                int charValue = codec.toValue(codePoint);
                int i2 = (s & s) + (s | s) + i;
                codes[i] = codec.fromValue((i2 & charValue) + (i2 | charValue));
                i++;
            }
            String message = new String(codes, 0, i) + fixedItem.offset;
            Log.e(KeyedDecoder.decodeDual("", (short) (MaskKey.value() ^ 0xffff84e7), (short) (MaskKey.value() ^ 0xffff948e)), message);
            owner.recycler.recycle(fixedItem);
        }
        // i3 is the exclusive end of the inserted chunk; for example, offset 40 and length 20
        // cover positions 40 to 59.
        int i3 = insertedItem.offset + insertedItem.length;
        int i4 = 0;
        // After removeAt, i4 is not advanced, so the entry that now sits at that index is checked
        // next; only keys outside the range move i4 forward.
        while (i4 < owner.pendingPositions.size()) {
            int keyAt = owner.pendingPositions.keyAt(i4);
            if (insertedItem.offset <= keyAt && keyAt < i3) {
                owner.pendingPositions.removeAt(i4);
                owner.listener.onItemReady(keyAt);
            } else {
                i4++;
            }
        }
    }

    @Override
    public void onRangeRemoved(int listId, int position) {
        if (!isCurrentId(listId)) {
            return;
        }
        WindowArray item = owner.items.removeAtPosition(position);
        // A null result means no chunk was held for this position; it is logged and nothing is
        // recycled.
        if (item == null) {
            short s = (short) (ShiftKey.value() ^ 0x618a);
            short s2 = (short) (ShiftKey.value() ^ 0x2151);
            int[] codes = new int["".length()];
            CodePointCursor cursor = new CodePointCursor("");
            int i = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CharCodec codec = CharCodec.of(codePoint);
                codes[i] = codec.fromValue(codec.toValue(codePoint) - (i * s2 ^ s));
                i++;
            }
            String message = new String(codes, 0, i) + position;
            Log.e(TagDecoder.decode("", (short) (TagKey.value() ^ 0xffffc44f)), message);
            return;
        }
        owner.recycler.recycle(item);
    }

    /**
     * Every stored chunk goes back to the recycler before the store is emptied.
     */
    private void reloadItems() {
        for (int i = 0; i < owner.items.size(); i++) {
            owner.recycler.recycle(owner.items.get(i));
        }
        owner.items.clear();
    }

    private boolean isCurrentId(int listId) {
        return listId == owner.requestedId;
    }

}
