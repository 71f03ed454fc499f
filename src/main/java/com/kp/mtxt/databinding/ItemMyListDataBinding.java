/*
 * Gives typed access to the item_my_list_data layout: a RelativeLayout root with an icon, three
 * TextViews, a nested RelativeLayout and a plain View. inflate inflates the resource, optionally
 * adds it to a parent, and hands it to bind. bind resolves all six children in declaration order
 * and throws a NullPointerException naming the first ID that does not match any view under the
 * root.
 */
package com.kp.mtxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.kp.mtxt.R;

public final class ItemMyListDataBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMyListIcon;

  @NonNull
  public final TextView rightTextView;

  @NonNull
  public final RelativeLayout rlayoutMeEwm;

  @NonNull
  public final TextView tvMeNull;

  @NonNull
  public final TextView tvMyListName;

  @NonNull
  public final View viewLine;

  public ItemMyListDataBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivMyListIcon,
      @NonNull TextView rightTextView, @NonNull RelativeLayout rlayoutMeEwm,
      @NonNull TextView tvMeNull, @NonNull TextView tvMyListName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivMyListIcon = ivMyListIcon;
    this.rightTextView = rightTextView;
    this.rlayoutMeEwm = rlayoutMeEwm;
    this.tvMeNull = tvMeNull;
    this.tvMyListName = tvMyListName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyListDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyListDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using attachToRoot false makes the inflater return the layout root itself. The separate
    // addView then attaches it, and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_my_list_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyListDataBinding bind(@NonNull View rootView) {
    int id;
    // Every step writes its ID into id first, so a break reports the earliest missing child. For
    // example, if only tv_me_null and view_line are absent, tv_me_null is named.
    missingId: {
      id = R.id.iv_my_list_icon;
      ImageView ivMyListIcon = rootView.findViewById(id);
      if (ivMyListIcon == null) {
        break missingId;
      }

      id = R.id.right_textView;
      TextView rightTextView = rootView.findViewById(id);
      if (rightTextView == null) {
        break missingId;
      }

      id = R.id.rlayout_me_ewm;
      // Assigning to a RelativeLayout variable casts the found view, so a view of another type
      // under this ID throws ClassCastException instead of breaking.
      RelativeLayout rlayoutMeEwm = rootView.findViewById(id);
      if (rlayoutMeEwm == null) {
        break missingId;
      }

      id = R.id.tv_me_null;
      TextView tvMeNull = rootView.findViewById(id);
      if (tvMeNull == null) {
        break missingId;
      }

      id = R.id.tv_my_list_name;
      TextView tvMyListName = rootView.findViewById(id);
      if (tvMyListName == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Declared as View, so any view carrying this ID is accepted with no narrower cast.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout for this cast to succeed.
      return new ItemMyListDataBinding((RelativeLayout) rootView, ivMyListIcon, rightTextView,
          rlayoutMeEwm, tvMeNull, tvMyListName, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
