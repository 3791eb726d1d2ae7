/*
 * Stores two downloads through DataRepository and checks the listing order, a status change and
 * the two kinds of delete. The checks run on one worker thread, and the test blocks on the
 * future's get(), which rethrows any failure wrapped in an ExecutionException, so an assertion
 * error there still fails the test. Order comes from dateAdded, not insertion: b.mp4 goes in first
 * with 2000 and a.mp4 second with 1000, yet a.mp4 is listed first.
 */
package store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;

import com.dradelin.site.ui.downloadmanager.core.storage.AppDatabase;

import download.DownloadUtils;

import entity.DownloadInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.concurrent.Executors;

import model.DownloadEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The download store the Downloads tab lists: oldest first, status kept, delete with or without the file. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataRepositoryTest {
    @Test
    public void downloadsAreListedOldestFirstUpdatedAndDeletedWithTheirFile() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        // Drops the database singleton so getInstance opens one for this test's application
        // instead of reusing an earlier one.
        AppDatabase.INSTANCE = null;
        // The store is used off the main thread, as the download manager uses it.
        Executors.newSingleThreadExecutor().submit(() -> {
            check(context);
            return null;
        }).get();
    }

    private static void check(Application context) throws Exception {
        DataRepository repository = new DataRepository(context, AppDatabase.getInstance(context));
        Uri dir = Uri.fromFile(context.getFilesDir());
        DownloadInfo later = new DownloadInfo(dir, "http://127.0.0.1/files/b.mp4", "b.mp4");
        later.dateAdded = 2000;
        DownloadInfo earlier = new DownloadInfo(dir, "http://127.0.0.1/files/a.mp4", "a.mp4");
        earlier.dateAdded = 1000;
        repository.addInfo(later);
        repository.addInfo(earlier);

        // blockingFirst takes the first list that observeAll emits, which is the rows as they are
        // now.
        List<DownloadEntry> listed = repository.dao.observeAll().blockingFirst();
        assertEquals("a.mp4", listed.get(0).info.fileName);
        assertEquals("b.mp4", listed.get(1).info.fileName);

        earlier.statusCode = DownloadInfo.STATUS_PAUSED;
        repository.updateInfo(earlier, false, false);
        // Reading the row back by id shows the paused status reached the store, not just the
        // object.
        assertEquals(DownloadInfo.STATUS_PAUSED, repository.getInfoById(earlier.id).statusCode);

        File file = DownloadUtils.getFile(context, earlier);
        // An empty file at the download's path is enough to see whether delete removes it.
        new FileOutputStream(file).close();
        // With false the row goes and the file stays; with true, below, both go.
        repository.deleteInfo(earlier, false);
        assertNull(repository.getInfoById(earlier.id));
        assertTrue(file.exists());

        File other = DownloadUtils.getFile(context, later);
        new FileOutputStream(other).close();
        repository.deleteInfo(later, true);
        assertFalse(other.exists());
        assertNull(repository.getInfoById(later.id));
    }
}
