/*
 * Wraps the view tree of activity_zd_new and exposes each widget as a non-null public field. The
 * widgets are a button, four EditText fields, a radio group with two buttons, a
 * ContentWithSpaceEditText account field, a plain View and a set of TextViews. inflate produces
 * the tree and passes it to bind. bind checks all 26 child ids in a fixed order and either returns
 * a complete binding or throws, naming the first id it could not find. Nothing here reads or
 * writes widget content; callers do that through the fields after using getRoot as their content
 * view.
 */
package com.kp.mtxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.kp.mtxt.R;
import com.kp.mtxt.wheel.ContentWithSpaceEditText;

public final class ActivityZdNewBinding implements ViewBinding {
  /**
   * Set from the root passed to bind, which is cast to RelativeLayout; any other root type fails
   * there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAddZd;

  @NonNull
  public final EditText etEd;

  @NonNull
  public final EditText etHkje;

  @NonNull
  public final EditText etLb;

  @NonNull
  public final EditText etRemark;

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

  /**
   * rbQt and rbXyk are bound separately from rgoup, so callers can check either button directly as
   * well as query the group's selection.
   */
  @NonNull
  public final RadioButton rbQt;

  @NonNull
  public final RadioButton rbXyk;

  @NonNull
  public final RadioGroup rgoup;

  @NonNull
  public final RelativeLayout rlayoutIdCard;

  /**
   * Despite the tv prefix, this is a ContentWithSpaceEditText, and its type is enforced when bind
   * assigns the lookup result.
   */
  @NonNull
  public final ContentWithSpaceEditText tvAccountNo;

  @NonNull
  public final TextView tvHkr;

  @NonNull
  public final TextView tvMoneyDx1;

  @NonNull
  public final TextView tvMoneyDx2;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvZdr;

  /**
   * Typed as a plain View, so only View methods are available without a further cast.
   */
  @NonNull
  public final View viewLineTop;

  @NonNull
  public final TextView xin;

  @NonNull
  public final TextView xin1;

  @NonNull
  public final TextView xin2;

  @NonNull
  public final TextView xin3;

  @NonNull
  public final TextView xin33;

  /**
   * The constructor is private, so a binding exists only after bind has found all 26 children; no
   * field can be null afterwards.
   */
  private ActivityZdNewBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAddZd,
      @NonNull EditText etEd, @NonNull EditText etHkje, @NonNull EditText etLb,
      @NonNull EditText etRemark, @NonNull TextView name, @NonNull TextView name1,
      @NonNull TextView name2, @NonNull TextView name3, @NonNull TextView name33,
      @NonNull RadioButton rbQt, @NonNull RadioButton rbXyk, @NonNull RadioGroup rgoup,
      @NonNull RelativeLayout rlayoutIdCard, @NonNull ContentWithSpaceEditText tvAccountNo,
      @NonNull TextView tvHkr, @NonNull TextView tvMoneyDx1, @NonNull TextView tvMoneyDx2,
      @NonNull TextView tvRemark, @NonNull TextView tvZdr, @NonNull View viewLineTop,
      @NonNull TextView xin, @NonNull TextView xin1, @NonNull TextView xin2, @NonNull TextView xin3,
      @NonNull TextView xin33) {
    this.rootView = rootView;
    this.btnAddZd = btnAddZd;
    this.etEd = etEd;
    this.etHkje = etHkje;
    this.etLb = etLb;
    this.etRemark = etRemark;
    this.name = name;
    this.name1 = name1;
    this.name2 = name2;
    this.name3 = name3;
    this.name33 = name33;
    this.rbQt = rbQt;
    this.rbXyk = rbXyk;
    this.rgoup = rgoup;
    this.rlayoutIdCard = rlayoutIdCard;
    this.tvAccountNo = tvAccountNo;
    this.tvHkr = tvHkr;
    this.tvMoneyDx1 = tvMoneyDx1;
    this.tvMoneyDx2 = tvMoneyDx2;
    this.tvRemark = tvRemark;
    this.tvZdr = tvZdr;
    this.viewLineTop = viewLineTop;
    this.xin = xin;
    this.xin1 = xin1;
    this.xin2 = xin2;
    this.xin3 = xin3;
    this.xin33 = xin33;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZdNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent, leaving attachment to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZdNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the parent is added afterwards only on request. This
    // means attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_zd_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZdNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every lookup assigns id first, so a break out of this block leaves id holding the first
    // missing view's id for the error built below it. Later ids are never checked once one fails.
    missingId: {
      id = R.id.btn_add_zd;
      Button btnAddZd = rootView.findViewById(id);
      if (btnAddZd == null) {
        break missingId;
      }

      id = R.id.et_ed;
      EditText etEd = rootView.findViewById(id);
      if (etEd == null) {
        break missingId;
      }

      id = R.id.et_hkje;
      EditText etHkje = rootView.findViewById(id);
      if (etHkje == null) {
        break missingId;
      }

      id = R.id.et_lb;
      EditText etLb = rootView.findViewById(id);
      if (etLb == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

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

      id = R.id.rb_qt;
      RadioButton rbQt = rootView.findViewById(id);
      if (rbQt == null) {
        break missingId;
      }

      id = R.id.rb_xyk;
      RadioButton rbXyk = rootView.findViewById(id);
      if (rbXyk == null) {
        break missingId;
      }

      id = R.id.rgoup;
      RadioGroup rgoup = rootView.findViewById(id);
      if (rgoup == null) {
        break missingId;
      }

      id = R.id.rlayout_id_card;
      RelativeLayout rlayoutIdCard = rootView.findViewById(id);
      if (rlayoutIdCard == null) {
        break missingId;
      }

      id = R.id.tv_account_no;
      // The result is assigned to the custom field type, so a view of another class under
      // tv_account_no fails with ClassCastException, not the missing-id error.
      ContentWithSpaceEditText tvAccountNo = rootView.findViewById(id);
      if (tvAccountNo == null) {
        break missingId;
      }

      id = R.id.tv_hkr;
      TextView tvHkr = rootView.findViewById(id);
      if (tvHkr == null) {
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

      // Bound to the id tv_remark_, with a trailing underscore, which is the name the layout must
      // use for this view.
      id = R.id.tv_remark_;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_zdr;
      TextView tvZdr = rootView.findViewById(id);
      if (tvZdr == null) {
        break missingId;
      }

      id = R.id.viewLineTop;
      View viewLineTop = rootView.findViewById(id);
      if (viewLineTop == null) {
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

      id = R.id.xin3;
      TextView xin3 = rootView.findViewById(id);
      if (xin3 == null) {
        break missingId;
      }

      id = R.id.xin33;
      TextView xin33 = rootView.findViewById(id);
      if (xin33 == null) {
        break missingId;
      }

      // Reached only when all 26 lookups succeed; the root is cast to RelativeLayout here.
      return new ActivityZdNewBinding((RelativeLayout) rootView, btnAddZd, etEd, etHkje, etLb,
          etRemark, name, name1, name2, name3, name33, rbQt, rbXyk, rgoup, rlayoutIdCard, tvAccountNo,
          tvHkr, tvMoneyDx1, tvMoneyDx2, tvRemark, tvZdr, viewLineTop, xin, xin1, xin2, xin3,
          xin33);
    }
    // For example, with et_lb absent, id still equals R.id.et_lb, so the message ends with a name
    // such as "com.kp.mtxt:id/et_lb". Only that first missing id is reported, even if later ones
    // are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
