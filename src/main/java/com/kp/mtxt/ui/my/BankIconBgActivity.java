/*
 * Shows a card layout holding one bank card image: the content view is inflated, the card
 * container and image are looked up, the image resource is set, and only then is the image handed
 * to the container's attachImage.
 */
package com.kp.mtxt.ui.my;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.kp.mtxt.R;
import com.kp.mtxt.wheel.MyCardLinearLayout;

public class BankIconBgActivity extends AppCompatActivity {
    public Context context;
    public MyCardLinearLayout llCard;
    public  ImageView ivCard;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_icon_bg);
        context=this;

        llCard = findViewById(R.id.ll_card);
        ivCard = findViewById(R.id.iv_card);
        ivCard.setImageResource(R.mipmap.icon_bank1);
        llCard.attachImage(ivCard);
    }
}
