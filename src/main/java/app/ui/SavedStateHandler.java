/*
 * A presenter whose createModel builds a BaseComponent from a string. The string is computed
 * character by character with the shared key table and a seed-derived key. bindView and isReady
 * always throw IllegalStateException with decoded messages, so createModel is the only method that
 * returns a result.
 */
package app.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;

/**
 * Presenter that builds its model from a decoded string; restoring state and the readiness
 * check are not supported.
 */
public class SavedStateHandler extends StatefulPresenter<BaseComponent> {

  public final NavGraphHost stateHolder;

  public SavedStateHandler(NavGraphHost stateHolder) {
    super();
    this.stateHolder = stateHolder;
  }

  @NonNull
  @Override
  public BaseComponent createModel() {
    // The cast keeps the low 16 bits of the seed XOR as the base key.
    short key = (short) (SeedGenerator.getSeedInt() ^ 0x6ee0);
    int[] codes = new int["".length()];
    StringCursor cursor = new StringCursor("");
    int i = 0;
    while (cursor.hasNext()) {
      int ch = cursor.next();
      CharCodec codec = CharCodec.forChar(ch);
      int code = codec.toCode(ch);
      short[] keys = KeyTable.keys;
      short tableKey = keys[i % keys.length];
      // sum = key + i, added bit by bit.
      int sum = key;
      int carry = i;
      while (carry != 0) {
        int partial = sum ^ carry;
        carry = (sum & carry) << 1;
        sum = partial;
      }
      // Each code is lowered by the table entry XOR (key + i), so the shift differs by position.
      codes[i] = codec.fromCode(code - (tableKey ^ sum));
      // (i & 1) + (i | 1) equals i + 1; for example, i = 2 gives 0 + 3 = 3.
      i = (i & 1) + (i | 1);
    }
    return new BaseComponent(new String(codes, 0, i));
  }

  @NonNull
  @Override
  public BaseComponent bindView(
      @NonNull BaseComponent model,
      @NonNull Bundle componentModel,
      @NonNull NavOptions savedStateRegistry,
      @NonNull Navigator.Extras modelStore) {
    // Always throws, so no caller can get a bound model from this presenter.
    throw new IllegalStateException(
        IntegrityChecker.decryptKey("", (short) (SeedGenerator.getSeedInt() ^ 0x47d7)));
  }

  @Override
  public boolean isReady() {
    throw new IllegalStateException(
        ResourceHelper.decodeOffset("", (short)(SeedGenerator.getSeedInt() ^ 0x6f9b), (short)(SeedGenerator.getSeedInt()^ 0x2299)));
  }
}
