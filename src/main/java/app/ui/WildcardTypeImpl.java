/*
 * Implements java.lang.reflect.WildcardType with exactly one upper bound and at most one lower
 * bound. A lower bound forces the upper bound to be Object, the form ? super T; otherwise the
 * single upper bound gives ? extends T, or plain ? when it is Object. equals defers to TypeHelpers
 * so it can match other WildcardType implementations. toString chooses among three decoded forms
 * depending on which bound is set.
 */
package app.ui;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Objects;

import javax.annotation.Nullable;

public final class WildcardTypeImpl implements WildcardType {
  public final Type upperBound;
  @Nullable
  public final Type lowerBound;

    /**
     * Rejects more than one lower bound, or any number of upper bounds other than one. The bound
     * that is kept must be non-null and must pass checkNotPrimitive.
     */
    public WildcardTypeImpl(final Type[] upperBounds, final Type[] lowerBounds) {
      if (lowerBounds.length > 1) {
        throw new IllegalArgumentException();
      }
      if (upperBounds.length != 1) {
        throw new IllegalArgumentException();
      }
      if (lowerBounds.length == 1) {
        Objects.requireNonNull(lowerBounds[0]);
        TypeHelpers.checkNotPrimitive(lowerBounds[0]);
        // With a lower bound, the upper bound must be exactly Object.class; for example, ? super
        // Integer has Object as its upper bound.
        if (upperBounds[0] != Object.class) {
          throw new IllegalArgumentException();
        }
        lowerBound = lowerBounds[0];
        upperBound = Object.class;
      } else {
        Objects.requireNonNull(upperBounds[0]);
        TypeHelpers.checkNotPrimitive(upperBounds[0]);
        lowerBound = null;
        upperBound = upperBounds[0];
      }
    }

  @Override
  public Type[] getUpperBounds() {
    // Builds a new array on each call, so callers cannot change the stored bound through it.
    return new Type[] {upperBound};
  }

  @Override
  public Type[] getLowerBounds() {
    // Without a lower bound it returns the shared EMPTY_TYPE_ARRAY.
    return lowerBound != null ? new Type[] {lowerBound} : TypeHelpers.EMPTY_TYPE_ARRAY;
  }

  @Override
  public boolean equals(final Object other) {
    return other instanceof WildcardType && TypeHelpers.equalsWildcard(this, (WildcardType) other);
  }

  @Override
  public int hashCode() {
    // Here + binds tighter than ^, so the result is the lower part XOR (31 + upper hash). With no
    // lower bound the left side is 1; for example, an upper hash of 10 gives 1 ^ 41 = 40.
    return (lowerBound != null ? 31 + lowerBound.hashCode() : 1) ^ 31 + upperBound.hashCode();
  }

  @Override
  public String toString() {
    // Three cases: a lower bound is set, the upper bound is Object, or the upper bound is
    // something else. The first and last cases append the bound's type name after a decoded
    // prefix.
    if (lowerBound != null) {
      StringBuilder builder = new StringBuilder();
      short key = (short) (SeedGenerator.getSeedInt() ^ 0x43d4);
      short step = (short) (SeedGenerator.getSeedInt() ^ 0x1862);
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int length = 0;
      while (cursor.hasMore()) {
        int c = cursor.nextCodePoint();
        CharMapper mapper = CharMapper.forCodePoint(c);
        codes[length] = mapper.fromIndex(mapper.toIndex(c) - ((length * step) ^ key));
        length++;
      }
      return builder.append(new String(codes, 0, length)).append(TypeHelpers.typeToString(lowerBound)).toString();
    }
    // Reached only without a lower bound; an Object upper bound returns the decoded text alone,
    // with no type name appended.
    if (upperBound == Object.class) {
      short key = (short) (SeedSource.getSeed() ^ 0xffffe80e);
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int length = 0;
      while (cursor.hasMore()) {
        int c = cursor.nextCodePoint();
        CharMapper mapper = CharMapper.forCodePoint(c);
        codes[length] = mapper.fromIndex(key + length + mapper.toIndex(c));
        length++;
      }
      return new String(codes, 0, length);
    }
    StringBuilder builder = new StringBuilder();
    short key = (short) (KeyStreamGenerator.getSeed() ^ 0xffff85ce);
    short step = (short) (KeyStreamGenerator.getSeed() ^ 0xfffff8d0);
    int[] codes = new int["".length()];
    CharCursor cursor = new CharCursor("");
    int length = 0;
    while (cursor.hasMore()) {
      int c = cursor.nextCodePoint();
      CharMapper mapper = CharMapper.forCodePoint(c);
      short keyValue = KeyTable.values[length % KeyTable.values.length];
      codes[length] = mapper.fromIndex((keyValue ^ (key + key + length * step)) + mapper.toIndex(c));
      length++;
    }
    return builder.append(new String(codes, 0, length)).append(TypeHelpers.typeToString(upperBound)).toString();
  }

}
