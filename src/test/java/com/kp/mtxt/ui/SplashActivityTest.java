/*
 * Covers SplashActivity's start paths. On a first run it shows an agreement dialog: its links open
 * the agreement pages and its refusal finishes the activity. On a later run the dialog is skipped
 * and MainActivity is started once startup work finishes, or an offline dialog waits until the
 * network is back. setUp starts the test server before each test. The static helpers setNetwork
 * and laterLaunch are shared with MainActivityTest: one sets the shadow connectivity state for
 * mobile and wifi together, the other marks the agreement as given and reruns the application's
 * onCreate.
 */
package com.kp.mtxt.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import com.kp.mtxt.AppTestSupport;
import com.kp.mtxt.R;
import com.kp.mtxt.application.MyApplication;
import com.kp.mtxt.ui.my.XieyiActivity;
import com.kp.mtxt.utils.StorageDataUtils;
import com.kp.mtxt.wheel.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

// first run with the full agreement -> MainActivity: StartAppTest
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.startServer();
    }

    @Test
    public void disagreeFinishes() {
        // Nothing stored FIRST_LOGIN yet, so the splash opens the agreement dialog, and its
        // refusal view finishes the activity.
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_xieyi_no).performClick();
        assertTrue(splash.isFinishing());
        // Reading with a default of true passes whether the flag was left unset or saved as true,
        // so refusing keeps the next start a first run.
        assertTrue(StorageDataUtils.getBoolean(Constants.FIRST_LOGIN, true));
    }

    @Test
    public void agreementLinksOpenTheirPage() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        Dialog xieyi = ShadowDialog.getLatestDialog();
        // Link views, expected page titles and HTML file names share the same index.
        int[] links = {R.id.tv_yhxy, R.id.tv_yszc};
        String[] titles = {"用户协议", "隐私政策"};
        String[] pages = {"dd_pact.html", "dd_privacy.html"};
        for (int i = 0; i < 2; i++) {
            xieyi.findViewById(links[i]).performClick();
            // The intent is only recorded, so the page is built from it by hand to check where the
            // link leads.
            Intent intent = shadowOf(splash).getNextStartedActivity();
            assertEquals(UserXiyiActivity.class.getName(), intent.getComponent().getClassName());
            UserXiyiActivity page = Robolectric.buildActivity(UserXiyiActivity.class, intent).setup().get();
            assertEquals(titles[i], ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
            WebView web = page.findViewById(R.id.web_url);
            // Only the file name at the end of the loaded URL is checked, not the rest of its
            // path.
            assertTrue(shadowOf(web).getLastLoadedUrl().endsWith(pages[i]));
            page.findViewById(R.id.iv_back).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(page.isFinishing());
        }
        // Opening and closing both pages leaves the agreement dialog showing.
        assertTrue(xieyi.isShowing());
    }

    @Test
    public void agreementPagesSayWhenNoAppOpensAWeixinLink() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_yszc).performClick();
        UserXiyiActivity page = Robolectric.buildActivity(UserXiyiActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        // XieyiActivity gets the same check as the agreement page, since both hold a web_url
        // WebView.
        XieyiActivity other = Robolectric.setupActivity(XieyiActivity.class);
        // no app here takes weixin://
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        for (WebView web : new WebView[]{page.findViewById(R.id.web_url), other.findViewById(R.id.web_url)}) {
            assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "weixin://dl/business/?t=abc"));
            assertEquals("您还没有安装微信", ShadowToast.getTextOfLatestToast());
            // Clearing the toast makes the second WebView's toast prove itself instead of passing
            // on the first one.
            ShadowToast.reset();
        }
        assertFalse(page.isFinishing());
        assertFalse(other.isFinishing());
    }

    @Test
    public void laterRunSkipsAgreement() throws Exception {
        laterLaunch();
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        // On a later run no dialog of any kind is created.
        assertNull(ShadowDialog.getLatestDialog());
        // MainActivity is started after asynchronous startup work, so the test polls for a
        // recorded intent instead of idling once.
        AppTestSupport.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void offlineRetriesUntilConnected() throws Exception {
        laterLaunch();
        setNetwork(false);
        // Both the agreement flag and the offline state are set before the activity is built, so
        // its first check sees no network.
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        AlertDialog offline = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("当前网络不可用，请检查网络连接是否正常！", shadowOf(offline).getMessage().toString());
        // The network is restored before the button is pressed, so the retry finds it connected.
        setNetwork(true);
        offline.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // A second of looper time lets the retry dismiss the dialog and start the rest of the
        // launch.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(offline.isShowing());
        AppTestSupport.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    // mobile and wifi both connected or both down
    static void setNetwork(boolean connected) {
        // Robolectric's ConnectivityManager shadow holds one NetworkInfo per network type, so both
        // types are replaced.
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        for (int type : new int[]{ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI}) {
            // The last two arguments of newInstance set isAvailable and isConnected, both to the
            // given value.
            shadowOf(cm).setNetworkInfo(type, ShadowNetworkInfo.newInstance(connected ? NetworkInfo.DetailedState.CONNECTED
                    : NetworkInfo.DetailedState.DISCONNECTED, type, 0, connected, connected));
        }
    }

    // agreed before: the app starts again with FIRST_LOGIN false
    static void laterLaunch() {
        // Rerunning the application's onCreate after saving the flag lets its startup setup run as
        // it does when the agreement was given before.
        StorageDataUtils.saveBoolean(Constants.FIRST_LOGIN, false);
        ((MyApplication) RuntimeEnvironment.getApplication()).onCreate();
    }
}
