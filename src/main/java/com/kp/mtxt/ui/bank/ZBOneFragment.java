/*
 * Form for adding a credit card record. The bank name comes from a list dialog, the card number,
 * limit and repayment amount are typed on an in-page numeric keypad, the bill and repayment days
 * come from a day picker, and the remark comes from a text dialog. A single StringBuffer backs the
 * keypad: isInputNumber and isEduMoney pick which field it feeds, and clearMoneyNumber reloads the
 * buffer from that field whenever the target changes. On save the fields are checked, a row is
 * inserted into the favorite table after a 600 ms delay, a message is posted on EventBus, and the
 * host activity is asked to close.
 */
package com.kp.mtxt.ui.bank;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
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
import com.kp.mtxt.ui.BaseFragment;
import com.kp.mtxt.utils.DateUtil;
import com.kp.mtxt.utils.HttpUtil;
import com.kp.mtxt.utils.TimeToolUtils;
import com.kp.mtxt.utils.ToolUtils;
import com.kp.mtxt.utils.UIUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

@SuppressLint("NonConstantResourceId")
public class ZBOneFragment extends BaseFragment {

	@BindView(R.id.tv_bank_name)
	public TextView tv_bank_name;                        // 银行名称
	@BindView(R.id.tv_bank_number)
	public TextView tv_bank_number;                 // 信用卡号
	@BindView(R.id.tv_bank_ed)
	public TextView tv_bank_ed;                         // 卡片额度
	@BindView(R.id.tv_bank_zdr)
	public TextView tv_bank_zdr;                         // 账单日
	@BindView(R.id.tv_bank_hkr)
	public TextView tv_bank_hkr;                         // 还款日
	@BindView(R.id.tv_bank_hkje)
	public TextView tv_bank_hkje;                         // 还款金额

	@BindView(R.id.tv_input_remark)
	public TextView tv_input_remark;
	@BindView(R.id.mgv_key_touch)
	public GridView mgv_key_touch;
	@BindView(R.id.tv_input_number)
	public TextView tv_input_number; // 输入内容
	@BindView(R.id.tv_input_tip)
	public TextView tv_input_tip; // 输入提示：卡号，信用额度，还款额度
	@BindView(R.id.tv_money_dx)
	public TextView tv_money_dx;

	/**
	 * Built once in initTimePicker and shared by the bill-day and repayment-day fields; isZdrBool
	 * decides which of the two the chosen date goes to.
	 */
	public TimePickerView pvTime;

	/**
	 * Number of digits typed after the decimal point in money mode, used to cap input at two
	 * decimals.
	 */
	public int inputMaxPoint     = 0;
	public StringBuffer stringBuffer;
	/**
	 * Keypad labels, indexed by grid position: 9 is the point, 10 is "0", and 11 "X" acts as
	 * delete.
	 */
	public String[] strNumber = {"1", "2", "3", "4", "5", "6", "7", "8", "9", ".", "0", "X"};
	/**
	 * Defaults mean the keypad starts by filling the card limit and the picker starts by targeting
	 * the bill day.
	 */
	public boolean isZdrBool     = true, isEduMoney = true, isInputNumber = true;

	@Override
	public int getLayoutId() {
		return R.layout.fragment_zb_one;
	}

	@Override
	public void initView(View view, Bundle savedInstanceState) {
		// initKeyTouch must run first because it creates stringBuffer, which clearMoneyNumber and
		// the save click use. pvTime must exist before the day fields are tapped.
		initKeyTouch();
		initTimePicker();
		setTextEdColor();
	}

	private void closeTabZBActivity() {
		// If the host activity does not implement ZBOneFragmentCallback, saving leaves the page
		// open.
		if (getActivity() instanceof ZBOneFragmentCallback) {
			((ZBOneFragmentCallback) getActivity()).closeActivity();
		}
	}

	/**
	 * 由宿主 activity 实现，保存成功后关闭页面
	 */
	public interface ZBOneFragmentCallback {
		/**
		 * 关闭activity
		 */
		void closeActivity();
	}

	private void initKeyTouch() {
		stringBuffer = new StringBuffer();
		KeyTouchGridViewRadioAdapter adapter = new KeyTouchGridViewRadioAdapter(context);
		adapter.setStr(strNumber);
		mgv_key_touch.setAdapter(adapter);
		mgv_key_touch.setNumColumns(3);
		mgv_key_touch.setOnItemClickListener((arg, v, position, id) -> {
			int length = stringBuffer.length();
			if (length > 15) {
				// length is measured before this key is applied, so the smaller text size starts
				// once the buffer already holds 16 characters.
				tv_input_number.setTextSize(UIUtils.dp2px(context, 8));
			} else {
				tv_input_number.setTextSize(UIUtils.dp2px(context, 11));
			}
			if (isInputNumber) {
				// Delete key in money mode. A counter of 2 or more becomes 1 and anything lower
				// becomes 0. For example, after a third decimal is refused the counter is 3 while
				// "12.34" still has two decimals, so a delete leaves "12.3" with a counter of 1.
				if (position == 11) {
					if (inputMaxPoint >= 2) {
						inputMaxPoint = 1;
					} else {
						inputMaxPoint = 0;
					}
					if (length > 0) {
						stringBuffer.deleteCharAt(length - 1);
					} else {
						stringBuffer.append("");
					}
				} else if (length > 0) {
					// Once a point is present, the counter is raised before the check. With
					// "12.34", another digit pushes it to 3 and the key is ignored.
					if (stringBuffer.toString().contains(".")) {
						if (position == 9) {// 限制只录入一个点
							return;
						}
						inputMaxPoint++;
						if (inputMaxPoint > 2) {// 限制只录入两位小数
							return;
						}
						stringBuffer.append(strNumber[position]);
					} else if (stringBuffer.toString().contains(".")) {
						if (length < 11) {
							stringBuffer.append(strNumber[position]);
						}
					} else if (stringBuffer.substring(0).equals("0")) {
						if (position == 10) {// 首位为0时不可再录入0
							return;
						}
						// A nonzero digit replaces the leading "0", so "05" becomes "5"; a point
						// gives "0.".
						if (position != 9) {
							stringBuffer.setLength(0);
						}
						if (length < 8) {// 帐户总金额不能大于 8位数
							stringBuffer.append(strNumber[position]);
						}
					} else {
						// Without a point, the whole buffer is capped at 8 characters, counted
						// before the key. With "12345678", further digits and the point are both
						// dropped.
						if (length < 8) {// 帐户总金额不能大于 8位数
							stringBuffer.append(strNumber[position]);
						}
					}
				} else {// 第一位不可录入点
					// On an empty buffer the point is ignored and any digit, including "0", starts
					// the number.
					if (position != 9) {
						stringBuffer.append(strNumber[position]);
					}
				}
				// 其他输入框
				if (isEduMoney) {
					tv_bank_ed.setText(DateUtil.addCommaDots(stringBuffer.toString()));
				} else {
					tv_bank_hkje.setText(DateUtil.addCommaDots(stringBuffer.toString()));
				}
				tv_input_number.setText(DateUtil.addCommaDots(stringBuffer.toString()));
				tv_money_dx.setText(ToolUtils.digitUppercase(stringBuffer.toString()));
			} else {
				if (position == 9) {// 卡号不可录入小数点
					return;
				}
				if (position == 11) {
					if (length > 0) {
						stringBuffer.deleteCharAt(length - 1);
					} else {
						stringBuffer.append("");
					}
				} else {
					// Spaces follow every fourth digit, so the cap is reached at 23 characters,
					// which is 19 digits and 4 spaces. Typing at length 22 still appends; the next
					// key shows the tip.
					if (length > 22) {
						showTip("卡号输入已达上限");
						return;
					}
					// A separator removed by delete is put back before the next digit.
					if (length == 4 || length == 9 || length == 14 || length == 19) {
						stringBuffer.append(" ");
					}
					stringBuffer.append(strNumber[position]);
					// The group separator is added right after the fourth digit of a group, so
					// typing "1234" leaves "1234 " in the buffer. A delete then removes that space
					// first.
					if (length == 3 || length == 8 || length == 13 || length == 18) {
						stringBuffer.append(" ");
					}
				}
				tv_bank_number.setText(stringBuffer.toString());
				tv_input_number.setText(stringBuffer.toString());
				tv_money_dx.setText("");// 清除大写金额
			}
		});
	}

	@OnClick({R.id.tv_save, R.id.tv_bank_hkr, R.id.tv_bank_zdr, R.id.tv_bank_name, R.id.tv_clear, R.id.tv_bank_ed,
			  R.id.tv_bank_hkje, R.id.tv_bank_number, R.id.tv_input_remark})
	public void onClick(View view) {
		// isInputNumber picks money or card entry, isEduMoney picks limit or repayment amount, and
		// isZdrBool picks which day field the picker writes to; the clicks below set them before
		// acting.
		switch (view.getId()) {
			case R.id.tv_save:
				// The buffer is emptied even if the checks below fail, so the next key press
				// starts a new value and overwrites the active field.
				inputMaxPoint = 0;
				stringBuffer.setLength(0);
				String bank_name = tv_bank_name.getText().toString().trim();
				String bank_card = tv_bank_number.getText().toString().trim();
				// The display formatting is undone: "12,000.00" loses ".00" and then the comma,
				// giving "12000".
				String bank_quota = tv_bank_ed.getText().toString().trim().replace(".00", "").replace(",", "");
				String bill_day = tv_bank_zdr.getText().toString().trim();
				String repayment_day = tv_bank_hkr.getText().toString().trim();
				String actual_payment = tv_bank_hkje.getText().toString().trim().replace(".00", "").replace(",", "");
				String remark = tv_input_remark.getText().toString().trim().replace("备注：", "");
				// The card number and remark are not required; the name, limit and both days are.
				if (TextUtils.isEmpty(bank_name) || TextUtils.isEmpty(bank_quota)
						|| TextUtils.isEmpty(bill_day) || TextUtils.isEmpty(repayment_day)) {
					showTip("带*号的为必填项！");
				} else {
					double quota = Double.parseDouble(bank_quota);
					// For example, "999.5" is refused, while "1000" passes.
					if (quota < 1000) {
						showTip("录入的起始额度需>=1000");
						return;
					}
					// The repayment amount is optional, but if given it may not exceed the limit;
					// an amount equal to the limit is accepted.
					if (!TextUtils.isEmpty(actual_payment) && Double.parseDouble(actual_payment) > quota) {
						showTip("还款金额超出额度范围，请规范输入！");
						return;
					}
					HttpUtil.showProgress(context, "保存中...");
					// 未填还款金额记为 "0"
					saveBillData(bank_name, bank_card, remark, bill_day, repayment_day, TextUtils.isEmpty(actual_payment) ? "0" : actual_payment, bank_quota);
				}
				break;
			case R.id.tv_bank_hkr:
				isZdrBool = false;
				pvTime.show(view);
				break;
			case R.id.tv_bank_zdr:
				isZdrBool = true;
				pvTime.show(view);
				break;
			case R.id.tv_input_remark:
				showEditDialog();
				break;
			case R.id.tv_clear:
				clearMoneyNumber(true);
				break;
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
			case R.id.tv_bank_name:
				showBankListDialog();
				break;
			case R.id.tv_bank_number:
				isInputNumber = false;
				clearMoneyNumber(false);
				setTextEdColor();
				break;
		}
	}

	/**
	 * 保存账单数据
	 */
	private void saveBillData(String bank_name, String bank_card, String remark, String bill_day,
							  String repayment_day, String repayment_money, String quota_money) {

		// The Handler created here posts the work 600 ms later on the looper of the thread that
		// handled the click. Any exception from the insert block is shown as a tip, and the page
		// stays open.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				HttpUtil.dismissProgress();
				try {
					// The limit is stored as a whole number, so a limit with cents is rounded.
					LouSQLite.insert("favorite", new Phrase("", bank_name, bank_card, remark,
							bill_day, repayment_day, repayment_money, 0,
							(int) Math.round(Double.parseDouble(quota_money)), 1));
					EventBus.getDefault().post("保存成功");
					closeTabZBActivity();
				} catch (Exception e) {
					showTip(e.getMessage());
				}
			}
		}, 600);
	}

	/**
	 * Sets the tip text and colours the field the keypad currently writes to with color_app_bg,
	 * and the other two fields with color_333333.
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
	 * Resets the keypad, then reloads the buffer from the newly active field, so switching fields
	 * continues editing that field's existing value. With isClear (the clear button), the active
	 * field is emptied instead.
	 */
	private void clearMoneyNumber(boolean isClear) {
		inputMaxPoint = 0;
		stringBuffer.setLength(0);
		tv_input_number.setText("");
		tv_money_dx.setText("");
		if (isInputNumber) {
			if (isEduMoney) {
				String edValue = tv_bank_ed.getText().toString().trim();
				if (TextUtils.isEmpty(edValue) || isClear) {
					tv_bank_ed.setText("");
				} else {
					// ".00" and the commas added by addCommaDots are stripped, so the buffer
					// holds the plain number.
					stringBuffer.append(edValue.replace(".00", "").replace(",", ""));
					tv_input_number.setText(DateUtil.addCommaDots(stringBuffer.toString()));
					tv_money_dx.setText(ToolUtils.digitUppercase(stringBuffer.toString()));
				}
			} else {
				String hkjeValue = tv_bank_hkje.getText().toString().trim();
				if (TextUtils.isEmpty(hkjeValue) || isClear) {
					tv_bank_hkje.setText("");
				} else {
					stringBuffer.append(hkjeValue.replace(".00", "").replace(",", ""));
					tv_input_number.setText(DateUtil.addCommaDots(stringBuffer.toString()));
					tv_money_dx.setText(ToolUtils.digitUppercase(stringBuffer.toString()));
				}
			}
		} else {
			String cardValue = tv_bank_number.getText().toString();
			if (TextUtils.isEmpty(cardValue) || isClear) {
				tv_bank_number.setText("");
			} else {
				stringBuffer.append(cardValue.replace(".00", ""));
				if (stringBuffer.length() > 15) {
					tv_input_number.setTextSize(UIUtils.dp2px(context, 8));
				} else {
					tv_input_number.setTextSize(UIUtils.dp2px(context, 11));
				}
				tv_input_number.setText(stringBuffer.toString());
				tv_money_dx.setText("");
			}
		}
		// 已有的小数位计入, 最多两位
		inputMaxPoint = stringBuffer.indexOf(".") < 0 ? 0 : stringBuffer.length() - stringBuffer.indexOf(".") - 1;
	}

	// 选择银行名称弹窗
	private void showBankListDialog() {
		ArrayList<MeItem> mList = new ArrayList<>();
		String[] bankNames = getResources().getStringArray(R.array.bank_list);
		for (int i = 0; i < bankNames.length; i++) {
			MeItem bean = new MeItem();
			bean.setName(bankNames[i]);
			// Logo names follow the order of the bank_list array, so the first bank gets
			// icon_bank1; reordering the array changes which logo each bank gets.
			bean.setLogo("icon_bank" + (i + 1));
			mList.add(bean);
		}
		BankListDialog bankListDialog = new BankListDialog(context, mList);
		bankListDialog.setCancelable(false);
		bankListDialog.show();
		bankListDialog.setOnClickListener(new BankListDialog.OnClickListener() {
			@Override
			public void agree(String bankName) {
				// Picking a bank closes the dialog and fills the name; cancel does nothing here.
				bankListDialog.dismiss();
				tv_bank_name.setText(bankName);
			}

			@Override
			public void cancel() {

			}
		});
	}

	/**
	 * 是第几个字符改动引起长度改变
	 */
	public int cursor = 0;
	/**
	 * Overwritten with 30 in afterTextChanged before it is read, so the remark is capped at 30
	 * characters.
	 */
	public int limit = 20;
	public int before_length;

	private void showEditDialog() {
		LayoutInflater inflater = getLayoutInflater();
		View layout = inflater.inflate(R.layout.edittext_dialog, null);
		EditText et = layout.findViewById(R.id.et_txt);
		et.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

				cursor = start;//改动开始的第几个字符
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

				before_length = s.length();//改动前字符的总长度
			}

			@Override
			public void afterTextChanged(Editable e) {

				int iLen = e.length();//改动后字符的总长度
				limit = 30;
				if (iLen > limit) {//超出最大字数限制，需要删除
					// Only the tail of the new insertion that goes past the cap is cut. For
					// example, with 28 characters and 5 pasted at position 10 the length is 33, so
					// _cursor = 33 - 28 + 10 - 3 = 12, and characters 12 to 15 are removed,
					// leaving 30.
					int _cursor = iLen - before_length + cursor - (iLen - limit);
					e.delete(_cursor, cursor + iLen - before_length);
					// setText fires the watcher again, but the length is now within the cap, so it
					// does not cut a second time.
					et.setText(e.toString());
					et.setSelection(_cursor);//改动后，光标放置在改动的位置

					showTip("已超出最大字数限制");
				}

			}
		});
		et.setHint("请输入备注信息");
		String note = tv_input_remark.getText().toString().replace("备注：", "").trim();
		// An empty remark gets the bare "备注：" prefix; otherwise the editor is pre-filled with the
		// text without the prefix, which save strips again.
		if (TextUtils.isEmpty(note)) {
			tv_input_remark.setText("备注：");
		} else {
			et.setText(note);
		}
		new AlertDialog.Builder(context)
				.setTitle("备注")
				.setIcon(null)
				.setView(layout)
				.setPositiveButton("确定", (dialog, which) -> {
					String input = et.getText().toString().trim();
					// Confirming an empty input keeps the previous remark and only shows a tip.
					if (TextUtils.isEmpty(input)) {
						showTip("备注" + "信息为空！");
					} else {
						tv_input_remark.setText("备注：" + input);
					}
				})
				.setNegativeButton("取消", null)
				.show();
	}

	/**
	 * 选择时间
	 */
	private void initTimePicker() {
		TimePickerBuilder pickerBuilder = new TimePickerBuilder(context, (date, v) -> {
			// isZdrBool was set by the click that opened the picker, so the date goes to the field
			// that was tapped.
			if (isZdrBool) {
				tv_bank_zdr.setText(TimeToolUtils.getTime(date));
			} else {
				tv_bank_hkr.setText(TimeToolUtils.getTime(date));
			}
		});
		pickerBuilder.setCancelText("取消");
		pickerBuilder.setCancelColor(getResources().getColor(R.color.color_999999));
		pickerBuilder.setSubmitText("确认");
		pickerBuilder.setSubmitColor(getResources().getColor(R.color.black));
		pickerBuilder.setTitleText("请选择日期");
		pickerBuilder.setTimeSelectChangeListener(date -> {

		});
		//年月日时分秒 的显示与否
		pickerBuilder.setType(new boolean[]{false, false, true, false, false, false});
		pickerBuilder.isDialog(false);
		pickerBuilder.addOnCancelClickListener(v -> {

		});
		pickerBuilder.setItemVisibleCount(6);
		pickerBuilder.setLineSpacingMultiplier(2f);
		pickerBuilder.isAlphaGradient(true);
		pvTime = pickerBuilder.build();
	}
}
