/*
 * Binds the sign dialog layout, whose LinearLayout root holds a CalendarView from the project's
 * calendarview package, a cancel ImageView and three TextViews. bind resolves these five children
 * in field order and builds the binding only when all are present. The first missing one is
 * reported by resource name. inflate creates the tree and delegates to bind, and getRoot returns
 * the LinearLayout root.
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
import com.kp.mtxt.calendarview.weiget.CalendarView;

public final class DialogSignBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CalendarView calendar;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView tvDialogQuery;

  @NonNull
  public final TextView tvSignDays;

  @NonNull
  public final TextView tvToday;

  public DialogSignBinding(@NonNull LinearLayout rootView, @NonNull CalendarView calendar,
      @NonNull ImageView ivCancel, @NonNull TextView tvDialogQuery, @NonNull TextView tvSignDays,
      @NonNull TextView tvToday) {
    this.rootView = rootView;
    this.calendar = calendar;
    this.ivCancel = ivCancel;
    this.tvDialogQuery = tvDialogQuery;
    this.tvSignDays = tvSignDays;
    this.tvToday = tvToday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView below. Passing a parent without attaching still lets the
    // inflater derive the root's layout params from it.
    View root = inflater.inflate(R.layout.dialog_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.calendar;
      // The target type is the CalendarView imported from com.kp.mtxt.calendarview.weiget. A view
      // of a different class under this id throws ClassCastException at this assignment.
      CalendarView calendar = rootView.findViewById(id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_query;
      TextView tvDialogQuery = rootView.findViewById(id);
      if (tvDialogQuery == null) {
        break missingId;
      }

      id = R.id.tv_sign_days;
      TextView tvSignDays = rootView.findViewById(id);
      if (tvSignDays == null) {
        break missingId;
      }

      id = R.id.tv_today;
      TextView tvToday = rootView.findViewById(id);
      if (tvToday == null) {
        break missingId;
      }

      // bind casts the root to LinearLayout, so a root of any other type throws ClassCastException
      // here even after every lookup has succeeded.
      return new DialogSignBinding((LinearLayout) rootView, calendar, ivCancel, tvDialogQuery,
          tvSignDays, tvToday);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
