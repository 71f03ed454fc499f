/*
 * Shows a check-in dialog that cannot be cancelled. It has a month calendar that marks the dates
 * from ToolUtils.returnSignList(), a count of those dates, and a button whose look and label
 * depend on ToolUtils.isSign(). The heading tracks the calendar's current page as year and month.
 * The button moves the calendar to today and calls the registered listener without dismissing the
 * dialog, so only the close icon dismisses it.
 */
package com.kp.mtxt.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.kp.mtxt.R;
import com.kp.mtxt.calendarview.listener.OnPagerChangeListener;
import com.kp.mtxt.calendarview.util.CalendarUtil;
import com.kp.mtxt.calendarview.weiget.CalendarView;
import com.kp.mtxt.utils.ToolUtils;

public class SignDialog extends Dialog {


    public Context mContext;
    public OnClickListener onClickListener;
    /**
     * Current date, read once when the dialog is built. Index 0 is the year and index 1 the month.
     * It sets the calendar's first page and the first heading text.
     */
    public int[] cDate = CalendarUtil.getCurrentDate();

    public SignDialog(@NonNull Context context) {
        super(context, R.style.myDialogTheme2);
        this.mContext = context;
    }

    private void setLayout() {
        //获取当前dialog所在的窗体
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.getWindowManager().getDefaultDisplay();
        //设置dialog宽度为屏幕宽度
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.width = ViewGroup.LayoutParams.MATCH_PARENT;
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setWindowAnimations(R.style.dialog_anim);
        setCancelable(false);
        dialogWindow.setAttributes(p);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_sign);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        CalendarView calendar = findViewById(R.id.calendar);
        // Marked dates are set only when the sign list is not empty. Both branches use the same
        // range, and the disabled range equals the full range.
        if (ToolUtils.returnSignList().isEmpty()) {
            // The first page is written as "year.month", so cDate {Y, M} becomes "Y.M".
            calendar.setStartEndDate("2000.2", "2222.2").setDisableStartEndDate("2000.2", "2222.2").setInitDate(cDate[0] + "." + cDate[1]).init();
        } else {
            calendar.setStartEndDate("2000.2", "2222.2").setDisableStartEndDate("2000.2", "2222.2").setInitDate(cDate[0] + "." + cDate[1]).setMultiDate(ToolUtils.returnSignList()).init();
        }
        ImageView iv_cancel = findViewById(R.id.iv_cancel);
        TextView tv_dialog_query = findViewById(R.id.tv_dialog_query);
        TextView tv_today = findViewById(R.id.tv_today);
        // The heading starts at the current month; the pager listener below rewrites it whenever
        // the page changes.
        tv_today.setText("(" + cDate[0] + "年" + cDate[1] + "月" + ")");
        calendar.setOnPagerChangeListener(new OnPagerChangeListener() {
            @Override
            public void onPagerChanged(int[] date) {
                tv_today.setText("(" + date[0] + "年" + date[1] + "月" + ")");
            }
        });
        TextView tv_sign_days = findViewById(R.id.tv_sign_days);
        // The count is the size of the sign list, read again here.
        tv_sign_days.setText("已签到" + ToolUtils.returnSignList().size() + "天");
        // The button style and label depend only on whether today is already signed.
        if (ToolUtils.isSign()) {
            tv_dialog_query.setBackgroundResource(R.drawable.shape_radius_sign_btn_);
            tv_dialog_query.setText("已签到，去赚积分");
        } else {
            tv_dialog_query.setBackgroundResource(R.drawable.shape_radius_sign_btn);
            tv_dialog_query.setText("立即签到");
        }
        iv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tv_dialog_query.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The calendar jumps to today before the callback, and the dialog stays open.
                calendar.today();
                if (onClickListener != null) {
                    onClickListener.clickConfirm();
                }
            }
        });
        setLayout();
    }

    /**
     * Returns this so calls can be chained before showDialog().
     */
    public SignDialog setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }

    public SignDialog showDialog() {
        show();
        return this;
    }

    @Override
    public void show() {
        super.show();
    }

    public interface OnClickListener {
        void clickConfirm();
    }
}
