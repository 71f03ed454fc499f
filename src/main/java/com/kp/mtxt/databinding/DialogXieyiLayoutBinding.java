/*
 * Wraps an inflated dialog_xieyi_layout tree as a ViewBinding, holding typed references to its
 * RelativeLayout root and ten child views so callers don't repeat findViewById. Both inflate
 * overloads build the tree and hand its root to bind. bind looks up every child by id, stops at
 * the first one that is absent, and otherwise passes them all to the constructor. Callers reach
 * the hierarchy through getRoot and the public final fields, which are set once and tied to that
 * single tree.
 */
package com.kp.mtxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.kp.mtxt.R;

public final class DialogXieyiLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final LinearLayout layoutUserYs;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout rlayoutSj;

  @NonNull
  public final TextView textview;

  @NonNull
  public final TextView tvVersionInfo;

  @NonNull
  public final TextView tvXieyiNo;

  @NonNull
  public final TextView tvXieyiYes;

  @NonNull
  public final TextView tvYhxy;

  @NonNull
  public final TextView tvYszc;

  /**
   * Stores the references as given with no null checks; bind is what verifies each view exists, so
   * calling this constructor directly skips that guarantee.
   */
  public DialogXieyiLayoutBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbAgree,
      @NonNull LinearLayout layoutUserYs, @NonNull LinearLayout llTop,
      @NonNull LinearLayout rlayoutSj, @NonNull TextView textview, @NonNull TextView tvVersionInfo,
      @NonNull TextView tvXieyiNo, @NonNull TextView tvXieyiYes, @NonNull TextView tvYhxy,
      @NonNull TextView tvYszc) {
    this.rootView = rootView;
    this.cbAgree = cbAgree;
    this.layoutUserYs = layoutUserYs;
    this.llTop = llTop;
    this.rlayoutSj = rlayoutSj;
    this.textview = textview;
    this.tvVersionInfo = tvVersionInfo;
    this.tvXieyiNo = tvXieyiNo;
    this.tvXieyiYes = tvXieyiYes;
    this.tvYhxy = tvYhxy;
    this.tvYszc = tvYszc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogXieyiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes are not turned into LayoutParams and
    // nothing is attached; the caller must add the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogXieyiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout's own root rather than the
    // parent, which bind needs; the parent only supplies LayoutParams here.
    View root = inflater.inflate(R.layout.dialog_xieyi_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogXieyiLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves id holding the view that was not
    // found; lookups run in field order and only the first gap is reported. For example, if
    // cb_agree is found but layout_user_ys is absent, the block exits with id equal to
    // R.id.layout_user_ys and the remaining eight lookups never run.
    missingId: {
      id = R.id.cb_agree;
      CheckBox cbAgree = rootView.findViewById(id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.layout_user_ys;
      LinearLayout layoutUserYs = rootView.findViewById(id);
      if (layoutUserYs == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rlayout_sj;
      LinearLayout rlayoutSj = rootView.findViewById(id);
      if (rlayoutSj == null) {
        break missingId;
      }

      id = R.id.textview;
      TextView textview = rootView.findViewById(id);
      if (textview == null) {
        break missingId;
      }

      id = R.id.tv_version_info;
      TextView tvVersionInfo = rootView.findViewById(id);
      if (tvVersionInfo == null) {
        break missingId;
      }

      id = R.id.tv_xieyi_no;
      TextView tvXieyiNo = rootView.findViewById(id);
      if (tvXieyiNo == null) {
        break missingId;
      }

      id = R.id.tv_xieyi_yes;
      TextView tvXieyiYes = rootView.findViewById(id);
      if (tvXieyiYes == null) {
        break missingId;
      }

      id = R.id.tv_yhxy;
      TextView tvYhxy = rootView.findViewById(id);
      if (tvYhxy == null) {
        break missingId;
      }

      id = R.id.tv_yszc;
      TextView tvYszc = rootView.findViewById(id);
      if (tvYszc == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the passed view is not a RelativeLayout, even when
      // all ten children were found.
      return new DialogXieyiLayoutBinding((RelativeLayout) rootView, cbAgree, layoutUserYs, llTop,
          rlayoutSj, textview, tvVersionInfo, tvXieyiNo, tvXieyiYes, tvYhxy, tvYszc);
    }
    // Converts the numeric id into its full resource name so the message identifies the missing
    // view in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
