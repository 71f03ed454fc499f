/*
 * Lists the ledger rows for one name and type passed in the launching intent, totals their money,
 * and lets the user narrow the list to a year, month or day. initViews reads the extras, loads the
 * unfiltered list and builds the three date pickers. The title opens a mode dialog that sets
 * dateType, and the date controls then open the matching picker, whose confirm re-queries with the
 * chosen text. qDate and qStr hold the last query so onRestart can repeat it after the edit screen
 * returns. An interstitial ad is built, loaded and shown once it has rendered.
 */
package com.kp.mtxt.ui.bank;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import com.kp.mtxt.ADOpenManger;
import com.kp.mtxt.R;
import com.kp.mtxt.adapter.LifeMessageDataListAdapter;
import com.kp.mtxt.dialog.BottomShowYearMonthDayDialog;
import com.kp.mtxt.sqlite.LouSQLite;
import com.kp.mtxt.sqlite.TxtSql;
import com.kp.mtxt.ui.BaseActivity;
import com.kp.mtxt.utils.BigDecimalUtil;
import com.kp.mtxt.utils.DateUtil;
import com.kp.mtxt.utils.DialogUtils;
import com.kp.mtxt.utils.TimeToolUtils;
import com.kp.mtxt.utils.ToolUtils;
import com.kp.mtxt.wheel.Constants;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;

import org.greenrobot.eventbus.EventBus;

import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

@SuppressLint("NonConstantResourceId,SetTextI18n")
public class LifeZdMessageActivity extends BaseActivity
        implements UnifiedInterstitialADListener, UnifiedInterstitialMediaListener, CompoundButton.OnCheckedChangeListener {

    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.iv_back)
    public ImageView iv_back;

    @BindView(R.id.lv_life_message)
    public ListView lv_life_message;
    @BindView(R.id.tv_zd_name)
    public TextView tv_zd_name;
    @BindView(R.id.iv_zd_icon)
    public ImageView iv_zd_icon;

    @BindView(R.id.tv_type_hz)
    public TextView tv_type_hz;
    @BindView(R.id.tv_date_value)
    public TextView tv_date_value;
    @BindView(R.id.iv_date_query)
    public ImageView iv_date_query;
    @BindView(R.id.iv_layout_null)
    public ImageView iv_layout_null;

    /**
     * Query mode: 0 all, 1 year, 2 month, 3 day. It is set only by the bottom dialog and read by
     * onClick; any value other than 1 or 2 opens the day picker.
     */
    public int dateType = 0;

    /**
     * Built once in initTimePicker, so initViews must run before the date controls can be clicked,
     * or show() throws on null.
     */
    public TimePickerView tpYear, tpMonth, tpDay;
    /**
     * Both come from the intent extras and are used as query parameters. A null type throws inside
     * getInitList, where the exception is caught and shown as a tip.
     */
    public String title, type;
    /**
     * Rows from the latest query, sorted newest first. The item click handler reads this field by
     * position, so it always follows the latest query.
     */
    public List<TxtSql> cList = null;
    // 当前查询条件, 从修改/删除页返回时按它重新加载
    public boolean qDate;
    public String qStr = "";

    @Override
    public int getContentViewLayout() {
        return R.layout.activity_life_zd_message;
    }

    @Override
    public void initViews() {
        iv_back.setVisibility(View.VISIBLE);
        // The extras are read before getInitList because the query binds title and type.
        title = getIntent().getStringExtra("title");
        type = getIntent().getStringExtra("type");
        tv_zd_name.setText(title + "明细");
        iv_zd_icon.setBackgroundResource(ToolUtils.getLifeIcon(type, title));
        // First load is unfiltered, matching dateType 0.
        getInitList(false, "");
        initTimePicker();

        //加载广告
        if (ADOpenManger.openAdShowCp()) {
            // Runs only when ADOpenManger.openAdShowCp() returns true.
            loadYlhAD();
        }
    }

    private void deleteDataItem(String id) {
        new DialogUtils(context, R.style.dialog, "您确定删除该数据？", new DialogUtils.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    LouSQLite.delete("txtSql", "Tid=?", new String[]{id});
                    finish();
                    EventBus.getDefault().post("删除成功！");
                }
                dialog.dismiss();
            }
        }).show();
    }

    /**
     * Loads the favorite=1 rows whose name and type equal the screen's extras. With byDate true, it keeps
     * only rows whose upTime contains dateStr anywhere, since the pattern is "%" + dateStr + "%". With
     * byDate false, dateStr is ignored. It then refreshes the empty-state view, the total and the list.
     * Any exception is shown as a tip and leaves the previous list on screen.
     */
    private void getInitList(boolean byDate, String dateStr) {
        // Stored before the query runs, so onRestart repeats this query even if it threw.
        qDate = byDate;
        qStr = dateStr;
        try {
            if (byDate) {
                // The match is a substring anywhere in upTime, not a prefix, so a short dateStr
                // can also match other parts of the stored time.
                cList = LouSQLite.query("txtSql", "select * from txtSql where favorite=? and name=? and type=? and upTime like ?", new String[]{
                        String.valueOf(1), title, type, "%" + dateStr + "%"});
            } else {
                cList = LouSQLite.query("txtSql", "select * from txtSql where favorite=? and name=? and type=?", new String[]{
                        String.valueOf(1), title, type});
            }

            // An empty result shows the placeholder image, and the total below stays 0.
            if (cList.isEmpty()) {
                lv_life_message.setVisibility(View.GONE);
                iv_layout_null.setVisibility(View.VISIBLE);
            } else {
                lv_life_message.setVisibility(View.VISIBLE);
                iv_layout_null.setVisibility(View.GONE);
            }

            // Commas are removed before parsing, e.g. "1,200.50" becomes 1200.5. A non-numeric
            // money value throws NumberFormatException, which skips the rest of the refresh and
            // leaves the old adapter in place.
            double total_all = 0;
            for (int j = 0; j < cList.size(); j++) {
                double per = Double.parseDouble(cList.get(j).getMoney().replace(",", ""));
                total_all = BigDecimalUtil.add(total_all, per);
            }
            // Only the type "支" gets a minus sign. Every other type is shown with a plus sign. A
            // null type throws here.
            if (type.equals("支")) {
                tv_type_hz.setText("共计：" + "-" + total_all);
            } else {
                tv_type_hz.setText("共计：" + "+" + total_all);
            }

            // The adapter receives the total cast to int, e.g. 1200.5 is passed as 1200.
            BaseAdapter adapter = new LifeMessageDataListAdapter(context, cList, (int) total_all, null);
            adapter.notifyDataSetChanged();
            // Sorts in place, newest first, because b is compared to a. The sort runs after the
            // adapter is built but before the click handler reads cList, so click positions follow
            // the sorted order.
            Collections.sort(this.cList, new Comparator<TxtSql>() {
                @Override
                public int compare(TxtSql a, TxtSql b) {
                    return DateUtil.stringToDate(b.getTime()).compareTo(DateUtil.stringToDate(a.getTime()));
                }
            });

            lv_life_message.setAdapter(adapter);
            // Sends the tapped row's fields to the edit screen. When that screen closes, onRestart
            // reloads with the same filter.
            lv_life_message.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", cList.get(position).getId());
                    bundle.putString("title", cList.get(position).getName());
                    bundle.putString("type", cList.get(position).getType());
                    bundle.putString("money", cList.get(position).getMoney());
                    bundle.putString("createTime", cList.get(position).getTime());
                    bundle.putString("upTime", cList.get(position).getUpTime());
                    bundle.putString("remark", cList.get(position).getRemark());
                    skipIntent(bundle, LifeUpdateMessageActivity.class);
                }
            });
        } catch (Exception e) {
            // Any failure in the query, the parsing or the sorting ends up here, and only the
            // message is shown.
            showTip(e.getMessage());
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        getInitList(qDate, qStr);
    }

    /**
     * With true, it clears the label text and hides both date controls. With false, it only shows
     * them and leaves the text to the caller, which sets a prompt first.
     */
    private void hiddenRiLi(boolean isHidden) {
        if (isHidden) {
            tv_date_value.setText("");
            tv_date_value.setVisibility(View.GONE);
            iv_date_query.setVisibility(View.GONE);
        } else {
            tv_date_value.setVisibility(View.VISIBLE);
            iv_date_query.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds three pickers with the same styling. They differ only in their visible columns and in
     * the formatter used on confirm. Each confirm writes the formatted date into tv_date_value,
     * then queries with that label text as the LIKE substring.
     */
    private void initTimePicker() {
        //年
        TimePickerBuilder pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String strTime = TimeToolUtils.getYearStr(date);
                tv_date_value.setText(strTime);
                // The query string is read back from the label after trimming, so whatever
                // getYearStr produced is what gets matched.
                getInitList(true, tv_date_value.getText().toString().trim());
            }
        });
        pvTime.setCancelText("取消");
        pvTime.setCancelColor(getResources().getColor(R.color.color_999999));
        pvTime.setSubmitText("确认");
        pvTime.setSubmitColor(getResources().getColor(R.color.black));
        pvTime.setTitleText("请选择年份");
        pvTime.setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {

            }
        });
        // In pickerview the flags are year, month, day, hour, minute, second, so this picker shows
        // only the year column.
        pvTime.setType(new boolean[]{true, false, false, false, false, false});
        pvTime.isDialog(false);
        pvTime.addOnCancelClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        pvTime.setItemVisibleCount(6);
        pvTime.setLineSpacingMultiplier(2f);
        pvTime.isAlphaGradient(true);
        tpYear = pvTime.build();

        //月份
        TimePickerBuilder pvTimeM = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String strTime = TimeToolUtils.getMonthStr(date);
                tv_date_value.setText(strTime);
                getInitList(true, tv_date_value.getText().toString().trim());
            }
        });
        pvTimeM.setCancelText("取消");
        pvTimeM.setCancelColor(getResources().getColor(R.color.color_999999));
        pvTimeM.setSubmitText("确认");
        pvTimeM.setSubmitColor(getResources().getColor(R.color.black));
        pvTimeM.setTitleText("请选择月份");
        pvTimeM.setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {

            }
        });
        // Year and month columns only.
        pvTimeM.setType(new boolean[]{true, true, false, false, false, false});
        pvTimeM.isDialog(false);
        pvTimeM.addOnCancelClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        pvTimeM.setItemVisibleCount(6);
        pvTimeM.setLineSpacingMultiplier(2f);
        pvTimeM.isAlphaGradient(true);
        tpMonth = pvTimeM.build();

        //日期
        TimePickerBuilder pvTimeD = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String strTime = TimeToolUtils.getYearMonthDay(date);
                tv_date_value.setText(strTime);
                getInitList(true, tv_date_value.getText().toString().trim());
            }
        });
        pvTimeD.setCancelText("取消");
        pvTimeD.setCancelColor(getResources().getColor(R.color.color_999999));
        pvTimeD.setSubmitText("确认");
        pvTimeD.setSubmitColor(getResources().getColor(R.color.black));
        pvTimeD.setTitleText("请选择日期");
        pvTimeD.setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {

            }
        });
        // Year, month and day columns.
        pvTimeD.setType(new boolean[]{true, true, true, false, false, false});
        pvTimeD.isDialog(false);
        pvTimeD.addOnCancelClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        pvTimeD.setItemVisibleCount(6);
        pvTimeD.setLineSpacingMultiplier(2f);
        pvTimeD.isAlphaGradient(true);
        tpDay = pvTimeD.build();
    }

    @OnClick({R.id.tv_title, R.id.iv_back, R.id.tv_date_value, R.id.iv_date_query})
    public void onClick(View view) {
        // The two date views share one case, so tapping either the label or the icon opens the
        // picker for the current dateType.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_title:
                showBottomDialog();
                break;
            case R.id.tv_date_value:
            case R.id.iv_date_query:
                if (dateType == 1) {
                    tpYear.show(view);//年
                } else if (dateType == 2) {
                    tpMonth.show(view);//月
                } else {
                    tpDay.show(view);//日
                }
                break;
        }
    }

    private void showBottomDialog() {
        // Not cancelable, so the dialog stays until one of the four options is chosen.
        BottomShowYearMonthDayDialog bottomShowYearMonthDayDialog = new BottomShowYearMonthDayDialog(context);
        bottomShowYearMonthDayDialog.setCancelable(false);
        bottomShowYearMonthDayDialog.show();
        bottomShowYearMonthDayDialog.setOnClickListener(new BottomShowYearMonthDayDialog.OnClickListener() {
            @Override
            public void qYear() {
                // The year, month and day options only set the mode and a prompt. No query runs
                // until a picker is confirmed, so the list keeps its previous rows.
                dateType = 1;
                tv_title.setText("按年查询");
                tv_date_value.setText("请选择年份");
                hiddenRiLi(false);
            }

            @Override
            public void qMonth() {
                dateType = 2;
                tv_title.setText("按月查询");
                tv_date_value.setText("请选择月份");
                hiddenRiLi(false);
            }

            @Override
            public void qDay() {
                dateType = 3;
                tv_title.setText("按日查询");
                tv_date_value.setText("请选择日期");
                hiddenRiLi(false);
            }

            @Override
            public void qAll() {
                // Resetting to 0 hides and clears the date controls and reloads every row for this
                // name and type.
                dateType = 0;
                tv_title.setText("全部");
                hiddenRiLi(true);
                getInitList(false, "");
            }
        });
    }

    /**
     * 加载优量汇广告
     */
    public UnifiedInterstitialAD iad;
    public String posId;
    /**
     * The order matters: getIAD creates or reuses the ad, the video option is set, then loading
     * starts. Display happens later in onRenderSuccess.
     */
    private void loadYlhAD() {
        iad = getIAD();
        setVideoOption();
        iad.loadAD();
    }

    private UnifiedInterstitialAD getIAD() {
        String posID = getPosID();
        // On the first call iad is null, so the check stops before posId.equals runs on a null
        // posId. Since getPosID returns a constant, later calls reuse the same ad.
        if (iad != null && posId.equals(posID)) {//posID 没有变化
            return iad;
        }
        posId = posID;
        // An ad for a different position is closed and destroyed before it is replaced, so only
        // one ad is held at a time.
        if (iad != null) {
            iad.close();
            iad.destroy();
            iad = null;
        }
        if (iad == null) {
            // This activity is both the ad listener and the media listener, so all the callbacks
            // below belong to this instance.
            iad = new UnifiedInterstitialAD(this, posID, this);
            iad.setMediaListener(this);// 视频广告时，设置
        }
        return iad;
    }

    private String getPosID() {
        return Constants.YlhId_Cp_Half_Pic;
    }

    private void setVideoOption() {
        VideoOption option = new VideoOption.Builder().build();
        iad.setVideoOption(option);
    }

    private void close() {
        if (iad != null) {
            iad.close();
        } else {
            Toast.makeText(this, "广告尚未加载 ！ ", Toast.LENGTH_LONG).show();
        }
    }

    private void showAsPopup() {
        if (iad != null && iad.isValid()) {
            iad.showAsPopupWindow();
        } else {
            Toast.makeText(this, "请加载广告后再进行展示 ！ ", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the ad with the activity. The reference is kept, so iad is not nulled here.
        if (iad != null) iad.destroy();
    }

    /**
     * The checked-change callback and most ad and video callbacks below have empty bodies. After a
     * failed load (onNoAD) nothing retries or resets iad.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }

    @Override
    public void onNoAD(AdError adError) {

    }

    @Override
    public void onADReceive() {

    }

    @Override
    public void onVideoCached() {

    }


    @Override
    public void onADClicked() {

    }

    @Override
    public void onADExposure() {

    }

    @Override
    public void onADClosed() {

    }

    @Override
    public void onRenderSuccess() {
        // Shows the ad only if it is still valid when rendering finishes.
        if (iad != null && iad.isValid()) {
            iad.show();
        }
    }

    @Override
    public void onRenderFail() {

    }


    @Override
    public void onVideoInit() {

    }

    @Override
    public void onVideoLoading() {

    }

    @Override
    public void onVideoReady(long duration) {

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

    @Override
    public void onADLeftApplication() {

    }

    @Override
    public void onADOpened() {

    }
}
