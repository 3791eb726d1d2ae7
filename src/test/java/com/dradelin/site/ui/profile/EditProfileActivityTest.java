/*
 * Checks that saving the edit-profile form updates the account on the test server and opens the
 * settings screen, which then shows the new name and the unchanged email. A second test covers the
 * other case: an empty name is rejected by the form at the moment of the click.
 */
package com.dradelin.site.ui.profile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static testing.TestApp.await;

import android.content.Intent;

import app.model.user.AuthResponse;

import com.dradelin.site.R;
import com.dradelin.site.ui.settings.SettingsActivity;

import java.io.IOException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testing.TestApp;

/** An edited name is saved on the account (PUT account/update) and shown on the settings screen. */
@RunWith(RobolectricTestRunner.class)
public class EditProfileActivityTest {
    @BeforeClass
    public static void startServer() throws IOException {
        TestApp.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestApp.stopServer();
    }

    @Test
    public void editedNameShowsAfterSave() {
        device.Phone.online(RuntimeEnvironment.getApplication());
        TestApp app = new TestApp();
        // Registering and saving the tokens signs the user in, so the update request goes out as
        // this account.
        AuthResponse session = app.api.register("Jo", "jo@example.com", "secret99").blockingFirst();
        app.tokens.saveToken(session.getAccessToken(), session.getRefreshToken());

        EditProfileActivity activity = Robolectric.buildActivity(EditProfileActivity.class).setup().get();
        activity.nameInput.setText("Joanna");
        activity.emailInput.setText("jo@example.com");
        activity.findViewById(R.id.save_profile).performClick();
        // A one-element array lets the lambda both store and test the started intent, since a
        // captured local must be effectively final.
        Intent[] started = new Intent[1];
        await(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(SettingsActivity.class.getName(), started[0].getComponent().getClassName());

        // The started intent is replayed so settings opens exactly as the edit screen asked.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, started[0]).setup().get();
        // contentEquals compares the TextView's CharSequence directly. The name arrives
        // asynchronously, hence the wait.
        await(() -> "Joanna".contentEquals(settings.binding.userName.getText()));
        assertEquals("jo@example.com", settings.binding.userEmail.getText().toString());
    }

    @Test
    public void anEmptyNameIsNotSent() {
        // Nobody is signed in here. The check still fires because validation runs on click, before
        // any request.
        EditProfileActivity activity = Robolectric.buildActivity(EditProfileActivity.class).setup().get();
        activity.nameInput.setText("");
        activity.findViewById(R.id.save_profile).performClick();
        // The error is asserted right after the click with no wait, so validation must be
        // synchronous. String.valueOf turns a missing error into "null", which fails the
        // comparison.
        assertEquals(activity.getString(R.string.err_name), String.valueOf(activity.nameInput.getError()));
    }
}
