// Stand-in for Pangle (CSJ) ad SDK's TTNativeExpressAd (banner / native express): render()
// reports a plain placeholder view as rendered and shown, on the main thread.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class TTNativeExpressAd {

    private final Context context;
    private final AdSlot slot;
    private View adView;
    private ExpressAdInteractionListener listener;
    private final DislikeInfo dislikeInfo = new DislikeInfo();

    TTNativeExpressAd(Context context, AdSlot slot) {
        this.context = context;
        this.slot = slot;
    }

    /**
     * Ignored, so a carousel never rotates, unlike the SDK.
     */
    public void setSlideIntervalTime(int intervalMs) {
    }

    // landing-page ad, not a download
    public int getInteractionType() {
        return 3;
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public DislikeInfo getDislikeInfo() {
        return dislikeInfo;
    }

    /**
     * The dislike dialog and callback are dropped, so no dislike choice is ever reported.
     */
    public void setDislikeDialog(TTDislikeDialogAbstract dialog) {
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    public void render() {
        if (adView == null) {
            adView = StandIn.placeholder(context, slot.expressHeightDp);
        }
        StandIn.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null && adView != null) {
                    listener.onRenderSuccess(adView, slot.expressWidthDp, slot.expressHeightDp);
                    listener.onAdShow(adView, getInteractionType());
                }
            }
        });
    }

    public void destroy() {
        if (adView != null && adView.getParent() instanceof ViewGroup) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        adView = null;
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }
}
