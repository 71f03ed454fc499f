/*
 * Lets the user bind a phone number. The login button checks the number with ToolUtils.isPhone,
 * then sends it as the address field, with the device id, to updateInfo. Only a response code of
 * 200 updates the cached login record and closes the screen. Any other code, error or exception
 * shows a toast and leaves the screen open for another try.
 */
package com.kp.mtxt.ui;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import core.lib.net.ApiManager;
import core.lib.net.callback.HttpCallback;
import core.lib.net.json.JsonUtil;
import core.lib.net.rx.RxSchedulers;

import com.kp.mtxt.R;
import com.kp.mtxt.api.ApiStores;
import com.kp.mtxt.model.CommonBeanModel;
import com.kp.mtxt.model.LoginBeanModel;
import com.kp.mtxt.utils.PhoneUtil;
import com.kp.mtxt.utils.StorageDataUtils;
import com.kp.mtxt.utils.ToolUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 绑定手机号
 */
@SuppressLint("NonConstantResourceId")
public class LoginActivity extends BaseActivity {
    @BindView(R.id.etActor)
    public EditText etActor;
    @BindView(R.id.btn_login)
    public Button btn_login;

    @Override
    public int getContentViewLayout() {
        return R.layout.activity_login;
    }

    /**
     * Nothing to set up: both controls are bound by ButterKnife, and clicks arrive through
     * onClickView.
     */
    @Override
    public void initViews() {

    }

    @OnClick({R.id.btn_login, R.id.iv_close})
    public void onClickView(View v) {
        switch (v.getId()) {
            case R.id.btn_login:
                String phone = etActor.getText().toString().trim();
                // Checked on the trimmed text, so surrounding spaces do not cause a rejection.
                if (!ToolUtils.isPhone(phone)) {
                    showTip("请输入正确的手机号");
                    return;
                }
                bindPhone(phone);
                break;
            case R.id.iv_close:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * 手机号保存为用户的 address
     */
    private void bindPhone(String phone) {
        Map<String, Object> map = new HashMap<>();
        map.put("phoneIMEI", PhoneUtil.getInstance(this).getAndroId());
        map.put("address", phone);
        // Shown before the request and dismissed at the start of both callbacks, so the
        // non-cancelable dialog never stays up after a reply.
        showLoadinDialog();
        ApiManager.create(ApiStores.class).updateInfo(map)
                .compose(RxSchedulers.ioMain())
                .subscribe(new HttpCallback() {
                    @Override
                    public void onError(int code, String msg) {
                        dimissLoadinDialog();
                        showTip(msg);
                    }

                    @Override
                    public void onSuccess(String result) {
                        dimissLoadinDialog();
                        try {
                            // Parse failures and other exceptions inside this block are caught,
                            // and their message is shown as a toast.
                            CommonBeanModel model = JsonUtil.fromJson(result, CommonBeanModel.class);
                            if (model.code == 200) {
                                LoginBeanModel loginBeanModel = StorageDataUtils.getLoginBeanModel();
                                // If no login record is cached, binding still reports success and
                                // closes; only the local copy is skipped.
                                if (loginBeanModel != null) {
                                    loginBeanModel.getData().address = phone;
                                    StorageDataUtils.saveLoginBeanModel(loginBeanModel);
                                }
                                showTip("绑定成功");
                                finish();
                            } else {
                                showTip(model.message);
                            }
                        } catch (Exception e) {
                            showTip(e.getMessage());
                        }
                    }
                });
    }
}
