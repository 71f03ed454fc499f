// Stand-in helper of the GDT (优量汇) ad SDK stand-ins: no network, callbacks posted on the main
// thread, a plain "广告" placeholder as the ad view.
package com.qq.e.comm.util;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

public class StandIn {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void post(Runnable r) {
        MAIN.post(r);
    }

    // plain solid placeholder; heightDp <= 0 leaves the height to the text
    public static TextView placeholder(Context context, float heightDp) {
        TextView tv = new TextView(context);
        tv.setText("广告");
        tv.setTextColor(Color.WHITE);
        tv.setGravity(Gravity.CENTER);
        tv.setBackgroundColor(0xFF795548);
        if (heightDp > 0) {
            tv.setMinimumHeight((int) (heightDp * context.getResources().getDisplayMetrics().density + 0.5f));
        }
        return tv;
    }
}
