/*
 * Inflates or binds the toolbar_title_only layout and holds typed references to its back button,
 * title text and root toolbar. Callers use inflate, which calls bind, and bind throws a
 * NullPointerException naming the first child id it fails to find.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.zebra.licensemgrservice.R;

public final class ToolbarTitleOnlyBinding implements ViewBinding {
  public final ImageView backButton;
  
  public final TextView appNameView;
  
  public final Toolbar rootView;
  
  /**
   * Refers to the same Toolbar object as rootView, because the layout root is itself the toolbar.
   */
  public final Toolbar toolbar;
  
  public ToolbarTitleOnlyBinding(Toolbar rootView, ImageView backButton, Toolbar toolbar, TextView appNameView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.toolbar = toolbar;
    this.appNameView = appNameView;
  }
  
  @Override
  public Toolbar getRoot() {
    return this.rootView;
  }
  
  public static ToolbarTitleOnlyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  
  /**
   * The inflater always gets false for attaching, and the view is added afterwards; with
   * attachToParent true the parent must not be null, because addView is called on it.
   */
  public static ToolbarTitleOnlyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.toolbar_title_only, parent, false);
    if (attachToParent)
      parent.addView(view); 
    return bind(view);
  }
  
  public static ToolbarTitleOnlyBinding bind(View view) {
    // i tracks which id is being looked up, so the error message names the one that was missing.
    int i = R.id.back_button;
    ImageView imageView = view.<ImageView>findViewById(R.id.back_button);
    if (imageView != null) {
      // The cast assumes the layout root is a Toolbar and throws ClassCastException otherwise.
      Toolbar toolbar = (Toolbar)view;
      i = R.id.tvAppName;
      TextView textView = view.<TextView>findViewById(R.id.tvAppName);
      if (textView != null)
        return new ToolbarTitleOnlyBinding(toolbar, imageView, toolbar, textView); 
    }
    String resourceName = view.getResources().getResourceName(i);
    // Two offsets come from SeedSource's seed XORed with fixed masks; the loop below subtracts
    // them, plus the index j, from the value of each code point.
    short s = (short)(SeedSource.getSeed() ^ 0xFFFFBFEE);
    short s1 = (short)(SeedSource.getSeed() ^ 0xFFFF8E4E);
    int[] chars = new int["".length()];
    CodePointReader reader = new CodePointReader("");
    int j = 0;
    while (reader.hasNext()) {
      int k = reader.nextCodePoint();
      CharCodec codec = CharCodec.forCodePoint(k);
      chars[j] = codec.fromValue(codec.toValue(k) - (s + j) - s1);
      j++;
    } 
    // The resource name of the missing id is appended after the characters built in the loop.
    String message = new String(chars, 0, j).concat(resourceName);
    throw new NullPointerException(message);
  }
}
