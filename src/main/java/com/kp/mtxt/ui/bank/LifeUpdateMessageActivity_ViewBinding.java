/*
 * Connects LifeUpdateMessageActivity to its layout: each annotated field is looked up in the given
 * root view and cast to its type, and seven views get listeners that forward to the activity's
 * onClick. Each of those seven views is also kept in a field so unbind can detach its listener.
 * unbind clears the target, the bound fields and every listener, and can run only once per
 * binding.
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

public class LifeUpdateMessageActivity_ViewBinding implements Unbinder {
    public LifeUpdateMessageActivity target;
    /**
     * Kept only so unbind can later remove the listener set on this view.
     */
    public View viewTvZbData;
    public View viewTvInputRemark;
    public View viewIvBack;
    public View viewTvDeleteInfo;
    public View viewTvClear;
    public View viewTvSave;
    public View viewIvRili;

    @UiThread
    public LifeUpdateMessageActivity_ViewBinding(LifeUpdateMessageActivity target) {
        // Uses the window's decor view as the root, so every id must exist somewhere in the
        // activity's layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LifeUpdateMessageActivity_ViewBinding(final LifeUpdateMessageActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing or the view has another type; the
        // quoted text names the field in that error.
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.iv_type_icon = Utils.findRequiredViewAsType(source, R.id.iv_type_icon, "field 'iv_type_icon'", ImageView.class);
        target.tv_update_type = Utils.findRequiredViewAsType(source, R.id.tv_update_type, "field 'tv_update_type'", TextView.class);
        target.tv_update_money = Utils.findRequiredViewAsType(source, R.id.tv_update_money, "field 'tv_update_money'", TextView.class);
        target.tv_update_time = Utils.findRequiredViewAsType(source, R.id.tv_update_time, "field 'tv_update_time'", TextView.class);
        target.tv_update_create_time = Utils.findRequiredViewAsType(source, R.id.tv_update_create_time, "field 'tv_update_create_time'", TextView.class);
        target.tv_update_remark = Utils.findRequiredViewAsType(source, R.id.tv_update_remark, "field 'tv_update_remark'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.tv_zb_data, "field 'tv_zb_data' and method 'onClick'");
        target.tv_zb_data = Utils.castView(view, R.id.tv_zb_data, "field 'tv_zb_data'", TextView.class);
        viewTvZbData = view;
        // DebouncingOnClickListener suppresses clicks that come in quick succession before passing
        // the view to target.onClick, so a fast double tap on save or delete is handled once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_input_remark, "field 'tv_input_remark' and method 'onClick'");
        target.tv_input_remark = Utils.castView(view, R.id.tv_input_remark, "field 'tv_input_remark'", TextView.class);
        viewTvInputRemark = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tv_input_number = Utils.findRequiredViewAsType(source, R.id.tv_input_number, "field 'tv_input_number'", TextView.class);
        target.tv_money_dx = Utils.findRequiredViewAsType(source, R.id.tv_money_dx, "field 'tv_money_dx'", TextView.class);
        target.mgv_key_touch = Utils.findRequiredViewAsType(source, R.id.mgv_key_touch, "field 'mgv_key_touch'", GridView.class);
        // The back, delete, clear, save and calendar views have no activity field; they are looked
        // up only to receive listeners.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        viewIvBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_delete_info, "method 'onClick'");
        viewTvDeleteInfo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_clear, "method 'onClick'");
        viewTvClear = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_save, "method 'onClick'");
        viewTvSave = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_rili, "method 'onClick'");
        viewIvRili = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        LifeUpdateMessageActivity target = this.target;
        // A second call finds target already null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Dropping the target first lets the activity be released even though this binding object
        // may live on.
        this.target = null;

        target.tv_title = null;
        target.iv_type_icon = null;
        target.tv_update_type = null;
        target.tv_update_money = null;
        target.tv_update_time = null;
        target.tv_update_create_time = null;
        target.tv_update_remark = null;
        target.tv_zb_data = null;
        target.tv_input_remark = null;
        target.tv_input_number = null;
        target.tv_money_dx = null;
        target.mgv_key_touch = null;

        // Listeners are removed before the fields are cleared, so the views no longer hold the
        // forwarding listeners that point at the activity.
        viewTvZbData.setOnClickListener(null);
        viewTvZbData = null;
        viewTvInputRemark.setOnClickListener(null);
        viewTvInputRemark = null;
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
        viewTvDeleteInfo.setOnClickListener(null);
        viewTvDeleteInfo = null;
        viewTvClear.setOnClickListener(null);
        viewTvClear = null;
        viewTvSave.setOnClickListener(null);
        viewTvSave = null;
        viewIvRili.setOnClickListener(null);
        viewIvRili = null;
    }
}
