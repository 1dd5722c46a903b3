/*
 * Wraps the inflated activity_launch layout so callers get its root RelativeLayout through typed
 * fields. Both inflate overloads funnel into bind, which rejects a null view and casts it to
 * RelativeLayout.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.zebra.licensemgrservice.R;

import java.util.Objects;

/**
 * A view binding class for the layout {@code activity_launch}.
 */
public final class ActivityLaunchBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final RelativeLayout layout;

  public ActivityLaunchBinding(RelativeLayout rootView, RelativeLayout layout) {
    this.rootView = rootView;
    this.layout = layout;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityLaunchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityLaunchBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root rather
    // than the parent, so bind receives the RelativeLayout.
    View root = inflater.inflate(R.layout.activity_launch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ActivityLaunchBinding.bind(root);
  }

  public static ActivityLaunchBinding bind(View rootView) {
    Objects.requireNonNull(rootView, StringDecoderG.decode("", (short) (MersenneTwister.nextInt() ^ 0xffff8b9c)));

    RelativeLayout layout = (RelativeLayout) rootView;

    // The layout's root view is itself the RelativeLayout, so the same object fills both fields.
    return new ActivityLaunchBinding(layout, layout);
  }
}
