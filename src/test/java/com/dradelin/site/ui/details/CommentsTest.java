/*
 * Registers a user through the test API, saves the tokens, opens movie 2 and works the comments
 * sheet that the floating button opens. An empty comment must raise a toast and leave the server's
 * comments for that movie empty. Two real comments, each awaited, must grow the list shown on the
 * screen, counted by trailerHelper, and both must land in the server's store.
 */
package com.dradelin.site.ui.details;

import static org.junit.Assert.assertEquals;
import static testing.TestApp.await;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import app.model.user.AuthResponse;

import com.dradelin.site.R;
import com.dradelin.site.di.AppInjector;
import com.dradelin.site.ui.moviedetails.MovieDetailsActivity;

import java.io.IOException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import testing.TestApp;

/** The comments sheet of a movie lists what was posted; an empty comment stays on the phone. */
@RunWith(RobolectricTestRunner.class)
public class CommentsTest {
    @BeforeClass
    public static void startServer() throws IOException {
        TestApp.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestApp.stopServer();
    }

    @Test
    public void twoCommentsShowAndAnEmptyOneIsNotSent() {
        device.Phone.online(RuntimeEnvironment.getApplication());
        // blockingFirst makes registration finish before the screen exists. Saving both tokens in
        // the injected token manager means the screen's requests go out as this user.
        AuthResponse session = new TestApp().api.register("Cy", "cy@example.com", "secret99").blockingFirst();
        AppInjector.component.tokenManagerProvider.get().saveToken(session.getAccessToken(), session.getRefreshToken());
        MovieDetailsActivity activity = Robolectric.buildActivity(MovieDetailsActivity.class,
                MovieDetailsTest.open(MovieDetailsActivity.class, "{\"id\":\"2\",\"title\":\"Iron Valley\"}")).setup().get();
        // genreText is where this screen shows the title (see MovieDetailsTest), so a non-empty
        // text means the details have arrived.
        await(() -> activity.binding.genreText.getText().length() > 0);

        activity.binding.fabButton.performClick();
        // getLatestDialog returns the sheet the click just opened, and its views are looked up in
        // the dialog, not in the activity.
        Dialog sheet = ShadowDialog.getLatestDialog();
        EditText message = sheet.findViewById(R.id.comment_message);
        TextView total = sheet.findViewById(R.id.comment_total);
        // A total starting with "0 " shows the sheet has loaded the movie's empty comment list;
        // typing before that would race the load.
        await(() -> total.getText().toString().startsWith("0 "));

        message.setText("");
        sheet.findViewById(R.id.add_comment_btn).performClick();
        assertEquals("Type a comment first", ShadowToast.getTextOfLatestToast());
        // The server's store is checked directly, which proves nothing was sent, not only that a
        // toast appeared.
        assertEquals(0, TestApp.store().comments("movies", "2").size());

        message.setText("First!");
        sheet.findViewById(R.id.add_comment_btn).performClick();
        // Each post is awaited before the next one is typed, so the counts of 1 and then 2 each
        // belong to one post.
        await(() -> activity.trailerHelper.getItemCount() == 1);
        message.setText("Great valley shots");
        sheet.findViewById(R.id.add_comment_btn).performClick();
        await(() -> activity.trailerHelper.getItemCount() == 2);
        assertEquals(2, TestApp.store().comments("movies", "2").size());
    }
}
