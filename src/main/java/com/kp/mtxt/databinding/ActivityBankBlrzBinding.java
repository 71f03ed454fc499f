/*
 * Binds the activity_bank_blrz layout, whose root is a LinearLayout, to twenty-eight typed child
 * fields: one Button, five EditTexts, two ImageViews, one ShadowViewCard and nineteen TextViews.
 * inflate creates the view tree from that layout and always hands the root to bind. bind resolves
 * each child by ID in a fixed order, breaking out at the first ID with no view and turning it into
 * a NullPointerException that names the resource. When all views are found, bind passes them in
 * constructor order to a holder whose fields are all final, and getRoot returns that root.
 */
package com.kp.mtxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.kp.mtxt.R;
import com.kp.mtxt.wheel.ShadowViewCard;

public final class ActivityBankBlrzBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root it receives to that type; passing bind a
   * root of any other type throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  /**
   * The five EditText fields are found under et_address, et_name, et_name_py, et_phone and et_sfz.
   * The class keeps no link between them and the similarly named TextViews (tvAddress, name,
   * namePy, tvPhone, tvSfz); each view is looked up on its own.
   */
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNamePy;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etSfz;

  @NonNull
  public final ImageView ivFx;

  @NonNull
  public final ImageView ivQiandaoFanhui1;

  /**
   * name and namePy are TextViews even though they lack a tv prefix. They are found under the IDs
   * name and name_py, which are distinct from the EditText IDs et_name and et_name_py.
   */
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView namePy;

  @NonNull
  public final ShadowViewCard scard;

  @NonNull
  public final TextView tvAddress;

  /**
   * tvImg1 to tvImg4 are four separate TextViews found under tv_img1 to tv_img4. They are not held
   * in an array, so code that treats them as a group must name each field.
   */
  @NonNull
  public final TextView tvImg1;

  @NonNull
  public final TextView tvImg2;

  @NonNull
  public final TextView tvImg3;

  @NonNull
  public final TextView tvImg4;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSfz;

  @NonNull
  public final TextView tvShrzTitle;

  /**
   * tvTbar1 to tvTbar4 follow the same pattern: four independent fields found under tv_tbar1 to
   * tv_tbar4, with no collection tying them together.
   */
  @NonNull
  public final TextView tvTbar1;

  @NonNull
  public final TextView tvTbar2;

  @NonNull
  public final TextView tvTbar3;

  @NonNull
  public final TextView tvTbar4;

  /**
   * xin and xin1 to xin4 are five TextViews. xin takes the unnumbered ID xin, while the numbered
   * ones run from 1 to 4.
   */
  @NonNull
  public final TextView xin;

  @NonNull
  public final TextView xin1;

  @NonNull
  public final TextView xin2;

  @NonNull
  public final TextView xin3;

  @NonNull
  public final TextView xin4;

  /**
   * Parameter order matches both the field order and the argument order bind uses. Because 19
   * parameters share the TextView type, swapping two of them would still compile, so any edit must
   * keep all three lists aligned.
   */
  public ActivityBankBlrzBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText etAddress, @NonNull EditText etName, @NonNull EditText etNamePy,
      @NonNull EditText etPhone, @NonNull EditText etSfz, @NonNull ImageView ivFx,
      @NonNull ImageView ivQiandaoFanhui1, @NonNull TextView name, @NonNull TextView namePy,
      @NonNull ShadowViewCard scard, @NonNull TextView tvAddress, @NonNull TextView tvImg1,
      @NonNull TextView tvImg2, @NonNull TextView tvImg3, @NonNull TextView tvImg4,
      @NonNull TextView tvPhone, @NonNull TextView tvSfz, @NonNull TextView tvShrzTitle,
      @NonNull TextView tvTbar1, @NonNull TextView tvTbar2, @NonNull TextView tvTbar3,
      @NonNull TextView tvTbar4, @NonNull TextView xin, @NonNull TextView xin1,
      @NonNull TextView xin2, @NonNull TextView xin3, @NonNull TextView xin4) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etAddress = etAddress;
    this.etName = etName;
    this.etNamePy = etNamePy;
    this.etPhone = etPhone;
    this.etSfz = etSfz;
    this.ivFx = ivFx;
    this.ivQiandaoFanhui1 = ivQiandaoFanhui1;
    this.name = name;
    this.namePy = namePy;
    this.scard = scard;
    this.tvAddress = tvAddress;
    this.tvImg1 = tvImg1;
    this.tvImg2 = tvImg2;
    this.tvImg3 = tvImg3;
    this.tvImg4 = tvImg4;
    this.tvPhone = tvPhone;
    this.tvSfz = tvSfz;
    this.tvShrzTitle = tvShrzTitle;
    this.tvTbar1 = tvTbar1;
    this.tvTbar2 = tvTbar2;
    this.tvTbar3 = tvTbar3;
    this.tvTbar4 = tvTbar4;
    this.xin = xin;
    this.xin1 = xin1;
    this.xin2 = xin2;
    this.xin3 = xin3;
    this.xin4 = xin4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankBlrzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankBlrzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below rather than to the inflater, so a null parent is
    // acceptable only while attachToParent is false.
    View root = inflater.inflate(R.layout.activity_bank_blrz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankBlrzBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup that finds nothing breaks out of this block, skipping the constructor call, and
    // id keeps the failing ID for the message below.
    missingId: {
      // Each lookup casts the result to its field's type, so a view of another type under the same
      // ID throws ClassCastException here instead of reaching the missing-view error.
      id = R.id.btn_submit;
      Button btnSubmit = (Button) rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_address;
      EditText etAddress = (EditText) rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = (EditText) rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_name_py;
      EditText etNamePy = (EditText) rootView.findViewById(id);
      if (etNamePy == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = (EditText) rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_sfz;
      EditText etSfz = (EditText) rootView.findViewById(id);
      if (etSfz == null) {
        break missingId;
      }

      id = R.id.iv_fx;
      ImageView ivFx = (ImageView) rootView.findViewById(id);
      if (ivFx == null) {
        break missingId;
      }

      id = R.id.iv_qiandao_fanhui1;
      ImageView ivQiandaoFanhui1 = (ImageView) rootView.findViewById(id);
      if (ivQiandaoFanhui1 == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_py;
      TextView namePy = (TextView) rootView.findViewById(id);
      if (namePy == null) {
        break missingId;
      }

      // scard is the only field whose type is ShadowViewCard. The cast assumes the layout declares
      // that type under the scard ID.
      id = R.id.scard;
      ShadowViewCard scard = (ShadowViewCard) rootView.findViewById(id);
      if (scard == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = (TextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_img1;
      TextView tvImg1 = (TextView) rootView.findViewById(id);
      if (tvImg1 == null) {
        break missingId;
      }

      id = R.id.tv_img2;
      TextView tvImg2 = (TextView) rootView.findViewById(id);
      if (tvImg2 == null) {
        break missingId;
      }

      id = R.id.tv_img3;
      TextView tvImg3 = (TextView) rootView.findViewById(id);
      if (tvImg3 == null) {
        break missingId;
      }

      id = R.id.tv_img4;
      TextView tvImg4 = (TextView) rootView.findViewById(id);
      if (tvImg4 == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = (TextView) rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_sfz;
      TextView tvSfz = (TextView) rootView.findViewById(id);
      if (tvSfz == null) {
        break missingId;
      }

      id = R.id.tv_shrz_title;
      TextView tvShrzTitle = (TextView) rootView.findViewById(id);
      if (tvShrzTitle == null) {
        break missingId;
      }

      id = R.id.tv_tbar1;
      TextView tvTbar1 = (TextView) rootView.findViewById(id);
      if (tvTbar1 == null) {
        break missingId;
      }

      id = R.id.tv_tbar2;
      TextView tvTbar2 = (TextView) rootView.findViewById(id);
      if (tvTbar2 == null) {
        break missingId;
      }

      id = R.id.tv_tbar3;
      TextView tvTbar3 = (TextView) rootView.findViewById(id);
      if (tvTbar3 == null) {
        break missingId;
      }

      id = R.id.tv_tbar4;
      TextView tvTbar4 = (TextView) rootView.findViewById(id);
      if (tvTbar4 == null) {
        break missingId;
      }

      id = R.id.xin;
      TextView xin = (TextView) rootView.findViewById(id);
      if (xin == null) {
        break missingId;
      }

      id = R.id.xin1;
      TextView xin1 = (TextView) rootView.findViewById(id);
      if (xin1 == null) {
        break missingId;
      }

      id = R.id.xin2;
      TextView xin2 = (TextView) rootView.findViewById(id);
      if (xin2 == null) {
        break missingId;
      }

      id = R.id.xin3;
      TextView xin3 = (TextView) rootView.findViewById(id);
      if (xin3 == null) {
        break missingId;
      }

      id = R.id.xin4;
      TextView xin4 = (TextView) rootView.findViewById(id);
      if (xin4 == null) {
        break missingId;
      }

      // Reached only after all 28 lookups succeeded. The root is not looked up by ID; it is taken
      // from the argument and cast.
      return new ActivityBankBlrzBinding((LinearLayout) rootView, btnSubmit, etAddress, etName,
          etNamePy, etPhone, etSfz, ivFx, ivQiandaoFanhui1, name, namePy, scard, tvAddress, tvImg1,
          tvImg2, tvImg3, tvImg4, tvPhone, tvSfz, tvShrzTitle, tvTbar1, tvTbar2, tvTbar3, tvTbar4,
          xin, xin1, xin2, xin3, xin4);
    }
    // Example: if both tv_tbar3 and xin4 are missing, the lookups stop at tv_tbar3 first, so id
    // holds that ID and the message names only it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
