/*
 * Gives typed access to the views of the activity_more layout, whose root must be a LinearLayout.
 * inflate builds the tree and passes its root to bind. bind finds three child views by ID and
 * stores them in a new instance, or throws naming the first ID it could not find. Callers use the
 * public fields and getRoot.
 */
package com.kp.mtxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.kp.mtxt.R;

public final class ActivityMoreBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout expressContainer;

  @NonNull
  public final LinearLayout layoutAdTop;

  @NonNull
  public final ListView listviewMore;

  public ActivityMoreBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout expressContainer, @NonNull LinearLayout layoutAdTop,
      @NonNull ListView listviewMore) {
    this.rootView = rootView;
    this.expressContainer = expressContainer;
    this.layoutAdTop = layoutAdTop;
    this.listviewMore = listviewMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so the returned View is the layout root;
    // attaching by hand on the next line needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one jumps to the error below.
    int id;
    // Only id is visible after a break, holding the ID of the failed lookup.
    missingId: {
      id = R.id.express_container;
      FrameLayout expressContainer = rootView.findViewById(id);
      if (expressContainer == null) {
        break missingId;
      }

      id = R.id.layout_ad_top;
      LinearLayout layoutAdTop = rootView.findViewById(id);
      if (layoutAdTop == null) {
        break missingId;
      }

      id = R.id.listview_more;
      ListView listviewMore = rootView.findViewById(id);
      if (listviewMore == null) {
        break missingId;
      }

      // Reached only if all three lookups succeed; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ActivityMoreBinding((LinearLayout) rootView, expressContainer, layoutAdTop,
          listviewMore);
    }
    // Example: if listview_more is the only missing view, id is R.id.listview_more and its full
    // resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
