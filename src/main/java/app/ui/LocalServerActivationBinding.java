/*
 * Inflates the fragment_local_server_activation layout and binds its submit button, card, two text
 * inputs and two labels into one holder with final fields. inflate builds the view tree and passes
 * it to bind, which looks up each child by id in a fixed order. If all six are found, bind returns
 * the holder with the root cast to ConstraintLayout. If any lookup returns null, it throws a
 * NullPointerException whose message ends with the resource name of the first id not found.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zebra.licensemgrservice.R;

public final class LocalServerActivationBinding implements ViewBinding {
  public final Button submitButton;

  public final ConstraintLayout rootView;

  public final CardView cardView;

  public final EditText featureNameInput;

  public final EditText featureVersionInput;

  public final TextView featureNameLabel;

  public final TextView featureVersionLabel;

  public LocalServerActivationBinding(ConstraintLayout rootView,
      Button submitButton, CardView cardView, EditText featureNameInput,
      EditText featureVersionInput, TextView featureNameLabel,
      TextView featureVersionLabel) {
    this.rootView = rootView;
    this.submitButton = submitButton;
    this.cardView = cardView;
    this.featureNameInput = featureNameInput;
    this.featureVersionInput = featureVersionInput;
    this.featureNameLabel = featureNameLabel;
    this.featureVersionLabel = featureVersionLabel;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LocalServerActivationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LocalServerActivationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the root is added by hand below; when attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_local_server_activation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LocalServerActivationBinding bind(View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id holding the first view not found;
    // the order of the checks decides which id is reported.
    missingId: {
      id = R.id.btnSubmit;
      Button submitButton = (Button) rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = (CardView) rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.edtFeatureName;
      EditText featureNameInput = (EditText) rootView.findViewById(id);
      if (featureNameInput == null) {
        break missingId;
      }

      id = R.id.edtFeatureVersion;
      EditText featureVersionInput = (EditText) rootView.findViewById(id);
      if (featureVersionInput == null) {
        break missingId;
      }

      id = R.id.labelFeatureName;
      TextView featureNameLabel = (TextView) rootView.findViewById(id);
      if (featureNameLabel == null) {
        break missingId;
      }

      id = R.id.labelFeatureVersion;
      TextView featureVersionLabel = (TextView) rootView.findViewById(id);
      if (featureVersionLabel == null) {
        break missingId;
      }

      // The cast requires the given root to be a ConstraintLayout, otherwise it throws
      // ClassCastException.
      return new LocalServerActivationBinding((ConstraintLayout) rootView, submitButton, cardView,
          featureNameInput, featureVersionInput, featureNameLabel, featureVersionLabel);
    }
    // Reached only through a break above; turns the missing id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Decode the stored message prefix
    short key = (short) (KeySource.nextKey() ^ 0xffffcd20);
    // i counts the slots filled and bounds the String built when the loop ends.
    int[] chars = new int["".length()];
    CodePointIterator reader = new CodePointIterator("");
    int i = 0;
    while (reader.hasNext()) {
      int codePoint = reader.next();
      XFExpTable codec = XFExpTable.forCodePoint(codePoint);
      int decoded = codec.decode(codePoint);
      // Adds i to the key by carry propagation: XOR gives the sum without carries, AND shifted
      // left gives the carries, repeated until none remain; e.g. 5 and 3 step through 6/2, 4/4,
      // 0/8 and 8/0, giving 8.
      int offset = key;
      int carry = i;
      while (carry != 0) {
        int sum = offset ^ carry;
        carry = (offset & carry) << 1;
        offset = sum;
      }
      // The same loop adds the codec's decoded value onto key plus index before it is re-encoded.
      int remaining = decoded;
      while (remaining != 0) {
        int sum = offset ^ remaining;
        remaining = (offset & remaining) << 1;
        offset = sum;
      }
      chars[i] = codec.encode(offset);
      // Increments i by one with the same carry loop.
      int step = 1;
      while (step != 0) {
        int next = i ^ step;
        step = (i & step) << 1;
        i = next;
      }
    }
    // The message is the decoded prefix followed by the resource name of the missing id.
    throw new NullPointerException(new String(chars, 0, i).concat(missingId));
  }
}
