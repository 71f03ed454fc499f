// Stand-in for GDT (优量汇) ad SDK's UnifiedBannerView: loadAD() shows a plain placeholder and
// reports it received and shown, on the main thread.
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.widget.FrameLayout;

import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.listeners.NegativeFeedbackListener;
import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.util.StandIn;

public class UnifiedBannerView extends FrameLayout implements IBidding {

    private final UnifiedBannerADListener listener;
    private int bidECPM;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.listener = listener;
    }

    public void setLoadAdParams(LoadAdParams params) {
    }

    public void setRefresh(int seconds) {
    }

    public void setNegativeFeedbackListener(NegativeFeedbackListener listener) {
    }

    public void loadAD() {
        removeAllViews();
        addView(StandIn.placeholder(getContext(), 0), new LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        StandIn.post(new Runnable() {
            @Override
            public void run() {
                listener.onADReceive();
                listener.onADExposure();
            }
        });
    }

    public void destroy() {
        removeAllViews();
    }

    @Override
    public int getECPM() {
        return 0;
    }

    @Override
    public void setBidECPM(int price) {
        bidECPM = price;
    }

    @Override
    public void sendWinNotification(int price) {
    }
}
