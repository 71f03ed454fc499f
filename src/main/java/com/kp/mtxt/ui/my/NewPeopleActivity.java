/*
 * Shows a screen that, once its views are set up, asks the server for an invitation code for this
 * device and shows it in tv_yqm_code. Each request method reads the device id through PhoneUtil
 * and sends it as phoneIMEI, with invitationCode added for the jihuo and renzheng calls. The call
 * goes through ApiStores, is composed with RxSchedulers.ioMain(), and its JSON reply is parsed
 * into InvitationCodeBeanModel. Only a reply whose code is 200 changes the text; request errors
 * and parse failures are shown with showTip. Tapping the close icon finishes the activity.
 */
package com.kp.mtxt.ui.my;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import core.lib.net.ApiManager;
import core.lib.net.rx.RxSchedulers;
import core.lib.net.callback.HttpCallback;
import core.lib.net.json.JsonUtil;

import com.kp.mtxt.R;
import com.kp.mtxt.api.ApiStores;
import com.kp.mtxt.model.InvitationCodeBeanModel;
import com.kp.mtxt.ui.BaseActivity;
import com.kp.mtxt.utils.PhoneUtil;

import java.util.HashMap;
import java.util.Map;

@SuppressLint("NonConstantResourceId")
public class NewPeopleActivity extends BaseActivity {

    /**
     * Set by NewPeopleActivity_ViewBinding; all three request callbacks write the returned code
     * here, so it must be bound before any reply arrives.
     */
    @BindView(R.id.tv_yqm_code)
    public TextView tv_yqm_code;

    /**
     * Sends only the device id; a successful reply carries the new code that is shown on screen.
     */
    private void createInvitationCode() {
        String imei = PhoneUtil.getInstance(this).getAndroId();

        Map<String, Object> params = new HashMap<>();

        params.put("phoneIMEI", imei);
        ApiManager.create(ApiStores.class).createInvitationCode(params)
                .compose(RxSchedulers.ioMain())
                .subscribe(new HttpCallback() {
                    @Override
                    public void onError(int code, String msg) {
                        NewPeopleActivity.this.showTip(msg);
                    }

                    @Override
                    public void onSuccess(String jsonString) {
                        try {
                            InvitationCodeBeanModel invitationCodeBeanModel = JsonUtil.fromJson(jsonString, InvitationCodeBeanModel.class);
                            // For any other code value nothing happens: no tip is shown and the
                            // text keeps its old value.
                            if (invitationCodeBeanModel.code == 200) {
                                tv_yqm_code.setText(invitationCodeBeanModel.getData().getInvitationCode());

                            }
                        } catch (Exception e) {
                            // Also catches exceptions thrown while reading the nested data, not
                            // only parse errors, and shows the exception's message.
                            NewPeopleActivity.this.showTip(e.getMessage());
                        }
                    }
                });
    }

    /**
     * Works like createInvitationCode but also sends the given code; on success, the code in the
     * reply replaces the text.
     */
    private void jihuoInvitationCode(String invitationCode) {
        String imei = PhoneUtil.getInstance(this).getAndroId();

        Map<String, Object> params = new HashMap<>();

        params.put("invitationCode", invitationCode);
        params.put("phoneIMEI", imei);
        ApiManager.create(ApiStores.class).jihuoInvitationCode(params)
                .compose(RxSchedulers.ioMain())
                .subscribe(new HttpCallback() {
                    @Override
                    public void onError(int code, String msg) {
                        NewPeopleActivity.this.showTip(msg);
                    }

                    @Override
                    public void onSuccess(String jsonString) {
                        try {
                            InvitationCodeBeanModel invitationCodeBeanModel = JsonUtil.fromJson(jsonString, InvitationCodeBeanModel.class);
                            if (invitationCodeBeanModel.code == 200) {
                                tv_yqm_code.setText(invitationCodeBeanModel.getData().getInvitationCode());

                            }
                        } catch (Exception e) {
                            NewPeopleActivity.this.showTip(e.getMessage());
                        }
                    }
                });
    }

    /**
     * Same request and reply handling as jihuoInvitationCode, but through the renzheng endpoint.
     */
    private void renzhengInvitationCode(String invitationCode) {
        String imei = PhoneUtil.getInstance(this).getAndroId();

        Map<String, Object> params = new HashMap<>();

        params.put("invitationCode", invitationCode);
        params.put("phoneIMEI", imei);
        ApiManager.create(ApiStores.class).renzhengInvitationCode(params)
                .compose(RxSchedulers.ioMain())
                .subscribe(new HttpCallback() {
                    @Override
                    public void onError(int code, String msg) {
                        NewPeopleActivity.this.showTip(msg);
                    }

                    @Override
                    public void onSuccess(String jsonString) {
                        try {
                            InvitationCodeBeanModel invitationCodeBeanModel = JsonUtil.fromJson(jsonString, InvitationCodeBeanModel.class);
                            if (invitationCodeBeanModel.code == 200) {
                                tv_yqm_code.setText(invitationCodeBeanModel.getData().getInvitationCode());

                            }
                        } catch (Exception e) {
                            NewPeopleActivity.this.showTip(e.getMessage());
                        }
                    }
                });
    }

    @Override
    public int getContentViewLayout() {
        return R.layout.activity_new_people;
    }

    @Override
    public void initViews() {
        // Starting the request here means the views are already set up, so tv_yqm_code is bound
        // before the callback can write to it.
        createInvitationCode();
    }

    @OnClick({R.id.iv_close})
    public void onClick(View view) {
        // Checking the id keeps this handler correct if more ids are added to the @OnClick list.
        if (view.getId() == R.id.iv_close) {
            finish();
        }
    }
}
