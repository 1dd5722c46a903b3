/*
 * Binds an item layout to typed fields: inflate builds the view tree from the layout resource and
 * hands it to bind, which looks up seven child views by id and stores them with the root in final
 * fields. getRoot returns that root card. If any child is missing, bind throws instead of
 * returning a partly filled binding, so every field of a returned binding is non-null.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.zebra.licensemgrservice.R;

public final class LicenceItemBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView menuOptions;

  @NonNull
  public final RelativeLayout headLayout;

  @NonNull
  public final RecyclerView productsList;

  @NonNull
  public final TextView expireOnText;

  @NonNull
  public final TextView gracePeriodText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView typeText;

  public LicenceItemBinding(@NonNull CardView rootView, @NonNull ImageView menuOptions,
      @NonNull RelativeLayout headLayout, @NonNull RecyclerView productsList,
      @NonNull TextView expireOnText, @NonNull TextView gracePeriodText,
      @NonNull TextView titleText, @NonNull TextView typeText) {
    this.rootView = rootView;
    this.menuOptions = menuOptions;
    this.headLayout = headLayout;
    this.productsList = productsList;
    this.expireOnText = expireOnText;
    this.gracePeriodText = gracePeriodText;
    this.titleText = titleText;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LicenceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater creates no layout params for the root from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LicenceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is forced off here and done by hand below, so inflate returns the inflated view
    // itself rather than the parent it would return when attaching.
    View root = inflater.inflate(R.layout.temp_licence_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LicenceItemBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the first view that was not
    // found.
    int id;
    // Each failed lookup breaks to the error path after the block; the block ends in a return, so
    // control reaches that path only through a break.
    missingId: {
      id = R.id.ivMenuOptions;
      ImageView menuOptions = rootView.findViewById(id);
      if (menuOptions == null) {
        break missingId;
      }

      id = R.id.layout_head;
      RelativeLayout headLayout = rootView.findViewById(id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.rv_products;
      RecyclerView productsList = rootView.findViewById(id);
      if (productsList == null) {
        break missingId;
      }

      id = R.id.tv_expireOn;
      TextView expireOnText = rootView.findViewById(id);
      if (expireOnText == null) {
        break missingId;
      }

      id = R.id.tv_graceperiod;
      TextView gracePeriodText = rootView.findViewById(id);
      if (gracePeriodText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView typeText = rootView.findViewById(id);
      if (typeText == null) {
        break missingId;
      }

      // The root itself is cast to CardView, so a root of any other type fails here with
      // ClassCastException even when all seven children exist.
      return new LicenceItemBinding((CardView) rootView, menuOptions, headLayout, productsList,
          expireOnText, gracePeriodText, titleText, typeText);
    }
    // Turns the missing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // mask and step come from KeyProvider.key() XORed with fixed constants and set the
    // per-position offset used in the loop.
    short mask = (short) (KeyProvider.key() ^ 0xfffff12e);
    short step = (short) (KeyProvider.key() ^ 0xffffdb55);
    // codes gets one slot per char of the literal; index counts the code points written and
    // becomes the length of the resulting String.
    int[] codes = new int["".length()];
    CodePointReader reader = new CodePointReader("");
    int index = 0;
    while (reader.hasNext()) {
      int codePoint = reader.next();
      CharCodec codec = CharCodec.forCodePoint(codePoint);
      // By operator precedence the offset is (index * step) ^ mask, so at index 0 it is just mask,
      // and it changes with each position.
      codes[index] = codec.fromValue(codec.toValue(codePoint) - (index * step ^ mask));
      // adds one to index through carry propagation
      int carry = 1;
      while (carry != 0) {
        int sum = index ^ carry;
        carry = (index & carry) << 1;
        index = sum;
      }
    }
    // The message is the transformed literal followed by the resource name; a layout missing any
    // of the seven views surfaces to callers as this NullPointerException.
    throw new NullPointerException(new String(codes, 0, index).concat(missingId));
  }
}
