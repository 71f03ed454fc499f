/*
 * Gives typed access to the five required child views of the list_item layout, whose root must be
 * a RelativeLayout. Either inflate path creates the tree and passes its root to bind. bind checks
 * the IDs one after another, from iv_bank_icon to tv_dqtx, and stops at the first that is absent,
 * so a returned binding holds a non-null reference in every field.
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

public final class ListItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBankIcon;

  @NonNull
  public final LinearLayout layoutMianxiqi;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvBankNumber;

  @NonNull
  public final TextView tvDqtx;

  public ListItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBankIcon,
      @NonNull LinearLayout layoutMianxiqi, @NonNull TextView tvBank,
      @NonNull TextView tvBankNumber, @NonNull TextView tvDqtx) {
    this.rootView = rootView;
    this.ivBankIcon = ivBankIcon;
    this.layoutMianxiqi = layoutMianxiqi;
    this.tvBank = tvBank;
    this.tvBankNumber = tvBankNumber;
    this.tvDqtx = tvDqtx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the layout's root sizing attributes are not turned into
    // layout parameters, so a caller who later adds the root to a container must supply those
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to one shared error path; only the return
    // inside the block skips it, so reaching the code after the block always means a view was
    // missing.
    missingId: {
      id = R.id.iv_bank_icon;
      ImageView ivBankIcon = (ImageView) rootView.findViewById(id);
      if (ivBankIcon == null) {
        break missingId;
      }

      id = R.id.layout_mianxiqi;
      LinearLayout layoutMianxiqi = (LinearLayout) rootView.findViewById(id);
      if (layoutMianxiqi == null) {
        break missingId;
      }

      id = R.id.tv_bank;
      TextView tvBank = (TextView) rootView.findViewById(id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tv_bank_number;
      TextView tvBankNumber = (TextView) rootView.findViewById(id);
      if (tvBankNumber == null) {
        break missingId;
      }

      id = R.id.tv_dqtx;
      TextView tvDqtx = (TextView) rootView.findViewById(id);
      if (tvDqtx == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here, after all child lookups have succeeded.
      return new ListItemBinding((RelativeLayout) rootView, ivBankIcon, layoutMianxiqi, tvBank,
          tvBankNumber, tvDqtx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
