/*
 * A card-number input box that accepts only digits and spaces. After every edit it rewrites the
 * text so a space follows each group of four digits.
 */
package com.kp.mtxt.wheel;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 卡号输入框: 每 4 位数字后加一个空格
 */
public class ContentWithSpaceEditText extends AppCompatEditText {

    public ContentWithSpaceEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 数字键盘, 允许空格
        setKeyListener(DigitsKeyListener.getInstance("0123456789 "));
        // The raw input type requests a numeric keyboard, while the key listener above still
        // filters the characters.
        setRawInputType(InputType.TYPE_CLASS_NUMBER);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Spaces are stripped and reinserted, so a misplaced space moves: "12345678" and
                // "12 345678" both become "1234 5678".
                String digits = s.toString().replace(" ", "");
                StringBuilder formatted = new StringBuilder();
                for (int i = 0; i < digits.length(); i++) {
                    // i > 0 keeps out a leading space. Eight digits get one space and nine digits
                    // get two.
                    if (i > 0 && i % 4 == 0) {
                        formatted.append(' ');
                    }
                    formatted.append(digits.charAt(i));
                }
                if (!formatted.toString().equals(s.toString())) {
                    // 重新设置文字会再次进入这里, 那时已相等
                    s.replace(0, s.length(), formatted);
                }
            }
        });
    }
}
