/*
 * Loads one express banner ad for a code id and size and shows it inside the caller's container.
 * The container is emptied before the request and again on a load error. The ad view only goes in
 * once the SDK reports a successful render, so a failed render leaves the container empty. Inst()
 * hands out one lazily made instance.
 */
package com.kp.mtxt.config;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

/**
 * 穿山甲 banner 广告: 加载后渲染到传入的容器中
 */
public class BannerActivity {

    private static BannerActivity instance;

    public static BannerActivity Inst() {
        if (instance == null) {
            instance = new BannerActivity();
        }
        return instance;
    }

    public void Init(Context context, FrameLayout container, String codeId, int width, int height) {
        container.removeAllViews();
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setAdCount(1)
                .setExpressViewAcceptedSize(width, height)
                .build();
        TTAdNative adNative = TTAdManagerHolder.get().createAdNative(context);
        // A new ad native is created per call, so each Init starts its own request.
        adNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                container.removeAllViews();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty result leaves the container as it was cleared at the start.
                if (ads == null || ads.isEmpty()) {
                    return;
                }
                TTNativeExpressAd ad = ads.get(0);
                // The value is in milliseconds: the banner rotates every 30 seconds.
                ad.setSlideIntervalTime(30 * 1000);
                ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                    }

                    @Override
                    public void onRenderSuccess(View view, float w, float h) {
                        // Clearing first keeps a single ad view even when Init runs again on the
                        // same container.
                        container.removeAllViews();
                        container.addView(view);
                    }
                });
                ad.render();
            }
        });
    }
}
