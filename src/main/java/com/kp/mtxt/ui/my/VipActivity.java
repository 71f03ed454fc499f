/*
 * Runs the membership purchase screen: the user picks one of three plan tiles and a payment method
 * (Alipay, WeChat or points), then submits. Tile choice is kept in the static vipType, and the
 * method in payType; both are read when the submit button fires one of three server requests that
 * send the device id and vipType. An Alipay order string is paid on a worker thread, and the
 * result comes back through mHandler on the main thread. Each return to the screen reloads prices,
 * points and membership status from local storage in onResume. A full-screen video ad may also
 * load and show once on start.
 */
package com.kp.mtxt.ui.my;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import core.lib.net.ApiManager;
import core.lib.net.json.JsonUtil;
import core.lib.net.callback.HttpCallback;
import core.lib.net.rx.RxSchedulers;

import com.alipay.sdk.app.PayTask;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.kp.mtxt.ADOpenManger;
import com.kp.mtxt.R;
import com.kp.mtxt.alipay.H5PayDemoActivity;
import com.kp.mtxt.alipay.PayResult;
import com.kp.mtxt.api.ApiStores;
import com.kp.mtxt.config.TTAdManagerHolder;
import com.kp.mtxt.dialog.ShowDialog;
import com.kp.mtxt.model.AliPayInfoBeanModel;
import com.kp.mtxt.model.CommonBeanModel;
import com.kp.mtxt.model.JiFenPayInfoBeanModel;
import com.kp.mtxt.model.LoginBeanModel;
import com.kp.mtxt.model.PayInfoBeanModel;
import com.kp.mtxt.model.VipInfoBeanModel;
import com.kp.mtxt.ui.BaseActivity;
import com.kp.mtxt.ui.LoginActivity;
import com.kp.mtxt.ui.RewardVideoActivity;
import com.kp.mtxt.utils.HttpUtil;
import com.kp.mtxt.utils.PhoneUtil;
import com.kp.mtxt.utils.StorageDataUtils;
import com.kp.mtxt.utils.TimeToolUtils;
import com.kp.mtxt.utils.WXPayUtils;
import com.kp.mtxt.wheel.Constants;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import de.hdodenhof.circleimageview.CircleImageView;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressLint("NonConstantResourceId")
public class VipActivity extends BaseActivity {

    @BindView(R.id.iv_vip)
    public ImageView iv_vip;
    @BindView(R.id.iv_wechat_check)
    public ImageView iv_wechat_check;
    @BindView(R.id.iv_jindou_check)
    public ImageView iv_jindou_check;
    @BindView(R.id.iv_alipay_check)
    public ImageView iv_alipay_check;
    @BindView(R.id.tv_vip_big_money1)
    public TextView tv_vip_big_money1;
    @BindView(R.id.tv_vip_small_money1)
    public TextView tv_vip_small_money1;
    @BindView(R.id.tv_vip_s_money1)
    public TextView tv_vip_s_money1;
    @BindView(R.id.tv_rmb1)
    public TextView tv_rmb1;
    @BindView(R.id.tv_vip_big_money2)
    public TextView tv_vip_big_money2;
    @BindView(R.id.tv_vip_small_money2)
    public TextView tv_vip_small_money2;
    @BindView(R.id.tv_vip_s_money2)
    public TextView tv_vip_s_money2;
    @BindView(R.id.tv_rmb2)
    public TextView tv_rmb2;
    @BindView(R.id.tv_vip_big_money3)
    public TextView tv_vip_big_money3;
    @BindView(R.id.tv_vip_small_money3)
    public TextView tv_vip_small_money3;
    @BindView(R.id.tv_vip_s_money3)
    public TextView tv_vip_s_money3;
    @BindView(R.id.tv_rmb3)
    public TextView tv_rmb3;
    @BindView(R.id.tv_vip_name1)
    public TextView tv_vip_name1;
    @BindView(R.id.tv_vip_name2)
    public TextView tv_vip_name2;
    @BindView(R.id.tv_vip_name3)
    public TextView tv_vip_name3;
    @BindView(R.id.tv_get_jf)
    public TextView tv_get_jf;
    @BindView(R.id.layout_vip_one)
    public LinearLayout layout_vip_one;
    @BindView(R.id.layout_vip_two)
    public LinearLayout layout_vip_two;
    @BindView(R.id.layout_vip_three)
    public LinearLayout layout_vip_three;
    @BindView(R.id.layout_vip_info)
    public LinearLayout layout_vip_info;
    @BindView(R.id.meCircleHeadImg)
    public CircleImageView meCircleHeadImg;
    @BindView(R.id.tv_vip_jf)
    public TextView tv_vip_jf;
    @BindView(R.id.tv_vip_days)
    public TextView tv_vip_days;
    @BindView(R.id.tv_vip_level)
    public TextView tv_vip_level;
    /**
     * Created by initTTSDKConfig; it must exist before loadAd runs, which is why initViews calls
     * them in that order.
     */
    public TTAdNative mTTAdNative;
    /**
     * Holds the loaded ad only until the cached callback shows it, then it is set back to null so
     * it shows once.
     */
    public TTFullScreenVideoAd mttFullVideoAd;
    /**
     * Static, so the chosen tile survives leaving and reopening this screen: 3 is the first tile,
     * 2 the second, 1 the third. The payment requests send this value as the plan code.
     */
    public static int vipType = 3;
    /**
     * Static order number from the latest Alipay, WeChat or points order response; it keeps its
     * value across instances of this screen.
     */
    public static String strOrderId = "";
    /**
     * 0 支付宝
     * 1 微信
     * 2 积分
     */
    public int payType = 0;

    /**
     * The what code that marks a Message from aliPayV2's worker thread as an Alipay result.
     */
    public static final int SDK_PAY_FLAG = 1;
    /**
     * Turned on by the first active-download callback from the ad and turned off again when the
     * download goes idle.
     */
    public boolean mHasShowDownloadActive = false;
    public Context context;
    /**
     * Filled from local storage in loadVipBaseInfo; it stays null if nothing is stored, and the
     * points methods below read its integral field.
     */
    public LoginBeanModel loginBeanModel = null;

    @Override
    public int getContentViewLayout() {
        return R.layout.activity_vip;
    }


    @SuppressLint("HandlerLeak")
    public Handler mHandler = new Handler() {
        @Override
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 0 is the Alipay code that PayInfoActivity receives as payType.
                        setPaySuccess(0);
                    } else {
                        // 6001 表示取消支付
                        if (TextUtils.equals(resultStatus, "6001")) {
                            showTip("取消支付");
                        } else {
                            // Any status other than 9000 or 6001 shows the memo text from the
                            // result.
                            showTip(payResult.getMemo());
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * Runs once the layout is bound; context is set first because click handlers and network
     * callbacks use it as their Context.
     */
    @Override
    public void initViews() {
        context = this;
        tv_get_jf.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        tv_get_jf.getPaint().setAntiAlias(true);//抗锯齿
        // Strike-through marks the old prices that loadVipBaseInfo writes into these three views.
        tv_vip_small_money1.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        tv_vip_small_money2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        tv_vip_small_money3.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        // Highlights the tile that matches the saved static vipType, so the highlight matches the
        // plan code that will be sent.
        changeBgImgValues(vipType);
        // The ad is only set up when the app-wide switch allows it; otherwise mTTAdNative stays
        // null and loadAd is never called.
        if (ADOpenManger.openAdShowCp()) {
            //step1:初始化sdk
            initTTSDKConfig();
            //step2:加载全屏视频广告
            loadAd(Constants.CsjId_New_Cp_Half_Video);
        }
    }

    @OnClick({R.id.iv_vip_back, R.id.iv_fx, R.id.tv_sjsm, R.id.layout_alipay_check, R.id.layout_wechat_check, R.id.layout_wechat_jindou,
            R.id.btn_money_submit, R.id.layout_vip_one, R.id.layout_vip_two, R.id.layout_vip_three, R.id.tv_get_jf})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_vip_back:
                finish();
                break;
            case R.id.iv_fx:
                // true selects the online-support branch of alerterDialog, which opens a QQ chat
                // instead of the login screen.
                alerterDialog("在线QQ客服", "您是否要联系在线客服？如点击“立即咨询”将跳转至QQ客服页面。", "立即咨询", true);
                break;
            case R.id.layout_alipay_check:
                // Each payment case sets payType and redraws all three check icons, so exactly one
                // shows as selected.
                payType = 0;
                iv_wechat_check.setBackgroundResource(R.mipmap.icon_select_normal);
                iv_alipay_check.setBackgroundResource(R.mipmap.icon_selected);
                iv_jindou_check.setBackgroundResource(R.mipmap.icon_select_normal);
                break;
            case R.id.layout_wechat_check://微信
                payType = 1;
                iv_wechat_check.setBackgroundResource(R.mipmap.icon_selected);
                iv_alipay_check.setBackgroundResource(R.mipmap.icon_select_normal);
                iv_jindou_check.setBackgroundResource(R.mipmap.icon_select_normal);
                break;
            case R.id.layout_wechat_jindou://积分
                payType = 2;
                iv_wechat_check.setBackgroundResource(R.mipmap.icon_select_normal);
                iv_alipay_check.setBackgroundResource(R.mipmap.icon_select_normal);
                iv_jindou_check.setBackgroundResource(R.mipmap.icon_selected);
                break;
            case R.id.layout_vip_one:
                // Tile one maps to plan code 3; the codes run in reverse of the tile order.
                vipType = 3;
                changeBgImgValues(3);
                break;
            case R.id.layout_vip_two:
                vipType = 2;
                changeBgImgValues(2);
                break;
            case R.id.layout_vip_three:
                vipType = 1;
                changeBgImgValues(1);
                break;
            // payType 0 goes to Alipay, 1 to WeChat, and any other value to the points exchange.
            case R.id.btn_money_submit:
                if (payType == 0) {
                    getPostZfbPay();
                    break;
                }
                if (payType == 1) {
                    // WeChat is only requested after the app is found on the device; otherwise
                    // just a toast is shown and no order is made.
                    IWXAPI api = WXAPIFactory.createWXAPI(context, Constants.WX_APP_ID);
                    if (!api.isWXAppInstalled()) {
                        Toast.makeText(context, "您还没有安装微信", Toast.LENGTH_SHORT).show();
                    } else {
                        getPostWXPay();
                    }
                    break;
                }
                // The progress dialog opens now and is closed by getPostJiFenPay's callbacks once
                // the request ends, about 1.2 s later or more.
                HttpUtil.showProgress(context, "积分兑换中...");
                // The request is held back 1200 ms, so the progress message stays on screen for at
                // least that long.
                new Handler().postDelayed(() -> getPostJiFenPay(), 1200);
                break;
            // Opens the reward-video screen with the video slot id; points gained there show up
            // when onResume reloads the stored login data.
            case R.id.tv_get_jf: {
                Intent intent = new Intent(context, RewardVideoActivity.class);
                intent.putExtra("vertical_rit", Constants.CsjId_Video);
                startActivity(intent);
                break;
            }
            case R.id.tv_sjsm: {
                Intent intent = new Intent(context, SettingActivity.class);
                intent.putExtra("title", "会员说明");
                startActivity(intent);
                break;
            }
            default:
                break;
        }
    }

    /**
     * Highlights one tile and grays the other two: 3 selects tile one, 2 tile two, and any other
     * value, 1 included, tile three.
     */
    private void changeBgImgValues(int index) {
        if (index == 3) {
            layout_vip_one.setBackgroundResource(R.mipmap.icon_vip_money_checked);
            layout_vip_two.setBackgroundResource(R.mipmap.icon_vip_unchecked);
            layout_vip_three.setBackgroundResource(R.mipmap.icon_vip_unchecked);
            tv_vip_name1.setTextColor(getResources().getColor(R.color.white));
            tv_vip_name2.setTextColor(getResources().getColor(R.color.color_909090));
            tv_vip_name3.setTextColor(getResources().getColor(R.color.color_909090));
            tv_vip_big_money1.setTextColor(getResources().getColor(R.color.white));
            tv_vip_big_money2.setTextColor(getResources().getColor(R.color.color_app_bg));
            tv_vip_big_money3.setTextColor(getResources().getColor(R.color.color_app_bg));
            tv_vip_s_money1.setTextColor(getResources().getColor(R.color.white));
            tv_vip_s_money2.setTextColor(getResources().getColor(R.color.color_app_bg));
            tv_vip_s_money3.setTextColor(getResources().getColor(R.color.color_app_bg));
            tv_rmb1.setTextColor(getResources().getColor(R.color.white));
            tv_rmb2.setTextColor(getResources().getColor(R.color.color_app_bg));
            tv_rmb3.setTextColor(getResources().getColor(R.color.color_app_bg));
        } else if (index == 2) {
            layout_vip_one.setBackgroundResource(R.mipmap.icon_vip_unchecked);
            layout_vip_two.setBackgroundResource(R.mipmap.icon_vip_money_checked);
            layout_vip_three.setBackgroundResource(R.mipmap.icon_vip_unchecked);
            tv_vip_name1.setTextColor(getResources().getColor(R.color.color_909090));
            tv_vip_name2.setTextColor(getResources().getColor(R.color.white));
            tv_vip_name3.setTextColor(getResources().getColor(R.color.color_909090));
            tv_vip_big_money1.setTextColor(getResources().getColor(R.color.color_app_bg));
            tv_vip_big_money2.setTextColor(getResources().getColor(R.color.white));
            tv_vip_big_money3.setTextColor(getResources().getColor(R.color.color_app_bg));
            tv_vip_s_money1.setTextColor(getResources().getColor(R.color.color_app_bg));
            tv_vip_s_money2.setTextColor(getResources().getColor(R.color.white));
            tv_vip_s_money3.setTextColor(getResources().getColor(R.color.color_app_bg));
            tv_rmb1.setTextColor(getResources().getColor(R.color.color_app_bg));
            tv_rmb2.setTextColor(getResources().getColor(R.color.white));
            tv_rmb3.setTextColor(getResources().getColor(R.color.color_app_bg));
        } else {
            layout_vip_one.setBackgroundResource(R.mipmap.icon_vip_unchecked);
            layout_vip_two.setBackgroundResource(R.mipmap.icon_vip_unchecked);
            layout_vip_three.setBackgroundResource(R.mipmap.icon_vip_money_checked);
            tv_vip_name1.setTextColor(getResources().getColor(R.color.color_909090));
            tv_vip_name2.setTextColor(getResources().getColor(R.color.color_909090));
            tv_vip_name3.setTextColor(getResources().getColor(R.color.white));
            tv_vip_big_money1.setTextColor(getResources().getColor(R.color.color_app_bg));
            tv_vip_big_money2.setTextColor(getResources().getColor(R.color.color_app_bg));
            tv_vip_big_money3.setTextColor(getResources().getColor(R.color.white));
            tv_vip_s_money1.setTextColor(getResources().getColor(R.color.color_app_bg));
            tv_vip_s_money2.setTextColor(getResources().getColor(R.color.color_app_bg));
            tv_vip_s_money3.setTextColor(getResources().getColor(R.color.white));
            tv_rmb1.setTextColor(getResources().getColor(R.color.color_app_bg));
            tv_rmb2.setTextColor(getResources().getColor(R.color.color_app_bg));
            tv_rmb3.setTextColor(getResources().getColor(R.color.white));
        }
    }

    private boolean checkedPhone() {
        try {
            return TextUtils.isEmpty(loginBeanModel.getData().getAddress());
        } catch (Exception e) {
            return false;
        }
    }

    private void h5Pay() {
        WebView.setWebContentsDebuggingEnabled(true);
        Intent intent = new Intent(this, H5PayDemoActivity.class);
        Bundle extras = new Bundle();
        String orderInfo = "https://m.taobao.com";
        extras.putString("url", orderInfo);
        intent.putExtras(extras);
        startActivity(intent);
    }


    /**
     * Asks the server for a WeChat prepay order for the chosen plan and hands a code-200 reply to
     * wxPay1.
     */
    private void getPostWXPay() {
        HttpUtil.showProgress(context, "支付中...");
        // The device id is the only user key sent with the plan code.
        String imel = PhoneUtil.getInstance(this).getAndroId();
        ApiManager.create(ApiStores.class).wxPayPost(imel, vipType)
                .compose(RxSchedulers.ioMain()).subscribe(new HttpCallback() {
            @Override
            public void onError(int code, String msg) {
                HttpUtil.dismissProgress();
                showTip(msg);
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onSuccess(String result) {
                HttpUtil.dismissProgress();
                try {
                    PayInfoBeanModel vipInfoBean = JsonUtil.fromJson(result, PayInfoBeanModel.class);
                    // A reply whose code is not 200 closes the progress dialog and shows nothing;
                    // a parse failure or a null field shows the exception message.
                    if (vipInfoBean.code == 200) {
                        wxPay1(vipInfoBean);
                    }
                } catch (Exception e) {
                    showTip(e.getMessage());
                }
            }
        });
    }

    /**
     * Asks the server for a signed Alipay order string for the chosen plan; success goes on to
     * aliPayV2, and the result returns later through mHandler.
     */
    private void getPostZfbPay() {
        HttpUtil.showProgress(context, "支付中...");
        String imel = PhoneUtil.getInstance(this).getAndroId();
        ApiManager.create(ApiStores.class).zfbPayPost(imel, vipType)
                .compose(RxSchedulers.ioMain()).subscribe(new HttpCallback() {
            @Override
            public void onError(int code, String msg) {
                HttpUtil.dismissProgress();
                showTip(msg);
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onSuccess(String result) {
                HttpUtil.dismissProgress();
                try {
                    AliPayInfoBeanModel vipInfoBean = JsonUtil.fromJson(result, AliPayInfoBeanModel.class);
                    if (vipInfoBean.code == 200) {
                        // The order number is saved before paying, so strOrderId holds it even if
                        // the payment fails or is cancelled.
                        strOrderId = vipInfoBean.getData().getOrderNo();
                        aliPayV2(vipInfoBean.getData().getOrderStr());
                    }
                } catch (Exception e) {
                    showTip(e.getMessage());
                }
            }
        });
    }

    /**
     * No progress dialog is opened here, because onClick opened it before scheduling this call;
     * both callbacks close it.
     */
    private void getPostJiFenPay() {
        String imel = PhoneUtil.getInstance(this).getAndroId();
        ApiManager.create(ApiStores.class).jiFenPayPost(imel, vipType)
                .compose(RxSchedulers.ioMain()).subscribe(new HttpCallback() {
            @Override
            public void onError(int code, String msg) {
                HttpUtil.dismissProgress();
                showTip(msg);
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onSuccess(String result) {
                // Closes the dialog that onClick opened for the points exchange.
                HttpUtil.dismissProgress();
                try {
                    JiFenPayInfoBeanModel vipInfoBean = JsonUtil.fromJson(result, JiFenPayInfoBeanModel.class);
                    // Only a 200 code opens the success screen, with code 2 for points.
                    if (vipInfoBean.code == 200) {
                        strOrderId = vipInfoBean.getData().getOrderNo();
                        setPaySuccess(2);
                    }
                    // The server's orderStr text is shown for any code, for example as a reason
                    // for refusal; if data is null, the exception message is shown instead.
                    showTip(vipInfoBean.getData().getOrderStr());
                } catch (Exception e) {
                    showTip(e.getMessage());
                }
            }
        });
    }

    /**
     * PayTask.payV2 blocks until the Alipay flow ends, so it runs on a new thread and its result
     * map is sent to mHandler.
     */
    private void aliPayV2(String orderStr) {
        // The second payV2 argument asks the SDK to show its own loading view while the payment
        // runs.
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(this);
            Map<String, String> result = alipay.payV2(orderStr, true);
            Log.i("msp", result.toString());

            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            // Hands the result to the main thread; handleMessage then shows success, a cancel tip,
            // or the memo.
            mHandler.sendMessage(msg);
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Starts WeChat payment from the server reply: prepay id, nonce, timestamp and sign all come
     * from the server, while the app id and merchant id are constants.
     */
    private void wxPay1(PayInfoBeanModel vipInfoBean) {
        strOrderId = vipInfoBean.getData().getOrderNo();
        WXPayUtils.WXPayBuilder builder = new WXPayUtils.WXPayBuilder();
        // toWXPayNotSign takes the server's sign as given, so the server fields must match the app
        // id and merchant id set here.
        builder.setAppId(Constants.WX_APP_ID)
                .setPartnerId(Constants.WX_MCH_ID)
                .setPrepayId(vipInfoBean.getData().getPrepayId())
                .setPackageValue("Sign=WXPay")
                .setNonceStr(vipInfoBean.getData().getNoncestr())
                .setTimeStamp(vipInfoBean.getData().getTimestamp())
                .setSign(vipInfoBean.getData().getSign())
                .build().toWXPayNotSign(context);
    }

    private void wxPay2() {
        WXPayUtils.WXPayBuilder builder = new WXPayUtils.WXPayBuilder();
        builder.setAppId(Constants.WX_APP_ID)
                .setPartnerId(Constants.WX_MCH_ID)
                .setPrepayId("Constants.WX_PRE_ID")
                .setPackageValue("Sign=WXPay")
                .build().toWXPayAndSign(context, Constants.WX_APP_ID, "key");
    }

    /**
     * 初始化穿山甲广告
     */
    private void initTTSDKConfig() {
        //创建TTAdNative对象
        mTTAdNative = TTAdManagerHolder.get().createAdNative(getApplicationContext());
    }

    /**
     * Loads a full-screen video ad for the given slot id; mTTAdNative must already exist, so
     * initTTSDKConfig has to run first.
     */
    private void loadAd(final String codeId) {
        //创建全屏视频广告请求参数AdSlot
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setAdLoadType(TTAdLoadType.LOAD)
                .build();

        //加载全屏视频广告
        mTTAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            // Load errors are ignored, and the screen works as if there were no ad.
            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                // The ad is only stored here; it is shown later, in onFullScreenVideoCached, once
                // its video has been cached.
                mttFullVideoAd = ad;
                // All play callbacks are empty; closing or skipping the ad does not change the
                // screen.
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
                // Only onDownloadActive and onIdle act, by turning mHasShowDownloadActive on and
                // off.
                ad.setDownloadListener(new TTAppDownloadListener() {

                    @Override
                    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                        // The flag is set once on the first active-download callback and later
                        // callbacks leave it alone.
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
                    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                    }

                    @Override
                    public void onInstalled(String fileName, String appName) {
                    }

                    @Override
                    public void onIdle() {
                        // Going idle resets the flag, so a new download starts from the same
                        // state.
                        mHasShowDownloadActive = false;
                    }
                });

            }

            // Shows the stored ad as soon as its video is cached; the null check plus the reset
            // below keep a second callback from showing it again.
            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                if (mttFullVideoAd != null) {
                    mttFullVideoAd.showFullScreenVideoAd(VipActivity.this, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
                    // Dropping the reference means the ad is shown only once per load.
                    mttFullVideoAd = null;
                }
            }

            @Override
            public void onFullScreenVideoCached() {
            }
        });
    }


    @SuppressLint("SetTextI18n")
    private void loadVipBaseInfo() {
        try {
            // All three tiles read entry 0 of the stored list: tile one shows the yearly prices,
            // tile two the season prices and tile three the monthly ones.
            VipInfoBeanModel model = StorageDataUtils.getVipInfoBeanModel();
            if (model != null) {
                layout_vip_info.setVisibility(View.VISIBLE);
                // The new price is shown as is, while the old price and the points price get a ¥
                // or 积分 prefix, as in ¥ followed by the stored old price.
                tv_vip_big_money1.setText(model.getData().get(0).getYearNewMoney());
                tv_vip_small_money1.setText("¥" + model.getData().get(0).getYearOldMoney());
                tv_vip_s_money1.setText("积分" + model.getData().get(0).getYearIntegral());
                tv_vip_big_money2.setText(model.getData().get(0).getSeasonNewMoney());
                tv_vip_small_money2.setText("¥" + model.getData().get(0).getSeasonOldMoney());
                tv_vip_s_money2.setText("积分" + model.getData().get(0).getSeasonIntegral());
                tv_vip_big_money3.setText(model.getData().get(0).getMonthNewMoney());
                tv_vip_small_money3.setText("¥" + model.getData().get(0).getMonthOldMoney());
                tv_vip_s_money3.setText("积分" + model.getData().get(0).getMonthIntegral());
            }
            // This also sets the field used by the points code, so loginBeanModel reflects local
            // storage as of the last resume.
            loginBeanModel = StorageDataUtils.getLoginBeanModel();
            if (loginBeanModel != null) {
                tv_vip_jf.setText("积分: " + loginBeanModel.getData().getIntegral());
                tv_vip_level.setText(loginBeanModel.getData().getNickName());
                // Any non-zero vip value counts as a member; the expiry line is only written for
                // members, and the badge is hidden otherwise.
                if (loginBeanModel.getData().getVip() != 0) {
                    tv_vip_days.setText("(会员到期: " + loginBeanModel.getData().getExpirTime() + ")");
                    iv_vip.setVisibility(View.VISIBLE);
                } else {
                    iv_vip.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            // An empty data list or a null field stops the block here, and the views keep whatever
            // they showed before.
            e.printStackTrace();
        }
        // The head image is loaded outside the try, so it still runs when the stored models fail
        // to load.
        if (!TextUtils.isEmpty(Constants.getUserHeadImg())) {
            // decodeFile reads a local file path; if the file cannot be decoded, it returns null
            // and the image view is cleared.
            Bitmap bm = BitmapFactory.decodeFile(Constants.getUserHeadImg());
            meCircleHeadImg.setImageBitmap(bm);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here rather than in initViews picks up data changed by other screens while
        // this one was paused.
        loadVipBaseInfo();
    }

    /**
     * Opens the result screen with the payment code (0 for Alipay, 2 for points) and the current
     * time.
     */
    private void setPaySuccess(int payType) {
        Intent intent = new Intent(this, PayInfoActivity.class);
        intent.putExtra("payType", payType);
        intent.putExtra("now", TimeToolUtils.getNowDateTime());
        startActivity(intent);
    }

    private void payType(int payType) {
        HttpUtil.dismissProgress();
        if (payType == 2) {
            int ji_fen = Integer.parseInt(loginBeanModel.getData().getIntegral());
            if (vipType == 3) {
                if (ji_fen >= 19800) {
                    vipUser(19800);
                } else {
                    showDialogWindow("积分不足,无法兑换");
                }
            } else if (vipType == 2) {
                if (ji_fen >= 4980) {
                    vipUser(4980);
                } else {
                    showDialogWindow("积分不足,无法兑换");
                }
            } else {
                if (ji_fen >= 1980) {
                    vipUser(1980);
                } else {
                    showDialogWindow("积分不足,无法兑换");
                }
            }
        } else {
            showDialogWindow(payType == 0 ? "支付宝即将开放" : "微信支付即将开放");
        }
    }

    /**
     * Shows a one-button message dialog that only closes itself when confirmed.
     */
    private void showDialogWindow(String msg) {
        ShowDialog d = new ShowDialog(context, msg);
        d.setOnClickListener(new ShowDialog.OnClickListener() {
            @Override
            public void clickConfirm() {
                d.dismiss();
            }
        });
        d.showDialog();
    }

    /**
     * Takes ji_fen points from the stored balance, saves membership flags, and picks a length from
     * the cost: 1980 gives 30 days, 4980 gives 90, and any other cost gives 365. For example, a
     * 25000 balance and cost 19800 send 5200 to updateInfo and save 365 days.
     */
    private void vipUser(int ji_fen) {
        showTip("积分兑换成功");
        StorageDataUtils.saveString(Constants.USER_VIP, "VIP用户");
        // Throws NumberFormatException if the stored integral is not a plain integer, and a
        // NullPointerException if loginBeanModel is null.
        int usr_ji_fen = Integer.parseInt(loginBeanModel.getData().getIntegral()) - ji_fen;
        updateInfo(String.valueOf(usr_ji_fen));
        // The start date is saved as today, and the end date is today plus the day count in the
        // branch below.
        StorageDataUtils.saveString(Constants.VIP_TIME, TimeToolUtils.getToday());
        if (ji_fen == 1980) {
            StorageDataUtils.saveString(Constants.VIP_DAYS, "30");
            StorageDataUtils.saveString(Constants.VIP_DAOQI, TimeToolUtils.addDaysCount(30));
        } else if (ji_fen == 4980) {
            StorageDataUtils.saveString(Constants.VIP_DAYS, "90");
            StorageDataUtils.saveString(Constants.VIP_DAOQI, TimeToolUtils.addDaysCount(90));
        } else {
            StorageDataUtils.saveString(Constants.VIP_DAYS, "365");
            StorageDataUtils.saveString(Constants.VIP_DAOQI, TimeToolUtils.addDaysCount(365));
        }
        // The screen closes before updateInfo replies; that callback still updates the in-memory
        // model and storage.
        finish();
        // Other screens subscribed to EventBus receive this plain String event.
        EventBus.getDefault().post("恭喜您成为会员");
    }

    /**
     * Opens a chat through the mqqwpa URI scheme; startActivity throws ActivityNotFoundException
     * if no app handles it, so alerterDialog checks for the QQ client first.
     */
    private void setQQChatPage(String qq) {
        String url = "mqqwpa://im/chat?chat_type=wpa&uin=" + qq + "&version=1";
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    /**
     * Shows a modal confirm dialog: when online is true, confirm opens a QQ chat after a short
     * loading dialog; otherwise it opens the login screen.
     */
    private void alerterDialog(String title, String msg, String confirm, boolean online) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setIcon(R.drawable.icon_logo);//设置图标
        builder.setTitle(title);//设置标题
        builder.setMessage(msg);//设置对话框显示的信息
        // With cancelable false, the dialog can only be left with one of its two buttons.
        builder.setCancelable(false); //返回键功能失效
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        builder.setPositiveButton(confirm, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The QQ client is checked before the loading dialog opens, so a missing client
                // shows a tip and nothing else happens.
                if (online) {
                    if (!isQQClientAvailable(VipActivity.this)) {
                        showTip("您的设备暂未安装QQ，无法使用在线客服。");
                        return;
                    }
                    // The loading dialog is closed in the delayed task just before the chat opens,
                    // about 1000 ms later.
                    showLoadinDialog();
                    Handler h = new Handler();
                    h.postDelayed(() -> {
                        dimissLoadinDialog();
                        setQQChatPage("123456789");
                    }, 1000);
                } else {
                    // This branch runs when the dialog is made with online set to false.
                    skipIntent(LoginActivity.class);
                }
            }
        });
        builder.show();
    }

    /**
     * 判断 用户是否安装QQ客户端
     */
    public static boolean isQQClientAvailable(Context context) {
        // Returns true once any installed package has the QQ client's package name; an empty or
        // null list gives false.
        final PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equals("com.tencent.mobileqq")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Sends the device id and the new points balance to the server, and on a 200 code writes that
     * balance into loginBeanModel and saves it locally.
     */
    private void updateInfo(String beans) {
        String imel = PhoneUtil.getInstance(this).getAndroId();
        Map<String, Object> map = new HashMap<>();
        // The balance is sent as the String it came in as, for example "5200".
        map.put("phoneIMEI", imel);
        map.put("integral", beans);
        ApiManager.create(ApiStores.class).updateInfo(map)
                .compose(RxSchedulers.ioMain()).subscribe(new HttpCallback() {
            @Override
            public void onError(int code, String msg) {
                showTip(msg);
            }

            @Override
            public void onSuccess(String result) {
                try {
                    CommonBeanModel vipInfoBeanModel = JsonUtil.fromJson(result, CommonBeanModel.class);
                    // A reply that is not 200 changes nothing locally; the local balance keeps its
                    // old value.
                    if (vipInfoBeanModel.code == 200) {
                        // This writes into the same loginBeanModel object that loadVipBaseInfo
                        // loaded; if that object is null, the exception message is shown.
                        loginBeanModel.getData().setIntegral(beans);
                        StorageDataUtils.saveLoginBeanModel(loginBeanModel);
                    }
                } catch (Exception e) {
                    showTip(e.getMessage());
                }
            }
        });
    }
}
