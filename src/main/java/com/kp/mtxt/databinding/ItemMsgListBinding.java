/*
 * Gives typed access to the item_msg_list layout: a RelativeLayout root with time, title and value
 * TextViews. Instances are built by inflate, which inflates the resource and defers to bind, or by
 * bind directly on an existing view. bind resolves the three children in a fixed order and stops
 * at the first one missing, throwing a NullPointerException with that ID's resource name.
 */
package com.kp.mtxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.kp.mtxt.R;

public final class ItemMsgListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvMessageTime;

  @NonNull
  public final TextView tvMessageTitle;

  @NonNull
  public final TextView tvMessageValues;

  public ItemMsgListBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvMessageTime,
      @NonNull TextView tvMessageTitle, @NonNull TextView tvMessageValues) {
    this.rootView = rootView;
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
  public static ItemMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout root, not the parent.
    // Attaching is then done by hand, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_msg_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgListBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set before each findViewById, breaking out of this block leaves it pointing at
    // the missing view for the message below.
    missingId: {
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

      // The cast throws ClassCastException if the bound root is not a RelativeLayout.
      return new ItemMsgListBinding((RelativeLayout) rootView, tvMessageTime, tvMessageTitle,
          tvMessageValues);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
