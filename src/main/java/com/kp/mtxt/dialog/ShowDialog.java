/*
 * Shows a centered dialog that cannot be cancelled. It holds a text message, a close icon, a
 * confirm button and a container for a template ad. On creation it passes the container to
 * BannerActivity's shared instance, which fills it with a 280x150 banner. The class also has a
 * load path that asks for one express ad per slot ID, steps through the slot IDs by index up to 2,
 * saves the next load sequence through ShowSeqUtils, and puts the ad into the container once
 * rendering succeeds. Both buttons dismiss the dialog and destroy any loaded ad, and only confirm
 * then calls the registered OnClickListener.
 */
package com.kp.mtxt.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.DislikeInfo;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.kp.mtxt.R;
import com.kp.mtxt.config.BannerActivity;
import com.kp.mtxt.utils.ShowSeqUtils;
import com.kp.mtxt.wheel.Constants;

import java.util.List;

public class ShowDialog extends Dialog {
    public OnClickListener onClickListener;
    public Context mContext;
    public String txt;
    /**
     * Ad from the last successful load. It stays null until one arrives, and the button handlers
     * destroy it.
     */
    public TTNativeExpressAd mTTAd;
    public FrameLayout mExpressContainer;
    public int adload_seq;
    public TTAdNative mTTAdNative;
    /**
     * Saves the sequence number that the next ad request should use, through writeToFile.
     */
    public ShowSeqUtils ssu = new ShowSeqUtils();
    /**
     * Wall-clock milliseconds when the last ad arrived, or 0 if none has arrived.
     */
    public long startTime = 0;
    /**
     * Set true on the first download-progress report and not reset in this class.
     */
    public boolean mHasShowDownloadActive = false;

    public ShowDialog(@NonNull Context context, String txt) {
        super(context, R.style.myDialogTheme2);
        this.mContext = context;
        this.txt = txt;
    }

    /**
     * Connects a loaded ad to the dialog: the rendered view goes into the container, dislike
     * handling is attached, and a download listener is added for download-type ads only.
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
                mExpressContainer.addView(view);
            }
        });
        bindDislike(ad, false);
        // Only download-type ads get the download listener below; all other ads stop here.
        if (ad.getInteractionType() != TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            return;
        }
        ad.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {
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

    /**
     * Does nothing unless customStyle is true, and bindAdListener passes false. When it is true,
     * it installs a DislikeDialog built from the ad's filter words, and skips it if the info or
     * its word list is null or empty.
     */
    private void bindDislike(TTNativeExpressAd ad, boolean customStyle) {
        if (customStyle) {
            //使用自定义样式
            DislikeInfo dislikeInfo = ad.getDislikeInfo();
            if (dislikeInfo == null || dislikeInfo.getFilterWords() == null || dislikeInfo.getFilterWords().isEmpty()) {
                return;
            }
            DislikeDialog dislikeDialog = new DislikeDialog(mContext, dislikeInfo);
            dislikeDialog.setOnDislikeItemClick(new DislikeDialog.OnDislikeItemClick() {
                @Override
                public void onItemClick(FilterWord filterWord) {
                    //用户选择不喜欢原因后，移除广告展示
                    mExpressContainer.removeAllViews();
                }
            });
            ad.setDislikeDialog(dislikeDialog);
        }
    }

    /**
     * Asks for one ad from codeIds[cur]. On an error or an empty result it retries with cur + 1
     * until cur is 2, so a full run needs at least three IDs. Example: 0 fails, 1 fails, 2 fails,
     * then adloadSeq + 1 is saved and no ad is shown.
     */
    private void loadExpressAd(String[] codeIds, int adloadSeq, String rit, int cur) {
        // Removes any earlier ad before the new request.
        mExpressContainer.removeAllViews();
        // The defaults of 350x0 only last if parsing throws; the literals give a requested size of
        // 280x180 dp.
        float expressViewWidth = 350;
        float expressViewHeight = 0;
        try {
            expressViewWidth = Float.parseFloat("280");
            expressViewHeight = Float.parseFloat("180");
        } catch (Exception e) {
        }
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeIds[cur]) //广告位id
                .setAdCount(1) //请求广告数量
                .setExpressViewAcceptedSize(expressViewWidth, expressViewHeight) //期望模板广告view的size,单位dp
                .setAdloadSeq(adloadSeq)                                      //请求序号
                .setPrimeRit(rit)                                    //adn的ritid
                .build();
        mTTAdNative.loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                mExpressContainer.removeAllViews();
                // Indexes 0 and 1 move on to the next slot ID; an index above 2 does neither this
                // nor the save below.
                if (cur < 2) {
                    loadExpressAd(codeIds, adloadSeq, rit, cur + 1);
                }
                // Index 2 is the last slot tried, so the next sequence number is saved instead of
                // retrying.
                if (cur == 2) {
                    ssu.writeToFile(adloadSeq + 1);
                }
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (ads == null || ads.size() == 0) {
                    if (cur >= 2) {
                        ssu.writeToFile(adloadSeq + 1);
                        return;
                    }
                    loadExpressAd(codeIds, adloadSeq, rit, cur + 1);
                    return;
                }
                // Only the first returned ad is used.
                mTTAd = ads.get(0);
                bindAdListener(mTTAd);
                startTime = System.currentTimeMillis();
                // The sequence advances before render(), so the next request uses adloadSeq + 1
                // whether or not rendering succeeds.
                ssu.writeToFile(adloadSeq + 1);
                // The result comes back through onRenderSuccess or onRenderFail, which were
                // registered in bindAdListener.
                mTTAd.render();
            }
        });
    }


    /**
     * Makes the window full width with wrapped height, centered, using the dialog_anim
     * transitions. It is called at the end of onCreate, after the content view is set.
     */
    private void setLayout() {
        //获取当前dialog所在的窗体
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.getWindowManager().getDefaultDisplay();
        //设置dialog宽度为屏幕宽度
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.width = ViewGroup.LayoutParams.MATCH_PARENT;
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setWindowAnimations(R.style.dialog_anim);
        setCancelable(false);
        // Edits to the LayoutParams only take effect once they are passed back through
        // setAttributes.
        dialogWindow.setAttributes(p);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_show);
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        mExpressContainer = findViewById(R.id.express_container);
        // The banner fills the container looked up on the previous line, so that lookup has to
        // come first.
        BannerActivity.Inst().Init(mContext, mExpressContainer, Constants.CsjId_Banner500, 280, 150);


        ImageView iv_cancel = findViewById(R.id.iv_cancel);
        TextView tv_type_values = findViewById(R.id.tv_type_values);
        tv_type_values.setText(txt);
        TextView tv_dialog_query = findViewById(R.id.tv_dialog_query);

        iv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Destroys the ad only if one was loaded; the close icon never calls the listener.
                dismiss();
                if (mTTAd != null) {
                    mTTAd.destroy();
                }
            }
        });
        tv_dialog_query.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mTTAd != null) {
                    mTTAd.destroy();
                }
                // The listener is optional and runs after the dialog has been dismissed.
                if (onClickListener != null) {
                    onClickListener.clickConfirm();
                }
            }
        });
        setLayout();
    }

    /**
     * Returns this for chaining, e.g. new ShowDialog(ctx,
     * text).setOnClickListener(l).showDialog().
     */
    public ShowDialog setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }

    public ShowDialog showDialog() {
        show();
        return this;
    }

    @Override
    public void show() {
        super.show();
    }

    public interface OnClickListener {
        void clickConfirm();
    }
}
