/*
 * Binds the views of a ZdMessageActivity layout to the activity's fields and sends clicks on five
 * of those views to its onClick method, then undoes all of this in unbind. The constructor looks
 * up each view by id under a root view, casts it to the field's type, and for clickable views
 * keeps its own reference so unbind can detach the listener later. Construction binds everything
 * at once; unbind may run only once afterwards, because it clears target first and a second call
 * finds it null and throws.
 */
package com.kp.mtxt.ui.bank;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kp.mtxt.R;
import com.kp.mtxt.wheel.MyCardLinearLayout;

public class ZdMessageActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind sets it to null, which also serves as the flag that bindings
     * were already cleared.
     */
    private ZdMessageActivity target;

    /**
     * Clickable views are held here because three of them (delete, sure, rmbhkfs) have no field on
     * the activity, so these references are the only way unbind can reach them to remove their
     * listeners.
     */
    private View viewIvDelete;
    private View viewIvBack;
    private View viewLlayoutBankBg;
    private View viewTvRmbhkfs;
    private View viewTvSure;

    public ZdMessageActivity_ViewBinding(ZdMessageActivity target) {
        // Uses the window's decor view as the root, so required lookups succeed only once the
        // activity's layout has been set.
        this(target, target.getWindow().getDecorView());
    }

    public ZdMessageActivity_ViewBinding(final ZdMessageActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup fails with an exception naming the quoted field if the id is missing
        // from the layout, rather than leaving the field null.
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        // The view is found once and then cast, so the same instance is both stored in the field
        // and given the listener.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onClick'");
        target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
        viewIvBack = view;
        // The debouncing listener lets a rapid double tap reach onClick only once; each listener
        // captures target, which is why unbind must remove it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.llayout_bank_bg, "field 'llayout_bank_bg' and method 'onClick'");
        target.llayout_bank_bg = Utils.castView(view, R.id.llayout_bank_bg, "field 'llayout_bank_bg'", LinearLayout.class);
        viewLlayoutBankBg = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.iv_bank_icon = Utils.findRequiredViewAsType(source, R.id.iv_bank_icon, "field 'iv_bank_icon'", ImageView.class);
        target.tv_bank = Utils.findRequiredViewAsType(source, R.id.tv_bank, "field 'tv_bank'", TextView.class);
        target.tv_bank_number = Utils.findRequiredViewAsType(source, R.id.tv_bank_number, "field 'tv_bank_number'", TextView.class);
        target.tv_zdr = Utils.findRequiredViewAsType(source, R.id.tv_zdr, "field 'tv_zdr'", TextView.class);
        target.tv_ed = Utils.findRequiredViewAsType(source, R.id.tv_ed, "field 'tv_ed'", TextView.class);
        target.tv_hkr = Utils.findRequiredViewAsType(source, R.id.tv_hkr, "field 'tv_hkr'", TextView.class);
        target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
        target.tv_money_ = Utils.findRequiredViewAsType(source, R.id.tv_money_, "field 'tv_money_'", TextView.class);
        target.ll_card = Utils.findRequiredViewAsType(source, R.id.ll_card, "field 'll_card'", MyCardLinearLayout.class);
        target.iv_check_bg = Utils.findRequiredViewAsType(source, R.id.iv_check_bg, "field 'iv_check_bg'", ImageView.class);
        target.tv_remark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tv_remark'", TextView.class);
        target.tv_mxq = Utils.findRequiredViewAsType(source, R.id.tv_mxq, "field 'tv_mxq'", TextView.class);
        // Only a listener is bound here; the activity keeps no field for this view.
        view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onClick'");
        viewTvSure = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_delete, "method 'onClick'");
        viewIvDelete = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_rmbhkfs, "method 'onClick'");
        viewTvRmbhkfs = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        ZdMessageActivity target = this.target;
        // Guards against a second unbind, which would otherwise clear fields on an already
        // released activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title = null;
        target.iv_back = null;
        target.llayout_bank_bg = null;
        target.iv_bank_icon = null;
        target.tv_bank = null;
        target.tv_bank_number = null;
        target.tv_zdr = null;
        target.tv_ed = null;
        target.tv_hkr = null;
        target.tv_money = null;
        target.tv_money_ = null;
        target.ll_card = null;
        target.iv_check_bg = null;
        target.tv_remark = null;
        target.tv_mxq = null;

        // Removing each listener drops the views' references to the anonymous listeners that
        // capture the activity, so the activity is no longer reachable through them.
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
        viewLlayoutBankBg.setOnClickListener(null);
        viewLlayoutBankBg = null;
        viewTvSure.setOnClickListener(null);
        viewTvSure = null;
        viewIvDelete.setOnClickListener(null);
        viewIvDelete = null;
        viewTvRmbhkfs.setOnClickListener(null);
        viewTvRmbhkfs = null;
    }
}
