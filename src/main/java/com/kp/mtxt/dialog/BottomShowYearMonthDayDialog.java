package com.kp.mtxt.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.kp.mtxt.R;
import com.kp.mtxt.utils.ScreenUtil;

/**
 * Bottom sheet offering four range choices: all, year, month and day. The constructor sets up the
 * window, and onCreate inflates the layout and wires each button to dismiss the dialog and then
 * call the matching OnClickListener method. Tapping relayout_body dismisses the dialog without any
 * callback.
 */
public class BottomShowYearMonthDayDialog extends Dialog {

    /**
     * Window setup before content: no decor padding, full width, pinned to the bottom, transparent
     * background.
     */
    @SuppressLint ("UseCompatLoadingForDrawables")
    public BottomShowYearMonthDayDialog(@NonNull Context contextParam) {
        super(contextParam, R.style.Theme_Picker);
        final Window window = getWindow();
        View decorView = window.getDecorView();
        decorView.setPadding (0,0,0,0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        ScreenUtil.getScreenWidth(contextParam);
        ScreenUtil.dp2px(contextParam, 20);
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT ;
        attributes.gravity = Gravity.BOTTOM;
        Resources resources = contextParam.getResources();
        Drawable drawable = resources.getDrawable(R.drawable.dialog_transparent_bg);
        window.setBackgroundDrawable(drawable);
        window.setAttributes(attributes);
    }

    private void initView() {
        RelativeLayout relayout_body = findViewById(R.id.relayout_body);
        // Closes the dialog with no listener call, so no choice is reported.
        relayout_body.setOnClickListener(view -> {
            dismiss();
        });
        Button btn_life_all = findViewById(R.id.btn_life_all);
        Button btn_life_year = findViewById(R.id.btn_life_year);
        Button btn_life_month = findViewById(R.id.btn_life_month);
        Button btn_life_day = findViewById(R.id.btn_life_day);
        // Without a listener these buttons do nothing, not even dismiss; only the body tap closes
        // the dialog then.
        btn_life_all.setOnClickListener(view -> {
            if (onClickListener != null) {
                dismiss();
                onClickListener.qAll();
            }
        });
        btn_life_year.setOnClickListener(view -> {
            if (onClickListener != null) {
                dismiss();
                onClickListener.qYear();
            }
        });
        btn_life_month.setOnClickListener(view -> {
            if (onClickListener != null) {
                dismiss();
                onClickListener.qMonth();
            }
        });
        btn_life_day.setOnClickListener(view -> {
            if (onClickListener != null) {
                dismiss();
                onClickListener.qDay();
            }
        });
    }

    /**
     * Content must be set before initView looks up its views.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_bottom_year_month_day_layout);
        initView();
    }

    public OnClickListener onClickListener;

    /**
     * The listener is read at click time, so it can be set any time before a button is pressed;
     * returning this allows chaining.
     */
    public BottomShowYearMonthDayDialog setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }

    /**
     * One method per button: qAll, qDay, qMonth and qYear.
     */
    public interface OnClickListener {
        void qAll();

        void qDay();

        void qMonth();

        void qYear();

    }
}
