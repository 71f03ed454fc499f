/*
 * Walks the ledger screens end to end with Robolectric. Cards and life records are made through
 * the forms of TabZBActivity and its pages, or inserted directly with LouSQLite. The tests then
 * read them back from the favorite and txtSql tables and from the lists, totals and detail screens
 * that show them. The static helpers host the 账本 tab in a bare FragmentActivity, start activities
 * with a short idle, press the app's keypad grid, set the picker dialog's wheels and fill or
 * confirm dialogs, so each test reads like a user's path. Every click idles the main looper before
 * and after, and tearDown idles once more. MainActivityTest also uses find.
 */
package com.kp.mtxt.ui.bank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kp.mtxt.R;
import com.kp.mtxt.config.TTAdManagerHolder;
import com.kp.mtxt.sqlite.LouSQLite;
import com.kp.mtxt.sqlite.Phrase;
import com.kp.mtxt.sqlite.TxtSql;
import com.kp.mtxt.ui.my.KabaoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

/** The ledger: cards and life records through the screens as the app joins them. */
@RunWith(RobolectricTestRunner.class)
public class LedgerScreensTest {

    @Before
    public void setUp() {
        // as after the agreement on first run
        TTAdManagerHolder.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        // lets ButterKnife's debounce take clicks again in the next test
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void idle(long ms) {
        // Advances the looper clock by ms and runs posts due by then; the waits after saves and
        // searches let that delayed work finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    // keypad: 1-9 at 0-8, "." at 9, "0" at 10, "X" at 11
    static void keys(View grid, String s) {
        for (char c : s.toCharArray()) {
            // Maps a key character to its grid position: '.' to 9, '0' to 10, 'X' to 11, and a
            // digit 1-9 to c - '1', so '5' becomes 4.
            int pos = c == '.' ? 9 : c == '0' ? 10 : c == 'X' ? 11 : c - '1';
            ((AdapterView<?>) grid).performItemClick(null, pos, pos);
        }
    }

    // sets the picker dialog's wheels in order and presses its submit
    static void pick(int... values) {
        // The picker's content holds one root: child 0 is the title bar, whose third child is
        // submit, and child 1 holds the wheels.
        ViewGroup root = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        ViewGroup wheels = (ViewGroup) root.getChildAt(1);
        // Only NumberPicker children take a value, so other views between them are skipped and w
        // counts wheels; pass one value per wheel, as in pick(2024, 5, 3) for year, month and day.
        for (int i = 0, w = 0; i < wheels.getChildCount(); i++) {
            if (wheels.getChildAt(i) instanceof NumberPicker) {
                ((NumberPicker) wheels.getChildAt(i)).setValue(values[w++]);
            }
        }
        ((ViewGroup) root.getChildAt(0)).getChildAt(2).performClick();
    }

    static void remark(String text) {
        // Fills the remark dialog's et_txt field and presses its positive button.
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) d.findViewById(R.id.et_txt)).setText(text);
        click(d.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    static void confirm() {
        // Presses submit on the latest plain dialog, which the clear and delete confirmations use.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.submit));
    }

    // the binders' debounced listeners take one click per looper turn
    static void click(View v) {
        // The first idle drains the turn in which the previous click was taken, so this click is
        // not swallowed.
        shadowOf(Looper.getMainLooper()).idle();
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void click(View root, int id) {
        click(root.findViewById(id));
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Returns the first fragment of the given type that the manager holds, and throws
     * AssertionError with the class name when there is none, so a test fails with a clear message
     * instead of getting null.
     */
    public static <T> T find(FragmentManager fm, Class<T> cls) {
        for (Fragment f : fm.getFragments()) {
            if (cls.isInstance(f)) {
                return cls.cast(f);
            }
        }
        throw new AssertionError(cls.getSimpleName());
    }

    // the 账本 tab as MainActivity shows it
    static FragmentActivity hostBankTab() {
        // BankFragment is added to the content view under the tag bank, and commitNow adds it at
        // once; the 200 ms idle lets its child pages load their data.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new BankFragment(), "bank").commitNow();
        idle(200);
        return host;
    }

    static <T> T child(FragmentActivity host, Class<T> cls) {
        // The card and life pages are children of the bank fragment, so they are looked up in its
        // child fragment manager rather than the host's.
        return find(host.getSupportFragmentManager().findFragmentByTag("bank").getChildFragmentManager(), cls);
    }

    static <A extends Activity> ActivityController<A> start(Class<A> cls, Intent intent) {
        // setup takes the activity through create, start and resume; the 200 ms idle lets its
        // delayed loading run before the caller reads it.
        ActivityController<A> c = Robolectric.buildActivity(cls, intent).setup();
        idle(200);
        return c;
    }

    // the 信用卡 form with the first bank, billing day 1 and repayment day 20 chosen
    static View cardForm(TabZBActivity tab) {
        // ZBOneFragment is the card page. Filling the bank and both days there leaves each test
        // free to check only the fields it is about.
        View v = find(tab.getSupportFragmentManager(), ZBOneFragment.class).getView();
        click(v, R.id.tv_bank_name);
        ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.lv_bank)).performItemClick(null, 0, 0);
        click(v, R.id.tv_bank_zdr);
        pick(1);
        click(v, R.id.tv_bank_hkr);
        pick(20);
        return v;
    }

    static List<Phrase> cards() {
        // Both queries select rows whose favorite column is "1"; card and record below insert rows
        // with a final argument of 1, and the screens save theirs so that these queries find them.
        return LouSQLite.query("favorite", "select * from favorite where favorite=?", new String[]{"1"});
    }

    static List<TxtSql> records() {
        return LouSQLite.query("txtSql", "select * from txtSql where favorite=?", new String[]{"1"});
    }

    static Phrase card(String bank, String used, int limit) {
        // The fields read back as billing day, repayment day and repayment amount get "05", "20"
        // and used; limit becomes allMoney, and the remark is 房贷卡.
        Phrase p = new Phrase("", bank, "6225 8888 1234 5678", "房贷卡", "05", "20", used, 0, limit, 1);
        LouSQLite.insert("favorite", p);
        return p;
    }

    static TxtSql record(String name, String upTime, String type, String money) {
        // The remark is only the 备注： prefix with nothing after it; type is 支 for an expense or 收
        // for income.
        TxtSql t = new TxtSql("", name, upTime, "备注：", type, money, 1);
        LouSQLite.insert("txtSql", t);
        return t;
    }

    @Test
    public void addCardFromTheEmptyCardListAndSeeItListed() {
        FragmentActivity host = hostBankTab();
        TxtBankFragment list = child(host, TxtBankFragment.class);
        // With no cards, the empty-state image is shown, and tapping it opens the add screen.
        assertEquals(View.VISIBLE, list.iv_layout_null.getVisibility());
        click(list.iv_layout_null);
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(TabZBActivity.class.getName(), next.getComponent().getClassName());

        TabZBActivity tab = start(TabZBActivity.class, next).get();
        View v = find(tab.getSupportFragmentManager(), ZBOneFragment.class).getView();
        // Saving the empty form is refused with the required-fields toast, and no row is written.
        click(v, R.id.tv_save);
        assertEquals("带*号的为必填项！", ShadowToast.getTextOfLatestToast());
        assertTrue(cards().isEmpty());

        click(v, R.id.tv_bank_name);
        Dialog banks = ShadowDialog.getLatestDialog();
        ((EditText) banks.findViewById(R.id.et_search_bank)).setText("招商");
        // The bank search filters after a delay, so 600 ms pass before the count is read; only
        // 招商银行 matches.
        idle(600);
        ListView lv = banks.findViewById(R.id.lv_bank);
        assertEquals(1, lv.getAdapter().getCount());
        lv.performItemClick(null, 0, 0);
        assertEquals("招商银行", text(v, R.id.tv_bank_name));

        // Each field opens the shared keypad, and the keys that follow go to the field tapped
        // last.
        click(v, R.id.tv_bank_number);
        keys(v.findViewById(R.id.mgv_key_touch), "6225888812345678");
        click(v, R.id.tv_bank_ed);
        keys(v.findViewById(R.id.mgv_key_touch), "20000");
        click(v, R.id.tv_bank_hkje);
        keys(v.findViewById(R.id.mgv_key_touch), "1500.5");
        click(v, R.id.tv_bank_zdr);
        // Day 5 is stored zero-padded as "05", and day 23 as "23".
        pick(5);
        click(v, R.id.tv_bank_hkr);
        pick(23);
        click(v, R.id.tv_input_remark);
        remark("工资卡");
        click(v, R.id.tv_save);
        idle(700);

        // The save finishes the add screen once the 700 ms have passed.
        assertTrue(tab.isFinishing());
        Phrase p = cards().get(0);
        assertEquals("招商银行", p.getmTitle());
        assertEquals("6225 8888 1234 5678", p.getContent());
        assertEquals("05", p.getYear());
        assertEquals("23", p.getMonth());
        // The repayment 1500.5 is stored with two decimals and no grouping; the limit is stored as
        // the whole number 20000.
        assertEquals("1500.50", p.getDay());
        assertEquals(20000, p.getAllMoney());
        assertEquals("工资卡", p.getRemark());
        // The card list reloaded on its own after the save: it now has one item, and the
        // empty-state image is gone.
        assertEquals(1, list.mRecyclerView.getAdapter().getItemCount());
        assertEquals(View.GONE, list.iv_layout_null.getVisibility());
    }

    @Test
    public void addIncomeAndTheLifeTabShowsItUnderItsDate() {
        FragmentActivity host = hostBankTab();
        TxtLifeFragment life = child(host, TxtLifeFragment.class);
        // Started without extras, the screen's ZBTwoFragment page is the life-record form.
        TabZBActivity tab = start(TabZBActivity.class, new Intent()).get();
        View v = find(tab.getSupportFragmentManager(), ZBTwoFragment.class).getView();
        // An empty amount is refused before anything else is checked.
        click(v, R.id.tv_save);
        assertEquals("金额不能为空且必须大于0", ShadowToast.getTextOfLatestToast());

        // rb_sr switches the form to income, where position 1 of the type grid is 投资.
        click(v, R.id.rb_sr);
        ((AdapterView<?>) v.findViewById(R.id.mgv_list_type)).performItemClick(null, 1, 1);
        assertEquals("投资", text(v, R.id.tv_input_tip));
        keys(v.findViewById(R.id.mgv_key_touch), "1288.5");
        click(v, R.id.tv_zb_data);
        // Picks year, month and day; the record's date is stored as 2024-05-03.
        pick(2024, 5, 3);
        click(v, R.id.tv_input_remark);
        remark("基金");
        click(v, R.id.tv_save);
        idle(700);

        assertTrue(tab.isFinishing());
        TxtSql t = records().get(0);
        assertEquals("投资", t.getName());
        assertEquals("收", t.getType());
        // The record's amount is stored as shown: grouped with two decimals, 1288.5 becomes
        // 1,288.50.
        assertEquals("1,288.50", t.getMoney());
        assertEquals("2024-05-03", t.getUpTime());
        assertEquals("备注：基金", t.getRemark());
        // The life tab's income total reads the stored amount back as the plain number 1288.5.
        assertEquals("总收入\n+ 1288.5", life.tv_shou.getText().toString());
        RecyclerView rv = life.mRecyclerView;
        // A RecyclerView has no child views until it is measured and laid out, so the test does
        // both by hand before reading row 0.
        rv.measure(0, 0);
        rv.layout(0, 0, 480, 800);
        assertEquals("2024-05-03", text(rv.getChildAt(0), R.id.tv_time));
    }

    @Test
    public void cardListNewestFirstWithTotalsPieAndDetail() {
        // Rows are inserted with explicit ids and times; row b is a day newer, so it is listed
        // first.
        LouSQLite.insert("favorite", new Phrase("a", "", "2024-01-02 10:00:00", "中国银行", "", "", "05", "20", "0", 0, 10000, 1));
        Phrase newest = new Phrase("b", "", "2024-01-03 10:00:00", "招商银行", "6225 8888 1234 5678", "", "05", "20", "1200.57", 0, 20000, 1);
        LouSQLite.insert("favorite", newest);
        FragmentActivity host = hostBankTab();
        TxtBankFragment list = child(host, TxtBankFragment.class);

        // The total is the sum of the limits: 10000 + 20000 = 30,000.00.
        assertEquals("30,000.00", list.tv_all_money.getText().toString());
        // used and remaining go to the pie whole
        assertEquals(1200.57f, list.pieChart.getData().getDataSet().getEntryForIndex(0).getY(), 0.001f);
        assertEquals(28799.43f, list.pieChart.getData().getDataSet().getEntryForIndex(1).getY(), 0.01f);
        RecyclerView rv = list.mRecyclerView;
        rv.measure(0, 0);
        rv.layout(0, 0, 480, 2000);
        assertEquals("招商银行", text(rv.getChildAt(0), R.id.tv_bank));
        // The card number is masked, and only its last three digits, 678, are shown.
        assertEquals("**** **** **** **** 678", text(rv.getChildAt(0), R.id.tv_bank_number));
        click(rv.getChildAt(0));
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(BankZdMessageActivity.class.getName(), next.getComponent().getClassName());
        // The detail screen receives the row id and the title 账本.
        assertEquals(newest.getId(), next.getStringExtra("id"));
        assertEquals("账本", next.getStringExtra("title"));

        // the main pager detaches the 账本 page and attaches it again: the remade list shows its banner
        Fragment bank = host.getSupportFragmentManager().findFragmentByTag("bank");
        // Each commitNow runs at once, so the page's views are destroyed and then built again
        // before the idle.
        host.getSupportFragmentManager().beginTransaction().detach(bank).commitNow();
        host.getSupportFragmentManager().beginTransaction().attach(bank).commitNow();
        idle(200);
        TxtBankFragment again = child(host, TxtBankFragment.class);
        // The remade list must place its banner as the first child of its new container, with one
        // child of its own.
        assertEquals(again.mBannerView, again.mExpressContainer.getChildAt(0));
        assertEquals(1, again.mBannerView.getChildCount());
    }

    @Test
    public void detailClearsAndDeletesAfterConfirmAndTheListFollows() {
        Phrase p = card("招商银行", "1500", 20000);
        Phrase other = card("中国银行", "300", 5000);
        FragmentActivity host = hostBankTab();
        TxtBankFragment list = child(host, TxtBankFragment.class);
        Intent i = new Intent().putExtra("id", p.getId()).putExtra("title", "账本");
        BankZdMessageActivity detail = start(BankZdMessageActivity.class, i).get();
        assertEquals("招商银行", detail.tv_bank.getText().toString());
        // The amount is shown with a leading space, a currency sign, grouping and two decimals.
        assertEquals(" ¥1,500.00", detail.tv_money.getText().toString());

        // tv_sure asks for confirmation first; after it, the card is cleared and the screen
        // finishes only after a delay, hence the 1600 ms wait.
        click(detail.findViewById(R.id.tv_sure));
        confirm();
        idle(1600);
        assertTrue(detail.isFinishing());
        Phrase cleared = LouSQLite.<Phrase>query("favorite", "select * from favorite where id=?", new String[]{p.getId()}).get(0);
        // Clearing keeps the row and its time, and sets only the repayment amount to "0".
        assertEquals("0", cleared.getDay());
        assertEquals(p.getmTime(), cleared.getmTime());
        // The list's used total now comes only from the other card: 300.00.
        assertEquals("300.00", list.yyMoney);

        detail = start(BankZdMessageActivity.class, new Intent(i).putExtra("id", other.getId())).get();
        // Deleting also asks for confirmation; afterwards one row is left in the table and one
        // item in the list.
        click(detail.findViewById(R.id.iv_delete));
        confirm();
        idle(100);
        assertTrue(detail.isFinishing());
        assertEquals(1, cards().size());
        assertEquals(1, list.mRecyclerView.getAdapter().getItemCount());
    }

    @Test
    public void editCardPreloadsAndUpdatesTheSameRow() {
        Phrase p = card("招商银行", "1500", 20000);
        Intent i = new Intent().putExtra("id", p.getId()).putExtra("title", "账本");
        BankZdMessageActivity detail = start(BankZdMessageActivity.class, i).get();
        // Tapping the card background opens the edit screen for the same card.
        click(detail.llayout_bank_bg);
        UpdateBankZBActivity edit = start(UpdateBankZBActivity.class, shadowOf(detail).getNextStartedActivity()).get();
        assertEquals("招商银行", edit.tv_bank_name.getText().toString());
        assertEquals("6225 8888 1234 5678", edit.tv_bank_number.getText().toString());
        assertEquals("20,000.00", edit.tv_bank_ed.getText().toString());
        assertEquals("1,500.00", edit.tv_bank_hkje.getText().toString());
        assertEquals("备注：房贷卡", edit.tv_input_remark.getText().toString());

        click(edit.tv_bank_ed);
        // Typing continues from the limit's value: 20000 with a 5 appended gives 200005, shown as
        // 200,005.00 and in Chinese capital numerals below.
        keys(edit.mgv_key_touch, "5"); // typing goes on from the shown limit
        assertEquals("200,005.00", edit.tv_bank_ed.getText().toString());
        assertEquals("贰拾万零伍圆整", edit.tv_money_dx.getText().toString());
        // tv_clear empties the field being edited, so 30000 replaces the limit instead of
        // extending it.
        click(edit.findViewById(R.id.tv_clear));
        keys(edit.mgv_key_touch, "30000");
        click(edit.tv_bank_hkje);
        click(edit.findViewById(R.id.tv_clear)); // no repayment: paid off
        click(edit.findViewById(R.id.tv_save));
        // The save finishes both the edit screen and the detail screen behind it after a delay.
        idle(1100);
        assertTrue(edit.isFinishing());
        assertTrue(detail.isFinishing());
        List<Phrase> rows = cards();
        assertEquals(1, rows.size());
        // The same row is updated in place: its id and creation time stay, while the limit and the
        // repayment change.
        assertEquals(p.getId(), rows.get(0).getId());
        assertEquals(p.getmTime(), rows.get(0).getmTime());
        assertEquals(30000, rows.get(0).getAllMoney());
        assertEquals("0", rows.get(0).getDay());
    }

    @Test
    public void lifeTotalsPerCategoryAndTypeSwitch() {
        // Expenses total 25.5 + 74.5 + 10 = 110; the income is written as 8,000 with a grouping
        // comma and is read as 8000.
        record("美食", "2024-05-01", "支", "25.5");
        record("美食", "2024-05-02", "支", "74.5");
        record("交通", "2024-05-02", "支", "10");
        record("工资", "2024-05-10", "收", "8,000");
        FragmentActivity host = hostBankTab();
        TxtLifeFragment life = child(host, TxtLifeFragment.class);
        assertEquals("总支出\n- 110.0", life.tv_zhi.getText().toString());
        assertEquals("总收入\n+ 8000.0", life.tv_shou.getText().toString());
        // The life list shows all four records, expenses and income together.
        assertEquals(4, life.mRecyclerView.getAdapter().getItemCount());

        click(life.getView().findViewById(R.id.tv_life_more));
        Intent next = shadowOf(host).getNextStartedActivity();
        LifeZdTotalActivity total = start(LifeZdTotalActivity.class, next).get();
        // Totals are grouped by category: 美食 with 25.5 + 74.5 = 100.0 is the largest, 交通 with 10.0
        // the smallest, and the list has one row per expense category.
        assertEquals("总支(￥)：110.0", total.tv_total_zc_sr_money.getText().toString());
        assertEquals("最多(美食￥)：100.0", total.tv_total_max.getText().toString());
        assertEquals("最少(交通￥)：10.0", total.tv_total_min.getText().toString());
        assertEquals(2, total.mRecyclerView.getAdapter().getItemCount());
        // Switching to income leaves the single category 工资, with 8000.0.
        click(total.findViewById(R.id.rb_life_sr));
        assertEquals("总收(￥)：8000.0", total.tv_total_zc_sr_money.getText().toString());
        assertEquals(1, total.mRecyclerView.getAdapter().getItemCount());
    }

    @Test
    public void categoryDetailByNameAndTypeFilteredByMonth() {
        // All three records are named 自定义: two expenses in different months, and one income that
        // the type extra filters out.
        record("自定义", "2024-04-30", "支", "20");
        TxtSql may = record("自定义", "2024-05-01", "支", "30");
        record("自定义", "2024-05-01", "收", "500");
        Intent i = new Intent().putExtra("title", "自定义").putExtra("type", "支");
        LifeZdMessageActivity detail = start(LifeZdMessageActivity.class, i).get();
        assertEquals(2, detail.lv_life_message.getAdapter().getCount());
        // The total is -(20 + 30) = -50.0.
        assertEquals("共计：-50.0", detail.tv_type_hz.getText().toString());

        // The title opens a choice between month and all; choosing month shows the date field with
        // its prompt.
        click(detail.tv_title);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_life_month));
        assertEquals("请选择月份", detail.tv_date_value.getText().toString());
        click(detail.tv_date_value);
        // Picking 2024 and 5 keeps only the 2024-05-01 expense, so the total becomes -30.0.
        pick(2024, 5);
        assertEquals("2024-05", detail.tv_date_value.getText().toString());
        assertEquals(1, detail.lv_life_message.getAdapter().getCount());
        assertEquals("共计：-30.0", detail.tv_type_hz.getText().toString());

        // Row 0 is now the May record; its id, money and date go to the edit screen as extras.
        detail.lv_life_message.performItemClick(null, 0, 0);
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(LifeUpdateMessageActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(may.getId(), next.getStringExtra("id"));
        assertEquals("30", next.getStringExtra("money"));
        assertEquals("2024-05-01", next.getStringExtra("upTime"));

        click(detail.tv_title);
        // Choosing all hides the date field and brings both expenses back.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_life_all));
        assertEquals(View.GONE, detail.tv_date_value.getVisibility());
        assertEquals(2, detail.lv_life_message.getAdapter().getCount());
    }

    @Test
    public void editAndDeleteRecordAndTheDetailReloads() {
        TxtSql t = record("美食", "2024-05-01", "支", "12.5");
        record("美食", "2024-05-02", "支", "40");
        ActivityController<LifeZdMessageActivity> detail = start(LifeZdMessageActivity.class,
                new Intent().putExtra("title", "美食").putExtra("type", "支"));
        // The list order is not assumed; pos is whichever row holds t.
        int pos = detail.get().cList.get(0).getId().equals(t.getId()) ? 0 : 1;
        detail.get().lv_life_message.performItemClick(null, pos, pos);
        Intent open = shadowOf(detail.get()).getNextStartedActivity();
        // Pausing and stopping the detail screen lets the later restart reload it, as a return
        // from the edit screen would.
        detail.pause().stop();

        LifeUpdateMessageActivity edit = start(LifeUpdateMessageActivity.class, open).get();
        assertEquals("12.50", edit.tv_input_number.getText().toString());
        // Typing continues from 12.5 rather than the shown 12.50: the first 9 gives 12.59, and the
        // second 9 would be a third decimal.
        keys(edit.mgv_key_touch, "99"); // a third decimal is refused
        assertEquals("12.59", edit.tv_input_number.getText().toString());
        click(edit.findViewById(R.id.tv_zb_data));
        pick(2024, 6, 1);
        click(edit.tv_input_remark);
        remark("火锅");
        click(edit.findViewById(R.id.tv_save));
        idle(700);
        assertTrue(edit.isFinishing());
        TxtSql row = LouSQLite.<TxtSql>query("txtSql", "select * from txtSql where Tid=?", new String[]{t.getId()}).get(0);
        assertEquals("12.59", row.getMoney());
        assertEquals("2024-06-01", row.getUpTime());
        assertEquals("备注：火锅", row.getRemark());
        // Editing keeps the record's creation time.
        assertEquals(t.getTime(), row.getTime());

        // The restart reloads the list, and the total becomes -(12.59 + 40) = -52.59.
        detail.restart().start().resume();
        idle(100);
        assertEquals("共计：-52.59", detail.get().tv_type_hz.getText().toString());

        detail.get().lv_life_message.performItemClick(null, 0, 0);
        open = shadowOf(detail.get()).getNextStartedActivity();
        detail.pause().stop();
        edit = start(LifeUpdateMessageActivity.class, open).get();
        // Deleting finishes the edit screen right after confirmation, with no delay to wait for;
        // one record is left.
        click(edit.findViewById(R.id.tv_delete_info));
        confirm();
        assertTrue(edit.isFinishing());
        assertEquals(1, records().size());
        detail.restart().start().resume();
        idle(100);
        assertEquals(1, detail.get().lv_life_message.getAdapter().getCount());
    }

    @Test
    public void kabaoSplitsPaidAndUnpaidCards() {
        // A card with repayment "0" counts as paid, and the others as unpaid, including the amount
        // written as 1,000.
        card("中国银行", "0", 10000);
        card("招商银行", "800", 20000);
        card("交通银行", "1,000", 20000);
        KabaoActivity kabao = start(KabaoActivity.class, new Intent()).get();
        ListView paid = kabao.findViewById(R.id.listview_yhq);
        ListView unpaid = kabao.findViewById(R.id.listview_whq);
        assertEquals(1, paid.getAdapter().getCount());
        assertEquals(2, unpaid.getAdapter().getCount());
        paid.performItemClick(null, 0, 0);
        Intent next = shadowOf(kabao).getNextStartedActivity();
        assertEquals(BankZdMessageActivity.class.getName(), next.getComponent().getClassName());
        // A paid card's row opens the detail screen with its row id.
        assertFalse(next.getStringExtra("id").isEmpty());
    }

    @Test
    public void cardRulesRefuseLowLimitRepaymentOverLimitAndLongNumbers() {
        TabZBActivity tab = start(TabZBActivity.class, new Intent()).get();
        View v = cardForm(tab);
        click(v, R.id.tv_bank_number);
        // A 20-digit number stops at 19 digits, shows a toast, and is displayed in groups of four.
        keys(v.findViewById(R.id.mgv_key_touch), "12345678901234567890");
        assertEquals("卡号输入已达上限", ShadowToast.getTextOfLatestToast());
        assertEquals("1234 5678 9012 3456 789", text(v, R.id.tv_bank_number));
        click(v, R.id.tv_bank_ed);
        // A limit of 999.99 is accepted while typing and refused only on save.
        keys(v.findViewById(R.id.mgv_key_touch), "999.99");
        click(v, R.id.tv_save);
        assertEquals("录入的起始额度需>=1000", ShadowToast.getTextOfLatestToast());
        click(v, R.id.tv_bank_ed);
        // Clearing first makes 5000 replace 999.99 instead of extending it.
        click(v, R.id.tv_clear);
        keys(v.findViewById(R.id.mgv_key_touch), "5000");
        click(v, R.id.tv_bank_hkje);
        // A repayment of 5000.01 is one cent over the 5000 limit, so save is refused.
        keys(v.findViewById(R.id.mgv_key_touch), "5000.01");
        click(v, R.id.tv_save);
        assertEquals("还款金额超出额度范围，请规范输入！", ShadowToast.getTextOfLatestToast());
        // Even after the post-save delay nothing was stored, and the form is still open.
        idle(700);
        assertTrue(cards().isEmpty());
        assertFalse(tab.isFinishing());
    }

    @Test
    public void limitWithCentsIsSavedAndATappedAgainLimitGoesOnFromItsValue() {
        TabZBActivity tab = start(TabZBActivity.class, new Intent()).get();
        View v = cardForm(tab);
        View grid = v.findViewById(R.id.mgv_key_touch);
        click(v, R.id.tv_bank_ed);
        // Moving to another field and back does not reset the limit: 0.4 continues from 1200,
        // giving 12000.4.
        keys(grid, "1200");
        click(v, R.id.tv_bank_hkje);
        click(v, R.id.tv_bank_ed);
        keys(grid, "0.4");
        // Shown with grouping and two decimals, and in Chinese capital numerals with the 4 tenths.
        assertEquals("12,000.40", text(v, R.id.tv_bank_ed));
        assertEquals("壹万贰仟圆零肆角", text(v, R.id.tv_money_dx));
        click(v, R.id.tv_save);
        idle(700);
        assertTrue(tab.isFinishing());
        // The stored limit keeps only the whole amount, 12000.
        assertEquals(12000, cards().get(0).getAllMoney());
    }

    // three times in an order that a sort whose comparator never answers "equal" refuses
    static final int[] SHARED_TIMES = {1, 1, 0, 1, 0, 2, 1, 2, 2, 1, 1, 1, 1, 0, 0, 0, 1, 0, 2, 2, 0, 2, 0, 0, 2, 2, 2, 1, 0, 0, 0, 2, 1, 2, 2, 1};

    @Test
    public void listsSortRowsThatShareATimeNewestFirst() {
        // Each value 0..2 becomes the day 2024-05-01 to 03, so 36 rows share three times; used
        // amounts of 100 and 0 give 36 unpaid and 36 paid cards.
        for (String used : new String[]{"100", "0"}) {
            for (int i = 0; i < SHARED_TIMES.length; i++) {
                LouSQLite.insert("favorite", new Phrase(used + "-" + i, "", "2024-05-0" + (SHARED_TIMES[i] + 1) + " 10:00:00",
                        "招商银行", "", "", "05", "20", used, 0, 10000, 1));
            }
        }
        for (int i = 0; i < SHARED_TIMES.length; i++) {
            // The life records reuse the same order of times as 美食 expenses.
            LouSQLite.insert("txtSql", new TxtSql("", "美食", "2024-05-0" + (SHARED_TIMES[i] + 1) + " 10:00:00", "2024-05-01", "备注：", "支", "1", 1));
        }
        KabaoActivity kabao = start(KabaoActivity.class, new Intent()).get();
        assertEquals(36, ((ListView) kabao.findViewById(R.id.listview_whq)).getAdapter().getCount());
        assertEquals(36, ((ListView) kabao.findViewById(R.id.listview_yhq)).getAdapter().getCount());
        TxtBankFragment list = child(hostBankTab(), TxtBankFragment.class);
        // The bank tab lists all 72 cards.
        assertEquals(72, list.mRecyclerView.getAdapter().getItemCount());
        LifeZdMessageActivity detail = start(LifeZdMessageActivity.class, new Intent().putExtra("title", "美食").putExtra("type", "支")).get();
        assertEquals(36, detail.lv_life_message.getAdapter().getCount());
        // Newest first: a row from 2024-05-03 heads the list.
        assertEquals("2024-05-03 10:00:00", detail.cList.get(0).getTime());
    }

    @Test
    public void customCategoryNameIsSavedAsTheCategory() {
        TabZBActivity tab = start(TabZBActivity.class, new Intent()).get();
        View v = find(tab.getSupportFragmentManager(), ZBTwoFragment.class).getView();
        ((AdapterView<?>) v.findViewById(R.id.mgv_list_type)).performItemClick(null, 15, 15);
        remark("宠物");
        assertEquals("宠物", text(v, R.id.tv_input_tip));
        // An amount of 0.5 is stored with two decimals, as 0.50.
        keys(v.findViewById(R.id.mgv_key_touch), "0.5");
        click(v, R.id.tv_save);
        idle(700);
        assertEquals("宠物", records().get(0).getName());
        assertEquals("支", records().get(0).getType());
        assertEquals("0.50", records().get(0).getMoney());
    }
}
