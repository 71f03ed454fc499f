/*
 * A confirm dialog that shows a message and routes its cancel and submit buttons to one listener
 * with a false or true flag. Touching outside the dialog does not close it.
 */
package com.kp.mtxt.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.kp.mtxt.R;

/**
 * 确认对话框
 */
public class DialogUtils extends Dialog {

    private final String content;
    /**
     * Must not be null, because both button clicks call it without a check.
     */
    private final OnCloseListener listener;

    public DialogUtils(Context context, int themeResId, String content, OnCloseListener listener) {
        super(context, themeResId);
        this.content = content;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_commom);
        setCanceledOnTouchOutside(false);
        ((TextView) findViewById(R.id.content)).setText(content);
        // 调用方在回调里关闭对话框
        findViewById(R.id.cancel).setOnClickListener(v -> listener.onClick(this, false));
        findViewById(R.id.submit).setOnClickListener(v -> listener.onClick(this, true));
    }

    /**
     * confirm is true for submit and false for cancel.
     */
    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean confirm);
    }
}
