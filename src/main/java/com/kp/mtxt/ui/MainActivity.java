/*
 * Hosts the app's four main tabs and starts its launch-time requests. onCreate registers the
 * device with the server, schedules the VIP list query and the update check, and sets up the
 * bottom menu. The four icons and four fragments share index order 0 to 3, and both menu taps and
 * pager swipes go through setMenuSelector to keep icon and page in step. Message counts arrive
 * over EventBus and drive the badge; the activity stays registered there from onCreate to
 * onDestroy. A bank name list built from resources is stored for other screens.
 */
package com.kp.mtxt.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import core.lib.net.ApiManager;
import core.lib.net.rx.RxSchedulers;
import core.lib.net.callback.HttpCallback;
import core.lib.net.json.JsonUtil;

import com.kp.mtxt.R;
import com.kp.mtxt.adapter.FragmentAdapter;
import com.kp.mtxt.api.ApiStores;
import com.kp.mtxt.bean.MeItem;
import com.kp.mtxt.model.AppUpdateBeanModel;
import com.kp.mtxt.model.LoginBeanModel;
import com.kp.mtxt.model.VipInfoBeanModel;
import com.kp.mtxt.ui.bank.BankFragment;
import com.kp.mtxt.ui.bank.TabZBActivity;
import com.kp.mtxt.ui.home.HomeFragment;
import com.kp.mtxt.ui.message.MessageFragment;
import com.kp.mtxt.ui.my.MyFragment;
import com.kp.mtxt.ui.my.SettingActivity;
import com.kp.mtxt.utils.PhoneUtil;
import com.kp.mtxt.utils.StorageDataUtils;
import com.kp.mtxt.utils.ToolUtils;
import com.kp.mtxt.wheel.Constants;
import com.kp.mtxt.wheel.DeleteEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;

@SuppressLint("NonConstantResourceId")
public class MainActivity extends BaseActivity implements View.OnClickListener, ViewPager.OnPageChangeListener {

    /**
     * Static reference to the most recently created instance, set in onCreate and not cleared in
     * this class.
     */
    public static Activity _this;

    public ArrayList<ImageView> imgv_menus;
    public ViewPager mViewPager;
    public FragmentAdapter mMainMenuAdapter;

    @BindView(R.id.tv_main_notice)
    public TextView tv_main_notice;

    @Override
    public int getContentViewLayout() {
        return R.layout.activity_main;
    }

    /**
     * Left empty; all setup in this class runs from onCreate below.
     */
    @Override
    public void initViews() {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _this = this;

        createUserData();
        // Order matters: initView fills imgv_menus and mViewPager before initData and initEvent
        // use them.
        initView();
        initData();
        initEvent();
        getBankListIcon();
        // Guarded so the same subscriber is never registered twice, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 更新消息个数
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DeleteEvent event) {
        try {
            // A count of 3 shows the badge with the text "3"; a count of zero or below hides it.
            if (event.getMsgNotice() > 0) {
                tv_main_notice.setVisibility(View.VISIBLE);
                tv_main_notice.setText(String.valueOf(event.getMsgNotice()));
            } else {
                tv_main_notice.setVisibility(View.GONE);
            }
        }catch (Exception e) {
            tv_main_notice.setVisibility(View.GONE);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume, so each return to this screen while offline shows a fresh
        // dialog.
        if (!ToolUtils.checkNetworkAvailable(this)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setIcon(R.drawable.icon_logo);
            builder.setTitle("温馨提示");
            builder.setMessage("当前网络不可用，请检查网络连接是否正常！");
            builder.setCancelable(false);
            // The button has no action of its own; pressing it only closes the non-cancelable
            // dialog.
            builder.setPositiveButton("知道了", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            });
            builder.show();
        }
    }


    private void initView() {
        imgv_menus = new ArrayList<>();
        // Icons are added in the same order as the fragments in initData, so one index addresses
        // both lists.
        imgv_menus.add(findViewById(R.id.imgv_bottomMenu_chat));
        imgv_menus.add(findViewById(R.id.imgv_bottomMenu_discovery));
        imgv_menus.add(findViewById(R.id.imgv_bottomMenu_message));
        imgv_menus.add(findViewById(R.id.imgv_bottomMenu_me));

        mViewPager = findViewById(R.id.vp_main_menuContent);
    }

    private void initData() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new HomeFragment());
        fragments.add(new BankFragment());
        fragments.add(new MessageFragment());
        fragments.add(new MyFragment());
        // The adapter is only built here; initEvent attaches it to the pager.
        mMainMenuAdapter = new FragmentAdapter(getSupportFragmentManager(), fragments);

        // The pager has no adapter yet at this point, so this call mainly marks the first icon as
        // selected.
        setMenuSelector(0);
    }

    private void initEvent() {
        mViewPager.setAdapter(mMainMenuAdapter);
        mViewPager.setOnPageChangeListener(this);

        findViewById(R.id.ll_bottomMenu_chat).setOnClickListener(this);
        findViewById(R.id.ll_bottomMenu_discovery).setOnClickListener(this);
        findViewById(R.id.ll_bottomMenu_message).setOnClickListener(this);
        findViewById(R.id.ll_bottomMenu_me).setOnClickListener(this);

        // The add button opens TabZBActivity instead of switching tabs.
        findViewById(R.id.click_add).setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_bottomMenu_chat:
                setMenuSelector(0);
                break;
            case R.id.ll_bottomMenu_discovery:
                setMenuSelector(1);
                break;
            case R.id.ll_bottomMenu_message:
                setMenuSelector(2);
                break;
            case R.id.ll_bottomMenu_me:
                setMenuSelector(3);
                break;
            case R.id.click_add:
                skipIntent(TabZBActivity.class);
                break;
            default:
                break;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Swipes arrive here. A menu tap reaches setMenuSelector twice, because its setCurrentItem
        // fires this callback. The inner call asks for the page already shown, so no further
        // callback follows.
        setMenuSelector(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /**
     * currentIndex must be 0 to 3, since the icon list and the pager both use it; any other value
     * makes imgv_menus.get throw.
     */
    private void setMenuSelector(int currentIndex) {
        // Clears every icon first so exactly one stays selected.
        reSetSelected();
        imgv_menus.get(currentIndex).setSelected(true);
        mViewPager.setCurrentItem(currentIndex);
    }

    private void reSetSelected() {
        for (int i = 0; i < imgv_menus.size(); i++) {
            imgv_menus.get(i).setSelected(false);
        }
    }



    /**
     * 银行列表图标
     */
    private void getBankListIcon() {
        ArrayList<MeItem> bankList = new ArrayList<>();
        try {
            String[] nameArray = getResources().getStringArray(R.array.bank_list);
            for (int i = 0; i < nameArray.length; i++) {
                MeItem model = new MeItem();
                model.setName(nameArray[i]);
                // Logo names are 1-based: the first bank name, at index 0, gets "icon_bank1", the
                // second gets "icon_bank2", and so on.
                int bank = i + 1;
                model.setLogo("icon_bank" + bank);
                bankList.add(model);
            }
            // Saved in one call after the loop, so a failure while reading the array or building
            // the list skips the save and is only printed.
            StorageDataUtils.saveBankDataList(bankList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * app版本更新接口
     */
    private void checkAPPUpdate(String version) {
        // Sends the installed version number to the server. A response with ok set opens the
        // update dialog; request errors and parse failures are shown as a tip.
        ApiManager.create(ApiStores.class)
                .getVersion(version)
                .compose(RxSchedulers.ioMain())
                .subscribe(new HttpCallback() {

                    @Override
                    public void onError(int code, String msg) {
                        showTip(msg);
                    }

                    @Override
                    public void onSuccess(String responseBody) {
                        try {
                            final AppUpdateBeanModel model = JsonUtil.fromJson(responseBody, AppUpdateBeanModel.class);
                            // Only ok is checked; the data's URL and info are passed to the dialog
                            // unchanged.
                            if (model.ok) {
                                showTipUpdate(model.getData().getVersionUrl(), model.getData().getVersionInfo());
                            }
                        } catch (Exception e) {
                            showTip(e.getMessage());
                        }
                    }
                });

    }

    /**
     * 创建userId
     */
    private void createUserData() {
        PhoneUtil deviceUtil = PhoneUtil.getInstance(this);
        String android_id = deviceUtil.getAndroId();
        String phoneModel = PhoneUtil.getModel();
        String phoneBrand = PhoneUtil.getBrand();
        // Brand and model combine as brand(model); for example, brand A and model B1 give "A(B1)".
        String phoneType = phoneBrand+"("+phoneModel+")";
        String address = PhoneUtil.getLocalIpAddress();

        // The login/register request starts at once; the other two are posted afterwards.
        getLoginInfo(android_id,phoneType,address);

        // Handlers created here post to the main thread's looper, so the VIP query starts about
        // 150 ms after this point and the update check about 300 ms after it. Their responses can
        // still arrive in any order.
        new Handler().postDelayed(() -> getVipInfoList(),150);
        new Handler().postDelayed(() -> checkAPPUpdate(String.valueOf(getVersion())),300);
    }

    /**
     * 获取用户信息
     */
    private void getLoginInfo(String deviceId,String phoneType,String address) {
        ApiManager.create(ApiStores.class)
                .loginRegister(deviceId,phoneType,address)
                .compose(RxSchedulers.ioMain())
                .subscribe(new HttpCallback() {

                    @Override
                    public void onError(int code, String msg) {
                        showTip( msg);
                    }


                    @Override
                    public void onSuccess(String responseBody) {
                        try {
                            final LoginBeanModel model = JsonUtil.fromJson(responseBody, LoginBeanModel.class);
                            // Only code 200 stores anything: the whole model, plus the
                            // registration time from its data under Constants.USER_TIME.
                            if(model.code==200){//用户注册成功，保存用户信息和注册时间
                                StorageDataUtils.saveLoginBeanModel(model);
                                StorageDataUtils.saveString(Constants.USER_TIME,model.getData().getRegistrationTime());
                            }
                        } catch (Exception e) {
                            showTip( e.getMessage());
                        }
                    }
                });

    }

    /**
     * VIP入口列表
     */
    private void getVipInfoList() {
        ApiManager.create(ApiStores.class)
                .queryVipInfo()
                .compose(RxSchedulers.ioMain())
                .subscribe(new HttpCallback() {

                    // Request errors are ignored here; nothing is shown or saved.
                    @Override
                    public void onError(int code, String msg) {

                    }


                    @Override
                    @SuppressLint("SetTextI18n")
                    public void onSuccess(String responseBody) {
                        try {
                            final VipInfoBeanModel model = JsonUtil.fromJson(responseBody, VipInfoBeanModel.class);
                            // Same gate as the login call: only code 200 saves the list.
                            if (model.code == 200) {
                                //保存VIP入口信息集合
                                StorageDataUtils.saveVipInfoBeanModel(model);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }


                });

    }

    /**
     * App升级
     */
    private void showTipUpdate(String appUrl,String updateInfo) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setIcon(R.drawable.icon_logo);
        builder.setTitle("温馨提示");
        // The update text passed in is not shown in this message; it is only forwarded to the
        // settings screen.
        builder.setMessage("发现新版本，赶紧更新去吧！");
        // Not cancelable and with a single button, so the only way out of this dialog is the
        // update button.
        builder.setCancelable(false);
        builder.setPositiveButton("去更新", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(MainActivity.this.context, SettingActivity.class);
                // The three extra keys must match whatever the receiving screen looks up.
                intent.putExtra("title", "设置更新");
                intent.putExtra("apkUrl", appUrl);
                intent.putExtra("apkInfo", updateInfo);
                startActivity(intent);
            }
        });
        builder.show();
    }


}
