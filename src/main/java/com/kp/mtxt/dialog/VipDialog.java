/*
 * Shows a centered dialog that cannot be cancelled, with a close icon and a confirm button. Both
 * buttons dismiss it, and only confirm then calls the registered OnClickListener. setLayout runs
 * last in onCreate to make the window full width with wrapped height and dialog_anim transitions.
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

public class VipDialog extends Dialog {

    public VipDialog.OnClickListener onClickListener;
    public Context mContext;

    public VipDialog(@NonNull Context context) {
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
        setContentView(R.layout.dialog_vip);
        // With back and outside touches turned off, only the two buttons close the dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        ImageView iv_cancel = findViewById(R.id.iv_cancel);
        TextView tv_dialog_query = findViewById(R.id.tv_dialog_query);

        iv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tv_dialog_query.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses before calling the listener; the listener is optional.
                dismiss();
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
    public VipDialog setOnClickListener(VipDialog.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }

    public VipDialog showDialog() {
        show();
        return this;
    }

    @Override
    public void show() {
        super.show();
    }

    /**
     * Called only from the confirm button, never from the close icon.
     */
    public interface OnClickListener {
        void clickConfirm();
    }
}
