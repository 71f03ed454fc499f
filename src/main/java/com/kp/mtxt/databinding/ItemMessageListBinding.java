/*
 * Gives typed access to the views of the item_message_list layout, whose root is a RelativeLayout
 * holding one ImageView and four TextViews. An instance comes either from inflate, which builds
 * the layout from its resource and hands the result to bind, or from bind on a view that is
 * already inflated. bind looks up each child by ID and throws a NullPointerException naming the
 * first ID it cannot find.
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

public final class ItemMessageListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMessageIcon;

  @NonNull
  public final TextView tvLsRead;

  @NonNull
  public final TextView tvMessageTime;

  @NonNull
  public final TextView tvMessageTitle;

  @NonNull
  public final TextView tvMessageValues;

  public ItemMessageListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivMessageIcon,
      @NonNull TextView tvLsRead, @NonNull TextView tvMessageTime, @NonNull TextView tvMessageTitle,
      @NonNull TextView tvMessageValues) {
    this.rootView = rootView;
    this.ivMessageIcon = ivMessageIcon;
    this.tvLsRead = tvLsRead;
    this.tvMessageTime = tvMessageTime;
    this.tvMessageTitle = tvMessageTitle;
    this.tvMessageValues = tvMessageValues;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the inflated root itself rather than the
    // parent, while the parent still supplies layout params. Attaching is done separately below,
    // so bind receives the right view. When attachToParent is true, parent must not be null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.item_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. A break therefore leaves id holding the
    // first missing view, and the order of these checks decides which ID is reported when several
    // are absent.
    missingId: {
      id = R.id.iv_message_icon;
      ImageView ivMessageIcon = rootView.findViewById(id);
      if (ivMessageIcon == null) {
        break missingId;
      }

      id = R.id.tv_ls_read;
      TextView tvLsRead = rootView.findViewById(id);
      if (tvLsRead == null) {
        break missingId;
      }

      id = R.id.tv_message_time;
      TextView tvMessageTime = rootView.findViewById(id);
      if (tvMessageTime == null) {
        break missingId;
      }

      id = R.id.tv_message_title;
      TextView tvMessageTitle = rootView.findViewById(id);
      if (tvMessageTitle == null) {
        break missingId;
      }

      id = R.id.tv_message_values;
      TextView tvMessageValues = rootView.findViewById(id);
      if (tvMessageValues == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ItemMessageListBinding((RelativeLayout) rootView, ivMessageIcon, tvLsRead,
          tvMessageTime, tvMessageTitle, tvMessageValues);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so that the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
