/*
 * Runnable that looks up the input method service from the view's context and asks it to show the
 * soft keyboard for that view.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** A helper object to show virtual keyboard for the specified view. */
public final class ShowKeyboardTask implements Runnable {
  public final View view;

  public ShowKeyboardTask(View view) {
    this.view = view;
  }

  @Override
  public void run() {
    Context context = view.getContext();
    // Builds the system service name.
    short key = (short) (ServiceNameSeed.value() ^ 0xfffff85c);
    int[] chars = new int["".length()];
    CodePointReader reader = new CodePointReader("");
    int length = 0;
    while (reader.hasNext()) {
      int codePoint = reader.next();
      CharCodec codec = CharCodec.of(codePoint);
      int decoded = codec.decode(codePoint);
      short[] table = KeyTable.values;
      int mask = table[length % table.length] ^ (key + key + length);
      chars[length] = codec.encode(mask + decoded);
      length++;
    }
    InputMethodManager inputMethodManager =
        (InputMethodManager) context.getSystemService(new String(chars, 0, length));
    inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
  }
}
