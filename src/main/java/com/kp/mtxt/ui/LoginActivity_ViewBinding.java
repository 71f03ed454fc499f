/*
 * Wires LoginActivity's views for ButterKnife. The constructor looks up the text field and login
 * button into the activity's fields, and sends clicks on the login button and the close icon to
 * the activity's onClickView. unbind later clears all of it. The two click views are kept in
 * fields only so unbind can detach their listeners.
 */
package com.kp.mtxt.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.kp.mtxt.R;

public class LoginActivity_ViewBinding implements Unbinder {
    public LoginActivity target;

    public View btnLoginView;
    public View ivCloseView;

    @UiThread
    public LoginActivity_ViewBinding(LoginActivity target) {
        // Uses the window's decor view as the search root, so the activity's layout must already
        // be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        target.etActor = Utils.findRequiredViewAsType(source, R.id.etActor, "field 'etActor'", EditText.class);
        View view;
        view = Utils.findRequiredView(source, R.id.btn_login, "field 'btn_login' and method 'onClickView'");
        target.btn_login = Utils.castView(view, R.id.btn_login, "field 'btn_login'", Button.class);
        btnLoginView = view;
        // The debouncing listener drops repeat clicks that arrive before the first one has been
        // handled, so a quick double tap reaches onClickView once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        // The close icon gets a click handler but no field on the activity, so only its View is
        // kept here.
        view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClickView'");
        ivCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        LoginActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind throw above instead of touching views that
        // are already cleared.
        this.target = null;

        target.etActor = null;
        target.btn_login = null;

        btnLoginView.setOnClickListener(null);
        btnLoginView = null;
        ivCloseView.setOnClickListener(null);
        ivCloseView = null;
    }
}
