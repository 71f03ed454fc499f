/*
 * Shows a summary of the favorite rows stored in the txtSql table: a pie chart and two totals for
 * spending and income, a list of entries newest first, and a banner ad. initView sets up the list,
 * calls checkInitList, and schedules the banner load 200 ms later. checkInitList sums the amounts,
 * then calls queryDateList once per distinct upTime so that each day's rows are appended to the
 * shared allList. It finally calls getInitList, which sorts a copy of allList and hands it to a
 * new adapter. The same rebuild runs again whenever a String event arrives on EventBus, which the
 * fragment subscribes to from onStart until onDestroy.
 */
package com.kp.mtxt.ui.bank;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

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
import com.kp.mtxt.adapter.LifeDataItemAdapter;
import com.kp.mtxt.config.TTAdManagerHolder;
import com.kp.mtxt.dialog.DislikeDialog;
import com.kp.mtxt.sqlite.LouSQLite;
import com.kp.mtxt.sqlite.TxtSql;
import com.kp.mtxt.ui.BaseFragment;
import com.kp.mtxt.utils.BigDecimalUtil;
import com.kp.mtxt.utils.DateUtil;
import com.kp.mtxt.wheel.Constants;
import com.kp.mtxt.wheel.MyPieChartView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;

/*
 * 生活记事首页
 */
@SuppressLint("NonConstantResourceId")
public class TxtLifeFragment extends BaseFragment {
    @BindView(R.id.myPieChartView)
    public MyPieChartView myPieChartView;
    @BindView(R.id.iv_layout_null)
    public ImageView iv_layout_null;
    @BindView(R.id.tv_zhi)
    public TextView tv_zhi;
    @BindView(R.id.tv_shou)
    public TextView tv_shou;
    @BindView(R.id.layout_life)
    public LinearLayout layout_life;

    @BindView(R.id.mRecyclerView)
    public RecyclerView mRecyclerView;
    /**
     * Filled day by day by queryDateList and emptied at the start of each checkInitList run;
     * getInitList reads it but sorts its own copy.
     */
    public List<TxtSql> allList = new ArrayList<>();

    @BindView(R.id.layout_ad_life)
    public LinearLayout layout_ad_life;
    @BindView(R.id.express_container)
    public FrameLayout mExpressContainer;  //banner广告容器
    public TTAdNative mTTAdNative;  //穿山甲广告
    /**
     * Holds the banner received by loadExpressAd; it stays null until a load succeeds.
     */
    public TTNativeExpressAd mTTAd;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_life_txt;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // A GridLayoutManager with a span count of 1 places one item per row, so the list behaves
        // as a plain vertical list.
        LinearLayoutManager gridLayoutManager = new GridLayoutManager(context, 1);
        //设置RecyclerView 布局
        gridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        mRecyclerView.setHasFixedSize(true);

        // Runs synchronously, so the totals and list are filled before the banner request starts.
        checkInitList();

        //开启展示广告
        if (ADOpenManger.openAdShow()) {
            // Only the ad area's visibility depends on ADOpenManger; the banner request below is
            // issued either way.
            layout_ad_life.setVisibility(View.VISIBLE);
        }


        // Banner广告加载
        //初始化sdk
        initTTSDKConfig();
        //延迟加载广告
        new Handler().postDelayed(() ->
                        loadExpressAd(Constants.CsjId_Banner100_home, 320, 50)
                , 200);
    }

    /**
     * Rebuilds the whole screen from the database. Any exception, such as a money string that
     * Double.parseDouble rejects or a null type, is caught and its message shown, and the views
     * keep whatever state they had reached.
     */
    @SuppressLint("SetTextI18n")
    private void checkInitList() {
        try {
            List<TxtSql> locaExSql = LouSQLite.query("txtSql", "select * from txtSql where favorite=?", new String[]{"1"});
            int size = locaExSql.size();
            // An empty result hides the chart, totals and list and shows the placeholder image.
            // The code below still runs, so the chart is reset to two zero slices and both totals
            // read 0.0.
            if (locaExSql.isEmpty()) {
                tv_shou.setVisibility(View.GONE);
                tv_zhi.setVisibility(View.GONE);
                layout_life.setVisibility(View.GONE);
                mRecyclerView.setVisibility(View.GONE);
                myPieChartView.setVisibility(View.GONE);
                iv_layout_null.setVisibility(View.VISIBLE);
            } else {
                tv_shou.setVisibility(View.VISIBLE);
                tv_zhi.setVisibility(View.VISIBLE);
                layout_life.setVisibility(View.VISIBLE);
                mRecyclerView.setVisibility(View.VISIBLE);
                myPieChartView.setVisibility(View.VISIBLE);
                iv_layout_null.setVisibility(View.GONE);
            }
            List<String> timeList = new ArrayList<>();
            double pay = 0, income = 0;  //支出和收入
            // Rows whose type is exactly "支" count as spending; every other type is added to
            // income.
            for (int i = 0; i < size; i++) {
                timeList.add(locaExSql.get(i).getUpTime());
                //判断是什么类型
                if (locaExSql.get(i).getType().equals("支")) {
                    // Thousands separators are stripped before parsing, so a stored "1,234.50"
                    // adds 1234.5 to the running sum through BigDecimalUtil.add.
                    pay = BigDecimalUtil.add(pay, Double.parseDouble(locaExSql.get(i).getMoney().replace(",", "")));
                } else {
                    income = BigDecimalUtil.add(income, Double.parseDouble(locaExSql.get(i).getMoney().replace(",", "")));
                }
            }

            // Clearing first keeps repeated reloads from stacking extra slices onto the chart.
            myPieChartView.clearData();
            // The casts truncate, so 1234.5 spent becomes a slice weight of 1234.
            myPieChartView.addItemType(new MyPieChartView.ItemType("占比：", (int) pay, 0xFFED9210));  //支出
            myPieChartView.addItemType(new MyPieChartView.ItemType("占比：", (int) income, 0xFFBB86FC));//收入

            // The raw double is printed, so 1234.5 shows as "- 1234.5" and whole amounts gain a
            // trailing ".0".
            tv_zhi.setText("总支出\n- " + pay);
            tv_shou.setText("总收入\n+ " + income);

            //根据时间去设置日期
            HashSet<String> timeSet = new HashSet<>(timeList);
            // The HashSet drops duplicate days but loses their order; that does not matter because
            // getInitList sorts afterwards.
            List<String> allTimeList = new ArrayList<>(timeSet);  //去重后的时间列表

            //循环归属创建
            allList.clear();
            // allList was just cleared, so a reload from successMessage does not append a second
            // copy of every row; each call adds one day's rows.
            for (int i = 0; i < allTimeList.size(); i++) {
                queryDateList(allTimeList.get(i));
            }
            getInitList();
        } catch (Exception e) {
            showTip(e.getMessage());
        }
    }

    /**
     * Wraps allList in a fresh list and adapter on every reload, sorted newest first, and wires
     * taps to the detail screen.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void getInitList() {
        try {
            // Copying lets the sort reorder mData without reordering allList.
            List<TxtSql> mData = new ArrayList<>(allList); //初始化
            LifeDataItemAdapter mAdapter = new LifeDataItemAdapter(getActivity(), mData);
            //排序
            Collections.sort(mData, new Comparator<TxtSql>() {
                @Override
                public int compare(TxtSql o1, TxtSql o2) {
                    // At this point upTime holds the day plus the time part appended by
                    // queryDateList, so rows compare by full timestamp. Putting o2 first gives
                    // descending order.
                    return DateUtil.stringToDate(o2.getUpTime()).compareTo(DateUtil.stringToDate(o1.getUpTime()));  //按时间倒序
                }
            });
            mAdapter.notifyDataSetChanged();
            mRecyclerView.setAdapter(mAdapter);

            // The position indexes mData, the sorted list given to the adapter. Only the entry's
            // name and type are passed to LifeZdMessageActivity.
            mAdapter.setOnItemClickListener(position -> {
                Intent intent = new Intent(getActivity(), LifeZdMessageActivity.class);
                intent.putExtra("title", mData.get(position).getName());
                intent.putExtra("type", mData.get(position).getType());
                startActivity(intent);
            });
        } catch (Exception e) {
            showTip(e.getMessage());
        }
    }

    /**
     * Loads the favorite rows of one day and appends copies to allList, each with its time of day
     * appended to upTime and the latest one tagged.
     */
    private void queryDateList(String upTime) {
        try {
            List<TxtSql> locaExSql = LouSQLite.query("txtSql",
                    "select * from txtSql where favorite=? and upTime=?", new String[]{"1", upTime});
            // 按时刻排序, 最后一条是当天最新的, 倒序显示时排在这一天的最前面
            Collections.sort(locaExSql, (a, b) -> a.getTime().substring(10, 19).compareTo(b.getTime().substring(10, 19)));

            List<TxtSql> mData = new ArrayList<>();
            for (int i = 0; i < locaExSql.size(); i++) {
                // New objects are built so that upTime can be extended; only name, time, upTime,
                // remark, type, money and the tag are set on them.
                TxtSql localExTxt = new TxtSql();
                localExTxt.setName(locaExSql.get(i).getName());
                localExTxt.setTime(locaExSql.get(i).getTime());
                //用来截取时间
                String timeSub = locaExSql.get(i).getTime().substring(10, 19);
                localExTxt.setUpTime(locaExSql.get(i).getUpTime() + timeSub);
                localExTxt.setRemark(locaExSql.get(i).getRemark());
                localExTxt.setType(locaExSql.get(i).getType());
                localExTxt.setMoney(locaExSql.get(i).getMoney());
                //最后一条数据打上标记
                if ((locaExSql.size() - 1) == i) {
                    localExTxt.setTa("kp");
                }
                mData.add(localExTxt);
            }
            allList.addAll(mData); //这里需要持有这个值，否则后面会没有这个数据
        } catch (Exception e) {
            showTip(e.getMessage());
        }
    }

    /**
     * Receives taps on tv_life_more through the view binding and opens LifeZdTotalActivity.
     */
    @OnClick({R.id.tv_life_more})
    public void onClickView(View v) {
        if (v.getId() == R.id.tv_life_more) {
            skipIntent(LifeZdTotalActivity.class);
        }
    }


    //当数据刷新的时候
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void successMessage(String success) {
        // Any String posted to the default EventBus is shown as a tip and triggers a full reload
        // on the main thread, not only success notices.
        showTip(success);
        checkInitList();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The guard matters because onStart runs each time the fragment starts again, while the
        // subscription is only removed in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // mTTAd is only assigned once a banner has loaded, so it can still be null here.
        if (mTTAd != null) {
            mTTAd.destroy();
        }
    }


    /**
     * banner广告
     */
    private void initTTSDKConfig() {
        //创建TTAdNative对象
        mTTAdNative = TTAdManagerHolder.get().createAdNative(getActivity());
    }

    /**
     * Clears the container and asks for one express banner of the given width and height. On
     * success it takes the first ad, sets it to rotate every 30 seconds, attaches listeners and
     * renders it. The ad view only reaches the container when rendering succeeds.
     */
    private void loadExpressAd(String codeId, int expressViewWidth, int expressViewHeight) {
        mExpressContainer.removeAllViews();
        //创建广告请求参数AdSlot
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setAdCount(1) //请求广告数量为1条
                .setExpressViewAcceptedSize(expressViewWidth, expressViewHeight) //期望广告view的宽高
                .build();
        //请求广告，对请求回调的广告作渲染处理
        mTTAdNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                // A failed request leaves the banner container empty.
                mExpressContainer.removeAllViews();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (ads == null || ads.size() == 0) {
                    return;
                }
                mTTAd = ads.get(0);
                mTTAd.setSlideIntervalTime(30 * 1000);  //设置轮播间隔 ms
                bindAdListener(mTTAd);
                // bindAdListener runs before render so that onRenderSuccess is already attached to
                // receive the rendered view.
                if (mTTAd != null) {
                    mTTAd.render();
                }
            }
        });
    }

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
                // Removing first keeps a single banner view in the container even if rendering
                // succeeds more than once.
                mExpressContainer.removeAllViews();
                mExpressContainer.addView(view);
            }
        });
        // Passing false selects the SDK's own dislike callback instead of DislikeDialog.
        bindDislike(ad, false);  //设置点击关闭之后进行操作
        //仅下载类广告设置下载监听
        if (ad.getInteractionType() != TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            return;
        }
        // Reached only for download-type ads; each callback is left empty.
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
     * With customStyle set, a DislikeDialog is attached, or nothing at all when the ad gives no
     * filter words; without customStyle the SDK's dislike callback is registered. In both cases,
     * choosing a reason empties the banner container.
     */
    private void bindDislike(TTNativeExpressAd ad, boolean customStyle) {
        if (customStyle) {
            DislikeInfo info = ad.getDislikeInfo();
            if (info == null || info.getFilterWords() == null || info.getFilterWords().isEmpty()) {
                return;
            }
            DislikeDialog dislikeDialog = new DislikeDialog(getActivity(), info);
            dislikeDialog.setOnDislikeItemClick(new DislikeDialog.OnDislikeItemClick() {
                @Override
                public void onItemClick(FilterWord filterWord) { //用户选择不喜欢原因后，移除广告展示
                    mExpressContainer.removeAllViews();
                }
            });
            ad.setDislikeDialog(dislikeDialog);
            return;
        }
        ad.setDislikeCallback(getActivity(), new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value, boolean enforce) {
                // Picking any reason removes the banner; cancelling leaves it shown.
                mExpressContainer.removeAllViews();
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onShow() {

            }
        });   //设置点击关闭之后进行操作
    }
}
