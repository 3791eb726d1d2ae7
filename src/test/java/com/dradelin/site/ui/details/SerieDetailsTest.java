/*
 * Opens the series details screen for series 101, and in one test series 102, against the shared
 * test server. It checks the display, the season picker, comments, rating, reports and the
 * favourite toggle. signedIn registers a user through TestApp, goes online, builds the activity
 * and waits until the rating row has a click listener, which shows the details have loaded and the
 * controls are wired. Effects are checked in the server's store or through the test's own API
 * calls, not only on screen. The server is shared across the class, so report checks read the last
 * entry rather than a fixed position.
 */
package com.dradelin.site.ui.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static testing.TestApp.await;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dradelin.site.R;
import com.dradelin.site.ui.seriedetails.SerieDetailsActivity;
import com.google.gson.JsonObject;
import com.xw.repo.BubbleSeekBar;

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

/** A series shows its title, year, genre and cast before the licence check closes it, and the season picked lists that season's episodes; a comment is posted, an empty one is not; its rating and a report reach the server; its favourite is added and removed on the server, and one the server refuses is not shown as added. */
@RunWith(RobolectricTestRunner.class)
public class SerieDetailsTest {
    @BeforeClass
    public static void startServer() throws IOException {
        TestApp.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestApp.stopServer();
    }

    @Test
    public void pickedSeasonListsItsEpisodes() {
        // This test goes online but signs no one in.
        device.Phone.online(RuntimeEnvironment.getApplication());
        SerieDetailsActivity activity = Robolectric.buildActivity(SerieDetailsActivity.class,
                MovieDetailsTest.open(SerieDetailsActivity.class, "{\"id\":\"101\",\"name\":\"Harbour Lights\",\"type\":\"serie\"}")).setup().get();
        await(() -> activity.binding.textView9.getText().length() > 0);
        assertEquals("Harbour Lights", activity.binding.textView9.getText().toString());
        assertEquals("2022", activity.binding.releaseYear.getText().toString());
        assertEquals("Drama", activity.binding.textView3.getText().toString());
        assertEquals(2, activity.binding.castRecyclerView.getAdapter().getItemCount());
        // The licence check of the year closes the screen, as on the movie screen.
        assertTrue(activity.isFinishing());

        // linearLayout11 opens the season picker as a dialog.
        activity.binding.linearLayout11.performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        RecyclerView seasons = picker.findViewById(R.id.options_list);
        // Waits until the dialog's list has laid out both season rows; child 1 is the second
        // season.
        await(() -> seasons.getChildCount() == 2);
        seasons.getChildAt(1).performClick();

        assertEquals("Season 2", activity.binding.seasonNameText.getText().toString());
        // Picking season 2 must set its name and fill the episode list with that season's three
        // episodes.
        assertEquals(3, activity.binding.episodesRecycler.getAdapter().getItemCount());
    }

    /** Signs a new user in, on the phone and for the test's own API calls, and opens Harbour Lights. */
    private static SerieDetailsActivity signedIn(TestApp app, String name) {
        // Delegates with series 101's JSON.
        return signedIn(app, name, "{\"id\":\"101\",\"name\":\"Harbour Lights\",\"type\":\"serie\"}");
    }

    /** The series screen of {@code serie} (its JSON), opened by a user just signed up as {@code name}. */
    private static SerieDetailsActivity signedIn(TestApp app, String name, String serie) {
        // As the javadoc above says, this signs the user in on the phone and for app.api's own
        // calls.
        app.signIn(name);
        device.Phone.online(app.application);
        SerieDetailsActivity activity = Robolectric.buildActivity(SerieDetailsActivity.class,
                MovieDetailsTest.open(SerieDetailsActivity.class, serie)).setup().get();
        // linearLayout10, the rating row, gets its listener only after the details load, so
        // callers never click a row that does nothing yet.
        await(() -> activity.binding.linearLayout10.hasOnClickListeners());
        return activity;
    }

    @Test
    public void commentIsPostedAndAnEmptyOneIsNot() {
        SerieDetailsActivity activity = signedIn(new TestApp(), "lea");
        activity.binding.floatingActionButton.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        EditText message = sheet.findViewById(R.id.comment_message);
        // A filled comment total means the sheet has loaded the series' comments before anything
        // is posted.
        await(() -> ((TextView) sheet.findViewById(R.id.comment_total)).length() > 0);

        // Nothing has been typed, so this click submits an empty comment.
        sheet.findViewById(R.id.add_comment_btn).performClick();
        assertEquals("Type a comment first", ShadowToast.getTextOfLatestToast());
        assertEquals(0, TestApp.store().comments("series", "101").size());

        message.setText("Best winter so far");
        sheet.findViewById(R.id.add_comment_btn).performClick();
        await(() -> TestApp.store().comments("series", "101").size() == 1);
        // The store keeps the posted text under comments_message.
        assertEquals("Best winter so far", TestApp.store().comments("series", "101").get(0).get("comments_message").getAsString());
    }

    @Test
    public void favouriteIsAddedThenRemovedOnTheServer() {
        TestApp app = new TestApp();
        // The settings are loaded before the screen is built, so the screen starts with them
        // present.
        app.loadSettings();
        SerieDetailsActivity activity = signedIn(app, "max");
        // Waits for the initial favourite lookup, so the click acts on a known state.
        await(() -> activity.loginViewModel.favoriteStatus.getValue() != null);

        // The toast count is taken before the click, so the later checks count only toasts from
        // this click: none before the answer and exactly one after it.
        int toasts = ShadowToast.shownToastCount();
        activity.binding.linearLayout2.performClick();
        // Nothing reads as added before the server's answer, which labels and toasts once.
        assertEquals("Minha lista", activity.binding.myListText.getText().toString());
        assertEquals(toasts, ShadowToast.shownToastCount());
        await(() -> "Adicionado".equals(activity.binding.myListText.getText().toString()));
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        // The test's own API call confirms that the server now holds the favourite, with status 1.
        assertEquals(1, (int) app.api.isSerieFavorite("101").blockingFirst().getStatus());

        activity.binding.linearLayout2.performClick();
        // The second click removes it: the server's status must return to 0 and the label must
        // change back.
        await(() -> app.api.isSerieFavorite("101").blockingFirst().getStatus() == 0);
        await(() -> "Minha lista".equals(activity.binding.myListText.getText().toString()));
    }

    @Test
    public void aFavouriteTheServerRefusesIsNotShownAsAdded() {
        TestApp app = new TestApp();
        app.loadSettings();
        SerieDetailsActivity activity = signedIn(app, "kai");
        await(() -> activity.loginViewModel.favoriteStatus.getValue() != null);
        // The session has ended on the server, so it refuses the add.
        TestApp.store().logout(activity.adSettings.getAuth().getAccessToken());

        activity.binding.linearLayout2.performClick();
        // The add is refused, and the refusal toast is awaited; then the label must be unchanged
        // and inFavorites false, so nothing was shown as added ahead of the answer.
        await(() -> "N\u00e3o foi poss\u00edvel adicionar \u00e0 Minha lista".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Minha lista", activity.binding.myListText.getText().toString());
        assertFalse(activity.inFavorites);
    }

    @Test
    public void ratingAndReportReachTheServer() {
        SerieDetailsActivity activity = signedIn(new TestApp(), "ivo");

        // linearLayout10 opens the rating sheet, and all four sliders are set to 9.
        activity.binding.linearLayout10.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        for (int id : new int[] {R.id.storySeekbar, R.id.caractersSeekbar, R.id.mottionsdesginSeekbar, R.id.musicSeekbar}) {
            ((BubbleSeekBar) sheet.findViewById(id)).setProgressFloat(9f);
        }
        sheet.findViewById(R.id.view_report).performClick();

        await(() -> !sheet.isShowing());
        // Only this test rates series 101, so the vote count must be one above the server's
        // starting count, which gives 301.
        assertEquals(301, TestApp.store().find("series", "101").get("vote_count").getAsInt());

        // linearLayout8 opens the report sheet.
        activity.binding.linearLayout8.performClick();
        Dialog report = ShadowDialog.getLatestDialog();
        ((EditText) report.findViewById(R.id.et_post)).setText("episode 2 has no sound");
        report.findViewById(R.id.view_report).performClick();
        await(() -> !report.isShowing());
        // Earlier tests in the class may have stored reports, so the newest entry is the one
        // checked.
        assertEquals("episode 2 has no sound", TestApp.store().reports.get(TestApp.store().reports.size() - 1).get("message").getAsString());
    }

    @Test
    public void firstRatingOfAnUnratedSeriesIsSentWhole() {
        // Series 102 is set to a zero average and zero votes on the server before the screen
        // opens, so the rating below is its first.
        JsonObject serie = TestApp.store().find("series", "102");
        serie.addProperty("vote_average", 0);
        serie.addProperty("vote_count", 0);
        SerieDetailsActivity activity = signedIn(new TestApp(), "uma", "{\"id\":\"102\",\"name\":\"Desk 42\",\"type\":\"serie\"}");

        activity.binding.linearLayout10.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        for (int id : new int[] {R.id.storySeekbar, R.id.caractersSeekbar, R.id.mottionsdesginSeekbar, R.id.musicSeekbar}) {
            ((BubbleSeekBar) sheet.findViewById(id)).setProgressFloat(8f);
        }
        sheet.findViewById(R.id.view_report).performClick();
        await(() -> !sheet.isShowing());
        // All four sliders at 8 must leave a stored average of exactly 8.0, with zero tolerance.
        assertEquals(8.0, TestApp.store().find("series", "102").get("vote_average").getAsDouble(), 0.0);
    }

    @Test
    public void aSecondReportDialogClosesOnlyOnItsOwnAnswer() {
        // The loop opens, fills and submits a report dialog twice, once for each message.
        SerieDetailsActivity activity = signedIn(new TestApp(), "noa");
        for (String message : new String[] {"episode 2 has no sound", "episode 3 has no picture"}) {
            activity.binding.linearLayout8.performClick();
            Dialog report = ShadowDialog.getLatestDialog();
            ((EditText) report.findViewById(R.id.et_post)).setText(message);
            report.findViewById(R.id.view_report).performClick();
            // Right after the click the dialog must still be open, because it closes on the
            // server's answer, not on the click. Each pass then waits for its own dialog to close
            // and checks that the newest stored message is its own.
            assertTrue(report.isShowing());
            await(() -> !report.isShowing());
            assertEquals(message, TestApp.store().reports.get(TestApp.store().reports.size() - 1).get("message").getAsString());
        }
    }
}
