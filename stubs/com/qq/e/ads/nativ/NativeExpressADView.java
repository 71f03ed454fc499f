// Stand-in for GDT (优量汇) ad SDK's NativeExpressADView: a plain placeholder picture ad;
// render() reports it rendered and shown, on the main thread.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

import com.qq.e.comm.listeners.NegativeFeedbackListener;
import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.util.StandIn;

public class NativeExpressADView extends FrameLayout implements IBidding {

    private final NativeExpressAD.NativeExpressADListener listener;
    private int bidECPM;

    NativeExpressADView(Context context, ADSize size, NativeExpressAD.NativeExpressADListener listener) {
        super(context);
        this.listener = listener;
        addView(StandIn.placeholder(context, size.height > 0 ? size.height : 100), new LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public AdData getBoundData() {
        return new AdData() {
            @Override
            public int getAdPatternType() {
                return 1;
            }
        };
    }

    public void setMediaListener(NativeExpressMediaListener mediaListener) {
    }

    public void setNegativeFeedbackListener(NegativeFeedbackListener feedbackListener) {
    }

    public void preloadVideo() {
    }

    public void render() {
        StandIn.post(new Runnable() {
            @Override
            public void run() {
                listener.onRenderSuccess(NativeExpressADView.this);
                listener.onADExposure(NativeExpressADView.this);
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
