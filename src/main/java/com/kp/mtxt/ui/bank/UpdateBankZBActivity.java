/*
 * Lets the user edit a saved bank record and write it back to the local "favorite" table. The
 * record's values arrive as launching-intent extras. A 12-key grid feeds one shared StringBuffer.
 * The flags isInputNumber and isEduMoney decide whether keystrokes build the card number, the
 * credit limit or the repayment amount. Tapping one of those fields reloads the buffer from that
 * field's text through clearMoneyNumber and moves the highlight through setTextEdColor. One date
 * picker serves both date fields, and isZdrBool picks the target just before it is shown. Saving
 * reads the displayed text back, strips its formatting and validates it; after a one-second delay
 * it updates the row by strId, posts an EventBus message and closes.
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
import com.kp.mtxt.bean.MeItem;
import com.kp.mtxt.dialog.BankListDialog;
import com.kp.mtxt.sqlite.LouSQLite;
import com.kp.mtxt.sqlite.Phrase;
import com.kp.mtxt.ui.BaseActivity;
import com.kp.mtxt.utils.DateUtil;
import com.kp.mtxt.utils.HttpUtil;
import com.kp.mtxt.utils.TimeToolUtils;
import com.kp.mtxt.utils.ToolUtils;
import com.kp.mtxt.utils.UIUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

@SuppressLint("NonConstantResourceId")
public class UpdateBankZBActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.iv_back)
    public ImageView iv_back;
    @BindView(R.id.mgv_key_touch)
    public GridView mgv_key_touch;
    @BindView(R.id.tv_input_number)
    public TextView tv_input_number;
    @BindView(R.id.tv_input_tip)
    public TextView tv_input_tip;
    @BindView(R.id.tv_money_dx)
    public TextView tv_money_dx;
    @BindView(R.id.tv_input_remark)
    public TextView tv_input_remark;
    @BindView(R.id.tv_bank_name)
    public TextView tv_bank_name;
    @BindView(R.id.tv_bank_number)
    public TextView tv_bank_number;
    @BindView(R.id.tv_bank_zdr)
    public TextView tv_bank_zdr;
    @BindView(R.id.tv_bank_hkr)
    public TextView tv_bank_hkr;
    @BindView(R.id.tv_bank_ed)
    public TextView tv_bank_ed;
    @BindView(R.id.tv_bank_hkje)
    public TextView tv_bank_hkje;
    /**
     * Count of digits typed after the decimal point in amount mode. The listener refuses a digit
     * once incrementing this passes 2, and clearMoneyNumber recomputes it from reloaded text.
     */
    public int inputMaxPoint = 0;
    /**
     * Key labels by grid position. The listener tests positions 9 (dot), 10 (zero) and 11 (delete)
     * by index, so reordering this array changes what those keys do.
     */
    public String[] strNumber = {"1", "2", "3", "4", "5", "6", "7", "8", "9", ".", "0", "X"};
    /**
     * Built once in initTimePicker and shared by both date fields.
     */
    public TimePickerView pvTime;
    /**
     * True sends the picker's result to the bill-date field and false to the repayment-date field;
     * onClick sets it right before showing the picker.
     */
    public boolean isZdrBool = true;
    /**
     * In amount mode, true routes keystrokes to the limit field and false to the repayment-amount
     * field.
     */
    public boolean isEduMoney = true;
    /**
     * True for amount entry, false for card-number entry; this also selects the branch taken in
     * clearMoneyNumber and setTextEdColor.
     */
    public boolean isInputNumber = true;
    /**
     * Raw text of the field being edited, without commas; every key press rebuilds the displays
     * from it.
     */
    public StringBuffer stringBuffer;
    /**
     * Row id taken from the intent, used both to read the existing row and as the update key.
     */
    public String strId;


    @Override
    public int getContentViewLayout() {
        return R.layout.activity_update_bank_zb;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initViews() {
        tv_title.setText("修改账本");
        iv_back.setVisibility(View.VISIBLE);
        // The views are filled before initKeyTouch creates the buffer, so the buffer starts empty
        // even though the limit is shown. The first key press therefore replaces the shown limit
        // instead of extending it. setTextEdColor then highlights the limit field because both
        // mode flags start true.
        initBaseData();
        initKeyTouch();
        initTimePicker();
        setTextEdColor();
    }

    /**
     * Amounts pass through DateUtil.addCommaDots for display, and the limit is also placed in the
     * keypad display with its uppercase form. Any exception is printed and ignored, leaving the
     * remaining views as they were.
     */
    private void initBaseData() {
        try {
            strId = getIntent().getStringExtra("id");
            String bankName = getIntent().getStringExtra("bankName");
            String bankNum = getIntent().getStringExtra("bankNum");
            String zdr = getIntent().getStringExtra("zdr");
            String hkr = getIntent().getStringExtra("hkr");
            String hkje = getIntent().getStringExtra("hkje");
            String edMoney = getIntent().getStringExtra("edMoney");
            String remark = getIntent().getStringExtra("remark");

            tv_bank_name.setText(bankName);
            tv_bank_number.setText(bankNum);
            // An empty or missing amount skips formatting, so that field keeps its layout text.
            if (!TextUtils.isEmpty(edMoney)) {
                tv_bank_ed.setText(DateUtil.addCommaDots(edMoney));
                tv_input_number.setText(DateUtil.addCommaDots(edMoney));
                tv_money_dx.setText(ToolUtils.digitUppercase(edMoney));
            }
            tv_bank_zdr.setText(zdr);
            tv_bank_hkr.setText(hkr);
            if (!TextUtils.isEmpty(hkje)) {
                tv_bank_hkje.setText(DateUtil.addCommaDots(hkje));
            }
            tv_input_remark.setText("备注：" + remark);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each click reads the buffer length before applying the key, then treats delete, dot and
     * digits differently for amounts and for card numbers.
     */
    private void initKeyTouch() {
        stringBuffer = new StringBuffer();
        KeyTouchGridViewRadioAdapter keyTouchGridViewRadioAdapter = new KeyTouchGridViewRadioAdapter(context);
        keyTouchGridViewRadioAdapter.setStr(strNumber);
        mgv_key_touch.setAdapter(keyTouchGridViewRadioAdapter);
        mgv_key_touch.setNumColumns(3);
        mgv_key_touch.setOnItemClickListener((parent, clicked, position, id) -> {
            // Because the length is taken before the key is applied, the smaller font applies only
            // once 16 characters were already present.
            int length = stringBuffer.length();
            if (length > 15) {
                tv_input_number.setTextSize(UIUtils.dp2px(context, 8.0F));
            } else {
                tv_input_number.setTextSize(UIUtils.dp2px(context, 11.0F));
            }
            if (isInputNumber) {//输入金额
                // Delete lowers the decimal count to 1 from 2 or more, otherwise to 0, before
                // removing the last character. Deleting the dot itself from "12." also leaves 0.
                if (position == 11) { // 删除
                    if (inputMaxPoint >= 2) {  // 如果小数后有两位则减1
                        inputMaxPoint = 1;
                    } else {                    // 小数0位删除后小数1位
                        inputMaxPoint = 0;
                    }
                    if (length > 0) { // 可以删除
                        stringBuffer.deleteCharAt(length - 1);
                    } else {
                        stringBuffer.append("");// 不能删除
                    }
                } else {  // 点击
                    if (length > 0) {//第一位已有输入数字
                        // With a dot present, a second dot is refused and each digit bumps the
                        // decimal count. The digit that would be a third decimal is refused, e.g.
                        // "3.14" followed by "1" returns without appending.
                        if (stringBuffer.toString().contains(".")) {//接下来要输入第1位或第2位
                            if (position == 9) {    //第一位和第二位已经有.不能再输入第3个
                                return;
                            } else {                // 输入第1位和第2位
                                if (++inputMaxPoint > 2) {
                                    return;
                                }
                                stringBuffer.append(strNumber[position]);
                            }
                        } else {                // 输入第9位以前的数字
                            if (stringBuffer.toString().contains(".")) {
                                if (length < 11) {
                                    stringBuffer.append(strNumber[position]);
                                }
                            } else {
                                // A lone "0" refuses another zero. Any other digit clears it
                                // first, so "0" then "5" gives "5", while a dot keeps it to give
                                // "0.".
                                if (stringBuffer.substring(0).equals("0")) { //第0位已经是0
                                    if (position == 10) {
                                        return;    //第一位点击的是0
                                    }
                                    // Another digit replaces the leading 0, so "05" becomes "5".
                                    if (position != 9) {
                                        stringBuffer.setLength(0);
                                    }
                                }
                                // `length` still holds the size before the clear, which is 1 for
                                // "0", so the replacing digit passes. The integer part stops at 8
                                // characters; after that a dot is not appended either.
                                if (length < 8) {
                                    stringBuffer.append(strNumber[position]);
                                }
                            }
                        }
                    } else {                    //第一位有无输入数字
                        // An empty buffer accepts any digit, including "0", but not a leading dot.
                        if (position != 9) { //第一位不输入.
                            stringBuffer.append(strNumber[position]);
                        }
                    }
                }
                // Refused keys returned above and leave the displays untouched. Otherwise the
                // active amount field, the large display and the uppercase text are all rebuilt
                // from the buffer.
                if (isEduMoney) {
                    tv_bank_ed.setText(DateUtil.addCommaDots(stringBuffer.toString()));
                } else {
                    tv_bank_hkje.setText(DateUtil.addCommaDots(stringBuffer.toString()));
                }
                tv_input_number.setText(DateUtil.addCommaDots(stringBuffer.toString()));
                tv_money_dx.setText(ToolUtils.digitUppercase(stringBuffer.toString()));
            } else {//输入卡号
                //长度限制
                if (position == 9) { // 不能点击小数点
                    return;
                } else if (position == 11) { // 点击删除
                    if (length > 0) { //可以删除
                        stringBuffer.deleteCharAt(length - 1);
                    } else {
                        stringBuffer.append("");//不能删除
                    }
                } else { //可以点击其他
                    // Card entry keeps groups of four digits split by spaces at indexes 4, 9, 14
                    // and 19. This check on the pre-press length allows at most 23 characters,
                    // which is 19 digits.
                    if (length > 22) {
                        showTip("卡号输入已达上限");
                        return;
                    }
                    // A separator removed by delete is put back before the next digit.
                    if (length == 4 || length == 9 || length == 14 || length == 19) {
                        stringBuffer.append(" ");
                    }
                    stringBuffer.append(strNumber[position]);
                    // Typing at length 3 turns "123" into "1234 ". Deleting once leaves "1234",
                    // and the next digit then gets the space back first, giving "1234 5".
                    if (length == 3 || length == 8 || length == 13 || length == 18) {
                        stringBuffer.append(" ");
                    }
                }
                tv_bank_number.setText(stringBuffer.toString());
                tv_input_number.setText(stringBuffer.toString());
                tv_money_dx.setText("");
            }
        });
    }

    /**
     * The callback writes the formatted date to the bill-date or repayment-date field according to
     * isZdrBool at the moment of confirmation.
     */
    private void initTimePicker() {
        pvTime = new TimePickerBuilder(context, (date, v) -> {
            if (isZdrBool) {
                tv_bank_zdr.setText(TimeToolUtils.getTime(date));
            } else {
                tv_bank_hkr.setText(TimeToolUtils.getTime(date));
            }
        }).setCancelText("取消").setCancelColor(getResources().getColor(R.color.color_999999)) //取消按钮文字颜色
                .setSubmitText("确认").setSubmitColor(getResources().getColor(R.color.black)).setTitleText("请选择日期")
                .setTimeSelectChangeListener(date -> {
                }).setType(new boolean[]{false, false, true, false, false, false}).isCyclic(false)// 是否循环滚动
                .addOnCancelClickListener(v -> {
                })
                .setItemVisibleCount(6).setLineSpacingMultiplier(2.0F)
                .isAlphaGradient(true).build();
    }

    /**
     * All listed views share this handler, dispatched on view id. This id list must match the
     * views whose bindings forward clicks here.
     */
    @OnClick({R.id.iv_back, R.id.tv_input_remark, R.id.tv_bank_name, R.id.tv_bank_number, R.id.tv_bank_zdr, R.id.tv_bank_hkr, R.id.tv_bank_ed, R.id.tv_bank_hkje, R.id.tv_clear,
            R.id.tv_save})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_input_remark:
                showEditDialog();
                break;
            case R.id.tv_bank_name:
                showBankListDialog();
                break;
            // Switching to card entry reloads the buffer from the current card-number text and
            // moves the highlight. The date keys below only set isZdrBool before showing the
            // picker.
            case R.id.tv_bank_number:
                isInputNumber = false;
                clearMoneyNumber(false);
                setTextEdColor();
                break;
            case R.id.tv_bank_zdr:
                isZdrBool = true;
                pvTime.show(view);
                break;
            case R.id.tv_bank_hkr:
                isZdrBool = false;
                pvTime.show(view);
                break;
            // Both amount fields force amount mode and reload the buffer from their own text, so
            // typing continues from the existing value.
            case R.id.tv_bank_ed:
                isEduMoney = true;
                isInputNumber = true;
                clearMoneyNumber(false);
                setTextEdColor();
                break;
            case R.id.tv_bank_hkje:
                isEduMoney = false;
                isInputNumber = true;
                clearMoneyNumber(false);
                setTextEdColor();
                break;
            // Clear empties both the buffer and the field the current mode targets.
            case R.id.tv_clear:
                clearMoneyNumber(true);
                break;
            case R.id.tv_save:
                // The keypad state is reset here, while the values to save are read from the
                // displayed text, not from the buffer.
                inputMaxPoint = 0;
                stringBuffer.setLength(0);
                String bankName = tv_bank_name.getText().toString().trim();
                String bankNum = tv_bank_number.getText().toString().trim();
                // Stripping ".00" and commas turns a display like "12,000.00" into "12000". Other
                // decimals such as "12,000.50" keep their fraction and become "12000.50".
                String bankEdMoney = tv_bank_ed.getText().toString().trim().replace(".00", "").replace(",", "");
                String bankBillDate = tv_bank_zdr.getText().toString().trim();
                String bankRepaymentDate = tv_bank_hkr.getText().toString().trim();
                String bankRepaymentMoney = tv_bank_hkje.getText().toString().trim().replace(".00", "").replace(",", "");
                String remark = tv_input_remark.getText().toString().trim().replace("备注：", "");
                // The card number, repayment amount and remark are optional here.
                if (TextUtils.isEmpty(bankName) || TextUtils.isEmpty(bankEdMoney) || TextUtils.isEmpty(bankBillDate) || TextUtils.isEmpty(bankRepaymentDate)) {
                    showTip("带*号的为必填项！");
                } else {
                    // Checks run in order: first the limit must be at least 1000, then the
                    // repayment must not exceed it. For example, limit "5000" with repayment
                    // "6000" is rejected. An empty repayment skips the comparison and is saved as
                    // "0".
                    double quota = Double.parseDouble(bankEdMoney);
                    if (quota < 1000) {
                        showTip("录入的起始额度需>=1000");
                    } else if (!TextUtils.isEmpty(bankRepaymentMoney) && Double.parseDouble(bankRepaymentMoney) > quota) {
                        showTip("还款金额超出额度范围，请规范输入！");
                    } else {
                        HttpUtil.showProgress(context, "修改中...");
                        updateBillData(bankName, bankNum, remark, bankBillDate, bankRepaymentDate, TextUtils.isEmpty(bankRepaymentMoney) ? "0" : bankRepaymentMoney, bankEdMoney);
                    }
                }
                break;
        }
    }

    //清除账本输入的数字
    private void clearMoneyNumber(boolean isClear) {
        // Resets the buffer and displays. Unless isClear is true, it then reloads the buffer from
        // the field the current mode targets, so edits continue from that value. With isClear true
        // or an empty field, that field is emptied instead.
        inputMaxPoint = 0;
        stringBuffer.setLength(0);
        tv_input_number.setText("");
        tv_money_dx.setText("");
        if (isInputNumber) {
            if (isEduMoney) {
                String bankEdMoney = tv_bank_ed.getText().toString().trim();
                if (!TextUtils.isEmpty(bankEdMoney) && !isClear) {
                    // ".00" and the grouping commas are removed, so the buffer holds the plain
                    // number.
                    stringBuffer.append(bankEdMoney.replace(".00", "").replace(",", ""));
                    tv_input_number.setText(DateUtil.addCommaDots(stringBuffer.toString()));
                    tv_money_dx.setText(ToolUtils.digitUppercase(stringBuffer.toString()));
                } else {
                    tv_bank_ed.setText("");
                }
            } else {
                String bankHkMoney = tv_bank_hkje.getText().toString().trim();
                if (!TextUtils.isEmpty(bankHkMoney) && !isClear) {
                    stringBuffer.append(bankHkMoney.replace(".00", "").replace(",", ""));
                    tv_input_number.setText(DateUtil.addCommaDots(stringBuffer.toString()));
                    tv_money_dx.setText(ToolUtils.digitUppercase(stringBuffer.toString()));
                } else {
                    tv_bank_hkje.setText("");
                }
            }
        } else {
            String bankNum = tv_bank_number.getText().toString();
            if (!TextUtils.isEmpty(bankNum) && !isClear) {
                // Card text is copied with its spaces, so the keypad's grouping rules continue
                // from its length. The font follows the same 15-character threshold as the keypad.
                stringBuffer.append(bankNum.replace(".00", ""));
                if (stringBuffer.length() > 15) {
                    tv_input_number.setTextSize(UIUtils.dp2px(context, 8.0F));
                } else {
                    tv_input_number.setTextSize(UIUtils.dp2px(context, 11.0F));
                }
                tv_input_number.setText(stringBuffer.toString());
                tv_money_dx.setText("");
            } else {
                tv_bank_number.setText("");
            }
        }
        // 已有的小数位计入, 最多两位
        inputMaxPoint = stringBuffer.indexOf(".") < 0 ? 0 : stringBuffer.length() - stringBuffer.indexOf(".") - 1;
    }

    /**
     * Sets the prompt text and paints only the active field (limit, repayment amount or card
     * number) in the highlight colour, and the other two in the plain colour.
     */
    private void setTextEdColor() {
        if (isInputNumber) {
            if (isEduMoney) {
                tv_input_tip.setText("输入额度");
                tv_bank_ed.setTextColor(getResources().getColor(R.color.color_app_bg));
                tv_bank_hkje.setTextColor(getResources().getColor(R.color.color_333333));
                tv_bank_number.setTextColor(getResources().getColor(R.color.color_333333));
            } else {
                tv_input_tip.setText("输入还款金额");
                tv_bank_ed.setTextColor(getResources().getColor(R.color.color_333333));
                tv_bank_hkje.setTextColor(getResources().getColor(R.color.color_app_bg));
                tv_bank_number.setTextColor(getResources().getColor(R.color.color_333333));
            }
        } else {
            tv_input_tip.setText("输入卡号");
            tv_bank_ed.setTextColor(getResources().getColor(R.color.color_333333));
            tv_bank_hkje.setTextColor(getResources().getColor(R.color.color_333333));
            tv_bank_number.setTextColor(getResources().getColor(R.color.color_app_bg));
        }
    }

    /**
     * Entry i of the bank_list array is paired with logo name "icon_bank" + (i+1), so the first
     * bank uses "icon_bank1"; the array order must match that numbering. The dialog cannot be
     * cancelled with the back key, and choosing a bank closes it and writes the name.
     */
    private void showBankListDialog() {
        ArrayList<MeItem> bankItems = new ArrayList<>();
        String[] bankNames = getResources().getStringArray(R.array.bank_list);
        for (int i = 0; i < bankNames.length; i++) {
            MeItem bankItem = new MeItem();
            bankItem.setName(bankNames[i]);
            bankItem.setLogo("icon_bank" + (i + 1));
            bankItems.add(bankItem);
        }
        BankListDialog bankListDialog = new BankListDialog(context, bankItems);
        bankListDialog.setCancelable(false);
        bankListDialog.show();
        bankListDialog.setOnClickListener(new BankListDialog.OnClickListener() {
            @Override
            public void agree(String bankName) {
                bankListDialog.dismiss();
                tv_bank_name.setText(bankName);
            }

            @Override
            public void cancel() {
            }
        });
    }

    /**
     * Watcher state for the remark dialog: the text length before each change and the start index
     * of the latest change.
     */
    public int before_length;
    /**
     * Starts at 20, but afterTextChanged sets it to 30 before every check, so 30 is the cap in
     * effect.
     */
    public int limit = 20;
    public int cursor = 0;

    /**
     * The dialog is prefilled with the remark minus its "备注：" prefix. Confirming blank text shows
     * a tip and keeps the old remark.
     */
    private void showEditDialog() {
        View view = getLayoutInflater().inflate(R.layout.edittext_dialog, null);
        EditText et = view.findViewById(R.id.et_txt);
        et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                before_length = s.length();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                cursor = start;
            }

            @Override
            public void afterTextChanged(Editable s) {
                limit = 30;
                int len = s.length();
                if (len > limit) {
                    // Only the overflow is trimmed, from the end of the just-inserted text.
                    // Example: with 28 characters before, pasting 5 at index 10 gives len 33,
                    // delstart 33-28+10-3 = 12 and delend 15. Two pasted characters stay and the
                    // length becomes 30.
                    int delstart = len - before_length + cursor - (len - limit);
                    int delend = len - before_length + cursor;
                    s = s.delete(delstart, delend);
                    // setText runs the watcher again, which now sees 30 characters and does
                    // nothing.
                    et.setText(s.toString());
                    et.setSelection(delstart);//设置光标在修剪后的位置上
                    showTip("已超出最大字数限制");
                }
            }
        });
        et.setHint("请输入备注信息");
        String mark = tv_input_remark.getText().toString().replace("备注：", "").trim();
        // An empty remark resets the label to the bare prefix.
        if (TextUtils.isEmpty(mark)) {
            tv_input_remark.setText("备注：");
        } else {
            et.setText(mark);
        }
        new AlertDialog.Builder(context).setTitle("备注").setIcon(null).setView(view).setPositiveButton("确定", (dialog, which) -> {
            String input = et.getText().toString().trim();
            if (TextUtils.isEmpty(input)) {
                showTip("备注" + "信息为空！");

            } else {
                tv_input_remark.setText("备注：" + input);
            }
        }).setNegativeButton("取消", null).show();
    }

    /**
     * The Handler is created on the UI thread, so the delayed database work also runs there. The
     * row is re-read by strId and rebuilt with the edited values, keeping its stored txtId and
     * mTime, then written back.
     */
    private void updateBillData(String bankName, String bankNum, String remark, String bankBillDate, String bankRepaymentDate, String bankRepaymentMoney, String bankEdMoney) {
        // 延时一秒执行
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                HttpUtil.dismissProgress();
                try {
                    // The limit is stored as a whole number, so a decimal limit such as "1000.5" is
                    // rounded.
                    // 保留原行的 id 与创建时间
                    Phrase old = (Phrase) LouSQLite.query("favorite", "select * from favorite where id=?", new String[]{strId}).get(0);
                    Phrase phrase = new Phrase(strId, old.getTxtId(), old.getmTime(), bankName, bankNum, remark, bankBillDate, bankRepaymentDate, bankRepaymentMoney, 0, (int) Math.round(Double.parseDouble(bankEdMoney)), 1);
                    LouSQLite.update("favorite", phrase, "id=?", new String[]{strId});
                    // Other screens learn of the change only through this string event. The
                    // activity closes only after a successful update. Any failure, including
                    // get(0) throwing when no row has strId, shows the exception message and keeps
                    // the screen open.
                    EventBus.getDefault().post("修改成功");
                    finish();
                } catch (Exception e) {
                    showTip(e.getMessage());
                }
            }
        }, 1000);
    }
}
