/*
 * Binds the item_home_menu_layout layout, whose root is a CardView holding one ImageView and two
 * TextViews. Either inflate overload builds the tree and passes it to bind. bind looks up each
 * child by ID and throws on the first missing one, naming it, before any binding is made.
 */
package com.kp.mtxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.kp.mtxt.R;

public final class ItemHomeMenuLayoutBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView ivItemImg;

  @NonNull
  public final TextView tvItemCount;

  @NonNull
  public final TextView tvItemName;

  public ItemHomeMenuLayoutBinding(@NonNull CardView rootView, @NonNull ImageView ivItemImg,
      @NonNull TextView tvItemCount, @NonNull TextView tvItemName) {
    this.rootView = rootView;
    this.ivItemImg = ivItemImg;
    this.tvItemCount = tvItemCount;
    this.tvItemName = tvItemName;
  }

  /**
   * Declaring CardView instead of View is a covariant override, so callers can use CardView
   * methods on the root without casting.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMenuLayoutBinding bind(@NonNull View rootView) {
    int id;
    // On a break, control skips the return and lands on the throw below, with id naming the lookup
    // that failed.
    missingId: {
      id = R.id.iv_item_img;
      ImageView ivItemImg = rootView.findViewById(id);
      if (ivItemImg == null) {
        break missingId;
      }

      id = R.id.tv_item_count;
      TextView tvItemCount = rootView.findViewById(id);
      if (tvItemCount == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = rootView.findViewById(id);
      if (tvItemName == null) {
        break missingId;
      }

      // The CardView cast throws ClassCastException if the view passed to bind has a different
      // root type.
      return new ItemHomeMenuLayoutBinding((CardView) rootView, ivItemImg, tvItemCount,
          tvItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
