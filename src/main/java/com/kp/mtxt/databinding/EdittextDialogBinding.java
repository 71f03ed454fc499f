/*
 * Binds edittext_dialog, whose LinearLayout root must contain an EditText with id et_txt. Both
 * inflate overloads end in bind, which either builds the binding or throws a NullPointerException
 * carrying that id's resource name.
 */
package com.kp.mtxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.kp.mtxt.R;

public final class EdittextDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etTxt;

  public EdittextDialogBinding(@NonNull LinearLayout rootView, @NonNull EditText etTxt) {
    this.rootView = rootView;
    this.etTxt = etTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EdittextDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's XML layout attributes are not applied and the view stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EdittextDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edittext_dialog, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or it throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EdittextDialogBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, reaching the code after this block can only mean et_txt was absent.
    missingId: {
      id = R.id.et_txt;
      EditText etTxt = rootView.findViewById(id);
      if (etTxt == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new EdittextDialogBinding((LinearLayout) rootView, etTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
