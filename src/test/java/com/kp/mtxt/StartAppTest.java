/*
 * Robolectric test of a first launch. It starts whatever activity the manifest marks as launcher,
 * goes through the agreement dialog, waits for login and the following activity start, then builds
 * MainActivity from the captured intent. At the end it prints every visible text and writes a PNG
 * of the screen. setUp must run first, so the server's base URL and a new ANDROID_ID are in place
 * before any activity makes a request.
 */
package com.kp.mtxt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.kp.mtxt.ui.MainActivity;
import com.kp.mtxt.utils.StorageDataUtils;
import com.kp.mtxt.wheel.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command (README): the stand-in backend in-process, the app from the manifest's launcher
 * with the real MyApplication, a first-run user through the agreement to MainActivity; prints the
 * texts the screen shows and saves target/start-app.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartAppTest {

    @Before
    public void setUp() throws Exception {
        // Each run gets a new ANDROID_ID, so the server sees a user it has not registered before.
        AppTestSupport.startServer();
    }

    @Test
    public void firstRunAgreesAndReachesMain() throws Exception {
        // The launcher is resolved from the package manager rather than named, so the test follows
        // the manifest.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start and resume, so the agreement dialog is already showing when
        // the next line reads it.
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();

        // the agreement: 同意 with the box unticked only gives the tip
        Dialog xieyi = ShadowDialog.getLatestDialog();
        assertTrue(xieyi.isShowing());
        xieyi.findViewById(R.id.tv_xieyi_yes).performClick();
        // The toast text is compared exactly, so changing that string in the app breaks this
        // assertion.
        assertEquals("请先阅读并同意《用户协议》和《隐私政策》", ShadowToast.getTextOfLatestToast());
        assertTrue(xieyi.isShowing());
        ((CheckBox) xieyi.findViewById(R.id.cb_agree)).setChecked(true);
        xieyi.findViewById(R.id.tv_xieyi_yes).performClick();
        assertFalse(xieyi.isShowing());
        // The default of true makes a missing key fail, so only a stored false passes.
        assertFalse(StorageDataUtils.getBoolean(Constants.FIRST_LOGIN, true));

        // login, then the splash ad stand-in, then MainActivity
        AppTestSupport.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        // The wait above ends once the splash screen queues its next activity, and by then the
        // login reply must already be saved.
        assertNotNull(StorageDataUtils.getLoginBeanModel().getData().getUserID());
        // Children in splash_container show that the splash screen put content there before moving
        // on.
        assertTrue(((ViewGroup) splash.findViewById(R.id.splash_container)).getChildCount() > 0);
        assertTrue(splash.isFinishing());
        // getNextStartedActivity consumes the intent that peekNextStartedActivity only looked at.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // Robolectric does not start activities from intents itself, so MainActivity is built from
        // the captured intent.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // The test continues only once a non-empty USER_TIME is in storage, so the screen is
        // captured after that value is written.
        AppTestSupport.waitFor(() -> !StorageDataUtils.getString(Constants.USER_TIME, "").isEmpty());
        View screen = main.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        collectTexts(screen, texts);
        System.out.println("---- MainActivity shows:\n" + texts + "----");
        assertTrue(main.findViewById(R.id.vp_main_menuContent).isShown());
        saveScreenshot(screen, new File("target/start-app.png"));
    }

    private static void collectTexts(View v, StringBuilder out) {
        // isShown is false if any ancestor is hidden, so a hidden subtree is skipped whole.
        if (!v.isShown()) {
            return;
        }
        // Buttons and EditTexts are TextView subclasses, so their texts are printed too.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.append(((TextView) v).getText()).append('\n');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collectTexts(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    // NATIVE graphics draws real pixels on both x86_64 and arm64
    private static void saveScreenshot(View v, File file) throws Exception {
        // The decor view must already be laid out, since a zero width or height makes createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(bitmap));
        // The target directory must exist, or FileOutputStream throws before anything is written.
        try (FileOutputStream out = new FileOutputStream(file)) {
            // compress returns false when encoding fails, so a silently empty file would fail the
            // test.
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, out));
        }
        System.out.println("screenshot: " + file.getAbsolutePath());
    }
}
