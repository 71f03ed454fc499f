/*
 * Robolectric tests of MyFragment and its VIP, personal info, settings, feedback, bill and account
 * deletion screens. setUp registers this device through ApiStores and caches the login and VIP
 * price list. Tests build screens directly with start(), click views, and read results from the
 * next started activity (next()), toasts and dialogs. Server-side changes are confirmed twice:
 * once in the StorageDataUtils cache, and once in a fresh queryVipDate answer from serverUser().
 * All server calls key on the device field, so the tests share one server account, re-registered
 * in each setUp.
 */
package com.kp.mtxt.ui.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import android.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.kp.mtxt.AppTestSupport;
import com.kp.mtxt.R;
import com.kp.mtxt.api.ApiStores;
import com.kp.mtxt.config.TTAdManagerHolder;
import com.kp.mtxt.model.LoginBeanModel;
import com.kp.mtxt.model.VipInfoBeanModel;
import com.kp.mtxt.sqlite.LouSQLite;
import com.kp.mtxt.sqlite.Phrase;
import com.kp.mtxt.sqlite.TxtSql;
import com.kp.mtxt.ui.MainActivity;
import com.kp.mtxt.utils.PhoneUtil;
import com.kp.mtxt.utils.StorageDataUtils;
import com.kp.mtxt.wheel.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import common.picker.core.ImagePicker;
import common.picker.core.ImageResult;
import core.lib.net.ApiManager;
import core.lib.net.json.JsonUtil;

/** The 我的 tab and the screens it opens, against the in-process backend. */
@RunWith(RobolectricTestRunner.class)
public class MyTabTest {

    /**
     * The Android id that the app sends as phoneIMEI; every helper that calls the server uses it.
     */
    private String device;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.startServer();
        device = PhoneUtil.getInstance(RuntimeEnvironment.getApplication()).getAndroId();
        // what the start does: register this device and cache the login and the VIP price list
        StorageDataUtils.saveLoginBeanModel(JsonUtil.fromJson(api().loginRegister(device, "x", "1").blockingFirst(), LoginBeanModel.class));
        // blockingFirst waits for the first emission, so both models are cached before any screen
        // is built.
        StorageDataUtils.saveVipInfoBeanModel(JsonUtil.fromJson(api().queryVipInfo().blockingFirst(), VipInfoBeanModel.class));
        // vipType is static, so it is reset in every setUp rather than carried over from an
        // earlier test; vipByPoints expects the third plan.
        VipActivity.vipType = 3;
        // the user has agreed at first start: the ad SDKs are set up
        TTAdManagerHolder.init(RuntimeEnvironment.getApplication());
    }

    private static ApiStores api() {
        // Each call builds an ApiStores client through ApiManager.
        return ApiManager.create(ApiStores.class);
    }

    private LoginBeanModel serverUser() {
        // Reads the account fresh from the server, independent of the cached login, so tests can
        // tell the server changed and not just the cache.
        return JsonUtil.fromJson(api().queryVipDate(device).blockingFirst(), LoginBeanModel.class);
    }

    private void setPoints(String points) {
        Map<String, Object> p = new HashMap<>();
        p.put("phoneIMEI", device);
        // Points go as a string; after setPoints("2000") the plan costing 1980 leaves "20".
        p.put("integral", points);
        api().updateInfo(p).blockingFirst();
        // The cached login is replaced with the server's copy so screens read the new points.
        StorageDataUtils.saveLoginBeanModel(serverUser());
    }

    private static void idle(long ms) {
        // idleFor advances the main looper's clock, so runnables posted with delays up to ms also
        // run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    // ButterKnife's listeners take the next click only after the main looper has run
    private static void click(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String toast() {
        // Null when no toast has been shown yet; callers that wait check for null first.
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * The optional "title" extra picks the mode of screens like SettingActivity and
     * UpdateValuesActivity. setup() takes the screen to resumed.
     */
    private static <T extends Activity> T start(Class<T> cls, String title) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        if (title != null) {
            intent.putExtra("title", title);
        }
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static String next(Activity a) {
        Intent i = shadowOf(a).getNextStartedActivity();
        // Example: ".ui.my.UpdateValuesActivity:个人信息". getShortClassName is relative to the
        // package, and null means nothing was started; the intent is consumed from the queue.
        return i == null ? null : i.getComponent().getShortClassName() + (i.hasExtra("title") ? ":" + i.getStringExtra("title") : "")
                + (i.hasExtra("type") ? ":" + i.getStringExtra("type") : "");
    }

    private static MyFragment hostMyTab(ActivityController<AppCompatActivity> c) {
        MyFragment f = new MyFragment();
        c.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        // The 300 ms idle lets work the fragment posts while loading run before fields are read.
        idle(300);
        return f;
    }

    // header from the saved login; 个人中心 shows the account, edits the nickname, binds the phone, takes an avatar
    @Test
    public void profileHeaderAndPersonalCentre() throws Exception {
        LoginBeanModel login = StorageDataUtils.getLoginBeanModel();
        String id = login.getData().getUserID();
        ActivityController<AppCompatActivity> c = Robolectric.buildActivity(AppCompatActivity.class).setup();
        MyFragment f = hostMyTab(c);
        assertEquals(login.getData().getNickName(), f.tv_me_user_nick.getText().toString());
        // Only the last four characters of the user id are shown, after "DD".
        assertEquals("ID: DD" + id.substring(id.length() - 4), f.tv_me_userid.getText().toString());
        assertEquals("积分: 0", f.tv_jindou.getText().toString());
        // A fresh account has 0 points and no VIP, so the badge is hidden and the ad area is
        // shown.
        assertEquals(View.GONE, f.iv_vip.getVisibility());
        assertEquals(View.VISIBLE, f.layout_ad_me_top.getVisibility());
        click(f.view.findViewById(R.id.relayout_head_me));
        assertEquals(".ui.my.PersionInfoActivity", next(c.get()));

        // the banner shown here goes when the screen is left
        ActivityController<PersionInfoActivity> left = Robolectric.buildActivity(PersionInfoActivity.class).setup();
        idle(300);
        // The container is kept before destroy so it can still be inspected after the screen is
        // gone.
        FrameLayout banner = left.get().mExpressContainer;
        assertEquals(1, banner.getChildCount());
        left.pause().stop().destroy();
        assertEquals(0, banner.getChildCount());

        PersionInfoActivity p = start(PersionInfoActivity.class, null);
        assertEquals(login.getData().getRegistrationTime(), p.tv_my_persion_first_time.getText().toString());
        assertEquals("普通用户", p.tv_my_persion_vip.getText().toString());
        // With no phone bound the row reads "去绑定", and tapping it opens LoginActivity.
        assertEquals("去绑定", p.tv_my_phone_num.getText().toString());
        click(p.tv_my_phone_num);
        assertEquals(".ui.LoginActivity", next(p));
        click(p.tv_my_persion_name);
        assertEquals(".ui.my.UpdateValuesActivity:个人信息", next(p));

        UpdateValuesActivity u = start(UpdateValuesActivity.class, "个人信息");
        assertEquals(login.getData().getNickName(), u.et_name_input.getText().toString());
        u.et_name_input.setText("小明");
        click(u.findViewById(R.id.btn_save_name));
        // Saving finishes the screen only after the server call, so the test waits for isFinishing
        // instead of asserting at once.
        AppTestSupport.waitFor(u::isFinishing);
        assertEquals("小明", StorageDataUtils.getLoginBeanModel().getData().getNickName());
        assertEquals("小明", serverUser().getData().getNickName());
        // A new instance is built because the earlier one read the nickname when it was created.
        p = Robolectric.buildActivity(PersionInfoActivity.class).setup().get();
        assertEquals("小明", p.tv_my_persion_name.getText().toString());

        // avatar: the picker's answer is saved to the pref and shown
        click(p.meCircleHeadImg);
        // The request starts an activity for result; receiveResult hands back RESULT_OK with an
        // ImageResult for the path, as the picker would.
        Intent pick = shadowOf(p).getNextStartedActivityForResult().intent;
        String path = RuntimeEnvironment.getApplication().getFilesDir() + "/head.png";
        shadowOf(p).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra(ImagePicker.PICTURE_RESULT, new ImageResult(path, null, true)));
        assertEquals(path, Constants.getUserHeadImg());
    }

    // points buy VIP through the server; too few points give the server's message
    @Test
    public void vipByPoints() throws Exception {
        VipActivity v = start(VipActivity.class, null);
        // The third plan is priced 1980 points.
        assertEquals("积分1980", v.tv_vip_s_money3.getText().toString());
        assertEquals("68", v.tv_vip_big_money1.getText().toString());
        click(v.layout_vip_three);
        click(v.findViewById(R.id.layout_wechat_jindou));
        click(v.findViewById(R.id.btn_money_submit));
        // A fresh account has 0 points, so the exchange fails. The 1300 ms idle covers delayed
        // work before the toast is awaited.
        idle(1300);
        AppTestSupport.waitFor(() -> toast() != null && toast().startsWith("积分不足"));
        // A failed exchange opens no payment result screen.
        assertNull(shadowOf(v).getNextStartedActivity());
        // opened again, the screen shows the plan it pays for
        VipActivity again = start(VipActivity.class, null);
        assertEquals(again.getResources().getColor(R.color.white), again.tv_vip_name3.getCurrentTextColor());

        setPoints("2000");
        // The same VipActivity is reused, so the plan and payment option chosen earlier are still
        // selected.
        click(v.findViewById(R.id.btn_money_submit));
        idle(1300);
        AppTestSupport.waitFor(() -> toast() != null && toast().startsWith("积分兑换成功"));
        Intent paid = shadowOf(v).getNextStartedActivity();
        assertEquals(PayInfoActivity.class.getName(), paid.getComponent().getClassName());
        assertEquals(1, serverUser().getData().getVip());
        // 2000 points minus the 1980-point plan leaves "20" on the server.
        assertEquals("20", serverUser().getData().getIntegral());

        PayInfoActivity pay = Robolectric.buildActivity(PayInfoActivity.class, paid).setup().get();
        assertTrue(pay.tv_pay_success_value.getText().toString().contains("VIP-月卡"));
        // strOrderId is static on VipActivity, so the order id from this purchase can be matched
        // on the result screen.
        assertTrue(pay.tv_pay_create_time.getText().toString().contains(VipActivity.strOrderId));
        idle(300);
        // The cached login becomes VIP later than the server does, so this waits for it.
        AppTestSupport.waitFor(() -> StorageDataUtils.getLoginBeanModel().getData().getVip() == 1);
        // VIP: the badge shows and the ad area stays hidden
        MyFragment f = hostMyTab(Robolectric.buildActivity(AppCompatActivity.class).setup());
        assertEquals(View.VISIBLE, f.iv_vip.getVisibility());
        assertEquals(View.GONE, f.layout_ad_me_top.getVisibility());
        PersionInfoActivity p = start(PersionInfoActivity.class, null);
        assertEquals("VIP用户", p.tv_my_persion_vip.getText().toString());
        // The VIP days text includes the server's expiry time.
        assertTrue(p.tv_vip_days.getText().toString().contains(serverUser().getData().getExpirTime()));
    }

    // Alipay stays unpaid, WeChat is not installed here; neither makes the user VIP
    @Test
    public void moneyPaymentsStayUnpaid() throws Exception {
        VipActivity v = start(VipActivity.class, null);
        click(v.findViewById(R.id.layout_alipay_check));
        click(v.findViewById(R.id.btn_money_submit));
        // The 取消支付 toast arrives later, so it is awaited.
        AppTestSupport.waitFor(() -> "取消支付".equals(toast()));
        click(v.findViewById(R.id.layout_wechat_check));
        click(v.findViewById(R.id.btn_money_submit));
        // The not-installed toast appears right after the click, so this is asserted without
        // waiting.
        assertEquals("您还没有安装微信", toast());
        assertNull(shadowOf(v).getNextStartedActivity());
        // Neither payment path made the account VIP on the server.
        assertEquals(0, serverUser().getData().getVip());
    }

    // the settings list and its rows
    @Test
    public void settingsList() throws Exception {
        SettingActivity s = start(SettingActivity.class, "设置");
        ListView lv = s.lv_setting;
        // performItemClick with a null view works with only position and id; row 3 is not tapped
        // here.
        assertEquals(6, lv.getAdapter().getCount());
        lv.performItemClick(null, 0, 0);
        assertEquals(".ui.my.UpdateValuesActivity:刷卡提醒", next(s));
        lv.performItemClick(null, 1, 1);
        assertEquals(".ui.UserXiyiActivity:隐私政策", next(s));
        lv.performItemClick(null, 2, 2);
        assertEquals(".ui.UserXiyiActivity:用户协议", next(s));
        lv.performItemClick(null, 4, 4);
        idle(600);
        assertEquals(6, lv.getAdapter().getCount());
        // After 600 ms row 4 leaves the list at six rows and the latest dialog closed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        lv.performItemClick(null, 5, 5);
        // Without the system property below, the server reports no newer version.
        AppTestSupport.waitFor(() -> "已是最新版本".equals(toast()));

        // 刷卡提醒 saves the threshold that the home tab reads
        UpdateValuesActivity u = start(UpdateValuesActivity.class, "刷卡提醒");
        // The threshold shows 30 until another value is saved.
        assertEquals("30", u.et_sktx.getText().toString());
        u.et_sktx.setText("abc");
        click(u.findViewById(R.id.btn_save_name));
        // Non-numeric input only shows a toast; nothing is saved.
        assertEquals("请输入天数", toast());
        u.et_sktx.setText("45");
        click(u.findViewById(R.id.btn_save_name));
        // Constants.getMianxiQi reads back the saved value, as the home tab does.
        assertEquals("45", Constants.getMianxiQi());
        assertTrue(u.isFinishing());
    }

    // a newer version asks for storage permission; once granted the dialog downloads the APK and opens it
    @Test
    public void updateAfterPermissionDownloadsAndOpensApk() throws Exception {
        // Makes the test server report version 2 as newest, so the update check finds something
        // newer; finally clears it so other tests see the default.
        System.setProperty("mtxt.server.newestVersion", "2");
        try {
            // External storage is marked mounted so the download has somewhere to write.
            ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
            SettingActivity s = start(SettingActivity.class, "设置");
            s.lv_setting.performItemClick(null, 5, 5);
            // The request is only recorded by Robolectric, so the test waits for it, grants the
            // permissions and calls the callback itself.
            AppTestSupport.waitFor(() -> shadowOf(s).getLastRequestedPermission() != null);
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
            s.onRequestPermissionsResult(SettingActivity.MY_PERMISSION_REQUEST_CODE,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
            Dialog d = ShadowDialog.getLatestDialog();
            assertTrue(d.isShowing());
            click(d.findViewById(R.id.btn_app_update));
            AppTestSupport.waitFor(() -> "下载成功".equals(toast()));
            assertEquals("100%", ((TextView) d.findViewById(R.id.tv_progress)).getText().toString());
            // The install intent is read from the application's queue, not the activity's.
            Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, open.getAction());
            // A content: Uri is needed because on Android 7 and later a file: Uri passed to
            // another app throws FileUriExposedException.
            assertEquals("content", open.getData().getScheme());
            assertEquals("application/vnd.android.package-archive", open.getType());
        } finally {
            System.clearProperty("mtxt.server.newestVersion");
        }
    }

    // feedback needs content and contact, then the server stores it
    @Test
    public void feedback() throws Exception {
        SettingActivity s = start(SettingActivity.class, "问题反馈");
        View submit = s.findViewById(R.id.btn_suggestion);
        click(submit);
        // Content is checked before contact, so an empty form reports content first.
        assertEquals("反馈内容不能为空", toast());
        s.et_fknr.setText("账单不准");
        click(submit);
        assertEquals("联系方式不能为空", toast());
        s.et_lxfs.setText("13800000000");
        click(submit);
        AppTestSupport.waitFor(() -> "提交成功，感谢您的反馈！".equals(toast()));
    }

    // 注销 deletes the account on the server, the prefs, cards and life records, then closes the app
    @Test
    public void accountDeletion() throws Exception {
        // One card row and one life record are seeded so deletion can be seen emptying both
        // tables.
        LouSQLite.insert("favorite", new Phrase("", "招商银行", "6225 8888 8888 8888 123", "", "5", "23", "100", 0, 10000, 1));
        LouSQLite.insert("txtSql", new TxtSql("t1", "餐饮"));
        Activity main = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // MainActivity._this is set to a plain activity so the test can check that deletion also
        // finishes it.
        MainActivity._this = main;
        PersionInfoActivity p = start(PersionInfoActivity.class, null);
        click(p.tv_right_values);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        click(confirm.getButton(AlertDialog.BUTTON_POSITIVE));
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        idle(1000);
        // Within 1000 ms the loading dialog is shown and dismissed again.
        assertFalse(loading.isShowing());
        AppTestSupport.waitFor(() -> toast() != null && toast().startsWith("账号注销"));
        assertNull(StorageDataUtils.getLoginBeanModel());
        assertTrue(LouSQLite.query("favorite", "select * from favorite", null).isEmpty());
        assertTrue(LouSQLite.query("txtSql", "select * from txtSql", null).isEmpty());
        // A deleted account answers code 404 on queryVipDate.
        assertEquals(404, serverUser().code);
        // The screens close only after a delay, so 3500 ms of looper time are run first.
        idle(3500);
        assertTrue(p.isFinishing());
        assertTrue(main.isFinishing());
    }

    // menu rows open 账单, 卡包, feedback, share, settings
    @Test
    public void menuRows() throws Exception {
        ActivityController<AppCompatActivity> c = Robolectric.buildActivity(AppCompatActivity.class).setup();
        MyFragment f = hostMyTab(c);
        // Rows 3 and 4 start no activity; the popup used below is mPopwindow.
        String[] expected = {".ui.my.ZhangdanActivity", ".ui.my.KabaoActivity", ".ui.my.SettingActivity:问题反馈", null, null, ".ui.my.SettingActivity:设置"};
        for (int i = 0; i < expected.length; i++) {
            f.lv_list.performItemClick(null, i, i);
            assertEquals(expected[i], next(c.get()));
        }
        click(f.mPopwindow.getContentView().findViewById(R.id.weixinghaoyou));
        assertEquals("您还没有安装微信", toast());
        // With the app not installed the toast shows and the popup closes.
        assertFalse(f.mPopwindow.isShowing());
        click(f.view.findViewById(R.id.rlayout_vip));
        assertEquals(".ui.my.VipActivity", next(c.get()));

        // 账单: one row per saved card, masked number; the empty image when none
        ZhangdanActivity z = start(ZhangdanActivity.class, null);
        // With no saved cards the empty image is shown.
        assertEquals(View.VISIBLE, z.iv_layout_null.getVisibility());
        LouSQLite.insert("favorite", new Phrase("", "招商银行", "6225 8888 8888 8888 123", "", "5", "23", "1200", 0, 10000, 1));
        // Rebuilt because the list is filled when the screen is created.
        z = start(ZhangdanActivity.class, null);
        assertEquals(1, z.lv_zhangdan.getAdapter().getCount());
        View row = z.lv_zhangdan.getAdapter().getView(0, null, z.lv_zhangdan);
        // The first four space-separated groups become **** and the last group "123" stays.
        assertEquals("**** **** **** **** 123", ((TextView) row.findViewById(R.id.tv_bank_number)).getText().toString());
        assertEquals("招商银行", ((TextView) row.findViewById(R.id.tv_bank)).getText().toString());
    }

    // 会员说明 opens the settings screen with that title, showing the text panel
    @Test
    public void vipNotes() {
        VipActivity v = start(VipActivity.class, null);
        click(v.findViewById(R.id.tv_sjsm));
        assertEquals(".ui.my.SettingActivity:会员说明", next(v));
        SettingActivity s = start(SettingActivity.class, "会员说明");
        // The 会员说明 title shows the text panel and hides the settings list.
        assertEquals(View.VISIBLE, s.tv_sjsm.getVisibility());
        assertEquals(View.GONE, s.lv_setting.getVisibility());
    }
}
