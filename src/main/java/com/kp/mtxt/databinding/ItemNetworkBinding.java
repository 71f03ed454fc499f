/*
 * Gives typed access to the item_network layout, a LinearLayout root holding five TextViews.
 * inflate builds the layout from its resource and passes it to bind, or a caller can run bind on a
 * view inflated elsewhere. bind resolves the children in a fixed order, and the first ID with no
 * matching view is turned into its resource name and thrown in a NullPointerException.
 */
package com.kp.mtxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.kp.mtxt.R;

public final class ItemNetworkBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView networkAdapterStatus;

  @NonNull
  public final TextView networkClassName;

  @NonNull
  public final TextView networkExt;

  @NonNull
  public final TextView networkName;

  @NonNull
  public final TextView networkPosid;

  public ItemNetworkBinding(@NonNull LinearLayout rootView,
      @NonNull TextView networkAdapterStatus, @NonNull TextView networkClassName,
      @NonNull TextView networkExt, @NonNull TextView networkName, @NonNull TextView networkPosid) {
    this.rootView = rootView;
    this.networkAdapterStatus = networkAdapterStatus;
    this.networkClassName = networkClassName;
    this.networkExt = networkExt;
    this.networkName = networkName;
    this.networkPosid = networkPosid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root only when attachToRoot is false, which is why it is
    // false here. Attaching is then done through addView, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNetworkBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being searched, so when a lookup fails and breaks out, the message
    // below names exactly that view rather than a later one.
    missingId: {
      id = R.id.network_adapter_status;
      // findViewById also searches the root itself as well as its descendants, and the result is
      // cast to TextView on assignment.
      TextView networkAdapterStatus = rootView.findViewById(id);
      if (networkAdapterStatus == null) {
        break missingId;
      }

      id = R.id.network_class_name;
      TextView networkClassName = rootView.findViewById(id);
      if (networkClassName == null) {
        break missingId;
      }

      id = R.id.network_ext;
      TextView networkExt = rootView.findViewById(id);
      if (networkExt == null) {
        break missingId;
      }

      id = R.id.network_name;
      TextView networkName = rootView.findViewById(id);
      if (networkName == null) {
        break missingId;
      }

      id = R.id.network_posid;
      TextView networkPosid = rootView.findViewById(id);
      if (networkPosid == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemNetworkBinding((LinearLayout) rootView, networkAdapterStatus, networkClassName,
          networkExt, networkName, networkPosid);
    }
    // Reached only through a break, with id set to the missing view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
