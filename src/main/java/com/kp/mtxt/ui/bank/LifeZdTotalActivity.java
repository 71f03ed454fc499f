/*
 * Shows a summary of saved records (favorite = "1") of one type, either "支" or "收", chosen by a
 * radio group. Records are grouped by name and their money is summed per name and in total. The
 * total, largest and smallest per-name sums go to three text views and progress bars, and each
 * name's sum and record count go to a two-column grid. getInitList builds three parallel lists
 * that share one index per name and hands them to dataSortMax and setListAdapter. Tapping a grid
 * cell opens LifeZdMessageActivity for that name. When enabled, a full-screen video ad is loaded
 * and shown once after it is cached.
 */
package com.kp.mtxt.ui.bank;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.kp.mtxt.adapter.LifeTotalAdapter;
import com.kp.mtxt.config.TTAdManagerHolder;
import com.kp.mtxt.sqlite.LouSQLite;
import com.kp.mtxt.sqlite.TxtSql;
import com.kp.mtxt.ui.BaseActivity;
import com.kp.mtxt.utils.BigDecimalUtil;
import com.kp.mtxt.wheel.Constants;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class LifeZdTotalActivity extends BaseActivity {

    @BindView(R.id.rg_check_type)
    public RadioGroup rg_check_type;
    @BindView(R.id.mRecyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R.id.tv_total_zc_sr_money)
    public TextView tv_total_zc_sr_money;
    @BindView(R.id.tv_total_max)
    public TextView tv_total_max;
    @BindView(R.id.tv_total_min)
    public TextView tv_total_min;
    @BindView(R.id.totalProgressBar)
    public ProgressBar totalProgressBar;
    @BindView(R.id.maxProgressBar)
    public ProgressBar maxProgressBar;
    @BindView(R.id.minProgressBar)
    public ProgressBar minProgressBar;

    public List<TxtSql> allList = new ArrayList<>();

    @Override
    public int getContentViewLayout() {
        return R.layout.activity_life_zd_total;
    }

    @Override
    public void initViews() {
        // Registers the listener first, so each later change of the checked radio button reloads
        // the data; the first "支" load below is called directly because attaching a listener does
        // not run it.
        defaultCheckedValues();
        getInitList("支");
        // initTTSDKConfig must run before loadAd, because loadAd calls a method on mTTAdNative.
        if (ADOpenManger.openAdShowCp()) {
            initTTSDKConfig();
            loadAd(Constants.CsjId_New_Cp_Half_Pic);
        }
    }

    /**
     * Runs one query for every record of the type to collect the distinct names, then one query
     * per name to sum its money and count its rows, and passes the results on for display.
     */
    private void getInitList(String type)  {
        try {
            List<TxtSql> records = LouSQLite.query("txtSql", "select * from txtSql where favorite=? and type=?", new String[]{"1", type});
            List<String> nameList = new ArrayList<>();//全部保存名称的list
            for (int i = 0; i < records.size(); i++) {
                nameList.add(records.get(i).getName());
            }
            // The HashSet removes duplicate names, so the grid follows the set's iteration order
            // rather than query or alphabetical order.
            HashSet<String> set = new HashSet<>(nameList);
            ArrayList<String> nameListNew = new ArrayList<>(set);
            ArrayList<String> sumList = new ArrayList<>();
            ArrayList<String> countList = new ArrayList<>();
            allList.clear();
            double doubleTotal = 0.00;
            for (int j = 0; j < nameListNew.size(); j++) {
                List<TxtSql> list = LouSQLite.query("txtSql", "select * from txtSql where favorite=? and name=? and type=?", new String[]{"1", nameListNew.get(j), type});
                double doubleNameTotal = 0.00;
                for (int k = 0; k < list.size(); k++) {
                    // Commas are stripped before parsing, so "1,200.5" adds 1200.5; an unparsable
                    // amount throws and lands in the catch below.
                    doubleNameTotal = BigDecimalUtil.add(doubleNameTotal, Double.parseDouble(list.get(k).getMoney().replace(",", "")));
                }
                doubleTotal = BigDecimalUtil.add(doubleTotal, doubleNameTotal);
                // sumList, countList and nameListNew are filled in the same loop, so index j in
                // each refers to the same name, e.g. "120.5" and "3".
                sumList.add(doubleNameTotal + "");
                countList.add(list.size() + "");
            }
            dataSortMax(nameListNew, sumList, type, doubleTotal);
            setListAdapter(nameListNew, sumList, countList, type, doubleTotal);
        } catch (Exception e) {
            showTip(e.getMessage());
        }
    }


    private void defaultCheckedValues() {
        rg_check_type.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_life_zc) {
                getInitList("支");
            } else {
                getInitList("收");
            }
        });
    }

    /**
     * Finds the names with the largest and smallest non-zero sums and fills the totals and bars.
     * minMoney == 0 marks "nothing seen yet", so the first non-zero sum seeds both extremes. For
     * sums [0, 30, 10, 50] the 0 is skipped, 30 seeds both, 10 becomes the minimum and 50 the
     * maximum. With no names, both labels show an empty name and 0.0.
     */
    @SuppressLint("SetTextI18n")
    private void dataSortMax(ArrayList<String> nameList, ArrayList<String> sumList, String type, double sysAddMoney) {
        String maxName = "";
        String minName = "";
        double maxMoney = 0;
        double minMoney = 0;
        double moneyCount = sysAddMoney;
        try {
            for (int i = 0; i < sumList.size(); i++) {
                double everyMoney = Double.parseDouble(sumList.get(i));
                String name = nameList.get(i);
                if (everyMoney != 0) {
                    if (minMoney == 0) {
                        maxName = name;
                        minName = name;
                        maxMoney = everyMoney;
                        minMoney = everyMoney;
                    } else {
                        if (minMoney > everyMoney) {
                            minMoney = everyMoney;
                            minName = name;
                        }
                        if (maxMoney < everyMoney) {
                            maxMoney = everyMoney;
                            maxName = name;
                        }
                    }
                }
            }
            tv_total_zc_sr_money.setText("总" + type + "(￥)：" + moneyCount);
            tv_total_max.setText("最多(" + maxName + "￥)：" + maxMoney);
            tv_total_min.setText("最少(" + minName + "￥)：" + minMoney);
            // Every bar uses the total truncated to int as its maximum, so the total bar is always
            // full and the max and min bars show their share: for a total of 90.7 and a maximum of
            // 50, the bar shows 50 of 90.
            totalProgressBar.setMax((int) moneyCount);
            totalProgressBar.setProgress((int) moneyCount);

            maxProgressBar.setMax((int) moneyCount);
            maxProgressBar.setProgress((int) maxMoney);

            minProgressBar.setMax((int) moneyCount);
            minProgressBar.setProgress((int) minMoney);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a new two-column grid layout and adapter on each call, replacing whatever the
     * previous type had set.
     */
    private void setListAdapter(ArrayList<String> nameList, ArrayList<String> sumList, ArrayList<String> countList, String type, double sysAddMoney) {
        LinearLayoutManager layoutManager = new GridLayoutManager(context, 2);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setHasFixedSize(true);
        // The adapter gets the total truncated toward zero, e.g. 90.7 becomes 90.
        int totalInt = (int) sysAddMoney;
        try {
            LifeTotalAdapter totalAdapter = new LifeTotalAdapter(type, nameList, sumList, countList, totalInt, LifeZdTotalActivity.this);
            mRecyclerView.setAdapter(totalAdapter);
            // position indexes nameList, which is the same list whose order the adapter was given,
            // so the tapped cell opens the matching name with the current type.
            totalAdapter.setOnItemClickListener(position -> {
                        Intent intentList = new Intent(context, LifeZdMessageActivity.class);
                        intentList.putExtra("title", nameList.get(position));
                        intentList.putExtra("type", type);
                        startActivity(intentList);
                    }
            );
        } catch (Exception ec) {
            ec.printStackTrace();
        }
    }

    //广告相关代码
    public TTAdNative mTTAdNative;
    /**
     * Holds the ad from its load callback until the cached callback shows it.
     */
    public TTFullScreenVideoAd mttFullVideoAd;

    /**
     * 初始化穿山甲SDK配置
     */
    private void initTTSDKConfig() {
        //创建TTAdNative对象
        mTTAdNative = TTAdManagerHolder.get().createAdNative(getApplicationContext());
    }

    /**
     * 加载全屏视频广告
     */
    private void loadAd(String codeId) {
        //创建广告请求参数AdSlot
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setAdLoadType(TTAdLoadType.LOAD)
                .build();
        //请求广告
        mTTAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            //请求广告失败
            @Override
            public void onError(int code, String message) {
            }

            //视频广告加载后，视频资源缓存到本地的回调，在此回调后，播放本地视频，流畅不阻塞。
            @Override
            public void onFullScreenVideoCached() {
            }

            //缓存完成后展示广告，只展示一次
            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                // The field is cleared after showing, so a later cached callback finds null and
                // shows nothing more.
                if (mttFullVideoAd != null) {
                    mttFullVideoAd.showFullScreenVideoAd(LifeZdTotalActivity.this, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
                    mttFullVideoAd = null;
                }
            }

            //视频广告的素材加载完毕，比如视频url等，在此回调后，可以播放在线视频，网络不好可能出现加载缓冲，影响体验。
            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                // Storing the ad here lets onFullScreenVideoCached show it after the video is
                // cached.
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
                // The download listener only tracks whether an active download has been seen: true
                // from the first progress callback, reset to false on idle.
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
        });
    }

    public boolean mHasShowDownloadActive = false;

    /**
     * Maps ad type codes 0 to 3 to a label that includes the code; any other code gets the
     * unknown-type label.
     */
    private String getAdType(int type) {
        switch (type) {
            case 0:
                return "普通全屏视频，type=" + type;
            case 1:
                return "Playable全屏视频，type=" + type;
            case 2:
                return "纯Playable，type=" + type;
            case 3:
                return "直播流，type=" + type;
        }
        return "未知类型+type=" + type;
    }

    @OnClick({R.id.iv_back})
    public void onClick(View v) {
        // Only the back button is bound to this method, and it closes the screen.
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }
}
