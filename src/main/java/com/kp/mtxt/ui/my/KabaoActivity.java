/*
 * Shows a tabbed pager of bank pages and, beside it, a banner ad fetched through the ad SDK.
 * initViews sets up the pager and tabs, creates the SDK's native ad loader, and schedules the
 * banner request 200 ms later on the main-thread handler. The loader has to exist before
 * loadExpressAd runs, because the request goes through it. A loaded ad is stored in mTTAd, given
 * listeners and rendered; only a successful render puts its view into mExpressContainer, while an
 * error or a dislike choice empties it, and onDestroy cancels a pending request and releases the
 * stored ad.
 */
package com.kp.mtxt.ui.my;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.DislikeInfo;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.google.android.material.tabs.TabLayout;
import com.kp.mtxt.ADOpenManger;
import com.kp.mtxt.R;
import com.kp.mtxt.adapter.BankViewPagerAdapter;
import com.kp.mtxt.config.TTAdManagerHolder;
import com.kp.mtxt.dialog.DislikeDialog;
import com.kp.mtxt.ui.BaseActivity;
import com.kp.mtxt.wheel.Constants;

import java.util.List;

@SuppressLint("NonConstantResourceId")
public class KabaoActivity extends BaseActivity {
    public BankViewPagerAdapter bankViewPagerAdapter;
    @BindView(R.id.schoolTabLayout)
    public TabLayout schoolTabLayout;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    @BindView(R.id.express_container)
    public FrameLayout mExpressContainer;
    @BindView(R.id.layout_ad_top)
    public LinearLayout layout_ad_top;
    public TTAdNative mTTAdNative;
    public TTNativeExpressAd mTTAd;
    /**
     * Created on the main thread along with the activity, so posted work runs there and may touch
     * views.
     */
    public Handler handler = new Handler();

    @Override
    public int getContentViewLayout() {
        return R.layout.fragment_babao;
    }

    @Override
    public void initViews() {
        bankViewPagerAdapter = new BankViewPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(bankViewPagerAdapter);
        schoolTabLayout.setupWithViewPager(viewPager);
        // This only reveals the top ad area; the banner request below is scheduled whether or not
        // it returns true.
        if(ADOpenManger.openAdShow()){
            layout_ad_top.setVisibility(View.VISIBLE);
        }
        initTTSDKConfig();
        // 延迟200毫秒后加载横幅模板广告
        // The load is delayed by 200 ms. onDestroy cancels it if it has not run yet.
        handler.postDelayed(() -> {
            loadExpressAd(Constants.CsjId_Banner90, 300, 45);
        }, 200);
    }

    @OnClick({R.id.iv_back_kb})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back_kb:
                finish();
                break;

            default:
                break;
        }
    }

    /**
     * 初始化穿山甲SDK配置
     */
    private void initTTSDKConfig() {
        // 创建TTAdNative对象,用于调用广告请求接口
        mTTAdNative = TTAdManagerHolder.get().createAdNative(this);
    }

    /**
     * 加载Banner模板广告
     *
     * @param codeId 广告位id
     * @param width  期望广告view的宽,单位dp
     * @param height 期望广告view的高,单位dp
     */
    private void loadExpressAd(String codeId, int width, int height) {
        // Clearing first means each request starts from an empty container, so an earlier banner
        // never stays beside the new one.
        mExpressContainer.removeAllViews();
        //创建广告请求参数AdSlot
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setAdCount(1)
                .setExpressViewAcceptedSize(width, height) //期望模板广告view的size,单位dp
                .build();
        //请求广告
        mTTAdNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {

            @Override
            public void onError(int code, String msg) {
                mExpressContainer.removeAllViews();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // Empty or null results, or results after the screen is gone, leave the container
                // empty, and mTTAd keeps whatever value it had before.
                if (ads == null || ads.size() == 0 || isDestroyed()) {
                    return;
                }
                mTTAd = ads.get(0);
                // 30 * 1000 = 30000 ms, the carousel interval handed to the SDK.
                mTTAd.setSlideIntervalTime(30 * 1000);
                // Listeners are attached before render so the render-success callback, which adds
                // the view to the container, is in place when rendering finishes.
                bindAdListener(mTTAd);
                if (mTTAd != null) {
                    mTTAd.render();
                }
            }
        });
    }

    /**
     * 绑定广告行为
     */
    private void bindAdListener(TTNativeExpressAd ad) {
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
            public void onRenderSuccess(View view, float width, float height) {
                //返回view的宽高 单位：dp
                mExpressContainer.removeAllViews();
                mExpressContainer.addView(view);

            }
        });
        //使用默认个性化模板中默认dislike弹出样式
        bindDislike(ad, false);
        // Only download-type ads get the download listener, and its callbacks are all empty, so
        // download progress changes nothing on screen.
        if (ad.getInteractionType() != TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            return;
        }
        ad.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {
            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
            }

            @Override
            public void onInstalled(String fileName, String appName) {
            }
        });
    }

    /**
     * 设置广告的不喜欢
     *
     * @param ad          模板广告
     * @param customStyle 是否自定义样式，true:样式自定义
     */
    private void bindDislike(TTNativeExpressAd ad, boolean customStyle) {
        // The custom path needs filter words to list; without any it returns and sets no dislike
        // handling on the ad.
        if (customStyle) {
            //使用自定义样式
            DislikeInfo dislikeInfo = ad.getDislikeInfo();
            if (dislikeInfo == null || dislikeInfo.getFilterWords() == null || dislikeInfo.getFilterWords().isEmpty()) {
                return;
            }
            final DislikeDialog dislikeDialog = new DislikeDialog(KabaoActivity.this, dislikeInfo);
            dislikeDialog.setOnDislikeItemClick(new DislikeDialog.OnDislikeItemClick() {
                @Override
                public void onItemClick(FilterWord filterWord) {
                    // Picking any reason removes the banner view, but the ad object itself is only
                    // destroyed in onDestroy.
                    mExpressContainer.removeAllViews();
                }
            });
            ad.setDislikeDialog(dislikeDialog);
            return;
        }
        //使用默认模板中默认dislike弹出样式
        ad.setDislikeCallback(KabaoActivity.this, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value, boolean enforce) {
                // Same effect as the custom dialog: the banner view is removed, whatever position
                // or value is selected.
                mExpressContainer.removeAllViews();
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onShow() {
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A null token matches everything queued on this handler, not only the ad-load runnable.
        handler.removeCallbacksAndMessages(null);
        // mTTAd is null when no ad ever loaded; otherwise the SDK ad is released here.
        if (mTTAd != null) {
            mTTAd.destroy();
        }
    }
}
