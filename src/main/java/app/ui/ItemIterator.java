/*
 * Walks an ItemList's backing store by index, supports remove, and records coverage probes in a
 * shared boolean array. mIndex points at the element returned last and starts at -1. mWentToNext
 * records whether next has run since the last remove, so remove is allowed only once per next.
 * Every method first calls initProbes, which loads the probe array on first use.
 */
package app.ui;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class ItemIterator implements Iterator {

  public static transient boolean[] $jacocoData;

  public final ItemList list;

  /**
   * Cleared by remove, so calling remove twice in a row throws.
   */
  public boolean mWentToNext;

  /**
   * Index of the element returned last; it is -1 before the first call to next.
   */
  public int mIndex;

  public ItemIterator(final ItemList list) {
    super();
    boolean[] probes = initProbes();
    this.list = list;
    mIndex = -1;
    mWentToNext = false;
    probes[0] = true;
  }

  public BaseComponent nextItem() {
    boolean[] probes = initProbes();
    if (!hasNext()) {
      probes[4] = true;
      NoSuchElementException e = new NoSuchElementException();
      probes[5] = true;
      throw e;
    }
    mWentToNext = true;
    probes[6] = true;
    // Pre-increment: starting from mIndex -1, the first call returns element 0.
    BaseComponent item = list.store.get(++mIndex);
    probes[7] = true;
    return item;
  }

  @Override
  public boolean hasNext() {
    boolean[] probes = initProbes();
    boolean result;
    // Example: with 3 elements and mIndex at 2, the check 3 < 3 is false, so iteration has ended.
    if (mIndex + 1 < list.store.size()) {
      probes[1] = true;
      result = true;
    } else {
      result = false;
      probes[2] = true;
    }
    probes[3] = true;
    return result;
  }

  @Override
  public Object next() {
    boolean[] probes = initProbes();
    BaseComponent item = nextItem();
    probes[12] = true;
    return item;
  }

  @Override
  public void remove() {
    boolean[] probes = initProbes();
    if (!mWentToNext) {
      probes[8] = true;
      IllegalStateException e = new IllegalStateException(PayloadDecoder.decodeShifted("", (short) (ConstantSource.getConstant() ^ 0x249c)));
      probes[9] = true;
      throw e;
    }
    // The element's parent link is cleared before the element leaves the store.
    list.store.get(mIndex).setParent(null);
    probes[10] = true;
    list.store.remove(mIndex);
    // Stepping back means the next call returns the element that slid into the removed slot. For
    // example, after removing index 1, the old index 2 becomes index 1 and is returned next.
    mIndex--;
    mWentToNext = false;
    probes[11] = true;
  }

  // Coverage probes, created on first use.
  public static boolean[] initProbes() {
    boolean[] probes = $jacocoData;
    if (probes == null) {
      short key = (short) (SeedSource.getSeed() ^ 0xffffdeab);
      short offset = (short) (SeedSource.getSeed() ^ 0xffffb56b);
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int length = 0;
      while (cursor.hasMore()) {
        int c = cursor.nextCodePoint();
        CharMapper mapper = CharMapper.forCodePoint(c);
        codes[length] = mapper.fromIndex(key + length + mapper.toIndex(c) + offset);
        length++;
      }
      // Requests 13 flags, matching the probe indices 0 to 12 used by the methods above.
      probes = ConfigLoader.loadFlags(7410246103661862967L, new String(codes, 0, length), 13);
      $jacocoData = probes;
    }
    return probes;
  }

}
