/*
 * Shows a message list built from values saved in Constants, with one fixed row per non-empty
 * value, and answers a row tap with a dialog. Setup runs in initViews, which reveals the back and
 * right-hand title views and fills the list. When ADOpenManger.openMessageAd() allows it,
 * initViews also creates the ad loader and requests a full-screen video ad. The load callback
 * stores the ad in mttFullVideoAd and attaches listeners, and the cached callback then shows it
 * and clears the field. Clicks on the back and right-hand views arrive through onClick, wired by
 * MessageActivity_ViewBinding.
 */
package com.kp.mtxt.ui.home;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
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
import com.kp.mtxt.adapter.MessageAdapter;
import com.kp.mtxt.bean.MeItem;
import com.kp.mtxt.config.TTAdManagerHolder;
import com.kp.mtxt.config.video.DrawNativeExpressVideoActivity;
import com.kp.mtxt.dialog.ShowDialog;
import com.kp.mtxt.ui.BaseActivity;
import com.kp.mtxt.utils.ToolUtils;
import com.kp.mtxt.wheel.Constants;

import java.util.ArrayList;

public class MessageActivity extends BaseActivity {

    /**
     * Set to this activity in initViews and reused by the adapter and the row dialogs.
     */
    public Context context;

    @BindView(R.id.listview_message)
    public ListView listview_message;


    @BindView(R.id.iv_back)
    public ImageView iv_back;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_right_values)
    public TextView tv_right_values;

    @Override
    public int getContentViewLayout() {
        return R.layout.activity_message;
    }

    @Override
    public void initViews() {
        context = this;

        iv_back.setVisibility(View.VISIBLE);
        tv_right_values.setVisibility(View.VISIBLE);

        tv_title.setText("消息");
        tv_right_values.setText("Video");
        // The list is filled before any ad work, so it appears whether or not the ad step runs.
        loadMessageList();
        /**穿山甲广告**/
        if (ADOpenManger.openMessageAd()) {
            //初始化sdk
            initTTSDKConfig();
            //加载全屏视频广告
            loadAd(Constants.CsjId_New_Cp_Half_Pic);
        }
    }

    /**
     * 穿山甲广告
     */
    public TTAdNative mTTAdNative;
    /**
     * Set true on the first active-download callback and back to false on idle, so later progress
     * callbacks find it already set.
     */
    public boolean mHasShowDownloadActive = false;

    /**
     * Must run before loadAd, which calls loadFullScreenVideoAd on the object created here; the
     * application context is passed, not the activity.
     */
    private void initTTSDKConfig() {
        //创建TTAdNative对象
        mTTAdNative = TTAdManagerHolder.get().createAdNative(this.getApplicationContext());
    }

    //创建广告请求参数AdSlot
    /**广告*/
    private void loadAd(String codeId) {
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId) //广告位id
                .setAdLoadType(TTAdLoadType.LOAD)
                .build();
        // Load errors are ignored and leave the screen without an ad; on success the ad is kept
        // and its listeners attached, and display waits for the cached callback.
        mTTAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {

            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                // Kept in a field so the cached callback can find and show it.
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

            // The no-argument overload does nothing; showing happens only in the overload that
            // receives the ad.
            @Override
            public void onFullScreenVideoCached() {

            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                //获取视频资源成功
                if (mttFullVideoAd != null) {
                    // Shown with the GAME_GIFT_BONUS scene and a null scene description; the field
                    // is then cleared so a repeated cached callback cannot show the same ad twice.
                    mttFullVideoAd.showFullScreenVideoAd(MessageActivity.this, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
                    mttFullVideoAd = null;
                }
            }
        });
    }
    //穿山甲广告
    public TTFullScreenVideoAd mttFullVideoAd;

    /**
     * 消息列表
     */
    private void loadMessageList() {
        // Up to three rows are added in a fixed order, and any row whose stored value is null or
        // empty is left out, so the list holds zero to three items.
        ArrayList<MeItem> arrayName = new ArrayList<>();
        String time = Constants.getUserTime();
        if (!TextUtils.isEmpty(time)) {
            MeItem meItem = new MeItem();
            meItem.setLogo("icon_message_dbsx");
            meItem.setName("待办事项");
            meItem.setLogoNormal("您有0条待办事项，无需处理");
            // Only the first ten characters of the stored time are shown, so the value must be at
            // least ten characters long.
            meItem.setNumBer(time.substring(0,10));
            arrayName.add(meItem);
        }
        String vipTime = Constants.getVipTime();
        if (!TextUtils.isEmpty(vipTime)) {
            MeItem meItem = new MeItem();
            meItem.setLogo("icon_message_vip");
            meItem.setName("会员消息");
            meItem.setLogoNormal("恭喜您，成为尊贵的VIP用户");
            meItem.setNumBer(vipTime);
            arrayName.add(meItem);
        }
        String sign = Constants.getSign();
        if (!TextUtils.isEmpty(sign)) {
            MeItem meItem = new MeItem();
            meItem.setLogo("icon_message_gonggao");
            meItem.setName("系统公告");
            // The text depends on the exact sign-list size: 7, 15 or 30 pick a milestone message,
            // and any other size, e.g. 8, falls to the plain sign-in message; the list is fetched
            // anew for each comparison.
            if (ToolUtils.returnSignList().size()==7){
                meItem.setLogoNormal("签到满7天，已获得15积分");
            }else if (ToolUtils.returnSignList().size()==15){
                meItem.setLogoNormal("签到满15天，已获得30积分");
            }else if (ToolUtils.returnSignList().size()==30){
                meItem.setLogoNormal("签到满30天，已获得60积分");
            }else {
                meItem.setLogoNormal("签到成功，积分+1");
            }
            meItem.setNumBer(sign);
            arrayName.add(meItem);
        }

        BaseAdapter adapter = new MessageAdapter(context, arrayName);
        // Called before the adapter is attached, when no list is observing it yet.
        adapter.notifyDataSetChanged();
        listview_message.setAdapter(adapter);

        listview_message.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // position is used directly as an index into arrayName, the same list the adapter
                // was built from.
                ShowDialog dialog = new ShowDialog(context,arrayName.get(position).getName()+"无需处理");
                dialog.setOnClickListener(new ShowDialog.OnClickListener() {
                    @Override
                    public void clickConfirm() {
                        // Confirm only dismisses the dialog; nothing else changes.
                        dialog.dismiss();
                    }
                });
                dialog.showDialog();
            }
        });
    }

    @OnClick({R.id.iv_back,R.id.tv_right_values})
    public void onClick(View view){
        // Both ids come from the @OnClick binding; any other id falls through the switch with no
        // effect.
        switch (view.getId()){
            case R.id.iv_back:
                //返回按钮销毁
                finish();
                break;
            case R.id.tv_right_values:
                //Video
                skipIntent(DrawNativeExpressVideoActivity.class);
                break;
        }
    }

    /**
     * 广告类型
     */
    private String getAdType(int type) {
        // Maps the type values 0 to 3 to labels with the number appended; any other value, e.g. 7,
        // gets the default label ending in type=7.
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
