/*
 * A full-width bottom popup for sharing. Its two share items report clicks to the caller's
 * listener, and the cancel item dismisses it. Showing it with showAtLocation dims the host
 * activity's window to half opacity. The dismiss listener restores full opacity, so every way of
 * closing the popup undims the window.
 */
package com.kp.mtxt.wheel;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.kp.mtxt.R;

/**
 * 底部分享弹窗 (朋友圈 / 微信好友), 显示时调暗窗口
 */
public class RewritePopwindow extends PopupWindow {

    private final Activity activity;

    public RewritePopwindow(Activity activity, View.OnClickListener itemsOnClick) {
        // The last argument makes the popup focusable, so it takes key input such as back while
        // shown.
        super(LayoutInflater.from(activity).inflate(R.layout.popupwindow_share, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.activity = activity;
        View view = getContentView();
        view.findViewById(R.id.pengyouquan).setOnClickListener(itemsOnClick);
        view.findViewById(R.id.weixinghaoyou).setOnClickListener(itemsOnClick);
        view.findViewById(R.id.share_cancle).setOnClickListener(v -> dismiss());
        setAnimationStyle(R.style.dialog_anim);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Restoring is done in the dismiss listener rather than only in the cancel handler, so
        // closing by back or by an outside touch also undims.
        setOnDismissListener(() -> backgroundAlpha(activity, 1f));
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        // Only this show method dims the window; a popup shown another way leaves the activity at
        // full opacity.
        backgroundAlpha(activity, 0.5f);
    }

    // 设置窗口透明度
    public void backgroundAlpha(Activity activity, float alpha) {
        // The window attributes are edited and then passed back through setAttributes, which is
        // what makes the new alpha take effect.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        activity.getWindow().setAttributes(lp);
    }
}
