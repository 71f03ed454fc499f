/*
 * Wraps the inflated fragment_yhq layout in an object that holds its RelativeLayout root, an
 * ImageView and a ListView, so the views are found once and then read as fields. The inflate
 * overloads create the view tree and hand its root to bind, which looks up both children in a
 * fixed order and builds the binding only when every lookup succeeds.
 */
package com.kp.mtxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.kp.mtxt.R;

public final class FragmentYhqBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLayoutNull;

  @NonNull
  public final ListView listviewYhq;

  public FragmentYhqBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLayoutNull,
      @NonNull ListView listviewYhq) {
    this.rootView = rootView;
    this.ivLayoutNull = ivLayoutNull;
    this.listviewYhq = listviewYhq;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYhqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYhqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false lets the root take the parent's layout params without
    // being added; the manual addView below means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_yhq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYhqBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_layout_null;
      ImageView ivLayoutNull = rootView.findViewById(id);
      if (ivLayoutNull == null) {
        break missingId;
      }

      id = R.id.listview_yhq;
      ListView listviewYhq = rootView.findViewById(id);
      if (listviewYhq == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the cast throws ClassCastException if rootView is
      // not a RelativeLayout, so bind must get the layout's root rather than some child view.
      return new FragmentYhqBinding((RelativeLayout) rootView, ivLayoutNull, listviewYhq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
