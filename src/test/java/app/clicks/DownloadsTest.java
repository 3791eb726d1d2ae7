/*
 * Drives the download flow end to end on Robolectric against the test server started once per
 * class. startDownload goes from a movie's details through the source dialog to the add-download
 * dialog. The Downloads tab of a fresh BaseActivity is then checked through two views of the same
 * state: entries reads the stored downloads, and rows reads the fragment's row texts. Every wait
 * goes through TestApp.await, because the download, the list refresh and the dialogs all finish
 * asynchronously. Each test deletes its download at the end through the long-press dialog, so the
 * next test starts with no entries.
 */
package app.clicks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.TestApp.await;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.downloads.UserAgentFragment;

import com.dradelin.site.R;
import com.dradelin.site.ui.base.BaseActivity;
import com.dradelin.site.ui.downloadmanager.core.storage.AppDatabase;
import com.dradelin.site.ui.moviedetails.MovieDetailsActivity;

import entity.DownloadInfo;

import fetch.DownloadItem;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.Executors;

import model.DownloadEntry;
import model.Movie;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import testing.TestApp;

/** A download started from a movie's details completes, shows in the Downloads tab as finished with its size, and is deleted from there after a confirmation; a second one is paused and resumed there. */
@RunWith(RobolectricTestRunner.class)
public class DownloadsTest {
    /**
     * Runs once before all tests, so every test talks to the same server.
     */
    @BeforeClass
    public static void startServer() throws IOException {
        TestApp.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestApp.stopServer();
    }

    @Test
    public void movieDownloadCompletesIsListedWithItsSizeAndDeleted() throws Exception {
        TestApp app = new TestApp();
        startDownload(app, "1");
        // Waits for exactly one stored download and for it to succeed, so the size checked below
        // is final.
        await(() -> entries(app).size() == 1 && entries(app).get(0).info.statusCode == DownloadInfo.STATUS_SUCCESS);
        assertEquals(2048, entries(app).get(0).info.totalBytes);
        // Held in a local so the await lambdas below can use it; with 1 here, the delete expects 0
        // entries and 0 rows.
        int count = 1;

        BaseActivity main = Robolectric.buildActivity(BaseActivity.class).setup().get();
        main.binding.navigation.setSelectedItemId(R.id.navigation_download);
        // rows gives null until the tab fragment and its view exist, so the null check comes
        // first.
        await(() -> rows(main) != null && rows(main).size() == count);
        String row = rows(main).get(0);
        // The row text starts with the title, "Finished" and the size, each separated by two
        // spaces; the size text begins with 2, as for the 2048 bytes checked above. The row is the
        // assertion message.
        assertTrue(row, row.startsWith("The Quiet Harbour  Finished  2"));

        delete(main);
        // Both the database and the list have to reach 0 (count - 1), so the row is removed from
        // both.
        await(() -> entries(app).size() == count - 1 && rows(main).size() == count - 1);
    }

    @Test
    public void secondDownloadIsPausedAndResumedFromTheDownloadsTab() throws Exception {
        TestApp app = new TestApp();
        startDownload(app, "2");
        BaseActivity main = Robolectric.buildActivity(BaseActivity.class).setup().get();
        main.binding.navigation.setSelectedItemId(R.id.navigation_download);
        // Waits until bytes have arrived while the download still runs, so the tap below pauses it
        // mid-transfer rather than after it finishes.
        await(() -> rows(main) != null && rows(main).size() == 1 && entries(app).get(0).info.statusCode == DownloadInfo.STATUS_RUNNING
                && entries(app).get(0).info.downloadedBytes > 0);

        // A tap on a running row pauses it; the row text then shows "Paused".
        firstRow(main).performClick();
        await(() -> entries(app).get(0).info.statusCode == DownloadInfo.STATUS_PAUSED
                && rows(main).get(0).startsWith("Iron Valley  Paused  "));

        // A second tap on the paused row resumes it, and it runs on to success.
        firstRow(main).performClick();
        await(() -> entries(app).get(0).info.statusCode == DownloadInfo.STATUS_SUCCESS);
        // 2 << 20 is 2,097,152 bytes, the full size after the resume.
        assertEquals(2 << 20, entries(app).get(0).info.totalBytes);

        delete(main);
        await(() -> entries(app).isEmpty());
    }

    @Test
    public void aTapOnARowWhileTheListRefreshesIsDropped() throws Exception {
        TestApp app = new TestApp();
        startDownload(app, "1");
        await(() -> entries(app).size() == 1 && entries(app).get(0).info.statusCode == DownloadInfo.STATUS_SUCCESS);
        BaseActivity main = Robolectric.buildActivity(BaseActivity.class).setup().get();
        main.binding.navigation.setSelectedItemId(R.id.navigation_download);
        // Keeps the row view from the current layout; after the refresh below it no longer has a
        // row position.
        View row = firstRow(main);
        // Empties the queue of started activities, so the check below sees only what the tap
        // starts.
        shadowOf(main).clearNextStartedActivities();

        // A progress update refreshes the list; a tap before its next layout has no row position.
        tab(main).show(entries(app));
        row.performClick();
        // The stale row's tap starts nothing.
        assertNull(shadowOf(main).getNextStartedActivity());

        // Runs the pending main-thread work, including the layout after the refresh, so delete's
        // long press finds a laid-out row.
        shadowOf(Looper.getMainLooper()).idle();
        delete(main);
        await(() -> entries(app).isEmpty());
    }

    /** Starts the movie's download from its details: download button, first source, with the app, OK. */
    private static void startDownload(TestApp app, String id) {
        device.Phone.online(app.application);
        device.Phone.startup();
        // Grants storage write before the download starts.
        shadowOf(app.application).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
        app.loadSettings();
        // Takes the movie from the server's details endpoint, so the details screen gets the same
        // data as the app would.
        Movie movie = app.api.getMediaDetailByTmdb(id, "testcode").blockingFirst();
        Intent intent = new Intent(app.application, MovieDetailsActivity.class).putExtra("movie", movie);
        // Not made visible: the screen is not laid out, only its set-up runs (the licence check closes it after).
        MovieDetailsActivity details = Robolectric.buildActivity(MovieDetailsActivity.class, intent).create().start().resume().get();
        // The download button's listener is set after the screen's data loads, so a click before
        // that would do nothing.
        await(() -> details.binding.linearFourth.hasOnClickListeners());

        details.binding.linearFourth.performClick();
        // The source list lives in the latest dialog; without measure and layout the RecyclerView
        // has no child views to click.
        RecyclerView sources = ShadowDialog.getLatestDialog().findViewById(R.id.rv_movies_genres);
        sources.measure(0, 0);
        sources.layout(0, 0, 1000, 1000);
        // Picks the first source's download button.
        sources.getChildAt(0).findViewById(R.id.downloadList).performClick();
        Dialog options = ShadowDialog.getLatestDialog();
        options.findViewById(R.id.withApp).performClick();
        // Waits for the add-download fragment and for its dialog, which are both created after the
        // "with app" choice.
        await(() -> added(details) != null && added(details).getDialog() != null);
        UserAgentFragment add = added(details);
        AlertDialog dialog = (AlertDialog) add.getDialog();
        // The dialog fetches the link's details by itself (auto-connect), then OK adds the download.
        await(() -> add.viewModel.state.getValue() != null && add.viewModel.state.getValue().status == DownloadItem.Status.FETCHED);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    private static UserAgentFragment added(MovieDetailsActivity details) {
        // Looks up the add-download dialog by the tag it was shown under; gives null until it has
        // been added.
        return (UserAgentFragment) details.getSupportFragmentManager().findFragmentByTag("add_download_dialog");
    }

    /** Long-presses the first row and confirms the deletion (with the file) in the dialog. */
    private static void delete(BaseActivity main) {
        firstRow(main).performLongClick();
        DownloadFragment fragment = tab(main);
        await(() -> fragment.deleteDialog.getDialog() != null && fragment.deleteDialog.getDialog().isShowing());
        ((AlertDialog) fragment.deleteDialog.getDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    private static DownloadFragment tab(BaseActivity main) {
        // The tab fragment is registered under its simple class name.
        return (DownloadFragment) main.getSupportFragmentManager().findFragmentByTag(DownloadFragment.class.getSimpleName());
    }

    private static List<String> rows(BaseActivity main) {
        DownloadFragment fragment = tab(main);
        // A null result means the tab is not ready yet; the awaits treat it as "keep waiting".
        return fragment == null || fragment.getView() == null ? null : fragment.rows;
    }

    /** The first row's view in the tab's list, once the list has laid it out. */
    private static View firstRow(BaseActivity main) {
        RecyclerView list = tab(main).binding.emptyRecyclerView;
        // Waits until the list has laid out at least one child, because getChildAt(0) gives null
        // before that.
        await(() -> list.getChildCount() > 0);
        return list.getChildAt(0);
    }

    private static List<DownloadEntry> entries(TestApp app) {
        try {
            // Runs the query on its own single-thread executor and blocks on get, so the query
            // does not run on the test's thread. blockingFirst takes the first list that
            // observeAll emits, which is the current content.
            return Executors.newSingleThreadExecutor().submit(() ->
                    AppDatabase.getInstance(app.application).getDownloadDao().observeAll().blockingFirst()).get();
        } catch (Exception e) {
            // Any failure of the query fails the test as an assertion.
            throw new AssertionError(e);
        }
    }
}
