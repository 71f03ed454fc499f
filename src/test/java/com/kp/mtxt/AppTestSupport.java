package com.kp.mtxt;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import butterknife.internal.DebouncingOnClickListener;

import com.kp.mtxt.api.ApiStores;
import com.kp.mtxt.model.LoginBeanModel;
import com.kp.mtxt.utils.PhoneUtil;
import com.kp.mtxt.utils.StorageDataUtils;

import core.lib.net.ApiManager;
import core.lib.net.json.JsonUtil;
import server.MtxtServer;

/**
 * Shared by the tests: the stand-in backend in-process on a free port, the device id the app
 * sends as the user key, and waiting for replies that come back through the main looper.
 */
public class AppTestSupport {

    private static MtxtServer server;

    /**
     * Starts the server once per JVM on port 0, which picks a free port. The base URL and device
     * id are set on every call.
     */
    public static void startServer() throws Exception {
        if (server == null) {
            server = MtxtServer.start(0);
        }
        System.setProperty(ApiManager.BASE_URL_KEY, "http://127.0.0.1:" + server.port() + "/");
        // A new ANDROID_ID per call gives each test a new server user, because the app sends the
        // device id as the user key.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "device-" + System.nanoTime());
        // ButterKnife turns clicks back on through a main-looper post, which a test that ended before it ran drops
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        // Sets the static flag back on so a click at the start of the next test is not swallowed.
        enabled.setBoolean(null, true);
    }

    /** Runs the main looper until the condition holds (replies arrive from OkHttp's threads). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The 10-second budget covers every wait in one call.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // The main looper runs before each check, because replies are delivered through it.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
    }

    /** Registers this device's user on the server and saves the login as SplashActivity does. */
    public static LoginBeanModel login() {
        String id = PhoneUtil.getInstance(RuntimeEnvironment.getApplication()).getAndroId();
        // Blocks the test thread until the server answers.
        String json = ApiManager.create(ApiStores.class).loginRegister(id, "test", "127.0.0.1").blockingFirst();
        LoginBeanModel model = JsonUtil.fromJson(json, LoginBeanModel.class);
        // Later screens read the login from storage, not from the return value.
        StorageDataUtils.saveLoginBeanModel(model);
        return model;
    }
}
