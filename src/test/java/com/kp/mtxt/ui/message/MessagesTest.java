/*
 * Robolectric tests of MessageFragment hosted in a bare AppCompatActivity. They cover the rows it
 * builds from stored login, sign-in and notice data, the unread count it posts over EventBus, and
 * the MsgListActivity and DrawNativeExpressVideoActivity screens it opens. Each test seeds
 * StorageDataUtils before open(), so the fragment finds that state when it is added. setUp starts
 * the test server and registers the Badge on the default bus, and tearDown unregisters it.
 */
package com.kp.mtxt.ui.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.kp.mtxt.AppTestSupport;
import com.kp.mtxt.R;
import com.kp.mtxt.bean.MeItem;
import com.kp.mtxt.config.TTAdManagerHolder;
import com.kp.mtxt.config.video.DrawNativeExpressVideoActivity;
import com.kp.mtxt.model.LoginBeanModel;
import com.kp.mtxt.utils.StorageDataUtils;
import com.kp.mtxt.utils.TimeToolUtils;
import com.kp.mtxt.wheel.Constants;
import com.kp.mtxt.wheel.DeleteEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MessagesTest {

    // stands in for MainActivity's badge subscriber
    public static class Badge {
        /**
         * Starts at -1 so a test can tell that no DeleteEvent has arrived yet from a posted count
         * of 0.
         */
        public int count = -1;

        @Subscribe
        public void onMessageEvent(DeleteEvent event) {
            // Keeps only the latest posted value: the first test sees 2 once notices load, then 0
            // after the notice list is opened.
            count = event.getMsgNotice();
        }
    }

    /**
     * JUnit creates a new test instance per test method, so each test registers its own Badge.
     */
    private final Badge badge = new Badge();
    private ActivityController<AppCompatActivity> host;
    private MessageFragment messages;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.startServer();
        TTAdManagerHolder.init(RuntimeEnvironment.getApplication());
        // Registration must come before open(), or a count posted while the fragment loads would
        // be missed.
        EventBus.getDefault().register(badge);
    }

    @After
    public void tearDown() {
        // The default EventBus is process-wide, so without this a Badge from an earlier test would
        // keep receiving events.
        EventBus.getDefault().unregister(badge);
    }

    private void open() {
        messages = new MessageFragment();
        // setup() runs create, start and resume, and commitNow adds the fragment synchronously, so
        // its list exists when open() returns.
        host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, messages).commitNow();
    }

    private MeItem row(int position) {
        // Positions follow the adapter's order. The row's fields are read from the MeItem model,
        // not from the drawn view.
        return (MeItem) messages.listview_message.getAdapter().getItem(position);
    }

    private static String dialogText() {
        // Reads tv_type_values from the most recent dialog, so it only makes sense right after a
        // tap that shows one.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_type_values)).getText().toString();
    }

    private static void tapRow(ListView list, int position) {
        // The id argument is the position itself, and the view comes fresh from the adapter. The
        // 300 ms idle then lets delayed main-thread work from the click run.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    private static void saveVip(LoginBeanModel login) {
        // Row 2 of the message list later shows the date part of this vipTime.
        login.data.vip = 1;
        login.data.vipTime = "2026-01-01 10:00:00";
        StorageDataUtils.saveLoginBeanModel(login);
    }

    @Test
    public void noticesSignAndVipRowsWithUnreadBadgeThenListMarksRead() throws Exception {
        saveVip(AppTestSupport.login());
        StorageDataUtils.saveString(Constants.SIGN, TimeToolUtils.getToday());
        StorageDataUtils.saveString(Constants.SIGN_LIST, TimeToolUtils.getTodayList());
        open();
        // The condition given to waitFor needs both the stored notices and the posted count of 2.
        // The stored model alone can appear before the event is delivered.
        AppTestSupport.waitFor(() -> StorageDataUtils.getSystemMsgModel() != null && badge.count == 2);

        // Rows: 0 is the notices row, 1 is the sign-in announcement, 2 is the VIP row.
        assertEquals(3, messages.listview_message.getAdapter().getCount());
        assertEquals("系统通知", row(0).getName());
        assertEquals("您有2条未读系统通知。", row(0).getLogoNormal());
        assertEquals(2, row(0).getReadCount());
        assertEquals("系统公告", row(1).getName());
        assertEquals("签到成功，积分+1", row(1).getLogoNormal());
        assertEquals("会员消息", row(2).getName());
        assertEquals("2026-01-01", row(2).getNumBer());

        tapRow(messages.listview_message, 0);
        // getNextStartedActivity removes the intent from the shadow's queue, so each started
        // activity can be checked once.
        Intent intent = shadowOf(host.get()).getNextStartedActivity();
        assertEquals(MsgListActivity.class.getName(), intent.getComponent().getClassName());

        // The list screen is built from the captured intent so it gets whatever extras the
        // fragment put in.
        MsgListActivity list = Robolectric.buildActivity(MsgListActivity.class, intent).setup().get();
        assertEquals(2, list.listview_msg.getAdapter().getCount());
        TextView title = list.listview_msg.getAdapter().getView(0, null, list.listview_msg).findViewById(R.id.tv_message_title);
        assertEquals("欢迎使用", title.getText().toString());
        // Opening the list stores MSG_COUNT as 2 and posts a count of 0, which is why row 0 reads
        // zero unread after the resume below.
        assertEquals(2, StorageDataUtils.getInt(Constants.MSG_COUNT, 0));
        assertEquals(0, badge.count);
        tapRow(list.listview_msg, 1);
        assertEquals("系统通知已阅读", dialogText());

        // back on the tab: nothing unread
        host.pause().resume();
        // The host's pause().resume() drives the fragment through onPause and onResume before row
        // 0 is read again.
        assertEquals("您有0条未读系统通知。", row(0).getLogoNormal());
        assertEquals(0, row(0).getReadCount());
    }

    @Test
    public void rowsOpenByTheirNameWhenNoNoticesAreStored() {
        // no user on the server: no notices stored, the sign and VIP rows move up
        LoginBeanModel login = new LoginBeanModel();
        login.data = new LoginBeanModel.Data();
        // saveVip only touches data, so this login has VIP fields but no user id.
        saveVip(login);
        StorageDataUtils.saveString(Constants.SIGN, TimeToolUtils.getToday());
        open();
        // Nothing is awaited here; one idle pass runs whatever the fragment posted.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(StorageDataUtils.getSystemMsgModel());
        assertEquals("系统公告", row(0).getName());

        tapRow(messages.listview_message, 0);
        // With no stored notices, the 系统公告 row starts no activity and only shows a dialog.
        assertNull(shadowOf(host.get()).getNextStartedActivity());
        assertEquals("系统公告无需处理", dialogText());
        tapRow(messages.listview_message, 1);
        // Row 1 is the VIP row, because vip is 1.
        assertEquals("您已是会员哦！", dialogText());
    }

    @Test
    public void videoButtonShowsDrawAds() {
        open();
        // tv_right_values is the video button; the draw-ad screen is then built from the intent it
        // starts.
        messages.tv_right_values.performClick();
        Intent intent = shadowOf(host.get()).getNextStartedActivity();
        assertEquals(DrawNativeExpressVideoActivity.class.getName(), intent.getComponent().getClassName());
        DrawNativeExpressVideoActivity video = Robolectric.buildActivity(DrawNativeExpressVideoActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView recycler = video.findViewById(R.id.recycler);
        // The expected item count of 3 is checked after the looper has idled.
        assertEquals(3, recycler.getAdapter().getItemCount());
    }
}
