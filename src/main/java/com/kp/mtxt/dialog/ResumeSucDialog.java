package com.kp.mtxt.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.kp.mtxt.R;

/**
 * Centered modal that reports the result of a reward. A value of -1 means failure and only shows
 * the failure title; any other value shows the success title and "+" followed by the amount. The
 * back key and outside taps cannot close it; only the confirm image dismisses it, after which the
 * optional listener's clickConfirm runs.
 */
public class ResumeSucDialog extends Dialog {
    /**
     * -1 is the failure flag; for example, 50 is shown as "+50".
     */
    public int iRewardAmount;

    public ResumeSucDialog(@NonNull Context context, int argRewardAmount) {
        super(context, R.style.myDialogTheme2);
        this.iRewardAmount = argRewardAmount;
    }

    /**
     * Called at the end of onCreate, after content is set: centered, full width, height wrapped to
     * content, and cancelable turned off again.
     */
    private void setLayout() {
        getWindow().setGravity(Gravity.CENTER);

        WindowManager manager = getWindow().getWindowManager();
        manager.getDefaultDisplay();
        WindowManager.LayoutParams p = getWindow().getAttributes();
        p.width = WindowManager.LayoutParams.MATCH_PARENT;
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        setCancelable(false);
        getWindow().setAttributes(p);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_resume_suc_dialog);
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        TextView tv_jf_title = this.findViewById(R.id.tv_jf_title);
        TextView tv_jf_values = this.findViewById(R.id.tv_jf_values);
        // On failure tv_jf_values is left as the layout defines it.
        if (this.iRewardAmount != -1) {
            tv_jf_title.setText("奖励成功");
            tv_jf_values.setText("+" + this.iRewardAmount);
        } else {
            tv_jf_title.setText("奖励失败");
        }
        // The confirm control is an ImageView despite its id.
        ImageView iv_yes = findViewById(R.id.sureTv);
        iv_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses first, then notifies the listener if one is set.
                dismiss();
                if (onClickListener != null) {
                    onClickListener.clickConfirm();
                }
            }
        });
        setLayout();
    }

    public OnClickListener onClickListener;

    public interface OnClickListener {
        void clickConfirm();
    }

    public ResumeSucDialog setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }

    @Override
    public void show() {
        super.show();
    }

    /**
     * Shows the dialog and returns it, so construction, listener setup and display can be chained.
     */
    public ResumeSucDialog showDialog() {
        show();
        return this;
    }
}
