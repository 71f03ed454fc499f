/*
 * Binds fragment_bank_txt, holding a RelativeLayout root and nine typed children, among them an
 * MPAndroidChart PieChart, a PieChartView from com.kp.mtxt.wheel, a RecyclerView and a plain View.
 * Inflation goes through the layout resource and ends in bind, which looks up the nine ids one by
 * one, breaks out at the first null and reports that id by resource name. A binding returned by
 * bind therefore has every field non-null; the constructor alone makes no such check.
 */
package com.kp.mtxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.kp.mtxt.R;
import com.kp.mtxt.wheel.PieChartView;

public final class FragmentBankTxtBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbStyle;

  @NonNull
  public final FrameLayout expressContainer;

  @NonNull
  public final ImageView ivLayoutNull;

  @NonNull
  public final LinearLayout layoutAdBank;

  /**
   * mPieChart and myPieChartView are separate views under separate ids, and bind requires both to
   * be present in the layout.
   */
  @NonNull
  public final PieChart mPieChart;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final PieChartView myPieChartView;

  @NonNull
  public final TextView tvAllMoney;

  /**
   * Typed as plain View, so any view class with the id view_bg satisfies bind.
   */
  @NonNull
  public final View viewBg;

  /**
   * Assigns the references as given without null checks; only bind guarantees they were actually
   * found in the tree.
   */
  public FragmentBankTxtBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbStyle,
      @NonNull FrameLayout expressContainer, @NonNull ImageView ivLayoutNull,
      @NonNull LinearLayout layoutAdBank, @NonNull PieChart mPieChart,
      @NonNull RecyclerView mRecyclerView, @NonNull PieChartView myPieChartView,
      @NonNull TextView tvAllMoney, @NonNull View viewBg) {
    this.rootView = rootView;
    this.cbStyle = cbStyle;
    this.expressContainer = expressContainer;
    this.ivLayoutNull = ivLayoutNull;
    this.layoutAdBank = layoutAdBank;
    this.mPieChart = mPieChart;
    this.mRecyclerView = mRecyclerView;
    this.myPieChartView = myPieChartView;
    this.tvAllMoney = tvAllMoney;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBankTxtBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's XML layout attributes are not applied and the caller must
    // attach the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBankTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root for bind; attaching happens
    // afterwards only if asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bank_txt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBankTxtBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, cb_style first and view_bg last. If mRecyclerView is absent, id
    // equals R.id.mRecyclerView at the break, so the message names it and the three later lookups
    // are skipped.
    missingId: {
      id = R.id.cb_style;
      CheckBox cbStyle = rootView.findViewById(id);
      if (cbStyle == null) {
        break missingId;
      }

      id = R.id.express_container;
      FrameLayout expressContainer = rootView.findViewById(id);
      if (expressContainer == null) {
        break missingId;
      }

      id = R.id.iv_layout_null;
      ImageView ivLayoutNull = rootView.findViewById(id);
      if (ivLayoutNull == null) {
        break missingId;
      }

      id = R.id.layout_ad_bank;
      LinearLayout layoutAdBank = rootView.findViewById(id);
      if (layoutAdBank == null) {
        break missingId;
      }

      id = R.id.mPieChart;
      PieChart mPieChart = rootView.findViewById(id);
      if (mPieChart == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.myPieChartView;
      PieChartView myPieChartView = rootView.findViewById(id);
      if (myPieChartView == null) {
        break missingId;
      }

      id = R.id.tv_all_money;
      TextView tvAllMoney = rootView.findViewById(id);
      if (tvAllMoney == null) {
        break missingId;
      }

      id = R.id.view_bg;
      // Any view type found under view_bg is accepted, since only a null result breaks out.
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; otherwise ClassCastException is thrown
      // even after all nine lookups succeeded.
      return new FragmentBankTxtBinding((RelativeLayout) rootView, cbStyle, expressContainer,
          ivLayoutNull, layoutAdBank, mPieChart, mRecyclerView, myPieChartView, tvAllMoney, viewBg);
    }
    // Turns the numeric id into its package:type/entry resource name, so the exception identifies
    // which required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
