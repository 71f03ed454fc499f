/*
 * Binds the bank list dialog layout: a search EditText, a ListView and a TextView, held in final
 * fields beside the RelativeLayout root. inflate builds the tree and bind resolves the three
 * children in a fixed order. The result is either a binding with every field set or an exception
 * that names the first absent view.
 */
package com.kp.mtxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.kp.mtxt.R;

public final class DialogBankListLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditText etSearchBank;

  @NonNull
  public final ListView lvBank;

  @NonNull
  public final TextView tvTipsNo;

  public DialogBankListLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etSearchBank, @NonNull ListView lvBank, @NonNull TextView tvTipsNo) {
    this.rootView = rootView;
    this.etSearchBank = etSearchBank;
    this.lvBank = lvBank;
    this.tvTipsNo = tvTipsNo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBankListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBankListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below. When attachToParent is false, the root comes back
    // detached but still carries layout params derived from the parent.
    View root = inflater.inflate(R.layout.dialog_bank_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBankListLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // The order of these lookups decides which id the error reports. With both lv_bank and
    // tv_tips_no absent, id still holds R.id.lv_bank when the block is left, so only that name
    // appears.
    missingId: {
      id = R.id.et_search_bank;
      EditText etSearchBank = rootView.findViewById(id);
      if (etSearchBank == null) {
        break missingId;
      }

      id = R.id.lv_bank;
      ListView lvBank = rootView.findViewById(id);
      if (lvBank == null) {
        break missingId;
      }

      id = R.id.tv_tips_no;
      TextView tvTipsNo = rootView.findViewById(id);
      if (tvTipsNo == null) {
        break missingId;
      }

      return new DialogBankListLayoutBinding((RelativeLayout) rootView, etSearchBank, lvBank,
          tvTipsNo);
    }
    // This is reached only through a break, so id is the id whose lookup returned null. The
    // message gives that id's full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
