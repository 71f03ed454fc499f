/*
 * Screen for adding a new bill ledger or editing an existing one, switching mode on whether the
 * "title" extra equals the edit title "修改账本". The user fills in bank or name, card number, bill
 * day, repayment day, quota and repayment amount, each with live checks, and the save button
 * checks them again before calling addBill or updateBill on the server. Only a response with code
 * 200 leads to saveBillData, which after one second writes the row into the local "favorite"
 * table, posts a result string on EventBus and finishes. Shared fields tie the steps together:
 * title picks the path, billType follows the category, isZdr routes the shared date picker and id
 * keys the edited row. When ADOpenManger allows it, one of two ad SDKs is also loaded on open.
 */
package com.kp.mtxt.ui.bank;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.kp.mtxt.ADOpenManger;
import com.kp.mtxt.R;
import com.kp.mtxt.api.ApiStores;
import com.kp.mtxt.config.TTAdManagerHolder;
import com.kp.mtxt.model.CommonBeanModel;
import com.kp.mtxt.sqlite.LouSQLite;
import com.kp.mtxt.sqlite.Phrase;
import com.kp.mtxt.ui.BaseActivity;
import com.kp.mtxt.utils.DialogUtils;
import com.kp.mtxt.utils.HttpUtil;
import com.kp.mtxt.utils.PhoneUtil;
import com.kp.mtxt.utils.TimeToolUtils;
import com.kp.mtxt.utils.ToolUtils;
import com.kp.mtxt.wheel.Constants;
import com.kp.mtxt.wheel.ContentWithSpaceEditText;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;
import core.lib.net.ApiManager;
import core.lib.net.rx.RxSchedulers;
import core.lib.net.callback.HttpCallback;
import core.lib.net.json.JsonUtil;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as its own listener for the interstitial ad and its video callbacks, so the ad built in
 * getIAD reports straight back to this activity.
 */
public class NewZdActivity extends BaseActivity implements UnifiedInterstitialADListener,
        UnifiedInterstitialMediaListener, CompoundButton.OnCheckedChangeListener {

    @BindView(R.id.rgoup)
    RadioGroup rgoup;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_account_no)
    ContentWithSpaceEditText tv_account_no;
    @BindView(R.id.tv_zdr)
    TextView tv_zdr;
    @BindView(R.id.tv_hkr)
    TextView tv_hkr;
    @BindView(R.id.rlayout_id_card)
    RelativeLayout rlayout_id_card;
    @BindView(R.id.et_lb)
    EditText et_lb;
    @BindView(R.id.et_remark)
    EditText et_remark;
    @BindView(R.id.et_ed)
    EditText et_ed;
    @BindView(R.id.tv_money_dx1)
    TextView tv_money_dx1;
    @BindView(R.id.et_hkje)
    EditText et_hkje;
    @BindView(R.id.tv_money_dx2)
    TextView tv_money_dx2;
    @BindView(R.id.btn_add_zd)
    Button btn_add_zd;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.viewLineTop)
    View viewLineTop;
    private UnifiedInterstitialAD iad; //插屏广告
    private TTAdNative mTTAdNative;
    private TTFullScreenVideoAd mttFullVideoAd;
    /**
     * Tells the shared picker which date field to fill: true means the bill day, false the
     * repayment day. onClick sets it just before showing the picker.
     */
    private boolean isZdr = true;
    private TimePickerView pvTime;
    private String title;
    /**
     * Row key of the ledger being edited; it is only set in edit mode and is used by saveBillData
     * to query and update that row.
     */
    private String id;
    /**
     * Sent to the server by both addBill and updateBill.
     */
    private String billType = "0";//类型（0信用卡账本1其他账本）
    private Context context;
    /**
     * Interstitial position the current iad was built for; getIAD compares it with getPosID to
     * decide whether to reuse iad.
     */
    private String posId;//广告ID
    private boolean isRenderFail;
    private boolean mLoadSuccess;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_zd_new;
    }

    /**
     * Sets up the UI for the mode given by the title extra, pre-filling every field from intent
     * extras when editing, then attaches listeners and may start an ad load.
     */
    @Override
    protected void initViews() {
        context = this;
        title = getIntent().getStringExtra("title");
        tv_title.setText(title);
        iv_back.setVisibility(View.VISIBLE);

        if (title.equals("修改账本")) {
            btn_add_zd.setText("修改");
            rgoup.setVisibility(View.GONE);
            viewLineTop.setVisibility(View.GONE);
            String lb = getIntent().getStringExtra("lb");
            id = getIntent().getStringExtra("id");
            // Edit mode has no radio group, so the category is inferred from the stored name: a
            // name containing 银行 or 信用 keeps the card layout and billType "0", and any other name
            // hides the card row and sets billType "1".
            if (lb.contains("银行")||lb.contains("信用")) {
                name.setText("银行");
                rlayout_id_card.setVisibility(View.VISIBLE);
            } else {
                name.setText("名称");
                rlayout_id_card.setVisibility(View.GONE);
                billType = "1";
            }

            String kh = getIntent().getStringExtra("kh");
            String remark = getIntent().getStringExtra("remark");
            String hkje = getIntent().getStringExtra("hkje");
            String zdr = getIntent().getStringExtra("zdr");
            String hkr = getIntent().getStringExtra("hkr");
            String edMoney = getIntent().getStringExtra("edMoney");

            et_lb.setText(lb);
            tv_account_no.setText(kh);
            // The trailing space matches what onTimeSelect writes, and onClick trims it away again
            // before saving.
            tv_zdr.setText(zdr + " ");
            tv_hkr.setText(hkr + " ");
            et_ed.setText(edMoney);
            // Shows the amount written out in Chinese uppercase numerals beside the input, the
            // same display the text watchers keep up to date later.
            tv_money_dx1.setText(ToolUtils.digitUppercase(edMoney));
            et_hkje.setText(hkje);
            tv_money_dx2.setText(ToolUtils.digitUppercase(hkje));
            et_remark.setText(remark);
        } else {
            btn_add_zd.setText("保存");
            // The category can only be chosen when adding; in edit mode the group and its divider
            // stay hidden.
            rgoup.setVisibility(View.VISIBLE);
            viewLineTop.setVisibility(View.VISIBLE);
        }

        // The picker is built here so it exists before any tap on a date field can call
        // pvTime.show.
        initTimePicker();
        rgoup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_xyk:
                        billType = "0";
                        et_lb.setHint("请输入银行");
                        name.setText("银行");
                        rlayout_id_card.setVisibility(View.VISIBLE);
                        break;
                    case R.id.rb_qt:
                        billType = "1";
                        et_lb.setHint("请输入名称");
                        // Switching to the other category clears the card number, so a value in
                        // the now hidden row is not saved with a non-card ledger.
                        tv_account_no.setText("");
                        name.setText("名称");
                        rlayout_id_card.setVisibility(View.GONE);
                        break;
                }
            }
        });
        if (ADOpenManger.openAddZdAd()) {
            // The cast keeps 0 to 4, and the modulo maps 0, 2 and 4 to 0 and 1 and 3 to 1. The
            // first SDK is therefore chosen in 3 of 5 cases and the second in 2 of 5.
            int random = ((int) (Math.random() * 5)) % 2;
            if (random == 0) {//穿山甲
                initTTSDKConfig();
                loadAd(Constants.CsjId_New_Cp_Half_Pic);
            } else {//广告联盟
                loadYlhAD();
            }
        }

        // Called after the edit-mode setText calls, so pre-filled values do not run the watchers
        // or show tips.
        checkMoneyInputOk();

    }

    /**
     * Attaches live watchers to the quota and repayment fields. They update the uppercase display
     * and show tips but never block input; blocking only happens in onClick.
     */
    private void checkMoneyInputOk() {
        et_ed.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String edMoney = et_ed.getText().toString();
                // A lone "0" is the reset value written by the catch below, so it only clears the
                // uppercase display.
                if (edMoney.equals("0")) {
                    tv_money_dx1.setText("");
                    return;
                }
                try {
                    tv_money_dx1.setText(ToolUtils.digitUppercase(edMoney));
                    if (!TextUtils.isEmpty(edMoney)) {
                        // parseInt rejects decimals and values beyond int range. For example
                        // "12.5" throws, and the catch shows the message and resets the field to
                        // "0".
                        int quota = Integer.parseInt(edMoney);
                        int length = edMoney.length();
                        // Flags a leading zero. "05" has first digit 0 and length 2, so a tip is
                        // shown, while a single "0" never gets here.
                        int firstDigit = Integer.parseInt(edMoney.substring(0, 1));

                        if (firstDigit <= 0 && length > 1) {
                            showTip("额度格式问题：请输入整数");
                        }
                    }
                } catch (Exception e) {
                    // Setting "0" fires onTextChanged again, which then stops at the "0" early
                    // return and leaves the display empty.
                    showTip(e.getMessage());
                    et_ed.setText("0");
                    tv_money_dx1.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        et_hkje.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the quota field as well, because the repayment amount is checked against
                // it.
                String edMoney = et_ed.getText().toString();
                String hkjeMoney = et_hkje.getText().toString();
                // A zero quota or zero repayment skips every check and only clears the repayment
                // display.
                if (edMoney.equals("0") || hkjeMoney.equals("0") || hkjeMoney.equals("0.0")) {
                    tv_money_dx2.setText("");
                    return;
                }
                try {
                    tv_money_dx2.setText(ToolUtils.digitUppercase(hkjeMoney));
                    if (!TextUtils.isEmpty(edMoney) && !TextUtils.isEmpty(hkjeMoney)) {
                        // The quota is parsed as an int and the repayment as a double. With quota
                        // "5000", a repayment of "5200.5" shows the over-quota tip. Any parse
                        // failure here goes to the catch, which resets the repayment field.
                        int quota = Integer.parseInt(edMoney);
                        if (Double.parseDouble(hkjeMoney) > quota) {
                            showTip("还款金额超出额度范围，请规范输入！");
                        }
                        int length = hkjeMoney.length();
                        // Same leading-zero rule as the quota, so "0.5" (first digit 0, length 3)
                        // shows the format tip.
                        int firstDigit = Integer.parseInt(hkjeMoney.substring(0, 1));
                        if (firstDigit <= 0 && length > 1) {
                            showTip("还款金额格式问题：请重新输入");
                        }

                    }
                } catch (Exception e) {
                    showTip(e.getMessage());
                    et_hkje.setText("0");
                    tv_money_dx2.setText("");
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    /**
     * The two date fields set isZdr and then open the shared picker. The save button checks the
     * form and then goes down the add path or the confirm-and-update path.
     */
    @OnClick({R.id.iv_back, R.id.tv_zdr, R.id.tv_hkr, R.id.btn_add_zd})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_zdr:
                isZdr = true;
                pvTime.show(view);
                break;
            case R.id.tv_hkr:
                isZdr = false;
                pvTime.show(view);
                break;
            case R.id.btn_add_zd:
                final String remark = et_remark.getText().toString().trim();
                final String bank = et_lb.getText().toString().trim();
                final String bankNumber = tv_account_no.getText().toString().trim();
                final String zdDay = tv_zdr.getText().toString().trim();
                final String hkDay = tv_hkr.getText().toString().trim();
                final String money = et_hkje.getText().toString().trim();
                // Dots are stripped so the quota string can later be passed to Integer.parseInt in
                // addBill, updateBill and saveBillData; for example "1.5" becomes "15".
                final String money_ed = et_ed.getText().toString().trim().replace(".", "");

                // Card number and remark are optional; every other field must be non-empty after
                // trimming, or the required-field toast is shown.
                if (!TextUtils.isEmpty(bank) && !TextUtils.isEmpty(zdDay) &&
                        !TextUtils.isEmpty(hkDay) && !TextUtils.isEmpty(money)
                        && !TextUtils.isEmpty(money_ed)) {

                    int quotaLength = money_ed.length();
                    int quotaFirstDigit = Integer.parseInt(money_ed.substring(0, 1));
                    if (quotaFirstDigit <= 0 && quotaLength > 1) {
                        showTip("额度格式问题：请输入整数");
                        return;
                    }
                    // Parses the raw quota text, not money_ed, and compares the repayment amount
                    // with it as a double. Quota 5000 with repayment "5000" passes, while
                    // "5000.01" is blocked.
                    int quota = Integer.parseInt(et_ed.getText().toString());
                    if (Double.parseDouble(money) > quota) {
                        showTip("还款金额超出额度范围，请规范输入！");
                        return;
                    }

                    int moneyLength = money.length();
                    // A repayment starting with 0 and longer than one character is refused, so
                    // "0.5" is blocked and "0" alone passes.
                    int moneyFirstDigit = Integer.parseInt(money.substring(0, 1));
                    if (moneyFirstDigit <= 0 && moneyLength > 1) {
                        showTip("还款金额格式问题：请重新输入");
                        return;
                    }

                    // Adding shows the progress dialog and sends at once; editing first asks for
                    // confirmation in a dialog.
                    if (title.equals("添加新账本")) {
                        HttpUtil.showProgress(context, "保存中...");
                        addBill(bank, bankNumber, remark, zdDay, hkDay, money, money_ed);
                    } else {
                        new DialogUtils(context, R.style.dialog, "您确定修改该数据？", new DialogUtils.OnCloseListener() {
                            @Override
                            public void onClick(Dialog dialog, boolean confirm) {
                                if (confirm) {
                                    HttpUtil.showProgress(context, "修改中...");
                                    updateBill(bank, bankNumber, remark, zdDay, hkDay, money, money_ed);
                                }
                                // The dialog is dismissed whether or not the user confirmed; a
                                // cancel sends nothing.
                                dialog.dismiss();
                            }
                        }).show();
                    }
                } else {
                    Toast.makeText(context, "带*的字段为必填项", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Runs only after the server returned code 200. It waits one second, dismisses the progress
     * dialog, writes the same values to the local "favorite" table and finishes the screen.
     */
    private void saveBillData(final boolean isAdd, final String bank, final String bankNumber, final String remark,
                              final String zdDay, final String hkDay, final String money, final String money_ed) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                HttpUtil.dismissProgress();
                Phrase oBill = new Phrase(bank, bankNumber, remark, zdDay, hkDay, money,
                        0, Integer.parseInt(money_ed), 1);
                // Inserts only when the title is the add title and the caller passed isAdd;
                // otherwise the existing row is replaced.
                if (title.equals("添加新账本") && isAdd) {
                    LouSQLite.insert("favorite", oBill);
                    EventBus.getDefault().post("保存成功");
                } else {
                    // 保留原行的 id 与创建时间
                    Phrase old = (Phrase) LouSQLite.query("favorite", "select * from favorite where id=?", new String[]{id}).get(0);
                    oBill = new Phrase(id, old.getTxtId(), old.getmTime(), bank, bankNumber, remark, zdDay, hkDay, money,
                            0, Integer.parseInt(money_ed), 1);
                    LouSQLite.update("favorite", oBill, "id=?", new String[]{id});
                    // Listeners on EventBus get the plain string "保存成功" after an insert or "修改成功"
                    // after an update.
                    EventBus.getDefault().post("修改成功");
                }
                finish();
            }
        }, 1000);
    }

    /**
     * Builds the request map for a new bill and posts it. On success it hands the original
     * strings, not the converted numbers, to saveBillData.
     */
    private void addBill(final String bankName, final String cardNum, final String bankRemark, final String billDate, final String repaymentDate,
                         final String repaymentMoney, final String quota) {

        Map<String, Object> map = new HashMap<>();
        map.put("phoneIMEI", PhoneUtil.getInstance(this).getAndroId());
        map.put("bankName", bankName);
        map.put("cardNum", cardNum);
        map.put("bankRemark", bankRemark);
        map.put("billDate", billDate);
        map.put("repaymentDate", repaymentDate);
        // Both amounts go to the server as ints: the repayment is rounded, the quota is digits only.
        map.put("repaymentMoney", (int) Math.round(Double.parseDouble(repaymentMoney)));
        map.put("quota", Integer.parseInt(quota));
        // billType comes from the radio group, or from the category in edit mode.
        map.put("billType", billType);
        // onError and every non-200 path dismiss the progress dialog at once. The 200 path leaves
        // it showing until saveBillData closes it after its delay.
        ApiManager.create(ApiStores.class)
                .addBill(map)
                .compose(RxSchedulers.ioMain())
                .subscribe(new HttpCallback() {

                    @Override
                    public void onError(int code, String message) {
                        HttpUtil.dismissProgress();
                        showTip(message);
                    }

                    @Override
                    public void onSuccess(String res) {
                        // The try also covers JSON parsing, so a response that cannot be parsed
                        // ends up as a tip instead of a crash.
                        try {
                            CommonBeanModel bill = JsonUtil.fromJson(res, CommonBeanModel.class);
                            if (bill.code == 200) {
                                saveBillData(true, bankName, cardNum, bankRemark, billDate, repaymentDate,
                                        repaymentMoney, quota);
                            } else {
                                HttpUtil.dismissProgress();
                                showTip(bill.message);
                            }
                        } catch (Exception e) {
                            HttpUtil.dismissProgress();
                            showTip(e.getMessage());
                        }
                    }
                });
    }

    /**
     * Sends the same map as addBill to the update endpoint. On success it calls saveBillData with
     * isAdd false, so the local row matching id is replaced.
     */
    private void updateBill(final String bankName, final String cardNum, final String bankRemark, final String billDate, final String repaymentDate,
                            final String repaymentMoney, final String quota) {

        Map<String, Object> map = new HashMap<>();
        map.put("phoneIMEI", PhoneUtil.getInstance(this).getAndroId());
        map.put("bankName", bankName);
        map.put("cardNum", cardNum);
        map.put("bankRemark", bankRemark);
        map.put("billDate", billDate);
        map.put("repaymentDate", repaymentDate);
        map.put("repaymentMoney", (int) Math.round(Double.parseDouble(repaymentMoney)));
        map.put("quota", Integer.parseInt(quota));
        map.put("billType", billType);
        ApiManager.create(ApiStores.class)
                .updateBill(map)
                .compose(RxSchedulers.ioMain())
                .subscribe(new HttpCallback() {

                    @Override
                    public void onError(int code, String message) {
                        HttpUtil.dismissProgress();
                        showTip(message);
                    }

                    @Override
                    public void onSuccess(String res) {
                        try {
                            CommonBeanModel comm = JsonUtil.fromJson(res, CommonBeanModel.class);
                            if (comm.code == 200) {
                                saveBillData(false, bankName, cardNum, bankRemark, billDate, repaymentDate,
                                        repaymentMoney, quota);
                            } else {
                                HttpUtil.dismissProgress();
                                showTip(comm.message);
                            }
                        } catch (Exception e) {
                            HttpUtil.dismissProgress();
                            showTip(e.getMessage());
                        }
                    }
                });
    }

    /**
     * Builds the one picker shared by both date fields; isZdr, set just before show, decides which
     * text view receives the chosen date.
     */
    private void initTimePicker() {
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (isZdr) {
                    // The trailing space is trimmed again in onClick before the value is sent or
                    // stored.
                    tv_zdr.setText(TimeToolUtils.getTime(date) + " ");
                } else {
                    tv_hkr.setText(TimeToolUtils.getTime(date) + " ");
                }
            }
        })
                .setCancelText("取消")
                .setCancelColor(getResources().getColor(R.color.color_999999))
                .setSubmitText("确认")
                .setSubmitColor(getResources().getColor(R.color.black))
                .setTitleText("日 期")
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {

                    }
                })
                .setType(new boolean[]{false, false, true, false, false, false})
                .isDialog(false)
                .addOnCancelClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        })
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2.0f)
                .isAlphaGradient(true)
                .build();
    }

    /**
     * Becomes true on the first active-download callback and false again when the download goes
     * idle.
     */
    private boolean mHasShowDownloadActive = false;
    protected boolean mIsLoadSuccess;
    protected boolean mIsLoadAndShow = true;

    /**
     * Must run before loadAd, which needs mTTAdNative to have been created.
     */
    private void initTTSDKConfig() {
        TTAdManager ttAdManager = TTAdManagerHolder.get();
        TTAdManagerHolder.get().requestPermissionIfNecessary(this);
        mTTAdNative = ttAdManager.createAdNative(getApplicationContext());
    }

    private void loadAd(String codeId) {
        AdSlot adSlot = new AdSlot.Builder().setCodeId(codeId).setAdLoadType(TTAdLoadType.LOAD).build();
        mTTAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                // The ad is kept in mttFullVideoAd until its cache callback shows it.
                mttFullVideoAd = ad;
                mttFullVideoAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdVideoBarClick() {
                    }

                    @Override
                    public void onAdShow() {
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
                    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                    }

                    @Override
                    public void onInstalled(String fileName, String appName) {
                    }
                });
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {
                // Shows the ad once its video is cached, then drops the reference so a further
                // cache callback cannot show it again. The overload without an argument does
                // nothing.
                if (mttFullVideoAd != null) {
                    mttFullVideoAd.showFullScreenVideoAd(NewZdActivity.this, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
                    mttFullVideoAd = null;
                }
            }

            @Override
            public void onFullScreenVideoCached() {
            }
        });
    }

    /**
     * Turns a full-screen ad type code into a readable label; for example 2 gives
     * "纯Playable，type=2", and codes outside 0 to 3 give the unknown label.
     */
    private String getAdType(int type) {
        String result = "";
        switch (type) {
            case 0:
                result = "普通全屏视频，type=" + type;
                break;
            case 1:
                result = "Playable全屏视频，type=" + type;
                break;
            case 2:
                result = "纯Playable，type=" + type;
                break;
            case 3:
                result = "直播流，type=" + type;
                break;
            default:
                result = "未知类型+type=" + type;
                break;
        }
        return result;
    }

    /**
     * Only the interstitial is released here; the full-screen ad reference is already cleared once
     * it has been shown.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (iad != null) {
            iad.destroy();
        }
    }

    /**
     * The order matters: getIAD creates or reuses the ad, the video option is set, and then loadAD
     * starts the request. The ad is displayed later in onRenderSuccess.
     */
    private void loadYlhAD() {
        iad = getIAD();
        setVideoOption();
        iad.loadAD();
    }

    /**
     * Reuses iad while its position id is unchanged; otherwise it closes and destroys the old ad
     * before creating a new one with this activity as both listeners.
     */
    private UnifiedInterstitialAD getIAD() {
        String posID = getPosID();
        // On the first call posId is still null, but iad is null too, so the short-circuit stops
        // posId.equals from ever being reached.
        if (iad != null && posId.equals(posID)) {
            return iad;
        }
        posId = posID;
        if (iad != null) {
            iad.close();
            iad.destroy();
            iad = null;
        }
        if (iad == null) {
            iad = new UnifiedInterstitialAD(this, posID, this);
            iad.setMediaListener(this);
        }
        return iad;
    }


    /**
     * Shows the loaded ad as a popup window only if it is still valid; otherwise it asks the user
     * to load it first.
     */
    private void showAsPopup() {
        if (iad != null && iad.isValid()) {
            iad.showAsPopupWindow();
        } else {
            Toast.makeText(this, "请加载广告后再进行展示 ！ ", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Closes the interstitial if one exists; otherwise it shows a not-loaded toast.
     */
    private void close() {
        if (iad != null) {
            iad.close();
        } else {
            Toast.makeText(this, "广告尚未加载 ！ ", Toast.LENGTH_LONG).show();
        }
    }

    private String getPosID() {
        return Constants.YlhId_Cp_Half_Pic;
    }

    /**
     * Applies a VideoOption built with default settings to the current iad, which must already
     * exist.
     */
    private void setVideoOption() {
        VideoOption videoOption = new VideoOption.Builder()
                .build();
        iad.setVideoOption(videoOption);
    }

    @Override
    public void onADReceive() {
    }

    @Override
    public void onVideoCached() {

    }

    @Override
    public void onNoAD(AdError adError) {

    }

    /**
     * Display is triggered here rather than after loadAD, and only while the ad is still valid.
     */
    @Override
    public void onRenderSuccess() {
        if (iad != null && iad.isValid()) {
            iad.show();
        }
    }

    @Override
    public void onRenderFail() {
    }

    @Override
    public void onADOpened() {

    }

    @Override
    public void onADExposure() {

    }

    @Override
    public void onADClicked() {

    }

    @Override
    public void onADLeftApplication() {

    }

    @Override
    public void onADClosed() {

    }

    @Override
    public void onVideoInit() {

    }

    @Override
    public void onVideoLoading() {

    }

    @Override
    public void onVideoReady(long l) {

    }

    @Override
    public void onVideoStart() {

    }

    @Override
    public void onVideoPause() {

    }

    @Override
    public void onVideoComplete() {

    }

    @Override
    public void onVideoError(AdError adError) {

    }

    @Override
    public void onVideoPageOpen() {

    }

    @Override
    public void onVideoPageClose() {

    }

    /**
     * Category changes are handled by the anonymous radio group listener set in initViews, not by
     * this method.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }
}
