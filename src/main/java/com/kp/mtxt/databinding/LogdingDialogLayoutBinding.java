/*
 * Binds the image, progress bar and text of the logding_dialog_layout layout, whose root must be a
 * LinearLayout. inflate creates the tree, optionally adds it to a parent, and passes the root to
 * bind. bind returns a binding only when all three IDs are found under that root.
 */
package com.kp.mtxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.kp.mtxt.R;

public final class LogdingDialogLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView logdingImg;

  @NonNull
  public final ProgressBar logdingLoding;

  @NonNull
  public final TextView logdingTv;

  public LogdingDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView logdingImg, @NonNull ProgressBar logdingLoding,
      @NonNull TextView logdingTv) {
    this.rootView = rootView;
    this.logdingImg = logdingImg;
    this.logdingLoding = logdingLoding;
    this.logdingTv = logdingTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogdingDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogdingDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding the root afterwards means bind always receives the layout's
    // own root, never the parent, whatever attachToParent is.
    View root = inflater.inflate(R.layout.logding_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogdingDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.logding_img;
      ImageView logdingImg = (ImageView) rootView.findViewById(id);
      if (logdingImg == null) {
        break missingId;
      }

      id = R.id.logding_loding;
      // Each lookup is cast to the type its field declares; a view under this ID of another type
      // throws ClassCastException rather than the missing-view error.
      ProgressBar logdingLoding = (ProgressBar) rootView.findViewById(id);
      if (logdingLoding == null) {
        break missingId;
      }

      id = R.id.logding_tv;
      TextView logdingTv = (TextView) rootView.findViewById(id);
      if (logdingTv == null) {
        break missingId;
      }

      return new LogdingDialogLayoutBinding((LinearLayout) rootView, logdingImg, logdingLoding,
          logdingTv);
    }
    // The resource name comes from the root's Resources, so a missing logding_tv, for example, is
    // reported by its full package-qualified name rather than the bare integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
