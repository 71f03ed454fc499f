/*
 * Robolectric tests of LoginActivity binding a phone number to the user. setUp starts the local
 * server and registers this device, so a login is stored before the screen opens. A ten-digit
 * number is rejected with a toast and the screen stays open. An eleven-digit number is sent, saved
 * locally, and returned again by a new login.
 */
package com.kp.mtxt.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.kp.mtxt.AppTestSupport;
import com.kp.mtxt.R;
import com.kp.mtxt.utils.StorageDataUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.startServer();
        AppTestSupport.login();
    }

    @Test
    public void bindsOnlyAPhoneNumber() throws Exception {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        EditText phone = login.findViewById(R.id.etActor);
        phone.setText("1381234567");
        login.findViewById(R.id.btn_login).performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        // Idling runs the work posted by the first click before the second attempt.
        shadowOf(Looper.getMainLooper()).idle();

        phone.setText("13812345678");
        login.findViewById(R.id.btn_login).performClick();
        // The reply comes back on OkHttp's threads, so the main looper is driven until the
        // activity finishes.
        AppTestSupport.waitFor(login::isFinishing);
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        assertEquals("13812345678", StorageDataUtils.getLoginBeanModel().getData().getAddress());
        // A new login to the server returns the bound number, so the server stored it, not just
        // the local copy.
        assertEquals("13812345678", AppTestSupport.login().getData().getAddress());
    }

    @Test
    public void closeFinishes() {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        login.findViewById(R.id.iv_close).performClick();
        // Idling lets any work the close click posted run before isFinishing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(login.isFinishing());
    }
}
