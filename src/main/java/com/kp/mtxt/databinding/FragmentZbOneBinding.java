/*
 * Binds the fragment_zb_one layout: a RelativeLayout root and 26 named children, among them a
 * LinearLayout, a MyGridView, a nested RelativeLayout and many TextViews. Callers obtain an
 * instance through inflate, which builds the view tree, or through bind, which accepts a tree
 * inflated elsewhere; both paths run the same checked lookups. bind searches the tree once per
 * child, in the same order as the fields, and stops at the first id that cannot be found, so a
 * binding only exists when all 26 children are present. The constructor performs no checks of its
 * own and simply stores what it is given.
 */
package com.kp.mtxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.kp.mtxt.R;
import com.kp.mtxt.wheel.MyGridView;

public final class FragmentZbOneBinding implements ViewBinding {
  /**
   * The same object that getRoot returns and that bind received; every other field is a descendant
   * found under it.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutKeyTouch;

  @NonNull
  public final MyGridView mgvKeyTouch;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView name1;

  @NonNull
  public final TextView name2;

  @NonNull
  public final TextView name3;

  @NonNull
  public final TextView name33;

  @NonNull
  public final RelativeLayout rlayoutIdCard;

  @NonNull
  public final TextView tvBankEd;

  @NonNull
  public final TextView tvBankHkje;

  @NonNull
  public final TextView tvBankHkr;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankNumber;

  @NonNull
  public final TextView tvBankZdr;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvInputNumber;

  @NonNull
  public final TextView tvInputRemark;

  @NonNull
  public final TextView tvInputTip;

  @NonNull
  public final TextView tvMoneyDx;

  @NonNull
  public final TextView tvMoneyDx1;

  @NonNull
  public final TextView tvMoneyDx2;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView xin;

  @NonNull
  public final TextView xin1;

  @NonNull
  public final TextView xin2;

  @NonNull
  public final TextView xin33;

  public FragmentZbOneBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutKeyTouch, @NonNull MyGridView mgvKeyTouch,
      @NonNull TextView name, @NonNull TextView name1, @NonNull TextView name2,
      @NonNull TextView name3, @NonNull TextView name33, @NonNull RelativeLayout rlayoutIdCard,
      @NonNull TextView tvBankEd, @NonNull TextView tvBankHkje, @NonNull TextView tvBankHkr,
      @NonNull TextView tvBankName, @NonNull TextView tvBankNumber, @NonNull TextView tvBankZdr,
      @NonNull TextView tvClear, @NonNull TextView tvInputNumber, @NonNull TextView tvInputRemark,
      @NonNull TextView tvInputTip, @NonNull TextView tvMoneyDx, @NonNull TextView tvMoneyDx1,
      @NonNull TextView tvMoneyDx2, @NonNull TextView tvSave, @NonNull TextView xin,
      @NonNull TextView xin1, @NonNull TextView xin2, @NonNull TextView xin33) {
    this.rootView = rootView;
    this.layoutKeyTouch = layoutKeyTouch;
    this.mgvKeyTouch = mgvKeyTouch;
    this.name = name;
    this.name1 = name1;
    this.name2 = name2;
    this.name3 = name3;
    this.name33 = name33;
    this.rlayoutIdCard = rlayoutIdCard;
    this.tvBankEd = tvBankEd;
    this.tvBankHkje = tvBankHkje;
    this.tvBankHkr = tvBankHkr;
    this.tvBankName = tvBankName;
    this.tvBankNumber = tvBankNumber;
    this.tvBankZdr = tvBankZdr;
    this.tvClear = tvClear;
    this.tvInputNumber = tvInputNumber;
    this.tvInputRemark = tvInputRemark;
    this.tvInputTip = tvInputTip;
    this.tvMoneyDx = tvMoneyDx;
    this.tvMoneyDx1 = tvMoneyDx1;
    this.tvMoneyDx2 = tvMoneyDx2;
    this.tvSave = tvSave;
    this.xin = xin;
    this.xin1 = xin1;
    this.xin2 = xin2;
    this.xin33 = xin33;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZbOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root keeps only its own layout attributes and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZbOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; when attachToParent is true the root is added afterwards,
    // which requires a non-null parent. Either way bind receives the freshly inflated root.
    View root = inflater.inflate(R.layout.fragment_zb_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZbOneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.layout_key_touch;
      // findViewById is generic, so assigning its result to a typed local casts it; a view with
      // this id but another class throws ClassCastException here rather than returning null.
      LinearLayout layoutKeyTouch = rootView.findViewById(id);
      if (layoutKeyTouch == null) {
        break missingId;
      }

      id = R.id.mgv_key_touch;
      MyGridView mgvKeyTouch = rootView.findViewById(id);
      if (mgvKeyTouch == null) {
        break missingId;
      }

      // The lookup order fixes which id the error names. For example, if tv_clear and xin33 are
      // both missing, tv_clear is checked first, the block is left there, and xin33 is never
      // searched for.
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name1;
      TextView name1 = rootView.findViewById(id);
      if (name1 == null) {
        break missingId;
      }

      id = R.id.name2;
      TextView name2 = rootView.findViewById(id);
      if (name2 == null) {
        break missingId;
      }

      id = R.id.name3;
      TextView name3 = rootView.findViewById(id);
      if (name3 == null) {
        break missingId;
      }

      id = R.id.name33;
      TextView name33 = rootView.findViewById(id);
      if (name33 == null) {
        break missingId;
      }

      id = R.id.rlayout_id_card;
      // A nested RelativeLayout distinct from the root; it is only required to exist somewhere
      // under rootView.
      RelativeLayout rlayoutIdCard = rootView.findViewById(id);
      if (rlayoutIdCard == null) {
        break missingId;
      }

      id = R.id.tv_bank_ed;
      TextView tvBankEd = rootView.findViewById(id);
      if (tvBankEd == null) {
        break missingId;
      }

      id = R.id.tv_bank_hkje;
      TextView tvBankHkje = rootView.findViewById(id);
      if (tvBankHkje == null) {
        break missingId;
      }

      id = R.id.tv_bank_hkr;
      TextView tvBankHkr = rootView.findViewById(id);
      if (tvBankHkr == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_bank_number;
      TextView tvBankNumber = rootView.findViewById(id);
      if (tvBankNumber == null) {
        break missingId;
      }

      id = R.id.tv_bank_zdr;
      TextView tvBankZdr = rootView.findViewById(id);
      if (tvBankZdr == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = rootView.findViewById(id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_input_number;
      TextView tvInputNumber = rootView.findViewById(id);
      if (tvInputNumber == null) {
        break missingId;
      }

      id = R.id.tv_input_remark;
      TextView tvInputRemark = rootView.findViewById(id);
      if (tvInputRemark == null) {
        break missingId;
      }

      id = R.id.tv_input_tip;
      TextView tvInputTip = rootView.findViewById(id);
      if (tvInputTip == null) {
        break missingId;
      }

      id = R.id.tv_money_dx;
      TextView tvMoneyDx = rootView.findViewById(id);
      if (tvMoneyDx == null) {
        break missingId;
      }

      id = R.id.tv_money_dx1;
      TextView tvMoneyDx1 = rootView.findViewById(id);
      if (tvMoneyDx1 == null) {
        break missingId;
      }

      id = R.id.tv_money_dx2;
      TextView tvMoneyDx2 = rootView.findViewById(id);
      if (tvMoneyDx2 == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.xin;
      TextView xin = rootView.findViewById(id);
      if (xin == null) {
        break missingId;
      }

      id = R.id.xin1;
      TextView xin1 = rootView.findViewById(id);
      if (xin1 == null) {
        break missingId;
      }

      id = R.id.xin2;
      TextView xin2 = rootView.findViewById(id);
      if (xin2 == null) {
        break missingId;
      }

      id = R.id.xin33;
      TextView xin33 = rootView.findViewById(id);
      if (xin33 == null) {
        break missingId;
      }

      // Reached only when all 26 lookups returned non-null; the root cast still throws
      // ClassCastException if the layout root is not a RelativeLayout.
      return new FragmentZbOneBinding((RelativeLayout) rootView, layoutKeyTouch, mgvKeyTouch, name,
          name1, name2, name3, name33, rlayoutIdCard, tvBankEd, tvBankHkje, tvBankHkr, tvBankName,
          tvBankNumber, tvBankZdr, tvClear, tvInputNumber, tvInputRemark, tvInputTip, tvMoneyDx,
          tvMoneyDx1, tvMoneyDx2, tvSave, xin, xin1, xin2, xin33);
    }
    // id still holds the last id assigned before the break, which is the missing one.
    // getResourceName turns it into a name of the form package:id/entry, and throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException whose message ends in the resource name, for example a
    // missing tv_save yields a name ending in :id/tv_save.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
