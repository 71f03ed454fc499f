/*
 * Binds the item_layer layout, whose root is a single TextView with no children to look up, so the
 * root and layerTitle fields refer to the same view.
 */
package com.kp.mtxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.kp.mtxt.R;

public final class ItemLayerBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView layerTitle;

  public ItemLayerBinding(@NonNull TextView rootView, @NonNull TextView layerTitle) {
    this.rootView = rootView;
    this.layerTitle = layerTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_layer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayerBinding bind(@NonNull View rootView) {
    // There is no findViewById call here that would fail on a null view, so this check is what
    // turns a null argument into an exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself serves as layerTitle, and a root that is not a TextView throws
    // ClassCastException here.
    TextView layerTitle = (TextView) rootView;

    return new ItemLayerBinding((TextView) rootView, layerTitle);
  }
}
