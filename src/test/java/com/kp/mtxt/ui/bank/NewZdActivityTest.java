/*
 * Robolectric tests drive NewZdActivity against the test server started in setUp, typing into its
 * fields, confirming day pickers and pressing save, then checking both the local "favorite" table
 * and the bill list the server returns. The first test adds a bill, reopens it through
 * ZdMessageActivity's edit intent and saves a change. The second shows what a refused save leaves
 * behind. The static helpers type text, pick days and click, each draining the main looper so
 * posted UI work has run before the next step. serverBills reads back what the server stored for
 * this device.
 */
package com.kp.mtxt.ui.bank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.kp.mtxt.AppTestSupport;
import com.kp.mtxt.R;
import com.kp.mtxt.api.ApiStores;
import com.kp.mtxt.config.TTAdManagerHolder;
import com.kp.mtxt.sqlite.LouSQLite;
import com.kp.mtxt.sqlite.Phrase;
import com.kp.mtxt.utils.PhoneUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import core.lib.net.ApiManager;

@RunWith(RobolectricTestRunner.class)
public class NewZdActivityTest {

    @Before
    public void setUp() throws Exception {
        // Runs before every test, so each one starts against a server the test support sets up.
        AppTestSupport.startServer();
        TTAdManagerHolder.init(RuntimeEnvironment.getApplication()); // as after the agreement
    }

    // add an "other" bill with a decimal repayment, open it in the card detail, edit it there
    @Test
    public void addAndEditReachServerAndLocalRow() throws Exception {
        // A logged-in user is needed here; without it the server refuses the save, as the second
        // test shows.
        AppTestSupport.login();
        NewZdActivity add = Robolectric.buildActivity(NewZdActivity.class,
                new Intent().putExtra("title", "添加新账本")).setup().get();
        click(add.findViewById(R.id.rb_qt));
        type(add, R.id.et_lb, "房贷");
        pickDay(add, R.id.tv_zdr);
        pickDay(add, R.id.tv_hkr);
        type(add, R.id.et_ed, "10000");
        type(add, R.id.et_hkje, "1200.5");
        click(add.findViewById(R.id.btn_add_zd));
        waitFinished(add);
        // Rows are matched on the favorite column being "1".
        List<Phrase> rows = LouSQLite.query("favorite", "select * from favorite where favorite=?", new String[]{"1"});
        assertEquals(1, rows.size());
        // The typed repayment text comes back unchanged from getDay, and the limit from
        // getAllMoney.
        assertEquals("1200.5", rows.get(0).getDay());
        assertEquals(10000, rows.get(0).getAllMoney());
        JsonObject bill = serverBills().get(0).getAsJsonObject();
        // The server's repaymentMoney is asserted as the whole number 1201, while the local row
        // keeps the typed 1200.5.
        assertEquals(1201, bill.get("repaymentMoney").getAsInt());
        assertEquals("1", bill.get("billType").getAsString());

        ZdMessageActivity detail = Robolectric.buildActivity(ZdMessageActivity.class, new Intent()
                .putExtra("id", rows.get(0).getId()).putExtra("title", "账本")).setup().get();
        assertEquals("房贷", ((TextView) detail.findViewById(R.id.tv_bank)).getText().toString());
        click(detail.findViewById(R.id.llayout_bank_bg));
        // Clicking the card background starts the edit screen; that intent is fed straight into a
        // new NewZdActivity.
        Intent edit = shadowOf(detail).getNextStartedActivity();
        NewZdActivity upd = Robolectric.buildActivity(NewZdActivity.class, edit).setup().get();
        assertEquals("1200.5", ((EditText) upd.findViewById(R.id.et_hkje)).getText().toString());
        type(upd, R.id.et_hkje, "800");
        click(upd.findViewById(R.id.btn_add_zd));
        // Saving an existing bill first shows a confirmation dialog, and only its submit button
        // sends the change.
        ShadowDialog.getLatestDialog().findViewById(R.id.submit).performClick();
        waitFinished(upd);
        List<Phrase> edited = LouSQLite.query("favorite", "select * from favorite where favorite=?", new String[]{"1"});
        assertEquals("800", edited.get(0).getDay());
        assertEquals(rows.get(0).getId(), edited.get(0).getId()); // the row keeps its id
        JsonArray bills = serverBills();
        // Still one bill on the server, so the edit replaced the bill rather than adding another.
        assertEquals(1, bills.size());
        assertEquals(800, bills.get(0).getAsJsonObject().get("repaymentMoney").getAsInt());
        assertEquals("1", bills.get(0).getAsJsonObject().get("billType").getAsString());
        // In edit mode the rgoup group is hidden.
        assertEquals(View.GONE, upd.findViewById(R.id.rgoup).getVisibility());
        assertTrue(detail.isFinishing()); // the detail closes on the posted "修改成功"
    }

    // a refusal (unknown user) closes the progress, tells why and keeps the form
    @Test
    public void refusalClosesProgress() throws Exception {
        // Nothing is logged in here, so the server answers with "用户不存在".
        NewZdActivity add = Robolectric.buildActivity(NewZdActivity.class,
                new Intent().putExtra("title", "添加新账本")).setup().get();
        type(add, R.id.et_lb, "招商银行");
        pickDay(add, R.id.tv_zdr);
        pickDay(add, R.id.tv_hkr);
        type(add, R.id.et_ed, "5000");
        type(add, R.id.et_hkje, "100");
        click(add.findViewById(R.id.btn_add_zd));
        AppTestSupport.waitFor(() -> "用户不存在".equals(ShadowToast.getTextOfLatestToast()));
        // The latest dialog is the progress shown during the save; it must be dismissed after the
        // refusal.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(add.isFinishing());
        // A refused save writes no local row.
        assertEquals(0, LouSQLite.query("favorite", "select * from favorite where favorite=?", new String[]{"1"}).size());
    }

    /**
     * The cast to TextView also covers the EditText fields.
     */
    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    // opens the day picker and confirms today's day
    private static void pickDay(Activity a, int id) {
        click(a.findViewById(id));
        ArrayList<View> ok = new ArrayList<>();
        // Searches the whole decor view of the picker dialog, because the confirm control is found
        // by its text "确认" rather than by id.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(ok, "确认", View.FIND_VIEWS_WITH_TEXT);
        click(ok.get(0));
    }

    // the binders' debounce re-enables clicks from a post on the main looper
    private static void click(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitFinished(Activity a) throws InterruptedException {
        AppTestSupport.waitFor(() -> {
            // Each poll advances the main looper by 200 ms, so delayed posts such as the finish
            // after a save can run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return a.isFinishing();
        });
    }

    private static JsonArray serverBills() {
        String imei = PhoneUtil.getInstance(RuntimeEnvironment.getApplication()).getAndroId();
        // Asks for page 1 with up to 10 bills for this device id and blocks until the reply
        // arrives.
        String s = ApiManager.create(ApiStores.class).queryBill(imei, 1, 10).blockingFirst();
        // Expects the reply shaped as data.records holding an array of bills.
        return JsonParser.parseString(s).getAsJsonObject().getAsJsonObject("data").getAsJsonArray("records");
    }
}
