/*
 * Checks the local database's history and download tables through the repository and the history
 * DAO, with writes, reads back, replacement and deletion. It runs under a plain Application, not
 * the app's own class, and each test gets a database from TestApp that is closed after the test.
 * Writes and direct queries run on the io scheduler and block until done, while LiveData reads
 * attach a forever observer and wait for the first value.
 */
package com.dradelin.site.data.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static testing.TestApp.await;

import android.app.Application;

import androidx.lifecycle.LiveData;

import app.database.HistoryDao;
import app.model.MediaMeta;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import models.MediaInfo2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import repository.CommentRepository;
import testing.TestApp;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EasyPlexDatabaseTest {
    /**
     * A fresh database is opened in setUp and closed in tearDown for each test.
     */
    private EasyPlexDatabase database;
    /**
     * Writes go through the repository, so its save and store paths are the ones under test.
     */
    private CommentRepository repository;

    @Before
    public void setUp() {
        TestApp app = new TestApp();
        database = app.database();
        repository = app.repository();
    }

    @After
    public void tearDown() {
        database.close();
    }

    @Test
    public void historyEntryIsSavedReadBackAndDeleted() {
        HistoryDao history = database.historyDao();
        MediaInfo2 entry = history("6", "Skyward");
        // The entry is saved through the repository and then checked through the DAO.
        inBackground(() -> repository.save(entry));
        assertTrue(inBackground(() -> history.existsById(6)));
        // Read back by id 6 and type movie, the type the history helper sets.
        assertEquals("Skyward", read(history.observeByIdAndKey(6, "movie")).getTitle());

        inBackground(() -> history.delete(entry));
        assertFalse(inBackground(() -> history.existsById(6)));
    }

    @Test
    public void historySameIdReplacesAndOtherTypeFindsNothing() {
        HistoryDao history = database.historyDao();
        inBackground(() -> repository.save(history("6", "Skyward")));
        // A second save with the same id replaces the first entry instead of adding another, so
        // only the resumed title is read back.
        inBackground(() -> repository.save(history("6", "Skyward (resumed)")));
        assertEquals("Skyward (resumed)", read(history.observeByIdAndKey(6, "movie")).getTitle());
        // The same id under a different type matches nothing, so the LiveData delivers null.
        assertNull(read(history.observeByIdAndKey(6, "serie")));
    }

    @Test
    public void downloadIsStoredReadBackByIdAndCleared() {
        MediaMeta download = new MediaMeta("12", "1012", "/orbit.jpg", "Orbit Nine", "http://127.0.0.1/files/sample.mp4");
        // The content length is set after construction and must survive the round trip.
        download.contentLength = 2048;
        inBackground(() -> repository.mediaStore.insert(download));

        MediaMeta stored = read(repository.mediaStore.observeById(12));
        assertEquals("Orbit Nine", stored.getTitle());
        assertEquals("http://127.0.0.1/files/sample.mp4", stored.link);
        assertEquals(2048, stored.contentLength);

        inBackground(() -> repository.mediaStore.deleteAll());
        // After the table is cleared, the same id reads back as null.
        assertNull(read(repository.mediaStore.observeById(12)));
    }

    private static MediaInfo2 history(String id, String title) {
        // Builds an entry for the given id, where id 6 gives "106" as the second field, and always
        // sets the type to movie.
        MediaInfo2 entry = new MediaInfo2(id, "10" + id, "/poster.jpg", title, "/backdrop.jpg", "http://127.0.0.1/files/sample.mp4");
        entry.type = "movie";
        return entry;
    }

    /**
     * Runs the action on the io scheduler and blocks until it completes, so database work stays
     * off the test's main thread.
     */
    private static void inBackground(Action action) {
        Completable.fromAction(action).subscribeOn(Schedulers.io()).blockingAwait();
    }

    /**
     * Runs a query the same way and returns its result; an error thrown by the query is rethrown
     * here.
     */
    private static <T> T inBackground(Callable<T> query) {
        return Single.fromCallable(query).subscribeOn(Schedulers.io()).blockingGet();
    }

    /**
     * Waits for the first value delivered to the observer. A separate flag is needed because that
     * value may itself be null, as when no row matches.
     */
    private static <T> T read(LiveData<T> live) {
        AtomicReference<T> value = new AtomicReference<>();
        boolean[] answered = {false};
        live.observeForever(v -> {
            answered[0] = true;
            value.set(v);
        });
        await(() -> answered[0]);
        return value.get();
    }
}
