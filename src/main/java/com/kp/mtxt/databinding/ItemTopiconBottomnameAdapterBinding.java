/*
 * Gives typed access to the item_topicon_bottomname_adapter layout: a LinearLayout root with one
 * ImageView and one TextView. inflate builds the layout and passes it to bind. bind finds the icon
 * and then the name by ID, and throws a NullPointerException with the resource name of the first
 * one missing.
 */
package com.kp.mtxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.kp.mtxt.R;

public final class ItemTopiconBottomnameAdapterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView itemAdapterIcon;

  @NonNull
  public final TextView itemAdapterName;

  public ItemTopiconBottomnameAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemAdapterIcon, @NonNull TextView itemAdapterName) {
    this.rootView = rootView;
    this.itemAdapterIcon = itemAdapterIcon;
    this.itemAdapterName = itemAdapterName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopiconBottomnameAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopiconBottomnameAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the root view only when it is not asked to attach it, so attaching is a
    // separate addView call that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_topicon_bottomname_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopiconBottomnameAdapterBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup. A break therefore reports item_adapter_icon if both
    // children are missing, and item_adapter_name if only the name is absent.
    missingId: {
      id = R.id.item_adapter_icon;
      // The found view is cast to ImageView on assignment, so a view of another type under this ID
      // throws ClassCastException.
      ImageView itemAdapterIcon = rootView.findViewById(id);
      if (itemAdapterIcon == null) {
        break missingId;
      }

      id = R.id.item_adapter_name;
      TextView itemAdapterName = rootView.findViewById(id);
      if (itemAdapterName == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemTopiconBottomnameAdapterBinding((LinearLayout) rootView, itemAdapterIcon,
          itemAdapterName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
