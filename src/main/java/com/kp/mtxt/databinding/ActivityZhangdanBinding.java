/*
 * Binds the activity_zhangdan layout: a LinearLayout root with a FrameLayout, an ImageView, a
 * nested LinearLayout and a ListView. inflate creates the view tree and passes its root to bind.
 * bind resolves the four children by id in declaration order and only then calls the constructor,
 * so a binding is never built around a partial tree.
 */
package com.kp.mtxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.kp.mtxt.R;

public final class ActivityZhangdanBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout expressContainer;

  @NonNull
  public final ImageView ivLayoutNull;

  @NonNull
  public final LinearLayout layoutAdTop;

  @NonNull
  public final ListView lvZhangdan;

  public ActivityZhangdanBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout expressContainer, @NonNull ImageView ivLayoutNull,
      @NonNull LinearLayout layoutAdTop, @NonNull ListView lvZhangdan) {
    this.rootView = rootView;
    this.expressContainer = expressContainer;
    this.ivLayoutNull = ivLayoutNull;
    this.layoutAdTop = layoutAdTop;
    this.lvZhangdan = lvZhangdan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root object that was passed to bind, so layout changes made through it
    // affect the live tree.
    return rootView;
  }

  @NonNull
  public static ActivityZhangdanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZhangdanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_zhangdan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search the whole subtree under rootView, so the four views may sit at any depth, not
   * only as direct children. When an id appears more than once, findViewById returns the first
   * match it meets.
   */
  @NonNull
  public static ActivityZhangdanBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.express_container;
      FrameLayout expressContainer = rootView.findViewById(id);
      if (expressContainer == null) {
        break missingId;
      }

      id = R.id.iv_layout_null;
      ImageView ivLayoutNull = rootView.findViewById(id);
      if (ivLayoutNull == null) {
        break missingId;
      }

      id = R.id.layout_ad_top;
      LinearLayout layoutAdTop = rootView.findViewById(id);
      if (layoutAdTop == null) {
        break missingId;
      }

      id = R.id.lv_zhangdan;
      ListView lvZhangdan = rootView.findViewById(id);
      if (lvZhangdan == null) {
        break missingId;
      }

      // The LinearLayout cast happens only here, after all four lookups. A root of another type
      // therefore yields ClassCastException rather than the missing-view error.
      return new ActivityZhangdanBinding((LinearLayout) rootView, expressContainer, ivLayoutNull,
          layoutAdTop, lvZhangdan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
