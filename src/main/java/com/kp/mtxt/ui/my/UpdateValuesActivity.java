/*
 * One screen handles two edits, chosen by the title extra. With 刷卡提醒, it edits the reminder day
 * count, which is kept only in local storage under Constants.MIANXI. With any other or missing
 * title, it edits the nickname, which is sent to updateInfo and copied into the cached login
 * record after a 200 reply. The save button runs the matching branch, and the clear icon empties
 * both inputs.
 */
package com.kp.mtxt.ui.my;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.kp.mtxt.R;
import com.kp.mtxt.api.ApiStores;
import com.kp.mtxt.model.CommonBeanModel;
import com.kp.mtxt.model.LoginBeanModel;
import com.kp.mtxt.ui.BaseActivity;
import com.kp.mtxt.utils.PhoneUtil;
import com.kp.mtxt.utils.StorageDataUtils;
import com.kp.mtxt.wheel.Constants;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.widget.NativeAdContainer;

import java.util.HashMap;
import java.util.Map;

import core.lib.net.ApiManager;
import core.lib.net.callback.HttpCallback;
import core.lib.net.json.JsonUtil;
import core.lib.net.rx.RxSchedulers;

/**
 * 修改资料: title "个人信息" 修改昵称, "刷卡提醒" 修改免息期提醒天数(pref mianxi)
 */
@SuppressLint("NonConstantResourceId")
public class UpdateValuesActivity extends BaseActivity {
    public EditText et_name_input;
    public RelativeLayout relayout_en_update_name;
    public RelativeLayout relayout_en_update_sktx;
    public EditText et_sktx;
    public Button mDownloadButton;
    public ImageView mImagePoster;
    public NativeAdContainer mContainer;
    public View mButtonsContainer;
    public Button mPlayButton;
    public Button mPauseButton;
    public Button mStopButton;
    public Button mAppStatusButton;
    public CheckBox mMuteButton;
    public Button mCTAButton;
    public MediaView mMediaView;
    public FrameLayout mExpressContainer;
    public RelativeLayout layout_ad_show;

    /**
     * Intent extra deciding the mode; read once in initViews and checked again on save.
     */
    public String title;

    @Override
    public int getContentViewLayout() {
        return R.layout.activity_update_values;
    }

    @Override
    public void initViews() {
        title = getIntent().getStringExtra("title");
        if ("刷卡提醒".equals(title)) {
            // 只用昵称行的按钮
            et_name_input.setVisibility(View.GONE);
            // Prefilled with the currently stored reminder days.
            et_sktx.setText(Constants.getMianxiQi());
        } else {
            relayout_en_update_sktx.setVisibility(View.GONE);
            // Prefills the current nickname from the cached login record when one exists.
            LoginBeanModel model = StorageDataUtils.getLoginBeanModel();
            if (model != null) {
                et_name_input.setText(model.getData().getNickName());
            }
        }
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_name_cancel:
                finish();
                break;
            case R.id.iv_clear:
                et_name_input.setText("");
                et_sktx.setText("");
                break;
            case R.id.btn_save_name:
                if ("刷卡提醒".equals(title)) {
                    String days = et_sktx.getText().toString().trim();
                    // Rejects empty or non-digit input, so negative numbers and decimals are
                    // refused.
                    if (TextUtils.isEmpty(days) || !TextUtils.isDigitsOnly(days)) {
                        showTip("请输入天数");
                        return;
                    }
                    // parseInt normalises the text before storing, so "007" is saved as "7"; a
                    // digit string beyond int range makes parseInt throw.
                    StorageDataUtils.saveString(Constants.MIANXI, String.valueOf(Integer.parseInt(days)));
                    showTip("保存成功");
                    finish();
                } else {
                    String name = et_name_input.getText().toString().trim();
                    // Checked after trimming, so a name of only spaces is refused.
                    if (TextUtils.isEmpty(name)) {
                        showTip("昵称不能为空");
                        return;
                    }
                    updateName(name);
                }
                break;
            default:
                break;
        }
    }

    private void updateName(String name) {
        Map<String, Object> params = new HashMap<>();
        params.put("phoneIMEI", PhoneUtil.getInstance(this).getAndroId());
        params.put("nickName", name);
        ApiManager.create(ApiStores.class).updateInfo(params)
                .compose(RxSchedulers.ioMain()).subscribe(new HttpCallback() {
            @Override
            public void onError(int code, String msg) {
                showTip(msg);
            }

            @Override
            public void onSuccess(String result) {
                try {
                    CommonBeanModel model = JsonUtil.fromJson(result, CommonBeanModel.class);
                    // The server message is shown whatever the code, so a rejection still gets
                    // feedback.
                    showTip(model.message);
                    // Only on 200 are the cached nickname changed and the screen closed; otherwise
                    // the user stays to edit again.
                    if (model.code == 200) {
                        LoginBeanModel login = StorageDataUtils.getLoginBeanModel();
                        if (login != null) {
                            login.getData().nickName = name;
                            StorageDataUtils.saveLoginBeanModel(login);
                        }
                        finish();
                    }
                } catch (Exception e) {
                    showTip(e.getMessage());
                }
            }
        });
    }
}
