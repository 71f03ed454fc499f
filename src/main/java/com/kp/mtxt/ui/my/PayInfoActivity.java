/*
 * Shows a receipt after a VIP purchase, then refreshes the stored login data from the server.
 * initViews reads the "payType" and "now" extras and calls setInfoPay. setInfoPay picks the method
 * icon and label, fills the amount through getPayMoneyInfo, the tier through getPayInfo, and the
 * order line from VipActivity.strOrderId. Tier and amount both depend on the static
 * VipActivity.vipType, so it must already be set when this screen opens. About 300 ms later
 * getPayVipReturn queries the VIP date and saves the returned model.
 */
package com.kp.mtxt.ui.my;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import core.lib.net.ApiManager;
import core.lib.net.callback.HttpCallback;
import core.lib.net.json.JsonUtil;
import core.lib.net.rx.RxSchedulers;

import com.kp.mtxt.R;
import com.kp.mtxt.api.ApiStores;
import com.kp.mtxt.model.LoginBeanModel;
import com.kp.mtxt.model.VipInfoBeanModel;
import com.kp.mtxt.ui.BaseActivity;
import com.kp.mtxt.utils.PhoneUtil;
import com.kp.mtxt.utils.StorageDataUtils;

@SuppressLint("NonConstantResourceId")
public class PayInfoActivity extends BaseActivity {

    @BindView(R.id.icon_pay_success)
    public ImageView icon_pay_success;
    @BindView(R.id.iv_close)
    public ImageView iv_close;
    @BindView(R.id.tv_pay_success_value)
    public TextView tv_pay_success_value;
    @BindView(R.id.tv_pay_success_money)
    public TextView tv_pay_success_money;
    @BindView(R.id.tv_pay_order)
    public TextView tv_pay_order;
    @BindView(R.id.tv_pay_create_time)
    public TextView tv_pay_create_time;
    @BindView(R.id.tv_fh_m)
    public TextView tv_fh_m;

    /**
     * Holds this activity once initViews has run.
     */
    public Context context;

    /**
     * Maps VipActivity.vipType to the category label: 1 gives month, 2 gives season, and any other
     * value, such as 0 or 3, falls through to year.
     */
    private String getPayInfo(){
        int vipType = VipActivity.vipType;
        if(vipType == 1){
            return "类别：VIP-月卡";
        }else if(vipType == 2){
            return "类别：VIP-季卡";
        }else {
            return "类别：VIP-年卡";
        }
    }
    /**
     * Reads prices from the first entry of the cached VIP info, and writes nothing when no VIP
     * info is cached. payType 2 shows the points symbol with the integral fields; any other
     * payType shows the currency symbol with the new-money fields. For example, payType 1 with
     * vipType 2 shows "¥" and getSeasonNewMoney().
     */
    private void getPayMoneyInfo(int payType){
        VipInfoBeanModel vipInfoBeanModel = StorageDataUtils.getVipInfoBeanModel();
        if(vipInfoBeanModel != null){
            if(payType == 2){
                tv_fh_m.setText("积分");
                int vipType = VipActivity.vipType;
                if(vipType == 1){
                    tv_pay_success_money.setText(vipInfoBeanModel.getData().get(0).getMonthIntegral());
                }else if(vipType == 2){
                    tv_pay_success_money.setText(vipInfoBeanModel.getData().get(0).getSeasonIntegral());
                }else {
                    tv_pay_success_money.setText(vipInfoBeanModel.getData().get(0).getYearIntegral());
                }
            }else {
                tv_fh_m.setText("¥");
                int vipType = VipActivity.vipType;
                if(vipType == 1){
                    tv_pay_success_money.setText(vipInfoBeanModel.getData().get(0).getMonthNewMoney());
                }else if(vipType == 2){
                    tv_pay_success_money.setText(vipInfoBeanModel.getData().get(0).getSeasonNewMoney());
                }else {
                    tv_pay_success_money.setText(vipInfoBeanModel.getData().get(0).getYearNewMoney());
                }
            }
        }
    }

    /**
     * Queries the VIP date for this device's Android id. Only a 200 code replaces the stored login
     * model, so later reads of StorageDataUtils.getLoginBeanModel see the new VIP state; other
     * codes are dropped without a message.
     */
    private void getPayVipReturn(){
        ApiManager.create(ApiStores.class).queryVipDate(PhoneUtil.getInstance(this).getAndroId())
                .compose(RxSchedulers.ioMain())
                .subscribe(new HttpCallback() {
                    @Override
                    public void onError(int code, String msg) {
                        // The loading dialog is dismissed on both error and success paths.
                        dimissLoadinDialog();
                        showTip(msg);
                    }

                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onSuccess(String response) {
                        dimissLoadinDialog();
                        try {
                            LoginBeanModel model = JsonUtil.fromJson(response, LoginBeanModel.class);
                            if (model.code == 200) {
                                StorageDataUtils.saveLoginBeanModel(model);
                            }
                        } catch (Exception e) {
                            // Parse failures surface as a tip, and the stored model stays
                            // unchanged.
                            showTip(e.getMessage());
                        }
                    }
                });
    }

    @SuppressLint("SetTextI18n")
    private void setInfoPay(int payType,String time){
        // payType 0 and 1 each select their own icon and method label; every other value,
        // including 2, is shown as a points exchange.
        if(payType == 0){
            icon_pay_success.setBackgroundResource(R.drawable.icon_pay_success_zfb);
            tv_pay_order.setText("方式：支付宝支付");
        }else if(payType == 1){
            icon_pay_success.setBackgroundResource(R.drawable.icon_pay_success_wx);
            tv_pay_order.setText("方式：微信支付");
        }else {
            icon_pay_success.setBackgroundResource(R.drawable.icon_pay_success_jf);
            tv_pay_order.setText("方式：积分兑换");
        }
        // Runs after the icon branch with the same payType, so the amount's unit matches the
        // method shown.
        getPayMoneyInfo(payType);
        tv_pay_success_value.setText(getPayInfo()+"\n\n状态：支付成功");
        // The time is the caller's "now" extra as passed; the order id comes from the static field
        // on VipActivity.
        tv_pay_create_time.setText("订单号："+ VipActivity.strOrderId+"\n\n"+"时间："+time);
    }

    @Override
    public int getContentViewLayout() {
        return R.layout.activity_pay_info;
    }

    @Override
    public void initViews() {
        context = this;
        // payType defaults to 0 when the extra is absent.
        setInfoPay(getIntent().getIntExtra("payType",0),getIntent().getStringExtra("now"));
        // The handler posts on the calling thread's looper, so the request starts 300 ms after the
        // receipt fields are filled.
        new Handler().postDelayed(this::getPayVipReturn,300L);
    }

    @OnClick({R.id.iv_close})
    public void onclickPay(View view) {
        // iv_close is the only view routed here.
        if(view.getId() == R.id.iv_close){
            finish();
        }
    }

}
