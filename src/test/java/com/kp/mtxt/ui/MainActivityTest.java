/*
 * Drives MainActivity under Robolectric. Each test runs the later-launch setup from
 * SplashActivityTest, builds the activity and drains the main looper, then acts on it: it taps the
 * bottom menu, fakes pager drags, posts DeleteEvent through EventBus, or reads the dialogs and
 * started intents the activity leaves behind. setUp starts the test server through AppTestSupport
 * before each test. tearDown clears the newest-version system property that one test sets, so
 * later tests in the same JVM see the default again. Between actions and assertions the main
 * looper is idled or advanced, so posted work has run before anything is checked.
 */
package com.kp.mtxt.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.kp.mtxt.AppTestSupport;
import com.kp.mtxt.R;
import com.kp.mtxt.ui.bank.BankFragment;
import com.kp.mtxt.ui.bank.LedgerScreensTest;
import com.kp.mtxt.ui.bank.TabZBActivity;
import com.kp.mtxt.ui.home.HomeFragment;
import com.kp.mtxt.ui.message.MessageFragment;
import com.kp.mtxt.ui.my.MyFragment;
import com.kp.mtxt.ui.my.SettingActivity;
import com.kp.mtxt.utils.StorageDataUtils;
import com.kp.mtxt.wheel.Constants;
import com.kp.mtxt.wheel.DeleteEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() throws Exception {
        // The activity's startup talks to this server; loginVipAndNewerVersionFromServer waits for
        // the VIP data, registration time and version that come back from it.
        AppTestSupport.startServer();
    }

    @After
    public void tearDown() {
        // Without this, the version set in loginVipAndNewerVersionFromServer would stay in the
        // JVM's system properties for the tests that run after it.
        System.clearProperty("mtxt.server.newestVersion");
    }

    // MainActivity comes after the agreement
    private static MainActivity start() {
        // Startup must look like a run after the agreement was accepted, otherwise MainActivity
        // would start without the application setup done on launch.
        SplashActivityTest.laterLaunch();
        // setupActivity takes the activity through create, start and resume; the idle that follows
        // runs whatever it posted while starting.
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    @Test
    public void tabsSwitchByTapAndSwipe() {
        MainActivity main = start();
        ViewPager pager = main.findViewById(R.id.vp_main_menuContent);
        int[] tabs = {R.id.ll_bottomMenu_chat, R.id.ll_bottomMenu_discovery, R.id.ll_bottomMenu_message, R.id.ll_bottomMenu_me};
        int[] icons = {R.id.imgv_bottomMenu_chat, R.id.imgv_bottomMenu_discovery, R.id.imgv_bottomMenu_message, R.id.imgv_bottomMenu_me};
        Class<?>[] pages = {HomeFragment.class, BankFragment.class, MessageFragment.class, MyFragment.class};
        // Goes from the last tab down to the first, so each tap moves the pager and the loop ends
        // on page 0, where the drag below starts.
        for (int i = 3; i >= 0; i--) {
            main.findViewById(tabs[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(i, pager.getCurrentItem());
            // Also checks that the adapter maps position i to the expected fragment class, not
            // only that the pager moved.
            assertEquals(pages[i], ((FragmentPagerAdapter) pager.getAdapter()).getItem(i).getClass());
            for (int j = 0; j < 4; j++) {
                // Only the tapped tab's icon may be selected; the other three must be off.
                assertEquals(i == j, main.findViewById(icons[j]).isSelected());
            }
        }
        // a finger drags the pager one page to the left
        pager.beginFakeDrag();
        // A leftward drag of 60% of the pager's width is enough for the pager to settle on the
        // next page, here from 0 to 1.
        pager.fakeDragBy(-pager.getWidth() * 0.6f);
        pager.endFakeDrag();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pager.getCurrentItem());
        // The bottom menu must follow a swipe as well as a tap, so selection moves from the first
        // icon to the second.
        assertTrue(main.findViewById(R.id.imgv_bottomMenu_discovery).isSelected());
        assertFalse(main.findViewById(R.id.imgv_bottomMenu_chat).isSelected());
    }

    @Test
    public void pagesShowAgainAfterTheirViewsWereDestroyed() {
        MainActivity main = start();
        ViewPager pager = main.findViewById(R.id.vp_main_menuContent);
        // 消息 -> 首页 -> 消息, then 我的 -> 首页 -> 我的 -> 首页, about 50 ms apart
        int[] taps = {R.id.ll_bottomMenu_message, R.id.ll_bottomMenu_chat, R.id.ll_bottomMenu_message,
                R.id.ll_bottomMenu_me, R.id.ll_bottomMenu_chat, R.id.ll_bottomMenu_me, R.id.ll_bottomMenu_chat};
        // Jumps between tabs two or three pages apart, only 50 ms of looper time apart, let the
        // pager detach pages and later remake their views, which is the case this test covers.
        for (int tab : taps) {
            main.findViewById(tab).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        // A full second of looper time lets pending fragment transitions and delayed posts finish
        // before the swipe.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // a swipe to the next page, then 消息 again
        pager.beginFakeDrag();
        pager.fakeDragBy(-pager.getWidth() * 0.6f);
        pager.endFakeDrag();
        shadowOf(Looper.getMainLooper()).idle();
        // The last tap was 首页, so the drag moves from page 0 to page 1.
        assertEquals(1, pager.getCurrentItem());
        main.findViewById(R.id.ll_bottomMenu_message).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(2, pager.getCurrentItem());
        // isShown is true only when the list and its ancestors are visible and attached to a
        // window, so this proves the message page came back with a live view.
        assertTrue(main.findViewById(R.id.listview_message).isShown());
        // the remade 我的 page shows its banner in its new container
        MyFragment my = LedgerScreensTest.find(main.getSupportFragmentManager(), MyFragment.class);
        // After the remake, the banner must be the first child of the page's current container and
        // hold exactly one child of its own.
        assertEquals(my.mBannerView, my.ylh_container.getChildAt(0));
        assertEquals(1, my.mBannerView.getChildCount());
    }

    @Test
    public void addOpensTabZB() {
        MainActivity main = start();
        main.findViewById(R.id.click_add).performClick();
        // The add button starts TabZBActivity; Robolectric records the intent instead of launching
        // it, and getNextStartedActivity reads it.
        assertEquals(TabZBActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void deleteEventShowsAndHidesBadge() {
        MainActivity main = start();
        TextView badge = main.findViewById(R.id.tv_main_notice);
        // No looper idling happens between the post and the assertion, so the badge has to change
        // within the post itself.
        EventBus.getDefault().post(new DeleteEvent(3));
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("3", badge.getText().toString());
        // A count of 0 hides the badge with GONE rather than showing the number 0.
        EventBus.getDefault().post(new DeleteEvent(0));
        assertEquals(View.GONE, badge.getVisibility());
    }

    @Test
    public void loginVipAndNewerVersionFromServer() throws Exception {
        // Makes the test server report version 2, which the activity answers with its update
        // dialog.
        System.setProperty("mtxt.server.newestVersion", "2");
        MainActivity main = start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        // The server replies asynchronously, so waitFor polls until VIP info and USER_TIME are
        // stored and the latest alert dialog carries the update message.
        AppTestSupport.waitFor(() -> StorageDataUtils.getVipInfoBeanModel() != null
                && !StorageDataUtils.getString(Constants.USER_TIME, "").isEmpty()
                && ShadowAlertDialog.getLatestAlertDialog() != null
                && "发现新版本，赶紧更新去吧！".equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage())));
        // USER_TIME must hold the registration time taken from the stored login data.
        assertEquals(StorageDataUtils.getLoginBeanModel().getData().getRegistrationTime(), StorageDataUtils.getString(Constants.USER_TIME, ""));
        AlertDialog update = ShadowAlertDialog.getLatestAlertDialog();
        update.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent setting;
        // Other activities can be started before SettingActivity, so the recorded intents are read
        // one after another until one targets it.
        do {
            setting = shadowOf(main).getNextStartedActivity();
        } while (!SettingActivity.class.getName().equals(setting.getComponent().getClassName()));
        // The positive button passes a title plus the apk url and info extras on to
        // SettingActivity.
        assertEquals("设置更新", setting.getStringExtra("title"));
        assertNotNull(setting.getStringExtra("apkUrl"));
        assertNotNull(setting.getStringExtra("apkInfo"));
    }

    @Test
    public void offlineShowsDialog() {
        // Both mobile and wifi report disconnected before the activity starts, so its startup
        // check finds no network.
        SplashActivityTest.setNetwork(false);
        start();
        AlertDialog offline = ShadowAlertDialog.getLatestAlertDialog();
        // The offline dialog has a single acknowledging positive button.
        assertEquals("当前网络不可用，请检查网络连接是否正常！", shadowOf(offline).getMessage().toString());
        assertEquals("知道了", offline.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
    }
}
