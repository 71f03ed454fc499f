/*
 * Builds the account screen: a menu list from two parallel string arrays, a user header filled
 * from stored login data on each resume, and two banner ads. One ad comes from TTAdNative and goes
 * into mExpressContainer; the other is a UnifiedBannerView in ylh_container. initView calls
 * getMeListviewAdapterData, which wires the list clicks, shows the ad rows when ADOpenManger
 * allows it, creates mTTAdNative, then schedules loadExpressAd and loads the unified banner.
 * Clicks open other screens, a share popup or placeholder dialogs. EventBus is registered in
 * onStart and unregistered in onDestroy, and string events holding a fixed substring open a VIP
 * dialog.
 */
package com.kp.mtxt.ui.my;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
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
import com.kp.mtxt.adapter.MeListviewAdapter;
import com.kp.mtxt.bean.MeItem;
import com.kp.mtxt.config.TTAdManagerHolder;
import com.kp.mtxt.configylh.DemoBiddingC2SUtils;
import com.kp.mtxt.dialog.DislikeDialog;
import com.kp.mtxt.dialog.ShowDialog;
import com.kp.mtxt.dialog.VipDialog;
import com.kp.mtxt.model.LoginBeanModel;
import com.kp.mtxt.ui.BaseFragment;
import com.kp.mtxt.utils.DemoUtil;
import com.kp.mtxt.utils.PhoneUtil;
import com.kp.mtxt.utils.StorageDataUtils;
import com.kp.mtxt.utils.WxShareUtils;
import com.kp.mtxt.wheel.Constants;
import com.kp.mtxt.wheel.MyGridView;
import com.kp.mtxt.wheel.RewritePopwindow;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.listeners.NegativeFeedbackListener;
import com.qq.e.comm.util.AdError;

import de.hdodenhof.circleimageview.CircleImageView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * The fragment is also the listener of its own UnifiedBannerView, so onADReceive and the empty
 * callbacks below receive that banner's events.
 */
@SuppressLint("NonConstantResourceId")
public class MyFragment extends BaseFragment implements UnifiedBannerADListener {
    @BindView(R.id.mgv_me_list)
    public MyGridView mgv_me_list;

    @BindView(R.id.lv_list)
    public ListView lv_list;
    @BindView(R.id.tv_me_user_nick)
    public TextView tv_me_user_nick;

    @BindView(R.id.tv_me_userid)
    public TextView tv_me_userid;

    @BindView(R.id.tv_jindou)
    public TextView tv_jindou;

    @BindView(R.id.tv_vip)
    public TextView tv_vip;

    @BindView(R.id.vew_vip)
    public View vew_vip;

    @BindView(R.id.iv_vip)
    public ImageView iv_vip;

    @BindView(R.id.express_container)
    public FrameLayout mExpressContainer;

    @BindView(R.id.ylh_container)
    public FrameLayout ylh_container;
    /**
     * Created lazily by getBanner and set back to null in onDestroyView, so each view has at most
     * one banner.
     */
    public UnifiedBannerView mBannerView;     // 带返回的广告条广告
    /**
     * Bound to the looper of the thread that constructs the fragment; here it only delays the
     * express ad load.
     */
    public Handler adHandler = new Handler();
    /**
     * Set by initTTSDKConfig; loadExpressAd dereferences it, so it must exist before the delayed
     * load runs.
     */
    public TTAdNative mTTAdNative;
    /**
     * Most recently loaded express ad; replaced on each successful load and destroyed in
     * onDestroy.
     */
    public TTNativeExpressAd mTTAd;
    @BindView(R.id.meCircleHeadImg)
    public CircleImageView meCircleHeadImg;
    @BindView(R.id.layout_ad_me_top)
    public LinearLayout layout_ad_me_top;
    @BindView(R.id.layout_ad_me_bottom)
    public LinearLayout layout_ad_me_bottom;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        getMeListviewAdapterData();
    }


    /**
     * A new popup is created on each share request; itemsOnClick dismisses whichever one is
     * current.
     */
    public RewritePopwindow mPopwindow;

    /**
     * Both share items use this listener, and it dismisses the popup before branching, so any tap
     * closes it whatever item was chosen.
     */
    public View.OnClickListener itemsOnClick = new View.OnClickListener() {

        public void onClick(View v) {
            // 隐藏弹出窗口
            mPopwindow.dismiss();
            // Restores full window alpha; the popup dims the activity to half while it is
            // shown, and its dismiss listener restores it as well.
            mPopwindow.backgroundAlpha(getActivity(), 1f);
            // 通过popupwindow的布局ID来区分item的不同
            switch (v.getId()) {
                case R.id.pengyouquan: {
                    PhoneUtil.getModel();

                    PhoneUtil.getBrand();

                    // The last argument, 1 here and 0 in the friend case, is the only thing that
                    // differs between the two share calls.
                    WxShareUtils.shareWeb(getActivity(), "http://www.app-share.example/app/dd.html", 1);

                    break;
                }
                case R.id.weixinghaoyou: {
                    PhoneUtil.getInstance(getActivity()).getAndroId();

                    WxShareUtils.shareWeb(getActivity(), "http://www.app-share.example/app/dd.html", 0);

                    break;
                }

                default:
                    break;
            }
        }

    };

    /**
     * Pairs me_list_name[i] with me_list_icon[i]; the loop is bounded by the name array, so a
     * shorter icon array throws ArrayIndexOutOfBoundsException.
     */
    private void getMeListviewAdapterData() {

        ArrayList<MeItem> meList = new ArrayList<>();

        Resources resources = getResources();
        String[] me_list_name = resources.getStringArray(R.array.me_list_name);
        String[] me_list_icon = resources.getStringArray(R.array.me_list_icon);

        for (int i = 0; i < me_list_name.length; i++) {
            MeItem item = new MeItem();
            item.setLogo(me_list_icon[i]);
            item.setName(me_list_name[i]);
            meList.add(item);
        }

        MeListviewAdapter gridAdapter = new MeListviewAdapter(getActivity(), meList);
        gridAdapter.notifyDataSetChanged();
        lv_list.setAdapter(gridAdapter);

        lv_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // Positions 0 and 1 open ZhangdanActivity and KabaoActivity, 2 and 5 open
                // SettingActivity with a title, and 4 opens the share popup; any other position
                // does nothing.
                switch (position) {
                    case 0: {
                        skipIntent(ZhangdanActivity.class);
                        break;
                    }
                    case 1: {
                        skipIntent(KabaoActivity.class);
                        break;
                    }
                    case 2: {
                        intenActivityTo("问题反馈");
                        break;
                    }
                    case 4: {
                        showShareDialog();
                        break;
                    }

                    case 5: {
                        intenActivityTo("设置");
                        break;
                    }
                }

            }
        });


        // This only makes the rows visible; when showAd is false their visibility stays as the
        // layout sets it, and both ads below are still requested.
        boolean showAd = ADOpenManger.openAdShow();
        if (showAd) {
            layout_ad_me_top.setVisibility(View.VISIBLE);
            layout_ad_me_bottom.setVisibility(View.VISIBLE);
        }

        // Must run before the delayed load, which calls mTTAdNative.loadBannerExpressAd.
        initTTSDKConfig();
        // Runs 200 ms later on the current thread's looper. onDestroyView cancels it, and the next
        // view posts it again.
        adHandler.postDelayed(() -> loadExpressAd(Constants.CsjId_Banner90_me, 300, 45), 200);
        // getBanner has already attached the banner to ylh_container before loadAD, and the result
        // comes back through this fragment's listener methods.
        getBanner().loadAD();
    }


    /**
     * On the first call it builds the banner with this fragment as listener and adds it to
     * ylh_container at full screen width. On later calls it destroys the existing banner and only
     * resets its layout params. Either way the refresh is set to 30 and a feedback listener with
     * an empty body is attached.
     */
    public UnifiedBannerView getBanner() {
        String posId = getPosID();
        if (this.mBannerView == null) {
            this.mBannerView = new UnifiedBannerView(getActivity(), posId, this);
            this.mBannerView.setLoadAdParams(DemoUtil.getLoadAdParams("banner"));
            ylh_container.removeAllViews();
            ylh_container.addView(mBannerView, getUnifiedBannerLayoutParams());
        } else {
            mBannerView.destroy();
            mBannerView.setLayoutParams(getUnifiedBannerLayoutParams());
        }
        this.mBannerView.setRefresh(30);
        this.mBannerView.setNegativeFeedbackListener(new NegativeFeedbackListener() {
            @Override
            public void onComplainSuccess() {
                // "投诉成功"
            }
        });
        return this.mBannerView;
    }

    private String getPosID() {
        return Constants.YlhId_Banner_Pic_My;
    }

    /**
     * Width is the display width in pixels and height follows the 6.4 ratio; for 1080 px wide,
     * 1080 / 6.4 = 168.75, rounded to 169 px. getActivity() is dereferenced, so the fragment must
     * be attached.
     */
    private FrameLayout.LayoutParams getUnifiedBannerLayoutParams() {
        Point screenSize = new Point();
        getActivity().getWindowManager().getDefaultDisplay().getSize(screenSize);
        return new FrameLayout.LayoutParams(screenSize.x, Math.round(screenSize.x / 6.4f));//6.4为banner宽高比
    }


    /**
     * Every caller lands on SettingActivity; only the "title" extra differs between them.
     */
    private void intenActivityTo(String title) {
        Intent it = new Intent(getActivity(), SettingActivity.class);
        it.putExtra("title", title);
        startActivity(it);

    }

    /**
     * Cancels the pending express load, whose lambda would otherwise reach mExpressContainer after
     * the views are gone, then releases the banner.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        adHandler.removeCallbacksAndMessages(null);
        if (this.mBannerView != null) {
            this.mBannerView.destroy();
            // The next view gets a new banner in its own container.
            this.mBannerView = null;
        }
    }

    /**
     * Recomputes the banner size from the new display width, so a rotation keeps the 6.4 ratio.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (this.mBannerView != null) {
            this.mBannerView.setLayoutParams(getUnifiedBannerLayoutParams());
        }
    }

    /**
     * Only the unified banner reports bidding results; the express ad path has no such step.
     */
    @Override
    public void onADReceive() {
        if (this.mBannerView != null) {
            reportBiddingResult(mBannerView);
        }
    }

    @Override
    public void onNoAD(AdError adError) {
    }

    @Override
    public void onADExposure() {
    }

    @Override
    public void onADClosed() {
    }

    @Override
    public void onADLeftApplication() {
    }

    @Override
    public void onADClicked() {
    }

    /**
     * Win/loss reporting runs first; then, when DemoUtil.isNeedSetBidECPM() is true, the banner's
     * bid ECPM is set to the fixed 300.
     */
    private void reportBiddingResult(UnifiedBannerView banner) {
        DemoBiddingC2SUtils.reportBiddingWinLoss(banner);
        if (DemoUtil.isNeedSetBidECPM()) {
            banner.setBidECPM(300);
        }
    }


    /**
     * Clears the container and requests one banner with the accepted size passed in (300 by 45
     * from getMeListviewAdapterData). On load it binds the listeners and then renders. The ad view
     * enters mExpressContainer only in onRenderSuccess.
     */
    private void loadExpressAd(String codeId, int expressViewWidth, int expressViewHeight) {
        mExpressContainer.removeAllViews();
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setAdCount(1)
                .setExpressViewAcceptedSize(expressViewWidth, expressViewHeight)
                .build();
        mTTAdNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                // The null check covers an error arriving after the views were unbound.
                if (mExpressContainer != null)
                    mExpressContainer.removeAllViews();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty result leaves mTTAd unchanged and the container empty.
                if (ads == null || ads.size() == 0) {
                    return;
                }
                mTTAd = ads.get(0);
                mTTAd.setSlideIntervalTime(30 * 1000);
                // Listeners are bound before render(), so the render callbacks reach
                // bindAdListener's listener.
                bindAdListener(mTTAd);
                if (mTTAd != null) {
                    mTTAd.render();
                }
            }
        });
    }

    /**
     * Only onRenderSuccess and a dislike choice change the screen; the other interaction and
     * download callbacks have empty bodies.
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
                //返回view的宽高 单位 dp
                mExpressContainer.removeAllViews();
                // Clearing first keeps one ad view in the container when a new render replaces the
                // previous ad.
                mExpressContainer.addView(view);
            }
        });
        //dislike设置
        bindDislike(ad, false);
        //只有下载类广告才设置下载监听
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
     * The only caller passes false, so only the default dislike popup is used. The custom branch
     * sets nothing unless the dislike info has a non-empty filter word list.
     */
    private void bindDislike(TTNativeExpressAd ad, boolean customStyle) {
        if (customStyle) {
            //使用自定义样式
            DislikeInfo dislikeInfo = ad.getDislikeInfo();
            if (dislikeInfo == null || dislikeInfo.getFilterWords() == null || dislikeInfo.getFilterWords().isEmpty()) {
                return;
            }
            final DislikeDialog dislikeDialog = new DislikeDialog(getActivity(), dislikeInfo);
            dislikeDialog.setOnDislikeItemClick(new DislikeDialog.OnDislikeItemClick() {
                @Override
                public void onItemClick(FilterWord filterWord) {
                    //屏蔽广告
                    mExpressContainer.removeAllViews();
                }
            });
            ad.setDislikeDialog(dislikeDialog);
            return;
        }
        //使用默认模板中默认dislike弹出样式
        ad.setDislikeCallback(getActivity(), new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {
            }

            @Override
            public void onSelected(int position, String value, boolean enforce) {
                // Choosing a reason removes the ad view; the ad object stays in mTTAd until
                // onDestroy.
                mExpressContainer.removeAllViews();
            }

            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * Pairs with the registration in onStart; the isRegistered check leaves nothing to do when
     * registration never happened. The express ad is released after super.onDestroy().
     */
    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
        if (mTTAd != null) {
            mTTAd.destroy();
        }

    }


    /**
     * Two rows show the same placeholder dialog, and the head area and the edit text both open
     * PersionInfoActivity.
     */
    @OnClick({R.id.rlayout_zd, R.id.rlayout_hkhb, R.id.rlayout_fqzs, R.id.rlayout_kb, R.id.rlayout_vip, R.id.tv_edt_info, R.id.relayout_head_me})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rlayout_zd: {
                skipIntent(ZhangdanActivity.class);

                break;
            }

            case R.id.rlayout_hkhb: {
                // The confirm button only dismisses the dialog.
                final ShowDialog dialogShow = new ShowDialog(getActivity(), "即将开放,敬请期待");
                dialogShow.setOnClickListener(new ShowDialog.OnClickListener() {

                    @Override
                    public void clickConfirm() {
                        dialogShow.dismiss();

                    }
                });
                dialogShow.showDialog();
                break;
            }

            case R.id.rlayout_fqzs: {
                final ShowDialog dialogShow = new ShowDialog(getActivity(), "即将开放,敬请期待");
                dialogShow.setOnClickListener(new ShowDialog.OnClickListener() {

                    @Override
                    public void clickConfirm() {
                        dialogShow.dismiss();

                    }
                });
                dialogShow.showDialog();
                break;
            }

            case R.id.rlayout_kb: {
                skipIntent(KabaoActivity.class);
                break;
            }

            case R.id.rlayout_vip:
                skipIntent(VipActivity.class);
                break;

            case R.id.relayout_head_me:
            case R.id.tv_edt_info: {
                skipIntent(PersionInfoActivity.class);
                break;
            }

        }
    }

    /**
     * Each call builds a new popup with itemsOnClick as its item handler and shows it at the
     * bottom centre of the window.
     */
    private void showShareDialog() {

        mPopwindow = new RewritePopwindow(getActivity(), itemsOnClick);
        mPopwindow.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

    }

    /**
     * The isRegistered check avoids a second registration, which EventBus rejects with an
     * exception, when onStart runs again.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }


    /**
     * Refreshes the header from stored login data each time the fragment resumes; when no login is
     * stored, the text views keep what they had.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onResume() {
        super.onResume();
        LoginBeanModel mLoginBeanModel = StorageDataUtils.getLoginBeanModel();
        if (mLoginBeanModel != null) {
            tv_me_user_nick.setText(mLoginBeanModel.getData().getNickName());
            String mUserID = mLoginBeanModel.getData().getUserID();

            // IDs longer than four characters become DD plus their last four; for example
            // 123456789 becomes DD6789 and is shown as "ID: DD6789". Shorter IDs are shown
            // unchanged.
            if (mUserID.length() > 4) {
                mUserID = "DD" + mLoginBeanModel.getData().getUserID().substring(mUserID.length() - 4);
            }
            tv_me_userid.setText("ID: " + mUserID);
            tv_jindou.setText("积分: " + mLoginBeanModel.getData().getIntegral());

            // Any non-zero vip value shows the VIP icon and text and hides vew_vip; zero does the
            // reverse.
            if (mLoginBeanModel.getData().getVip() != 0) {
                iv_vip.setVisibility(View.VISIBLE);
                tv_vip.setVisibility(View.VISIBLE);
                vew_vip.setVisibility(View.GONE);
            } else {
                iv_vip.setVisibility(View.GONE);
                tv_vip.setVisibility(View.GONE);
                vew_vip.setVisibility(View.VISIBLE);
            }

        }

        // The head image is decoded from the stored file path on every resume; an empty path keeps
        // the current image.
        if (!TextUtils.isEmpty(Constants.getUserHeadImg())) {
            meCircleHeadImg.setImageBitmap(BitmapFactory.decodeFile(Constants.getUserHeadImg()));
        }

    }


    /**
     * Runs on the main thread. Messages without the fixed substring are ignored; matching ones
     * show the VIP dialog and a tip with the message text.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void successMessage(String message) {
        if (message.contains("会员")) {
            showVip();
            showTip(message);
        }
    }

    private void showVip() {
        final VipDialog dialog = new VipDialog(getActivity());
        dialog.setOnClickListener(new VipDialog.OnClickListener() {

            @Override
            public void clickConfirm() {
                dialog.dismiss();

            }
        });
        dialog.showDialog();
    }

    /**
     * Creates the native ad loader from the shared TTAdManagerHolder, tied to the current
     * activity.
     */
    private void initTTSDKConfig() {
        mTTAdNative = TTAdManagerHolder.get().createAdNative(getActivity());
    }
}
