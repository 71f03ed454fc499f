/*
 * Binds the eight required child views of the money_alipay_wechat_pay layout under a LinearLayout
 * root: three check images, three row layouts, a submit button and one text view. inflate builds
 * the tree and passes its root to bind. bind resolves the IDs in a fixed order and either returns
 * a binding with every field set or throws for the first absent ID. No state is shared between
 * bindings, and each call builds a new instance.
 */
package com.kp.mtxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.kp.mtxt.R;

public final class MoneyAlipayWechatPayBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnMoneySubmit;

  @NonNull
  public final ImageView ivAlipayCheck;

  @NonNull
  public final ImageView ivJindouCheck;

  @NonNull
  public final ImageView ivWechatCheck;

  @NonNull
  public final LinearLayout layoutAlipayCheck;

  @NonNull
  public final LinearLayout layoutWechatCheck;

  @NonNull
  public final LinearLayout layoutWechatJindou;

  @NonNull
  public final TextView tvGetJf;

  /**
   * All references are stored as passed and the constructor does no null checks, so the non-null
   * guarantee holds only for instances built through bind.
   */
  public MoneyAlipayWechatPayBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnMoneySubmit, @NonNull ImageView ivAlipayCheck,
      @NonNull ImageView ivJindouCheck, @NonNull ImageView ivWechatCheck,
      @NonNull LinearLayout layoutAlipayCheck, @NonNull LinearLayout layoutWechatCheck,
      @NonNull LinearLayout layoutWechatJindou, @NonNull TextView tvGetJf) {
    this.rootView = rootView;
    this.btnMoneySubmit = btnMoneySubmit;
    this.ivAlipayCheck = ivAlipayCheck;
    this.ivJindouCheck = ivJindouCheck;
    this.ivWechatCheck = ivWechatCheck;
    this.layoutAlipayCheck = layoutAlipayCheck;
    this.layoutWechatCheck = layoutWechatCheck;
    this.layoutWechatJindou = layoutWechatJindou;
    this.tvGetJf = tvGetJf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoneyAlipayWechatPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the caller to place the returned root in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoneyAlipayWechatPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root pick up layout parameters sized for that
    // parent while leaving it detached until addView below; with attachToParent true, parent must
    // not be null.
    View root = inflater.inflate(R.layout.money_alipay_wechat_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoneyAlipayWechatPayBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order, so if, say, both iv_jindou_check and tv_get_jf are absent, only
    // iv_jindou_check is reported, because the block breaks at the first failure.
    missingId: {
      id = R.id.btn_money_submit;
      Button btnMoneySubmit = (Button) rootView.findViewById(id);
      if (btnMoneySubmit == null) {
        break missingId;
      }

      id = R.id.iv_alipay_check;
      ImageView ivAlipayCheck = (ImageView) rootView.findViewById(id);
      if (ivAlipayCheck == null) {
        break missingId;
      }

      id = R.id.iv_jindou_check;
      ImageView ivJindouCheck = (ImageView) rootView.findViewById(id);
      if (ivJindouCheck == null) {
        break missingId;
      }

      id = R.id.iv_wechat_check;
      ImageView ivWechatCheck = (ImageView) rootView.findViewById(id);
      if (ivWechatCheck == null) {
        break missingId;
      }

      id = R.id.layout_alipay_check;
      LinearLayout layoutAlipayCheck = (LinearLayout) rootView.findViewById(id);
      if (layoutAlipayCheck == null) {
        break missingId;
      }

      id = R.id.layout_wechat_check;
      LinearLayout layoutWechatCheck = (LinearLayout) rootView.findViewById(id);
      if (layoutWechatCheck == null) {
        break missingId;
      }

      id = R.id.layout_wechat_jindou;
      LinearLayout layoutWechatJindou = (LinearLayout) rootView.findViewById(id);
      if (layoutWechatJindou == null) {
        break missingId;
      }

      id = R.id.tv_get_jf;
      TextView tvGetJf = (TextView) rootView.findViewById(id);
      if (tvGetJf == null) {
        break missingId;
      }

      // Reached only after all eight lookups have succeeded; the root is cast to LinearLayout, so
      // a layout with a different root type throws ClassCastException here.
      return new MoneyAlipayWechatPayBinding((LinearLayout) rootView, btnMoneySubmit, ivAlipayCheck,
          ivJindouCheck, ivWechatCheck, layoutAlipayCheck, layoutWechatCheck, layoutWechatJindou,
          tvGetJf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
