/*
 * Singleton that holds the splash ad, its view and the decor view, plus a support flag, until
 * clearCSJSplashStaticData drops the references. startSplashClickEyeAnimation shrinks the splash
 * view to 30% while fading it over 300 ms, then removes it from its container and notifies the
 * callback.
 */
package com.kp.mtxt.config;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

/**
 * 穿山甲开屏点睛: 保存开屏广告数据, 把开屏视图缩小后交给点睛视图
 */
public class SplashClickEyeManager {

    private static final int ANIMATION_TIME = 300;
    private static SplashClickEyeManager instance;

    private boolean mSupportSplashClickEye = false;
    private CSJSplashAd mSplashAd;
    private View mSplashView;
    private View mDecorView;

    public static SplashClickEyeManager getInstance() {
        if (instance == null) {
            instance = new SplashClickEyeManager();
        }
        return instance;
    }

    public void setSupportSplashClickEye(boolean support) {
        mSupportSplashClickEye = support;
    }

    public boolean isSupportSplashClickEye() {
        return mSupportSplashClickEye;
    }

    public void setCSJSplashInfo(CSJSplashAd splashAd, View splashView, View decorView) {
        mSplashAd = splashAd;
        mSplashView = splashView;
        mDecorView = decorView;
    }

    public void clearCSJSplashStaticData() {
        mSplashAd = null;
        mSplashView = null;
        mDecorView = null;
    }

    // 开屏视图缩小淡出, 结束后从容器移除, 再由回调展示点睛视图
    public void startSplashClickEyeAnimation(final View splashView, final ViewGroup container, final AnimationCallBack callBack) {
        // Null views return before any callback, so the caller gets neither animationStart nor
        // animationEnd.
        if (splashView == null || container == null) {
            return;
        }
        // animationStart receives the same 300 ms the animation uses.
        callBack.animationStart(ANIMATION_TIME);
        splashView.animate().scaleX(0.3f).scaleY(0.3f).alpha(0f).setDuration(ANIMATION_TIME)
                .withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        // Removal waits for the end action so the view stays on screen through the
                        // fade; animationEnd follows the removal.
                        container.removeView(splashView);
                        callBack.animationEnd();
                    }
                });
    }

    public interface AnimationCallBack {
        void animationStart(int animationTime);

        void animationEnd();
    }
}
