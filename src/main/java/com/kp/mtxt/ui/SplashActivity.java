/*
 * Runs the launch screen. On a first launch it shows a consent dialog. Once the user agrees, it
 * reports the channel, logs in with device data and initializes the ad SDKs; later launches skip
 * straight to the ad step. After a network check it picks CSJ or SplashAD at random, and CSJ falls
 * back to SplashAD when loading or rendering fails. MainActivity opens when an ad is dismissed or
 * closed, when the splash card closes, or after a minimum wait when SplashAD has no ad. Static
 * state in SplashClickEyeManager and SplashCardManager decides whether closing a CSJ ad navigates
 * at once or leaves the exit to a card or click-eye view.
 */
package com.kp.mtxt.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;

import butterknife.BindView;

import core.lib.net.ApiManager;
import core.lib.net.callback.HttpCallback;
import core.lib.net.json.JsonUtil;
import core.lib.net.rx.RxSchedulers;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.kp.mtxt.R;
import com.kp.mtxt.api.ApiStores;
import com.kp.mtxt.application.MyApplication;
import com.kp.mtxt.config.SplashCardManager;
import com.kp.mtxt.config.SplashClickEyeManager;
import com.kp.mtxt.config.TTAdManagerHolder;
import com.kp.mtxt.dialog.XieyiDialog;
import com.kp.mtxt.model.LoginBeanModel;
import com.kp.mtxt.utils.HttpUtil;
import com.kp.mtxt.utils.PhoneUtil;
import com.kp.mtxt.utils.StorageDataUtils;
import com.kp.mtxt.utils.ToolUtils;
import com.kp.mtxt.utils.UIUtils;
import com.kp.mtxt.wheel.Constants;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 开屏页
 */
@SuppressLint("NonConstantResourceId")
public class SplashActivity extends BaseActivity implements SplashADListener{
    @BindView(R.id.welcome_logo_icon)
    public ImageView welcome_logo_icon;//启动页图标

    public CountDownTimer timer;

    //穿山甲
    public static final int AD_TIME_OUT = 3000;
    /**
     * Ad slot id given to both branches of the CSJ AdSlot builder in loadSplashAd.
     */
    public String mCodeId = Constants.CsjId_Start;
    public boolean mIsExpress = false; //是否请求模板广告
    @BindView(R.id.splash_container)
    public FrameLayout mSplashContainer;//用于展示开屏广告内容
    @BindView(R.id.splash_half_size_layout)
    public LinearLayout mSplashHalfSizeLayout;//半个开屏布局
    @BindView(R.id.splash_container_half_size)
    public FrameLayout mSplashSplashContainer;//用于展示半个开屏广告内容
    /**
     * When true, loadSplashAd requests 4/5 of the screen height and onSplashRenderSuccess shows
     * the ad in the half-size container, hiding the full-size one.
     */
    public boolean mIsHalfSize = false;//是否以半屏模式展示广告
    /**
     * Copied into both CSJ listeners when they are built; it decides whether closing the ad may
     * leave navigation to the click-eye view.
     */
    public boolean mIsSplashClickEye = false;//是否为点睛广告
    public TTAdNative mTTAdNative;
    public CSJSplashAd mSplashAd;
    //用于控制点睛效果的控制类
    public SplashClickEyeManager mSplashClickEyeManager;
    //CSJ的开屏点睛监听
    public CSJSplashAd.SplashClickEyeListener mSplashClickEyeListener;

    //广点通
    public SplashAD splashAD;
    /**
     * Minimum time in ms the screen stays up when SplashAD returns no ad, counted from
     * fetchSplashADTime.
     */
    public int minSplashTimeWhenNoAD = 2000;
    /**
     * Set by fetchSplashAD just before each request; onNoAD subtracts it from the current time.
     */
    public long fetchSplashADTime = 0;
    /**
     * Main-looper handler for the delayed jump in onNoAD, so onDestroy can cancel it.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Built once by showXiyiDialog; the null check there stops a second dialog from stacking on
     * the first.
     */
    public XieyiDialog xieyiDialog= null;


    @Override
    public int getContentViewLayout() {
        return R.layout.activity_splash;
    }

    @Override
    public void initViews() {
        welcome_logo_icon.setVisibility(View.VISIBLE);
        // Starts the consent-or-ad flow once the logo is visible.
        init();
    }

    /**
     * FIRST_LOGIN reads as true when it was never saved. A fresh install gets the consent dialog,
     * and SDK setup waits for agreement. Otherwise it goes to the ad step with false, so the two
     * SDK init calls in firstInitAd are skipped here.
     */
    private void init(){
        if (StorageDataUtils.getBoolean(Constants.FIRST_LOGIN,true)){
            showXiyiDialog();
        }else{
            firstInitAd(false);
        }
    }

    /**
     * Collects the Android ID, a brand(model) label and the local IP, then logs in; it is called
     * only from the dialog's agree handler.
     */
    private void createUserData(){
        //手机识别码、手机型号、手机厂商、IP地址
        String phoneImei = PhoneUtil.getInstance(this).getAndroId();
        String phoneModel = PhoneUtil.getModel();
        String brand = PhoneUtil.getBrand();
        String phoneInfo = brand+"(" + phoneModel+")";

        getLoginInfo(phoneImei,phoneInfo, PhoneUtil.getLocalIpAddress());
    }

    /**
     * 登录
     */
    private void getLoginInfo(String phoneImei,String phoneInfo,String phoneIp){
        // Every outcome (a 200 code, another code, a parse failure or a network error) closes the
        // progress dialog opened in agree and calls firstInitAd(true), so the ad flow does not
        // depend on a good login.
        ApiManager.create(ApiStores.class)
                .loginRegister(phoneImei,phoneInfo,phoneIp)
                .compose(RxSchedulers.ioMain())
                .subscribe(new HttpCallback() {
                    @Override
                    public void onSuccess(String response) {
                        HttpUtil.dismissProgress();
                        try {
                            LoginBeanModel model = JsonUtil.fromJson(response, LoginBeanModel.class);
                            // Only a 200 code persists the model; any other code is dropped
                            // without a message.
                            if (model.code == 200) {
                                StorageDataUtils.saveLoginBeanModel(model);
                            }
                            firstInitAd(true);
                        } catch (Exception e) {
                            firstInitAd(true);
                        }
                    }

                    @Override
                    public void onError(int code, final String errorMsg) {
                        HttpUtil.dismissProgress();
                        firstInitAd(true);
                    }
                });
    }

    /**
     * isFirst is true only on the path after the first-launch login. It initializes the CSJ SDK
     * and the other SDK config before any ad request is made, which is needed because initCsjAd
     * reads TTAdManagerHolder.
     */
    private void firstInitAd(boolean isFirst){
        if (isFirst){
            TTAdManagerHolder.init(SplashActivity.this);
            MyApplication.ylhConfig(this);
        }
        isNetworkConnect();
    }

    /**
     * Offline, it shows a dialog the user cannot dismiss. Its retry button shows a progress
     * indicator for 600 ms and then calls this method again, so the loop repeats until the network
     * is available. Online, it picks an ad source and starts it.
     */
    private boolean isNetworkConnect(){
        boolean networkConnected = ToolUtils.checkNetworkAvailable(this);
        AlertDialog.Builder builder;
        if (!networkConnected){
            builder=new AlertDialog.Builder(this);
            builder.setIcon(R.drawable.icon_logo);
            builder.setTitle("温馨提示");
            builder.setMessage("当前网络不可用，请检查网络连接是否正常！");
            builder.setCancelable(false);
            builder.setPositiveButton("重试", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    HttpUtil.showProgress(SplashActivity.this.context, "重试中...");
                    new Handler().postDelayed(()->{
                        HttpUtil.dismissProgress();
                        isNetworkConnect();
                    },600);
                }
            });
            builder.show();
            return false;
        }else{
            //随机选择穿山甲或广点通
            int power = (int) (Math.random()*5) % 2;
            boolean is_csj = power == 0;
            jumpAdInit(is_csj);
            return true;
        }
    }

    private void jumpAdInit(boolean is_csj){
        if  (is_csj){
            //穿山甲
            initCsjAd();
        }else{
            initYlhAd();
        }
    }

    private void initCsjAd() {
        //获取AdNative的实例
        mTTAdNative =  TTAdManagerHolder.get().createAdNative(this);
        loadSplashAd();
    }

    private void loadSplashAd() {
        // Resets the click-eye flag so a true value left by an earlier ad cannot make
        // SplashAdListener skip navigation; the flag only turns true again in
        // onSplashClickEyeReadyToShow.
        SplashClickEyeManager.getInstance().setSupportSplashClickEye(false);
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        float expressViewWidth = UIUtils.getScreenWidthDp(this);
        int width = UIUtils.getScreenWidthInPx(this);
        int hight = UIUtils.getScreenHeight(this);
        // The SDK gets the width in dp for the express size and in px for the image size; the
        // height is converted from px to dp the same way.
        float expressViewHeight = UIUtils.px2dip(this,hight);
        // Half-size mode scales both heights to 4/5; for example, a 2400 px screen gives 1920 px.
        if (mIsHalfSize) {
            expressViewHeight = expressViewHeight * 4 / 5f;//高度为屏幕的4/5
            hight = (int)(hight * 4 / 5f);//高度为屏幕的4/5
        }
        //创建开屏广告请求参数AdSlot
        AdSlot adSlot ;
        if (mIsExpress) {
            //个性化模板开屏
            adSlot = new AdSlot.Builder()
                    .setCodeId(mCodeId)
                    .setExpressViewAcceptedSize(expressViewWidth,expressViewHeight)
                    .setImageAcceptedSize(width, hight)
                    .build();
        } else {
            adSlot = new AdSlot.Builder()
                    .setCodeId(mCodeId)
                    .setExpressViewAcceptedSize(expressViewWidth,expressViewHeight)
                    .setImageAcceptedSize(width, hight)
                    .build();
        }

        //CSJSplashAdListener是开屏广告加载生命周期回调（成功、失败等回调），CSJSplashAd.SplashAdListener是广告展示的生命周期回调（开始展示、结束展示等）
        mTTAdNative.loadSplashAd(adSlot,new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess() {

            }
            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {
                initYlhAd();//穿山甲失败
            }
            @Override
            public void onSplashRenderSuccess( CSJSplashAd csjSplashAd) {
                // A null ad returns here without navigating or falling back.
                if (csjSplashAd==null)return;
                mSplashAd = csjSplashAd;
                //获取广告交互类型
                int interactionType = csjSplashAd.getInteractionType();
                // Only one container is visible at a time. Half-size mode shows the ad in the
                // half-size container and hides the full one; otherwise the half-size layout is
                // hidden.
                if (mIsHalfSize) {
                    mSplashHalfSizeLayout.setVisibility(View.VISIBLE);
                    mSplashAd.showSplashView(mSplashSplashContainer);
                    mSplashContainer.setVisibility(View.GONE);
                } else {
                    mSplashAd.showSplashView(mSplashContainer);
                    mSplashHalfSizeLayout.setVisibility(View.GONE);
                }
                //设置SplashView的交互监听器
                mSplashAd.setSplashAdListener(new SplashAdListener(SplashActivity.this, mIsSplashClickEye));
                //如果是下载类型的广告，可以设置下载回调。
                if (interactionType == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
                    // Download-type ads also get a download listener.
                    SplashDownloadListener listener = new SplashDownloadListener();
                    mSplashAd.setDownloadListener(listener);
                }

                //开屏卡片，关闭后进入主页
                SplashCardManager.getInstance().init(SplashActivity.this,mSplashAd, mSplashAd.getSplashView(),
                        new SplashCardManager.Callback() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onClose() {
                        Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                        startActivity(intent);
                        if (mSplashContainer != null) {
                            mSplashContainer.removeAllViews();
                        }
                        finish();
                    }
                });

                // Registers the click-eye listener and stores the ad and its view in
                // SplashClickEyeManager.
                initSplashClickEyeData(mSplashAd, csjSplashAd.getSplashView());
            }
            @Override
            public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
                initYlhAd();//穿山甲失败
            }
        }, AD_TIME_OUT);
    }

    /**
     * Entry to the SplashAD path, used both as the random pick and as the CSJ fallback. This
     * activity is the listener, so its onADDismissed and onNoAD drive navigation.
     */
    private void initYlhAd()   {
        String posId = getPosId();
        fetchSplashAD(this, mSplashContainer, posId, this, 0);

    }




    /**
     * 点睛广告资源数据初始化
     *
     * @param csjSplashAd mSplashAd
     */
    private void initSplashClickEyeData(CSJSplashAd csjSplashAd, View mSplashView) {
        // If either value is missing, click-eye setup is skipped.
        if (csjSplashAd == null || mSplashView ==null){
            return;
        }
        //设置开屏广告点睛监听
        mSplashClickEyeListener = new SplashClickEyeListener(this, csjSplashAd, mSplashContainer, mSplashView,
                mIsSplashClickEye);
        // 点睛 监听
        csjSplashAd.setSplashClickEyeListener(mSplashClickEyeListener);
        //保存点睛动画所需的开屏数据
        mSplashClickEyeManager = SplashClickEyeManager.getInstance();
        // The decor view is stored with the ad data for use by the click-eye animation.
        mSplashClickEyeManager.setCSJSplashInfo(csjSplashAd, mSplashView, getWindow().getDecorView());
    }

    /**
     * 穿山甲点睛的监听
     */
    public static class SplashClickEyeListener implements CSJSplashAd.SplashClickEyeListener {
        /**
         * Soft reference, so the listener does not hold the activity strongly; each use checks
         * get() for null.
         */
        public SoftReference<Activity> mActivity;
        public CSJSplashAd mSplashAd;
        public ViewGroup mSplashContainer;
        public View mSplashView;
        /**
         * Fixed at construction; only when it is true does the listener run the animation or
         * finish the activity on close.
         */
        public boolean mIsFromSplashClickEye = false;

        public SplashClickEyeListener(Activity activity, CSJSplashAd ad,
                                      ViewGroup splashContainer, View splashView, boolean isFromSplashClickEye) {
            mActivity = new SoftReference<>(activity);
            mSplashAd = ad;
            mSplashContainer = splashContainer;
            mSplashView = splashView;
            mIsFromSplashClickEye = isFromSplashClickEye;
        }

        @Override
        public void onSplashClickEyeReadyToShow(CSJSplashAd splashAdFromClickEye) {
            // Marks click-eye as supported before the animation, which makes SplashAdListener skip
            // its own navigation when the ad closes.
            SplashClickEyeManager.getInstance().setSupportSplashClickEye(true);
            startSplashAnimationStart(splashAdFromClickEye);
        }

        @Override
        public void onSplashClickEyeClick() {

        }

        @Override
        public void onSplashClickEyeClose() {
            SplashClickEyeManager splashClickEyeManager = SplashClickEyeManager.getInstance();
            // Finishes the activity only for a click-eye session that was marked supported; the
            // static data is cleared in every case.
            if (mIsFromSplashClickEye && splashClickEyeManager.isSupportSplashClickEye()) {
                finishActivity();
            }

            splashClickEyeManager.clearCSJSplashStaticData();
        }


        /**
         * 开始进行开屏广告的点睛动画执行
         *
         * @param ad Splash ad
         */
        private void startSplashAnimationStart(CSJSplashAd ad) {
            //ClickEye animation
            if (mActivity.get() == null || ad == null) {
                return;
            }
            //复用开屏素材对应的容器，进行点睛动画
            if (mSplashContainer == null) {
                return;
            }
            // Without the click-eye flag, nothing is animated.
            if (mIsFromSplashClickEye) {
                SplashClickEyeManager.AnimationCallBack callBack = new SplashClickEyeManager.AnimationCallBack() {
                    @Override
                    public void animationStart(int animationTime) {
                    }

                    @Override
                    public void animationEnd() {
                        // After the animation, the click-eye view is shown in the reused container
                        // and the shared data is cleared.
                        ad.showSplashClickEyeView(mSplashContainer);//动画结束后展示点睛视图
                        SplashClickEyeManager.getInstance().clearCSJSplashStaticData();
                    }
                };
                // Animates the splash view into the container; the callback above runs when the
                // animation ends.
                SplashClickEyeManager.getInstance().startSplashClickEyeAnimation(mSplashView, mSplashContainer, callBack);
            }
        }

        /**
         * Does nothing if the activity has already been collected.
         */
        private void finishActivity() {
            if (mActivity.get() == null) {
                return;
            }
            mActivity.get().finish();
        }
    }


    /**
     * The SplashAD callbacks here only log, except onADDismissed and onNoAD, which lead to
     * MainActivity.
     */
    @Override
    public void onADLoaded(long expireTimestamp) {
        Log.i("AD_DEMO", "SplashADLoaded");
    }

    @Override
    public void onADExposure() {
        Log.i("AD_DEMO", "SplashADExposure");
    }

    @Override
    public void onADClicked() {
        Log.i("AD_DEMO", "SplashADClicked");
    }

    /**
     * 倒计时回调，返回广告还将被强制展示的剩余时间。
     */
    @Override
    public void onADTick(long millisUntilFinished) {
        Log.i("AD_DEMO", "SplashADTick " + millisUntilFinished + "ms");
    }

    @Override
    public void onADDismissed() {
        Log.i("AD_DEMO", "SplashADDismissed");
        // Dismissal is the normal exit from the SplashAD path.
        this.goToMain();
    }

    /**
     * 拉取广告失败
     */
    @Override
    public void onNoAD(AdError error) {
        Log.i(
                "AD_DEMO",
                String.format("LoadSplashADFail, eCode=%d, errorMsg=%s", error.getErrorCode(),
                        error.getErrorMsg()));
        /**
         * 无广告时从拉取广告开始算起，最少保证minSplashTimeWhenNoAD毫秒后跳转；
         * 如果加载广告的耗时已经超过该时间，则立即跳转至app主页面
         */
        long alreadyDelayMills = System.currentTimeMillis() - fetchSplashADTime;//已经加载的时间
        // For example, a failure after 500 ms waits 1500 ms more; a failure after 2500 ms gives a
        // delay of 0, so the jump runs on the next pass of the main loop.
        long shouldDelayMills = alreadyDelayMills > minSplashTimeWhenNoAD ? 0 : minSplashTimeWhenNoAD
                - alreadyDelayMills;//剩余需要展示的时间
        // Posted on the field handler so that onDestroy can cancel it.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                goToMain();
            }
        }, shouldDelayMills);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops a pending onNoAD jump so goToMain does not run on a destroyed activity.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //防止按返回键和Home键，跳过广告
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            // Consuming these keys keeps the user on the ad; every other key goes to the default
            // handling.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 跳转到主页
     */
    private void goToMain() {
        // Opens MainActivity, finishes, then applies the custom transition;
        // overridePendingTransition must follow startActivity or finish to take effect.
        skipIntent(MainActivity.class);
        finish();
        overridePendingTransition(R.anim.start_anim, R.anim.out_anim);
    }

    /**
     * Runs the same checks as SplashAdListener.goToMainActivity. It returns while a splash card
     * can show or while a supported click-eye session runs. Otherwise it clears stale click-eye
     * data, opens MainActivity, empties the container and finishes.
     */
    private void goToMainActivity() {
        //开屏卡片可展示时不跳转
        if (SplashCardManager.getInstance().canShowInnerActivityCard()) {
            return;
        }
        boolean isSupportSplashClickEye = SplashClickEyeManager.getInstance().isSupportSplashClickEye();

        if (mIsSplashClickEye) {
            if (isSupportSplashClickEye) {
                return;
            } else {
                //不支持开屏点睛，清除静态数据
                SplashClickEyeManager.getInstance().clearCSJSplashStaticData();
            }
        }
        skipIntent(MainActivity.class);
        if (mSplashContainer != null) {
            mSplashContainer.removeAllViews();
        }
        finish();
        overridePendingTransition(R.anim.start_anim, R.anim.out_anim);
    }

    /**
     * 检查并申请缺少的权限
     */
    @TargetApi(Build.VERSION_CODES.M)
    private void checkAndRequestPermission() {
        // Collects each of the three permissions that is not yet granted.
        List<String> lackedPermission = new ArrayList<String>();
        if (!(checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED)) {
            lackedPermission.add(Manifest.permission.READ_PHONE_STATE);
        }

        if (!(checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {
            lackedPermission.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        if (!(checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {
            lackedPermission.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }

        // 权限都已经有了，那么直接调用SDK
        if (lackedPermission.size() == 0) {
            // All three are granted, so the SplashAD ad is fetched straight away.
            fetchSplashAD(this, mSplashContainer, getPosId(), this, 0);
        } else {
            // 请求所缺少的权限，在onRequestPermissionsResult中再看是否获得权限
            String[] requestPermissions = new String[lackedPermission.size()];
            lackedPermission.toArray(requestPermissions);
            // 1024 is the request code that onRequestPermissionsResult checks for.
            requestPermissions(requestPermissions, 1024);
        }
    }

    /**
     * Returns true when no entry is denied, including for an empty array, which Android passes
     * when a request is interrupted.
     */
    private boolean hasAllPermissionsGranted(@NonNull int[] grantResults) {
        for (int grantResult : grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }

    /**
     * 权限不全时提示用户，并打开应用设置页
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any other request code, or any denial, shows a toast, opens this app's settings page and
        // finishes, so the splash flow ends here.
        if (requestCode == 1024 && hasAllPermissionsGranted(grantResults)) {
            fetchSplashAD(this, mSplashContainer, getPosId(), this, 0);
        } else {
            Toast.makeText(this, "应用缺少必要的权限！请点击\"权限\"，打开所需要的权限。", Toast.LENGTH_LONG).show();
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.parse("package:" + getPackageName()));
            startActivity(intent);
            finish();
        }
    }

    private String getPosId() {
        // Fixed SplashAD placement id; each fetch in this class uses it.
        return Constants.YlhId_Kp_Pic_Video;

    }

    /**
     * 拉取开屏广告
     *
     * @param activity        展示广告的activity
     * @param adContainer     展示广告的大容器
     * @param posId           广告位ID
     * @param adListener      广告状态监听器
     * @param fetchDelay      拉取广告的超时时长
     */
    private void fetchSplashAD(Activity activity, ViewGroup adContainer, String posId,
                               SplashADListener adListener, int fetchDelay) {
        // Records the start time before the request so onNoAD can work out the rest of the minimum
        // wait.
        fetchSplashADTime = System.currentTimeMillis();
        // fetchDelay goes to the SDK as the fetch timeout; each caller in this class passes 0.
        splashAD = new SplashAD(activity, posId, adListener, fetchDelay);
        splashAD.fetchAndShowIn(adContainer);
    }

    /**
     * 穿山甲开屏广告监听的实现类
     */
    public  static class SplashAdListener implements CSJSplashAd.SplashAdListener {
        /**
         * Weak reference, so the listener does not keep the activity alive; navigation is skipped
         * if the activity has been collected.
         */
        public WeakReference<Activity> mContextRef;
        public boolean mIsSplashClickEye = false;
        public SplashAdListener(Activity activity, boolean isSplashClickEye) {
            mContextRef = new WeakReference<>(activity);
            mIsSplashClickEye = isSplashClickEye;
        }

        @Override
        public void onSplashAdShow(CSJSplashAd ad) {

        }

        @Override
        public void onSplashAdClick(CSJSplashAd ad) {
        }

        @Override
        public void onSplashAdClose(CSJSplashAd ad, int closeType) {
            // Closing the ad, whatever the closeType, tries to navigate.
            goToMainActivity(mIsSplashClickEye);
        }

        private void goToMainActivity(boolean isFromSplashClickEye) {
            if (mContextRef.get() == null) {
                return;
            }
            //开屏卡片可展示时不跳转
            if (SplashCardManager.getInstance().canShowInnerActivityCard()) {
                return;
            }
            boolean isSupportSplashClickEye = SplashClickEyeManager.getInstance().isSupportSplashClickEye();

            // A supported click-eye session leaves the exit to SplashClickEyeListener; an
            // unsupported one clears the stored static data and goes on.
            if (isFromSplashClickEye) {
                if (isSupportSplashClickEye) {
                    return;
                } else {
                    SplashClickEyeManager.getInstance().clearCSJSplashStaticData();
                }
            }
            // Opens MainActivity from the referenced activity and finishes it.
            Intent intent = new Intent(mContextRef.get(), MainActivity.class);
            mContextRef.get().startActivity(intent);
            mContextRef.get().finish();
        }
    }

    /**
     * 穿山甲下载监听的实现类
     */
    public static class SplashDownloadListener implements TTAppDownloadListener {
        /**
         * Turns true on the first active-download callback and stays true; no other callback
         * changes it.
         */
        public boolean hasShow = false;

        @Override
        public void onIdle() {

        }

        @Override
        public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
            if (!hasShow) {
                hasShow = true;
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
    }

    private void showXiyiDialog() {
        // Shows the consent dialog only once. With setCancelable(false), back and outside taps do
        // not close it, so the user must agree or decline.
        if (xieyiDialog == null) {
            xieyiDialog = new XieyiDialog(this);
            xieyiDialog.setCancelable(false);
            xieyiDialog.show();
            xieyiDialog.setOnClickListener(new XieyiDialog.OnClickListener() {
                @Override
                public void agree() {
                    xieyiDialog.dismiss();
                    HttpUtil.showProgress(SplashActivity.this.context,"加载中...");
                    // Saving false here makes later launches skip the dialog and go straight to
                    // the ads.
                    StorageDataUtils.saveBoolean(Constants.FIRST_LOGIN,false);
                    // The channel report runs alongside the login, and its result is ignored.
                    appChannel(getString(R.string.app_name));
                    createUserData();
                }

                @Override
                public void cancel() {
                    xieyiDialog.dismiss();
                    // Declining keeps the flag true, so the dialog appears again on the next
                    // launch.
                    StorageDataUtils.saveBoolean(Constants.FIRST_LOGIN,true);
                    finish();
                }

                @Override
                public void treaty() {
                    Bundle bundle = new Bundle();
                    // Opens UserXiyiActivity with the user-agreement title as type; the dialog
                    // stays open behind it.
                    bundle.putString("type","用户协议");
                    skipIntent(bundle,UserXiyiActivity.class);
                }

                @Override
                public void privacy() {
                    Bundle bundle = new Bundle();
                    bundle.putString("type","隐私政策");

                    skipIntent(bundle,UserXiyiActivity.class);
                }
            });
        }
    }

    /**
     * Sends the Android ID, the app name and a fixed channel type. Both callbacks are empty, so a
     * failure is neither retried nor allowed to block startup.
     */
    private void appChannel(String appName){
        Map<String,Object> objectMap = new HashMap<>();
        objectMap.put("phoneIMEI", PhoneUtil.getInstance(this).getAndroId());
        objectMap.put("appName",appName);
        objectMap.put("channelType","vivo");
        ApiManager.create(ApiStores.class)
                .appChannel(objectMap)
                .compose(RxSchedulers.ioMain())
                .subscribe(new HttpCallback() {
                    @Override
                    public void onSuccess(String response) {
                    }

                    @Override
                    public void onError(int code, String errorMsg) {

                    }
                });
    }
}
