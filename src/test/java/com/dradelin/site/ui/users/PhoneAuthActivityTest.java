/*
 * Tests the phone sign-in screen under Robolectric, with the test API server started once before
 * the class and stopped after it. One test enters a country code and a number, presses send and
 * waits for the loader to hide. It then expects the failure toast, the joined number, no
 * verification id and no screen started. The other test presses send with the number empty and
 * expects the failure text as the field's error.
 */
package com.dradelin.site.ui.users;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static testing.TestApp.await;

import android.view.View;
import android.widget.EditText;

import com.dradelin.site.R;

import java.io.IOException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import testing.TestApp;

/** The phone screen asks Firebase for a code; its stand-in sends none, so the user is told and stays. */
@RunWith(RobolectricTestRunner.class)
public class PhoneAuthActivityTest {
    @BeforeClass
    public static void startServer() throws IOException {
        TestApp.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestApp.stopServer();
    }

    @Test
    public void sendingACodeFailsWithoutAnSmsService() {
        // Puts the emulated phone on a validated Wi-Fi network before the screen is built.
        device.Phone.online(RuntimeEnvironment.getApplication());
        PhoneAuthActivity activity = Robolectric.buildActivity(PhoneAuthActivity.class).setup().get();
        activity.countryCode.setText("+44");
        activity.phone.setText("7700900123");
        activity.findViewById(R.id.btnSend).performClick();
        // await idles the main looper in 10 ms steps, for at most 10 seconds, until the loader is
        // gone.
        await(() -> activity.findViewById(R.id.loader).getVisibility() == View.GONE);
        assertEquals(activity.getString(R.string.verification_failed), ShadowToast.getTextOfLatestToast());
        // The two fields are joined as typed: "+44" and "7700900123" give "+447700900123".
        assertEquals("+447700900123", activity.phoneNumber);
        assertNull(activity.verificationId);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void anEmptyNumberIsNotSent() {
        PhoneAuthActivity activity = Robolectric.buildActivity(PhoneAuthActivity.class).setup().get();
        activity.findViewById(R.id.btnSend).performClick();
        // String.valueOf turns the CharSequence error into text; with no error set it gives "null"
        // and the check fails.
        assertEquals(activity.getString(R.string.verification_failed), String.valueOf(((EditText) activity.phone).getError()));
        assertNull(activity.countDownTimer);
    }
}
