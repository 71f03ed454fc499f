/*
 * Robolectric tests of the app's layouts and of a few screens. The first test finds each generated
 * binding class on the classpath and inflates it by reflection. It gathers every failure before
 * asserting, so a single run reports all broken layouts, and it also fixes the expected binding
 * count. The other tests open real screens on a 360x640dp configuration with MyApplication. They
 * check that form buttons can be scrolled into the window, that a bill type keeps its fields
 * visible, and that stored cards appear in the home fragment's list. The open and assertReachable
 * helpers are shared by these screen tests.
 */
package com.kp.mtxt.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.kp.mtxt.R;
import com.kp.mtxt.application.MyApplication;
import com.kp.mtxt.calendarview.util.CalendarUtil;
import com.kp.mtxt.config.TTAdManagerHolder;
import com.kp.mtxt.sqlite.LouSQLite;
import com.kp.mtxt.sqlite.Phrase;
import com.kp.mtxt.ui.bank.AddNewZdActivity;
import com.kp.mtxt.ui.bank.BankZdMessageActivity;
import com.kp.mtxt.ui.bank.NewZdActivity;
import com.kp.mtxt.ui.bank.TabZBActivity;
import com.kp.mtxt.ui.bank.UpdateBankZBActivity;
import com.kp.mtxt.ui.home.HomeFragment;
import com.kp.mtxt.ui.my.BankblrzActivity;
import com.kp.mtxt.utils.StorageDataUtils;
import com.kp.mtxt.utils.ToolUtils;
import com.kp.mtxt.wheel.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

// Inflates every layout through its binding class under the app theme: a missing id, a wrong view class
// or a missing resource fails. Bindings are found by name, so this compiles whatever the build holds.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutsTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The manifest's application theme is applied, so views that need theme attributes inflate
        // as they do in the app.
        ContextThemeWrapper context = new ContextThemeWrapper(app, app.getApplicationInfo().theme);
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> failed = new ArrayList<>();
        Set<String> names = new TreeSet<>();
        // getResources returns every classpath root that holds this package, for example both the
        // main and the test output directories.
        Enumeration<URL> dirs = getClass().getClassLoader().getResources("com/kp/mtxt/databinding");
        while (dirs.hasMoreElements()) {
            // Each root is read as a directory on disk, so this listing depends on the classes not
            // being packed in a jar.
            for (String name : new File(dirs.nextElement().toURI()).list()) {
                // The TreeSet removes names seen under more than one root and keeps them sorted,
                // so failures are reported in a stable order.
                if (name.endsWith("Binding.class")) names.add(name.replace(".class", ""));
            }
        }
        for (String name : names) {
            Class<?> c = Class.forName("com.kp.mtxt.databinding." + name);
            try {
                Object binding;
                try {
                    // Most bindings have a static inflate(LayoutInflater), which inflates the
                    // layout with no parent.
                    binding = c.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                } catch (NoSuchMethodException e) {
                    // a <merge> layout inflates into a parent
                    binding = c.getMethod("inflate", LayoutInflater.class, ViewGroup.class)
                            .invoke(null, inflater, new FrameLayout(context));
                }
                // Each binding must also return a non-null root view.
                assertNotNull(c.getMethod("getRoot").invoke(binding));
            } catch (InvocationTargetException e) {
                // Reflection wraps what the layout threw; the cause is the real inflation error,
                // such as a wrong view class.
                failed.add(c.getSimpleName() + ": " + e.getCause());
            }
        }
        // Comparing against an empty string puts every failure into the assertion message at once.
        assertEquals("", String.join("\n", failed));
        // A fixed count of 87, so this number must change whenever a layout is added or removed.
        assertEquals(87, names.size());
    }

    // The screens below run on a 360x640dp phone with the app's own Application, as after the agreement
    private static <A extends Activity> A open(Class<A> cls, Intent intent) {
        // The ad manager is initialised before every screen this helper opens.
        TTAdManagerHolder.init(RuntimeEnvironment.getApplication());
        A a = Robolectric.buildActivity(cls, intent).setup().get();
        // Idling the main looper lets posted work, such as fragment transactions and layout
        // passes, run before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    // the view has a size and, once its scrolling parent (if any) is moved to it, lies inside the window
    private static void assertReachable(Activity a, View root, int... ids) {
        // The decor view's height marks the bottom of the window in window coordinates.
        int windowHeight = a.getWindow().getDecorView().getHeight();
        for (int id : ids) {
            View v = root.findViewById(id);
            String name = a.getResources().getResourceEntryName(id);
            // A zero width or height means the view is gone or was never laid out, and scrolling
            // could not reveal it.
            assertTrue(name + " has no size", v.getWidth() > 0 && v.getHeight() > 0);
            // Passing immediate as true makes scrolling ancestors jump without animation, so the
            // position can be read right away.
            v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
            int[] at = new int[2];
            v.getLocationInWindow(at);
            // The view's top must be at 0 or below and its bottom within the window height.
            assertTrue(name + " at y=" + at[1], at[1] >= 0 && at[1] + v.getHeight() <= windowHeight);
        }
    }

    @Test
    @Config(application = MyApplication.class, qualifiers = "w360dp-h640dp")
    public void formsScrollToTheirSaveButtons() {
        TabZBActivity tab = open(TabZBActivity.class, new Intent());
        // Every fragment the tab activity holds must have both buttons reachable.
        for (Fragment f : tab.getSupportFragmentManager().getFragments()) {
            assertReachable(tab, f.getView(), R.id.tv_save, R.id.tv_clear);
        }
        AddNewZdActivity add = open(AddNewZdActivity.class, new Intent());
        assertReachable(add, add.getWindow().getDecorView(), R.id.tv_save, R.id.tv_clear);
        BankblrzActivity blrz = open(BankblrzActivity.class, new Intent().putExtra("title", "卡片入驻"));
        assertReachable(blrz, blrz.getWindow().getDecorView(), R.id.btn_submit, R.id.iv_fx);

        // The card is stored first, so the detail screen can find it by the id that is passed in
        // the intent.
        Phrase card = new Phrase("", "招商银行", "6225 8888 1234 5678", "", "05", "20", "100", 0, 20000, 1);
        LouSQLite.insert("favorite", card);
        BankZdMessageActivity detail = open(BankZdMessageActivity.class,
                new Intent().putExtra("id", card.getId()).putExtra("title", "账本"));
        // Clicking the card background starts the edit screen, and its captured intent is replayed
        // through open.
        detail.findViewById(R.id.llayout_bank_bg).performClick();
        UpdateBankZBActivity edit = open(UpdateBankZBActivity.class, shadowOf(detail).getNextStartedActivity());
        assertReachable(edit, edit.getWindow().getDecorView(), R.id.tv_save, R.id.tv_clear);
    }

    @Test
    @Config(application = MyApplication.class, qualifiers = "w360dp-h640dp")
    public void otherBillKeepsDaysQuotaAndRepayment() {
        NewZdActivity add = open(NewZdActivity.class, new Intent().putExtra("title", "添加新账本"));
        // After rb_qt is clicked and the looper runs, the account number is hidden while the
        // listed fields must stay shown.
        add.findViewById(R.id.rb_qt).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(add.findViewById(R.id.tv_account_no).isShown());
        for (int id : new int[]{R.id.et_lb, R.id.tv_zdr, R.id.tv_hkr, R.id.et_ed, R.id.et_hkje}) {
            assertTrue(add.getResources().getResourceEntryName(id), add.findViewById(id).isShown());
        }
        assertReachable(add, add.getWindow().getDecorView(), R.id.et_remark, R.id.btn_add_zd);
    }

    @Test
    @Config(application = MyApplication.class, qualifiers = "w360dp-h640dp")
    public void homeStripShowsTheCardsGoodToSwipe() {
        // The billing day is 28, or 27 when today is the 28th, so it never equals the current day
        // of the month.
        int today = CalendarUtil.getCurrentDate()[2];
        String billing = today == 28 ? "27" : "28";
        LouSQLite.insert("favorite", new Phrase("招商银行", "6222", "", billing, "5", "300", 0, 5000, 1));
        LouSQLite.insert("favorite", new Phrase("建设银行", "6227", "", billing, "5", "200", 0, 5000, 1));
        // MIANXI is stored ahead of time, using ToolUtils.freeDays with the same billing and
        // repayment days as the cards.
        StorageDataUtils.saveString(Constants.MIANXI, "" + ToolUtils.freeDays(billing, "5"));
        TTAdManagerHolder.init(RuntimeEnvironment.getApplication());
        // A plain AppCompatActivity hosts the fragment on its own, so no app screen around it is
        // involved.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        HomeFragment home = new HomeFragment();
        // commitNow attaches the fragment synchronously, so its views exist before the looper is
        // idled.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        // Both stored cards appear in arrayName, and the RecyclerView has laid out at least one
        // child.
        assertEquals(2, home.arrayName.size());
        assertTrue(home.mRecyclerView.getChildCount() > 0);
    }
}
