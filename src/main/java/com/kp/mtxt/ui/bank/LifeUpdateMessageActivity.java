/*
 * Lets the user edit one stored life bill: initViews fills the labels and the amount buffer from
 * Intent extras, and a 3-column keypad grid then edits that buffer while keeping three money
 * labels in step. The time picker rewrites the bill date, and a dialog edits the remark with a
 * 30-character cap. Save reads the displayed texts back, waits 600 ms behind a progress indicator,
 * updates the row whose Tid equals strId and posts a string on EventBus. Delete asks for
 * confirmation, removes that row and also posts a string. stringBuffer and inputMaxPoint are
 * shared by the keypad, clear and save paths and must change together.
 */
package com.kp.mtxt.ui.bank;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;

import com.kp.mtxt.R;
import com.kp.mtxt.adapter.KeyTouchGridViewRadioAdapter;
import com.kp.mtxt.sqlite.LouSQLite;
import com.kp.mtxt.sqlite.TxtSql;
import com.kp.mtxt.ui.BaseActivity;
import com.kp.mtxt.utils.DateUtil;
import com.kp.mtxt.utils.DialogUtils;
import com.kp.mtxt.utils.HttpUtil;
import com.kp.mtxt.utils.TimeToolUtils;
import com.kp.mtxt.utils.ToolUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 更新生活账单信息
 */
@SuppressLint("NonConstantResourceId,SetTextI18n")
public class LifeUpdateMessageActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.iv_type_icon)
    public ImageView iv_type_icon;
    @BindView(R.id.tv_update_type)
    public TextView tv_update_type;
    @BindView(R.id.tv_update_money)
    public TextView tv_update_money;
    @BindView(R.id.tv_update_time)
    public TextView tv_update_time;
    @BindView(R.id.tv_update_create_time)
    public TextView tv_update_create_time;
    @BindView(R.id.tv_update_remark)
    public TextView tv_update_remark;
    @BindView(R.id.tv_zb_data)
    public TextView tv_zb_data;
    @BindView(R.id.tv_input_remark)
    public TextView tv_input_remark;
    @BindView(R.id.tv_input_number)
    public TextView tv_input_number;  //金额展示框
    @BindView(R.id.tv_money_dx)
    public TextView tv_money_dx;
    @BindView(R.id.mgv_key_touch)
    public GridView mgv_key_touch;

    /**
     * Built once in initTimePicker and shown from onClick for both the calendar icon and the date
     * label.
     */
    public TimePickerView pvTime;
    /**
     * Count of digits after the decimal point in stringBuffer; the keypad refuses a new decimal
     * digit once incrementing it passes 2.
     */
    public int inputMaxPoint = 0;
    /**
     * Keypad labels by grid position: 0 to 8 are the digits 1 to 9, 9 is the decimal point, 10 is
     * zero and 11 is the delete key, which the click handler tests by position.
     */
    public String[] strNumber = {"1", "2", "3", "4", "5", "6", "7", "8", "9", ".", "0", "X"};
    /**
     * Raw amount typed so far, with no commas; every money label is redrawn from it.
     */
    public StringBuffer stringBuffer;
    /**
     * Tid of the row being edited; update and delete both match on it.
     */
    public String strId = "";
    public String type = ""; //收入支出 收/支
    public String title = ""; //标题
    public String createTime = "";

    /**
     * limit is the remark's maximum length; cursor and before_length are written by the remark
     * watcher's earlier callbacks and read in afterTextChanged.
     */
    public int limit = 30, cursor = 0, before_length;

    @Override
    public int getContentViewLayout() {
        return R.layout.activity_life_update_message;
    }

    @Override
    public void initViews() {
        // Must run before the buffer is filled below, because it is the step that creates
        // stringBuffer.
        initKeyTouch();
        initTimePicker();
        strId = getIntent().getStringExtra("id");
        title = getIntent().getStringExtra("title");
        type = getIntent().getStringExtra("type");
        // The money, remark and type extras are dereferenced directly, so the starting Intent must
        // carry them; commas are stripped so the buffer holds plain digits.
        String money = getIntent().getStringExtra("money").replace(",", "");
        createTime = getIntent().getStringExtra("createTime");
        String time = getIntent().getStringExtra("upTime");
        String remark = getIntent().getStringExtra("remark").replace("备注：", "");

        tv_title.setText(title);
        iv_type_icon.setBackgroundResource(ToolUtils.getLifeIcon(type, title));
        if (type.equals("支")) {
            tv_update_type.setText("支");
            tv_update_type.setTextColor(getResources().getColor(R.color.color_app_bg));
        } else {
            tv_update_type.setText("收");
            tv_update_type.setTextColor(getResources().getColor(R.color.red));
        }
        // Example: money "12.5" gives length 4, point index 2, so inputMaxPoint is 4 - 2 - 1 = 1
        // and one more decimal digit is allowed.
        stringBuffer.append(money);
        // 已有的小数位计入, 最多两位
        inputMaxPoint = money.contains(".") ? money.length() - money.indexOf(".") - 1 : 0;
        tv_update_money.setText("￥" + DateUtil.addCommaDots(stringBuffer.toString()));
        tv_update_time.setText(time);
        tv_update_create_time.setText(createTime);
        tv_update_remark.setText(remark);

        tv_zb_data.setText(time);//展示账单日期
        tv_input_number.setText(DateUtil.addCommaDots(stringBuffer.toString()));
        // The uppercase amount is built from the raw buffer, not from the comma text.
        tv_money_dx.setText(ToolUtils.digitUppercase(stringBuffer.toString()));
        tv_input_remark.setText("备注：" + remark);
    }

    private void initKeyTouch() {
        stringBuffer = new StringBuffer();
        KeyTouchGridViewRadioAdapter keyTouchGridViewRadioAdapter = new KeyTouchGridViewRadioAdapter(context);
        keyTouchGridViewRadioAdapter.setStr(strNumber);
        mgv_key_touch.setAdapter(keyTouchGridViewRadioAdapter);
        // Three columns lay the 12 labels out as a 4 by 3 keypad.
        mgv_key_touch.setNumColumns(3);
        mgv_key_touch.setOnItemClickListener((parent, view, position, id) -> {
            int lenStr = stringBuffer.length(); //当前已输入金额的字符数
            if (position == 11 ) {   //等于"X" 清除一个金额
                if( inputMaxPoint>=2){
                    inputMaxPoint = 1;
                }else{
                    inputMaxPoint=0;
                }
                if (lenStr > 0) {
                    stringBuffer.deleteCharAt(lenStr - 1);
                } else {
                    stringBuffer.append("");
                }
            } else if (lenStr > 0) {   //已有输入
                // Example: buffer "3.4" has inputMaxPoint 1; pressing 5 raises it to 2 and gives
                // "3.45", pressing 6 raises it to 3 and returns without appending; any further
                // point is ignored.
                if ((stringBuffer.toString().contains("."))) {   //当前点击的位置不等于小数点 并且金额中已经含有"."，则只能输入数字(小数点后最多2位小数)
                    if (position != 9) {
                        inputMaxPoint++;
                        if (inputMaxPoint > 2) {
                            return;
                        } else {
                            stringBuffer.append(strNumber[position]);
                        }
                    } else {
                        return;
                    }

                } else if ((stringBuffer.toString().contains("."))) {  //与上一条件相同，不会进入
                    if (lenStr < 11) {
                        stringBuffer.append(strNumber[position]);
                    }
                } else {  //金额中还没有小数点，整数部分最多8位
                    //金额为"0"时不能再输入"0", 输入其他数字时替换掉"0"
                    if (stringBuffer.substring(0).equals("0") && (position == 10)) {
                        return;
                    } else {
                        // A lone "0" is replaced by the next non-zero digit, so "0" then 7 gives
                        // "7", while "0" then the point keeps it and gives "0.".
                        if (stringBuffer.substring(0).equals("0") && position != 9) {
                            stringBuffer.setLength(0);
                        }
                        // lenStr was measured before any reset, so once 8 characters are present
                        // neither a ninth digit nor the point is accepted.
                        if (lenStr < 8) {
                            stringBuffer.append(strNumber[position]);
                        }
                    }
                }
            } else {  // 金额为空时不能先输入小数点，其他的都直接输入即可
                // With an empty buffer the point is ignored, but any digit, zero included, becomes
                // the first character.
                if (position != 9) {
                    stringBuffer.append(strNumber[position]);
                }
            }
            // Reached on every press that does not return early, so refused keys leave all three
            // labels unchanged.
            tv_input_number.setText(DateUtil.addCommaDots(stringBuffer.toString()));
            tv_update_money.setText("￥" + DateUtil.addCommaDots(stringBuffer.toString()));
            tv_money_dx.setText(ToolUtils.digitUppercase(stringBuffer.toString()));
        });
    }

    private void initTimePicker() {
        // On confirm the chosen date goes to both date labels, and save later reads it from
        // tv_zb_data.
        TimePickerBuilder builder = new TimePickerBuilder(context, (date, v) -> {
            tv_zb_data.setText(TimeToolUtils.getYearMonthDay(date));
            tv_update_time.setText(TimeToolUtils.getYearMonthDay(date));
        });
        builder.setCancelText("取消");
        builder.setCancelColor(getResources().getColor(R.color.color_999999));
        builder.setSubmitText("确认");
        builder.setSubmitColor(getResources().getColor(R.color.black));
        builder.setTitleText("请选择账单日期");
        builder.setTimeSelectChangeListener(date -> {

        });
        // Only year, month and day wheels are shown; hours, minutes and seconds are hidden.
        builder.setType(new boolean[]{true, true, true, false, false, false});
        builder.isDialog(false);
        builder.addOnCancelClickListener(v -> {

        });
        builder.setItemVisibleCount(6);
        builder.setLineSpacingMultiplier(2f);
        builder.isAlphaGradient(true);
        pvTime = builder.build();
    }

    @OnClick({R.id.iv_rili, R.id.tv_zb_data, R.id.tv_input_remark,
            R.id.iv_back, R.id.tv_delete_info, R.id.tv_clear, R.id.tv_save})
    public void onClick(View view) {
        // All seven clickable views routed here by the binding class arrive in this one switch.
        switch (view.getId()) {
            case R.id.tv_delete_info:   //删除本条记录
                if (TextUtils.isEmpty(strId)) {
                    showTip("数据异常，请稍后删除！");
                    return;
                }
                deleteDataItem(strId);
                break;
            case R.id.tv_input_remark:   //添加或者修改备注
                showEditDialog();
                break;
            case R.id.iv_rili:  //展示日历
            case R.id.tv_zb_data:
                pvTime.show(view);
                break;
            case R.id.tv_clear:  //清零
                clearMoneyNumber();
                break;
            case R.id.tv_save:  //保存
                // The buffer is emptied before reading, which is harmless because the amount saved
                // comes from the formatted label text, not from stringBuffer.
                inputMaxPoint = 0;
                stringBuffer.setLength(0);
                String timeDate = tv_zb_data.getText().toString();
                // Example: a label of "1,234.00" is saved as "1,234", while "0.00" becomes "0" and
                // fails the check below.
                String money = tv_input_number.getText().toString().trim().replace(".00", "");
                String remark = tv_input_remark.getText().toString();
                if (!TextUtils.isEmpty(money) && !money.equals("0")) {
                    HttpUtil.showProgress(context, "修改中...");
                    updateBillData(title, timeDate, money, remark, type);
                } else {
                    showTip("金额不能为空且必须大于0");
                }
                break;
            case R.id.iv_back: //返回
                finish();
                break;
        }
    }

    private void updateBillData(String title, String timeDate, String money, String remark, String type) {
        // Handler() posts to the looper of the thread that calls it, here the UI thread, so after
        // 600 ms the progress indicator closes and the database work runs there.
        new Handler().postDelayed(() -> {
            HttpUtil.dismissProgress();
            try {
                // The creation time from the Intent is written back unchanged; only title, date,
                // remark, type and money come from the current screen.
                TxtSql txtSql = new TxtSql(strId, "", title, createTime, timeDate, remark, type, "", "", "", "", money, 1);
                LouSQLite.update("txtSql", txtSql, "Tid=?", new String[]{strId});
                // Listeners elsewhere receive this plain string; on an exception the message is
                // shown, nothing is posted and the screen stays open.
                EventBus.getDefault().post("修改成功");
                finish();
            } catch (Exception e) {
                showTip(e.getMessage());
            }
        }, 600);
    }

    private void clearMoneyNumber() {
        // Resetting both counter and buffer makes the next key press take the empty-amount branch
        // again.
        inputMaxPoint = 0;
        stringBuffer.setLength(0);
        tv_input_number.setText("");
        tv_update_money.setText("￥");
        tv_money_dx.setText("");
    }

    /**
     * 输入备注
     */
    private void showEditDialog() {
        View v = getLayoutInflater().inflate(R.layout.edittext_dialog, null);
        EditText et = v.findViewById(R.id.et_txt);
        // The watcher is attached before the old remark is set below, so prefilling also passes
        // through the length cap.
        et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                before_length = s.length();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                cursor = start; // 光标起始位置
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trims only the excess of this edit and keeps the rest at the cursor. Example
                // with limit 30: typing 5 characters at cursor 10 into 28 gives len 33,
                // delete_length 3, insert_count 5 and out_length 2. Characters 12 to 15 are
                // removed and the cursor ends at 12. The end is kept before delete and setText,
                // which run this watcher again and move cursor.
                int len = s.length();
                if (len > limit) {
                    int delete_length = len - limit;
                    int insert_count = len - before_length;  //此次加的字数
                    int out_length = insert_count - delete_length; //此次输入中保留的字数
                    int selection = cursor + out_length;
                    Editable new_s = s.delete(selection, cursor + insert_count);
                    et.setText(new_s.toString());
                    et.setSelection(selection);
                    showTip("已超出最大字数限制");
                }
            }
        });
        et.setHint("请输入备注信息");
        String old_remark = tv_input_remark.getText().toString().replace("备注：", "").trim();
        // An empty remark resets both labels right away, before the dialog is confirmed.
        if (TextUtils.isEmpty(old_remark)) {
            tv_input_remark.setText("备注：");
            tv_update_remark.setText("");
        } else {
            // Example: a 35-character old remark arrives with before_length 0 and cursor 0, so
            // characters 30 to 35 are deleted and the first 30 are kept.
            et.setText(old_remark);
        }
        new AlertDialog.Builder(context)
                .setTitle("备注")
                .setIcon(null)
                .setView(v)
                .setPositiveButton("确定", (dialog, which) -> {
                    // Only a confirmed, trimmed entry updates the labels; cancel leaves them as
                    // they were.
                    String inputResult = et.getText().toString().trim();
                    tv_input_remark.setText("备注：" + inputResult);
                    tv_update_remark.setText(inputResult);
                })
                .setNegativeButton("取消", null).show();
    }


    /**
     * 删除数据
     *
     * @param id id
     */
    private void deleteDataItem(String id) {
        // Only a confirmed choice deletes the row, closes the screen and posts the message; the
        // dialog is dismissed either way.
        new DialogUtils(context, R.style.dialog, "您确定删除该数据？", (dialog, confirm) -> {
            if (confirm) {
                LouSQLite.delete("txtSql", "Tid=?", new String[]{id});
                finish();
                EventBus.getDefault().post("删除成功！");
            }
            dialog.dismiss();
        }).show();
    }
}
