/*
 * Gives typed access to the views of the activity_login layout, whose root must be a
 * RelativeLayout. inflate builds the tree and hands its root to bind, which finds five child views
 * by ID and wraps them in a new instance. Callers then use the public fields and getRoot.
 */
package com.kp.mtxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.kp.mtxt.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText etActor;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layoutLogin;

  @NonNull
  public final LinearLayout layoutWelcome;

  /**
   * Takes the references as given; only bind checks that each one exists.
   */
  public ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLogin,
      @NonNull EditText etActor, @NonNull ImageView ivClose, @NonNull LinearLayout layoutLogin,
      @NonNull LinearLayout layoutWelcome) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.etActor = etActor;
    this.ivClose = ivClose;
    this.layoutLogin = layoutLogin;
    this.layoutWelcome = layoutWelcome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false, so root is the layout root and not
    // parent; any attaching happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups start from root, so they behave the same whether or not root was just added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one jumps to the error below.
    int id;
    // Only id is declared outside the labelled block, so after a break it still holds the ID whose
    // lookup returned null.
    missingId: {
      id = R.id.btn_login;
      Button btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.etActor;
      EditText etActor = rootView.findViewById(id);
      if (etActor == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layout_login;
      LinearLayout layoutLogin = rootView.findViewById(id);
      if (layoutLogin == null) {
        break missingId;
      }

      id = R.id.layout_welcome;
      LinearLayout layoutWelcome = rootView.findViewById(id);
      if (layoutWelcome == null) {
        break missingId;
      }

      // Every lookup has passed by this point; the cast throws ClassCastException if the layout
      // root is not a RelativeLayout.
      return new ActivityLoginBinding((RelativeLayout) rootView, btnLogin, etActor, ivClose,
          layoutLogin, layoutWelcome);
    }
    // Example: if btn_login and etActor exist but iv_close does not, id is R.id.iv_close and its
    // resource name is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
