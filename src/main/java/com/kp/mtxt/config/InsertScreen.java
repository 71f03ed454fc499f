/*
 * Requests one full-screen video ad for the given code id. It shows the ad as soon as the SDK
 * reports it cached, unless the activity is finishing by then. The loaded ad is held in
 * mttFullVideoAd between the load and cached callbacks and dropped after showing, so one load
 * shows at most once.
 */
package com.kp.mtxt.config;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

/**
 * 穿山甲插屏(新插屏全屏)广告: 缓存完成后展示一次
 */
public class InsertScreen {

    private static InsertScreen instance;
    public TTFullScreenVideoAd mttFullVideoAd;

    public static InsertScreen Inst() {
        if (instance == null) {
            instance = new InsertScreen();
        }
        return instance;
    }

    public void Init(Activity activity, String codeId, int type) {
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setAdLoadType(TTAdLoadType.LOAD)
                .build();
        TTAdManagerHolder.get().createAdNative(activity).loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                mttFullVideoAd = ad;
            }

            @Override
            public void onFullScreenVideoCached() {
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                // Nulling the field after showing means a second cached callback finds null and
                // shows nothing.
                if (mttFullVideoAd != null && !activity.isFinishing()) {
                    mttFullVideoAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
                    mttFullVideoAd = null;
                }
            }
        });
    }
}
