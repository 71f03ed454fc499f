/*
 * Binds the item_home_hktx layout, whose RelativeLayout root holds an ImageView and three
 * TextViews. inflate builds the view tree and hands it to bind. bind finds each child by ID and
 * stops at the first one that is absent, throwing with its resource name; otherwise it returns a
 * binding with the root and all four child fields set.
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

public final class ItemHomeHktxBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBankIcon;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvBankNumber;

  @NonNull
  public final TextView tvDqtx;

  public ItemHomeHktxBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBankIcon,
      @NonNull TextView tvBank, @NonNull TextView tvBankNumber, @NonNull TextView tvDqtx) {
    this.rootView = rootView;
    this.ivBankIcon = ivBankIcon;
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
  public static ItemHomeHktxBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes have no container to resolve against, and
    // false keeps the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeHktxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only feeds the root's layout params here. addView below does the attaching and needs
    // parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_hktx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeHktxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_bank_icon;
      ImageView ivBankIcon = rootView.findViewById(id);
      if (ivBankIcon == null) {
        break missingId;
      }

      id = R.id.tv_bank;
      TextView tvBank = rootView.findViewById(id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tv_bank_number;
      TextView tvBankNumber = rootView.findViewById(id);
      if (tvBankNumber == null) {
        break missingId;
      }

      id = R.id.tv_dqtx;
      TextView tvDqtx = rootView.findViewById(id);
      if (tvDqtx == null) {
        break missingId;
      }

      // The cast requires the bound view to be a RelativeLayout itself, not merely to contain
      // these children.
      return new ItemHomeHktxBinding((RelativeLayout) rootView, ivBankIcon, tvBank, tvBankNumber,
          tvDqtx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
