/*
 * Lets the user enter one bill: pick pay or income, choose a category from a grid, type an amount
 * on an in-app keypad, and optionally set a remark and a date before saving. Keypad taps build the
 * amount in stringBuffer, which feeds the two amount displays after every accepted key. Category,
 * date and remark live only as text in their TextViews and are read back from there on save. One
 * edit dialog serves both the remark and custom category names. Saving shows progress, waits 600
 * ms, inserts a TxtSql row through LouSQLite, posts an EventBus event and asks the host activity
 * to close.
 */
package com.kp.mtxt.ui.bank;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import com.kp.mtxt.R;
import com.kp.mtxt.adapter.KeyTouchGridViewRadioAdapter;
import com.kp.mtxt.adapter.TypeGridViewRadioAdapter;
import com.kp.mtxt.sqlite.LouSQLite;
import com.kp.mtxt.sqlite.TxtSql;
import com.kp.mtxt.ui.BaseFragment;
import com.kp.mtxt.utils.DateUtil;
import com.kp.mtxt.utils.HttpUtil;
import com.kp.mtxt.utils.TimeToolUtils;
import com.kp.mtxt.utils.ToolUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.Date;

/**
 * The lint suppression covers the switch on R.id values in onClick, which needs the ids to be
 * compile-time constants.
 */
@SuppressLint("NonConstantResourceId")
public class ZBTwoFragment extends BaseFragment {

    //界面控件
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
    @BindView(R.id.tv_input_remark)
    public TextView tv_input_remark;
    @BindView(R.id.tv_zb_data)
    public TextView tv_zb_data;
    @BindView(R.id.rg_top)
    public RadioGroup rg_top;

    //金额输入长度小数位指定
    public int inputMaxPoint = 0;

    //键盘的数字和类型布局
    public String[] strNumber = {"1", "2", "3", "4", "5", "6", "7", "8", "9", ".", "0", "X",};
    /**
     * Labels and images are parallel by index: strTypeZ with imgSetZ (16 each) and strTypeS with
     * imgSetS (6 each); the last label of both arrays is the same string, which the grid listener
     * treats as the custom-name item instead of a fixed category.
     */
    public String[] strTypeZ = {"\u7f8e\u98df", "\u65c5\u6e38", "\u670d\u9970", "\u4ea4\u901a", "\u4f4f\u623f", "\u5a31\u4e50", "\u901a\u8baf", "\u96f6\u98df", "\u70df\u9152", "\u968f\u793c", "\u533b\u7597", "\u7ef4\u4fee", "\u6cb9\u8d39", "\u6c34\u7535", "\u793c\u7269", "\u81ea\u5b9a\u4e49"};
    //支出类别图片
    public int[] imgSetZ = {R.drawable.icon_txt_meishi, R.drawable.icon_txt_lvyou, R.drawable.icon_txt_fushi, R.drawable.icon_txt_jiaotong, R.drawable.icon_txt_zhufang, R.drawable.icon_txt_yuele, R.drawable.icon_txt_tongxun, R.drawable.icon_txt_lingshi, R.drawable.icon_txt_yanjiu, R.drawable.icon_txt_suili, R.drawable.icon_txt_yiliao, R.drawable.icon_txt_weixiu,
            R.drawable.icon_txt_youfei, R.drawable.icon_txt_shenghuo, R.drawable.icon_txt_liwu, R.drawable.icon_txt_zdy};

    public String[] strTypeS = {"\u5de5\u8d44", "\u6295\u8d44", "\u7ea2\u5305", "\u5956\u91d1", "\u517c\u804c", "\u81ea\u5b9a\u4e49"};
    public int[] imgSetS = {R.drawable.icon_txt_gongzi, R.drawable.icon_txt_touzi, R.drawable.icon_txt_suili, R.drawable.icon_txt_jiangjin, R.drawable.icon_txt_jianzhi, R.drawable.icon_txt_zdy};

    //录入类别初始化为支出
    public boolean isPayType = true;
    //选中类别索引
    public int selectPosition = 0;
    //按键输入的数字拼接
    public StringBuffer stringBuffer;
    /**
     * Built once in initTimePicker and reused for every date pick.
     */
    public TimePickerView pvTime;
    //类别适配器
    public TypeGridViewRadioAdapter adapter;

    /**
     * limit, cursor and before_length are shared by the callbacks of the edit dialog's
     * TextWatcher: before_length is the text length just before an edit, cursor the offset where
     * the edit began, limit the cap for the open dialog.
     */
    public int limit = 30;
    public int cursor = 0;
    public int before_length;

    /**
     * Implemented by a host activity that should close after a successful save; closeTabZBActivity
     * checks for it first.
     */
    public interface ZBTwoFragmentCallback {
        void closeTwoActivity();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_zb_two;
    }

    /**
     * defaultCheckedValues only registers a listener, which reads adapter and stringBuffer when it
     * fires, so initListType and initKeyTouch must have run before the first pay/income switch.
     */
    @Override
    public void initView(View view, Bundle savedInstanceState) {
        //设置支出、收入切换
        defaultCheckedValues();
        //初始化类别布局
        initListType();
        //初始化键盘
        initKeyTouch();
        //日期控件初始化
        initTimePicker();
    }

    @OnClick({R.id.iv_rili, R.id.tv_zb_data, R.id.tv_clear, R.id.tv_save, R.id.tv_input_remark})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_rili:
            case R.id.tv_zb_data:
                // The calendar icon and the date label open the same picker.
                pvTime.show(view);
                break;
            case R.id.tv_clear:
                clearMoneyNumber();
                break;
            case R.id.tv_save:
                // Keypad state is reset before validation, so even after a rejected save the next
                // key starts a new amount while the shown text stays.
                inputMaxPoint = 0;
                stringBuffer.setLength(0);
                String payType = isPayType ? "\u652f" : "\u6536";
                String type = tv_input_tip.getText().toString();
                String date = tv_zb_data.getText().toString();
                // The amount is read from the display, not from stringBuffer; every ".00" is
                // stripped, so "12.00" becomes "12" and "0.00" becomes "0", which the check below
                // rejects.
                String money = tv_input_number.getText().toString().trim().replace(".00", "");
                //金额不能为空
                String remark = tv_input_remark.getText().toString();
                if (TextUtils.isEmpty(money) || money.equals("0")) {
                    showTip("\u91d1\u989d\u4e0d\u80fd\u4e3a\u7a7a\u4e14\u5fc5\u987b\u5927\u4e8e0");
                    return;
                }
                // The progress dialog is closed inside the delayed task started by saveBillData.
                HttpUtil.showProgress(context, "\u4fdd\u5b58\u4e2d...");
                saveBillData(type, date, money, remark, payType);
                break;
            case R.id.tv_input_remark:
                showEditDialog(true);
                break;

        }
    }

    private void defaultCheckedValues() {
        rg_top.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Switching mode swaps the category arrays, resets label and selection to the
                // first category and clears the amount and remark, so nothing typed in one mode
                // carries over.
                if (checkedId == R.id.rb_zc) {
                    isPayType = true;
                    adapter.setStr(strTypeZ, imgSetZ);
                    tv_input_tip.setText(strTypeZ[0]);
                } else {
                    isPayType = false;
                    adapter.setStr(strTypeS, imgSetS);
                    tv_input_tip.setText(strTypeS[0]);
                }
                clearMoneyNumber();
                tv_input_remark.setText("\u5907\u6ce8\uff1a");
                adapter.setSelection(0);
                adapter.notifyDataSetChanged();

            }
        });
    }

    //清除输入的金额，和视图的值
    private void clearMoneyNumber() {
        // The decimal counter is reset with the buffer; a leftover count would refuse the next
        // amount's decimals too early.
        inputMaxPoint = 0;
        stringBuffer.setLength(0);
        tv_input_number.setText("");
        tv_money_dx.setText("");
    }

    //关闭收支录入
    private void closeTabZBActivity() {
        // If the host does not implement the callback, the screen stays open after saving.
        if (getActivity() instanceof ZBTwoFragmentCallback) {
            ((ZBTwoFragmentCallback) getActivity()).closeTwoActivity();
        }
    }

    //初始化键盘映射
    private void initKeyTouch() {
        stringBuffer = new StringBuffer();
        // A local keypad adapter, separate from the category adapter field.
        KeyTouchGridViewRadioAdapter adapter = new KeyTouchGridViewRadioAdapter(context);
        adapter.setStr(strNumber);//数字键盘
        mgv_key_touch.setAdapter(adapter);
        // Three columns lay the twelve keys out as four rows.
        mgv_key_touch.setNumColumns(3);// 显示列数
        mgv_key_touch.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions follow strNumber: 0 to 8 are the digits 1 to 9, 9 is the point, 10 is
                // zero and 11 is delete.
                int length = stringBuffer.length();
                if (position == 11) {//拼接的字符串大于0就删除最后一个
                    // Delete steps the decimal count down: "1.25" (count 2) becomes "1.2" with
                    // count 1, and from a count of 1 or 0 it becomes 0.
                    inputMaxPoint = inputMaxPoint >= 2 ? 1 : 0;
                    if (length > 0) {
                        stringBuffer.deleteCharAt(length - 1);
                    } else {
                        stringBuffer.append("");
                    }
                } else {//规定金额范围：小数点后最多两位
                    if (length > 0) {//已有输入
                        if (stringBuffer.toString().contains(".")) {//如果字符串包含小数点
                            if (position == 9) {//已包含小数点，再输入小数点则不作处理
                                return;
                            }
                            // inputMaxPoint counts digits after the point, so a third decimal,
                            // e.g. after "3.14", is refused.
                            inputMaxPoint++;
                            if (inputMaxPoint > 2) {
                                return;
                            } else {
                                stringBuffer.append(strNumber[position]);
                            }
                        } else {//不包含小数点
                            if (stringBuffer.toString().contains(".")) {//如果字符串长度小于11就拼接上去
                                if (length < 11) {
                                    stringBuffer.append(strNumber[position]);
                                }
                            } else {
                                // A leading "0" followed by another "0" is blocked; "0" followed
                                // by 5 gives "5".
                                if (stringBuffer.substring(0).equals("0") && position == 10) {//首位为0时不能再输入0
                                    return;
                                }
                                // A point after a lone "0" keeps it, giving "0."; any other digit
                                // replaces the zero.
                                if (stringBuffer.substring(0).equals("0") && position != 9) {
                                    stringBuffer.setLength(0);
                                }
                                // Without a point the buffer grows only while shorter than 8
                                // characters, so after eight integer digits both digits and the
                                // point are ignored.
                                if (length < 8) {
                                    stringBuffer.append(strNumber[position]);
                                }
                            }
                        }
                    } else {//字符串为空的情况下不能直接输入小数点
                        // An empty amount refuses the point but accepts any digit, including a
                        // first "0".
                        if (position == 9) {
                            return;
                        } else {
                            stringBuffer.append(strNumber[position]);
                        }
                    }
                }
                // Only accepted keys reach this refresh; the early returns above leave both
                // displays unchanged.
                tv_input_number.setText(DateUtil.addCommaDots(stringBuffer.toString()));  //千分位
                tv_money_dx.setText(ToolUtils.digitUppercase(stringBuffer.toString()));   //大写
            }
        });
    }

    //初始化类别布局和相关操作，包含控件的设计
    private void initListType() {
        // Stored in the field so the mode listener can swap its arrays and the edit dialog can
        // move its selection.
        adapter = new TypeGridViewRadioAdapter(context);
        adapter.setStr(strTypeZ, imgSetZ);//默认显示支出类别

        mgv_list_type.setAdapter(adapter);
        mgv_list_type.setNumColumns(4);// 显示列数
        adapter.setSelection(0);//选中第一项
        tv_input_tip.setText(strTypeZ[0]);//初始化被选中值为第一项

        mgv_list_type.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // selectPosition is saved even when the tap opens the dialog, so a confirmed
                // custom name selects that same cell.
                selectPosition = position;
                if (isPayType) {//支出
                    // The custom item opens the name dialog and leaves selection and label
                    // unchanged until the dialog is confirmed.
                    if (strTypeZ[position].equals("\u81ea\u5b9a\u4e49")) {
                        showEditDialog(false);
                    } else {
                        adapter.setSelection(position);
                        adapter.notifyDataSetChanged();
                        tv_input_tip.setText(strTypeZ[position]);
                    }
                } else {//收入
                    if (strTypeS[position].equals("\u81ea\u5b9a\u4e49")) {
                        showEditDialog(false);
                    } else {
                        adapter.setSelection(position);
                        adapter.notifyDataSetChanged();
                        tv_input_tip.setText(strTypeS[position]);
                    }
                }

            }
        });
    }

    //编辑对话框
    //isRemark为true表示为备注，否则为自定义
    private void showEditDialog(final boolean isRemark) {
        final String strTitle;
        View view = getLayoutInflater().inflate(R.layout.edittext_dialog, null);
        final EditText et = view.findViewById(R.id.et_txt);
        et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Recorded before every change so afterTextChanged can tell how many characters
                // the edit inserted.
                before_length = s.length();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // start is the offset where the changed text begins, used as the insertion point
                // when trimming.
                cursor = start;
            }

            @Override
            public void afterTextChanged(Editable s) {
                int length = s.length();
                if (isRemark) {
                    // The cap depends on the dialog: 30 characters for a remark, 5 for a custom
                    // category name.
                    limit = 30;
                } else {
                    limit = 5;
                }
                if (length > limit) {
                    int insertedLength = length - before_length;
                    // Deletes only the excess from the end of the inserted text, e.g. limit 5,
                    // before_length 4, cursor 4, three characters pasted gives length 7,
                    // insertedLength 3, deleteStart 5, deleteEnd 7, keeping the first five
                    // characters.
                    int deleteStart = insertedLength - (length - limit) + cursor;
                    int deleteEnd = insertedLength + cursor;
                    Editable editable = s.delete(deleteStart, deleteEnd);
                    // Writing the trimmed text back runs the watcher again, but the length now
                    // equals the limit so nothing more is cut; setSelection then puts the caret
                    // back at the cut.
                    et.setText(editable.toString());
                    et.setSelection(deleteStart);
                    showTip("\u5df2\u8d85\u51fa\u6700\u5927\u5b57\u6570\u9650\u5236");
                }
            }
        });
        if (isRemark) {
            et.setHint("\u8bf7\u8f93\u5165\u5907\u6ce8\u4fe1\u606f");
            strTitle = "\u5907\u6ce8";
            // The label carries a fixed remark prefix, which is stripped here and added again on
            // confirm.
            String remark = tv_input_remark.getText().toString().replace("\u5907\u6ce8\uff1a", "").trim();
            if (TextUtils.isEmpty(remark)) {
                // An empty remark resets the label to the bare prefix and opens the dialog with an
                // empty field.
                tv_input_remark.setText("\u5907\u6ce8\uff1a");
            } else {
                et.setText(remark);
            }
        } else {
            et.setHint("\u8bf7\u8f93\u5165\u81ea\u5b9a\u4e49\u7c7b\u522b\u540d\u79f0");
            strTitle = "\u81ea\u5b9a\u4e49";
        }

        new AlertDialog.Builder(context)
                .setTitle(strTitle)
                .setIcon(null)
                .setView(view)
                .setPositiveButton("\u786e\u5b9a", new DialogInterface.OnClickListener() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String strEdit = et.getText().toString().trim();
                        // Empty input changes nothing except resetting a remark to the bare
                        // prefix; a custom name leaves the category as it was.
                        if (TextUtils.isEmpty(strEdit)) {
                            if (isRemark) {
                                tv_input_remark.setText("\u5907\u6ce8\uff1a");
                            }
                            showTip(strTitle + "\u4fe1\u606f\u4e3a\u7a7a\uff01");
                            return;
                        }

                        if (isRemark) {
                            tv_input_remark.setText("\u5907\u6ce8\uff1a" + strEdit);
                        } else {
                            // The cell stored in selectPosition becomes selected and the label
                            // shows the typed name; the grid's own label arrays are not changed.
                            adapter.setSelection(selectPosition);
                            adapter.notifyDataSetChanged();
                            tv_input_tip.setText(strEdit);
                        }
                    }
                }).setNegativeButton("\u53d6\u6d88", null).show();
    }

    //初始化日期时间选择控件
    private void initTimePicker() {
        // The date starts as today, so a bill saved without opening the picker is dated today.
        tv_zb_data.setText(TimeToolUtils.getNowYearMonthDay());

        TimePickerBuilder builder = new TimePickerBuilder(context, new OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {
                tv_zb_data.setText(TimeToolUtils.getYearMonthDay(date));
            }
        });

        builder.setCancelText("\u53d6\u6d88");
        builder.setCancelColor(getResources().getColor(R.color.color_999999));
        builder.setSubmitText("\u786e\u8ba4");
        builder.setSubmitColor(getResources().getColor(R.color.black));
        builder.setTitleText("\u8bf7\u9009\u62e9\u8d26\u5355\u65e5\u671f");
        builder.setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {
            }
        });
        //只选择年月日
        builder.setType(new boolean[]{true, true, true, false, false, false});
        builder.isDialog(false);
        builder.addOnCancelClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // Six rows stay visible with doubled spacing, and the alpha gradient fades the outer rows.
        builder.setItemVisibleCount(6);
        builder.setLineSpacingMultiplier(2.0f);

        builder.isAlphaGradient(true);
        pvTime = builder.build();
    }

    //保存账单到本地数据库
    private void saveBillData(final String strName, final String strDate, final String strMoney, final String strRemark, final String strType) {
        //延时600毫秒后关闭进度框并保存
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs 600 ms after the save tap on the thread that created the Handler; progress
                // is dismissed first so it closes even when the insert throws.
                HttpUtil.dismissProgress();
                try {
                    // The constructor takes remark and pay type before the amount, so the
                    // parameters are reordered here from the method's own order.
                    TxtSql txtSql = new TxtSql("", strName, strDate, strRemark, strType, strMoney, 1);
                    LouSQLite.insert("txtSql", txtSql);

                    // Subscribers to String events on the default bus get this only after the row
                    // is inserted, and before the host is asked to close.
                    EventBus.getDefault().post("\u4fdd\u5b58\u6210\u529f");
                    closeTabZBActivity();
                } catch (Exception e) {
                    // On failure the screen stays open and only the exception message is shown.
                    showTip(e.getMessage());
                }
            }
        }, 600);
    }

}
