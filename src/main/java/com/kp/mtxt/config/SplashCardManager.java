/*
 * Splash card hook kept as a singleton. init does nothing and canShowInnerActivityCard always
 * returns false, so callers always take the path with no card. The Callback's onStart and onClose
 * are never invoked from here.
 */
package com.kp.mtxt.config;

import android.app.Activity;
import android.view.View;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

/**
 * 穿山甲开屏卡片: 开屏关闭后在页内展示的小卡片, 由 SDK 提供; 当前广告 SDK 不提供卡片, 所以开屏关闭后直接进入主页
 */
public class SplashCardManager {

    private static SplashCardManager instance;

    public static SplashCardManager getInstance() {
        if (instance == null) {
            instance = new SplashCardManager();
        }
        return instance;
    }

    // 卡片关闭时回调 onClose; 没有卡片时不回调, 由开屏关闭进入主页
    public void init(Activity activity, CSJSplashAd splashAd, View splashView, Callback callback) {
    }

    // 没有卡片可展示
    public boolean canShowInnerActivityCard() {
        return false;
    }

    public interface Callback {
        void onStart();

        void onClose();
    }
}
