/*
 * Opens activities that no other screen starts, one at a time, giving each the extras it reads,
 * then checks what it shows, the toasts and dialogs it raises and the activities it starts. setUp
 * starts the test server and calls TTAdManagerHolder.init, as the app does after the agreement, so
 * screens that use it find it ready. Stored values are written through StorageDataUtils before a
 * screen is built, because the screens read them while being created. The two helpers read the
 * text of the app's latest dialog and click a view, then drain the main looper.
 */
package com.kp.mtxt.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.kp.mtxt.AppTestSupport;
import com.kp.mtxt.R;
import com.kp.mtxt.bean.MeItem;
import com.kp.mtxt.config.TTAdManagerHolder;
import com.kp.mtxt.config.video.DrawNativeExpressVideoActivity;
import com.kp.mtxt.ui.bank.AddNewZdActivity;
import com.kp.mtxt.ui.home.MessageActivity;
import com.kp.mtxt.ui.my.AboutMeActivity;
import com.kp.mtxt.ui.my.BankIconBgActivity;
import com.kp.mtxt.ui.my.BankblrzActivity;
import com.kp.mtxt.ui.my.NewPeopleActivity;
import com.kp.mtxt.utils.StorageDataUtils;
import com.kp.mtxt.wheel.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

// screens that nothing starts, opened with the extras they read
@RunWith(RobolectricTestRunner.class)
public class OtherScreensTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.startServer();
        TTAdManagerHolder.init(RuntimeEnvironment.getApplication()); // as after the agreement
    }

    @Test
    public void pieChartShowsBothCharts() {
        // setupActivity runs create, start and resume, so both charts already hold their data when
        // they are read.
        PieChartActivity a = Robolectric.setupActivity(PieChartActivity.class);
        PieChart pie = a.findViewById(R.id.mPieChart);
        LineChart line = a.findViewById(R.id.line_chart);
        // The pie gets five entries, the last labelled 城市银行, and the line chart twelve points, one
        // per entry the screen builds.
        assertEquals(5, pie.getData().getDataSets().get(0).getEntryCount());
        assertEquals("城市银行", pie.getData().getDataSets().get(0).getEntryForIndex(4).getLabel());
        assertEquals(12, line.getData().getDataSets().get(0).getEntryCount());
    }

    @Test
    public void rewardVideoShowsAndRewards() {
        Robolectric.setupActivity(SplashYlhADActivity.class);
        // Idling runs the posted reward callback, so its toast is the latest one when it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("wanc", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void newPeopleShowsServerCode() throws Exception {
        // NewPeopleActivity fetches the invitation code from the server, which needs a logged-in
        // user.
        AppTestSupport.login();
        NewPeopleActivity a = Robolectric.setupActivity(NewPeopleActivity.class);
        TextView code = a.findViewById(R.id.tv_yqm_code);
        // The code arrives asynchronously; the wait ends once the text is six upper-case letters
        // or digits.
        AppTestSupport.waitFor(() -> code.getText().toString().matches("[A-Z0-9]{6}"));
        click(a.findViewById(R.id.iv_close));
        assertTrue(a.isFinishing());
    }

    @Test
    public void bankblrzNeedsEveryField() {
        // Built with the title extra its caller would pass; the toolbar still shows its own fixed
        // title.
        BankblrzActivity a = Robolectric.buildActivity(BankblrzActivity.class,
                new Intent().putExtra("title", "卡片入驻")).setup().get();
        assertEquals("卡片信息", ((TextView) a.findViewById(R.id.tv_tbar2)).getText().toString());
        // Four fields are filled and the phone is left empty, so the first submit must fail the
        // required-field check.
        for (int id : new int[]{R.id.et_name, R.id.et_name_py, R.id.et_sfz, R.id.et_address}) {
            ((TextView) a.findViewById(id)).setText("x");
        }
        // A refused submit shows only the toast and opens no dialog.
        click(a.findViewById(R.id.btn_submit));
        assertEquals("带*的字段为必填项", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        ((TextView) a.findViewById(R.id.et_phone)).setText("13800000000");
        // With the phone filled as well, submit passes the check and opens the dialog instead of
        // saving anything.
        click(a.findViewById(R.id.btn_submit));
        assertEquals("即将开放,敬请期待", dialogText());
    }

    // rows from the stored dates; a row says it needs nothing; "Video" opens the draw video
    @Test
    public void messageRowsFromStoredDates() {
        // USER_TIME holds a date and a time; the first row shows only the date part, 2026-12-01.
        StorageDataUtils.saveString(Constants.USER_TIME, "2026-12-01 10:00:00");
        StorageDataUtils.saveString(Constants.VIP_TIME, "2027-01-01");
        MessageActivity a = Robolectric.setupActivity(MessageActivity.class);
        ListView list = a.findViewById(R.id.listview_message);
        // One row per stored date: registration time and VIP time.
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("2026-12-01", ((MeItem) list.getAdapter().getItem(0)).getNumBer());
        // Position 1 is the second row, whose dialog says the message needs no action.
        list.performItemClick(null, 1, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("会员消息无需处理", dialogText());
        // The right-hand title text starts DrawNativeExpressVideoActivity.
        click(a.findViewById(R.id.tv_right_values));
        assertEquals(DrawNativeExpressVideoActivity.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    // a chosen type goes to the history, the keypad shows the amount, clearing empties the history
    @Test
    public void addNewZdKeepsTypeHistory() {
        AddNewZdActivity a = Robolectric.setupActivity(AddNewZdActivity.class);
        // HIS_DATA is still empty, so the history shows no chips.
        assertEquals(0, ((ViewGroup) a.findViewById(R.id.flowHistory)).getChildCount());
        ((GridView) a.findViewById(R.id.mgv_list_type)).performItemClick(null, 3, 3);
        // Position 3 of the type grid is 交通; choosing it shows it as the tip and writes it to
        // HIS_DATA.
        assertEquals("交通", ((TextView) a.findViewById(R.id.tv_input_tip)).getText().toString());
        assertEquals("交通", StorageDataUtils.getString(Constants.HIS_DATA, ""));
        GridView keys = a.findViewById(R.id.mgv_key_touch);
        // Keypad positions as in LedgerScreensTest.keys: 0 is 1, 10 is 0, 9 is the point and 4 is
        // 5.
        for (int k : new int[]{0, 10, 10, 10, 9, 4}) { // 1 0 0 0 . 5
            keys.performItemClick(null, k, k);
        }
        // The amount is grouped and padded to two decimals: 1000.5 shows as 1,000.50.
        assertEquals("1,000.50", ((TextView) a.findViewById(R.id.tv_input_number)).getText().toString());
        // Saving toasts the amount as it is shown.
        click(a.findViewById(R.id.tv_save));
        assertEquals("1,000.50", ShadowToast.getTextOfLatestToast());

        // A new instance reads HIS_DATA while being created, so the history now shows one chip.
        AddNewZdActivity again = Robolectric.setupActivity(AddNewZdActivity.class);
        ViewGroup flow = again.findViewById(R.id.flowHistory);
        assertEquals(1, flow.getChildCount());
        // Clearing removes the chips and writes an empty string back to HIS_DATA.
        click(again.findViewById(R.id.iv_clear_history_data));
        assertEquals(0, flow.getChildCount());
        // An empty string means no history; getString's default is the same, so either case
        // passes.
        assertEquals("", StorageDataUtils.getString(Constants.HIS_DATA, ""));
    }

    @Test
    public void aboutAndCardBackgroundOpen() {
        // The about screen shows its title and a visible back arrow that finishes it.
        AboutMeActivity about = Robolectric.setupActivity(AboutMeActivity.class);
        assertEquals("关于我们", ((TextView) about.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(View.VISIBLE, about.findViewById(R.id.iv_back).getVisibility());
        click(about.findViewById(R.id.iv_back));
        assertTrue(about.isFinishing());
        // The card background screen sets its image while being created.
        BankIconBgActivity card = Robolectric.setupActivity(BankIconBgActivity.class);
        assertNotNull(((ImageView) card.findViewById(R.id.iv_card)).getDrawable());
    }

    private static String dialogText() {
        // The app's dialogs carry their message in tv_type_values; the latest dialog shown is the
        // one read.
        Dialog d = ShadowDialog.getLatestDialog();
        return ((TextView) d.findViewById(R.id.tv_type_values)).getText().toString();
    }

    private static void click(View v) {
        // Idling after the click runs posted work, so toasts, dialogs and started intents are in
        // place before the assertions.
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
