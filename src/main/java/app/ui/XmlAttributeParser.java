/*
 * Reads a State element's attributes through the State styleable, recording its id as groupId and
 * its constraints reference as resourceId. It sets matches when the type name of the referenced
 * resource equals a string built from KeyTable. Touch targets are then added in order with
 * addEntry, and indexAt finds the first one that contains a point.
 */
package app.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.Xml;

import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;

import com.zebra.licensemgrservice.R;

public class XmlAttributeParser {

    public int groupId;

    public int resourceId = -1;

    public boolean matches;

    public ArrayList<TouchTarget> entries = new ArrayList<>();

    public XmlAttributeParser(Context context, XmlPullParser parser) {
        matches = false;
        final TypedArray a = context.obtainStyledAttributes(Xml.asAttributeSet(parser),
                R.styleable.State);
        // getIndexCount covers only attributes present in the XML, so absent ones keep their
        // defaults: groupId 0 and resourceId -1.
        final int count = a.getIndexCount();
        for (int i = 0; i < count; i++) {
            int attr = a.getIndex(i);
            if (attr == R.styleable.State_android_id) {
                groupId = a.getResourceId(attr, groupId);
            } else if (attr == R.styleable.State_constraints) {
                resourceId = a.getResourceId(attr, resourceId);
                String resourceName = context.getResources().getResourceTypeName(resourceId);
                context.getResources().getResourceName(resourceId);
                short key = (short) (XorKeyProvider.getXorKey() ^ 0xfffff12d);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    short[] keys = KeyTable.keys;
                    codePoints[index] = codec.charOf(codec.codePointOf(codePoint) + (keys[index % keys.length] ^ (key + key + index)));
                    index++;
                }
                if (new String(codePoints, 0, index).equals(resourceName)) {
                    matches = true;
                }
            }
        }
        // The TypedArray must not be read after it is recycled.
        a.recycle();
    }

    public void addEntry(TouchTarget entry) {
        entries.add(entry);
    }

    /**
     * Scans in insertion order, so when targets overlap, the earliest added wins. Returns -1 when
     * no target contains the point or the list is empty.
     */
    public int indexAt(float x, float y) {
        final int count = entries.size();
        for (int i = 0; i < count; i++) {
            final TouchTarget entry = entries.get(i);
            if (entry.contains(x, y)) {
                return i;
            }
        }
        return -1;
    }
}
