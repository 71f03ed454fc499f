/*
 * Binds the views of the fragment_home layout to typed, final fields so callers can use them
 * without looking them up again. Either inflate overload inflates the layout and passes its root
 * to bind. bind finds each of the eighteen child views by id, stops at the first one that is
 * absent, and otherwise passes them with the root to the constructor. The binding keeps only these
 * references, which are set once and never change.
 */
package com.kp.mtxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.kp.mtxt.R;
import com.kp.mtxt.utils.MDUtil;
import com.kp.mtxt.wheel.AutoPollRecyclerView;
import com.kp.mtxt.wheel.ShadowViewCard;

/**
 * Every view field is non-null because bind builds an instance only after each lookup has returned
 * a view.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnLjhqAll;

  @NonNull
  public final Button btnLjsk;

  @NonNull
  public final FrameLayout expressContainer;

  @NonNull
  public final RecyclerView homeRecyclerView;

  @NonNull
  public final ImageView ivHomeBar;

  @NonNull
  public final ImageView ivHomeQiandao;

  @NonNull
  public final ImageView ivLayoutNull;

  @NonNull
  public final LinearLayout layoutAdWindow;

  @NonNull
  public final LinearLayout layoutHktx;

  @NonNull
  public final LinearLayout layoutInfo;

  /**
   * Typed as AutoPollRecyclerView, so the rv_recycleView element in the layout must be that class
   * or a subclass, otherwise the cast in bind throws ClassCastException.
   */
  @NonNull
  public final AutoPollRecyclerView rvRecycleView;

  @NonNull
  public final ShadowViewCard svcLjsk;

  @NonNull
  public final TextView tvHomeMore;

  @NonNull
  public final TextView tvMoneyDx;

  @NonNull
  public final TextView tvMoneyRmb;

  @NonNull
  public final TextView tvMxqDays;

  @NonNull
  public final TextView tvRmb;

  /**
   * Although the id reads like a text view, the field is typed MDUtil, so the tv_text element must
   * be an MDUtil or a subclass of it, or bind fails with ClassCastException.
   */
  @NonNull
  public final MDUtil tvText;

  /**
   * Stores the references as given, with no checks of its own; only bind checks that each view
   * exists.
   */
  public FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLjhqAll,
      @NonNull Button btnLjsk, @NonNull FrameLayout expressContainer,
      @NonNull RecyclerView homeRecyclerView, @NonNull ImageView ivHomeBar,
      @NonNull ImageView ivHomeQiandao, @NonNull ImageView ivLayoutNull,
      @NonNull LinearLayout layoutAdWindow, @NonNull LinearLayout layoutHktx,
      @NonNull LinearLayout layoutInfo, @NonNull AutoPollRecyclerView rvRecycleView,
      @NonNull ShadowViewCard svcLjsk, @NonNull TextView tvHomeMore, @NonNull TextView tvMoneyDx,
      @NonNull TextView tvMoneyRmb, @NonNull TextView tvMxqDays, @NonNull TextView tvRmb,
      @NonNull MDUtil tvText) {
    this.rootView = rootView;
    this.btnLjhqAll = btnLjhqAll;
    this.btnLjsk = btnLjsk;
    this.expressContainer = expressContainer;
    this.homeRecyclerView = homeRecyclerView;
    this.ivHomeBar = ivHomeBar;
    this.ivHomeQiandao = ivHomeQiandao;
    this.ivLayoutNull = ivLayoutNull;
    this.layoutAdWindow = layoutAdWindow;
    this.layoutHktx = layoutHktx;
    this.layoutInfo = layoutInfo;
    this.rvRecycleView = rvRecycleView;
    this.svcLjsk = svcLjsk;
    this.tvHomeMore = tvHomeMore;
    this.tvMoneyDx = tvMoneyDx;
    this.tvMoneyRmb = tvMoneyRmb;
    this.tvMxqDays = tvMxqDays;
    this.tvRmb = tvRmb;
    this.tvText = tvText;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to RelativeLayout, so callers get the
   * layout's root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the LayoutInflater does not build layout params for the root from its XML
    // layout attributes; the root stays detached until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params that fit it. Passing false keeps
    // inflate from attaching the view, so the attach step below decides that instead.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view in a fixed order, using findViewById on rootView and its descendants. Each
   * found view is cast to the type of its field.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported.
    int id;
    // A null lookup breaks out of this labeled block, skipping the return and reaching the throw
    // below with id still set to the failing view. For example, if btn_ljhq_all is found but
    // btn_ljsk is not, id equals R.id.btn_ljsk and the message names it.
    missingId: {
      id = R.id.btn_ljhq_all;
      Button btnLjhqAll = (Button) rootView.findViewById(id);
      if (btnLjhqAll == null) {
        break missingId;
      }

      id = R.id.btn_ljsk;
      Button btnLjsk = (Button) rootView.findViewById(id);
      if (btnLjsk == null) {
        break missingId;
      }

      id = R.id.express_container;
      FrameLayout expressContainer = (FrameLayout) rootView.findViewById(id);
      if (expressContainer == null) {
        break missingId;
      }

      id = R.id.homeRecyclerView;
      RecyclerView homeRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (homeRecyclerView == null) {
        break missingId;
      }

      id = R.id.iv_home_bar;
      ImageView ivHomeBar = (ImageView) rootView.findViewById(id);
      if (ivHomeBar == null) {
        break missingId;
      }

      id = R.id.iv_home_qiandao;
      ImageView ivHomeQiandao = (ImageView) rootView.findViewById(id);
      if (ivHomeQiandao == null) {
        break missingId;
      }

      id = R.id.iv_layout_null;
      ImageView ivLayoutNull = (ImageView) rootView.findViewById(id);
      if (ivLayoutNull == null) {
        break missingId;
      }

      id = R.id.layout_ad_window;
      LinearLayout layoutAdWindow = (LinearLayout) rootView.findViewById(id);
      if (layoutAdWindow == null) {
        break missingId;
      }

      id = R.id.layout_hktx;
      LinearLayout layoutHktx = (LinearLayout) rootView.findViewById(id);
      if (layoutHktx == null) {
        break missingId;
      }

      id = R.id.layout_info;
      LinearLayout layoutInfo = (LinearLayout) rootView.findViewById(id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.rv_recycleView;
      AutoPollRecyclerView rvRecycleView = (AutoPollRecyclerView) rootView.findViewById(id);
      if (rvRecycleView == null) {
        break missingId;
      }

      id = R.id.svc_ljsk;
      ShadowViewCard svcLjsk = (ShadowViewCard) rootView.findViewById(id);
      if (svcLjsk == null) {
        break missingId;
      }

      id = R.id.tv_home_more;
      TextView tvHomeMore = (TextView) rootView.findViewById(id);
      if (tvHomeMore == null) {
        break missingId;
      }

      id = R.id.tv_money_dx;
      TextView tvMoneyDx = (TextView) rootView.findViewById(id);
      if (tvMoneyDx == null) {
        break missingId;
      }

      id = R.id.tv_money_rmb;
      TextView tvMoneyRmb = (TextView) rootView.findViewById(id);
      if (tvMoneyRmb == null) {
        break missingId;
      }

      id = R.id.tv_mxq_days;
      TextView tvMxqDays = (TextView) rootView.findViewById(id);
      if (tvMxqDays == null) {
        break missingId;
      }

      id = R.id.tv_rmb;
      TextView tvRmb = (TextView) rootView.findViewById(id);
      if (tvRmb == null) {
        break missingId;
      }

      id = R.id.tv_text;
      MDUtil tvText = (MDUtil) rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // rootView itself must be a RelativeLayout; any other root type throws ClassCastException
      // here, after every child has been found.
      return new FragmentHomeBinding((RelativeLayout) rootView, btnLjhqAll, btnLjsk,
          expressContainer, homeRecyclerView, ivHomeBar, ivHomeQiandao, ivLayoutNull,
          layoutAdWindow, layoutHktx, layoutInfo, rvRecycleView, svcLjsk, tvHomeMore, tvMoneyDx,
          tvMoneyRmb, tvMxqDays, tvRmb, tvText);
    }
    // getResourceName returns the full name in package:type/entry form, so the message identifies
    // the missing view even though id holds only an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
