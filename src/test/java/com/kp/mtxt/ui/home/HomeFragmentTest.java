/*
 * Robolectric tests of HomeFragment, each hosted in a plain AppCompatActivity. Most tests seed the
 * local "favorite" and "txtSql" tables or stored values, call open(), and then check the
 * fragment's texts, the dialogs it shows and the activities it starts. The sign-in and
 * reward-video tests log in against the test server. They check the cached login's integral
 * together with the server's figure, read through serverIntegral, so the local and remote totals
 * are held to the same number.
 */
package com.kp.mtxt.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.kp.mtxt.AppTestSupport;
import com.kp.mtxt.R;
import com.kp.mtxt.api.ApiStores;
import com.kp.mtxt.calendarview.util.CalendarUtil;
import com.kp.mtxt.config.TTAdManagerHolder;
import com.kp.mtxt.model.LoginBeanModel;
import com.kp.mtxt.sqlite.LouSQLite;
import com.kp.mtxt.sqlite.Phrase;
import com.kp.mtxt.sqlite.TxtSql;
import com.kp.mtxt.ui.RewardVideoActivity;
import com.kp.mtxt.ui.bank.BankZdMessageActivity;
import com.kp.mtxt.ui.bank.LifeZdTotalActivity;
import com.kp.mtxt.ui.bank.TabZBActivity;
import com.kp.mtxt.ui.my.UpdateValuesActivity;
import com.kp.mtxt.utils.PhoneUtil;
import com.kp.mtxt.utils.StorageDataUtils;
import com.kp.mtxt.utils.ToolUtils;
import com.kp.mtxt.wheel.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import core.lib.net.ApiManager;
import core.lib.net.json.JsonUtil;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    /**
     * Both fields are set by open() and read by next() and the tests.
     */
    private AppCompatActivity host;
    private HomeFragment home;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.startServer();
        // ad SDK as after the agreement on first start
        TTAdManagerHolder.init(RuntimeEnvironment.getApplication());
    }

    /**
     * commitNow attaches the fragment at once, and the looper is then drained so work the fragment
     * posts during creation has run before any assertion.
     */
    private void open() {
        home = new HomeFragment();
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Each call removes the intent it returns, so two clicks need two calls.
     */
    private Intent next() {
        return shadowOf(host).getNextStartedActivity();
    }

    private static int serverIntegral() {
        String id = PhoneUtil.getInstance(RuntimeEnvironment.getApplication()).getAndroId();
        String json = ApiManager.create(ApiStores.class).queryVipDate(id).blockingFirst();
        // The integral comes as a string; parseInt throws if the server sends something that is
        // not a plain integer.
        return Integer.parseInt(JsonUtil.fromJson(json, LoginBeanModel.class).getData().getIntegral());
    }

    // ButterKnife's listener takes the next click only after its posted reset has run
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void clickInDialog(int id) {
        click(ShadowDialog.getLatestDialog().findViewById(id));
    }

    @Test
    public void totalsStripRepaymentLineAndLifeGrid() {
        // Index 2 of the current date is the day of the month.
        int today = CalendarUtil.getCurrentDate()[2];
        // billing day today: "今天出账", no interest-free period
        LouSQLite.insert("favorite", new Phrase("招商银行", "6222", "", "" + today, "5", "1,200.50", 0, 10000, 1));
        // The second card bills on the 28th, or the 27th when today is the 28th, so its billing
        // day never falls on today.
        String billing = today == 28 ? "27" : "28";
        LouSQLite.insert("favorite", new Phrase("工商银行", "6225 0000 0000 0000 789", "", billing, "5", "300", 0, 5000, 1));
        // The free-day figure is computed with the same ToolUtils call and stored under MIANXI,
        // and the heading is then expected to show exactly this number.
        int freeDays = ToolUtils.freeDays(billing, "5");
        StorageDataUtils.saveString(Constants.MIANXI, "" + freeDays);
        // Three spending rows in two categories: 美食 twice and 交通 once, so the grid should hold two
        // items.
        LouSQLite.insert("txtSql", new TxtSql("", "美食", "2024-05-01", "", "支", "20", 1));
        LouSQLite.insert("txtSql", new TxtSql("", "美食", "2024-05-02", "", "支", "30", 1));
        LouSQLite.insert("txtSql", new TxtSql("", "交通", "2024-05-02", "", "支", "5", 1));
        open();

        // The total is the sum 1,200.50 + 300 = 1,500.50, shown with a thousands separator even
        // though one stored amount had one and the other did not.
        assertEquals("1,500.50", home.tv_money_rmb.getText().toString());
        assertEquals("壹仟伍佰圆零伍角", home.tv_money_dx.getText().toString());
        assertEquals("（免息期≥" + freeDays + "天）", home.tv_mxq_days.getText().toString());
        // Of the two cards, only the one not billing today ends up in arrayName.
        assertEquals(1, home.arrayName.size());
        assertEquals("工商银行", home.arrayName.get(0).getmTitle());
        // the short card number is masked, not printed
        String line = home.tv_text.getText().toString();
        assertTrue(line, line.startsWith("您有2条卡片信息：招商银行 | "));
        assertFalse(line, line.contains("6222"));

        RecyclerView grid = home.homeRecyclerView;
        assertEquals(2, grid.getAdapter().getItemCount());
        // The grid needs a measure and layout pass before it creates child views; without it
        // getChildAt(0) would be null.
        grid.measure(0, 0);
        grid.layout(0, 0, 1000, 1000);
        TextView count = grid.getChildAt(0).findViewById(R.id.tv_item_count);
        TextView name = grid.getChildAt(0).findViewById(R.id.tv_item_name);
        // The test does not fix which category comes first, so the expected count follows the
        // first child's name: 美食 has 2 rows, 交通 has 1.
        assertEquals(name.getText().equals("美食") ? "共计2笔" : "共计1笔", count.getText().toString());
        grid.getChildAt(0).performClick();
        assertEquals(LifeZdTotalActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void emptyHomeOpensAddScreenAndPayOffSaysNoDebt() {
        open();
        // With no cards the total is zero, written with two decimals.
        assertEquals("0.00", home.tv_money_rmb.getText().toString());
        click(home.iv_layout_null);
        assertEquals(TabZBActivity.class.getName(), next().getComponent().getClassName());

        // With no card rows, the btn_ljhq_all dialog shows the no-debt message.
        click(host.findViewById(R.id.btn_ljhq_all));
        TextView tip = ShadowDialog.getLatestDialog().findViewById(R.id.tv_type_values);
        assertEquals("无债一身轻啊!", tip.getText().toString());

        click(host.findViewById(R.id.btn_ljsk));
        Intent intent = next();
        assertEquals(UpdateValuesActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("刷卡提醒", intent.getStringExtra("title"));
    }

    /**
     * A single card owing 10 is enough to switch the same dialog to the balanced message.
     */
    @Test
    public void payOffWithDebtSaysBalanced() {
        LouSQLite.insert("favorite", new Phrase("招商银行", "6222", "", "1", "5", "10", 0, 10000, 1));
        open();
        click(host.findViewById(R.id.btn_ljhq_all));
        TextView tip = ShadowDialog.getLatestDialog().findViewById(R.id.tv_type_values);
        assertEquals("收支平稳,开支有度", tip.getText().toString());
    }

    @Test
    public void moreListsCardsNewestFirstAndOpensTheCard() {
        // In this constructor the first argument comes back as the id extra ("b" below), and the
        // third is a timestamp that sets the list order.
        LouSQLite.insert("favorite", new Phrase("a", "", "2024-01-01 10:00:00", "招商银行", "6222", "", "1", "5", "10", 0, 100, 1));
        LouSQLite.insert("favorite", new Phrase("b", "", "2024-03-01 10:00:00", "工商银行", "6225", "", "1", "5", "0", 0, 100, 1));
        open();
        click(host.findViewById(R.id.tv_home_more));
        Intent intent = next();
        assertEquals(MoreActivity.class.getName(), intent.getComponent().getClassName());

        MoreActivity more = Robolectric.buildActivity(MoreActivity.class, intent).setup().get();
        ListView list = more.listview_more;
        assertEquals(2, list.getAdapter().getCount());
        // The card dated 2024-03-01 is listed before the one dated 2024-01-01.
        assertEquals("工商银行", ((Phrase) list.getAdapter().getItem(0)).getmTitle());
        // Builds the first row view with no recycled view and presses its button directly.
        list.getAdapter().getView(0, null, list).findViewById(R.id.btn_bank_ljcl).performClick();
        Intent card = shadowOf(more).getNextStartedActivity();
        assertEquals(BankZdMessageActivity.class.getName(), card.getComponent().getClassName());
        assertEquals("b", card.getStringExtra("id"));
        assertEquals("账本", card.getStringExtra("title"));
    }

    @Test
    public void signInAddsTheDayPointsThenLeadsToRewardVideo() throws Exception {
        AppTestSupport.login();
        open();
        click(host.findViewById(R.id.iv_home_qiandao));
        Dialog sign = ShadowDialog.getLatestDialog();
        // A fresh login has no sign-in days, so the dialog offers to sign in now.
        assertEquals("已签到0天", ((TextView) sign.findViewById(R.id.tv_sign_days)).getText().toString());
        assertEquals("立即签到", ((TextView) sign.findViewById(R.id.tv_dialog_query)).getText().toString());
        clickInDialog(R.id.tv_dialog_query);
        // Waits for the asynchronous sign-in to finish before checking points.
        AppTestSupport.waitFor(ToolUtils::isSign);
        assertEquals("1", StorageDataUtils.getLoginBeanModel().getData().getIntegral());
        // The cached integral, the server's integral and the stored sign list all reflect the one
        // new day.
        assertEquals(1, serverIntegral());
        assertEquals(1, ToolUtils.returnSignList().size());
        assertEquals("签到成功，已获得1积分", ShadowToast.getTextOfLatestToast());

        click(host.findViewById(R.id.iv_home_qiandao));
        sign = ShadowDialog.getLatestDialog();
        // Opening the dialog again after signing in shows 1 day, and its button now leads to
        // RewardVideoActivity instead.
        assertEquals("已签到1天", ((TextView) sign.findViewById(R.id.tv_sign_days)).getText().toString());
        assertEquals("已签到，去赚积分", ((TextView) sign.findViewById(R.id.tv_dialog_query)).getText().toString());
        clickInDialog(R.id.tv_dialog_query);
        assertEquals(RewardVideoActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void signInAddsToPointsEarnedAfterHomeWasMade() throws Exception {
        AppTestSupport.login();
        open();
        // 30 points from a reward video while the home tab stays made
        RewardVideoActivity reward = Robolectric.buildActivity(RewardVideoActivity.class).setup().get();
        // btn_jf_get3 earns 30 points after open(), while the fragment is still alive.
        reward.findViewById(R.id.btn_jf_get3).performClick();
        AppTestSupport.waitFor(() -> "30".equals(StorageDataUtils.getLoginBeanModel().getData().getIntegral()));
        click(host.findViewById(R.id.iv_home_qiandao));
        clickInDialog(R.id.tv_dialog_query);
        AppTestSupport.waitFor(ToolUtils::isSign);
        // 31 shows the sign-in point is added on top of the 30 earned after the home tab was made,
        // both in the cache and on the server.
        assertEquals("31", StorageDataUtils.getLoginBeanModel().getData().getIntegral());
        assertEquals(31, serverIntegral());
    }

    @Test
    public void seventhSignInAddsBonusAndSaysSo() throws Exception {
        AppTestSupport.login();
        // Six earlier sign-in dates are stored, so the sign-in below is the seventh.
        StorageDataUtils.saveString(Constants.SIGN_LIST, "2024.1.1,2024.1.2,2024.1.3,2024.1.4,2024.1.5,2024.1.6");
        open();
        click(host.findViewById(R.id.iv_home_qiandao));
        clickInDialog(R.id.tv_dialog_query);
        AppTestSupport.waitFor(ToolUtils::isSign);
        // The seventh sign-in brings the server total to 15, and the toast reports the 7-day
        // bonus.
        assertEquals(15, serverIntegral());
        assertEquals("签到满7天，已获得15积分", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rewardVideoCreditsTheOfferedPoints() throws Exception {
        AppTestSupport.login();
        RewardVideoActivity reward = Robolectric.buildActivity(RewardVideoActivity.class,
                new Intent().putExtra("vertical_rit", Constants.CsjId_Video)).setup().get();
        TextView button = reward.findViewById(R.id.btn_jf_get1);
        // The button's label offers 10 points, and the credit checked below must match that offer.
        assertEquals("看视频领10积分", button.getText().toString());
        button.performClick();
        AppTestSupport.waitFor(() -> "10".equals(StorageDataUtils.getLoginBeanModel().getData().getIntegral()));
        assertEquals(10, serverIntegral());
        TextView values = ShadowDialog.getLatestDialog().findViewById(R.id.tv_jf_values);
        // After crediting, a dialog shows the gained points as "+10".
        assertEquals("+10", values.getText().toString());
    }

    @Test
    public void rewardIsNotCreditedWhenTheServerRefuses() throws Exception {
        // a cached login whose user the server does not know
        LoginBeanModel login = new LoginBeanModel();
        // Only the integral is set on the cached login, so the server does not know this user.
        login.data = new LoginBeanModel.Data();
        login.data.integral = "3";
        StorageDataUtils.saveLoginBeanModel(login);
        RewardVideoActivity reward = Robolectric.buildActivity(RewardVideoActivity.class).setup().get();
        reward.findViewById(R.id.btn_jf_get0).performClick();
        AppTestSupport.waitFor(() -> "用户不存在".equals(ShadowToast.getTextOfLatestToast()));
        // After the refusal the cached integral stays at 3.
        assertEquals("3", StorageDataUtils.getLoginBeanModel().getData().getIntegral());
    }
}
