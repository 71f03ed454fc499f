/*
 * Turns each of four buttons into a rewarded-video offer. A click loads a reward ad for that
 * button's points; once cached, the ad is shown at once. When the user closes it, the verified
 * amount from the ad callback is added to the cached integral and the new total is sent to
 * updateInfo. The cache changes only after a 200 reply. ResumeSucDialog then reports the points,
 * or -1 when no reward is verified or no login is cached.
 */
package com.kp.mtxt.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.kp.mtxt.R;
import com.kp.mtxt.api.ApiStores;
import com.kp.mtxt.config.TTAdManagerHolder;
import com.kp.mtxt.dialog.ResumeSucDialog;
import com.kp.mtxt.model.CommonBeanModel;
import com.kp.mtxt.model.LoginBeanModel;
import com.kp.mtxt.utils.PhoneUtil;
import com.kp.mtxt.utils.StorageDataUtils;
import com.kp.mtxt.wheel.Constants;

import java.util.HashMap;
import java.util.Map;

import core.lib.net.ApiManager;
import core.lib.net.callback.HttpCallback;
import core.lib.net.json.JsonUtil;
import core.lib.net.rx.RxSchedulers;

/**
 * 看视频领积分: 每个按钮播放一次激励视频, 奖励验证后积分加到用户(updateInfo)和缓存的登录信息
 */
public class RewardVideoActivity extends BaseActivity implements View.OnClickListener {

    // btn_jf_get0..3 各自奖励的积分
    public static final int[] REWARDS = {5, 10, 20, 30};
    public TTAdNative mTTAdNative;
    public String mCodeId;
    /**
     * Set per show: reset to false when a new ad is cached, set from onRewardVerify, then read in
     * onAdClose.
     */
    public boolean mRewardVerify;
    /**
     * Amount reported by the ad callback; this, not the button's value, is what updateInfo adds.
     */
    public int mRewardAmount;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_reward_video;
    }

    @Override
    protected void initViews() {
        // The ad slot id may come from the launching intent; otherwise the default video slot id
        // is used.
        mCodeId = getIntent().getStringExtra("vertical_rit");
        if (TextUtils.isEmpty(mCodeId)) {
            mCodeId = Constants.CsjId_Video;
        }
        mTTAdNative = TTAdManagerHolder.get().createAdNative(this);
        // Indices line up with REWARDS, so button i is labelled and tagged with REWARDS[i].
        int[] ids = {R.id.btn_jf_get0, R.id.btn_jf_get1, R.id.btn_jf_get2, R.id.btn_jf_get3};
        for (int i = 0; i < ids.length; i++) {
            Button button = findViewById(ids[i]);
            button.setText("看视频领" + REWARDS[i] + "积分");
            button.setTag(REWARDS[i]);
            button.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View view) {
        // The tag holds an Integer set in initViews, unboxed here to the points for this offer.
        loadAd((int) view.getTag());
    }

    private void loadAd(int points) {
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(mCodeId)
                .setRewardName("积分")
                .setRewardAmount(points)
                .setAdLoadType(TTAdLoadType.LOAD)
                .build();
        mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                showTip(message);
            }

            // Left empty: the ad is shown only after the video is cached.
            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
                // Reset before the new ad plays, so a reward verified on an earlier video cannot
                // carry over to this one.
                mRewardVerify = false;
                ad.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onVideoComplete() {
                    }

                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName) {
                        mRewardVerify = rewardVerify;
                        mRewardAmount = rewardAmount;
                    }

                    @Override
                    public void onAdClose() {
                        // 看完视频才发奖励
                        if (mRewardVerify) {
                            updateInfo(mRewardAmount);
                        } else {
                            showResult(-1);
                        }
                    }
                });
                ad.showRewardVideoAd(RewardVideoActivity.this);
            }
        });
    }

    private void updateInfo(int reward) {
        LoginBeanModel loginBeanModel = StorageDataUtils.getLoginBeanModel();
        // Without a cached login record there is no total to add to, so the failure dialog is
        // shown.
        if (loginBeanModel == null) {
            showResult(-1);
            return;
        }
        // The server receives the new total, not the increment: a cached "15" plus a reward of 10
        // sends "25". integral must be a decimal integer string, since Integer.parseInt throws
        // otherwise.
        String integral = "" + (Integer.parseInt(loginBeanModel.getData().getIntegral()) + reward);
        Map<String, Object> params = new HashMap<>();
        params.put("phoneIMEI", PhoneUtil.getInstance(this).getAndroId());
        params.put("integral", integral);
        ApiManager.create(ApiStores.class)
                .updateInfo(params)
                .compose(RxSchedulers.ioMain())
                .subscribe(new HttpCallback() {
                    @Override
                    public void onError(int errorCode, String message) {
                        showTip(message);
                    }

                    @Override
                    public void onSuccess(String value) {
                        CommonBeanModel model = JsonUtil.fromJson(value, CommonBeanModel.class);
                        // The cache is updated only after the server accepts the new total,
                        // keeping both in step; a network error shows only a toast.
                        if (model.code == 200) {
                            loginBeanModel.getData().setIntegral(integral);
                            StorageDataUtils.saveLoginBeanModel(loginBeanModel);
                            showResult(reward);
                        } else {
                            showTip(model.message);
                        }
                    }
                });
    }

    // -1 为奖励失败
    private void showResult(int reward) {
        // Skips the dialog if the activity is already finishing, since the reply can arrive after
        // the user leaves.
        if (!isFinishing()) {
            new ResumeSucDialog(this, reward).showDialog();
        }
    }
}
