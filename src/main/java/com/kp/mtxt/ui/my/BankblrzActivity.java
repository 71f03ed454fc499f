/*
 * Presents a form whose heading and four step labels come from the launching intent's "title"
 * extra, and checks that five text fields are filled before answering with a notice dialog. Clicks
 * on the back icon, share icon and submit button reach onClick through the view binder, which also
 * fills the annotated fields, so those fields are usable only after binding. No entered value
 * leaves this screen: a complete form only shows a coming-soon dialog.
 */
package com.kp.mtxt.ui.my;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.kp.mtxt.R;
import com.kp.mtxt.dialog.ShowDialog;
import com.kp.mtxt.ui.BaseActivity;

public class BankblrzActivity extends BaseActivity {

    public Context context;
    @BindView(R.id.tv_shrz_title)
    public TextView tv_shrz_title;
    @BindView(R.id.tv_tbar1)
    public TextView tv_tbar1;
    @BindView(R.id.tv_tbar2)
    public TextView tv_tbar2;
    @BindView(R.id.tv_tbar3)
    public TextView tv_tbar3;
    @BindView(R.id.tv_tbar4)
    public TextView tv_tbar4;
    @BindView(R.id.et_name)
    public EditText et_name;
    @BindView(R.id.et_name_py)
    public EditText et_name_py;
    @BindView(R.id.et_sfz)
    public EditText et_sfz;
    @BindView(R.id.et_address)
    public EditText et_address;
    @BindView(R.id.et_phone)
    public EditText et_phone;

    @Override
    public int getContentViewLayout() {
        return R.layout.activity_bank_blrz;
    }

    @Override
    public void initViews() {
      context=this;
      // Only the exact string "卡片入驻" selects the card-onboarding labels; any other title, even one
      // that differs only by a space, gets the second set.
      String rzType=getIntent().getStringExtra("title");
      tv_shrz_title.setText(rzType);
      if(rzType.equals("卡片入驻")){
          tv_tbar1.setText("基础信息");
          tv_tbar2.setText("卡片信息");
          tv_tbar3.setText("资料审核");
          tv_tbar4.setText("完成");
      }else{
          tv_tbar1.setText("个人资料");
          tv_tbar2.setText("资料审核");
          tv_tbar3.setText("卡片选择");
          tv_tbar4.setText("申请成功");
      }

    }

    @OnClick({R.id.iv_qiandao_fanhui1,R.id.iv_fx,R.id.btn_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_qiandao_fanhui1:
                finish();
                break;
            case R.id.iv_fx: {
                showDialog("分享功能暂未开放");
                break;
            }
            case R.id.btn_submit:
                String name=et_name.getText().toString().trim();
                String name_py=et_name_py.getText().toString().trim();
                String sfz=et_sfz.getText().toString().trim();
                String address=et_address.getText().toString().trim();
                String phone=et_phone.getText().toString().trim();
                // Each value was trimmed, so a field holding only spaces counts as empty; the tip
                // appears and the method returns before any dialog is built.
                if(TextUtils.isEmpty(name) || TextUtils.isEmpty(name_py)|| TextUtils.isEmpty(sfz)
                        || TextUtils.isEmpty(address) || TextUtils.isEmpty(phone)){
                    showTip("带*的字段为必填项");
                    return;
                }
                showDialog("即将开放,敬请期待");
                break;
        }
    }
    /**
     * Each call builds a new dialog whose confirm button only dismisses it.
     */
    private void showDialog(String msg){
        ShowDialog dialog=new ShowDialog(context,msg);
        dialog.setOnClickListener(new ShowDialog.OnClickListener() {
            @Override
            public void clickConfirm() {
                dialog.dismiss();
            }
        });
        dialog.showDialog();
    }
}
