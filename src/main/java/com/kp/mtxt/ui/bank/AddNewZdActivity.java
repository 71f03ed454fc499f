/*
 * Lets the user type an amount on an on-screen keypad and pick a spending category, and keeps a
 * stored history of picked categories. initViews fills the category grid with the first entry
 * selected, wires the keypad, and shows history chips only when the stored string is non-empty.
 * Each key press edits stringBuffer under the decimal rules tracked by inputMaxPoint, then redraws
 * both amount displays from it. Category taps update the tip label and add the name to history.
 * The buttons go back, clear the amount, show it as a tip and reset, or wipe the history.
 */
package com.kp.mtxt.ui.bank;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.kp.mtxt.R;
import com.kp.mtxt.adapter.KeyTouchGridViewRadioAdapter;
import com.kp.mtxt.adapter.TypeGridViewRadioAdapter;
import com.kp.mtxt.ui.BaseActivity;
import com.kp.mtxt.utils.DateUtil;
import com.kp.mtxt.utils.StorageDataUtils;
import com.kp.mtxt.utils.ToolUtils;
import com.kp.mtxt.wheel.Constants;
import com.kp.mtxt.wheel.FlowViewGroup;

import java.util.Arrays;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class AddNewZdActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.iv_back)
    public ImageView iv_back;
    @BindView(R.id.mgv_list_type)
    public GridView mgv_list_type;
    @BindView(R.id.mgv_key_touch)
    public GridView mgv_key_touch;
    @BindView(R.id.tv_input_number)
    public TextView tv_input_number;
    @BindView(R.id.tv_input_tip)
    public TextView tv_input_tip;
    @BindView(R.id.tv_money_dx)
    public TextView tv_money_dx;
    @BindView(R.id.flowHistory)
    public FlowViewGroup flowHistory;
    /**
     * 输入值
     */
    public StringBuffer stringBuffer;
    /**
     * 输入最大小数点控制：如30.33
     */
    public int inputMaxPoint = 0;
    /**
     * 键盘按键
     */
    public String[] strNumber = {"1", "2", "3", "4", "5", "6", "7", "8", "9",
            ".", "0", "X"};
    /**
     * Category names, matched by index with the icons in imgSet; both arrays hold 16 entries in
     * the same order.
     */
    public String[] strType = {"美食", "旅游", "服饰", "交通", "住房", "娱乐", "通讯",
            "零食", "烟酒", "随礼", "医疗", "维修", "油费", "水电", "礼物", "自定义"};
    public int[] imgSet = {R.drawable.icon_txt_meishi, R.drawable.icon_txt_lvyou, R.drawable.icon_txt_fushi, R.drawable.icon_txt_jiaotong, R.drawable.icon_txt_zhufang, R.drawable.icon_txt_yuele,
            R.drawable.icon_txt_tongxun, R.drawable.icon_txt_lingshi, R.drawable.icon_txt_yanjiu, R.drawable.icon_txt_suili,
            R.drawable.icon_txt_yiliao, R.drawable.icon_txt_weixiu, R.drawable.icon_txt_youfei, R.drawable.icon_txt_shenghuo, R.drawable.icon_txt_liwu, R.drawable.icon_txt_zdy};

    /**
     * 初始化键盘
     */
    private void initKeyTouch() {
        // stringBuffer is created only here, so clear and save in onClick rely on initViews having
        // called this first.
        stringBuffer = new StringBuffer();
        KeyTouchGridViewRadioAdapter touchGridViewAdapter = new KeyTouchGridViewRadioAdapter(context);
        touchGridViewAdapter.setStr(strNumber);
        mgv_key_touch.setAdapter(touchGridViewAdapter);
        mgv_key_touch.setNumColumns(3);
        mgv_key_touch.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Keypad positions follow strNumber: 0 to 8 are the digits 1 to 9, 9 is the
                // decimal point, 10 is 0 and 11 is delete; the grid shows them three per row.
                int len = stringBuffer.length();
                if (position == 11) {//X：删除键
                    // inputMaxPoint counts digit presses after the point, including refused ones.
                    // Example: '3.4' has count 1, and pressing 5 gives '3.45' with count 2.
                    // Pressing 6 raises the count to 3 and is refused. Delete then sets the count
                    // to 1 and leaves '3.4', so one more decimal digit is allowed.
                    if (inputMaxPoint >= 2) {
                        inputMaxPoint = 1;
                    } else {
                        inputMaxPoint = 0;
                    }
                    if (len > 0) {
                        stringBuffer.deleteCharAt(len - 1);
                    } else {
                        // Deleting on an empty buffer leaves it empty.
                        stringBuffer.append("");
                    }
                } else {//数字
                    if (len > 0) {
                        // Once a point is present a second one is ignored, and the third decimal
                        // digit onward is refused.
                        if (stringBuffer.toString().contains(".")) {//含有小数点
                            if (position == 9) {
                                return;
                            }
                            inputMaxPoint++;
                            if (inputMaxPoint > 2) {
                                return;
                            }
                            stringBuffer.append(strNumber[position]);
                        } else {
                            if (stringBuffer.toString().contains(".")) {//只能有一个小数点
                                if (len < 11) {
                                    stringBuffer.append(strNumber[position]);
                                }
                            } else {
                                // A lone leading "0" refuses a second "0", and another digit
                                // replaces it, so "05" becomes "5".
                                if (stringBuffer.substring(0).equals("0") && position == 10) {//第一位为0
                                    return;
                                }
                                if (stringBuffer.substring(0).equals("0") && position != 9) {
                                    stringBuffer.setLength(0);
                                }
                                // len is the length before any reset, so the integer part stops at
                                // eight characters: '1234567' takes one more key, but at
                                // '12345678' both digits and the point are refused.
                                if (len < 8) {
                                    stringBuffer.append(strNumber[position]);
                                }
                            }
                        }
                    } else {
                        // An empty buffer takes any digit, including a first '0', but not a
                        // leading point.
                        if (position != 9) {
                            stringBuffer.append(strNumber[position]);
                        }
                    }
                }
                // Redraws both displays from the raw buffer; the refused presses above return
                // before this but leave the buffer as it was.
                tv_input_number.setText(DateUtil.addCommaDots(stringBuffer.toString()));
                tv_money_dx.setText(ToolUtils.digitUppercase(stringBuffer.toString()));
            }
        });
    }

    private void initListType() {
        TypeGridViewRadioAdapter itemGridViewRadioAdapter = new TypeGridViewRadioAdapter(context);
        itemGridViewRadioAdapter.setStr(strType, imgSet);
        mgv_list_type.setAdapter(itemGridViewRadioAdapter);
        mgv_list_type.setNumColumns(4);
        // Entry 0 starts selected and its name fills the tip, but it is not written to history;
        // only taps call saveHistoryData.
        itemGridViewRadioAdapter.setSelection(0);
        tv_input_tip.setText(strType[0]);
        mgv_list_type.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                itemGridViewRadioAdapter.setSelection(position);
                // notifyDataSetChanged makes the grid redraw its items after the selection
                // changes.
                itemGridViewRadioAdapter.notifyDataSetChanged();
                tv_input_tip.setText(strType[position]);
                saveHistoryData(strType[position]);
            }
        });
    }

    /**
     * Appends the chosen category to a comma-separated history string. A category already in it
     * is not added again.
     */
    private void saveHistoryData(String category) {//保存搜索历史记录
        StringBuilder tempStr = new StringBuilder();
        if (Arrays.asList(StorageDataUtils.getString(Constants.HIS_DATA, "").split(",")).contains(category)) {
            return;
        }
        // An empty store splits into one empty entry, so the first category is written alone;
        // after that each new one is joined with a comma, e.g. '美食' plus '旅游' gives '美食,旅游'.
        if (TextUtils.isEmpty(StorageDataUtils.getString(Constants.HIS_DATA, ""))) {
            tempStr.append(category);
        } else {
            tempStr.append(StorageDataUtils.getString(Constants.HIS_DATA, ""));
            tempStr.append(",");
            tempStr.append(category);
        }
        // Only storage is updated; new chips appear in flowHistory only when showHistoryList runs
        // again from initViews.
        StorageDataUtils.saveString(Constants.HIS_DATA, tempStr.toString());
    }

    private void showHistoryList() {//搜索记录
        // One chip per stored entry, added after any chips already in flowHistory.
        List<String> hisData = Arrays.asList(StorageDataUtils.getString(Constants.HIS_DATA, "").split(","));
        for (int i = 0; i < hisData.size(); i++) {
            TextView view = (TextView) LayoutInflater.from(this).inflate(R.layout.item_search_history, flowHistory, false);
            view.setText(hisData.get(i));
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {//点击后查询
                    String searchStr = ((TextView) v).getText().toString();
                    tv_input_tip.setText(searchStr);
                    // The tapped chip only sets the tip text and, after a 500 ms loading dialog,
                    // shows a no-results tip; the Handler posts to the main thread's looper since
                    // it is created there.
                    showLoadinDialog();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            dimissLoadinDialog();
                            showTip("'" + searchStr + "'暂无搜索结果");
                        }
                    }, 500);
                }
            });
            flowHistory.addView(view);
        }

    }

    @Override
    public int getContentViewLayout() {
        return R.layout.activity_add_zd_new;
    }

    @Override
    public void initViews() {
        tv_title.setText("title");
        iv_back.setVisibility(View.VISIBLE);
        initListType();
        initKeyTouch();
        // no history: no chips
        if (!TextUtils.isEmpty(StorageDataUtils.getString(Constants.HIS_DATA, ""))) {
            showHistoryList();
        }
    }


    @OnClick({R.id.iv_back, R.id.tv_clear, R.id.tv_save, R.id.iv_clear_history_data})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_clear:
                // Resetting the counter with the buffer lets the next amount take two decimal
                // digits again.
                inputMaxPoint = 0;
                stringBuffer.setLength(0);
                tv_input_number.setText("");
                tv_money_dx.setText("");
                break;
            case R.id.tv_save:
                // Saving only shows the formatted amount as a tip and clears the buffer and both
                // displays.
                inputMaxPoint = 0;
                showTip(tv_input_number.getText().toString());
                stringBuffer.setLength(0);
                tv_input_number.setText("");
                tv_money_dx.setText("");
                break;
            case R.id.iv_clear_history_data://清除历史记录
                // Clears the stored history and the chips at once; the dialog shown for 500 ms
                // does no further work.
                StorageDataUtils.saveString(Constants.HIS_DATA, "");
                flowHistory.removeAllViews();
                showLoadinDialog();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dimissLoadinDialog();

                    }
                }, 500);
                break;
        }
    }
}
