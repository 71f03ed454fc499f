/*
 * Loads a rewarded video ad when the activity is created and shows it as soon as it finishes
 * loading. onCreate calls loadAd, which gets the RewardVideoAD built lazily by getRewardVideoAD
 * with this activity as its listener, then starts the load. The SDK reports back through the
 * listener methods. onADLoad reports the bidding result, records the load and shows the ad once if
 * still armed. onReward shows a short toast, and the other callbacks do nothing.
 */
package com.kp.mtxt.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.kp.mtxt.R;
import com.kp.mtxt.configylh.DemoBiddingC2SUtils;
import com.kp.mtxt.utils.DemoUtil;
import com.kp.mtxt.wheel.Constants;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.listeners.NegativeFeedbackListener;
import com.qq.e.comm.util.AdError;

import java.util.Map;

public class SplashYlhADActivity extends Activity implements RewardVideoADListener {
    public RewardVideoAD mRewardVideoAD;

    public boolean mIsLoadSuccess = false;
    /**
     * Starts true so the first load shows at once; onADLoad clears it after showing, and only
     * onClick sets it again.
     */
    public boolean mIsLoadAndShow = true;

    @NonNull
    private String getPosId() {
        return Constants.YlhId_Jl_Video;
    }

    public void onClick(final View v) {
        int id = v.getId();
        if (id == R.id.load_ad_and_show_ad_button) {
            mIsLoadAndShow = true;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_splash_ylh_ad);
        super.onCreate(savedInstanceState);
        loadAd();
    }

    private void loadAd() {
        mRewardVideoAD = getRewardVideoAD();
        mRewardVideoAD.loadAD();
    }

    /**
     * Builds the ad only on the first call and returns the same instance afterwards, so the
     * listeners, server-side verification data and load params are applied once.
     */
    public RewardVideoAD getRewardVideoAD() {
        if (mRewardVideoAD == null) {
            mRewardVideoAD = new RewardVideoAD(this, getPosId(), this, true);
            mRewardVideoAD.setNegativeFeedbackListener(new NegativeFeedbackListener() {
                @Override
                public void onComplainSuccess() {

                }
            });
            mRewardVideoAD.setServerSideVerificationOptions(new ServerSideVerificationOptions.Builder()
                    .setCustomData("APP's custom data")
                    .setUserId("APP's user id for server verify")
                    .build());
            mRewardVideoAD.setLoadAdParams(DemoUtil.getLoadAdParams("reward_video"));
        }
        return mRewardVideoAD;
    }

    /**
     * Reports the win or loss for this ad through the bidding helper, then, when DemoUtil asks for
     * it, sets a fixed bid eCPM of 300.
     */
    private void reportBiddingResult(RewardVideoAD ad) {
        DemoBiddingC2SUtils.reportBiddingWinLoss(ad);
        if (DemoUtil.isNeedSetBidECPM()) {
            ad.setBidECPM(300);
        }
    }

    @Override
    public void onADLoad() {
        reportBiddingResult(mRewardVideoAD);
        mIsLoadSuccess = true;
        // Shows only while armed and only if DemoUtil accepts the ad as valid; clearing the flag
        // afterwards keeps a later load callback from showing it a second time.
        if (mIsLoadAndShow) {
            if (DemoUtil.isAdValid(true, mRewardVideoAD != null && mRewardVideoAD.isValid(), true)) {
                mRewardVideoAD.showAD();
                mIsLoadAndShow = false;
            }
        }
    }

    @Override
    public void onADExpose() {

    }

    @Override
    public void onReward(Map<String, Object> map) {
        Toast.makeText(SplashYlhADActivity.this, "wanc", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onADClick() {

    }

    @Override
    public void onVideoComplete() {

    }

    @Override
    public void onADClose() {

    }

    @Override
    public void onError(AdError adError) {

    }

    @Override
    public void onVideoCached() {

    }

    @Override
    public void onADShow() {

    }
}
