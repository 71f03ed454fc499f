/*
 * Gives typed access to the views of the activity_life_zd_total layout, whose root must be a
 * LinearLayout. Either inflate overload builds the view tree and passes its root to bind. bind
 * finds twelve child views by ID and stores them, with the root, in the final fields of a new
 * instance. bind can also be called directly on a tree that was inflated elsewhere. Callers reach
 * the widgets through the public fields and use getRoot as the content view; the class keeps no
 * state beyond these references.
 */
package com.kp.mtxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.kp.mtxt.R;

/**
 * Each field is assigned once in the constructor and is final, so an instance stays tied to the
 * one view tree it was built from.
 */
public final class ActivityLifeZdTotalBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final ProgressBar maxProgressBar;

  @NonNull
  public final ProgressBar minProgressBar;

  @NonNull
  public final RadioButton rbLifeSr;

  @NonNull
  public final RadioButton rbLifeZc;

  @NonNull
  public final RadioGroup rgCheckType;

  @NonNull
  public final ProgressBar totalProgressBar;

  @NonNull
  public final TextView tvTitleBar;

  @NonNull
  public final TextView tvTotalMax;

  @NonNull
  public final TextView tvTotalMin;

  @NonNull
  public final TextView tvTotalZcSrMoney;

  /**
   * Stores the references as given without checking them; bind is the path that makes sure each
   * one was actually found, so a caller who builds an instance directly takes on that duty.
   */
  public ActivityLifeZdTotalBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RecyclerView mRecyclerView, @NonNull ProgressBar maxProgressBar,
      @NonNull ProgressBar minProgressBar, @NonNull RadioButton rbLifeSr,
      @NonNull RadioButton rbLifeZc, @NonNull RadioGroup rgCheckType,
      @NonNull ProgressBar totalProgressBar, @NonNull TextView tvTitleBar,
      @NonNull TextView tvTotalMax, @NonNull TextView tvTotalMin,
      @NonNull TextView tvTotalZcSrMoney) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.mRecyclerView = mRecyclerView;
    this.maxProgressBar = maxProgressBar;
    this.minProgressBar = minProgressBar;
    this.rbLifeSr = rbLifeSr;
    this.rbLifeZc = rbLifeZc;
    this.rgCheckType = rgCheckType;
    this.totalProgressBar = totalProgressBar;
    this.tvTitleBar = tvTitleBar;
    this.tvTotalMax = tvTotalMax;
    this.tvTotalMin = tvTotalMin;
    this.tvTotalZcSrMoney = tvTotalZcSrMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object that bind received and cast, not a copy or a wrapper.
    return rootView;
  }

  @NonNull
  public static ActivityLifeZdTotalBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container and is attached
    // to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLifeZdTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent fixed to false, so the View returned is the layout root itself
    // rather than parent; parent is still passed so that the root's layout attributes produce
    // matching layout params.
    View root = inflater.inflate(R.layout.activity_life_zd_total, parent, false);
    // Attaching is done here by hand instead; passing true with a null parent fails at addView
    // with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind works the same whether or not the root is already attached, because findViewById
    // searches from root downward.
    return bind(root);
  }

  @NonNull
  public static ActivityLifeZdTotalBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one jumps to the error below.
    int id;
    // id is declared outside the labelled block because the found views are scoped inside it;
    // after a break only id survives, and it names the lookup that failed.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.maxProgressBar;
      ProgressBar maxProgressBar = rootView.findViewById(id);
      if (maxProgressBar == null) {
        break missingId;
      }

      id = R.id.minProgressBar;
      ProgressBar minProgressBar = rootView.findViewById(id);
      if (minProgressBar == null) {
        break missingId;
      }

      id = R.id.rb_life_sr;
      RadioButton rbLifeSr = rootView.findViewById(id);
      if (rbLifeSr == null) {
        break missingId;
      }

      id = R.id.rb_life_zc;
      RadioButton rbLifeZc = rootView.findViewById(id);
      if (rbLifeZc == null) {
        break missingId;
      }

      id = R.id.rg_check_type;
      RadioGroup rgCheckType = rootView.findViewById(id);
      if (rgCheckType == null) {
        break missingId;
      }

      id = R.id.totalProgressBar;
      ProgressBar totalProgressBar = rootView.findViewById(id);
      if (totalProgressBar == null) {
        break missingId;
      }

      id = R.id.tv_title_bar;
      TextView tvTitleBar = rootView.findViewById(id);
      if (tvTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_total_max;
      TextView tvTotalMax = rootView.findViewById(id);
      if (tvTotalMax == null) {
        break missingId;
      }

      id = R.id.tv_total_min;
      TextView tvTotalMin = rootView.findViewById(id);
      if (tvTotalMin == null) {
        break missingId;
      }

      id = R.id.tv_total_zc_sr_money;
      TextView tvTotalZcSrMoney = rootView.findViewById(id);
      if (tvTotalZcSrMoney == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the cast assumes the layout root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new ActivityLifeZdTotalBinding((LinearLayout) rootView, ivBack, mRecyclerView,
          maxProgressBar, minProgressBar, rbLifeSr, rbLifeZc, rgCheckType, totalProgressBar,
          tvTitleBar, tvTotalMax, tvTotalMin, tvTotalZcSrMoney);
    }
    // Example: if iv_back is found but mRecyclerView is missing, id still holds R.id.mRecyclerView
    // here, so that full resource name goes into the message and the later IDs are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an unchecked NullPointerException, so a caller that does not
    // catch it crashes at inflate or bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
