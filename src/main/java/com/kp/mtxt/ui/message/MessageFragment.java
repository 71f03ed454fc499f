/*
 * Builds the message tab from two parts: a list of up to three summary rows (system notices,
 * sign-in announcement, VIP message) built from locally stored models, and one native express ad
 * in a container. initView fetches notices from the server and stores them on a 200 code. It
 * rebuilds the list whether that request succeeds or fails, and onResume and later visibility
 * changes rebuild it again. The ad path runs from refreshAd to onADLoaded, which replaces any
 * previous ad view and renders it once per request through mIsLoadAndShow. Closing the ad clears
 * the container and starts the timer that controls, through isAd, whether becoming visible may
 * request a new ad.
 */
package com.kp.mtxt.ui.message;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import core.lib.net.ApiManager;
import core.lib.net.callback.HttpCallback;
import core.lib.net.json.JsonUtil;
import core.lib.net.rx.RxSchedulers;

import com.kp.mtxt.ADOpenManger;
import com.kp.mtxt.R;
import com.kp.mtxt.adapter.MessageAdapter;
import com.kp.mtxt.api.ApiStores;
import com.kp.mtxt.bean.MeItem;
import com.kp.mtxt.config.video.DrawNativeExpressVideoActivity;
import com.kp.mtxt.configylh.DemoBiddingC2SUtils;
import com.kp.mtxt.dialog.ShowDialog;
import com.kp.mtxt.model.LoginBeanModel;
import com.kp.mtxt.model.NoticeBeanModel;
import com.kp.mtxt.ui.BaseFragment;
import com.kp.mtxt.utils.DemoUtil;
import com.kp.mtxt.utils.PhoneUtil;
import com.kp.mtxt.utils.StorageDataUtils;
import com.kp.mtxt.utils.ToolUtils;
import com.kp.mtxt.wheel.Constants;
import com.kp.mtxt.wheel.DeleteEvent;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.comm.listeners.NegativeFeedbackListener;
import com.qq.e.comm.util.AdError;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * The fragment is its own NativeExpressAD listener, so every request made in refreshAd reports
 * back to the callbacks at the bottom of this class.
 */
@SuppressLint("NonConstantResourceId")
public class MessageFragment extends BaseFragment implements NativeExpressAD.NativeExpressADListener {

    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.listview_message)
    public ListView listview_message;

    @BindView(R.id.tv_right_values)
    public TextView tv_right_values;

    /**
     * Set true before each request. Whichever callback first adds the view (onADLoaded or
     * onVideoCached) renders it and clears this flag, so one request is rendered only once.
     */
    public boolean mIsLoadAndShow;
    /**
     * Both request paths here set this false, so onADLoaded adds the view at once. Only when it is
     * true for a video ad do adding and rendering wait for onVideoCached.
     */
    public boolean isPreloadVideo;
    /**
     * The ad view currently shown. onADLoaded destroys the old one before replacing it, and
     * onDestroy destroys the last one.
     */
    public NativeExpressADView nativeExpressADView;
    public NativeExpressAD nativeExpressAD;

    /**
     * False while a request is pending and set true as soon as onADLoaded runs for it.
     */
    public boolean mLoadSuccess;

    @BindView(R.id.express_container)
    public FrameLayout container;

    @BindView(R.id.layout_ad_message)
    public LinearLayout layout_ad_message;

    /**
     * setUserVisibleHint can arrive before initView has bound the views. This flag stays false
     * until initView has run, so the visibility path never touches unbound views.
     */
    public boolean isFirstLoad = false;


    @Override
    public int getLayoutId() {
        return R.layout.activity_message;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        tv_title.setText("消息");

        // While this view is GONE, the shortcut to the video screen in onClick cannot be tapped.
        tv_right_values.setVisibility(View.GONE);
        tv_right_values.setText("Video");

        // The list is first built in this request's callback, so until the response arrives it
        // reflects only earlier stored data, for example from onResume.
        getNoticeList();

        // Only the layout's visibility depends on this switch; the ad request below is made either
        // way.
        if (ADOpenManger.openAdShow()) {
            layout_ad_message.setVisibility(View.VISIBLE);
        }
        loadYlhAdMes();

        isFirstLoad = true;
    }

    private void getNoticeList() {
        // The device identifier is the only parameter sent to the notice endpoint.
        String uniqueID = PhoneUtil.getInstance(getActivity()).getAndroId();
        ApiManager.create(ApiStores.class)
                .getNotice(uniqueID)
                .compose(RxSchedulers.ioMain())
                .subscribe(new HttpCallback() {
                    @Override
                    public void onError(int code, String msg) {
                        // On failure the list is still rebuilt from whatever notice model was
                        // stored before.
                        showTip(msg);
                        loadMessageList();
                    }

                    @Override
                    public void onSuccess(String jsonResult) {
                        try {
                            NoticeBeanModel bean = JsonUtil.fromJson(jsonResult, NoticeBeanModel.class);
                            // Only a 200 code overwrites the stored model; any other code keeps
                            // the previous one.
                            if (bean.code == 200) {
                                StorageDataUtils.saveSystemMsgModel(bean);
                            }
                        } catch (Exception e) {
                            showTip(e.getMessage());
                        }
                        loadMessageList();
                    }
                });
    }

    /**
     * Blocks ad reloads on becoming visible for 120 s (120 * 1000 ms) after an ad is closed;
     * onTick is unused. The timer is cancelled in onDestroy.
     */
    private void jumpTimer() {
        isAd = false;
        countDownTimer = new CountDownTimer(120 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                isAd = true;
            }

        };
        countDownTimer.start();
    }

    /**
     * This starts false, so before the first ad close no reload happens on visibility; only the
     * load in initView runs. After a close it turns true again once jumpTimer's countdown
     * finishes.
     */
    public boolean isAd = false;
    public CountDownTimer countDownTimer;

    /**
     * Attached only to ads whose pattern type is 2 (see onADLoaded). Of its callbacks, only
     * onVideoCached acts.
     */
    public NativeExpressMediaListener mediaListener = new NativeExpressMediaListener() {
        @Override
        public void onVideoInit(NativeExpressADView adView) {
        }

        @Override
        public void onVideoLoading(NativeExpressADView adView) {
        }

        @Override
        public void onVideoCached(NativeExpressADView adView) {
            // This acts only when the ad waited for caching; with isPreloadVideo false, onADLoaded
            // has already added the view.
            if (isPreloadVideo && nativeExpressADView != null) {
                // Clearing first keeps at most one child and detaches this view if it was already
                // added, since addView rejects a view that still has a parent.
                if (container.getChildCount() > 0) {
                    container.removeAllViews();
                }
                container.addView(nativeExpressADView);
                if (mIsLoadAndShow) {
                    nativeExpressADView.render();
                    mIsLoadAndShow = false;
                }
            }
        }

        @Override
        public void onVideoReady(NativeExpressADView adView, long videoDuration) {
        }

        @Override
        public void onVideoStart(NativeExpressADView adView) {
        }

        @Override
        public void onVideoPause(NativeExpressADView adView) {
        }

        @Override
        public void onVideoComplete(NativeExpressADView adView) {
        }

        @Override
        public void onVideoError(NativeExpressADView adView, AdError adError) {
        }

        @Override
        public void onVideoPageOpen(NativeExpressADView nativeExpressADView) {
        }

        @Override
        public void onVideoPageClose(NativeExpressADView nativeExpressADView) {
        }
    };

    /**
     * Rebuilds every row from stored state on each call, with no network access, and installs a
     * fresh adapter and a fresh click listener.
     */
    private void loadMessageList() {
        List<MeItem> list = new ArrayList<MeItem>();
        // With no stored notice model, the notice row is left out entirely.
        NoticeBeanModel systemMsgModel = StorageDataUtils.getSystemMsgModel();
        if (systemMsgModel != null) {
            int size = systemMsgModel.getData().size();
            // Unread count is the stored notice count minus the count saved when the notice list
            // was opened, e.g. 5 notices with 3 saved gives 2; fewer notices than saved give 0.
            int unReadCount = Math.max(0, size - StorageDataUtils.getInt(Constants.MSG_COUNT, 0));
            MeItem item = new MeItem();
            item.setLogo("icon_message_notice");
            item.setName("系统通知");
            // The unread count goes out on EventBus only in this branch. The row's date is the
            // first 10 characters of the last notice's time, so that time string must be at least
            // 10 characters long.
            if (size > 0) {
                EventBus.getDefault().post(new DeleteEvent(unReadCount));
                item.setLogoNormal("您有" + unReadCount + "条未读系统通知。");
                item.setNumBer(systemMsgModel.getData().get(size - 1).getTime().substring(0, 10));
            } else {
                // With no notices, the saved count is reset to 0, so later notices count as unread
                // from the first one. The date then falls back to the user time.
                StorageDataUtils.saveInt(Constants.MSG_COUNT, 0);
                item.setLogoNormal("您有0条未读系统通知。");
                item.setNumBer(Constants.getUserTime().substring(0, 10));
            }
            item.setReadCount(unReadCount);
            list.add(item);
        }

        // The announcement row appears only when a sign value is stored, and that value also
        // serves as its date text.
        String sign = Constants.getSign();
        if (!TextUtils.isEmpty(sign)) {
            MeItem item = new MeItem();
            item.setLogo("icon_message_gonggao");
            item.setName("系统公告");
            // The text depends on an exact sign-list size of 7, 15 or 30. For example, 8 entries
            // falls through to the plain sign-in message.
            if (ToolUtils.returnSignList().size() == 7) {
                item.setLogoNormal("签到满7天，已获得15积分");
            } else if (ToolUtils.returnSignList().size() == 15) {
                item.setLogoNormal("签到满15天，已获得30积分");
            } else if (ToolUtils.returnSignList().size() == 30) {
                item.setLogoNormal("签到满30天，已获得60积分");
            } else {
                item.setLogoNormal("签到成功，积分+1");
            }
            item.setNumBer(sign);
            item.setReadCount(0);
            list.add(item);
        }

        LoginBeanModel userInfo = StorageDataUtils.getLoginBeanModel();
        if (userInfo != null) {
            // The VIP row is added only for a stored login whose vip value is nonzero. Its date is
            // cut from getVipTime the same way as the notice date.
            if (userInfo.getData().getVip() != 0) {
                MeItem item = new MeItem();
                item.setLogo("icon_message_vip");
                item.setName("会员消息");
                item.setLogoNormal("恭喜您！成为尊贵的VIP用户。");
                item.setNumBer(userInfo.getData().getVipTime().substring(0, 10));
                item.setReadCount(0);
                list.add(item);
            }
        }

        MessageAdapter adapter = new MessageAdapter(getActivity(), list);
        adapter.notifyDataSetChanged();
        listview_message.setAdapter(adapter);

        // Rows are told apart by the names set above, so those strings and these comparisons must
        // stay identical. The final branch covers the VIP row. The lambda captures this call's
        // list.
        listview_message.setOnItemClickListener((parent, view, position, id) -> {
            String title = list.get(position).getName();
            if (title.equals("系统通知")) {
                skipIntent(MsgListActivity.class);
            } else if (title.equals("系统公告")) {
                // Dialogs are posted 200 ms later on a Handler tied to the main thread's looper,
                // the thread that runs click callbacks.
                new Handler().postDelayed(() -> {
                    showTipMessage(title + "无需处理");
                }, 200);
            } else {
                new Handler().postDelayed(() -> {
                    showTipMessage("您已是会员哦！");
                }, 200);
            }

        });
    }

    /**
     * Shows a one-button dialog whose button dismisses it.
     */
    private void showTipMessage(String message) {
        ShowDialog showDialog = new ShowDialog(getActivity(), message);
        showDialog.setOnClickListener(() -> showDialog.dismiss());
        showDialog.showDialog();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning from MsgListActivity lands here. That screen saved the notice count as
        // MSG_COUNT, so 5 stored notices now give 5 - 5 = 0 unread.
        loadMessageList();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (isFirstLoad) {
                loadMessageList();
                if (ADOpenManger.openMessageAd()) {
                    if (isAd) {
                        mLoadSuccess = false;
                        isPreloadVideo = false;
                        mIsLoadAndShow = true;
                        refreshAd();
                    }
                }
            }
        }
    }

    /**
     * Resets the per-request flags the same way as the visibility path, then requests.
     */
    private void loadYlhAdMes() {
        mLoadSuccess = false;
        isPreloadVideo = false;
        mIsLoadAndShow = true;
        refreshAd();
    }

    private void refreshAd() {
        try {
            // Each request creates a new loader with full-width, auto-height size and this
            // fragment as listener, then asks for one ad.
            nativeExpressAD = new NativeExpressAD(getActivity(), getMyADSize(), getPosID(), this);

            nativeExpressAD.loadAD(1, DemoUtil.getLoadAdParams("native_express"));
        } catch (NumberFormatException e) {
            showTip("宽高数值异常");
        }
    }

    private ADSize getMyADSize() {
        // 返回-1,-2表示宽度是全屏宽，高度会自适应
        return new ADSize(ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT);
    }

    private String getPosID() {
        return Constants.YlhId_Pager;
    }

    /**
     * Reports the bidding win/loss for the ad, then sets a bid eCPM of 300 when DemoUtil requires
     * one.
     */
    private void reportBiddingResult(NativeExpressADView ad) {
        DemoBiddingC2SUtils.reportBiddingWinLoss(ad);
        if (DemoUtil.isNeedSetBidECPM()) {
            ad.setBidECPM(300);
        }
    }

    // ----------------------->广告回调----------------------->

    @Override
    public void onNoAD(AdError error) {
    }

    @Override
    public void onADLoaded(List<NativeExpressADView> nativeExpressADViews) {
        // Destroys the previous view before replacing it. The container is made visible again
        // because onADClosed may have hidden it, and is cleared so only the new ad remains.
        mLoadSuccess = true;
        if (nativeExpressADView != null) {
            nativeExpressADView.destroy();
        }

        if (container.getVisibility() != View.VISIBLE) {
            container.setVisibility(View.VISIBLE);
        }
        if (container.getChildCount() > 0) {
            container.removeAllViews();
        }

        // 保证只有一个广告对象
        nativeExpressADView = nativeExpressADViews.get(0);
        nativeExpressADView.setNegativeFeedbackListener(new NegativeFeedbackListener() {
            @Override
            public void onComplainSuccess() {

            }
        });
        reportBiddingResult(nativeExpressADView);
        // Ads whose pattern type is 2 get the media listener and, when preloading, wait for
        // onVideoCached. Any other type clears isPreloadVideo so that it is added right away.
        if (nativeExpressADView.getBoundData().getAdPatternType() == 2) {
            nativeExpressADView.setMediaListener(mediaListener);
            if (isPreloadVideo) {
                nativeExpressADView.preloadVideo();
            }
        } else {
            isPreloadVideo = false;
        }

        // When nothing waits for caching, the view is added and rendered here.
        if (!isPreloadVideo) {
            container.addView(nativeExpressADView);
            if (mIsLoadAndShow) {
                nativeExpressADView.render();
                mIsLoadAndShow = false;
            }
        }
    }

    @Override
    public void onRenderFail(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onRenderSuccess(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onADExposure(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onADClicked(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onADClosed(NativeExpressADView nativeExpressADView) {
        // The container is hidden only if it held the ad, but the reload countdown starts in every
        // case.
        if (container != null && container.getChildCount() > 0) {
            container.removeAllViews();
            container.setVisibility(View.GONE);
        }
        jumpTimer();
    }

    @Override
    public void onADLeftApplication(NativeExpressADView nativeExpressADView) {
    }

    @OnClick({R.id.tv_right_values})
    public void onClick(View view) {
        if (view.getId() == R.id.tv_right_values) {
            skipIntent(DrawNativeExpressVideoActivity.class);
        }
    }

    /**
     * Releases the last ad view and cancels the countdown so its onFinish cannot run after
     * destruction.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (nativeExpressADView != null) {
            nativeExpressADView.destroy();
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
