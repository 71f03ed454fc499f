/*
 * Holds direct references to the views of the activity_vip layout, so callers can reach them
 * without repeated lookups. Both inflate overloads inflate that layout and hand the resulting root
 * to bind. bind looks up each required child by id in a fixed order and passes the results to the
 * constructor. A binding therefore exists only once all twenty-eight child views have been found.
 * Every field is final, so a binding stays tied to the one view tree it was built from.
 */
package com.kp.mtxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.kp.mtxt.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Each public field is final and annotated NonNull; bind upholds that by refusing to build an
 * instance when any lookup returns null.
 */
public final class ActivityVipBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns. bind obtains it by casting the view
   * it was given, so the layout's top element must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivFx;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ImageView ivVipBack;

  @NonNull
  public final LinearLayout layoutVipInfo;

  @NonNull
  public final LinearLayout layoutVipOne;

  @NonNull
  public final LinearLayout layoutVipThree;

  @NonNull
  public final LinearLayout layoutVipTwo;

  /**
   * CircleImageView comes from the de.hdodenhof library and is handled here like any other
   * ImageView subclass. bind finds it with the same findViewById call as the plain views.
   */
  @NonNull
  public final CircleImageView meCircleHeadImg;

  @NonNull
  public final RelativeLayout relayoutHeadMe;

  @NonNull
  public final TextView tvRmb1;

  @NonNull
  public final TextView tvRmb2;

  @NonNull
  public final TextView tvRmb3;

  @NonNull
  public final TextView tvSjsm;

  @NonNull
  public final TextView tvVipBigMoney1;

  @NonNull
  public final TextView tvVipBigMoney2;

  @NonNull
  public final TextView tvVipBigMoney3;

  @NonNull
  public final TextView tvVipDays;

  @NonNull
  public final TextView tvVipJf;

  @NonNull
  public final TextView tvVipLevel;

  @NonNull
  public final TextView tvVipName1;

  @NonNull
  public final TextView tvVipName2;

  @NonNull
  public final TextView tvVipName3;

  @NonNull
  public final TextView tvVipSMoney1;

  @NonNull
  public final TextView tvVipSMoney2;

  @NonNull
  public final TextView tvVipSMoney3;

  @NonNull
  public final TextView tvVipSmallMoney1;

  @NonNull
  public final TextView tvVipSmallMoney2;

  @NonNull
  public final TextView tvVipSmallMoney3;

  /**
   * Stores each view exactly as given, with no checks of its own. bind is the path that ensures
   * none are null, so code that calls this directly must pass real views from a single tree.
   */
  public ActivityVipBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFx,
      @NonNull ImageView ivVip, @NonNull ImageView ivVipBack, @NonNull LinearLayout layoutVipInfo,
      @NonNull LinearLayout layoutVipOne, @NonNull LinearLayout layoutVipThree,
      @NonNull LinearLayout layoutVipTwo, @NonNull CircleImageView meCircleHeadImg,
      @NonNull RelativeLayout relayoutHeadMe, @NonNull TextView tvRmb1, @NonNull TextView tvRmb2,
      @NonNull TextView tvRmb3, @NonNull TextView tvSjsm, @NonNull TextView tvVipBigMoney1,
      @NonNull TextView tvVipBigMoney2, @NonNull TextView tvVipBigMoney3,
      @NonNull TextView tvVipDays, @NonNull TextView tvVipJf, @NonNull TextView tvVipLevel,
      @NonNull TextView tvVipName1, @NonNull TextView tvVipName2, @NonNull TextView tvVipName3,
      @NonNull TextView tvVipSMoney1, @NonNull TextView tvVipSMoney2, @NonNull TextView tvVipSMoney3,
      @NonNull TextView tvVipSmallMoney1, @NonNull TextView tvVipSmallMoney2,
      @NonNull TextView tvVipSmallMoney3) {
    this.rootView = rootView;
    this.ivFx = ivFx;
    this.ivVip = ivVip;
    this.ivVipBack = ivVipBack;
    this.layoutVipInfo = layoutVipInfo;
    this.layoutVipOne = layoutVipOne;
    this.layoutVipThree = layoutVipThree;
    this.layoutVipTwo = layoutVipTwo;
    this.meCircleHeadImg = meCircleHeadImg;
    this.relayoutHeadMe = relayoutHeadMe;
    this.tvRmb1 = tvRmb1;
    this.tvRmb2 = tvRmb2;
    this.tvRmb3 = tvRmb3;
    this.tvSjsm = tvSjsm;
    this.tvVipBigMoney1 = tvVipBigMoney1;
    this.tvVipBigMoney2 = tvVipBigMoney2;
    this.tvVipBigMoney3 = tvVipBigMoney3;
    this.tvVipDays = tvVipDays;
    this.tvVipJf = tvVipJf;
    this.tvVipLevel = tvVipLevel;
    this.tvVipName1 = tvVipName1;
    this.tvVipName2 = tvVipName2;
    this.tvVipName3 = tvVipName3;
    this.tvVipSMoney1 = tvVipSMoney1;
    this.tvVipSMoney2 = tvVipSMoney2;
    this.tvVipSMoney3 = tvVipSMoney3;
    this.tvVipSmallMoney1 = tvVipSmallMoney1;
    this.tvVipSmallMoney2 = tvVipSmallMoney2;
    this.tvVipSmallMoney3 = tvVipSmallMoney3;
  }

  /**
   * Fulfils ViewBinding with the return type narrowed to LinearLayout, so callers can pass the
   * result to setContentView or use LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Activity form: with no parent and attachToParent false, the root gets no layout params from a
   * parent and is returned detached, ready for setContentView.
   */
  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching. The inflater then uses parent only to
   * build layout params, and the returned root is the layout's own top view rather than the
   * parent. addView is done here instead when attachToParent is true, in which case parent must be
   * non-null.
   */
  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants. A null result leaves id set to the
   * view being sought and jumps past the return, so the exception below can name that view.
   */
  @NonNull
  public static ActivityVipBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step assigns id before its lookup, so after a break id holds exactly the missing view's
    // id. For example, if iv_fx and iv_vip exist but iv_vip_back does not, the third check breaks
    // with id equal to R.id.iv_vip_back. Checking stops at the first miss, so one call reports at
    // most one missing id.
    missingId: {
      id = R.id.iv_fx;
      ImageView ivFx = rootView.findViewById(id);
      if (ivFx == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = rootView.findViewById(id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.iv_vip_back;
      ImageView ivVipBack = rootView.findViewById(id);
      if (ivVipBack == null) {
        break missingId;
      }

      id = R.id.layout_vip_info;
      LinearLayout layoutVipInfo = rootView.findViewById(id);
      if (layoutVipInfo == null) {
        break missingId;
      }

      id = R.id.layout_vip_one;
      LinearLayout layoutVipOne = rootView.findViewById(id);
      if (layoutVipOne == null) {
        break missingId;
      }

      id = R.id.layout_vip_three;
      LinearLayout layoutVipThree = rootView.findViewById(id);
      if (layoutVipThree == null) {
        break missingId;
      }

      id = R.id.layout_vip_two;
      LinearLayout layoutVipTwo = rootView.findViewById(id);
      if (layoutVipTwo == null) {
        break missingId;
      }

      id = R.id.meCircleHeadImg;
      CircleImageView meCircleHeadImg = rootView.findViewById(id);
      if (meCircleHeadImg == null) {
        break missingId;
      }

      id = R.id.relayout_head_me;
      RelativeLayout relayoutHeadMe = rootView.findViewById(id);
      if (relayoutHeadMe == null) {
        break missingId;
      }

      id = R.id.tv_rmb1;
      TextView tvRmb1 = rootView.findViewById(id);
      if (tvRmb1 == null) {
        break missingId;
      }

      id = R.id.tv_rmb2;
      TextView tvRmb2 = rootView.findViewById(id);
      if (tvRmb2 == null) {
        break missingId;
      }

      id = R.id.tv_rmb3;
      TextView tvRmb3 = rootView.findViewById(id);
      if (tvRmb3 == null) {
        break missingId;
      }

      id = R.id.tv_sjsm;
      TextView tvSjsm = rootView.findViewById(id);
      if (tvSjsm == null) {
        break missingId;
      }

      id = R.id.tv_vip_big_money1;
      TextView tvVipBigMoney1 = rootView.findViewById(id);
      if (tvVipBigMoney1 == null) {
        break missingId;
      }

      id = R.id.tv_vip_big_money2;
      TextView tvVipBigMoney2 = rootView.findViewById(id);
      if (tvVipBigMoney2 == null) {
        break missingId;
      }

      id = R.id.tv_vip_big_money3;
      TextView tvVipBigMoney3 = rootView.findViewById(id);
      if (tvVipBigMoney3 == null) {
        break missingId;
      }

      id = R.id.tv_vip_days;
      TextView tvVipDays = rootView.findViewById(id);
      if (tvVipDays == null) {
        break missingId;
      }

      id = R.id.tv_vip_jf;
      TextView tvVipJf = rootView.findViewById(id);
      if (tvVipJf == null) {
        break missingId;
      }

      id = R.id.tv_vip_level;
      TextView tvVipLevel = rootView.findViewById(id);
      if (tvVipLevel == null) {
        break missingId;
      }

      id = R.id.tv_vip_name1;
      TextView tvVipName1 = rootView.findViewById(id);
      if (tvVipName1 == null) {
        break missingId;
      }

      id = R.id.tv_vip_name2;
      TextView tvVipName2 = rootView.findViewById(id);
      if (tvVipName2 == null) {
        break missingId;
      }

      id = R.id.tv_vip_name3;
      TextView tvVipName3 = rootView.findViewById(id);
      if (tvVipName3 == null) {
        break missingId;
      }

      id = R.id.tv_vip_s_money1;
      TextView tvVipSMoney1 = rootView.findViewById(id);
      if (tvVipSMoney1 == null) {
        break missingId;
      }

      id = R.id.tv_vip_s_money2;
      TextView tvVipSMoney2 = rootView.findViewById(id);
      if (tvVipSMoney2 == null) {
        break missingId;
      }

      id = R.id.tv_vip_s_money3;
      TextView tvVipSMoney3 = rootView.findViewById(id);
      if (tvVipSMoney3 == null) {
        break missingId;
      }

      id = R.id.tv_vip_small_money1;
      TextView tvVipSmallMoney1 = rootView.findViewById(id);
      if (tvVipSmallMoney1 == null) {
        break missingId;
      }

      id = R.id.tv_vip_small_money2;
      TextView tvVipSmallMoney2 = rootView.findViewById(id);
      if (tvVipSmallMoney2 == null) {
        break missingId;
      }

      id = R.id.tv_vip_small_money3;
      TextView tvVipSmallMoney3 = rootView.findViewById(id);
      if (tvVipSmallMoney3 == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast of rootView throws ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityVipBinding((LinearLayout) rootView, ivFx, ivVip, ivVipBack, layoutVipInfo,
          layoutVipOne, layoutVipThree, layoutVipTwo, meCircleHeadImg, relayoutHeadMe, tvRmb1,
          tvRmb2, tvRmb3, tvSjsm, tvVipBigMoney1, tvVipBigMoney2, tvVipBigMoney3, tvVipDays,
          tvVipJf, tvVipLevel, tvVipName1, tvVipName2, tvVipName3, tvVipSMoney1, tvVipSMoney2,
          tvVipSMoney3, tvVipSmallMoney1, tvVipSmallMoney2, tvVipSmallMoney3);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // the layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
