/*
 * Binds the bank-edit activity's fields and click handling to its layout. The constructor looks up
 * each view by id under a root view and stores it in the activity's matching field. Clickable
 * views get a listener that forwards to the activity's single onClick. Those views are also kept
 * here so unbind can detach their listeners and null every field it set, after which the binding
 * is spent. The ids bound here must stay in step with the activity's annotations and the switch in
 * its onClick.
 */
package com.kp.mtxt.ui.bank;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kp.mtxt.R;

public class UpdateBankZBActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind, so this reference also records whether the
     * binding is still live.
     */
    public UpdateBankZBActivity target;

    /**
     * Clickable views kept only so unbind can remove their listeners.
     */
    public View ivBackView;
    public View tvInputRemarkView;
    public View tvBankNameView;
    public View tvBankNumberView;
    public View tvBankZdrView;
    public View tvBankHkrView;
    public View tvBankEdView;
    public View tvBankHkjeView;
    public View tvClearView;
    public View tvSaveView;

    @UiThread
    public UpdateBankZBActivity_ViewBinding(UpdateBankZBActivity target) {
        // The activity window's decor view is the root, so ids are looked up across the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UpdateBankZBActivity_ViewBinding(final UpdateBankZBActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view has the wrong type, and the
        // description string names the field in that error.
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        View iv_back = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onClick'");
        target.iv_back = Utils.castView(iv_back, R.id.iv_back, "field 'iv_back'", ImageView.class);
        this.ivBackView = iv_back;
        // The debouncing listener drops clicks that follow one another too quickly, then passes
        // the view to onClick, which dispatches on its id.
        iv_back.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The keypad grid and the plain display views are bound without listeners; the grid's item
        // clicks are wired by the activity itself.
        target.mgv_key_touch = Utils.findRequiredViewAsType(source, R.id.mgv_key_touch, "field 'mgv_key_touch'", GridView.class);
        target.tv_input_number = Utils.findRequiredViewAsType(source, R.id.tv_input_number, "field 'tv_input_number'", TextView.class);
        target.tv_input_tip = Utils.findRequiredViewAsType(source, R.id.tv_input_tip, "field 'tv_input_tip'", TextView.class);
        target.tv_money_dx = Utils.findRequiredViewAsType(source, R.id.tv_money_dx, "field 'tv_money_dx'", TextView.class);
        View tv_input_remark = Utils.findRequiredView(source, R.id.tv_input_remark, "field 'tv_input_remark' and method 'onClick'");
        target.tv_input_remark = Utils.castView(tv_input_remark, R.id.tv_input_remark, "field 'tv_input_remark'", TextView.class);
        this.tvInputRemarkView = tv_input_remark;
        tv_input_remark.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View tv_bank_name = Utils.findRequiredView(source, R.id.tv_bank_name, "field 'tv_bank_name' and method 'onClick'");
        target.tv_bank_name = Utils.castView(tv_bank_name, R.id.tv_bank_name, "field 'tv_bank_name'", TextView.class);
        this.tvBankNameView = tv_bank_name;
        tv_bank_name.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View tv_bank_number = Utils.findRequiredView(source, R.id.tv_bank_number, "field 'tv_bank_number' and method 'onClick'");
        target.tv_bank_number = Utils.castView(tv_bank_number, R.id.tv_bank_number, "field 'tv_bank_number'", TextView.class);
        this.tvBankNumberView = tv_bank_number;
        tv_bank_number.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View tv_bank_zdr = Utils.findRequiredView(source, R.id.tv_bank_zdr, "field 'tv_bank_zdr' and method 'onClick'");
        target.tv_bank_zdr = Utils.castView(tv_bank_zdr, R.id.tv_bank_zdr, "field 'tv_bank_zdr'", TextView.class);
        this.tvBankZdrView = tv_bank_zdr;
        tv_bank_zdr.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View tv_bank_hkr = Utils.findRequiredView(source, R.id.tv_bank_hkr, "field 'tv_bank_hkr' and method 'onClick'");
        target.tv_bank_hkr = Utils.castView(tv_bank_hkr, R.id.tv_bank_hkr, "field 'tv_bank_hkr'", TextView.class);
        this.tvBankHkrView = tv_bank_hkr;
        tv_bank_hkr.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View tv_bank_ed = Utils.findRequiredView(source, R.id.tv_bank_ed, "field 'tv_bank_ed' and method 'onClick'");
        target.tv_bank_ed = Utils.castView(tv_bank_ed, R.id.tv_bank_ed, "field 'tv_bank_ed'", TextView.class);
        this.tvBankEdView = tv_bank_ed;
        tv_bank_ed.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View tv_bank_hkje = Utils.findRequiredView(source, R.id.tv_bank_hkje, "field 'tv_bank_hkje' and method 'onClick'");
        target.tv_bank_hkje = Utils.castView(tv_bank_hkje, R.id.tv_bank_hkje, "field 'tv_bank_hkje'", TextView.class);
        this.tvBankHkjeView = tv_bank_hkje;
        tv_bank_hkje.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Clear and save have no field in the activity, so only the view reference and its
        // listener are kept.
        View tv_clear = Utils.findRequiredView(source, R.id.tv_clear, "method 'onClick'");
        this.tvClearView = tv_clear;
        tv_clear.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View tv_save = Utils.findRequiredView(source, R.id.tv_save, "method 'onClick'");
        this.tvSaveView = tv_save;
        tv_save.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        UpdateBankZBActivity target = this.target;
        // A second unbind throws, because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The activity's view fields are nulled so it no longer holds its views after unbinding.
        target.tv_title = null;
        target.iv_back = null;
        target.mgv_key_touch = null;
        target.tv_input_number = null;
        target.tv_input_tip = null;
        target.tv_money_dx = null;
        target.tv_input_remark = null;
        target.tv_bank_name = null;
        target.tv_bank_number = null;
        target.tv_bank_zdr = null;
        target.tv_bank_hkr = null;
        target.tv_bank_ed = null;
        target.tv_bank_hkje = null;

        // Listeners are removed before the references are dropped. The non-clickable views such as
        // tv_title and mgv_key_touch have no listener here to remove.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        tvInputRemarkView.setOnClickListener(null);
        tvInputRemarkView = null;
        tvBankNameView.setOnClickListener(null);
        tvBankNameView = null;
        tvBankNumberView.setOnClickListener(null);
        tvBankNumberView = null;
        tvBankZdrView.setOnClickListener(null);
        tvBankZdrView = null;
        tvBankHkrView.setOnClickListener(null);
        tvBankHkrView = null;
        tvBankEdView.setOnClickListener(null);
        tvBankEdView = null;
        tvBankHkjeView.setOnClickListener(null);
        tvBankHkjeView = null;
        tvClearView.setOnClickListener(null);
        tvClearView = null;
        tvSaveView.setOnClickListener(null);
        tvSaveView = null;
    }
}
