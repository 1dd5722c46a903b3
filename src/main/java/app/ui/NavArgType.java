/*
 * A navigation argument type that, at construction, accepts only classes implementing Parcelable
 * or Serializable and throws IllegalArgumentException for any other. Values go into a Bundle
 * through the matching put method and come back with an unchecked cast. Parsing from a string
 * always throws. Two instances are equal when they wrap the same class.
 */
package app.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;

/**
 * Argument type for values of a class that is either {@link Parcelable} or {@link Serializable}.
 *
 * @param <D> the value type
 */
public final class NavArgType<D> extends NavTypeBase<D> {

  public final @NonNull
  Class<D> mType;

  public NavArgType(@NonNull Class<D> type) {
    super(true);
    // Parcelable is tested first, so a class that implements both interfaces is accepted on that
    // branch; the empty branches only accept the type.
    if (Parcelable.class.isAssignableFrom(type)) {
    } else if (Serializable.class.isAssignableFrom(type)) {
    } else {
      throw new IllegalArgumentException(
          type
              + CryptoUtils.decodeWithKey(
              "",
              (short) (ConstA.key() ^ 0xffff8997)));
    }
    mType = type;
  }

  @Override
  public void putValue(@NonNull Bundle bundle, @NonNull String key, @Nullable D value) {
    // Class.cast lets null through but throws ClassCastException for a non-null value that is not
    // an instance of mType; the call serves only as that check.
    mType.cast(value);
    // A null value is stored through putParcelable, leaving a null entry under the key.
    if (value == null) {
      bundle.putParcelable(key, (Parcelable) value);
    } else if (value instanceof Parcelable) {
      bundle.putParcelable(key, (Parcelable) value);
    } else if (value instanceof Serializable) {
      bundle.putSerializable(key, (Serializable) value);
    }
  }

  @Override
  @Nullable
  public D getValue(@NonNull Bundle bundle, @NonNull String key) {

    // The cast is unchecked, so a stored value of another type only fails where the caller uses it
    // as D.
    return (D) bundle.get(key);
  }

  @Override
  @Nullable
  public D parseValue(@NonNull String value) {
    short key = (short) (KeyProvider.key() ^ 0xffffeac0);
    int[] codes = new int["".length()];
    StringCursor cursor = new StringCursor("");
    int index = 0;
    while (cursor.hasNext()) {
      int ch = cursor.next();
      CharCodec codec = CharCodec.forChar(ch);
      int code = codec.toCode(ch);
      short[] keys = KeyTable.keys;
      // Addition binds tighter than XOR, so this is the table entry XOR (key + key + index).
      int sum = keys[index % keys.length] ^ key + key + index;
      // Adds the character code to sum bit by bit.
      while (code != 0) {
        int partial = sum ^ code;
        code = (sum & code) << 1;
        sum = partial;
      }
      codes[index] = codec.fromCode(sum);
      int carry = 1;
      // Adds one to index bit by bit; index also ends as the number of codes written.
      while (carry != 0) {
        int partial = index ^ carry;
        carry = (index & carry) << 1;
        index = partial;
      }
    }
    // Reached after the loop on every call, so parseValue never returns a value.
    throw new UnsupportedOperationException(new String(codes, 0, index));
  }

  @NonNull
  @Override
  public String getTypeName() {
    return mType.getName();
  }

  @Override
  public boolean equals(@Nullable Object obj) {
    if (this == obj) return true;
    if (obj == null || getClass() != obj.getClass()) return false;
    NavArgType<?> that = (NavArgType<?>) obj;
    // Equality rests only on the wrapped class, which matches hashCode.
    return mType.equals(that.mType);
  }

  @Override
  public int hashCode() {
    return mType.hashCode();
  }
}
