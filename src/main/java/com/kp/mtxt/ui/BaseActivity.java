/*
 * Base for the app's screens: onCreate inflates the subclass layout, binds ButterKnife views and
 * then calls initViews, so subclasses can use their bound fields there. It also offers toast,
 * navigation, version lookup and a single reusable loading dialog, which onDestroy dismisses
 * before unbinding.
 */
package com.kp.mtxt.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.kp.mtxt.R;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 页面基类: 设置布局, 绑定 ButterKnife, 再调用 initViews
 */
public abstract class BaseActivity extends AppCompatActivity {

    public Context context;
    private Unbinder unbinder;
    private Dialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before binding, because ButterKnife looks the annotated views up
        // in the content view.
        setContentView(getContentViewLayout());
        unbinder = ButterKnife.bind(this);
        context = this;
        initViews();
    }

    protected abstract int getContentViewLayout();

    protected abstract void initViews();

    public void showTip(String msg) {
        // A null message becomes an empty toast instead of failing.
        Toast.makeText(this, msg == null ? "" : msg, Toast.LENGTH_SHORT).show();
    }

    public void skipIntent(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public void skipIntent(Bundle bundle, Class<?> cls) {
        Intent intent = new Intent(this, cls);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    // 当前版本号 versionCode
    public int getVersion() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // Falls back to 0 if the package lookup fails.
            return 0;
        }
    }

    public void showLoadinDialog() {
        // Created on first use and reused afterwards. It cannot be dismissed with the back key, so
        // every show needs a matching dimissLoadinDialog.
        if (loadingDialog == null) {
            loadingDialog = new Dialog(this, R.style.dialog);
            loadingDialog.setContentView(R.layout.logding_dialog_layout);
            loadingDialog.setCancelable(false);
        }
        loadingDialog.show();
    }

    public void dimissLoadinDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        dimissLoadinDialog();
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }
}
