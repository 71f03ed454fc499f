/*
 * Binds the item_bank_list_dialog layout by inflating it, finding three required child views by ID
 * and keeping them as final fields beside the RelativeLayout root. Both inflate overloads end in
 * bind. bind either returns a binding with every field set or throws, naming the first ID it could
 * not find, so no caller ever holds a partly bound object.
 */
package com.kp.mtxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.kp.mtxt.R;

public final class ItemBankListDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBankList;

  @NonNull
  public final RelativeLayout layoutHeadTop;

  @NonNull
  public final TextView tvBankListName;

  public ItemBankListDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBankList,
      @NonNull RelativeLayout layoutHeadTop, @NonNull TextView tvBankListName) {
    this.rootView = rootView;
    this.ivBankList = ivBankList;
    this.layoutHeadTop = layoutHeadTop;
    this.tvBankListName = tvBankListName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent
    // without attaching it. The addView below does the attaching instead, and it needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_bank_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankListDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block and skips the return, and id still holds that
    // lookup's ID for the error message.
    missingId: {
      id = R.id.iv_bank_list;
      ImageView ivBankList = rootView.findViewById(id);
      if (ivBankList == null) {
        break missingId;
      }

      id = R.id.layout_head_top;
      RelativeLayout layoutHeadTop = rootView.findViewById(id);
      if (layoutHeadTop == null) {
        break missingId;
      }

      id = R.id.tv_bank_list_name;
      TextView tvBankListName = rootView.findViewById(id);
      if (tvBankListName == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or this cast throws ClassCastException even
      // though every child was found.
      return new ItemBankListDialogBinding((RelativeLayout) rootView, ivBankList, layoutHeadTop,
          tvBankListName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
