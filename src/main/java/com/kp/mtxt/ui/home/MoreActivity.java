/*
 * Lists rows from the favorite table, newest first, and shows a single banner ad above them.
 * initViews sets the title and back button, creates the ad loader, and after a 200 ms delay
 * requests one banner. The list is rebuilt on every onResume, so changes made on other screens
 * appear on return. The banner goes from the load callback to bindAdListener, then render, then
 * onRenderSuccess, which puts the rendered view into mExpressContainer. The error and dislike
 * paths empty that container, and onDestroy releases the ad.
 */
package com.kp.mtxt.ui.home;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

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
import com.kp.mtxt.ADOpenManger;
import com.kp.mtxt.R;
import com.kp.mtxt.adapter.HomeMoreListAdapter;
import com.kp.mtxt.config.TTAdManagerHolder;
import com.kp.mtxt.dialog.DislikeDialog;
import com.kp.mtxt.sqlite.LouSQLite;
import com.kp.mtxt.sqlite.Phrase;
import com.kp.mtxt.ui.BaseActivity;
import com.kp.mtxt.utils.DateUtil;
import com.kp.mtxt.wheel.Constants;

import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/**
 * 还款提醒列表
 */
@SuppressLint("NonConstantResourceId")
public class MoreActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.iv_back)
    public ImageView iv_back;
    @BindView(R.id.listview_more)
    public ListView listview_more;
    public Context context;
    @BindView(R.id.layout_ad_top)
    public LinearLayout layout_ad_top;

    @Override
    public int getContentViewLayout() {
        return R.layout.activity_more;
    }

    @Override
    public void initViews() {
        context = this;

        iv_back.setVisibility(View.VISIBLE);
        tv_title.setText("还款提醒");
        // Only the top ad layout's visibility follows openAdShow(); the ad loader and the banner
        // request below run either way.
        if (ADOpenManger.openAdShow()) {
            layout_ad_top.setVisibility(View.VISIBLE);
        }
        initTTSDKConfig();

        // The Handler is tied to the calling thread's looper; the request is posted 200 ms later
        // and asks for a 300 by 45 express banner.
        new Handler().postDelayed(() -> {
            loadExpressAd(Constants.CsjId_Banner90, 300,45);
        },200);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here instead of in initViews refreshes the list each time the screen returns
        // to the foreground.
        loadMoreList();
    }

    /**
     * 还款提醒列表数据
     */
    private void loadMoreList() {
        // Selects rows whose favorite column is 1 and whose tip column is '0'.
        List<Phrase> phrase = LouSQLite.query("favorite", "select * from favorite where favorite=? and tip='0'",new String[]{"1"});
        // The adapter is built from the list before the sort below, and the sort reorders that
        // same list object in place.
        HomeMoreListAdapter homeMoreListAdapter = new HomeMoreListAdapter(context,phrase,null);
        //根据时间排序时间降序，即时间从大到小排列
        Collections.sort(phrase, new Comparator<Phrase>() {
            @Override
            public int compare(Phrase a, Phrase b) {
                // If a is earlier than b, bDate.compareTo(aDate) is positive and b sorts ahead of
                // a.
                Date aDate = DateUtil.stringToDate(a.getmTime());
                Date bDate = DateUtil.stringToDate(b.getmTime());
                //时间从大到小排列
                return bDate.compareTo(aDate);
            }


        });
        listview_more.setAdapter(homeMoreListAdapter);

    }

    /**
     * banner广告
     */
    //穿山甲广告
    public TTAdNative mTTAdNative;
    /**
     * The banner currently loaded, or null until a load succeeds; onDestroy destroys it.
     */
    public TTNativeExpressAd mTTAd;
    @BindView(R.id.express_container)
    public FrameLayout mExpressContainer;

    private void initTTSDKConfig() {
        mTTAdNative = TTAdManagerHolder.get().createAdNative(this);
    }

    private void loadExpressAd(String codeId, int expressWidth, int expressHeight) {
        // Clearing first means a fresh request never shows beside an older banner.
        mExpressContainer.removeAllViews();
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId) //广告位id
                .setAdCount(1)
                .setExpressViewAcceptedSize(expressWidth,expressHeight)
                .build();
        //请求广告，对请求回调的广告作渲染处理
        mTTAdNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {

                // On a failed request the container is left empty.
                mExpressContainer.removeAllViews();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty result leaves mTTAd unchanged and nothing is rendered.
                if (ads == null || ads.size() == 0) {
                    return;
                }
                mTTAd = ads.get(0);
                // 30 * 1000 gives the value 30000 for the ad's slide interval setting.
                mTTAd.setSlideIntervalTime(30 * 1000);
                // Listeners are bound before render so the render callback already has a handler
                // to place the view.
                bindAdListener(mTTAd);
                if (mTTAd != null){
                    mTTAd.render();
                }

            }
        });
    }

    private void bindAdListener(TTNativeExpressAd ad) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
            }

            @Override
            public void onAdShow(View view, int type) {
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // Replaces whatever the container holds with the rendered ad view, so at most one
                // banner is shown.
                mExpressContainer.removeAllViews();
                mExpressContainer.addView(view);
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {

            }
        });
        //dislike设置
        bindDislike(ad, false);
        // The download listener is attached only for download-type ads; other ads return here
        // with just the display and dislike listeners.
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
            public void onInstalled(String fileName, String appName) {

            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
            }
        });
    }

    /**
     * With customDislike true, a DislikeDialog is set only when the ad offers a non-empty list of
     * filter words, and the method returns either way so the SDK callback below is not also
     * registered; the call in bindAdListener passes false.
     */
    private void bindDislike(TTNativeExpressAd ad, boolean customDislike) {
        if (customDislike) {
            //使用自定义样式
            DislikeInfo dislikeInfo = ad.getDislikeInfo();
            if (dislikeInfo != null && dislikeInfo.getFilterWords() != null && !dislikeInfo.getFilterWords().isEmpty()) {
                final DislikeDialog dislikeDialog = new DislikeDialog(this, dislikeInfo);
                dislikeDialog.setOnDislikeItemClick(new DislikeDialog.OnDislikeItemClick() {
                    @Override
                    public void onItemClick(FilterWord filterWord) {
                        //屏蔽广告
                        mExpressContainer.removeAllViews();
                    }
                });
                ad.setDislikeDialog(dislikeDialog);
            }
            return;
        }
        ad.setDislikeCallback(this, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {

            }

            @Override
            public void onSelected(int position, String value, boolean enforce) {
                // Choosing any dislike reason removes the banner from the screen.
                mExpressContainer.removeAllViews();
            }

            @Override
            public void onCancel() {

            }
        });
    }

    @OnClick({R.id.iv_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mTTAd stays null if no banner ever loaded, so the check avoids calling destroy on null.
        if (mTTAd != null) {
            mTTAd.destroy();
        }
    }
}
