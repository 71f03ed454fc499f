/*
 * Drives the home screen: card totals, a scrolling list of cards worth using now, a reminder line,
 * a grid of favorite categories, a banner ad and a daily sign-in flow. Each onResume clears the
 * shared list arrayName and reloads everything from the local favorite and txtSql tables, so the
 * screen reflects changes made elsewhere. The banner ad is requested once, shortly after initView,
 * and the loaded ad stays in mTTAd until onDestroy releases it. Sign-in computes the new points
 * locally, sends them to the server, and stores them with today's date only when the reply has
 * code 200.
 */
package com.kp.mtxt.ui.home;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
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

import core.lib.net.ApiManager;
import core.lib.net.rx.RxSchedulers;
import core.lib.net.callback.HttpCallback;
import core.lib.net.json.JsonUtil;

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
import com.kp.mtxt.adapter.AutoPollAdapter;
import com.kp.mtxt.adapter.HomeMenuAdapter;
import com.kp.mtxt.api.ApiStores;
import com.kp.mtxt.config.BannerActivity;
import com.kp.mtxt.config.InsertScreen;
import com.kp.mtxt.config.TTAdManagerHolder;
import com.kp.mtxt.dialog.DislikeDialog;
import com.kp.mtxt.dialog.ShowDialog;
import com.kp.mtxt.dialog.SignDialog;
import com.kp.mtxt.model.CommonBeanModel;
import com.kp.mtxt.model.LoginBeanModel;
import com.kp.mtxt.sqlite.LouSQLite;
import com.kp.mtxt.sqlite.Phrase;
import com.kp.mtxt.sqlite.TxtSql;
import com.kp.mtxt.ui.BaseFragment;
import com.kp.mtxt.ui.RewardVideoActivity;
import com.kp.mtxt.ui.bank.LifeZdTotalActivity;
import com.kp.mtxt.ui.bank.TabZBActivity;
import com.kp.mtxt.ui.my.UpdateValuesActivity;
import com.kp.mtxt.ui.my.VipActivity;
import com.kp.mtxt.utils.BigDecimalUtil;
import com.kp.mtxt.utils.DateUtil;
import com.kp.mtxt.utils.MDUtil;
import com.kp.mtxt.utils.PhoneUtil;
import com.kp.mtxt.utils.StorageDataUtils;
import com.kp.mtxt.utils.TimeToolUtils;
import com.kp.mtxt.utils.ToolUtils;
import com.kp.mtxt.wheel.AutoPollRecyclerView;
import com.kp.mtxt.wheel.Constants;
import com.kp.mtxt.wheel.ShadowViewCard;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

@SuppressLint("NonConstantResourceId")
public class HomeFragment extends BaseFragment {

    @BindView(R.id.iv_layout_null)
    public ImageView iv_layout_null;
    @BindView(R.id.tv_money_rmb)
    public TextView tv_money_rmb;
    @BindView(R.id.tv_money_dx)
    public TextView tv_money_dx;
    @BindView(R.id.tv_mxq_days)
    public TextView tv_mxq_days;
    @BindView(R.id.tv_text)
    public MDUtil tv_text;
    @BindView(R.id.homeRecyclerView)
    public RecyclerView homeRecyclerView;
    @BindView(R.id.rv_recycleView)
    public AutoPollRecyclerView mRecyclerView;
    @BindView(R.id.layout_hktx)
    public LinearLayout layout_hktx;
    @BindView(R.id.svc_ljsk)
    public ShadowViewCard svc_ljsk;
    @BindView(R.id.layout_ad_window)
    public LinearLayout layout_ad_window;
    @BindView(R.id.express_container)
    public FrameLayout mExpressContainer;
    /**
     * Created in initView through the shared ad manager; loadExpressAd relies on it, so
     * initTTSDKConfig must run before the delayed request fires.
     */
    public TTAdNative mTTAdNative;
    /**
     * The most recently loaded banner ad; it is replaced on each successful load and destroyed in
     * onDestroy.
     */
    public TTNativeExpressAd mTTAd;
    /**
     * Cards that currently qualify for the scrolling list. loadSkTimeList fills it and only
     * appends, so onResume clears it first.
     */
    public final List<Phrase> arrayName = new ArrayList<>();
    /**
     * Read when the fragment is created; the sign-in confirm handler reloads it before use so its
     * points are current, and updateInfo writes the new points back through this object.
     */
    public LoginBeanModel loginBeanModel = StorageDataUtils.getLoginBeanModel();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        //--设置recycler以网格的形式展现----------------------------------------------
        // 参数1-上下文 参数2-列
        LinearLayoutManager gridLayoutManager = new GridLayoutManager(context, 4);
        // A four-column grid; the manager is typed as its LinearLayoutManager supertype, and this
        // call makes it scroll vertically.
        gridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        homeRecyclerView.setLayoutManager(gridLayoutManager);
        homeRecyclerView.setHasFixedSize(true);
        // The ad container is only ever made visible here; nothing in this class hides it again.
        if (ADOpenManger.openAdShow()) {
            layout_ad_window.setVisibility(View.VISIBLE);
        }
        initTTSDKConfig();
        // The request is posted 200 ms later on the current thread's looper and asks for a 300 by
        // 75 template; it reads mTTAdNative, which the previous line has just set.
        new Handler().postDelayed(() -> loadExpressAd(Constants.CsjId_Banner150_bank, 300, 75), 200);
    }

    @OnClick({R.id.iv_layout_null, R.id.tv_home_more, R.id.iv_home_qiandao, R.id.iv_home_bar, R.id.btn_ljhq_all, R.id.btn_ljsk})
    public void onClick(View view) {
        // One handler serves every bound view and branches on its id.
        switch (view.getId()) {
            case R.id.iv_layout_null:
                skipIntent(TabZBActivity.class);
                break;
            case R.id.tv_home_more:
                skipIntent(MoreActivity.class);
                break;
            case R.id.iv_home_qiandao://---签到----
                SignDialog signDialog = new SignDialog(getActivity());
                signDialog.setOnClickListener(new SignDialog.OnClickListener() {
                    @Override
                    public void clickConfirm() {
                        signDialog.dismiss();
                        // When ToolUtils.isSign() is true the reward video screen opens and no
                        // points are granted; otherwise points are recomputed from freshly stored
                        // login data and sent to the server.
                        if (ToolUtils.isSign()) {
                            skipIntent(RewardVideoActivity.class);
                        } else {
                            loginBeanModel = StorageDataUtils.getLoginBeanModel();
                            // The stored integral must be a decimal integer string, or parseInt
                            // throws here.
                            int integral = addSignForce(Integer.parseInt(loginBeanModel.getData().getIntegral()), false);
                            updateInfo("" + integral);
                        }
                    }
                });
                signDialog.showDialog();
                break;
            case R.id.iv_home_bar:
                skipIntent(VipActivity.class);
                break;
            case R.id.btn_ljhq_all:
                String text = tv_money_rmb.getText().toString().trim();
                // The total is judged from the text loadSkTimeList wrote, so only the exact string
                // "0.00" selects the no-debt message.
                if (text.equals("0.00")) {
                    showDialogWindow("无债一身轻啊!");
                } else {
                    showDialogWindow("收支平稳,开支有度");
                }
                break;
            case R.id.btn_ljsk:
                Intent intent = new Intent(getActivity(), UpdateValuesActivity.class);
                intent.putExtra("title", "刷卡提醒");
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The auto-scrolling list is stopped and the ad destroyed so neither keeps running after
        // the fragment is gone.
        if (mRecyclerView != null) {
            mRecyclerView.stop();
        }
        if (mTTAd != null) {
            mTTAd.destroy();
        }
    }

    // isVideo为true时提示获得的积分
    private int addSignForce(int integral, boolean isVideo) {
        int total;
        // The bonus depends on how many sign-in dates ToolUtils.returnSignList() already holds: 6
        // earns 15, 14 earns 30, 29 earns 60 and any other count earns 1. For example, 100 points
        // with 6 stored dates returns 115.
        if (ToolUtils.returnSignList().size() == 6) {
            // Only total is returned, and the tip appears only when isVideo is true.
            total = integral += 15;
            if (isVideo) {
                showTip("签到满7天，已获得15积分");
            }

        } else if (ToolUtils.returnSignList().size() == 14) {
            total = integral += 30;
            if (isVideo) {
                showTip("签到满15天，已获得30积分");
            }

        } else if (ToolUtils.returnSignList().size() == 29) {
            total = integral += 60;
            if (isVideo) {
                showTip("签到满30天，已获得60积分");
            }

        } else {
            total = integral += 1;
            if (isVideo) {
                showTip("签到成功，已获得1积分");
            }

        }
        return total;
    }

    @Override
    public void onResume() {
        super.onResume();
        // loadSkTimeList appends to arrayName, so without this clear each resume would repeat
        // every qualifying card.
        if (!arrayName.isEmpty()) {
            arrayName.clear();
        }
        // loadHktxDataList runs second; it sets the reminder layout's visibility, then calls
        // getLifeDataList, which may show it again.
        loadSkTimeList();
        loadHktxDataList();
    }

    //---------------------------穿山甲广告
    private void initTTSDKConfig() {
        //创建TTAdNative对象
        mTTAdNative = TTAdManagerHolder.get().createAdNative(getActivity());
    }

    public void CallBanner(View view, String codeId) {
        FrameLayout layout = view.findViewById(R.id.express_container);
        BannerActivity.Inst().Init(getActivity(), layout, codeId, 300, 200);
    }

    public void CallInsertScreen(String codeId) {
        InsertScreen.Inst().Init(getActivity(), codeId, 2);
    }

    //请求广告
    private void loadExpressAd(String mCodeId, int mExpressWidth, int mExpressHeight) {
        // Clearing first keeps at most one ad view; onRenderSuccess clears again before adding the
        // rendered view.
        mExpressContainer.removeAllViews();//重新请求广告时候，先移除之前的view
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(mCodeId)
                .setAdCount(1)
                //期望模板广告view的size
                .setExpressViewAcceptedSize(mExpressWidth, mExpressHeight)
                .build();
        //请求广告
        mTTAdNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            //当广告请求失败回调
            @Override
            public void onError(int code, String message) {
                // On failure the container is left empty and no retry is made.
                mExpressContainer.removeAllViews();
            }

            //当广告加载成功回调
            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ad) {
                // An empty or null result returns early and leaves mTTAd unchanged.
                if (ad == null || ad.size() == 0) {
                    return;
                }
                // Only the first ad is used, matching setAdCount(1); its slide interval of 30 *
                // 1000 ms rotates content every 30 seconds before listeners are bound and
                // rendering starts.
                mTTAd = ad.get(0);
                //设置30秒轮播
                mTTAd.setSlideIntervalTime(30 * 1000);
                bindAdListener(mTTAd);
                //执行渲染操作
                if (mTTAd != null) {
                    mTTAd.render();
                }
            }
        });
    }

    private void bindAdListener(TTNativeExpressAd ad) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            //广告曝光
            @Override
            public void onAdShow(View view, int type) {
            }

            //广告点击
            @Override
            public void onAdClicked(View view, int type) {

            }

            //广告渲染回调
            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // The rendered view replaces whatever the container held, so repeated renders
                // never stack.
                mExpressContainer.removeAllViews();
                mExpressContainer.addView(view);
            }

            //广告渲染失败回调
            @Override
            public void onRenderFail(View view, String msg, int code) {

            }
        });
        //dislike设置
        bindDislike(ad, false);
        // Download callbacks are attached only for ads whose interaction type is download; other
        // ads return here.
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

    //设置广告的不喜欢
    private void bindDislike(TTNativeExpressAd ad, boolean customStyle) {
        // bindAdListener passes false, so this class uses the default dislike style; the custom
        // branch needs non-empty filter words, or it returns without installing a dislike dialog.
        if (customStyle) {
            //使用自定义样式
            DislikeInfo dislikeInfo = ad.getDislikeInfo();
            if (dislikeInfo == null || dislikeInfo.getFilterWords() == null || dislikeInfo.getFilterWords().isEmpty()) {
                return;
            }
            final DislikeDialog dislikeDialog = new DislikeDialog(getActivity(), dislikeInfo);
            dislikeDialog.setOnDislikeItemClick(new DislikeDialog.OnDislikeItemClick() {
                @Override
                public void onItemClick(FilterWord filterWord) {
                    //用户选择不喜欢原因后，移除广告展示
                    mExpressContainer.removeAllViews();
                }
            });
            ad.setDislikeDialog(dislikeDialog);
        } else {
            //使用默认模板中默认dislike弹出样式
            ad.setDislikeCallback(getActivity(), new TTAdDislike.DislikeInteractionCallback() {
                @Override
                public void onShow() {

                }

                @Override
                public void onSelected(int position, String value, boolean enforce) {
                    // Choosing any dislike reason removes the ad view; mTTAd itself is kept until
                    // onDestroy.
                    mExpressContainer.removeAllViews();
                }

                @Override
                public void onCancel() {

                }
            });
        }
    }

    //------------------------------收藏列表项---------------------------------------
    //----查询数据库中txtSql表数据----
    private void getLifeDataList() {
        try {
            // Favorite rows are those whose favorite column is "1"; every row's name is collected,
            // duplicates included.
            List<TxtSql> query = LouSQLite.query("txtSql", "select * from txtSql where favorite=?", new String[]{"1"});
            List<String> names = new ArrayList<>();
            for (int i = 0; i < query.size(); i++) {
                names.add(query.get(i).getName());
            }
            // This can only show the reminder layout; hiding it is left to loadHktxDataList, which
            // runs before this method.
            if (!query.isEmpty()) {
                layout_hktx.setVisibility(View.VISIBLE);
                iv_layout_null.setVisibility(View.GONE);
            }
            //--方法1--去除重复名称（对数组去重）
            HashSet<String> set = new HashSet<>(names);
            ArrayList<String> uniqueNames = new ArrayList<>(set);
            ArrayList<String> moneys = new ArrayList<>();
            ArrayList<String> counts = new ArrayList<>();
            //--方法二(统计相关项个数)
            for (int i = 0; i < uniqueNames.size(); i++) {
                // Each unique name gets a second query to count its rows; for names A, A, B the
                // grid shows A with 2 and B with 1, in set order.
                List<TxtSql> lifeList = LouSQLite.query("txtSql", "select * from txtSql where favorite=? and name=?", new String[]{"1", uniqueNames.get(i)});
                counts.add(lifeList.size()+"");
            }
            setListAdapter(uniqueNames, moneys, counts);
        } catch (Exception e) {
            // Any database or parsing exception is passed to showTip, and the grid keeps its
            // previous adapter.
            showTip(e.getMessage());
        }
    }

    private void setListAdapter(ArrayList<String> names, ArrayList<String> moneys, ArrayList<String> counts) {
        try {
            HomeMenuAdapter adapterList = new HomeMenuAdapter(names, moneys, counts);
            homeRecyclerView.setAdapter(adapterList);
            // Every item opens the same LifeZdTotalActivity; the clicked position is not passed
            // on.
            adapterList.setOnItemClickListener(position -> skipIntent(LifeZdTotalActivity.class));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //-------------------滚动文本框-----------------
    private void loadHktxDataList() {
        String name;
        try {
            StringBuilder sb = new StringBuilder();
            // Only favorite cards whose tip column is '0' feed the reminder line, while
            // loadSkTimeList takes all favorite cards.
            List<Phrase> query = LouSQLite.query("favorite", "select * from favorite where favorite=? and tip='0'", new String[]{"1"});
            // An empty result swaps the reminder layout for the empty-state image, whose click
            // opens TabZBActivity.
            if (!query.isEmpty()) {
                layout_hktx.setVisibility(View.VISIBLE);
                iv_layout_null.setVisibility(View.GONE);
            } else {
                layout_hktx.setVisibility(View.GONE);
                iv_layout_null.setVisibility(View.VISIBLE);
            }
            int size = query.size();
            //---------取出第一条卡片数据----------
            if (size > 0) {
                // Only the first row is described, but the count covers all rows: with 3 rows the
                // line reports 3 cards, then the first card's title, tail and due status.
                String start = query.get(0).getmTitle();
                String content = query.get(0).getContent();
                // Contents of 19 or more characters are cut to their last three, so a 19-character
                // value keeps characters 16 to 18; shorter or empty contents get just the
                // separator.
                if (!TextUtils.isEmpty(content) && content.length() >= 19) {
                    content = " | " + "尾号" + content.substring(content.length() - 3) + " | ";
                } else {
                    content = " | ";
                }
                int days = ToolUtils.daoqiDays(query.get(0).getYear(), query.get(0).getMonth());
                // From ToolUtils.daoqiDays, 1 or more gives a countdown, 0 means due today and a
                // negative value means overdue.
                if (days >= 1) {
                    name = days + "天后到期";
                } else if (days == 0) {
                    name = "今天到期";
                } else {
                    name = "已逾期";
                }
                sb.append("您有").append(size).append("条卡片信息：").append(start).append(content).append(name).append("...");
                // With no rows, tv_text keeps its previous text.
                tv_text.setText(sb.toString());
            }
            // Called last so that favorites found in txtSql can show the reminder layout even when
            // this query found none.
            getLifeDataList();
        } catch (Exception e) {
            // An exception here also skips getLifeDataList for this refresh.
            showTip(e.getMessage());
        }
    }

    //---------------------------统计金额并加载刷卡提醒列表
    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    private void loadSkTimeList() {
        try {
            List<Phrase> query = LouSQLite.query("favorite", "select * from favorite where favorite=? ", new String[]{"1"});
            // The threshold comes from Constants as a string and must parse as an integer;
            // otherwise the catch below reports it and none of the views are updated.
            int minFreeDays = Integer.parseInt(Constants.getMianxiQi());
            tv_mxq_days.setText("（免息期≥" + minFreeDays + "天）");
            Double money = 0D;
            for (int i = 0; i < query.size(); i++) {
                // Amounts carry thousands separators, so commas are stripped before parsing:
                // "1,250.50" adds 1250.5 to the running sum.
                money = BigDecimalUtil.add(money, Double.parseDouble(query.get(i).getDay().replace(",", "")));
                //---------根据当前日期选择合适的刷卡日期---------
                String year = query.get(i).getYear();
                String month = query.get(i).getMonth();
                // A card qualifies only when its free-period text contains the marker phrase and
                // its free days reach the threshold; with a threshold of 20, a card at 25 days is
                // listed and one at 15 is not.
                boolean skTime = ToolUtils.returnFreeDays(year, month).contains("免息期");
                int days = ToolUtils.freeDays(year, month);
                if (skTime && days >= minFreeDays) {
                    arrayName.add(query.get(i));
                }
            }
            // The same total is shown twice, once as uppercase words and once as comma-grouped
            // digits.
            tv_money_dx.setText(ToolUtils.digitUppercase(String.valueOf(money)));
            tv_money_rmb.setText(DateUtil.addCommaDots(String.valueOf(money)));
            // A new adapter over arrayName replaces the previous one on every call.
            AutoPollAdapter adapter = new AutoPollAdapter(arrayName);
            adapter.notifyDataSetChanged();
            mRecyclerView.setAdapter(adapter);
            // Scrolling runs and the swipe-card prompt shows only when some card qualifies;
            // otherwise the prompt is hidden and scrolling stopped.
            if (!arrayName.isEmpty()) {
                mRecyclerView.start();
                svc_ljsk.setVisibility(View.VISIBLE);
            } else {
                svc_ljsk.setVisibility(View.GONE);
                if (mRecyclerView != null) {
                    mRecyclerView.stop();
                }
            }
        } catch (Exception e) {
            showTip(e.getMessage());
        }
    }

    private void updateInfo(String integral) {
        // The device identifier from PhoneUtil keys the update, alongside the new point total as a
        // string.
        String androId = PhoneUtil.getInstance(getActivity()).getAndroId();
        Map<String, Object> params = new HashMap<>();
        params.put("phoneIMEI", androId);
        params.put("integral", integral);
        ApiManager.create(ApiStores.class)
                .updateInfo(params)
                .compose(RxSchedulers.ioMain())
                .subscribe(new HttpCallback() {
                    @Override
                    public void onError(int errorCode, String message) {
                        showTip(message);
                    }

                    @Override
                    public void onSuccess(String value) {
                        try {
                            CommonBeanModel model = JsonUtil.fromJson(value, CommonBeanModel.class);
                            // Local state changes only on code 200; any other code leaves the
                            // points and the sign date untouched and shows no message.
                            if (model.code == 200) {
                                loginBeanModel.getData().setIntegral(integral);
                                StorageDataUtils.saveLoginBeanModel(loginBeanModel);
                                // Today's date is stored under Constants.SIGN after the points,
                                // marking today as signed.
                                StorageDataUtils.saveString(Constants.SIGN, TimeToolUtils.getToday());
                                // Called with the already-updated total only for its tip, and its
                                // return is discarded; it runs before signDateList updates the
                                // date list, so the tip's tier matches the bonus computed before
                                // the request.
                                addSignForce(Integer.parseInt(integral), true);
                                ToolUtils.signDateList(TimeToolUtils.getTodayList());
                            }
                        } catch (Exception e) {
                            showTip(e.getMessage());
                        }
                    }
                });
    }

    private void showDialogWindow(String tip) {
        ShowDialog dialog = new ShowDialog(getActivity(), tip);
        dialog.setOnClickListener(new ShowDialog.OnClickListener() {
            @Override
            public void clickConfirm() {
                // Confirm only closes the dialog.
                dialog.dismiss();
            }
        });
        dialog.showDialog();
    }
}
