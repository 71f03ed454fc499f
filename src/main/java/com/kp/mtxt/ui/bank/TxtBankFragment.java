/*
 * Shows the saved card ledger. getInitList reads every favorite-flagged row from the local table
 * and fills the list, the custom pie view and the total. It also stores the used and remaining
 * sums as two-decimal strings in yyMoney and syMoney, which initPieChart turns into a two-slice
 * chart. A checkbox switches between the chart-library pie and the custom pie view. updateBill can
 * pull server records, which showUpdateData inserts locally before reloading. A single banner is
 * built after a short delay, and any String posted on the EventBus while registered triggers a tip
 * and a reload.
 */
package com.kp.mtxt.ui.bank;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.kp.mtxt.ADOpenManger;
import com.kp.mtxt.R;
import com.kp.mtxt.adapter.BankCardDataItemAdapter;
import com.kp.mtxt.api.ApiStores;
import com.kp.mtxt.configylh.DemoBiddingC2SUtils;
import com.kp.mtxt.dialog.ShowDialog;
import com.kp.mtxt.model.QueryBillBeanModel;
import com.kp.mtxt.sqlite.LouSQLite;
import com.kp.mtxt.sqlite.Phrase;
import com.kp.mtxt.ui.BaseFragment;
import com.kp.mtxt.utils.BigDecimalUtil;
import com.kp.mtxt.utils.DateUtil;
import com.kp.mtxt.utils.DemoUtil;
import com.kp.mtxt.utils.HttpUtil;
import com.kp.mtxt.utils.PhoneUtil;
import com.kp.mtxt.utils.StorageDataUtils;
import com.kp.mtxt.utils.ToolUtils;
import com.kp.mtxt.wheel.Constants;
import com.kp.mtxt.wheel.PieChartView;
import core.lib.net.ApiManager;
import core.lib.net.callback.HttpCallback;
import core.lib.net.json.JsonUtil;
import core.lib.net.rx.RxSchedulers;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.listeners.NegativeFeedbackListener;
import com.qq.e.comm.util.AdError;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The fragment is its own banner listener: getBanner passes this to the banner, and onADReceive
 * reports the bidding result.
 */
@SuppressLint("NonConstantResourceId")
public class TxtBankFragment extends BaseFragment implements UnifiedBannerADListener {
    @BindView(R.id.cb_style)
    public CheckBox cb_style;
    @BindView(R.id.iv_layout_null)
    public ImageView iv_layout_null;
    @BindView(R.id.layout_ad_bank)
    public LinearLayout layout_ad_bank;
    /**
     * Null until getBanner first runs. Later getBanner calls reuse the same object after calling
     * destroy() on it.
     */
    public UnifiedBannerView mBannerView;
    /**
     * Carries only the delayed banner load posted in initView, so onDestroyView can drop it with
     * removeCallbacksAndMessages.
     */
    public Handler adHandler = new Handler();
    @BindView(R.id.express_container)
    public FrameLayout mExpressContainer;
    @BindView(R.id.mRecyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R.id.myPieChartView)
    public PieChartView myPieChartView;
    @BindView(R.id.mPieChart)
    public PieChart pieChart;
    /**
     * Remaining amount, total minus used, as a two-decimal string. It is "0.0" when the table is
     * empty. getInitList writes it and initPieChart reads it.
     */
    public String syMoney;
    @BindView(R.id.tv_all_money)
    public TextView tv_all_money;
    /**
     * Used amount, the sum of the comma-stripped getDay values, formatted like syMoney. It is
     * "0.0" when there are no rows.
     */
    public String yyMoney;
    /**
     * Row count from the last getInitList. initPieChart also shows it in the chart description as
     * the number of cards.
     */
    public int bankCount = 0;

    private SpannableString generateCenterSpannableText() {
        return new SpannableString("总占比\n100%");
    }

    /**
     * Rebuilds the screen from the local table. Each row adds one slice to the custom pie, adds
     * getAllMoney to the total and adds its comma-stripped getDay text to the used amount.
     * Remaining is then total minus used. Example: rows (5000, "1,200") and (3000, "300") give
     * total 8000, used 1500 and remaining 6500. Any exception, such as an unparsable getDay, is
     * caught and shown as a tip.
     */
    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    private void getInitList() {
        try {
            final List<Phrase> query = LouSQLite.query("favorite", "select * from favorite where favorite=?", new String[]{"1"});
            this.bankCount = query.size();
            // The custom pie is emptied first so that repeated reloads do not stack slices from
            // earlier runs.
            this.myPieChartView.clearData();
            String totalMoneyText;
            // With no rows, the empty image replaces the list and both amounts become the literal
            // "0.0". initPieChart looks for that pair to draw a placeholder.
            if (query.isEmpty()) {
                this.iv_layout_null.setVisibility(View.VISIBLE);
                this.mRecyclerView.setVisibility(View.GONE);
                this.yyMoney = "0.0";
                this.syMoney = "0.0";
                this.tv_all_money.setText("0.00");
                totalMoneyText = "0.0";
            } else {
                this.iv_layout_null.setVisibility(View.GONE);
                this.mRecyclerView.setVisibility(View.VISIBLE);
                double allMoney = 0.0d;
                double usedMoney = 0.0d;
                for (int i = 0; i < this.bankCount; i++) {
                    // The slice label is the title followed by the amount. The colour is random,
                    // so colours change on every reload.
                    this.myPieChartView.addItemType(new PieChartView.ItemType(query.get(i).getmTitle() + query.get(i).getAllMoney(), query.get(i).getAllMoney(), ToolUtils.getRandColor()));
                    allMoney = BigDecimalUtil.add(allMoney, query.get(i).getAllMoney());
                    usedMoney = BigDecimalUtil.add(usedMoney, Double.parseDouble(query.get(i).getDay().replace(",", "")));
                }
                double sub = BigDecimalUtil.sub(allMoney, usedMoney);
                // The header shows the unrounded total with commas. totalMoneyText and the two
                // stored amounts use two-decimal formatting instead.
                this.tv_all_money.setText(DateUtil.addCommaDots(String.valueOf(allMoney)));
                totalMoneyText = ToolUtils.showTwoPoint(allMoney);
                this.yyMoney = ToolUtils.showTwoPoint(usedMoney);
                this.syMoney = ToolUtils.showTwoPoint(sub);
            }
            final BankCardDataItemAdapter bankCardDataItemAdapter = new BankCardDataItemAdapter(getActivity(), query);
            // Newest records first
            Collections.sort(query, new Comparator<Phrase>() {
                @Override
                public int compare(Phrase a, Phrase b) {
                    return DateUtil.stringToDate(b.getmTime()).compareTo(DateUtil.stringToDate(a.getmTime()));
                }
            });
            bankCardDataItemAdapter.notifyDataSetChanged();
            this.mRecyclerView.setAdapter(bankCardDataItemAdapter);
            // The handler reads from query, which is already sorted newest first by the time any
            // click arrives.
            bankCardDataItemAdapter.setOnItemClickListener(position -> {
                Intent intent = new Intent(getActivity(), BankZdMessageActivity.class);
                intent.putExtra("id", query.get(position).getId());
                intent.putExtra("title", "账本");
                startActivity(intent);
            });
            if (!TextUtils.isEmpty(totalMoneyText) || !totalMoneyText.equals("0.0")) {
                initPieChart(totalMoneyText);
            }
        } catch (Exception e) {
            showTip(e.getMessage());
        }
    }

    private String getPosID() {
        return Constants.YlhId_Banner_Pic;
    }

    /**
     * The banner is the full screen width, with height equal to width / 6.4. Example: a 1080 px
     * width gives 168.75, which rounds to 169 px.
     */
    private FrameLayout.LayoutParams getUnifiedBannerLayoutParams() {
        Point point = new Point();
        getActivity().getWindowManager().getDefaultDisplay().getSize(point);
        return new FrameLayout.LayoutParams(point.x, Math.round(point.x / 6.4f));
    }

    /**
     * Builds the two-slice used/remaining pie from text amounts.
     */
    private void initData(String usedMoney, String leftMoney) {
        List<PieEntry> entries = new ArrayList<>();
        // Both values are parsed before the label swap below. So the placeholder call ("1.0",
        // "0.0") still draws one full slice of value 1.
        float usedValue = Float.parseFloat(usedMoney);
        float leftValue = Float.parseFloat(leftMoney);
        // In the placeholder case, the used label takes leftMoney, so the full slice is labelled
        // with the "0.0" amount rather than "1.0".
        if (usedMoney.equals("1.0")) {
            usedMoney = leftMoney;
        }
        entries.add(new PieEntry(usedValue, "已用:" + DateUtil.addCommaDots(usedMoney)));
        entries.add(new PieEntry(leftValue, "剩余:" + DateUtil.addCommaDots(leftMoney)));
        PieDataSet pieDataSet = new PieDataSet(entries, null);
        pieDataSet.setSliceSpace(0.0f);
        // With no slice gap and no selection shift, a tapped slice stays in place; tapping still
        // opens the amount dialog.
        pieDataSet.setSelectionShift(0.0f);
        pieDataSet.setColors(getResources().getColor(R.color.color_jh), getResources().getColor(R.color.purple_200));
        PieData pieData = new PieData(pieDataSet);
        pieData.setDrawValues(true);
        pieData.setValueTextColor(Color.WHITE);
        pieData.setValueTextSize(13.0f);
        // Labels round to two decimals with HALF_UP. A zero slice gets no label,
        // and a slice that rounds to 0% shows "0" without a percent sign.
        pieData.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float f) {
                if (f == 0.0f) {
                    return "";
                }
                if (TxtBankFragment.round(f) == 0) {
                    return "0";
                }
                // Going through String.valueOf rounds the float's printed digits, not its binary
                // expansion. Example: 66.666f becomes "66.666", then 66.67, then "66.67%".
                return new BigDecimal(String.valueOf(f)).setScale(2, RoundingMode.HALF_UP).floatValue() + "%";
            }
        });
        this.pieChart.setData(pieData);
        // Clears any highlight so that a reload does not keep a previously tapped slice marked.
        this.pieChart.highlightValues(null);
        this.pieChart.invalidate();
    }

    /**
     * Places a vertical legend of square entries to the right of the pie, outside its drawing
     * area.
     */
    private void initLegend() {
        Legend legend = this.pieChart.getLegend();
        legend.setEnabled(true);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.CENTER);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        legend.setYOffset(-10.0f);
        legend.setXOffset(5.0f);
        // initPieChart calls this after its own setExtraOffsets, so these equal offsets of 10 on
        // every side are the ones in effect.
        this.pieChart.setExtraOffsets(10.0f, 10.0f, 10.0f, 10.0f);
        legend.setXEntrySpace(10.0f);
        legend.setOrientation(Legend.LegendOrientation.VERTICAL);
        legend.setForm(Legend.LegendForm.SQUARE);
        legend.setFormSize(12.0f);
        legend.setTextSize(12.0f);
        legend.setTextColor(getResources().getColor(R.color.black));
        legend.setFormToTextSpace(5.0f);
        legend.setDrawInside(false);
        legend.setWordWrapEnabled(false);
    }

    /**
     * Configures the pie and then feeds it data. totalMoneyText is accepted but not read here;
     * the amounts come from yyMoney and syMoney, which getInitList must set first.
     */
    private void initPieChart(final String totalMoneyText) {
        this.pieChart.setUsePercentValues(true);
        Description description = this.pieChart.getDescription();
        // The description reads 共N张 from bankCount, so it shows the count from the most recent
        // getInitList.
        description.setText("共" + this.bankCount + "张");
        description.setTextSize(12.0f);
        this.pieChart.setHighlightPerTapEnabled(true);
        this.pieChart.setDrawEntryLabels(false);
        this.pieChart.setEntryLabelColor(Color.WHITE);
        this.pieChart.setEntryLabelTextSize(10.0f);
        this.pieChart.setDrawHoleEnabled(true);
        this.pieChart.setHoleRadius(42.0f);
        this.pieChart.setHoleColor(Color.WHITE);
        this.pieChart.setDrawCenterText(true);
        this.pieChart.setCenterText("百分比\n100%");
        this.pieChart.setCenterTextSize(15.0f);
        this.pieChart.setCenterTextColor(getResources().getColor(R.color.color_bank_money));
        this.pieChart.setTransparentCircleRadius(31.0f);
        this.pieChart.setTransparentCircleColor(Color.BLACK);
        this.pieChart.setTransparentCircleAlpha(50);
        this.pieChart.setRotationAngle(20.0f);
        this.pieChart.setRotationEnabled(false);
        this.pieChart.setExtraOffsets(10.0f, 10.0f, 10.0f, 15.0f);
        this.pieChart.setRotationEnabled(true);
        this.pieChart.setHighlightPerTapEnabled(true);
        this.pieChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onNothingSelected() {
            }

            @Override
            public void onValueSelected(Entry entry, Highlight highlight) {
                // entry.getY() is the entry's value. With percent mode on, that is the raw amount and
                // not the percentage label.
                ShowDialog showDialog = new ShowDialog(TxtBankFragment.this.requireActivity(), "¥ " + entry.getY());
                showDialog.setOnClickListener(new ShowDialog.OnClickListener() {
                    @Override
                    public void clickConfirm() {
                        showDialog.dismiss();
                    }
                });
                showDialog.showDialog();
            }
        });
        initLegend();
        // The "0.0" pair is what getInitList writes for an empty table. In that case one full
        // placeholder slice is drawn instead of an empty chart.
        if (this.yyMoney.equals("0.0") && this.syMoney.equals("0.0")) {
            initData("1.0", "0.0");
        } else {
            initData(this.yyMoney, this.syMoney);
        }
    }

    /**
     * Reports win or loss for the received banner, then sets a fixed bid eCPM of 300 whenever
     * DemoUtil says one is needed.
     */
    private void reportBiddingResult(UnifiedBannerView unifiedBannerView) {
        DemoBiddingC2SUtils.reportBiddingWinLoss(unifiedBannerView);
        if (DemoUtil.isNeedSetBidECPM()) {
            unifiedBannerView.setBidECPM(300);
        }
    }

    /**
     * f != f is true only for NaN, which maps to 0. Other values round half up through floor(f +
     * 0.5): 0.49 gives 0, 0.5 gives 1 and -0.5 gives 0. Values beyond the int range saturate in
     * the cast.
     */
    public static int round(float f) {
        if (f != f) {
            return 0;
        }
        return (int) Math.floor(f + 0.5f);
    }

    /**
     * Builds a dialog that cannot be cancelled; nothing is inserted until its button is pressed.
     * On confirm it clears FIRST_DATA, inserts one row per server record, shows a progress overlay
     * and reloads after 800 ms.
     */
    private void showUpdateData(final QueryBillBeanModel queryBillBeanModel) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setIcon(R.drawable.icon_logo);
        builder.setTitle("温馨提示");
        builder.setMessage("已更新服务器数据！");
        builder.setCancelable(false);
        builder.setPositiveButton("知道了", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                StorageDataUtils.saveBoolean(Constants.FIRST_DATA, false);
                for (int index = 0; index < queryBillBeanModel.getData().getRecords().size(); index++) {
                    String bankRemark = queryBillBeanModel.getData().getRecords().get(index).getBankRemark();
                    String bankName = queryBillBeanModel.getData().getRecords().get(index).getBankName();
                    String cardNum = queryBillBeanModel.getData().getRecords().get(index).getCardNum();
                    // Only the first two characters of the bill and repayment dates are kept. A
                    // string shorter than two characters throws inside the click handler.
                    String billDay = queryBillBeanModel.getData().getRecords().get(index).getBillDate().substring(0, 2);
                    String repaymentDay = queryBillBeanModel.getData().getRecords().get(index).getRepaymentDate().substring(0, 2);
                    int repaymentMoney = queryBillBeanModel.getData().getRecords().get(index).getRepaymentMoney();
                    int quota = queryBillBeanModel.getData().getRecords().get(index).getQuota();
                    // Each record is inserted unconditionally, because no existing row is looked
                    // up here.
                    LouSQLite.insert("favorite", new Phrase("", bankName, cardNum, bankRemark, billDay, repaymentDay, String.valueOf(repaymentMoney), 0, quota, 1));
                }
                HttpUtil.showProgress(TxtBankFragment.this.getActivity(), "加载中");
                // The overlay stays up for 800 ms, is dismissed, and then getInitList reads the
                // newly inserted rows.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        HttpUtil.dismissProgress();
                        TxtBankFragment.this.getInitList();
                    }
                }, 800L);
            }
        });
        builder.show();
    }

    /**
     * Queries the server bill list for this device's id, passing current and size straight through.
     * Every outcome ends in getInitList: on error, on an empty or non-200 result, and on a parse
     * failure. The only exception is the confirm dialog path.
     */
    private void updateBill(int current, int size) {
        ApiManager.create(ApiStores.class).queryBill(PhoneUtil.getInstance(getActivity()).getAndroId(), current, size).compose(RxSchedulers.ioMain()).subscribe(new HttpCallback() {
            @Override
            public void onError(int code, String message) {
                TxtBankFragment.this.showTip(message);
                TxtBankFragment.this.getInitList();
            }

            @Override
            public void onSuccess(String res) {
                try {
                    QueryBillBeanModel queryBillBeanModel = JsonUtil.fromJson(res, QueryBillBeanModel.class);
                    // A null data or records object throws here, and the catch below treats it
                    // like a parse failure: a tip, then a reload.
                    if (queryBillBeanModel.code == 200 && queryBillBeanModel.getData().getRecords().size() > 0) {
                        TxtBankFragment.this.showUpdateData(queryBillBeanModel);
                    } else {
                        TxtBankFragment.this.getInitList();
                    }
                } catch (Exception e) {
                    TxtBankFragment.this.showTip(e.getMessage());
                    TxtBankFragment.this.getInitList();
                }
            }
        });
    }

    /**
     * The empty-state image opens TabZBActivity through skipIntent. The id check keeps other views
     * routed here from doing so.
     */
    @OnClick(R.id.iv_layout_null)
    public void click(View view) {
        if (view.getId() == R.id.iv_layout_null) {
            skipIntent(TabZBActivity.class);
        }
    }

    /**
     * On the first call it builds the banner with this fragment as listener and puts it alone in
     * the cleared container, sized by getUnifiedBannerLayoutParams. Later calls destroy the
     * existing banner and only re-apply the size, keeping the same object. Both paths set the
     * refresh to 30 and attach an empty feedback listener.
     */
    public UnifiedBannerView getBanner() {
        String posID = getPosID();
        if (this.mBannerView == null) {
            this.mBannerView = new UnifiedBannerView(getActivity(), posID, this);
            this.mBannerView.setLoadAdParams(DemoUtil.getLoadAdParams("banner"));
            this.mExpressContainer.removeAllViews();
            this.mExpressContainer.addView(this.mBannerView, getUnifiedBannerLayoutParams());
        } else {
            this.mBannerView.destroy();
            this.mBannerView.setLayoutParams(getUnifiedBannerLayoutParams());
        }
        this.mBannerView.setRefresh(30);
        this.mBannerView.setNegativeFeedbackListener(new NegativeFeedbackListener() {
            @Override
            public void onComplainSuccess() {
            }
        });
        return this.mBannerView;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bank_txt;
    }

    @Override
    public void initView(View view, Bundle bundle) {
        // A one-column GridLayoutManager, so it lays items out as a plain vertical list.
        LinearLayoutManager gridLayoutManager = new GridLayoutManager(context, 1);
        gridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        this.mRecyclerView.setLayoutManager(gridLayoutManager);
        this.mRecyclerView.setHasFixedSize(true);
        this.myPieChartView.setCell(2);
        this.myPieChartView.setInnerRadius(0.4f);
        this.pieChart.setVisibility(View.VISIBLE);
        // Checked shows the custom pie and unchecked shows the chart-library pie, which is visible
        // by default as set just above.
        this.cb_style.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    TxtBankFragment.this.pieChart.setVisibility(View.GONE);
                    TxtBankFragment.this.myPieChartView.setVisibility(View.VISIBLE);
                    return;
                }
                TxtBankFragment.this.pieChart.setVisibility(View.VISIBLE);
                TxtBankFragment.this.myPieChartView.setVisibility(View.GONE);
            }
        });
        getInitList();
        // Only the ad area's visibility depends on this check. The banner load below is posted
        // either way.
        if (ADOpenManger.openAdShow()) {
            this.layout_ad_bank.setVisibility(View.VISIBLE);
        }
        // The short delay lets the container be laid out before the screen-width params and the
        // load are applied. onDestroyView cancels it, and the next view posts it again.
        adHandler.postDelayed(() -> getBanner().loadAD(), 100L);
    }

    @Override
    public void onADClicked() {
    }

    @Override
    public void onADClosed() {
    }

    @Override
    public void onADExposure() {
    }

    @Override
    public void onADLeftApplication() {
    }

    @Override
    public void onADReceive() {
        // mBannerView is null after onDestroyView, so a late callback reports nothing.
        if (this.mBannerView != null) {
            reportBiddingResult(this.mBannerView);
        }
    }

    /**
     * Re-applies the screen-width sizing so the banner height follows the new width, for example
     * after rotation.
     */
    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        if (this.mBannerView != null) {
            this.mBannerView.setLayoutParams(getUnifiedBannerLayoutParams());
        }
    }

    @Override
    public void onDestroy() {
        // Registration happens in onStart and removal only here, so the fragment keeps receiving
        // events after onStop until it is destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the pending banner load so it cannot run after this view is torn down.
        adHandler.removeCallbacksAndMessages(null);
        if (this.mBannerView != null) {
            this.mBannerView.destroy();
            // The next view gets a new banner in its own container.
            this.mBannerView = null;
        }
    }

    @Override
    public void onNoAD(AdError adError) {
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Any String posted on the default bus arrives on the main thread, where it is shown as a tip
     * and causes a full reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void successMessage(String message) {
        showTip(message);
        getInitList();
    }
}
