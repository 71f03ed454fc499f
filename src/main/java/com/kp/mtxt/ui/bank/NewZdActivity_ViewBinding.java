/*
 * Wires a NewZdActivity to its layout with ButterKnife. The constructor finds sixteen required
 * views and casts them into the activity's fields. It also gives four of them, the back icon, both
 * day fields and the add button, click listeners that forward to the activity's onClick. unbind
 * reverses this by clearing those fields and listeners, and may be called only once per binding.
 */
package com.kp.mtxt.ui.bank;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kp.mtxt.R;
import com.kp.mtxt.wheel.ContentWithSpaceEditText;

public class NewZdActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind; unbind uses this to detect a repeated call.
     */
    private NewZdActivity target;

    /**
     * The four clickable views are kept here only so unbind can remove their listeners.
     */
    private View ivBackView;
    private View tvZdrView;
    private View tvHkrView;
    private View btnAddZdView;
    @UiThread
    public NewZdActivity_ViewBinding(NewZdActivity target) {
        // Uses the window's decor view as the search root, so any view in the activity's window
        // can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NewZdActivity_ViewBinding(final NewZdActivity target, View source) {
        this.target = target;

        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        // One lookup serves both the field and the click handler; findRequiredView fails with an
        // exception quoting this description if the ID is absent.
        View view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onClick'");
        // castView checks the found view against ImageView before storing it, failing with the
        // field description on a mismatch.
        target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
        ivBackView = view;
        // DebouncingOnClickListener suppresses near-simultaneous repeat clicks before forwarding
        // to the activity's single onClick, which tells the views apart by ID.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.rgoup = Utils.findRequiredViewAsType(source, R.id.rgoup, "field 'rgoup'", RadioGroup.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.rlayout_id_card = Utils.findRequiredViewAsType(source, R.id.rlayout_id_card, "field 'rlayout_id_card'", RelativeLayout.class);
        // tv_zdr and tv_hkr follow the same find, cast, remember and listen pattern as the back
        // icon.
        view = Utils.findRequiredView(source, R.id.tv_zdr, "field 'tv_zdr' and method 'onClick'");
        target.tv_zdr = Utils.castView(view, R.id.tv_zdr, "field 'tv_zdr'", TextView.class);
        tvZdrView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_hkr, "field 'tv_hkr' and method 'onClick'");
        target.tv_hkr = Utils.castView(view, R.id.tv_hkr, "field 'tv_hkr'", TextView.class);
        tvHkrView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tv_account_no = Utils.findRequiredViewAsType(source, R.id.tv_account_no, "field 'tv_account_no'", ContentWithSpaceEditText.class);
        target.et_lb = Utils.findRequiredViewAsType(source, R.id.et_lb, "field 'et_lb'", EditText.class);
        target.et_remark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'et_remark'", EditText.class);
        target.et_hkje = Utils.findRequiredViewAsType(source, R.id.et_hkje, "field 'et_hkje'", EditText.class);
        target.et_ed = Utils.findRequiredViewAsType(source, R.id.et_ed, "field 'et_ed'", EditText.class);
        // Stored as a plain View, so no type check is made.
        target.viewLineTop = Utils.findRequiredView(source, R.id.viewLineTop, "field 'viewLineTop'");
        view = Utils.findRequiredView(source, R.id.btn_add_zd, "field 'btn_add_zd' and method 'onClick'");
        target.btn_add_zd = Utils.castView(view, R.id.btn_add_zd, "field 'btn_add_zd'", Button.class);
        btnAddZdView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tv_money_dx1 = Utils.findRequiredViewAsType(source, R.id.tv_money_dx1, "field 'tv_money_dx1'", TextView.class);
        target.tv_money_dx2 = Utils.findRequiredViewAsType(source, R.id.tv_money_dx2, "field 'tv_money_dx2'", TextView.class);
    }

    /**
     * Must run at most once: the first call nulls target, and a second call then throws
     * IllegalStateException.
     */
    @Override
    @CallSuper
    public void unbind() {
        NewZdActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so the binding counts as spent from this point on.
        this.target = null;

        target.tv_title = null;
        target.iv_back = null;
        target.rgoup = null;
        target.name = null;
        target.rlayout_id_card = null;
        target.tv_zdr = null;
        target.tv_hkr = null;
        target.tv_account_no = null;
        target.et_lb = null;
        target.et_remark = null;
        target.et_hkje = null;
        target.et_ed = null;
        target.viewLineTop = null;
        target.btn_add_zd = null;
        target.tv_money_dx1 = null;
        target.tv_money_dx2 = null;

        // Removing the listeners drops the anonymous listener objects, each of which holds the
        // activity through the captured target.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        tvZdrView.setOnClickListener(null);
        tvZdrView = null;
        tvHkrView.setOnClickListener(null);
        tvHkrView = null;
        btnAddZdView.setOnClickListener(null);
        btnAddZdView = null;
    }
}
