/*
 * Shows a centred consent dialog for the user agreement and privacy policy. The constructor sizes
 * the window from the screen width, and onCreate wires the views once the layout is inflated. A
 * checkbox drives isCheck, which gates the accept button. The decline button and the two document
 * links only pass taps on to the OnClickListener supplied by the caller, which decides what each
 * choice does.
 */
package com.kp.mtxt.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.kp.mtxt.R;
import com.kp.mtxt.utils.ScreenUtil;

// 用户协议及隐私协议弹窗
public class XieyiDialog extends Dialog {

    /**
     * Used as the Context for the toast shown when accept is tapped without the box ticked.
     */
    public Context mContext;
    public OnClickListener onClickListener;
    public TextView tv_xieyi_no;
    public TextView tv_xieyi_yes;
    /**
     * Updated only by the checkbox's change listener, so a box already ticked in the layout before
     * that listener is attached still leaves this false until the user toggles it.
     */
    public boolean isCheck = false;  // 协议是否勾选

    public XieyiDialog(@NonNull Context context) {
        super(context, R.style.Theme_Picker);
        this.mContext = context;
        Window window = getWindow();
        // Clearing the decor view padding keeps the content from being inset inside the width set
        // below.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Width is the screen width minus 20dp on each side; for example, a screen width of 1080
        // with dp2px returning 60 gives 960.
        lp.width = ScreenUtil.getScreenWidth(context) - 2 * ScreenUtil.dp2px(context, 20);
        lp.gravity = Gravity.CENTER;
        window.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.dialog_xieyi_transparent_bg));
        // The changed width and gravity take effect once the attributes are written back here.
        window.setAttributes(lp);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_xieyi_layout);
        // initView has to come after setContentView, because its findViewById calls need the
        // inflated layout.
        initView();
    }

    /**
     * Returns this for chaining. The listener is read at tap time, so it may be set before or
     * after the dialog is shown.
     */
    public XieyiDialog setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }

    private void initView() {
        CheckBox cb_agree = findViewById(R.id.cb_agree);

        cb_agree.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isCheck = isChecked;
            }
        });

        tv_xieyi_no = findViewById(R.id.tv_xieyi_no);
        tv_xieyi_yes = findViewById(R.id.tv_xieyi_yes);

        // Cancel is forwarded whether or not the box is ticked, and the dialog does not dismiss
        // itself, leaving that to the listener.
        tv_xieyi_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    onClickListener.cancel();
                }
            }
        });

        tv_xieyi_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Agree reaches the listener only while isCheck is true; otherwise a toast asks
                // the user to read and accept both documents first.
                if (isCheck) {
                    if (onClickListener != null) {
                        onClickListener.agree();
                    }
                } else {
                    Toast.makeText(mContext, "请先阅读并同意《用户协议》和《隐私政策》", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Both link views forward straight to treaty() and privacy(), with no consent check.
        TextView tv_yhxy = findViewById(R.id.tv_yhxy);
        tv_yhxy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickListener.treaty();
            }
        });

        TextView tv_yszc = findViewById(R.id.tv_yszc);
        tv_yszc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.privacy();
            }
        });

        setData(tv_yhxy, tv_yszc);

    }

    @SuppressLint("SetTextI18n")
    private void setData(TextView tv_yhxy, TextView tv_yszc) {
        // setFlags replaces every paint flag with the underline flag alone, so anti-aliasing has
        // to be switched back on after it.
        tv_yhxy.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tv_yhxy.getPaint().setAntiAlias(true);
        tv_yszc.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tv_yszc.getPaint().setAntiAlias(true);
        TextView tv_version_info = findViewById(R.id.tv_version_info);
        // The version text comes from getSpanValues as a plain string, so it carries no clickable
        // spans.
        tv_version_info.setText(getSpanValues());
    }

    /**
     * Builds the consent sentence with both bracketed titles made clickable and recoloured.
     * Offsets are summed from the piece lengths: 9 + 18 = 27 to 33 for the user agreement, and 27
     * + 6 + 2 = 35 to 41 for the privacy policy.
     */
    private SpannableString getSpan() {
        View.OnClickListener onClickListenerPrivacy = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickListener.privacy();
            }
        };

        View.OnClickListener onClickListenerTreaty = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickListener.treaty();
            }
        };
        // 拼接文本
        String fText = "亲爱的用户：您好，";
        String treaty = "《用户协议》";
        String privacy = "《隐私政策》";
        SpannableString spannableString = new SpannableString(fText + "在您使用本应用前，请您认真阅读并了解" + treaty + " 和"
                + privacy + "。点击“同意”即表示已阅读并同意全部条款。");

        // 设置点击部分
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                onClickListenerPrivacy.onClick(widget);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Keeps the default link drawing but drops its underline; the colour comes from
                // the ForegroundColorSpan set over the same range.
                ds.setUnderlineText(false);
            }
        }, fText.length() + "在您使用本应用前，请您认真阅读并了解".length() + treaty.length() + " 和".length(), fText.length() + "在您使用本应用前，请您认真阅读并了解".length() + treaty.length() + " 和".length() + privacy.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 设置高亮部分
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#1296db")),
                fText.length() + "在您使用本应用前，请您认真阅读并了解".length() + treaty.length() + " 和".length(), fText.length() + "在您使用本应用前，请您认真阅读并了解".length() + treaty.length() + " 和".length() + privacy.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                onClickListenerTreaty.onClick(widget);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        }, fText.length() + "在您使用本应用前，请您认真阅读并了解".length(), fText.length() + "在您使用本应用前，请您认真阅读并了解".length() + treaty.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 设置高亮部分
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#1296db")),
                fText.length() + "在您使用本应用前，请您认真阅读并了解".length(), fText.length() + "在您使用本应用前，请您认真阅读并了解".length() + treaty.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableString;
    }

    /**
     * Fixed notice text, indented by two full-width spaces at its start.
     */
    private String getSpanValues() {
        return "　　亲爱的用户：您好，在您使用本应用前，请您认真阅读《用户协议》和《隐私政策》。并认真阅读《隐私政策》中关于第三方SDK使用说明及对个人设备相关信息收集的使用和目的，如果您已阅读并同意本应用所有条款，请点击“同意并继续”开启应用。";
    }

    /**
     * Callbacks for the dialog's four actions. The agreement and privacy views and spans call
     * treaty and privacy, the decline view calls cancel, and the accept view calls agree only once
     * the box is ticked.
     */
    public interface OnClickListener {
        // 用户协议
        void treaty();

        // 隐私协议
        void privacy();

        // 取消
        void cancel();

        // 同意
        void agree();

    }

}
