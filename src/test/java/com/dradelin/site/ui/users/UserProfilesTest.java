/*
 * Signs a user up on the test API server, then drives the profiles screen. Two profiles are added
 * through its form and the server must list both. Tapping the second row must start BaseActivity
 * and keep "Dad" under profile_name in the default preferences.
 */
package com.dradelin.site.ui.users;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static testing.TestApp.await;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;

import app.model.user.AuthResponse;

import com.dradelin.site.ui.base.BaseActivity;

import java.io.IOException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testing.TestApp;

/** Two profiles are added on the server and one is chosen as the active profile. */
@RunWith(RobolectricTestRunner.class)
public class UserProfilesTest {
    @BeforeClass
    public static void startServer() throws IOException {
        TestApp.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestApp.stopServer();
    }

    /**
     * Opens the form, names the profile and saves it, then waits until the adapter holds count
     * rows. count is the running total, so the calls go with 1, then 2.
     */
    private static void add(UserProfiles activity, String name, int count) {
        activity.binding.addProfileButton.performClick();
        activity.binding.profileNameInput.getEditText().setText(name);
        activity.binding.saveButton.performClick();
        await(() -> activity.adapter.getItemCount() == count);
    }

    @Test
    public void twoProfilesAddedAndOneChosen() {
        device.Phone.online(RuntimeEnvironment.getApplication());
        TestApp app = new TestApp();
        AuthResponse session = app.api.register("Ivy", "ivy@example.com", "secret99").blockingFirst();
        // app.api's HTTP client is built with this same token manager, so the getUser check below
        // goes out signed in as this user.
        app.tokens.saveToken(session.getAccessToken(), session.getRefreshToken());

        UserProfiles activity = Robolectric.buildActivity(UserProfiles.class).setup().get();
        add(activity, "Kids", 1);
        add(activity, "Dad", 2);
        assertEquals(2, app.api.getUser().blockingFirst().getProfiles().size());

        // Runs pending main-thread work so the list lays out and binds its rows;
        // findViewHolderForAdapterPosition returns null for a row that is not yet laid out.
        shadowOf(Looper.getMainLooper()).idle();
        activity.binding.profilesList.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(BaseActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("Dad", PreferenceManager.getDefaultSharedPreferences(activity).getString("profile_name", null));
    }
}
