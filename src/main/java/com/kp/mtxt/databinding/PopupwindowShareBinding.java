/*
 * Binds the six required child views of the popupwindow_share layout under a RelativeLayout root.
 * inflate creates the tree and hands its root to bind. bind looks up the six IDs in turn and
 * returns a binding only when each one resolves; otherwise it throws with the missing ID's
 * resource name.
 */
package com.kp.mtxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.kp.mtxt.R;

public final class PopupwindowShareBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView line;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout pengyouquan;

  @NonNull
  public final TextView shareCancle;

  @NonNull
  public final LinearLayout shareLl;

  @NonNull
  public final LinearLayout weixinghaoyou;

  /**
   * The constructor stores references without checking them; bind is the path that guarantees none
   * of them is null.
   */
  public PopupwindowShareBinding(@NonNull RelativeLayout rootView, @NonNull TextView line,
      @NonNull LinearLayout ll, @NonNull LinearLayout pengyouquan,
      @NonNull TextView shareCancle, @NonNull LinearLayout shareLl,
      @NonNull LinearLayout weixinghaoyou) {
    this.rootView = rootView;
    this.line = line;
    this.ll = ll;
    this.pengyouquan = pengyouquan;
    this.shareCancle = shareCancle;
    this.shareLl = shareLl;
    this.weixinghaoyou = weixinghaoyou;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching, so the caller must add the returned
    // root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done with addView rather than by inflate so that the value passed to bind is
    // always the inflated root; inflate with attach true would return the parent instead.
    View root = inflater.inflate(R.layout.popupwindow_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowShareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Every lookup is scoped to rootView and its descendants, so bind works on a tree not yet
      // attached to any window.
      id = R.id.line;
      TextView line = (TextView) rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = (LinearLayout) rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.pengyouquan;
      LinearLayout pengyouquan = (LinearLayout) rootView.findViewById(id);
      if (pengyouquan == null) {
        break missingId;
      }

      id = R.id.share_cancle;
      TextView shareCancle = (TextView) rootView.findViewById(id);
      if (shareCancle == null) {
        break missingId;
      }

      id = R.id.share_ll;
      LinearLayout shareLl = (LinearLayout) rootView.findViewById(id);
      if (shareLl == null) {
        break missingId;
      }

      id = R.id.weixinghaoyou;
      LinearLayout weixinghaoyou = (LinearLayout) rootView.findViewById(id);
      if (weixinghaoyou == null) {
        break missingId;
      }

      return new PopupwindowShareBinding((RelativeLayout) rootView, line, ll, pengyouquan,
          shareCancle, shareLl, weixinghaoyou);
    }
    // Reached only through a break, while id still holds the ID whose lookup returned null; for
    // example, a missing share_cancle produces its qualified name after the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
