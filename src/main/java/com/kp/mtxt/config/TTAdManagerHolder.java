/*
 * Sets up the ad SDK with the app id from Constants and the app_name string. get() returns the
 * SDK's ad manager, which the banner, full-screen and draw ad loaders use to create their
 * requests.
 */
package com.kp.mtxt.config;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.kp.mtxt.R;
import com.kp.mtxt.wheel.Constants;

/**
 * 穿山甲 SDK 初始化
 */
public class TTAdManagerHolder {

    public static TTAdManager get() {
        return TTAdSdk.getAdManager();
    }

    public static void init(Context context) {
        TTAdSdk.init(context, new TTAdConfig.Builder()
                .appId(Constants.CsjId_APP)
                .appName(context.getString(R.string.app_name))
                .build());
    }
}
