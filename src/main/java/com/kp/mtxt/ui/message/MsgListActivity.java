/*
 * Shows the stored system notices as a list and marks them as read by saving their count under
 * MSG_COUNT, which MessageFragment subtracts to compute unread. It then posts DeleteEvent(0). When
 * the full-screen ad switch is on, it creates an ad loader and requests one full-screen video ad.
 * That ad is shown as soon as its cached callback arrives and is then dropped. Tapping a row shows
 * a read confirmation after 300 ms.
 */
package com.kp.mtxt.ui.message;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.kp.mtxt.ADOpenManger;
import com.kp.mtxt.R;
import com.kp.mtxt.adapter.MsgListItemAdapter;
import com.kp.mtxt.config.TTAdManagerHolder;
import com.kp.mtxt.dialog.ShowDialog;
import com.kp.mtxt.model.NoticeBeanModel;
import com.kp.mtxt.ui.BaseActivity;
import com.kp.mtxt.utils.StorageDataUtils;
import com.kp.mtxt.wheel.Constants;
import com.kp.mtxt.wheel.DeleteEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Activity
 * 说明：通知消息
 */
@SuppressLint("NonConstantResourceId")
public class MsgListActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    public TextView tv_title;

    @BindView(R.id.iv_back)
    public ImageView iv_back;

    @BindView(R.id.listview_msg)
    public ListView listview_msg;

    /**
     * Set at the start of initViews. The adapter and dialogs use it, so they must not run earlier.
     */
    public Context context;

    @Override
    public int getContentViewLayout() {
        return R.layout.activity_msg_list;
    }

    @Override
    public void initViews() {
        context = this;
        iv_back.setVisibility(View.VISIBLE);
        tv_title.setText("系统通知");

        loadMessageList();

        // Posts zero to match the count just saved, since every stored notice now counts as read.
        EventBus.getDefault().post(new DeleteEvent(0));

        if (ADOpenManger.openAdShowCp()) {
            // The loader has to exist before loadAd, which calls it directly.
            initTTSDKConfig();
            loadAd(Constants.CsjId_New_Cp_Half_Pic);
        }

    }

    //------------------穿山甲广告------------------->

    public TTAdNative mTTAdNative;

    private void initTTSDKConfig() {
        mTTAdNative = TTAdManagerHolder.get().createAdNative(getApplicationContext());
    }

    // 待播放的 fullVideoAd
    public TTFullScreenVideoAd mttFullVideoAd;

    private void loadAd(String codeId) {
        // 创建全屏广告请求参数AdSlot,
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setAdLoadType(TTAdLoadType.LOAD)
                .build();
        // On an error nothing is stored or shown.
        mTTAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                mttFullVideoAd = ad;
                mttFullVideoAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onAdVideoBarClick() {
                    }

                    @Override
                    public void onAdClose() {
                    }

                    @Override
                    public void onVideoComplete() {
                    }

                    @Override
                    public void onSkippedVideo() {
                    }

                });
                // This listener only tracks mHasShowDownloadActive, which is set on the first
                // active report and cleared on idle.
                ad.setDownloadListener(new TTAppDownloadListener() {
                    @Override
                    public void onIdle() {
                        mHasShowDownloadActive = false;
                    }

                    @Override
                    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                        if (!mHasShowDownloadActive) {
                            mHasShowDownloadActive = true;
                        }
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

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                // A second cached callback finds the field null and does nothing.
                if (mttFullVideoAd != null) {
                    // 在获取到广告后展示
                    mttFullVideoAd.showFullScreenVideoAd(MsgListActivity.this, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
                    mttFullVideoAd = null;
                }
            }

            @Override
            public void onFullScreenVideoCached() {
            }
        });
    }

    public boolean mHasShowDownloadActive = false;

    /**
     * A missing stored model raises a NullPointerException at getData. It is caught and shown as a
     * tip, and the list stays empty.
     */
    private void loadMessageList() {
        try {
            NoticeBeanModel systemMsgModel = StorageDataUtils.getSystemMsgModel();
            int size = systemMsgModel.getData().size();
            // For example, 5 stored notices save 5, and MessageFragment then shows 5 - 5 = 0
            // unread.
            StorageDataUtils.saveInt(Constants.MSG_COUNT, size);
            MsgListItemAdapter adapter = new MsgListItemAdapter(context, systemMsgModel.getData());
            adapter.notifyDataSetChanged();
            listview_msg.setAdapter(adapter);
            listview_msg.setOnItemClickListener((parent, view, position, id) -> {
                // The dialog is posted 300 ms later on the main thread's looper.
                new Handler().postDelayed(() -> {
                    showTipMessage("系统通知已阅读");
                }, 300);
            });

        } catch (Exception e) {
            showTip(e.getMessage());
        }
    }

    private void showTipMessage(String message) {
        ShowDialog showDialog = new ShowDialog(context, message);
        showDialog.setOnClickListener(() -> showDialog.dismiss());
        showDialog.showDialog();
    }

    @OnClick({R.id.iv_back})
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    /**
     * Maps type codes 0 to 3 to labels that carry the code; any other code gets the unknown label.
     */
    private String getAdType(int type) {
        switch (type) {
            case 0:
                return "普通全屏视频，type=" + type;
            case 1:
                return "Playable全屏视频，type=" + type;
            case 2:
                return "纯Playable，type=" + type;
            case 3:
                return "直播流，type=" + type;
            default:
                return "未知类型+type=" + type;
        }
    }
}
