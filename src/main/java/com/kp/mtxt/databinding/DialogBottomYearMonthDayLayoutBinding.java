/*
 * Binds a dialog layout with four buttons (all, day, month and year) under a RelativeLayout root.
 * bind looks the buttons up in the order all, day, month, year and stops at the first missing one.
 * The root itself also fills relayoutBody. Callers use inflate to create the tree, or bind to wrap
 * an existing one, and then read the buttons through the final fields.
 */
package com.kp.mtxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.kp.mtxt.R;

public final class DialogBottomYearMonthDayLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnLifeAll;

  @NonNull
  public final Button btnLifeDay;

  @NonNull
  public final Button btnLifeMonth;

  @NonNull
  public final Button btnLifeYear;

  /**
   * This is the same object as rootView, not a separate child, because bind fills both fields from
   * the one root view.
   */
  @NonNull
  public final RelativeLayout relayoutBody;

  public DialogBottomYearMonthDayLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnLifeAll, @NonNull Button btnLifeDay, @NonNull Button btnLifeMonth,
      @NonNull Button btnLifeYear, @NonNull RelativeLayout relayoutBody) {
    this.rootView = rootView;
    this.btnLifeAll = btnLifeAll;
    this.btnLifeDay = btnLifeDay;
    this.btnLifeMonth = btnLifeMonth;
    this.btnLifeYear = btnLifeYear;
    this.relayoutBody = relayoutBody;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomYearMonthDayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomYearMonthDayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens below, not in the inflater. When attachToParent is true, the parent must
    // be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_bottom_year_month_day_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomYearMonthDayLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_life_all;
      Button btnLifeAll = rootView.findViewById(id);
      if (btnLifeAll == null) {
        break missingId;
      }

      id = R.id.btn_life_day;
      Button btnLifeDay = rootView.findViewById(id);
      if (btnLifeDay == null) {
        break missingId;
      }

      id = R.id.btn_life_month;
      Button btnLifeMonth = rootView.findViewById(id);
      if (btnLifeMonth == null) {
        break missingId;
      }

      id = R.id.btn_life_year;
      Button btnLifeYear = rootView.findViewById(id);
      if (btnLifeYear == null) {
        break missingId;
      }

      // The root is reused as relayoutBody, so this step has no lookup or null check and can never
      // take the missing-view path. A root that is not a RelativeLayout throws ClassCastException
      // here, before the constructor runs.
      RelativeLayout relayoutBody = (RelativeLayout) rootView;

      return new DialogBottomYearMonthDayLayoutBinding((RelativeLayout) rootView, btnLifeAll,
          btnLifeDay, btnLifeMonth, btnLifeYear, relayoutBody);
    }
    // id holds whichever button lookup returned null. For example, with btn_life_month absent, the
    // message names btn_life_month even if btn_life_year is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
