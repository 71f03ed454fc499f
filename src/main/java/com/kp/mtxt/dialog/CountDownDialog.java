/*
 * Shows a non-cancelable dialog that counts down once per second, then closes itself and calls
 * closeA on the supplied listener. tick shows the current count, decrements it and reposts itself
 * on the handler. The text therefore reads 3, 2, 1, and the close happens about three seconds
 * after onCreate.
 */
package com.kp.mtxt.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.kp.mtxt.R;

/**
 * 倒计时提示框: 数到 0 后关闭并回调 closeA
 */
public class CountDownDialog extends Dialog {

    public OnClickListener onClickListener;
    /**
     * Seconds still to display; tick shows the value before decrementing it, so 3 gives three
     * visible steps.
     */
    public int count = 3;
    public TextView tv_countdown;
    public Handler handler = new Handler();

    public CountDownDialog(@NonNull Context context, OnClickListener onClickListener) {
        super(context, R.style.myDialogTheme2);
        this.onClickListener = onClickListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_answer_countdown);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        tv_countdown = findViewById(R.id.tv_countdown);
        tick();
    }

    @SuppressLint("SetTextI18n")
    private void tick() {
        // Checked before rendering: once count reaches 0, the dialog is dismissed before the
        // listener runs, and no further tick is posted.
        if (count <= 0) {
            dismiss();
            if (onClickListener != null) {
                onClickListener.closeA();
            }
            return;
        }
        tv_countdown.setText("注销成功, " + count + "秒后退出应用");
        count--;
        handler.postDelayed(this::tick, 1000);
    }

    public interface OnClickListener {
        void closeA();
    }
}
