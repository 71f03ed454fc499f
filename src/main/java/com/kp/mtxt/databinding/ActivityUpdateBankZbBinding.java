/*
 * Binds the activity_update_bank_zb layout to typed fields: a RelativeLayout root, a nested
 * TitleBarBinding for the included title bar, a LinearLayout, a MyGridView, a second
 * RelativeLayout and a long run of TextViews. inflate creates the tree and hands it to bind. bind
 * looks up every child by ID in declaration order, wraps the included title view in its own
 * binding, and builds the object only when every lookup succeeds. A missing view ends the lookups
 * at once with a NullPointerException carrying that view's resource name.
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

public final class ActivityUpdateBankZbBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * This is not a View but the binding of the included title bar, built by TitleBarBinding.bind
   * from the view found at include_title. Reach the title bar's children through this object.
   */
  @NonNull
  public final TitleBarBinding includeTitle;

  @NonNull
  public final LinearLayout layoutKeyTouch;

  /**
   * This field is typed as MyGridView, so the view at mgv_key_touch must be that class or a
   * subclass. Otherwise the assignment in bind fails with ClassCastException.
   */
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

  /**
   * The constructor stores the views as given without checking them. bind is the path that ensures
   * each argument was found in the tree, so a direct caller must supply non-null views itself.
   */
  public ActivityUpdateBankZbBinding(@NonNull RelativeLayout rootView,
      @NonNull TitleBarBinding includeTitle, @NonNull LinearLayout layoutKeyTouch,
      @NonNull MyGridView mgvKeyTouch, @NonNull TextView name, @NonNull TextView name1,
      @NonNull TextView name2, @NonNull TextView name3, @NonNull TextView name33,
      @NonNull RelativeLayout rlayoutIdCard, @NonNull TextView tvBankEd,
      @NonNull TextView tvBankHkje, @NonNull TextView tvBankHkr, @NonNull TextView tvBankName,
      @NonNull TextView tvBankNumber, @NonNull TextView tvBankZdr, @NonNull TextView tvClear,
      @NonNull TextView tvInputNumber, @NonNull TextView tvInputRemark,
      @NonNull TextView tvInputTip, @NonNull TextView tvMoneyDx, @NonNull TextView tvMoneyDx1,
      @NonNull TextView tvMoneyDx2, @NonNull TextView tvSave, @NonNull TextView xin,
      @NonNull TextView xin1, @NonNull TextView xin2, @NonNull TextView xin33) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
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
  public static ActivityUpdateBankZbBinding bind(@NonNull View rootView) {
    int id;
    // Each of the 27 lookups assigns id first, so breaking out leaves id at the first ID not
    // found, and every lookup after it is skipped.
    missingId: {
      id = R.id.include_title;
      // The view is found as a plain View because it is only needed to build the nested binding
      // below.
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // The nested binding is built as soon as the title view is found, ahead of the other 26
      // lookups. It is what gets passed to the constructor in place of the raw view.
      TitleBarBinding binding_includeTitle = TitleBarBinding.bind(includeTitle);

      id = R.id.layout_key_touch;
      LinearLayout layoutKeyTouch = rootView.findViewById(id);
      if (layoutKeyTouch == null) {
        break missingId;
      }

      id = R.id.mgv_key_touch;
      MyGridView mgvKeyTouch = rootView.findViewById(id);
      if (mgvKeyTouch == null) {
        break missingId;
      }

      // name, name1, name2, name3 and name33 are separate IDs checked one by one. For example, if
      // name2 is absent while name and name1 exist, the error names name2, and name3 onward are
      // never looked up.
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

      // rlayout_id_card is typed RelativeLayout here, so a view of another class at that ID fails
      // the cast rather than the null check.
      id = R.id.rlayout_id_card;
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

      // This is reached only when all 27 lookups found a view. The cast requires the root of the
      // tree to be a RelativeLayout.
      return new ActivityUpdateBankZbBinding((RelativeLayout) rootView, binding_includeTitle,
          layoutKeyTouch, mgvKeyTouch, name, name1, name2, name3, name33, rlayoutIdCard, tvBankEd,
          tvBankHkje, tvBankHkr, tvBankName, tvBankNumber, tvBankZdr, tvClear, tvInputNumber,
          tvInputRemark, tvInputTip, tvMoneyDx, tvMoneyDx1, tvMoneyDx2, tvSave, xin, xin1, xin2,
          xin33);
    }
    // Turns the leftover id into its full resource name so the exception says which view is
    // missing. For example, a layout lacking tv_save yields a message ending in the resource name
    // of tv_save.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityUpdateBankZbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateBankZbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the new view layout params from parent
    // while returning the layout's own root. Attaching afterwards keeps bind working on that root
    // rather than on parent.
    View root = inflater.inflate(R.layout.activity_update_bank_zb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
