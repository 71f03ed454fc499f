/*
 * Binds the views of the layout_resume_suc_dialog layout to typed fields under a LinearLayout
 * root. Either inflate overload builds the view tree and hands its root to bind. bind looks up
 * each required child by ID and returns a binding holding all of them, or throws naming the first
 * ID it could not find.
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

public final class LayoutResumeSucDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView sureTv;

  @NonNull
  public final TextView tvJfTitle;

  @NonNull
  public final TextView tvJfValues;

  public LayoutResumeSucDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView sureTv,
      @NonNull TextView tvJfTitle, @NonNull TextView tvJfValues) {
    this.rootView = rootView;
    this.sureTv = sureTv;
    this.tvJfTitle = tvJfTitle;
    this.tvJfValues = tvJfValues;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutResumeSucDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutResumeSucDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets parent supply layout parameters for the root;
    // attaching happens separately below, so both paths reach bind with the same root. Passing
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_resume_suc_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutResumeSucDialogBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being searched, so when a lookup returns null and the block breaks,
    // the message names exactly that view; for example, a missing tv_jf_title is reported by its
    // full package:id/tv_jf_title resource name.
    missingId: {
      id = R.id.sureTv;
      // sureTv is looked up and cast as an ImageView, so a view of another type under this ID
      // throws ClassCastException instead.
      ImageView sureTv = (ImageView) rootView.findViewById(id);
      if (sureTv == null) {
        break missingId;
      }

      id = R.id.tv_jf_title;
      TextView tvJfTitle = (TextView) rootView.findViewById(id);
      if (tvJfTitle == null) {
        break missingId;
      }

      id = R.id.tv_jf_values;
      TextView tvJfValues = (TextView) rootView.findViewById(id);
      if (tvJfValues == null) {
        break missingId;
      }

      return new LayoutResumeSucDialogBinding((LinearLayout) rootView, sureTv, tvJfTitle,
          tvJfValues);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
