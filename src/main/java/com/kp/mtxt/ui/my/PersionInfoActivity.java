/*
 * Profile screen that shows the stored login data, changes the avatar, and runs account deletion.
 * onResume redraws name, shortened id, points, registration time, VIP status and phone binding
 * from StorageDataUtils on every return to the screen. Tapping the avatar opens ImagePicker with
 * request code 21, and onActivityResult shows and saves the chosen path. Deletion goes from
 * showTipDelete to deleteUserInfo to closeSuccess, which finishes this activity and MainActivity.
 * A banner express ad is requested 200 ms after initViews; mTTAd holds the loaded ad until
 * onDestroy.
 */
package com.kp.mtxt.ui.my;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import core.lib.net.ApiManager;
import core.lib.net.callback.HttpCallback;
import core.lib.net.json.JsonUtil;
import core.lib.net.rx.RxSchedulers;
import common.picker.core.ImagePicker;
import common.picker.core.ImageResult;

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
import com.kp.mtxt.api.ApiStores;
import com.kp.mtxt.config.TTAdManagerHolder;
import com.kp.mtxt.dialog.CountDownDialog;
import com.kp.mtxt.dialog.DislikeDialog;
import com.kp.mtxt.model.CommonBeanModel;
import com.kp.mtxt.model.LoginBeanModel;
import com.kp.mtxt.sqlite.LouSQLite;
import com.kp.mtxt.ui.BaseActivity;
import com.kp.mtxt.ui.LoginActivity;
import com.kp.mtxt.ui.MainActivity;
import com.kp.mtxt.utils.PhoneUtil;
import com.kp.mtxt.utils.StorageDataUtils;
import com.kp.mtxt.wheel.Constants;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

@SuppressLint("NonConstantResourceId")
public class PersionInfoActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    public ImageView iv_back;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_right_values)
    public TextView tv_right_values;
    @BindView(R.id.meCircleHeadImg)
    public CircleImageView meCircleHeadImg;
    @BindView(R.id.tv_my_persion_name)
    public TextView tv_my_persion_name;
    @BindView(R.id.tv_my_phone_num)
    public TextView tv_my_phone_num;
    @BindView(R.id.tv_my_persion_id)
    public TextView tv_my_persion_id;
    @BindView(R.id.tv_my_persion_jindou)
    public TextView tv_my_persion_jindou;
    @BindView(R.id.tv_my_persion_first_time)
    public TextView tv_my_persion_first_time;
    @BindView(R.id.tv_my_persion_vip)
    public TextView tv_my_persion_vip;
    @BindView(R.id.tv_vip_days)
    public TextView tv_vip_days;

    //广告模块
    @BindView(R.id.layout_ad_top)
    public LinearLayout layout_ad_top;
    @BindView(R.id.express_container)
    public FrameLayout mExpressContainer;
    /**
     * Created by initTTSDKConfig, which must run before loadExpressAd uses it.
     */
    public TTAdNative mTTAdNative;
    /**
     * Holds the single loaded banner ad; onDestroy releases it.
     */
    public TTNativeExpressAd mTTAd;

    public Context context;

    private void initTTSDKConfig() {
        mTTAdNative = TTAdManagerHolder.get().createAdNative(this);//获取TTAdNative对象
    }

    @Override
    public int getContentViewLayout() {
        return R.layout.activity_persion_info;
    }

    @Override
    public void initViews() {
        context = this;
        iv_back.setVisibility(View.VISIBLE);
        tv_right_values.setVisibility(View.VISIBLE);
        tv_title.setText("个人中心");
        tv_right_values.setText("注销");
        // The avatar is decoded from the stored file path only when that path is non-empty;
        // otherwise the layout's default image stays.
        if(!TextUtils.isEmpty(Constants.getUserHeadImg())){
            meCircleHeadImg.setImageBitmap(BitmapFactory.decodeFile(Constants.getUserHeadImg()));
        }
        // Only the container's visibility depends on this check; the ad request below is scheduled
        // either way.
        if(ADOpenManger.openAdShow()){
            layout_ad_top.setVisibility(View.VISIBLE);
        }

        /*****************广告***********************/
        initTTSDKConfig();
        // Requests the Banner300 slot at an accepted size of 300 by 150, 200 ms after the views
        // are initialised.
        new Handler().postDelayed(() ->loadExpressAd(Constants.CsjId_Banner300, 300, 150),200L);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 21 matches the ImagePicker.create call in onClick. resultCode is not checked, so
        // any returned intent with data is handled.
        if (requestCode == 21 && data != null) {
            ImageResult media = data.getParcelableExtra("picture_result");
            // Local files are decoded as bitmaps; other results are shown by their URI.
            if (media.isLocalFile()) {
                meCircleHeadImg.setImageBitmap(BitmapFactory.decodeFile(media.getPath()));
            }else {
                meCircleHeadImg.setImageURI(media.getUri());
            }
            // The path is saved under USER_HEAD_IMG in both cases, including for a non-local
            // result.
            StorageDataUtils.saveString(Constants.USER_HEAD_IMG,media.getPath());
        }
    }

    @OnClick({R.id.iv_back,R.id.meCircleHeadImg,R.id.tv_my_persion_name,R.id.tv_my_phone_num,R.id.tv_right_values})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.meCircleHeadImg:
                // Request code 21 is the one onActivityResult waits for.
                ImagePicker.create(this,21)
                        .start();
                break;
            case R.id.tv_my_persion_name:
                Intent intent = new Intent(context, UpdateValuesActivity.class);
                // The "title" extra tells UpdateValuesActivity which header to show.
                intent.putExtra("title","个人信息");
                startActivity(intent);
                break;
            case R.id.tv_my_phone_num:
                skipIntent(LoginActivity.class);
                break;
            case R.id.tv_right_values:
                showTipDelete();
                break;
            default:
                break;
        }
    }

    /**
     * Asks the server to delete the account for this device's Android id. On code 200 it clears
     * preferences and three tables, then starts the countdown. The server message is shown for
     * every parsed response, whether the code is 200 or not.
     */
    private void deleteUserInfo(){
        ApiManager.create(ApiStores.class).deleteUserInfoInfo(PhoneUtil.getInstance(this).getAndroId())
                .compose(RxSchedulers.ioMain())
                .subscribe(new HttpCallback() {
                    @Override
                    public void onError(int code, String msg) {
                        showTip(msg);
                    }

                    @Override
                    public void onSuccess(String response) {
                        try {
                            // A parse failure lands in the catch below, and no local data is
                            // removed in that case.
                            CommonBeanModel model = JsonUtil.fromJson(response, CommonBeanModel.class);
                            if (model.code == 200) {
                                StorageDataUtils.clearSP();
                                // Local preferences, the cards (favorite, phrase) and the life records
                                // (txtSql) are cleared before the countdown dialog closes the app.
                                LouSQLite.deleteFrom("favorite");
                                LouSQLite.deleteFrom("phrase");
                                LouSQLite.deleteFrom("txtSql");
                                closeSuccess();
                            }
                            showTip("账号注销：" + model.message);
                        } catch (Exception e) {
                            showTip(e.getMessage());
                        }
                    }
                });
    }

    /**
     * The countdown dialog calls closeA when it ends. That finishes this activity and the activity
     * held in the static MainActivity._this.
     */
    private void closeSuccess(){
        new CountDownDialog(this,new CountDownDialog.OnClickListener() {
            @Override
            public void closeA() {
                PersionInfoActivity.this.finish();
                MainActivity._this.finish();
            }
        }).show();
    }

    /**
     * Confirmation is non-cancelable, so the user must pick a button. "Cancel" only closes the
     * dialog; "Continue" shows the loading dialog for one second and then calls deleteUserInfo.
     */
    private void showTipDelete() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setIcon(R.drawable.icon_logo);
        builder.setTitle("注销提醒");
        builder.setMessage("1、注销后将会删除您当前账号的相关信息并无法再找回；\n2、如果您已是会员用户且未到期，注销后已支付会费不退款；\n3、注销成功后将会自动退出当前应该程序，请谨慎操作！");
        builder.setCancelable(false);
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        builder.setPositiveButton("继续注销", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                showLoadinDialog();
                // The loading dialog is dismissed before deleteUserInfo is called, so the network
                // request itself runs without one.
                new Handler().postDelayed(() -> {
                    dimissLoadinDialog();
                    deleteUserInfo();
                },1000L);
            }
        });
        builder.show();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onResume() {
        super.onResume();
        // Reading the stored model on each resume picks up changes made in UpdateValuesActivity or
        // LoginActivity. When no model is stored, the fields keep their previous text.
        LoginBeanModel model = StorageDataUtils.getLoginBeanModel();
        if(model != null){
            tv_my_persion_name.setText(model.getData().getNickName());
            String userID = model.getData().getUserID();
            // Keeps the last four characters behind "DD": "123456789" becomes "DD6789", while ids
            // of four or fewer characters are shown unchanged.
            if(userID.length() > 4){
                userID = "DD" + model.getData().getUserID().substring(userID.length()-4);
            }
            tv_my_persion_id.setText(userID);
            tv_my_persion_jindou.setText(model.getData().getIntegral());
            tv_my_persion_first_time.setText(model.getData().getRegistrationTime());
            // Any non-zero vip value counts as a member.
            tv_my_persion_vip.setText(model.getData().getVip() != 0 ? "VIP用户":"普通用户");
            // An empty address shows the "bind" prompt, which opens LoginActivity when tapped.
            if(TextUtils.isEmpty(model.getData().getAddress())){
                tv_my_phone_num.setText("去绑定");
            }else {
                tv_my_phone_num.setText(model.getData().getAddress());
            }
            // The expiry line is set only for members and is not cleared for non-members.
            if(model.getData().getVip() != 0){
                tv_vip_days.setText("(会员到期: "+model.getData().getExpirTime()+")");
            }
        }
    }

    /**
     * Only onRenderSuccess acts: it replaces the container's content with the rendered view.
     * Dislike uses the default template. A download listener, whose callbacks are all empty, is
     * attached only to download-type ads.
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
                mExpressContainer.removeAllViews();
                mExpressContainer.addView(view);
            }
        });
        //dislike设置
        bindDislike(ad, false);
        // 只有下载类广告才设置下载监听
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
     * @param customStyle 是否自定义样式，true:样式自定义
     */
    private void bindDislike(TTNativeExpressAd ad, boolean customStyle) {
        // The custom path installs a DislikeDialog only when filter words exist; otherwise it
        // returns with no dislike handling. This class calls it only with false.
        if (customStyle) {
            //使用自定义样式
            DislikeInfo dislikeInfo = ad.getDislikeInfo();
            if (dislikeInfo != null && dislikeInfo.getFilterWords() != null && !dislikeInfo.getFilterWords().isEmpty()) {
                DislikeDialog dislikeDialog = new DislikeDialog(this, dislikeInfo);
                dislikeDialog.setOnDislikeItemClick(new DislikeDialog.OnDislikeItemClick() {
                    @Override
                    public void onItemClick(FilterWord filterWord) {
                        //用户选择不喜欢原因后，移除广告展示
                        mExpressContainer.removeAllViews();
                    }
                });
                ad.setDislikeDialog(dislikeDialog);
            }
            return;
        }
        //使用默认模板中默认dislike弹出样式
        ad.setDislikeCallback(this, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value, boolean enforce) {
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

    /**
     * Clears any earlier ad, then asks for one banner at the given accepted size. The first ad
     * returned is kept, bound, and rendered; a load error leaves the container empty.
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
                mExpressContainer.removeAllViews();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // An empty result leaves mTTAd unchanged and renders nothing.
                if (ads == null || ads.size() == 0) {
                    return;
                }
                mTTAd = ads.get(0);
                // Sets the banner's carousel interval to 30 000 ms.
                mTTAd.setSlideIntervalTime(30 * 1000);
                bindAdListener(mTTAd);
                // render() triggers onRenderSuccess in bindAdListener, which puts the view on
                // screen.
                if (mTTAd != null) mTTAd.render();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mTTAd stays null if no ad loaded, so destroy runs only for a loaded ad.
        if (mTTAd != null) {
            mTTAd.destroy();
        }
    }
}
