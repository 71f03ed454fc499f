/*
 * Shows the details of one saved card record, looked up by the "id" intent extra, and lets the
 * user edit, delete or zero it. initViews reads the extras and calls loadDateList, which fills the
 * card views and pie chart from the local "favorite" table. When ADOpenManger allows it, initViews
 * also loads a full-screen video ad that plays once it is cached. The loaded values (bankName,
 * zdr, hkr, money, intEdu and others) are shared state that the click handlers reuse. Delete and
 * clear post a String on EventBus and finish, and any String event received while registered also
 * closes the screen.
 */
package com.kp.mtxt.ui.bank;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.kp.mtxt.calendarview.util.CalendarUtil;
import com.kp.mtxt.config.TTAdManagerHolder;
import com.kp.mtxt.sqlite.LouSQLite;
import com.kp.mtxt.sqlite.Phrase;
import com.kp.mtxt.ui.BaseActivity;
import com.kp.mtxt.utils.BigDecimalUtil;
import com.kp.mtxt.utils.DateUtil;
import com.kp.mtxt.utils.DialogUtils;
import com.kp.mtxt.utils.HttpUtil;
import com.kp.mtxt.utils.ToolUtils;
import com.kp.mtxt.wheel.Constants;
import com.kp.mtxt.wheel.MyCardLinearLayout;
import com.kp.mtxt.wheel.PieChartView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

@SuppressLint("NonConstantResourceId")

public class BankZdMessageActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.iv_back)
    public ImageView iv_back;
    @BindView(R.id.llayout_bank_bg)
    public LinearLayout llayout_bank_bg;
    @BindView(R.id.iv_bank_icon)
    public ImageView iv_bank_icon;
    @BindView(R.id.tv_bank)
    public TextView tv_bank;
    @BindView(R.id.tv_bank_number)
    public TextView tv_bank_number;
    @BindView(R.id.tv_zdr)
    public TextView tv_zdr;
    @BindView(R.id.tv_ed)
    public TextView tv_ed;
    @BindView(R.id.tv_hkr)
    public TextView tv_hkr;
    @BindView(R.id.tv_money)
    public TextView tv_money;
    @BindView(R.id.tv_money_)
    public TextView tv_money_;
    @BindView(R.id.ll_card)
    public MyCardLinearLayout ll_card;
    @BindView(R.id.iv_check_bg)
    public ImageView iv_check_bg;
    @BindView(R.id.tv_remark)
    public TextView tv_remark;
    @BindView(R.id.tv_mxq)
    public TextView tv_mxq;
    @BindView(R.id.pcv_message)
    public PieChartView pcv_message;

    public Context context;
    /**
     * Row id taken from the intent; every query, update and delete on this screen is keyed on it.
     */
    public String id;
    public String bankNum;
    public String bankName;
    public String title;
    public String remark;
    public String zdr;
    public String hkr;
    /**
     * Amount as stored, which may contain comma separators; commas are stripped before each parse.
     */
    public String money;
    /**
     * Credit limit read from getAllMoney; it is the total the pie chart splits, and it is passed
     * on as the edMoney extra.
     */
    public int intEdu;

    @Override
    public int getContentViewLayout() {
        return R.layout.activity_bank_zd_message;
    }


    public TTAdNative mTTAdNative;
    public TTFullScreenVideoAd mttFullVideoAd;
    /**
     * Captured once when the activity is created; its first two entries are used in the
     * repayment-date text.
     */
    public int[] cDate = CalendarUtil.getCurrentDate();
    /**
     * Rows matched by loadDateList; the clear action reads the txtId and time of the first row
     * from here.
     */
    public List<Phrase> cList;

    //用于记录是否触发过下载的回调
    public boolean mHasShowDownloadActive = false;


    /**
     * Must run before loadAd, which calls mTTAdNative; initViews calls the two in that order.
     */
    private void initTTSDKConfig() {
        //创建TTAdNative对象
        mTTAdNative = TTAdManagerHolder.get().createAdNative(getApplicationContext());

    }

    /**
     * Requests a full-screen video ad for codeId. The load callback keeps the ad in mttFullVideoAd
     * and the cached callback shows it, so nothing is displayed until the video is cached. Load
     * errors are ignored, and the screen works without an ad.
     */
    private void loadAd(String codeId) {
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setAdLoadType(TTAdLoadType.LOAD)
                .build();
        //请求广告
        mTTAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {

            @Override
            public void onError(int code, String message) {

            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {

                // Stored so the cached callback below can show this ad.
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
                        // Reset on idle so the next active download counts as a new one.
                        mHasShowDownloadActive = false;
                    }

                    @Override
                    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                        // Only the first active-download callback after a reset flips the flag;
                        // later progress callbacks leave it true.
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
                });
            }


            @Override
            public void onFullScreenVideoCached() {
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {

                // The null check and the reset below make the ad show at most once per load, even
                // if this callback fires again.
                if (mttFullVideoAd != null) {
                    //展示广告，并传入广告展示的场景
                    mttFullVideoAd.showFullScreenVideoAd(BankZdMessageActivity.this, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
                    mttFullVideoAd = null;
                }


            }
        });
    }

    @Override
    public void initViews() {
        context = this;
        iv_back.setVisibility(View.VISIBLE);
        // The chart is configured before loadDateList adds its two slices.
        pcv_message.setCell(5);
        pcv_message.setInnerRadius(0.5f);
        title = getIntent().getStringExtra("title");
        tv_title.setText(title);
        // Must be read before loadDateList, which queries by this id.
        id = getIntent().getStringExtra("id");

        loadDateList();
        // The ad is optional; nothing else on the screen depends on it.
        if (ADOpenManger.openAdShowCp()) {
            initTTSDKConfig();
            loadAd(Constants.CsjId_New_Cp_Half_Pic);

        }
    }

    /**
     * Queries the favorite table for rows with favorite = "1" and this id, and copies each row's
     * fields into the shared fields and views. It then sets the card images from the bank name and
     * adds a remaining slice and a used slice to the chart. Any exception, including a parse
     * failure on money, is caught and printed, and the views filled so far stay as they are.
     */
    @SuppressLint("SetTextI18n")
    private void loadDateList() {
        try {
            cList = LouSQLite.query("favorite", "select * from favorite where favorite=? and id=?", new String[]{"1", id});

            if (!cList.isEmpty()) {
                // Each row overwrites the same fields and views, so with several matches the last
                // row's values are what the screen and the click handlers use.
                for (int i = 0; i < cList.size(); i++) {
                    bankName = cList.get(i).getmTitle();

                    tv_bank.setText(bankName);
                    zdr = cList.get(i).getYear();
                    hkr = cList.get(i).getMonth();
                    intEdu = cList.get(i).getAllMoney();
                    tv_zdr.setText("账单日: " + zdr + "日");
                    tv_ed.setText("额度: " + DateUtil.addCommaDots(String.valueOf(intEdu)));
                    // Built from the first two entries of cDate and the stored hkr, joined by
                    // slashes.
                    tv_hkr.setText("还款日: " + cDate[0] + "/" + cDate[1] + "/" + hkr);
                    tv_mxq.setText(ToolUtils.returnFreeDays(zdr, hkr));
                    money = cList.get(i).getDay();
                    tv_money.setText(" ¥" + DateUtil.addCommaDots(money));
                    // Commas are stripped, the amount goes to BigDecimalUtil.div with 20.0 and 2,
                    // and the result is formatted again; e.g. "1,000" parses to 1000.0, which is
                    // divided by 20.
                    tv_money_.setText(" ¥" + DateUtil.addCommaDots(String.valueOf(BigDecimalUtil.div(Double.parseDouble(money.replace(",", "")), 20.0, 2))));
                    remark = cList.get(i).getRemark();
                    if (TextUtils.isEmpty(remark)) {
                        tv_remark.setText("备注: 无");
                    } else {
                        tv_remark.setText("备注: " + remark);
                    }

                    bankNum = cList.get(i).getContent();
                    // An empty number clears the text, and a number of 19 or more characters is
                    // shown masked down to its last three characters. Shorter numbers leave the
                    // text unchanged.
                    if (TextUtils.isEmpty(bankNum)) {
                        tv_bank_number.setText("");
                    } else if (cList.get(i).getContent().length() >= 19) {

                        tv_bank_number.setText("**** **** **** **** " + bankNum.substring(bankNum.length() - 3));
                    }

                }
                // Set after the loop, so it uses the bankName of the last row.
                iv_bank_icon.setBackgroundResource(ToolUtils.getBankListIcon(bankName));
                llayout_bank_bg.setBackgroundResource(ToolUtils.showBankBg(bankName));
                iv_check_bg.setImageResource(ToolUtils.showBankBg(bankName));
                ll_card.attachImage(iv_check_bg);
            }
            // Example: intEdu 10000 and money "2,500" give yhk 2500 and sy 7500.0. The slices then
            // read "剩余：7500.0" with size 7500, and "已用：" plus the addCommaDots form of money with
            // size 2500.
            int yhk = (int) Double.parseDouble(money.replace(",", ""));
            double sy = intEdu - Double.parseDouble(money.replace(",", ""));
            pcv_message.addItemType(new PieChartView.ItemType("剩余：" + sy, (int) sy, 0xFF116CF3));
            pcv_message.addItemType(new PieChartView.ItemType("已用：" + DateUtil.addCommaDots(money), yhk, 0xFFFF3333));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * One handler for the five bound views; the binding class routes each of their clicks here.
     */
    @OnClick({R.id.iv_back, R.id.llayout_bank_bg, R.id.tv_sure, R.id.iv_delete, R.id.tv_rmbhkfs})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.llayout_bank_bg:
                // Passes the loaded values as extras so the edit screen starts from them; money is
                // sent as hkje, and the limit as a String.
                Intent intent = new Intent(context, UpdateBankZBActivity.class);
                intent.putExtra("id", id);
                intent.putExtra("bankName", bankName);
                intent.putExtra("bankNum", bankNum);
                intent.putExtra("zdr", zdr);
                intent.putExtra("hkr", hkr);
                intent.putExtra("hkje", money);
                intent.putExtra("edMoney", String.valueOf(intEdu));
                intent.putExtra("remark", remark);
                startActivity(intent);
                break;
            case R.id.iv_delete:
                new DialogUtils(context, R.style.dialog, "您确定删除该数据？", new DialogUtils.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        if (confirm) {
                            // Deletes by id, closes the screen, then broadcasts the result so
                            // subscribers can react.
                            LouSQLite.delete("favorite", "id=?", new String[]{id});

                            finish();
                            EventBus.getDefault().post("删除成功！");

                        }
                        // Dismissed whether or not the user confirmed.
                        dialog.dismiss();
                    }
                }).show();
                break;
            case R.id.tv_rmbhkfs:
                showTip("不支持在线还款");
                break;
            case R.id.tv_sure:
                new DialogUtils(context, R.style.dialog, "清账仅将本地账本清零\n是否确定清零？", new DialogUtils.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        if (confirm) {
                            HttpUtil.showProgress(context, "清账中...");

                            // Writes the row back with the amount "0" and keeps the other loaded
                            // fields, its id and creation time. This is what clearing the account means here.
                            LouSQLite.update("favorite", new Phrase(id, cList.get(0).getTxtId(), cList.get(0).getmTime(), bankName, bankNum, remark, zdr, hkr, "0", 0, intEdu, 1), "id=?", new String[]{id});

                            // After 1.5 seconds the progress is hidden, the screen closes and 清账成功
                            // is posted; the delay starts after the update call.
                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    HttpUtil.dismissProgress();
                                    finish();
                                    EventBus.getDefault().post("清账成功");
                                }
                            }, 1500);

                        }
                        dialog.dismiss();
                    }
                }).show();
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Registration lasts from onStart to onDestroy, so events posted while the screen is
        // stopped but not destroyed still reach successMessage.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs again each time the screen returns to the foreground; the check avoids a
        // second register, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Runs on the main thread for any posted String, whatever its text, including this screen's
     * own delete and clear messages, and closes the screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void successMessage(String message) {
      finish();

    }
}
