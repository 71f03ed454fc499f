/*
 * Settings screen that picks one of several modes from the "title" intent extra: a settings list,
 * a feedback form, or the tv_sjsm text view, with a banner ad requested in every mode. List rows
 * open other screens, clear the cache and redraw the list through mHandler, or ask the server for
 * a newer version. An update, whether passed in by the caller or found by that check, goes through
 * the stored permission flag, the storage permission check and request, and the permission result
 * callback before UpdateDialog is shown. apkUrl and apkInfo carry the link and text across those
 * steps. Feedback is validated, sent to the server with a device id, and the reply is shown to the
 * user.
 */
package com.kp.mtxt.ui.my;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import core.lib.net.ApiManager;
import core.lib.net.callback.HttpCallback;
import core.lib.net.json.JsonUtil;
import core.lib.net.rx.RxSchedulers;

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
import com.kp.mtxt.adapter.SettingAdapter;
import com.kp.mtxt.api.ApiStores;
import com.kp.mtxt.bean.MeItem;
import com.kp.mtxt.config.TTAdManagerHolder;
import com.kp.mtxt.dialog.DislikeDialog;
import com.kp.mtxt.dialog.ShowDialog;
import com.kp.mtxt.dialog.UpdateDialog;
import com.kp.mtxt.model.AppUpdateBeanModel;
import com.kp.mtxt.model.CommonBeanModel;
import com.kp.mtxt.ui.BaseActivity;
import com.kp.mtxt.ui.UserXiyiActivity;
import com.kp.mtxt.utils.CleanDataUtils;
import com.kp.mtxt.utils.HttpUtil;
import com.kp.mtxt.utils.PhoneUtil;
import com.kp.mtxt.utils.StorageDataUtils;
import com.kp.mtxt.utils.ToolUtils;
import com.kp.mtxt.wheel.Constants;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class SettingActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.iv_back)
    public ImageView iv_back;
    @BindView(R.id.lv_setting)
    public ListView lv_setting;
    @BindView(R.id.tv_sjsm)
    public TextView tv_sjsm;
    @BindView(R.id.layout_suggestion)
    public LinearLayout layout_suggestion;
    @BindView(R.id.et_fknr)
    public EditText et_fknr;
    @BindView(R.id.et_lxfs)
    public EditText et_lxfs;
    @BindView(R.id.layout_ad_top)
    public LinearLayout layout_ad_top;

    /**
     * Download link and description for the update dialog. They are set from the intent in "设置更新"
     * mode or by a successful version check, and they are read later once permission is granted,
     * possibly inside the asynchronous permission callback.
     */
    public String apkUrl;
    public String apkInfo;
    /**
     * Request code passed to requestPermissions. onRequestPermissionsResult ignores results that
     * carry any other code.
     */
    public static final int MY_PERMISSION_REQUEST_CODE = 10000;
    /**
     * Set to this activity in initViews. The list, the dialogs and the permission checks all use
     * it, so none of them may run before initViews.
     */
    public Context context;
    /**
     * Empty until the first feedback submission, when it is filled with the device's Android id.
     * That id is then reused for later submissions from this screen.
     */
    public String phoneId = "";

    @Override
    public int getContentViewLayout() {
        return R.layout.activity_setting;
    }

    //=================================================穿山甲广告===================================================================
    public TTNativeExpressAd mTTAd;
    /**
     * Created by initTTSDKConfig. loadExpressAd dereferences it, so initTTSDKConfig must be called
     * first.
     */
    public TTAdNative mTTAdNative;
    @BindView(R.id.express_container)
    public FrameLayout mExpressContainer;

    private void initTTSDKConfig() {
        mTTAdNative = TTAdManagerHolder.get().createAdNative(this);
    }

    /**
     * Requests one banner ad at the given accepted size (345 by 195 from initViews) and keeps only
     * the first ad returned. The container is cleared before the request and again on error, so a
     * stale or failed ad does not stay on screen. The ad view itself is added only when rendering
     * succeeds, in bindAdListener.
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
                if (ads == null || ads.size() == 0) {
                    return;
                }
                mTTAd = ads.get(0);
                // The banner carousel rotates every 30 * 1000 = 30000 ms, that is, every 30
                // seconds.
                mTTAd.setSlideIntervalTime(30 * 1000);
                // Listeners are attached before render so the render-success callback is already
                // in place to put the view into the container.
                bindAdListener(mTTAd);

                if (mTTAd != null) {
                    //渲染广告
                    mTTAd.render();
                }
            }
        });
    }

    /**
     * Hooks the ad's callbacks. A successful render is the only place the ad view is inserted, and
     * it replaces anything already in the container. Dislike handling is always attached. Download
     * callbacks are registered only for ads whose interaction type is download.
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
        //仅下载类广告设置下载监听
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
     * @param ad
     * @param customStyle 是否自定义样式，true:样式自定义
     */
    private void bindDislike(TTNativeExpressAd ad, boolean customStyle) {
        // With customStyle, the app's DislikeDialog is used, but only when the ad supplies at
        // least one filter word; otherwise nothing is attached. Without customStyle, the SDK's
        // default dislike popup is used. Either way, picking a reason empties the container.
        if (customStyle) {
            //使用自定义样式
            DislikeInfo dislikeInfo = ad.getDislikeInfo();
            if (dislikeInfo == null || dislikeInfo.getFilterWords() == null || dislikeInfo.getFilterWords().isEmpty()) {
                return;
            }

            final DislikeDialog dislikeDialog = new DislikeDialog(this, dislikeInfo);
            dislikeDialog.setOnDislikeItemClick(new DislikeDialog.OnDislikeItemClick() {
                @Override
                public void onItemClick(FilterWord filterWord) {
                    //用户选择不喜欢原因后，移除广告展示
                    mExpressContainer.removeAllViews();
                }
            });
            ad.setDislikeDialog(dislikeDialog);
            return;
        }
        //使用默认模板中默认dislike弹出样式
        ad.setDislikeCallback(this, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value, boolean enforce) {
                //用户选择不喜欢原因后，移除广告展示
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
     * Created along with the activity object, so it posts to that thread's looper. Message 101
     * rebuilds the settings list after the cache-clear delay.
     */
    @SuppressLint("HandlerLeak")
    public final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 101) {
                setMyListData();
            }
        }
    };

    @Override
    public void initViews() {
        context = this;
        iv_back.setVisibility(View.VISIBLE);
        // The mode is chosen by exact string comparison on this extra. A value that matches none
        // of the known titles is shown as the title, with only tv_sjsm visible.
        String title = getIntent().getStringExtra("title");
        // "设置更新" means the caller already has an update. The title shown is "设置", the link and
        // text come from the intent, and the permission and update-dialog flow starts at once. The
        // same list as in "设置" mode is then shown.
        if(title.equals("设置更新")){
            tv_title.setText("设置");
            this.apkUrl = getIntent().getStringExtra("apkUrl");
            this.apkInfo = getIntent().getStringExtra("apkInfo");
            setPermissionType();//授权读写手机状态
        }else{
            tv_title.setText(title);
        }
        if (title.equals("设置") || title.equals("设置更新")) {
            lv_setting.setVisibility(View.VISIBLE);
            layout_suggestion.setVisibility(View.GONE);
            tv_sjsm.setVisibility(View.GONE);
            setMyListData();
        } else if (title.equals("问题反馈")) {
            lv_setting.setVisibility(View.GONE);
            layout_suggestion.setVisibility(View.VISIBLE);
            tv_sjsm.setVisibility(View.GONE);
        } else {
            lv_setting.setVisibility(View.GONE);
            layout_suggestion.setVisibility(View.GONE);
            tv_sjsm.setVisibility(View.VISIBLE);
        }

        // The top ad layout is only made visible here. The banner request below runs whether or
        // not this returns true.
        if(ADOpenManger.openAdShow()) {
            layout_ad_top.setVisibility(View.VISIBLE);
        }
        //=================================================穿山甲广告===================================================================
        initTTSDKConfig();
        // The 200 ms delay posts the ad request to run after initViews returns. initTTSDKConfig
        // has already run by then, as loadExpressAd needs mTTAdNative.
        new Handler().postDelayed(() -> loadExpressAd(Constants.CsjId_Banner388, 345, 195), 200);
    }

    @OnClick({R.id.iv_back, R.id.btn_suggestion})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back: {
                finish();
            }
            break;
            case R.id.btn_suggestion: {
                // Both fields are trimmed, so input made only of spaces counts as empty. That
                // stops the submission with a tip before any progress dialog appears.
                String content = et_fknr.getText().toString().trim();
                String info = et_lxfs.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    showTip("反馈内容不能为空");
                    return;
                }
                if (TextUtils.isEmpty(info)) {
                    showTip("联系方式不能为空");
                    return;
                }
                HttpUtil.showProgress(context, "提交中...");
                StorageDataUtils.getLoginBeanModel();
                // The device id is looked up at most once per activity instance and then cached in
                // phoneId.
                if (TextUtils.isEmpty(phoneId)) {
                    phoneId = PhoneUtil.getInstance(this).getAndroId();
                }
                //提交反馈信息
                submitSuggestionInfo(phoneId, content, info);
            }
            break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mTTAd is set only after a non-empty ad load, so nothing is released when no ad arrived.
        if (mTTAd != null) {
            mTTAd.destroy();
        }
    }

    /**
     * Builds one row per entry of me_setting_value and takes the icon from the same index of
     * me_setting_img, so the image array needs at least as many entries. Each call makes a new
     * adapter and click listener, which is how the list is redrawn after the cache is cleared.
     */
    private void setMyListData() {
        ArrayList<MeItem> list = new ArrayList<>();
        Resources res = getResources();
        String[] meTitle = res.getStringArray(R.array.me_setting_value);
        String[] meTitleImg = res.getStringArray(R.array.me_setting_img);
        for (int i = 0; i < meTitle.length; i++) {
            MeItem meModelItem = new MeItem();
            meModelItem.setLogo(meTitleImg[i]);
            meModelItem.setName(meTitle[i]);
            list.add(meModelItem);
        }
        SettingAdapter adapter = new SettingAdapter(context, list);
        adapter.notifyDataSetChanged();
        lv_setting.setAdapter(adapter);
        lv_setting.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Rows are handled by position, so this mapping follows the order of the string
                // arrays. Clicking a position not listed here does nothing.
                if (position == 0) {//刷卡提醒
                    Intent it = new Intent(context, UpdateValuesActivity.class);
                    it.putExtra("title", "刷卡提醒");
                    startActivity(it);
                } else if (position == 1) {//隐私政策
                    Intent it = new Intent(context, UserXiyiActivity.class);
                    it.putExtra("type", "隐私政策");
                    startActivity(it);
                } else if (position == 2) {//用户协议
                    Intent it = new Intent(context, UserXiyiActivity.class);
                    it.putExtra("type", "用户协议");
                    startActivity(it);
                } else if (position == 4) {//清除缓存
                    // After clearing, a loading dialog stays up for 500 ms. Then message 101 makes
                    // mHandler rebuild the list.
                    CleanDataUtils.clearAllCache(SettingActivity.this.context);
                    showLoadinDialog();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            dimissLoadinDialog();
                            mHandler.sendEmptyMessage(101);
                        }
                    }, 500);
                } else if (position == 5) {//检测更新

                    // The progress dialog stays up until checkAPPUpdate's callback dismisses it,
                    // on success or on error.
                    HttpUtil.showProgress(context, "检测中...");
                    checkAPPUpdate(String.valueOf(getVersion()));
                }
            }
        });
    }

    /**
     * 检测更新
     */
    private void checkAPPUpdate(String version) {
        // Sends the current version, converted to a string, to the server. The reply decides
        // whether the update flow starts.
        ApiManager.create(ApiStores.class)
                .getVersion(version)
                .compose(RxSchedulers.ioMain()).subscribe(new HttpCallback() {
            @Override
            public void onSuccess(String response) {
                // Progress is dismissed before parsing, so a malformed response still closes it
                // and shows the exception message as a tip.
                HttpUtil.dismissProgress();
                try {
                    AppUpdateBeanModel checkUpdateInfo = JsonUtil.fromJson(response, AppUpdateBeanModel.class);
                    // When ok is set, the returned link and text replace the stored ones and go
                    // through the permission flow. Otherwise the tip says the app is already the
                    // latest version.
                    if (checkUpdateInfo.ok) {
                        SettingActivity.this.apkUrl = checkUpdateInfo.getData().getVersionUrl();
                        SettingActivity.this.apkInfo = checkUpdateInfo.getData().getVersionInfo();
                        setPermissionType();
                    } else {
                        showTip("已是最新版本");
                    }
                } catch (Exception e) {
                    showTip(e.getMessage());
                }
            }

            @Override
            public void onError(int code, String msg) {
                HttpUtil.dismissProgress();
                showTip(msg);
            }
        });
    }

    /**
     * The update dialog is shown when ToolUtils already reports all permissions; otherwise
     * permissions are checked or requested first, and it is shown once they are granted.
     */
    private void setPermissionType() {
        boolean allRequest = ToolUtils.getAllPermission();
        // When the flag is not set, the dialog is shown later by checkPermissions or by the
        // permission result callback, not by this method.
        if (!allRequest) {
            checkPermissions();
        } else {
            showTipUpdate(apkUrl, apkInfo);
        }
    }

    /**
     * Returns false at the first permission not granted to this context. An empty array returns
     * true.
     */
    private boolean checkPermissionAllGranted(String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    //**************************************************检测读写手机权限********************************************************************
    private void checkPermissions() {
        // Checks write and read external storage together. If either is missing, both are
        // requested, and the result arrives in onRequestPermissionsResult rather than here.
        boolean allGranted = checkPermissionAllGranted(
                new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                }
        );
        if (!allGranted) {//未授权
            ActivityCompat.requestPermissions(
                    this,
                    new String[]{
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                    },
                    MY_PERMISSION_REQUEST_CODE
            );
        } else {//同意授权
            // Records the grant through ToolUtils, which is the flag setPermissionType reads,
            // before showing the update dialog.
            ToolUtils.saveAllPermission();
            showTipUpdate(apkUrl, apkInfo);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results are matched by request code. For example, grantResults of granted then denied
        // sets isAllGranted to false at the second entry and leads to openAppDetails. An empty
        // grantResults leaves isAllGranted true and shows the update dialog.
        if (requestCode == MY_PERMISSION_REQUEST_CODE) {
            boolean isAllGranted = true;

            // 判断是否所有的权限都已经授予了
            for (int grant : grantResults) {
                if (grant != PackageManager.PERMISSION_GRANTED) {
                    isAllGranted = false;
                    break;
                }
            }

            if (isAllGranted) {
                // 如果所有的权限都授予了
                ToolUtils.saveAllPermission();
                showTipUpdate(apkUrl, apkInfo);
            } else {
                // 弹出对话框告诉用户需要权限的原因, 并引导用户去应用权限管理中手动打开权限按钮
                openAppDetails();
            }
        }
    }


    /**
     * 打开 APP 的详情设置
     */
    private void openAppDetails() {
        // Offers to open this app's system settings page so the user can grant the permissions
        // there. "取消" has a null listener and only closes the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage("授权提醒");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                intent.setData(Uri.parse("package:" + context.getPackageName()));
                // NEW_TASK, NO_HISTORY and EXCLUDE_FROM_RECENTS open the settings page in a
                // separate task. Once the user leaves that page it is not kept, and it does not
                // appear in the recents list.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                startActivity(intent);
            }
        });
        builder.setNegativeButton("取消", null);
        builder.show();
    }

    /**
     * 显示更新
     *
     * @param url
     * @param info
     */
    private void showTipUpdate(String url, String info) {
        // Because the dialog is not cancelable, back presses and outside touches do not close it;
        // the user has to act through the dialog itself.
        UpdateDialog normalDialog = new UpdateDialog(context, "版本更新", info, 1, url);
        normalDialog.setCancelable(false);
        normalDialog.show();

    }

    //提交反馈信息
    private void submitSuggestionInfo(String phoneId, String content, String info) {
        // The progress dialog shown by onClick is dismissed in both callbacks. A parsed reply with
        // code 200 shows the server message in a ShowDialog that its button closes. Every parsed
        // reply, whatever its code, also shows the message as a tip, and a parse failure shows the
        // exception message instead.
        ApiManager.create(ApiStores.class)
                .submitSuggestion(phoneId, content, info)
                .compose(RxSchedulers.ioMain()).subscribe(new HttpCallback() {
                    @Override
                    public void onSuccess(String response) {
                        HttpUtil.dismissProgress();
                        try {
                            CommonBeanModel beanModel = JsonUtil.fromJson(response, CommonBeanModel.class);
                            if (beanModel.code == 200) {
                                ShowDialog showDialog = new ShowDialog(SettingActivity.this, beanModel.message);
                                showDialog.setOnClickListener(() -> showDialog.dismiss());
                                showDialog.showDialog();
                            }
                            showTip(beanModel.message);
                        } catch (Exception e) {
                            showTip(e.getMessage());
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        HttpUtil.dismissProgress();
                        showTip(msg);
                    }
                });
    }

}
