// Stand-in for GDT (优量汇) ad SDK's UnifiedInterstitialAD: loads at once; showing reports
// opened, shown and closed at once, on the main thread.
package com.qq.e.ads.interstitial2;

import android.app.Activity;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.util.StandIn;

public class UnifiedInterstitialAD {

    private final UnifiedInterstitialADListener listener;
    private boolean loaded;
    private boolean destroyed;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.listener = listener;
    }

    public void setMediaListener(UnifiedInterstitialMediaListener mediaListener) {
    }

    public void setVideoOption(VideoOption option) {
    }

    public void loadAD() {
        StandIn.post(new Runnable() {
            @Override
            public void run() {
                if (destroyed) {
                    return;
                }
                loaded = true;
                listener.onADReceive();
                listener.onRenderSuccess();
            }
        });
    }

    // loaded and not yet shown
    public boolean isValid() {
        return loaded && !destroyed;
    }

    public void show() {
        if (!isValid()) {
            return;
        }
        loaded = false;
        StandIn.post(new Runnable() {
            @Override
            public void run() {
                listener.onADOpened();
                listener.onADExposure();
                listener.onADClosed();
            }
        });
    }

    public void showAsPopupWindow() {
        show();
    }

    public void close() {
        loaded = false;
    }

    public void destroy() {
        loaded = false;
        destroyed = true;
    }
}
