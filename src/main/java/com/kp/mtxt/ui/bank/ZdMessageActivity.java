/*
 * Shows one stored card bill, loaded from the local favorite table by the id in the intent, and
 * lets the user edit, zero or delete it. initViews fills the views and cached fields. Clicks reuse
 * those fields to open the edit screen prefilled, to rewrite the row with a zero balance, or to
 * delete it; the last two finish the screen and post a String on the default EventBus. Any String
 * event received also closes this screen. When enabled, a full-screen video ad is loaded and shown
 * once it is cached.
 */
package com.kp.mtxt.ui.bank;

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
import com.bytedance.sdk.openadsdk.TTAdManager;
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

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ZdMessageActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.iv_bank_icon)
    ImageView iv_bank_icon;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_money)
    TextView tv_money;
    @BindView(R.id.tv_money_)
    TextView tv_money_;
    @BindView(R.id.tv_bank)
    TextView tv_bank;
    @BindView(R.id.tv_bank_number)
    TextView tv_bank_number;
    @BindView(R.id.tv_mxq)
    TextView tv_mxq;
    @BindView(R.id.tv_hkr)
    TextView tv_hkr;
    @BindView(R.id.tv_ed)
    TextView tv_ed;
    @BindView(R.id.tv_remark)
    TextView tv_remark;
    @BindView(R.id.tv_zdr)
    TextView tv_zdr;
    @BindView(R.id.llayout_bank_bg)
    LinearLayout llayout_bank_bg;
    @BindView(R.id.ll_card)
    MyCardLinearLayout ll_card;
    @BindView(R.id.iv_check_bg)
    ImageView iv_check_bg;

    private String title;
    /**
     * Record key from the intent; every query, update and delete here filters on it.
     */
    private String id;
    private Context context;
    /**
     * Rows matching id; clearing reads the text id and time from its first element, so it must not
     * be empty by then.
     */
    private List<Phrase> cList;

    /**
     * Values copied from the loaded record by loadDateList; onClick reuses them for the edit
     * extras and for the zeroed rewrite.
     */
    private String bankName;
    private String money;
    private String bankNum;
    private int intEdu;
    private String zdr;
    private String hkr;
    private String remark;

    /**
     * Captured once at construction; its first two entries are printed before the repayment day in
     * tv_hkr.
     */
    private int[] cDate = CalendarUtil.getCurrentDate();

    private TTAdNative mTTAdNative;
    private TTFullScreenVideoAd mttFullVideoAd;
    /**
     * Set while the ad's app download is active and reset when it is idle; nothing else reads it.
     */
    private boolean mHasShowDownloadActive = false;
    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_zd_message;
    }

    @Override
    protected void initViews() {
        context = this;
        iv_back.setVisibility(View.VISIBLE);
        title = getIntent().getStringExtra("title");
        tv_title.setText(title);
        id = getIntent().getStringExtra("id");

        // Must run before any click, since the handlers below read the fields it fills.
        loadDateList();

        // The ad SDK is set up only when this screen's ad is enabled, and initTTSDKConfig must
        // come first because loadAd uses the ad loader it creates.
        if(ADOpenManger.openZdMessageAd()){
            initTTSDKConfig();
            loadAd(Constants.CsjId_New_Cp_Half_Pic);
        }
    }

    /**
     * Views are told apart by ID; the two dialog cases act only when the user confirms, and
     * dismiss the dialog either way.
     */
    @OnClick({R.id.iv_back, R.id.tv_rmbhkfs,R.id.llayout_bank_bg,R.id.tv_sure,R.id.iv_delete})
    public void onClick(View view){
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_rmbhkfs:
                showTip("不支持在线还款");
                break;
            case R.id.llayout_bank_bg:
                // Opens the edit screen with the cached values and the record id; the limit goes
                // as a String, e.g. 50000 becomes "50000".
                Intent intent = new Intent(context, NewZdActivity.class);
                intent.putExtra("id", id);
                intent.putExtra("title", "修改账本");
                intent.putExtra("lb", bankName);
                intent.putExtra("kh", bankNum);
                intent.putExtra("zdr", zdr);
                intent.putExtra("hkr", hkr);
                intent.putExtra("hkje", money);
                intent.putExtra("edMoney", String.valueOf(intEdu));
                intent.putExtra("remark", remark);

                startActivity(intent);
                break;
            case R.id.tv_sure:
                DialogUtils clearDialog = new DialogUtils(this, R.style.dialog, "清账仅将本地账本清零\n是否确定清零？", new DialogUtils.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        if (confirm) {
                            HttpUtil.showProgress(context, "清账中...");
                            // Keeps card, dates, remark, limit, id and creation time, but writes the
                            // amount as "0" and the numeric field as 0, so only the balance is zeroed.
                            Phrase c = new Phrase(id, cList.get(0).getTxtId(), cList.get(0).getmTime(), bankName, bankNum, remark, zdr, hkr, "0", 0, intEdu, 1);
                            // Overwrites the whole row matching id with the rebuilt record.
                            LouSQLite.update("favorite",  c, "id=?", new String[]{id});

                            // The progress dialog stays up for a fixed 1500 ms before the screen
                            // closes and the result is posted.
                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    HttpUtil.dismissProgress();
                                    finish();

                                    // Any registered String subscriber receives this, including
                                    // this activity's own successMessage, since onDestroy has not
                                    // yet unregistered it.
                                    EventBus.getDefault().post("清账成功");
                                }
                            }, 1500);
                        }
                        dialog.dismiss();
                    }
                });
                clearDialog.show();

                break;
            case R.id.iv_delete:
                DialogUtils dialog = new DialogUtils(this, R.style.dialog, "您确定删除该数据？", new DialogUtils.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        if (confirm) {
                            // Removes the row by id with no progress delay, then closes and posts
                            // the result.
                            LouSQLite.delete("favorite", "id=?", new String[]{id});
                            finish();

                            EventBus.getDefault().post("删除成功！");
                        }
                        dialog.dismiss();
                    }
                });
                dialog.show();
                break;
        }
    }

    /**
     * Receives every String posted on the default bus, whatever its text, and closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void successMessage(String msg) {
        finish();
    }

    @Override
    public void onStart()
    {
        // onStart can run many times; the isRegistered check avoids registering twice, which
        // EventBus rejects with an exception.
        super.onStart();
        // 注册订阅者
        if (!EventBus.getDefault().isRegistered(this))
        {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy()
    {
        // 取消注册订阅者

        if (EventBus.getDefault().isRegistered(this))
        {
            // Pairs with the registration in onStart so the destroyed activity no longer receives
            // events.
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    private void loadDateList() {
        // Selects rows whose favorite column is "1" and whose id matches; an empty result leaves
        // every view with its layout content and skips the icons.
        cList = LouSQLite.query("favorite", "select * from favorite where favorite=? and id=?", new String[]{"1", id});
        if (!cList.isEmpty()) {
            // Each pass overwrites the cached fields and views, so with several matching rows the
            // last one wins.
            for (int i = 0; i < cList.size(); i++) {
                bankName = cList.get(i).getmTitle();
                tv_bank.setText(bankName);
                zdr = cList.get(i).getYear();//账单日
                hkr = cList.get(i).getMonth();//还款日
                intEdu = cList.get(i).getAllMoney();
                tv_zdr.setText("账单日: " + zdr + "日");
                tv_ed.setText("额度: " + DateUtil.addCommaDots(String.valueOf(intEdu)));
                tv_hkr.setText("还款日: " + cDate[0] + "/" + cDate[1] + "/" + hkr);
                tv_mxq.setText(ToolUtils.returnFreeDays(zdr, hkr));

                money = cList.get(i).getDay();
                tv_money.setText(" ¥"+DateUtil.addCommaDots(money));
                // Removes commas so parseDouble accepts a formatted amount, e.g. "12,000" becomes
                // 12000.0, then passes it to BigDecimalUtil.div with 20 and 2 and reformats the
                // result with commas.
                tv_money_.setText(" ¥"+DateUtil.addCommaDots(String.valueOf(BigDecimalUtil.div(Double.parseDouble(money.replace(",","")), 20, 2))));

                remark = cList.get(i).getRemark();
                if (TextUtils.isEmpty(remark)) {
                    tv_remark.setText("备注: 无");
                } else {
                    tv_remark.setText("备注: " + remark);
                }

                bankNum = cList.get(i).getContent();
                // Empty numbers clear the view; numbers of 19 or more characters are masked to
                // their last three, e.g. 1234567890123456789 shows as **** **** **** **** 789;
                // shorter ones leave the view unchanged.
                if(TextUtils.isEmpty(bankNum)){
                    tv_bank_number.setText("");
                }else if(cList.get(i).getContent().length()>=19){
                    // 只显示卡号末三位
                    tv_bank_number.setText("**** **** **** **** " + bankNum.substring(bankNum.length() - 3));
                }
            }
            // Icon and backgrounds are chosen once, from the bankName left by the last row.
            iv_bank_icon.setBackgroundResource(ToolUtils.getBankListIcon(bankName));
            llayout_bank_bg.setBackgroundResource(ToolUtils.showBankBg(bankName));
            iv_check_bg.setImageResource(ToolUtils.showBankBg(bankName));
            // Handed to the card layout only after its image has been set.
            ll_card.attachImage(iv_check_bg);
        }
    }

    /**
     * Creates the ad loader used by loadAd and asks the SDK to request any permissions it needs
     * for this activity.
     */
    private void initTTSDKConfig() {
        TTAdManager ttAdManager = TTAdManagerHolder.get();
        TTAdManagerHolder.get().requestPermissionIfNecessary(this);
        mTTAdNative = ttAdManager.createAdNative(getApplicationContext());
    }
    /**
     * 加载广告
     *
     * @param codeId 广告位id
     */
    private void loadAd(String codeId) {

        // LOAD marks this as an ordinary load request for the given ad unit.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId) //广告位id
                .setAdLoadType(TTAdLoadType.LOAD)
                .build();

        mTTAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            // Load errors are ignored; the screen works without the ad.
            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                // Kept until the cache callback shows it; all interaction callbacks are empty.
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
                // Only the idle and active download states are tracked, through
                // mHasShowDownloadActive.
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

            // The no-argument cache callback does nothing; showing happens only in the overload
            // that receives the ad.
            @Override
            public void onFullScreenVideoCached() {
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                // Shows the stored ad once and clears the field, so a later cache callback without
                // a fresh load shows nothing; an ad never stored by onFullScreenVideoAdLoad is not
                // shown.
                if (mttFullVideoAd != null) {
                    mttFullVideoAd.showFullScreenVideoAd(ZdMessageActivity.this, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
                    mttFullVideoAd = null;
                }
            }
        });
    }
}
